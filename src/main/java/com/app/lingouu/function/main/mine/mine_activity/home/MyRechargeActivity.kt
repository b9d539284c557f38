/*
 * Shows a two-column grid of recharge amounts, an HTML rules panel and a pay button, and runs a
 * payment for the chosen amount. The adapter reports each selection through select, which stores
 * it in order; the button reads order and passes it with mHandler to PayUtil's payment dialog. The
 * payment result comes back as a Message on mHandler. On success it refreshes user info and closes
 * the screen. Every onResume fetches the rules HTML again and renders it in webView.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.function.main.mine.adapter.MyRechargeAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PayResult
import com.app.lingouu.util.PayUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.GridSpaceItemDecoration
import com.lljjcoder.style.citylist.Toast.ToastUtils
import kotlinx.android.synthetic.main.activity_my_recharge.*

class MyRechargeActivity : BaseActivity(),MyRechargeAdapter.OnItemSelectListener {


    // Created in initRecContent; initListener reads it, so it has to run after that.
    lateinit var adapter: MyRechargeAdapter

    // Amount text from the last select call; empty means nothing is chosen yet, and the button
    // checks for that before paying.
    var order:String=""


    override fun initState(
            savedInstanceState: Bundle?,
            dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, -0x1)
        center_title.visibility= View.VISIBLE
        center_title.text="学习币充值"
        // This order matters: initListener sets a listener on adapter, so calling it before
        // initRecContent would throw UninitializedPropertyAccessException on the lateinit field.
        initRec()
        initRecContent()
        initListener()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the rules panel is re-fetched and reloaded
        // each time.
        getRule()
    }
    private fun initRec() {
        val linearLayoutManager = GridLayoutManager(this,2)
        // Turns 4.5 dp into pixels and truncates, e.g. density 2.0 gives 9 px and density 3.0
        // gives 13.5, which becomes 13 px.
        recharge_recyclerView.addItemDecoration(GridSpaceItemDecoration((AndroidUtil.getDensity(this)*4.5f).toInt()))
        recharge_recyclerView.layoutManager = linearLayoutManager
    }
    private fun initRecContent() {
        adapter = MyRechargeAdapter()
        recharge_recyclerView.adapter = adapter
    }


    override fun getId(): Int {
        return R.layout.activity_my_recharge
    }
    private fun initListener(){
        adapter.onItemSelectListener = this

        button3.setOnClickListener {
            if(order.isEmpty()){
                ToastUtils.showShortToast(this,"请选择金额")
                return@setOnClickListener
            }else{
                // Double.valueOf throws NumberFormatException if the adapter supplied non-numeric
                // text.
                PayUtil.payStudyCurrencyDialog(this, mHandler, java.lang.Double.valueOf(order))
            }
        }
    }

    // Called by the adapter; each call overwrites order, so the last tapped amount is the one
    // paid.
    override fun select(string: String) {
        order = string
        println("tester select$string")
    }
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == PayUtil.SDK_PAY_FLAG) {
                // Unchecked cast; a non-map obj throws ClassCastException here.
                val alipayResult = msg.obj as Map<String, String>
                val payResult = PayResult(alipayResult)
                val resultStatus: String = payResult.getResultStatus()
                // "9000" is the status code for a successful payment
                if (TextUtils.equals(resultStatus, "9000")) {
                    MToast.show(this@MyRechargeActivity,"支付成功")
                    // Reloads user info so the new balance is visible before the screen closes.
                    BaseRetrofit.getInstance().refreshUserInfor()
                    finish()
                } else {
                    MToast.show(this@MyRechargeActivity,"支付失败")
                }
            }
        }
    }

    private fun getRule(){
        ApiManagerHelper.getInstance().balanceRule(object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // Only code 200 shows the rules; other codes and network errors leave webView as
                // it was.
                if (ob.code==200){
                    addWeb(ob.data)
                }
            }

            override fun error(e: Throwable) {

            }

        })
    }
    fun addWeb(msg : String) {
        webView.visibility = View.VISIBLE
        webView.settings.javaScriptEnabled = true
        webView.loadDataWithBaseURL(null, msg, "text/html", "utf-8", null);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every exit, including when no payment was made.
        BaseRetrofit.getInstance().refreshUserInfor()
    }
}
