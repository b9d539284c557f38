/*
 * Serves as the about-us menu: it sets the header and version label, then wires each row to a
 * destination. Three rows open AboutCurrencyActivity with a "title_name" extra. That extra must
 * exactly equal one of the strings AboutCurrencyActivity's onResume switches on, or the opened
 * screen shows only a header. The common-problem row opens CommonProblemActivity, and the contact
 * row hands ContentParams.Contactus to NormalWebViewActivity.
 */
package com.app.lingouu.function.main.mine.mine_activity.about_us

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.webview.NormalWebViewActivity
import com.app.lingouu.util.StateBarUtil

class AboutUsMainActivity : BaseActivity() {
    override fun initState(
        savedInstanceState: Bundle?,
        dataBinding: ViewDataBinding?,
    ) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "关于我们"
        findViewById<TextView>(R.id.textView67).text = "示例应用：2.0.6"


        // The title string here acts both as the displayed header and as the key deciding which
        // request loads the content.
        findViewById<ConstraintLayout>(R.id.about_us).setOnClickListener {
            val intent = Intent(this, AboutCurrencyActivity::class.java)
            intent.putExtra("title_name", "关于我们")
            jumpActivity(intent, false)
        }
        findViewById<ConstraintLayout>(R.id.user_agreement).setOnClickListener {
            val intent = Intent(this, AboutCurrencyActivity::class.java)
            intent.putExtra("title_name", "用户协议")
            jumpActivity(intent, false)
        }
        findViewById<ConstraintLayout>(R.id.common_problem).setOnClickListener {
            jumpActivity(CommonProblemActivity::class.java, false)


        }
        findViewById<ConstraintLayout>(R.id.privacy_agreement).setOnClickListener {
            val intent = Intent(this, AboutCurrencyActivity::class.java)
            intent.putExtra("title_name", "隐私协议")
            jumpActivity(intent, false)
        }
        findViewById<ConstraintLayout>(R.id.contact_us).setOnClickListener {
            // Contact details are shown as a web page rather than through callPhone.
            NormalWebViewActivity.gotoGlobalEduWebViewActivity(this, ContentParams.Contactus, "")

        }
    }

    /**
     * ACTION_DIAL with a "tel:" URI opens the dialer with the number filled in but does not place
     * the call, so no call permission is involved.
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            val data = Uri.parse("tel:$phoneNum")
            setData(data)
        }
        startActivity(intent)
    }


    override fun getId(): Int {

        return R.layout.activity_about_us_main
    }
}
