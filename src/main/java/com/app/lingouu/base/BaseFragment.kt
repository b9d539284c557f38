/*
 * Gives fragments a shared base that inflates a data-bound layout, runs the subclass's initView
 * only once the fragment is prepared and the page is user-visible, and forwards navigation, login
 * and permission requests to the host BaseActivity. onAttach must run first, because it stores the
 * host. Most navigation helpers do nothing when no host is stored, but jumpActivity(intent,
 * isFinish) throws. onCreateView inflates fragmentId() into listItemBinding and onActivityCreated
 * marks the fragment prepared. After that, setUserVisibleHint or onActivityCreated calls lazyLoad,
 * which passes the binding's root and the binding to initView. checkLoginState keeps one pending
 * callback, which a LiveEventBus login observer answers.
 */
package com.app.lingouu.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.app.lingouu.SampleApplication
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.util.LiveEventBusRequest
import com.app.lingouu.util.LoginDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Subclasses supply the layout id through fragmentId() and build their UI in initView, which
 * lazyLoad may call more than once.
 */
abstract class BaseFragment : Fragment() {
    /**
     * Filled in onCreateView, and onDestroyView does not clear it, so it keeps pointing at the
     * last inflated layout.
     */
    protected var listItemBinding: ViewDataBinding? = null
    protected var isInit = false// 视图是否已经初始化
    protected var isLoad = false// 视图是否被加载过
    protected abstract fun fragmentId(): Int

    //初始化View
    protected abstract fun initView(view: View?, listItemBinding: ViewDataBinding?)

    /**
     * Set in onActivityCreated, after onCreateView has filled listItemBinding; nothing here resets
     * it, so it stays true when the view is recreated.
     */
    private var isPrepared: Boolean = false
    var isViewCreated: Boolean = false

