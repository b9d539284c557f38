/*
 * Shows a titled screen with four entries, each of which opens a web page through
 * NormalWebViewActivity. Every tap first sends the entry's course name to the server through
 * dataPush, then starts the page at once without waiting for the reply. initState also shows the
 * centre title, sets its text and hides the back layout, looking each view up by id, so all of
 * these ids must exist in the layout from getId.
 */
package com.app.lingouu.function.main.nurse

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.content.ContentParams
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.function.main.webview.NormalWebViewActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class GlobalEduActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_global_edu
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "国际教育"
        findViewById<LinearLayout>(R.id.back_layout).visibility = View.GONE
        // Each click sends the name before opening the page, and the page opens whether or not the
        // push succeeds.
        findViewById<LinearLayout>(R.id.ll_ACSM).setOnClickListener {
            dataPush("ACSM")
            NormalWebViewActivity.gotoGlobalEduWebViewActivity(this, ContentParams.ACSM, "")
        }
        findViewById<LinearLayout>(R.id.ll_ISPN).setOnClickListener {
            dataPush("ISPN")
            NormalWebViewActivity.gotoGlobalEduWebViewActivity(this, ContentParams.ISPN, "")
        }
        findViewById<LinearLayout>(R.id.ll_IBCLC).setOnClickListener {
            dataPush("IBCLC")
            NormalWebViewActivity.gotoGlobalEduWebViewActivity(this, ContentParams.IBCLC, "")
        }
        findViewById<LinearLayout>(R.id.ll_nurse_eng).setOnClickListener {
            // This entry sends a Chinese label as its course name, while the other three send the
            // same code as their ContentParams constant.
            dataPush("护理英语")
            NormalWebViewActivity.gotoGlobalEduWebViewActivity(this, ContentParams.NURSE_ENG, "")
        }
    }

    /**
     * Both callbacks are empty, so a failed or successful push changes nothing on screen and
     * errors are dropped.
     */
    fun dataPush(mCourseName: String) {
        ApiManagerHelper.getInstance()
            .dataPush(mCourseName, object : HttpListener<BaseRes2Bean> {
                override fun error(e: Throwable) {}
                override fun success(ob: BaseRes2Bean) {}

            })
    }

}
