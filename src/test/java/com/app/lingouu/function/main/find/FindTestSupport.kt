package com.app.lingouu.function.main.find

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the find tests: a logged-in user, the Find tab opened from the launcher. */
object FindTestSupport {

    fun logIn() {
        StubServerRule.start()
        SampleApplication.app.saveUserStatus(true)
        SampleApplication.app.saveSecretStatus(true)
        SampleApplication.app.changeLoginStatus("tok-find")
    }

    /** Starts MainActivity as the launcher does, taps the Find tab and then its page [tab]. */
    fun openFindTab(tab: Int = 0): MainActivity {
        // Does not log in. Callers that need a user call logIn first.
        StubServerRule.start()
        SampleApplication.app.saveUserStatus(true)
        SampleApplication.app.saveSecretStatus(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StubServerRule.settle()
        main.findViewById<View>(R.id.id_tab_find).performClick()
        StubServerRule.settle()
        // Settled a second time, as start does, because one pass may leave background work
        // pending.
        StubServerRule.settle()
        if (tab != 0) {
            main.findViewById<TabLayout>(R.id.tl_tab).getTabAt(tab)!!.select()
            StubServerRule.settle()
        }
        // Moves the clock on, so the test's first tap is not taken as a double tap of the tab
        // click.
        later()
        return main
    }

    inline fun <reified T : Fragment> page(main: MainActivity): T {
        // first throws NoSuchElementException if no FindFragment is attached.
        val find = (main as FragmentActivity).supportFragmentManager.fragments.first { it is FindFragment }
        return find.childFragmentManager.fragments.first { it is T } as T
    }

    private var clock = 0L

    /** Moves the app's clock on past the last tap, so that the next tap is no double tap. */
    fun later() {
        // If clock is 0 and elapsed is 10_000, clock becomes 70_000 and the looper idles 60 s. The
        // next call aims for 130_000, so each call lands at least 60 s past both the last target
        // and now.
        clock = maxOf(clock, SystemClock.elapsedRealtime()) + 60_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clock - SystemClock.elapsedRealtime()))
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T {
        StubServerRule.start()
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        StubServerRule.settle()
        StubServerRule.settle()
        later()
        return activity
    }

    /** Lays a list out in a phone-sized box so that its rows get bound. */
    fun layOut(list: RecyclerView) {
        // Only rows that fit in 1080×1920 are bound, so texts sees just those rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** The texts of the views [id] in the rows of [list], laid out as on a phone. */
    fun texts(list: RecyclerView, id: Int): List<String> {
        layOut(list)
        // Rows without view id are skipped.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun nextName(activity: Activity): String? = next(activity)?.component?.className

    /** The body of the last request to [path], waiting (the machine may be slow) for it and its answer. */
    fun body(path: String): String? {
        // Settles up to 15 times waiting for the request, then once more so its answer is handled.
        for (i in 0 until 15) {
            if (StubServerRule.server.lastRequest(path) != null) break
            StubServerRule.settle()
        }
        StubServerRule.settle()
        // Reads a clone so that the recorded body stays readable for later reads.
        return StubServerRule.server.lastRequest(path)?.body?.clone()?.readUtf8()
    }

    /** Whether [done] comes true within a few seconds of the app's background work. */
    fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 15) {
            if (done()) return true
            StubServerRule.settle()
        }
        // One last check after the 15th settle.
        return done()
    }
}
