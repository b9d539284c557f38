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

    /** Logs in, opens the Mine tab, taps a row and starts the screen it opens. */
    fun <T : Activity> fromMine(id: Int, cls: Class<T>): T {
        logIn()
        val main = openMineTab()
        mineFragment(main).view!!.findViewById<View>(id).performClick()
        return follow(main, cls)
    }

    /** Starts the screen that [from] has just opened, checking it is a [cls]. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        org.junit.Assert.assertEquals(cls.name, next?.component?.className)
        return start(cls, next)
    }

    /** Texts on screen after layout passes over a tall window (lists bind and load their rows). */
    fun shown(activity: Activity): List<String> {
        val root = activity.window.decorView
        repeat(2) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 6000)
            StubServerRule.settle()
        }
        return texts(root)
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts a screen as its launcher would, then lets the stand-in server's answers arrive. */
    fun <T : Activity> start(cls: Class<T>, intent: android.content.Intent? = null): T {
        StubServerRule.start()
        val activity = (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()
        StubServerRule.settle()
        return activity
    }
}
