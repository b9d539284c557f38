/*
 * Tests the login gate that BaseActivity and BaseFragment share, using minimal subclasses that
 * inflate the footer layout. With no stored token the gate starts LoginAccountActivity and the
 * screen keeps running. With a token set through changeLoginStatus it starts the wanted screen,
 * and in the case called with true it also finishes the current one. A fragment's gate starts
 * activities through its host activity. LoginState callbacks registered twice are answered once
 * per owner when a login event is posted on LiveEventBus.
 */
package com.app.lingouu.base

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.util.LiveEventBusRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginGateTest {
    class GateActivity : BaseActivity() {
        override fun getId(): Int = R.layout.footer
        override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {}
    }

    class GateFragment : BaseFragment() {
        override fun fragmentId(): Int = R.layout.footer
        override fun initView(view: View?, listItemBinding: ViewDataBinding?) {}
    }

    /**
     * Class names compared with the component of the next started intent.
     */
    private val login = LoginAccountActivity::class.java.name
    private val wanted = GateActivity::class.java.name

    @After
    fun logOut() = SampleApplication.app.removeLoginInfor()

    private fun screen() = Robolectric.buildActivity(GateActivity::class.java).setup().get()
    /**
     * Robolectric hands out each started intent only once, so every call reads the next one, or
     * null if nothing more was started.
     */
    private fun next(a: GateActivity) = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun notLoggedInOpensLoginAndKeepsTheScreen() {
        val activity = screen()
        // Uses the Intent overload of the gate; the other tests use the Class overload.
        activity.isOrNotLoginAndGoMyWantActivity(Intent(activity, GateActivity::class.java), true)
        assertEquals(login, next(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun loggedInOpensTheWantedScreen() {
        SampleApplication.app.changeLoginStatus("tok-gate")
        val activity = screen()
        activity.isOrNotLoginAndGoMyWantActivity(GateActivity::class.java, true)
        assertEquals(wanted, next(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun oneLoginAnswersAGateAskedTwiceOnce() {
        val activity = screen()
        val fragment = GateFragment().apply { arguments = Bundle() }
        activity.supportFragmentManager.beginTransaction().add(fragment, "gate").commitNow()
        var logins = 0
        val gate = object : LoginState {
            override fun onLoginSuccess() { logins++ }
            override fun onAlreadyLogin() {}
        }
        // Each owner registers the same callback twice, four registrations in all, yet the single
        // event below yields two calls, one per owner.
        activity.checkLoginState(gate); activity.checkLoginState(gate)
        fragment.checkLoginState(gate); fragment.checkLoginState(gate)
        LiveEventBus.get(LiveEventBusRequest.LOGIN_STATE.toString(), Boolean::class.java).post(true)
        // Runs the main looper so that the posted event reaches its observers before the calls are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, logins) // once for the screen, once for the fragment
    }

    @Test
    fun fragmentGateGoesThroughItsScreen() {
        val activity = screen()
        val fragment = GateFragment().apply { arguments = Bundle() }
        activity.supportFragmentManager.beginTransaction().add(fragment, "gate").commitNow()
        fragment.isOrNotLoginAndGoMyWantActivity(GateActivity::class.java, false)
        assertEquals(login, next(activity))

        SampleApplication.app.changeLoginStatus("tok-gate")
        // The same call now opens the wanted screen, so the fragment's gate reads the login state
        // each time it is called.
        fragment.isOrNotLoginAndGoMyWantActivity(GateActivity::class.java, false)
        assertEquals(wanted, next(activity))
    }
}
