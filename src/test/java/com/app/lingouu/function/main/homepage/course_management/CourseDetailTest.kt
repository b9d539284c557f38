/*
 * Drives the course detail screen under Robolectric against the stub server. Each test may log in
 * and then opens a course through CourseTestSupport, which builds the activity and settles pending
 * answers. It then checks the shown fields and the activity that a click starts. The @Before step
 * starts the server and clears recorded requests. The @After step removes the login, so each test
 * starts logged out unless it calls logIn before openCourse.
 */
package com.app.lingouu.function.main.homepage.course_management

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport.logIn
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport.openCourse
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport.pause
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Course detail page: information, tabs, collect, buy, start study. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailTest {

    @Before
    fun startServer() {
        // Clearing requests here keeps lastRequest checks from seeing requests left over from an
        // earlier test.
        StubServerRule.start().clearRequests()
    }

    @After
    fun logOut() {
        // Without this, a login saved by one test would stay in the application object and change
        // what the next test's page does.
        SampleApplication.app.removeLoginInfor()
    }

    @Test
    fun paidCourseShowsItsDetailAndLeadsToBuying() {
        logIn()
        val page = openCourse("c-1", "Wound Care Basics")
        assertEquals("Wound Care Basics", page.findViewById<TextView>(R.id.tv_courseName).text.toString())
        assertEquals("¥19.5", page.findViewById<TextView>(R.id.tv_course_management_price).text.toString())
        assertEquals("150人在学", page.findViewById<TextView>(R.id.tv_learn_num).text.toString())
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout2)
        // Reads every tab label in order, so this checks both the count and the order of the three
        // tabs.
        assertEquals(listOf("详情", "目录", "评价"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val buy = page.findViewById<Button>(R.id.add_study)
        assertEquals("立即抢购", buy.text.toString())
        buy.performClick()
        // nextStartedActivity takes the started intent off Robolectric's queue, so each call
        // returns a later start or null.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(BuyingCoursesActivity::class.java.name, next.component!!.className)
        assertEquals("c-1", next.getStringExtra("courseId"))
    }

    @Test
    fun buyingAndCollectingNeedALogin() {
        // There is no logIn here, because the previous test's @After removed any login. Both
        // clicks must therefore be sent to the login screen.
        val page = openCourse("c-1", "Wound Care Basics")
        page.findViewById<Button>(R.id.add_study).performClick()
        assertEquals(LoginAccountActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // The first login start was already taken off the queue, so this check sees only the start
        // caused by the collect click.
        page.findViewById<View>(R.id.ll_want_study).performClick()
        assertEquals(LoginAccountActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun learnerOfAFreeCourseContinuesStudying() {
        logIn()
        val page = openCourse("c-2", "Hand Hygiene")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.video_prepare).visibility)
        // For a learner the buy button is gone and video_prepare is shown instead.
        assertEquals(View.GONE, page.findViewById<View>(R.id.add_study).visibility)
        // a learner lands on the catalog
        assertEquals(1, page.findViewById<ViewPager>(R.id.course_management_viewpager).currentItem)
        // The pause moves the looper clock past the fast-click window, so the start-study click is
        // not ignored right after the page opened.
        pause()
        page.findViewById<Button>(R.id.bt_start_study).performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(IndividualCourseOperationsActivity::class.java.name, next.component!!.className)
        // stageId is not among the extras used to open the page, so its value must come from the
        // server's answer for c-2.
        assertEquals("s-9", next.getStringExtra("stageId"))
        assertEquals("c-2", next.getStringExtra("courseId"))
    }
}
