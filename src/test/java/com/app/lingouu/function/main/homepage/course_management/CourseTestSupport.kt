package com.app.lingouu.function.main.homepage.course_management

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Logs a user in (nickname "Tester", as in the stand-in reviews) and opens a course the way the home lists do. */
object CourseTestSupport {
    /**
     * Stores a token and a profile as a login does; balance is a parameter so a test can set what
     * the account holds.
     */
    fun logIn(balance: Double = 100.0) {
        SampleApplication.app.changeLoginStatus("tok-course")
        SampleApplication.app.saveUserInfor(OwnInfor().apply {
            code = 200
            data.id = "u-7"
            data.nickname = "Tester"
            data.balance = balance
        })
    }

    /** As FreeClassAdapter opens a course from the home page. */
    fun openCourse(courseId: String, name: String): CourseManagementActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseManagementActivity::class.java)
            .putExtra("buyState", "2")
            .putExtra("courseName", name)
            .putExtra("courseId", courseId)
        // setup() takes the screen through create, start and resume, so its requests are already
        // sent here.
        val activity = Robolectric.buildActivity(CourseManagementActivity::class.java, intent).setup().get()
        // The requests sent during setup are answered before any caller reads the views.
        StubServerRule.settle()
        return activity
    }

    /** Lets the clock run past the app's fast-click window. */
    fun pause() {
        // The main looper's clock moves one second ahead and due tasks run; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Every text shown under a view. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
