package com.app.lingouu.base

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.util.LiveEventBusRequest
import com.app.lingouu.util.LoginDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Base for every screen: the layout from getId() is set as a data-binding content view, the
 * title bar's back button closes the screen, and initState receives the binding. It also holds the
 * jumps, the login gate, the loading dialog and the permission requests that screens, fragments
 * and adapters share.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Code for permission requests; the answers reach onRequestPermissionsResult with this number.
     */
    private val REQUEST_CODE_ASK_PERMISSIONS = 100

    /** The latest check waiting for a login, and whether this screen observes logins. */
    private var loginCallback: LoginState? = null
    /**
     * Makes sure one screen registers one LOGIN_STATE observer, however many checks it runs.
     */
    private var loginObserved = false

    /** Layout of the screen, set as the content view by onCreate. */
    abstract fun getId(): Int

    /** Called once the content view is set; the binding is null for a layout without binding. */
    abstract fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?)

    /**
     * The screen is tracked before its content exists, and initState comes last, after the back
     * button is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked so removeALLActivity can close every open screen.
        SampleApplication.app.addActivity_(this)
        val dataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getId())
        // Runs before initState so a screen can still replace the back button's listener there.
        initBack()
        initState(savedInstanceState, dataBinding)
    }

    /**
     * The title bar's back button (id back_layout) closes the screen; a layout without one is left
     * as it is.
     */
    open fun initBack() {
        findViewById<View>(R.id.back_layout)?.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the app's screen list from holding this screen after it is destroyed.
        SampleApplication.app.removeReference(this)
    }

    fun <T> jumpActivity(tClass: Class<T>, isFinish: Boolean) {
        jumpActivity(Intent(this, tClass), isFinish)
    }

    /**
     * The new screen starts before this one finishes. With isFinish, back from the new screen
     * skips this one.
     */
    fun jumpActivity(intent: Intent, isFinish: Boolean) {
        startActivity(intent)
        if (isFinish) {
            finish()
        }
    }

    fun <T> jumpActivity(tClass: Class<T>, bundle: Bundle, isFinish: Boolean) {
        val intent = Intent(this, tClass)
        intent.putExtras(bundle)
        jumpActivity(intent, isFinish)
    }

    /**
     * Opens the screen with a shared-element transition from view, matched by transName on the
     * next screen.
     */
    fun <T> jumpActivity(view: View, transName: String, tClass: Class<T>, isFinish: Boolean) {
        jumpActivity(Intent(this, tClass), view, transName, isFinish)
    }

    fun jumpActivity(intent: Intent, view: View, transName: String, isFinish: Boolean) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, transName)
        startActivity(intent, options.toBundle())
        if (isFinish) {
            finish()
        }
    }

    /**
     * Logged in: opens the screen. Not logged in: opens the login screen instead.
     */
    fun <T> isOrNotLoginAndGoMyWantActivity(classT: Class<T>, isFinish: Boolean) {
        if (SampleApplication.app.loginStatus) {
            jumpActivity(classT, isFinish)
        } else {
            goLogin()
        }
    }

    fun isOrNotLoginAndGoMyWantActivity(intent: Intent, isFinish: Boolean) {
        if (SampleApplication.app.loginStatus) {
            jumpActivity(intent, isFinish)
        } else {
            goLogin()
        }
    }

    /**
     * Opens the login screen when nobody is logged in, and does nothing otherwise.
     */
    fun isOrNotLoginAndGoMyWantActivity() {
        if (!SampleApplication.app.loginStatus) {
            goLogin()
        }
    }

    /**
     * This screen stays open (isFinish false), so the user comes back to it after logging in.
     */
    fun goLogin() {
        jumpActivity(LoginAccountActivity::class.java, false)
    }

    /**
     * 当前是否已登录
     */
    fun checkLoginState(callback: LoginState) {
        // Logged in: onAlreadyLogin runs at once. Otherwise a second check made before the login
        // replaces the first callback, and the first is never told.
        if (!SampleApplication.app.loginStatus) {
            goLogin()
            // One observer, bound to this screen's lifecycle, answers the latest waiting check
            // once; only a true LOGIN_STATE post counts as a login.
            loginCallback = callback
            if (!loginObserved) {
                loginObserved = true
                LiveEventBus
                    .get(LiveEventBusRequest.LOGIN_STATE.toString(), Boolean::class.java)
                    .observe(this, Observer {
                        if (it == true) {
                            val waiting = loginCallback
                            // Cleared before the call, so one login answers a check once, even if
                            // another LOGIN_STATE post follows.
                            loginCallback = null
                            waiting?.onLoginSuccess()
                        }
                    })
            }
        } else {
            callback.onAlreadyLogin()
        }
    }

    fun showDialog(context: Activity?) {
        LoginDialog.instance().showDialog(context)
    }

    fun closeDialog() {
        LoginDialog.instance().closeDialog()
    }

    /**
     * 6.0权限获取: asks only for the permissions not granted yet.
     */
    fun requestPermission(permissions: Array<String>?, isNeedFinish: Boolean) {
        // Null or empty: nothing is asked.
        if (permissions == null || permissions.isEmpty()) {
            return
        }
        // Below Android 6.0 permissions are granted at install, so nothing is asked at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val newPermissions = ArrayList<String>()
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    newPermissions.add(permission)
                }
            }
            // Only the missing ones are asked for. Example: two asked with one granted sends a
            // request for one.
            if (newPermissions.size > 0) {
                requestEachPermissions(newPermissions.toTypedArray())
            }
        }
    }

    fun requestEachPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_ASK_PERMISSIONS)
    }

    fun hideKeyboard() {
        val manager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
        manager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Marks this screen as a step of the login flow, so removeLoginActivity can close the whole
     * flow once the user is in.
     */
    fun setLoginActivity(isLogin: Boolean) {
        // False marks nothing and does not unmark a screen already added.
        if (isLogin) {
            SampleApplication.app.addLoginActivity_(this)
        }
    }

    /** Closes every screen of the login flow. */
    fun removeLoginActivity() {
        SampleApplication.app.removeLoginAllActivity_()
    }

    /** Closes every open screen. */
    fun removeALLActivity() {
        SampleApplication.app.removeALLActivity_()
    }
}
