/*
 * Shows the detail of one message: it reads the message id from the launching intent, puts a fixed
 * title in the shared title bar, and then requests the detail from the server. The response is
 * bound to the layout only when its code is 200; other codes and errors leave the screen unbound.
 */
package com.app.lingouu.function.main.mine.mine_activity.message

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.databinding.ActivityMessageDetailBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

/**
 * 描述：我的消息-消息详情activity
 */
class MessageDetailActivity : BaseActivity() {

    /**
     * Filled from the intent's "id" extra before initData runs, because initData sends this value
     * as the request key.
     */
    private var id = ""

    private lateinit var databind: ActivityMessageDetailBinding

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        databind = dataBinding as ActivityMessageDetailBinding

        if(intent.getStringExtra("id") != null){
            id = intent.getStringExtra("id")!!
        }

        findViewById<TextView>(R.id.center_title).text = "消息详情"
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE

        initData()
    }

    /**
     * 获取消息详情
     */
    private fun initData() {
        ApiManagerHelper.getInstance().getMessageDetail(id,object : HttpListener<MessageDetailBean>{
            override fun success(ob: MessageDetailBean) {
                if(ob.getCode() == 200){
                    // Setting the bean lets the layout's binding expressions show the message
                    // fields.
                    databind.bean = ob
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    override fun getId(): Int {
        // The layout that the base class inflates; its binding is what initState casts.
        return R.layout.activity_message_detail
    }


}
