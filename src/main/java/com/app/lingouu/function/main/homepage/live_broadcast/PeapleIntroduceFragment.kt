/*
 * Shows a broadcast's HTML description in a NestedScrollWebView with JavaScript, DOM storage, wide
 * viewport and zoom enabled, then tries to hide the on-screen zoom buttons. updataInfor only swaps
 * the bean. onActivityCreated binds the bean to the layout and loads data.desc once, so the bean
 * must be set before then for content to show. Hiding the buttons picks a reflection path by API
 * level: calling setDisplayZoomControls(false) on WebSettings from Honeycomb on, or otherwise
 * replacing WebView's private zoom controller field.
 */
package com.app.lingouu.function.main.homepage.live_broadcast

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ZoomButtonsController
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.databinding.FragmentPeapleIntroduceBinding
import com.app.lingouu.widget.NestedScrollWebView
import java.lang.reflect.Field

class PeapleIntroduceFragment : BaseFragment(){
    /**
     * Null until onActivityCreated assigns it.
     */
    var dataBinding: FragmentPeapleIntroduceBinding? = null

    /**
     * Starts as an empty bean so onActivityCreated still works if updataInfor never runs; with
     * null data nothing is loaded.
     */
    var bean: BroadCastDetailBean = BroadCastDetailBean()

    override fun fragmentId(): Int {
        return R.layout.fragment_peaple_introduce
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding = listItemBinding as FragmentPeapleIntroduceBinding
        dataBinding!!.setBean(bean)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
              //webView的控件设定
        requireView().findViewById<NestedScrollWebView>(R.id.live_broadcast_content).settings.javaScriptEnabled = true
        requireView().findViewById<NestedScrollWebView>(R.id.live_broadcast_content).settings.domStorageEnabled = true
        // Together with useWideViewPort below, this makes the page zoom out to fit its content
        // width on first load.
        requireView().findViewById<NestedScrollWebView>(R.id.live_broadcast_content). settings.loadWithOverviewMode = true
        // 支持缩放
        requireView().findViewById<NestedScrollWebView>(R.id.live_broadcast_content).settings.setSupportZoom(true)
        // Enables zooming, which also brings on-screen zoom buttons; the calls below try to hide
        // them.
        requireView().findViewById<NestedScrollWebView>(R.id.live_broadcast_content). settings.builtInZoomControls = true

        requireView().findViewById<NestedScrollWebView>(R.id.live_broadcast_content).settings.useWideViewPort = true
        // apply runs only when data is non-null; desc is loaded as HTML with no base URL.
        bean.data?.apply {
            requireView().findViewById<NestedScrollWebView>(R.id.live_broadcast_content)
                .loadDataWithBaseURL(null, this.desc, "text/html", "utf-8", null)
        }


        // Build.VERSION.SDK is the API level as a string, parsed here to compare against
        // Honeycomb.
        if (Build.VERSION.SDK.toInt() >= Build.VERSION_CODES.HONEYCOMB) {
            setZoomControlGoneX(requireView().findViewById<NestedScrollWebView>(R.id.live_broadcast_content)
                .settings, arrayOf<Any>(false))

        } else {

            setZoomControlGone(requireView().findViewById(R.id.live_broadcast_content))
        }


    }

    companion object {
        fun newInstance(type: String): PeapleIntroduceFragment {
            val fragment = PeapleIntroduceFragment()
            val bd = Bundle()
            bd.putString("type", type)
            fragment.arguments = bd
            return fragment
        }
    }

    public fun updataInfor(it: BroadCastDetailBean){
        bean = it

    }


    /**
     * Scans the public methods of the runtime WebSettings class for the first one named
     * setDisplayZoomControls and invokes it with false. The loop stops at that match whether the
     * call succeeds or throws; if no method matches, nothing changes. Exceptions are printed,
     * never rethrown.
     */
    fun setZoomControlGoneX(view: WebSettings, args: Array<Any>) {
        val classType: Class<*> = view.javaClass
        try {
            val argsClass = arrayOfNulls<Class<*>>(args.size)
            run {
                var i = 0
                val j = args.size
                while (i < j) {
                    argsClass[i] = args[i].javaClass
                    i++
                }
            }
            //得到方法列表
            val methods: Array<java.lang.reflect.Method> = classType.methods
            var i = 0
            val len: Int = methods.size
            while (i < len) {
                //寻找名称为name的方法
                val name = "setDisplayZoomControls"
                if (methods[i].name == name) {
                    try {
                        methods[i].invoke(view, false)

                        break
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                        break
                    }
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Puts a new ZoomButtonsController whose zoom controls are GONE into WebView's private
     * mZoomButtonsController field, so the WebView holds an invisible controller. A missing or
     * blocked field is printed and leaves the WebView unchanged.
     */
    fun setZoomControlGone(view: View?) {
        val classType: Class<*>
        var field: Field? = null
        try {
            classType = WebView::class.java
            // getDeclaredField looks only at fields declared on WebView itself, not its
            // superclasses; if the field is absent, the NoSuchFieldException handler below catches
            // it.
            field = classType.getDeclaredField("mZoomButtonsController")
            field.setAccessible(true)
            val mZoomButtonsController = ZoomButtonsController(view)
            mZoomButtonsController.getZoomControls().setVisibility(View.GONE)
            try {
                // field.set requires view to be a WebView; any other object raises
                // IllegalArgumentException, which is printed.
                field.set(view, mZoomButtonsController)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
    }

}
