/*
 * Runs the settings screen. It binds the app-wide flow setting object and a cache-size bean to the
 * layout, and it wires the logout, password, interest, cache-clear and account-logout rows plus
 * three switches. Each switch change goes to SettingViewModel.saveSetting, which updates and
 * stores the setting locally. onPause asks the view model to send all three values to the server.
 * onResume uses databind, which initState assigns, to refresh the cache size, and it shows or
 * hides the logout rows according to the login status.
 */
package com.app.lingouu.function.main.mine.setting

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.QQConstants
import com.app.lingouu.databinding.ActivitySettingBinding
import com.app.lingouu.databindingbean.CacheManagebean
import com.app.lingouu.function.main.mine.mine_activity.ChargePsdActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.CacheHandleUtil
import com.app.lingouu.util.LiveEventBusRequest
import com.app.lingouu.util.StateBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.Tencent

class SettingActivity : BaseActivity() {
    /**
     * Assigned in initState; onResume and the binding updates read it, so initState must have run
     * first.
     */
    lateinit var databind: ActivitySettingBinding
    private lateinit var viewModel:SettingViewModel
    /**
     * Text placed in the center_title view of the screen header.
     */
    var tga = "设置"
    /**
     * One bean reused for the whole screen; its cache field holds whatever
     * CacheHandleUtil.getTotalCacheSize returns.
     */
    var cachebean = CacheManagebean()

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = tga
        // The cast only holds when the binding was inflated from the layout that getId returns.
        databind = dataBinding as ActivitySettingBinding
        viewModel = ViewModelProviders.of(this).get(SettingViewModel::class.java)
        viewModel.activity = this
        // The layout shows the same object that saveSetting changes, so the switches start from
        // the stored values.
        databind.bean = SampleApplication.app.myFlowSetting
        initListener()
    }

    private fun initListener(){
        findViewById<TextView>(R.id.logout).setOnClickListener{
            println("jdoe removeLoginInfor setting")
            // A tap that arrives while the activity is already closing does not run the logout
            // steps a second time.
            if (isFinishing) {
                return@setOnClickListener
            }
            // The stored login is cleared, then the QQ SDK session is logged out, then true is
            // posted on OUT_STATE for its observers, and only then does the screen close.
            SampleApplication.app.removeLoginInfor()
            Tencent.createInstance(QQConstants.APP_ID, applicationContext).logout(this)
            LiveEventBus.get<Boolean>(LiveEventBusRequest.OUT_STATE.toString()).post(true)
            finish()
        }

        findViewById<ConstraintLayout>(R.id.modify_psd).setOnClickListener{
            isOrNotLoginAndGoMyWantActivity(ChargePsdActivity::class.java,false)
        }

        findViewById<ConstraintLayout>(R.id.modify_interest).setOnClickListener{
            isOrNotLoginAndGoMyWantActivity(MyEditActivity::class.java,false)
        }

        findViewById<ConstraintLayout>(R.id.cache_clear).setOnClickListener{
            // The dialog opens only when isFastClick reports false, so rapid taps do not stack
            // several dialogs.
            if(!AndroidClickCheckUtil.isFastClick()) {
                showClearCacheDialog()
            }
        }

        // The codes 0, 1 and 2 select autoplay, permission to watch and permission to download in
        // saveSetting. The listener also fires when code changes the checked state, not only on
        // user taps.
        findViewById<Switch>(R.id.switch_auto).setOnCheckedChangeListener{buttonView, isChecked -> viewModel.saveSetting(0,isChecked)}
        findViewById<Switch>(R.id.switch_look).setOnCheckedChangeListener{buttonView, isChecked -> viewModel.saveSetting(1,isChecked)}
        findViewById<Switch>(R.id.switch_download).setOnCheckedChangeListener{buttonView, isChecked -> viewModel.saveSetting(2,isChecked)}

        findViewById<ConstraintLayout>(R.id.account_logout).setOnClickListener{
            val intent = Intent(this@SettingActivity, AccountLogOutActivity::class.java)
            jumpActivity(intent, false)
            // Because the screen closes after the jump, going back from AccountLogOutActivity
            // skips the settings screen.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is rechecked on every resume, so coming back from another screen reflects the
        // current login state.
        if (SampleApplication.app.loginStatus) {
            findViewById<TextView>(R.id.logout).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.account_logout).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.logout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.account_logout).visibility = View.GONE
        }
        cachebean.cache= CacheHandleUtil.getTotalCacheSize(this)
        // Assigning the bean again pushes the freshly computed size into the layout.
        databind.cache = cachebean
    }

    override fun getId(): Int {
        return R.layout.activity_setting
    }

    private fun showClearCacheDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.tips))
        builder.setMessage(getString(R.string.clear_cache_tip))
        // Confirming dismisses the dialog, clears all cache, then stores the recomputed size in
        // cachebean.
        builder.setNegativeButton(getString(R.string.sure)) { dialog, which ->
            dialog.dismiss()
            CacheHandleUtil.clearAllCache(this)
            cachebean.cache= CacheHandleUtil.getTotalCacheSize(this)
        }
        builder.setPositiveButton(getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, so the server gets all three values each time the screen
        // leaves the foreground.
        viewModel.saveToNet()
    }


}
