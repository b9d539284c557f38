/*
 * Shows a server-supplied page in lunbo_web_view under the title passed in the "title" intent
 * extra. initWebView runs twice. The first call happens at start while url is still empty. The
 * second runs once getIntegralMallUrl returns code 200 and stores the real address. The on-screen
 * back control and the hardware back key both step back through web history before leaving. The
 * progress bar hides when a page finishes or the request fails.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import kotlinx.android.synthetic.main.activity_lunbo_webview.*

class WebViewActivity : BaseActivity() {

    var url = ""
    var title = ""
    override fun initState(
        savedInstanceState: Bundle?,
        dataBinding: ViewDataBinding?
    ) {
        // If the extra is missing, title stays empty and the header shows no text.
        if (intent.getStringExtra("title") != null) {
            title = intent.getStringExtra("title")!!
        }
        center_title.visibility = View.VISIBLE
        center_title.text = title

        // This first call runs before the request returns, so it loads the still-empty url. The
        // real page comes from the call in the success callback.
        initWebView()
        initUrl()
        initListener()
    }

    private fun initListener() {
        back_layout.setOnClickListener {


            println("tester 我点击了么 "+lunbo_web_view.canGoForward())
            // Mirrors onKeyDown: it goes back one page if there is history, otherwise it closes
            // the activity.
            if (lunbo_web_view.canGoBack()) lunbo_web_view.goBack() else finish()
        }
    }

    private fun initUrl() {
        ApiManagerHelper.getInstance().getIntegralMallUrl(object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // On any other code url stays empty and only the progress bar is hidden.
                if (ob.code == 200) {
                    url = ob.data
                    initWebView()
                } else {
                    pb_progress.visibility = View.GONE
                }
            }

            override fun error(e: Throwable) {
                pb_progress.visibility = View.GONE

            }

        }
        )
    }

    private fun initWebView() {
        lunbo_web_view.settings.javaScriptEnabled = true
        lunbo_web_view.settings.builtInZoomControls = true
        lunbo_web_view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Every link opens inside this WebView, so it joins the history that canGoBack
                // checks. Returning true marks the load as handled.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(
                view: WebView?,
                url: String?
            ) {
                super.onPageFinished(view, url)
                pb_progress.visibility = View.GONE
            }
        }
        lunbo_web_view.loadUrl(url)
    }

    override fun getId(): Int {
        return R.layout.activity_lunbo_webview
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // The back key is consumed only when there is history. Otherwise the default handling
        // closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && lunbo_web_view.canGoBack()) {
            lunbo_web_view.goBack()
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }

}
