/*
 * Shows the user's integral from the cached user info and, each time the screen resumes, fetches
 * rule HTML and renders it in a WebView. The right title opens BalanceDetailsActivity with type 0,
 * and the button opens WebViewActivity with the url field.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import kotlinx.android.synthetic.main.activity_my_integral.*

class MyIntegralActivity : BaseActivity() {

    var url = ""

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this,Color.WHITE)
        center_title.visibility = View.VISIBLE
        right_title.visibility = View.VISIBLE
        center_title.text = "我的积分"
        right_title.text = "明细"
        right_title.setOnClickListener {
            val intent = Intent(this,BalanceDetailsActivity::class.java)
            intent.putExtra("type",0)
            jumpActivity(intent,false)
        }
        // Nothing is written when the cached user info or its data is null, so the layout's
        // default text stays.
        SampleApplication.app.getUserInfor()?.let {
            it.data?.let {
                tv_integral.text = it.integral.toString()
            }
        }
        initListener()
    }

    private fun initListener() {
        button3.setOnClickListener {
            val intent = Intent(this,WebViewActivity::class.java)
            intent.putExtra("title","积分商城")
            intent.putExtra("url",url)
            jumpActivity(intent,false)
        }
    }

    override fun getId(): Int {
        return R.layout.activity_my_integral
    }

    // Fetching in onResume refreshes the rules whenever the screen returns to the foreground, not
    // only on creation.
    override fun onResume() {
        super.onResume()
        getRule()
    }

    private fun getRule(){
        ApiManagerHelper.getInstance().integralRule(object : HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {
                // Only code 200 renders the rules. Other codes and errors leave the WebView
                // unchanged.
                if(ob.code == 200){
                    addWeb(ob.data)
                }
            }
            override fun error(e: Throwable) {

            }
        })
    }

    //填充网页
    fun addWeb(msg:String){
        webView.visibility = View.VISIBLE
        webView.settings.javaScriptEnabled = true
        // With a null base URL, relative links in the HTML resolve against about:blank.
        webView.loadDataWithBaseURL(null, msg, "text/html", "utf-8", null)
    }
}
