/*
 * Shows one daily English entry, fetched by the id it was started with, with two audio players and
 * two HTML panels. gotoEngLearnDetailActivity puts the id into the intent, targetId reads it on
 * first use, and getData sends it to the server. On a 200 reply the data is bound to the layout,
 * given to both Mp3View players and loaded into both WebViews. On any other reply or an error the
 * screen keeps its empty state. The share button reads from the bound bean, so before the reply
 * arrives it shares an empty banner.
 */
package com.app.lingouu.function.main.eng

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.DailyEnglishAppDetailResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ActivityEngDetailBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.widget.Mp3View

class EngLearnDetailActivity : BaseActivity() {

    companion object {
        fun gotoEngLearnDetailActivity(context: Context, id: String) {
            val intent = Intent(context, EngLearnDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    lateinit var bean: DailyEnglishAppDetailResponse.Data;
    override fun getId() = R.layout.activity_eng_detail

    lateinit var dataBinding: ActivityEngDetailBinding;

    /**
     * Falls back to an empty string when the activity was started without an "id" extra.
     */
    val targetId: String by lazy { intent.getStringExtra("id") ?: "" };

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "每日护理英语"
        findViewById<ImageView>(R.id.back).setOnClickListener {
            setVisible(true)
            finish()
        }

        // The base class passes the binding as ViewDataBinding; the cast narrows it so the bean
        // can be set, and storing it lets the callback in getData reach it.
        dataBinding as ActivityEngDetailBinding
        this.dataBinding = dataBinding;

        findViewById<TextView>(R.id.right_left_title).apply {
            setVisible(true)
            background = resources.getDrawable(R.mipmap.share, null)
            setOnClickListener {
                // Example: for id "42" the shared path is "/dailyEn/42"; the shared text is
                // whatever the content TextView shows at the moment of the click.
                ShareFUtil.shareByThird(
                    this@EngLearnDetailActivity,
                    IsItCollectionReqBean.COLLECTIONTYPE.LIVE.toString(),
                    targetId,
                    this@EngLearnDetailActivity.findViewById<TextView>(R.id.content).text.toString(),
                    "每日护理英语",
                    dataBinding.bean?.banner ?: "",
                    "/dailyEn/"+targetId
                )
            }

        }

        // Each player's play and pause buttons are routed back to the same player's start and
        // pause.
        findViewById<Mp3View>(R.id.contentMp3).setCallback(object : Mp3View.ButtonCallback {
            override fun onPlay() {
                findViewById<Mp3View>(R.id.contentMp3).start()
            }

            override fun onPause() {
                findViewById<Mp3View>(R.id.contentMp3).pause()
            }

        })

        findViewById<Mp3View>(R.id.wordMp3).setCallback(object : Mp3View.ButtonCallback {
            override fun onPlay() {
                findViewById<Mp3View>(R.id.wordMp3).start()
            }

            override fun onPause() {
                findViewById<Mp3View>(R.id.wordMp3).pause()
            }

        })


        getData();

    }

    fun getData() {

        ApiManagerHelper.getInstance().dailyEnglishDetail(targetId,
            object : HttpListener<DailyEnglishAppDetailResponse> {
                override fun success(ob: DailyEnglishAppDetailResponse) {
                    if (ob.code == 200) {
                        // Setting the bean fills the bound views, including the banner the share
                        // button reads.
                        dataBinding.bean = ob.data;
                        findViewById<Mp3View>(R.id.contentMp3).apply {
                            // The fixed names are used only when the server sends no file name.
                            setName(ob.data.articleMP3Name ?: "1.mp3")
                            setUrl(ob.data.articleMP3);
                        }

                        findViewById<Mp3View>(R.id.wordMp3).apply {
                            setName(ob.data.vocabularyMP3Name ?: "2.mp3")
                            setUrl(ob.data.vocabularyMP3);
                        }

                        findViewById<WebView>(R.id.text_content).apply {
                            // A null base URL means the HTML is loaded without an origin, so
                            // relative links inside it do not resolve. The HTML is taken as it is,
                            // so a "#" or "%" in it is text, not URL encoding.
                            loadDataWithBaseURL(
                                null,
                                ob.data.articleDetail,
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }

                        // Loaded the same way as the article HTML above.
                        findViewById<WebView>(R.id.word_content).apply {
                            loadDataWithBaseURL(
                                null,
                                ob.data.vocabularyDetail,
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }
                    }


                }

                // Failures are ignored, so the players keep no URL and the panels stay blank.
                override fun error(e: Throwable) {

                }

            })
    }

    /**
     * Runs before super.onDestroy so both players are stopped while their views are still
     * reachable through findViewById.
     */
    override fun onDestroy() {
        findViewById<Mp3View>(R.id.contentMp3).stop()
        findViewById<Mp3View>(R.id.wordMp3).stop()
        super.onDestroy()
    }

}
