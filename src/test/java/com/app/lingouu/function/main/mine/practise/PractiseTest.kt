package com.app.lingouu.function.main.mine.practise

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.mine.MineTestSupport
import com.app.lingouu.function.main.mine.mine_activity.practise.PraExamInfoActivity
import com.app.lingouu.function.main.mine.mine_activity.practise.PraExamListActivity
import com.app.lingouu.function.main.mine.mine_activity.practise.PractiseListActivity
import com.app.lingouu.function.main.mine.mine_activity.prefecture.PrefectureInfoActivity
import com.app.lingouu.data.MyOrganizationAppListResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PractiseTest {

    @After
    fun tearDown() {
        SampleApplication.app.removeLoginInfor()
    }

    /** The organization home of a member of org-1, as the Mine tab opens it. */
    private fun home(): PrefectureInfoActivity {
        MineTestSupport.logIn()
        val org = MyOrganizationAppListResponse().apply {
            data = listOf(MyOrganizationAppListResponse.DataBean().apply {
                id = "org-1"; hospital = "示例第一医院"; isExercise = true; isExam = true
            })
        }
        return MineTestSupport.start(PrefectureInfoActivity::class.java,
            Intent(SampleApplication.app, PrefectureInfoActivity::class.java).putExtra("organizationData", org))
    }

    private fun <T : Activity> open(from: Activity, button: Int, cls: Class<T>): T {
        from.findViewById<View>(button).performClick()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return MineTestSupport.start(cls, intent)
    }

    @Test
    fun practiceListShowsOnlyBanksWithQuestions() {
        val list = open(home(), R.id.ll_pratice, PractiseListActivity::class.java)
        val page = (list as FragmentActivity).supportFragmentManager.fragments[0].view!!
        val rows = page.findViewById<RecyclerView>(R.id.recyclerView).also { it.measure(0, 0); it.layout(0, 0, 1000, 4000) }
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("基础护理题库", rows.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())
        assertEquals("共20题", rows.getChildAt(0).findViewById<TextView>(R.id.number).text.toString())
    }

    @Test
    fun examListShowsStatesAndOpensTheResultOfACommittedExam() {
        val exams = open(home(), R.id.ll_exame, PraExamListActivity::class.java)
        val rows = exams.findViewById<RecyclerView>(R.id.recyclerView).also { it.measure(0, 0); it.layout(0, 0, 1000, 4000) }
        assertEquals("尚未答题", rows.getChildAt(0).findViewById<TextView>(R.id.state).text.toString())
        assertEquals("已交卷", rows.getChildAt(1).findViewById<TextView>(R.id.state).text.toString())
        assertEquals("88分", rows.getChildAt(1).findViewById<TextView>(R.id.number).text.toString())
        rows.getChildAt(1).findViewById<View>(R.id.cl).performClick()
        assertEquals(PraExamInfoActivity::class.java.name, shadowOf(exams).nextStartedActivity.component!!.className)
    }
}
