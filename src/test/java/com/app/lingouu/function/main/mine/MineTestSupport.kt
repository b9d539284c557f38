package com.app.lingouu.function.main.mine

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.main.mine.mine_main.MineFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the mine tests: a logged-in user and the Mine tab opened from the launcher. */
object MineTestSupport {

    /** Logs in as the stand-in server's user (data/app/api/auth/userInfo.json). */
    fun logIn() {
        StubServerRule.start()
        SampleApplication.app.saveUserStatus(true)
        SampleApplication.app.saveSecretStatus(true)
        SampleApplication.app.changeLoginStatus("tok-mine")
    }

    /** Starts MainActivity as the launcher does and taps the Mine tab. */
    fun openMineTab(): MainActivity {
        StubServerRule.start()
        SampleApplication.app.saveUserStatus(true)
        SampleApplication.app.saveSecretStatus(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StubServerRule.settle()
        main.findViewById<View>(R.id.id_tab_mine).performClick()
        StubServerRule.settle()
        return main
    }

    fun mineFragment(main: MainActivity): MineFragment =
        (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment } as MineFragment

    /** Clicks a view of the Mine tab and returns the class name of the screen it starts. */
    fun click(main: MainActivity, id: Int): String? {
        mineFragment(main).view!!.findViewById<View>(id).performClick()
        return shadowOf(main as Activity).nextStartedActivity?.component?.className
    }

    /** Starts a screen as its launcher would, then lets the stand-in server's answers arrive. */
    fun <T : Activity> start(cls: Class<T>, intent: android.content.Intent? = null): T {
        StubServerRule.start()
        val activity = (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()
        StubServerRule.settle()
        return activity
    }
}
