/*
 * Opens one WebView screen for a page picked by the intent's "type" extra, or for the "url" extra
 * when no type matches. initState chooses the address and hands it to addWeb, which sets up the
 * WebView, attaches a client and loads the page. The companion helper builds the intent that
 * carries both extras. onDestroy tears the WebView down before the activity is released.
 */
package com.app.lingouu.function.main.webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.content.ContentParams
import com.app.lingouu.util.StateBarUtil
import kotlinx.android.synthetic.main.activity_base_webview.*

class NormalWebViewActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_base_webview
    }

    // Each branch replaces the "url" extra with a fixed address, so the passed url is only loaded
    // when the type matches none of these constants or is absent.
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        var url=intent.getStringExtra("url")
        if (intent?.getStringExtra("type")==ContentParams.ACSM){
            url=" http://acsm.edu-partner.example/wap/"
        }else  if (intent?.getStringExtra("type")==ContentParams.ISPN){
            url="http://rn.edu-partner.example/nwap/gjhs/"
        }else if (intent?.getStringExtra("type")==ContentParams.IBCLC){
            url="http://ibclc.edu-partner.example/wap/"
        }else if (intent?.getStringExtra("type")==ContentParams.NURSE_ENG){
            url="http://one-to-one.edu-partner.example/"
        }else if (intent?.getStringExtra("type")==ContentParams.SEARCH_INFORMATION){
            url="http://www.gov.cn/fuwu/bmfw/wjwhszyzgcx/"
        }else if (intent?.getStringExtra("type")==ContentParams.CERTIFICATE_INFORMATION){
            url="http://www.cpta.com.cn/certCheck.html"
        }else if (intent?.getStringExtra("type")==ContentParams.CREDIT_INQUIRY){
            url="http://icme.haoyisheng.com/login/login.jsp"
        }else if (intent?.getStringExtra("type")==ContentParams.MEDICAL_COMPUTING){
            url="https://api.app-host.example/calculator/index.html"
        }else if (intent?.getStringExtra("type")==ContentParams.MORE){
            url="https://jinshuju.net/f/kN6eXI"
        }else if(intent?.getStringExtra("type")==ContentParams.Contactus){
            StateBarUtil.setStatusBarColor(this,Color.WHITE)
            center_title.visibility=View.VISIBLE
            center_title.text="客服"
            title_lay.visibility=View.VISIBLE
            url= ContentParams.Contactus_URL
        }
        // Every path ends here, so exactly one page is loaded per screen.
        addWeb(url)
    }
    // JavaScript and DOM storage are switched on before loadUrl so the first page can run scripts
    // and use local storage; the viewport and zoom settings follow the load call.
    fun addWeb(url:String){
        webview.visibility=View.VISIBLE
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.loadUrl(url)
        webview.settings.useWideViewPort = true
        //设置自适应屏幕，两者合用
        webview.settings.loadWithOverviewMode = true
        //支持缩放，默认为true
        webview.settings.setSupportZoom(true)
        //设置内置缩放,若为false，则该WebView不可缩放
        webview.settings.builtInZoomControls = true
        webview.settings.useWideViewPort = true
        // The client decides how later navigation and certificate problems are handled for every
        // page shown in this view.
        webview.setWebViewClient(object : WebViewClient() {
            //点击页面上的链接需要重写这个方法，不然会跳转到外部浏览器
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Loading the link in this same view and returning true keeps the user inside the
                // app instead of handing the link to another app.
                view!!.loadUrl(url)
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling means a page whose certificate fails is not shown at all, rather than
                // loading anyway.
                handler?.cancel()
            }

        })

    }

    override fun onDestroy() {
        if (null != webview) {
            // Child views are removed before destroy so the WebView releases its content while the
            // activity is still alive, and super.onDestroy runs last.
            webview.removeAllViews()
            webview.destroy()
        }
        super.onDestroy()
    }
    companion object{
        /**
         * Both extras are always sent; initState gives the type priority over the url.
         */
        fun gotoGlobalEduWebViewActivity(context: Context,type:String,url: String){
            val intent= Intent(context,NormalWebViewActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }


    }
}