    private var mActivity: BaseActivity? = null
    private var type: String? = null
    /**
     * Visibility hint recorded while the fragment is not yet prepared; onActivityCreated reads it
     * to decide whether to load.
     */
    private var isVisibled : Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not a BaseActivity; every helper that
        // delegates to the host uses this reference.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A fragment created without an arguments Bundle throws here; a missing "type" key just
        // gives null.
        type = arguments!!.getString("type")
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager adds the root itself.
        listItemBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, fragmentId(), container, false)
        return listItemBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isPrepared = true
        if (isVisibled) {
            lazyLoad()
        }
    }

    /**
     * A visible hint that arrives before onActivityCreated is deferred; onActivityCreated then
     * runs initView for it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Once prepared, every call with a true hint runs lazyLoad again, so initView runs each
        // time the page becomes visible, for example twice after leaving the page and coming back.
        if (userVisibleHint && isPrepared) {
            isVisibled = true
            lazyLoad()
        } else {
            // A page made visible before onActivityCreated is remembered for it.
            isVisibled = userVisibleHint
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isInit = false
        isLoad = false
    }

    private fun isCanLoadData() {
        if (!isInit) {
            return
        }
        if (userVisibleHint) {
            initView(listItemBinding?.root,listItemBinding!!)
            isLoad = true
        } else {
            if (isLoad) {
                stopLoad()
            }
        }
    }

    private var isFirst = true
    protected fun lazyLoad(){
        // The !! means lazyLoad may only run after onCreateView; the isPrepared check in both
        // callers ensures this.
        initView(listItemBinding?.root,listItemBinding!!)
        isFirst = false
    }

    //停止加载数据
    protected fun stopLoad() {

    }

    fun <T> jumpActivity(tClass: Class<T>, bundle: Bundle, isFinish: Boolean) {
        mActivity?.let { it.jumpActivity(tClass, bundle, isFinish) }
    }

    fun <T> jumpActivity(view: View, transName: String, tClass: Class<T>, isFinish: Boolean) {
        mActivity?.let { it.jumpActivity(view, transName, tClass, isFinish) }
    }

    fun jumpActivity(intent: Intent, view: View, transName: String, isFinish: Boolean) {
        mActivity?.let { it.jumpActivity(intent, view, transName, isFinish) }
    }

    fun jumpActivity(intent: Intent, isFinish: Boolean) {
        // Unlike the other jumpActivity overloads, this one throws when no host is attached
        // instead of doing nothing.
        mActivity!!.jumpActivity(intent, isFinish)
    }

    fun <T> jumpActivity(tClass: Class<T>, isFinish: Boolean) {
        mActivity?.let { it.jumpActivity(tClass, isFinish) }
    }

    private val REQUEST_CODE_ASK_PERMISSIONS = 100

    /**
     * 6.0权限获取
     */
    protected fun requestPermission(permissions: Array<String>?, isNeedFinish: Boolean) {
        // Null or empty input requests nothing.
        if (permissions == null || permissions.isEmpty()) {
            return
        }
        // Below API 23 permissions are granted at install, so nothing is requested. From 23 on,
        // only the ungranted ones go to the host: with CAMERA granted and RECORD_AUDIO denied,
        // only RECORD_AUDIO is requested, and nothing is requested if all are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val newPermissions = checkEachSelfPermission(permissions)
            if (newPermissions.size > 0) {
                mActivity?.requestEachPermissions(newPermissions.toTypedArray())
            }
        }
    }

    private fun checkEachSelfPermission(permissions: Array<String>): ArrayList<String> {
        val newPermissions = ArrayList<String>()
        for (permission in permissions) {
            // Needs an attached activity; input order is kept, and a duplicate that is not granted
            // is added again.
            if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
                newPermissions.add(permission)
            }
        }
        return newPermissions
    }

    fun hideKeyboard() {
        val manager = activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs an attached activity; the window token comes from whichever view currently has
        // focus.
        manager.hideSoftInputFromWindow(activity!!.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun <T> isOrNotLoginAndGoMyWantActivity(classT : Class<T>,isFinish: Boolean) {
        mActivity?.let {
            it.isOrNotLoginAndGoMyWantActivity(classT,isFinish)
        }
    }

    /** The latest check waiting for a login, and whether this fragment observes logins. */
    private var loginCallback: LoginState? = null
    private var loginObserved = false

    /**
     * 当前是否已登录
     */
    fun checkLoginState(callback: LoginState) {
        // When not logged in, opens the login screen without finishing the host and stores the
        // callback until a login post arrives.
        if (!SampleApplication.app.loginStatus){
            jumpActivity(LoginAccountActivity::class.java, false)
            // One observer, bound to this fragment's lifecycle, answers the latest waiting check
            // once, on any LOGIN_STATE post, whatever its value.
            loginCallback = callback
            // The flag stops repeated checks from adding more observers: checks A then B before
            // any post register one observer, and only B gets onLoginSuccess.
            if (!loginObserved) {
                loginObserved = true
                LiveEventBus
                    .get(LiveEventBusRequest.LOGIN_STATE.toString(), Boolean::class.java)
                    .observe(this, Observer {
                        val waiting = loginCallback
                        // Clearing first means a check started from inside onLoginSuccess keeps
                        // its own callback instead of having it wiped afterwards.
                        loginCallback = null
                        waiting?.onLoginSuccess()
                    })
            }
        }else {
            // Already logged in: answers at once without opening any screen.
            callback.onAlreadyLogin()
        }
    }

    fun isOrNotLoginAndGoMyWantActivity(intent: Intent,isFinish: Boolean) {
        mActivity?.let {
            it.isOrNotLoginAndGoMyWantActivity(intent,isFinish)
        }
    }

    fun isOrNotLoginAndGoMyWantActivity() {
        mActivity?.let {
            it.isOrNotLoginAndGoMyWantActivity()
        }
    }

    fun goLogin() {
        mActivity?.let {
            it.goLogin()
        }
    }

    fun showDialog(context: Activity?) {
        // Both dialog helpers go through LoginDialog.instance(); the context is passed on as
        // given, including null.
        LoginDialog.instance().showDialog(context)
    }

    fun closeDialog() {
        LoginDialog.instance().closeDialog()
    }

}
