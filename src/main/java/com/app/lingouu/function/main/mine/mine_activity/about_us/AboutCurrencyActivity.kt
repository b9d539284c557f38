/*
 * Shows one HTML page in a WebView, chosen by the "title_name" extra that initState copies into
 * name and also displays as the header. onResume switches on name. Three of the titles each fetch
 * HTML from a different ApiManagerHelper call and pass the response data to addWeb. The
 * question-detail title instead takes its HTML straight from the "questionBody" extra, with no
 * request. onResume reads name, so it depends on initState having filled it first. The load sits
 * in onResume, so it runs again each time the screen comes back to the foreground.
 */
package com.app.lingouu.function.main.mine.mine_activity.about_us

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil

/**
 * Shows about-us, agreement or question-detail HTML depending on the passed title.
 */
class AboutCurrencyActivity : BaseActivity() {
    /**
     * Stays empty when no title extra arrives; an empty or unknown title matches no branch in
     * onResume, so nothing is loaded.
     */
    var name: String = ""
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        // The null check keeps the empty default rather than failing on the !! below when the
        // extra is missing.
        if (intent.getStringExtra("title_name") != null) {
            name = intent.getStringExtra("title_name")!!
        }
        findViewById<TextView>(R.id.center_title).text = name
    }

    override fun onResume() {
        super.onResume()

        // the title decides which content is loaded
        when (name) {
            "关于我们" -> {
                ApiManagerHelper.getInstance().aboutUs(object : HttpListener<BaseRes2Bean> {
                    override fun success(ob: BaseRes2Bean) {
                        // Only code 200 renders content; any other code, like the empty error
                        // callback, leaves the WebView as it was.
                        if (ob.code == 200) {
                            addWeb(ob.data)
                        }
                    }

                    override fun error(e: Throwable) {

                    }
                })
            }
            "用户协议" -> {
                ApiManagerHelper.getInstance().userAgreement(object : HttpListener<BaseRes2Bean> {
                    override fun success(ob: BaseRes2Bean) {
                        if (ob.code == 200) {
                            addWeb(ob.data)
                        }
                    }

                    override fun error(e: Throwable) {
                    }

                })
            }
            "隐私协议" -> {
                ApiManagerHelper.getInstance().secret(object : HttpListener<BaseRes2Bean> {
                    override fun success(ob: BaseRes2Bean) {
                        if (ob.code == 200) {
                            addWeb(ob.data)
                        }
                    }

                    override fun error(e: Throwable) {
                    }

                })
            }
            "问题详情" -> {
                // With no "questionBody" extra this branch shows neither the content view nor the
                // WebView.
                if (intent.getStringExtra("questionBody") != null) {
                    findViewById<TextView>(R.id.content).visibility = View.VISIBLE
                    val questionBody = intent.getStringExtra("questionBody")
                    addWeb(questionBody!!)
                }
            }
        }

    }

    /**
     * Treats msg as markup to render, not as an address to fetch. Each call makes the WebView
     * visible and replaces whatever page it held.
     */
    fun addWeb(msg: String) {
        findViewById<WebView>(R.id.webview).visibility = View.VISIBLE
        val settings = findViewById<WebView>(R.id.webview).settings
        settings.setJavaScriptEnabled(true)
        val data = msg
        val mimeType = "text/html"
        val encoding = "utf-8"
        findViewById<WebView>(R.id.webview).loadDataWithBaseURL(null, data, mimeType, encoding, null)
    }


    override fun getId(): Int {
        return R.layout.activity_about_currency
    }

}
