/*
 * Shows a web page to logged-in users and a no-data panel to everyone else. Once login is
 * confirmed, refreshData asks the server for a value, and addWeb puts it into an address, loads
 * that page and installs a WebViewClient that routes links. Two app schemes go to an outside
 * activity, a close action switches MainActivity to tab 0, one host is left to the web view, and
 * other URLs are reloaded in the same view. Returning from the outside activity reloads the page,
 * and isRefreshData keeps the request from repeating across login callbacks.
 */
package com.app.lingouu.function.main.nurse

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.app.lingouu.BuildConfig
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.databinding.FragmentNurseExampleBinding
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import kotlinx.android.synthetic.main.fragment_nurse_example.webview

class NurseExampleFragment : BaseFragment() {
    /**
     * Assigned in onActivityCreated from the base class binding. refreshView reads it, so it must
     * be assigned before any login callback reaches refreshView.
     */
    lateinit var dataBinding: FragmentNurseExampleBinding
    override fun fragmentId(): Int {
        return R.layout.fragment_nurse_example
    }

    var mUrl = ""
    /**
     * Matched in onActivityResult to reload the page when the outside activity returns.
     */
    val requestCode = 11
    var handler = Handler()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragmentNurseExampleBinding = listItemBinding
        if (fragmentNurseExampleBinding == null) {
            throw NullPointerException("null cannot be cast to non-null type com.app.lingouu.databinding.FragmentNurseExampleBinding")
        } else {
            dataBinding = fragmentNurseExampleBinding as FragmentNurseExampleBinding
            dataBinding.tvLogin.setOnClickListener {
                isOrNotLoginAndGoMyWantActivity()
            }
            //判断是否登录
            checkLoginState(object : LoginState {
                override fun onLoginSuccess() {
                    refreshView()
                    if (!isRefreshData) {
                        refreshData()
                    }
                }

                override fun onAlreadyLogin() {
                    refreshView()
                    if (!isRefreshData) {
                        refreshData()
                    }
                }
            })
        }
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        // This is the same check as in onActivityCreated, and isRefreshData stops the second pass
        // from sending another request once one has started.
        checkLoginState(object : LoginState {
            override fun onLoginSuccess() {
                refreshView()
                if (!isRefreshData) {
                    refreshData()
                }
            }

            override fun onAlreadyLogin() {
                refreshView()
                if (!isRefreshData) {
                    refreshData()
                }
            }
        })
    }

    private fun refreshView() {
        // When logged out, the no-data panel shows and the base login helper runs again.
        if (!SampleApplication.app.loginStatus)
        {
            isOrNotLoginAndGoMyWantActivity()
            dataBinding.llNoData.visibility = View.VISIBLE
        }
        else {
            dataBinding.llNoData.visibility = View.GONE
        }
    }

    var isRefreshData = false
    private fun refreshData() {
        if (SampleApplication.app.loginStatus) {
            // The flag is set before the reply arrives, so a failed request is not sent again by
            // later login callbacks.
            isRefreshData = true
            ApiManagerHelper.getInstance().nurseExample(object : HttpListener<BaseRes2Bean> {
                override fun error(e: Throwable) {}
                override fun success(ob: BaseRes2Bean) {
                    if (ob.code == 200) {
                        // Only code 200 loads the page, and errors or other codes leave the web
                        // view as it was.
                        addWeb(ob.data)
                    }
                }

            }, webview.settings.userAgentString)
        }
    }

    companion object {
        fun newInstance(type: String): NurseExampleFragment {
            val frag = NurseExampleFragment()
            val b = Bundle()
            b.putString("type", type)
            frag.arguments = b
            return frag
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun addWeb(msg: String) {
        // 设置WebView的WebViewClient
        webview.visibility = View.VISIBLE
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        // Any build type other than release uses the http address.
        var s = if (BuildConfig.BUILD_TYPE != "release") {
            "http://exam-portal.example/way?token="
        } else {
            "https://exam-portal.example/way?token="
        }
        // The reply value sits between the base address and a fixed ac parameter, so a value abc
        // gives an address ending in token=abc followed by that parameter.
        mUrl = String.format("%s%s%s", s, msg, "&ac=APP_ID_PLACEHOLDER")
        webview.run { loadUrl(mUrl) }
        webview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?,
            ): Boolean {
                var scheme = url
                // A null or empty URL becomes an empty string, so the later non-null assertions
                // hold. It then falls through to the last branch and loads an empty URL.
                if (url == null || url.isEmpty()) {
                    scheme = ""
                }
                try {
                    if (scheme!!.startsWith("weixin://") || scheme.startsWith("alipays://")) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(scheme) // Go to the link
                        // Started for a result so onActivityResult can reload mUrl on return. If
                        // no activity can take the scheme, the exception is caught and false lets
                        // the web view handle the URL itself.
                        startActivityForResult(intent, requestCode)
                        return true
                    }
                } catch (e: Exception) {
                    return false
                }
                // URLs containing that host return false, so the web view loads them itself
                // instead of through loadUrl.
                return if (scheme!!.contains("https://wx.tenpay.com")) {
                    false
                } else if ("action://close" == scheme) {
                    val activity = activity
                    // If the hosting activity is not MainActivity, the close action is still
                    // consumed but nothing happens.
                    val mainActivity = if (activity is MainActivity) {
                        activity
                    } else null
                    mainActivity?.selectOne(0)
                    true
                } else {
                    // All other URLs are loaded by hand and return true, which keeps navigation
                    // inside this web view.
                    view!!.loadUrl(scheme)
                    true
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // Any SSL error cancels that load rather than proceeding.
                handler?.cancel()
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // Only the request from the scheme branch reloads the page, and other request codes go to
        // the base class alone.
        if (requestCode == this.requestCode) {
            webview.loadUrl(mUrl)
        }
    }
}
