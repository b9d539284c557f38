/*
 * Shows a single note passed in as JSON and lets a logged-in user like it or take the like back.
 * initState decodes the "noteBean" extra with Gson into bean, binds it to the layout and reads the
 * "type" extra. Each onResume asks the server whether the note is liked and sets the icon to
 * match. When type is 1, a tap calls changeUpvote and then asks for the status again. That second
 * answer decides the icon, the floating text and the shift in the local like count.
 */
package com.app.lingouu.function.main.note

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.databinding.ActivityNoteDetailBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.google.gson.Gson
import com.wx.goodview.GoodView

class NoteDetailActivity : BaseActivity() {

    /**
     * Assigned only when the "noteBean" extra is present. onResume and the tap handler both read
     * bean.id, so callers must always pass that extra.
     */
    lateinit var bean: PublicNoteListBean.DataBean.ContentBean
    lateinit var dataBind: ActivityNoteDetailBinding
    /**
     * Defaults to 0 when the extra is missing. Only the value 1 makes the like area respond to
     * taps.
     */
    var type = 0
    override fun getId(): Int {
        return R.layout.activity_note_detail
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).visibility = View.GONE
        // The cast requires BaseActivity to supply the binding inflated from activity_note_detail.
        dataBind = dataBinding as ActivityNoteDetailBinding
        intent?.let {
            type = it.getIntExtra("type", 0)
        }
        intent?.let {
            it.getStringExtra("noteBean")?.let {
                bean = Gson().fromJson<PublicNoteListBean.DataBean.ContentBean>(
                    it,
                    PublicNoteListBean.DataBean.ContentBean::class.java
                )
                dataBind.bean = bean
            }
        }
        findViewById<TextView>(R.id.center_title).text = "笔记详情"
        initListener()

    }

    override fun onResume() {
        super.onResume()
        // Re-reading the status on every resume keeps the icon current, for example after
        // returning from the login screen.
        checkIsChangeUpVoteStatus()
    }

    private fun initListener() {
        findViewById<ConstraintLayout>(R.id.cs_thumbs_up).setOnClickListener {
            // A tap goes through three gates in order: type must be 1, the user must be logged in
            // (otherwise the login screen opens), and rapid repeat taps are dropped by
            // isFastClick.
            if (type == 1) {
                if (SampleApplication.app.getLoginStatus()) {
                    if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener
                    // "+1" and "-1" are the texts GoodView floats over the icon when the like is
                    // turned on or off.
                    changeUpVoteStatus(
                        bean.id,
                        findViewById<ImageView>(R.id.iv_ok),
                        "+1",
                        "-1"
                    )
                } else jumpActivity(
                    LoginAccountActivity::class.java,
                    false
                )
            }
        }
    }

    /**
     * 检测是否已经点赞了
     */
    fun checkIsChangeUpVoteStatus() {
        ApiManagerHelper.getInstance()
            .getUpvoteStatus(bean.id, object : HttpListener<BaseRes3Bean> {
                override fun error(e: Throwable) {
                }

                override fun success(ob: BaseRes3Bean) {
                    // When isData is true the note counts as liked and gets already_thumb_up.
                    // Otherwise it gets ok1.
                    if (ob.isData) {
                        findViewById<ImageView>(R.id.iv_ok).setBackgroundResource(R.mipmap.already_thumb_up)
                    } else {
                        findViewById<ImageView>(R.id.iv_ok).setBackgroundResource(R.mipmap.ok1)
                    }
                }
            })
    }

    /**
     * 变更笔记点赞状态
     */
    fun changeUpVoteStatus(id: String, showView: View, content: String, content2: String) {
        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        // The reservation type marks the target id as a note rather than another kind of item.
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.NOTE.toString()
        ApiManagerHelper.getInstance()
            .changeUpvote(beanRes, object : HttpListener<BaseResBean> {
                override fun error(e: Throwable) {
                }

                override fun success(ob: BaseResBean) {
                    // The toggle's own response only gates on code 200. On any other code, or on
                    // an error, nothing on screen changes.
                    if (ob.code == 200) {
                        ApiManagerHelper.getInstance()
                            .getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                                override fun error(e: Throwable) {
                                }

                                override fun success(ob: BaseRes3Bean) {
                                    // For example, with likeNumber 5, a tap that leaves the note
                                    // liked shows "+1" and the count 6. The next tap leaves it
                                    // unliked, shows "-1" and the count goes back to 5.
                                    if (ob.isData) {
                                        GoodView(showView.context).let {
                                            it.setText(content)
                                            it.show(showView)
                                        }
                                        // bean.likeNumber is moved by one on each toggle, so the
                                        // count follows the current state from whatever it was
                                        // when the screen opened.
                                        bean.likeNumber = bean.likeNumber + 1
                                        findViewById<TextView>(R.id.tv_give_the_thumbs_up).text =
                                            "${bean.likeNumber}"
                                        showView.setBackgroundResource(R.mipmap.already_thumb_up)
                                    } else {
                                        GoodView(showView.context).let {
                                            it.setText(content2)
                                            it.show(showView)
                                        }
                                        bean.likeNumber = bean.likeNumber - 1
                                        findViewById<TextView>(R.id.tv_give_the_thumbs_up).text =
                                            "${bean.likeNumber}"
                                        showView.setBackgroundResource(R.mipmap.ok1)
                                    }
                                }
                            })
                    }
                }
            })
    }
}
