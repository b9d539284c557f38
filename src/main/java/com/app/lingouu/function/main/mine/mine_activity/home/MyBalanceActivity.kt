/*
 * Shows the user's study-coin balance with entries to the recharge and details screens. Click
 * handlers are wired once in initState, while the balance is read in onResume, so the amount is
 * refreshed each time the screen returns to the foreground, such as after a recharge. The figure
 * comes from the user info cached on the application object; this screen makes no request of its
 * own.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.util.StateBarUtil

class MyBalanceActivity : BaseActivity() {
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.TRANSPARENT)
        StateBarUtil.setStatusBarDarkTheme(this, false)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我的学习币"
        findViewById<ConstraintLayout>(R.id.recharge).setOnClickListener {
            jumpActivity(MyRechargeActivity::class.java, false)
        }
        findViewById<ConstraintLayout>(R.id.consumption_details).setOnClickListener {
            var intent: Intent = Intent(this, BalanceDetailsActivity::class.java)
            // This entry point always passes 1 as the "type" extra.
            intent.putExtra("type", 1)
            jumpActivity(intent, false)
        }
    }

    override fun getId(): Int {
        return R.layout.activity_my_study_currency
    }

    override fun onResume() {
        super.onResume()
        // If the cached user info or its data is null, the label keeps whatever text the layout
        // gives it; a balance of 12.5 shows as "¥12.5".
        val userInfor = SampleApplication.app.userInfor
        if (userInfor != null) {
            userInfor.data?.let {
                findViewById<TextView>(R.id.textView16).text =
                    "¥${it.balance}"
            }
        }

    }
}
