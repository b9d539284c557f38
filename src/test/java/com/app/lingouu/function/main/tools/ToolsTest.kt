/*
 * Robolectric tests that drive the clinical tool screens, daily English and the nurse tab by
 * starting activities, tapping views and reading back what is shown. tile() boots MainActivity and
 * clicks a tile in the home feed's SelectedRecommendationFragment, then returns the intent that
 * click started. start() builds the activity for that intent. page(), list(), row() and texts()
 * then walk into the fragment at R.id.search_fragment. Every start and tap ends with settle(), so
 * assertions see server answers and bound rows. consent() sets login state before each test, and
 * resetRx() removes the Rx hooks that some tests install.
 */
package com.app.lingouu.function.main.tools

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication.Companion.app
import com.app.lingouu.StubServerRule
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.eng.EngLearnActivity
import com.app.lingouu.function.main.homepage.HomePageFragment
import com.app.lingouu.function.main.homepage.selectedrecommendation.SelectedRecommendationFragment
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.main.nurse.GlobalEduActivity
import com.app.lingouu.function.main.nurse.NurseMainFragment
import com.app.lingouu.function.main.pdf.util.PDFViewActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Clinical tools (home feed tiles), daily English and the nurse tab's pages, on stub data and the offline assets. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * Tests replace the Rx error handler and the io scheduler; without the reset, a later test
     * would keep a TestScheduler whose io work never runs unless triggered.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Before
    fun consent() {
        // Each test begins on a fresh StubServerRule; nurseExamAsksToLogInFirst undoes the login
        // token set here with removeLoginInfor.
        StubServerRule.start()
        app.saveUserStatus(true)
        app.saveSecretStatus(true)
        app.changeLoginStatus("tok-tools")
    }

    @Test
    fun incompatibilityLeadsFromCategoryToADrugsGuideText() {
        // The cast is needed because page() reads supportFragmentManager.
        val drugs = start(tile(R.id.tv_incompatibility)) as FragmentActivity
        assertEquals(listOf("抗感染药物", "心血管系统药物", "电解质及营养药物"), texts(list(page(drugs))))
        // The first tap opens the category, so the same page now lists that category's drugs.
        tap(row(page(drugs), 0))
        // Drugs by pinyin; a letter badge starts each letter group.
        assertEquals(listOf("a", "", "t"), (0..2).map { row(page(drugs), it).findViewById<TextView>(R.id.sort).text.toString() })
        // A tap on row 0 of the drug list opens that drug's detail, whose name_cn is then checked.
        tap(row(page(drugs), 0))
        assertEquals("阿莫西宁", page(drugs).findViewById<TextView>(R.id.name_cn).text)
        // containsAll is used because the order of the compatible-drug list is not asserted.
        tap(page(drugs).findViewById(R.id.rl_compatible))
        assertTrue(texts(list(page(drugs))).containsAll(listOf("多巴示明", "示例氯化钾")))
        // Opens the first compatible drug; its rl_apply section then shows the usage text.
        tap(row(page(drugs), 0))
        tap(page(drugs).findViewById(R.id.rl_apply))
        assertEquals("用于示例休克的辅助治疗（示例数据）。", page(drugs).findViewById<TextView>(R.id.tv_content).text)
    }

    @Test
    fun leavingADrugBeforeItsListsAreReadIsNoCrash() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) } // what would reach the app's crash handler
        val drugs = start(tile(R.id.tv_incompatibility)) as FragmentActivity
        tap(row(page(drugs), 0))
        // The TestScheduler is installed only after the category list has loaded, so only the drug
        // page's reads are held back until triggerActions().
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        tap(row(page(drugs), 0)) // the drug's page starts reading its lists
        // Back and settle run before triggerActions(), so the held results arrive after the page
        // is gone.
        drugs.onBackPressed(); settle() // and the user leaves it before they are read
        io.triggerActions(); settle()
        // An empty list means no error reached RxJavaPlugins' handler.
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun searchedDrugWithoutRecordsShowsOnlyItsSpecification() {
        // What the drug search page (SearchActivity.searchDrugs) calls with the typed text.
        val drugs = start(Intent(app, IncompatibilityDrugsActivity::class.java))
        IncompatibilityDrugsSearchActivity.gotoDrugsSearchActivity(drugs, "头孢")
        val found = start(shadowOf(drugs).nextStartedActivity) as FragmentActivity
        // The typed text "头孢" yields exactly one result row.
        assertEquals(1, list(page(found)).adapter!!.itemCount)
        tap(row(page(found), 0))
        // Both sections are GONE for this drug, which leaves rl_ph as the only section to open.
        assertEquals(View.GONE, page(found).findViewById<View>(R.id.rl_compatible).visibility)
        assertEquals(View.GONE, page(found).findViewById<View>(R.id.rl_apply).visibility)
        tap(page(found).findViewById(R.id.rl_ph))
        assertEquals(listOf("注射用粉针 1.0g；pH 5.0~7.0（示例数据）"), texts(list(page(found))))
    }

    @Test
    fun medicationAssistantLeadsFromCategoryToGuidelineText() {
        val assistant = start(tile(R.id.tv_medication_assistant)) as FragmentActivity
        // The "--" header line of guidelines_list.txt is not a category.
        assertEquals(listOf("抗感染用药指南", "心血管用药指南"), texts(list(page(assistant))))
        tap(row(page(assistant), 0))
        tap(row(page(assistant), 0))
        assertEquals(listOf("参考文献", "适用范围", "用法用量"), texts(list(page(assistant))))
        // Tapping row 1 leaves row 0 collapsed. Tapping row 0's ll header then shows its content,
        // which texts() picks up only because it has become visible.
        tap(row(page(assistant), 1))
        assertEquals(View.GONE, row(page(assistant), 0).findViewById<View>(R.id.content).visibility)
        tap(row(page(assistant), 0).findViewById(R.id.ll))
        assertEquals(listOf("适应证", "示例：用于敏感菌所致的感染（示例数据）。", "禁忌证"), texts(list(page(assistant))))
    }

    @Test
    fun expertConsensusListOpensDetailAndItsFullText() {
        // No cast is needed: this page's list is found directly by R.id.recyclerView, not through
        // search_fragment.
        val list = start(tile(R.id.tv_expert_consensus))
        assertTrue(texts(list.findViewById(R.id.recyclerView)).contains("示例静脉输液治疗护理专家共识"))
        // Typing alone sends the search, and settle() lets the request reach the server, whose
        // last request body is then read.
        list.findViewById<EditText>(R.id.find_search).setText("压力")
        settle()
        assertTrue(StubServerRule.server.lastRequest("app/api/app/discover/expertConsensus/search")!!.body.readUtf8().contains("压力"))
        // row() reaches the first R.id.recyclerView under the window content, because list()
        // searches from the view it is given.
        tap(row(list.findViewById(android.R.id.content), 0))
        val detail = start(shadowOf(list).nextStartedActivity)
        assertEquals("128", detail.findViewById<TextView>(R.id.tv_readNum).text.toString())
        detail.findViewById<View>(R.id.bt_read).performClick()
        assertEquals("https://files.example/consensus/ec-1.pdf", shadowOf(detail).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun fullTextThatIsNotAPdfShowsAMessage() {
        // The file is requested from the same server base, and the assertion expects the message
        // to be the only visible text under llRoot.
        val url = System.getProperty("lingouu.http.base") + "files/ec-1.pdf"
        val pdf = start(Intent(app, PDFViewActivity::class.java).putExtra("url", url))
        assertTrue(StubServerRule.server.lastRequest("files/ec-1.pdf") != null)
        assertEquals(listOf("文件无法打开"), texts(pdf.findViewById(R.id.llRoot)))
    }

    @Test
    fun dailyEnglishListOpensTheArticle() {
        listOf("article", "vocabulary").forEach {
            // ShadowMediaPlayer knows only data sources registered this way; MediaInfo(1000, 0)
            // gives 1000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://files.example/eng/de-1-$it.mp3"), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        val english = start(Intent(app, EngLearnActivity::class.java))
        assertTrue(texts(english.findViewById(R.id.recyclerView)).containsAll(listOf("Taking Vital Signs", "Hand Hygiene")))
        tap(row(english.findViewById(android.R.id.content), 0))
        val article = start(shadowOf(english).nextStartedActivity)
        assertEquals("Taking Vital Signs", article.findViewById<TextView>(R.id.content).text.toString())
        // The article body goes into the WebView through loadDataWithBaseURL, so the shadow's last
        // call holds the text.
        assertTrue(shadowOf(article.findViewById<WebView>(R.id.text_content)).lastLoadDataWithBaseURL.data.contains("blood pressure"))
        // pullDown refreshes the list and returns the request paths it caused, which must include
        // the search call.
        assertTrue(StubServerRule.pullDown(english.findViewById(R.id.recyclerView)).contains("app/api/app/discover/dailyEnglish/search"))
    }

    @Test
    fun globalEducationReportsTheCourseAndOpensItsPage() {
        val edu = start(Intent(app, GlobalEduActivity::class.java))
        // One tap both starts the course page with a type extra and reports the course through
        // dataPush with courseName in the query.
        tap(edu.findViewById(R.id.ll_ACSM))
        assertEquals(ContentParams.ACSM, shadowOf(edu).nextStartedActivity.getStringExtra("type"))
        assertTrue(StubServerRule.server.lastRequest("app/api/app/hjedu/dataPush")!!.requestUrl.toString().contains("courseName=ACSM"))
    }

    @Test
    fun nurseExamLoadsTheExamPageWithTheServersToken() {
        val page = nursePage().second
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl.contains("token=exam-token-1"))
        // With a token from the server, the no-data view stays hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.llNoData).visibility)
    }

    @Test
    fun nurseExamAsksToLogInFirst() {
        app.removeLoginInfor()
        val (main, page) = nursePage()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.llNoData).visibility)
        assertEquals(LoginAccountActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * commitNow makes the fragment's view exist at once, so fl_nurse_content can be found right
     * after settle().
     */
    private fun nursePage(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, NurseMainFragment.newInstance("护士考试")).commitNow()
        settle()
        return main to main.findViewById(R.id.fl_nurse_content)
    }

    /** Opens the app, taps a tool tile of the home feed and returns the intent it starts. */
    private fun tile(id: Int): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // first {} throws if the home fragment is missing, which fails the test early.
        val home = main.supportFragmentManager.fragments.first { it is HomePageFragment } as Fragment
        home.childFragmentManager.fragments.first { it is SelectedRecommendationFragment }.requireView().findViewById<View>(id).performClick()
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Only explicit intents work here; component!! throws for an intent without a component.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { settle() }


    /**
     * !! fails the test when the activity has no fragment at R.id.search_fragment.
     */
    private fun page(activity: FragmentActivity): View = activity.supportFragmentManager.findFragmentById(R.id.search_fragment)!!.requireView()

    /**
     * Depth-first collection of text. Any view that is not VISIBLE drops its whole subtree, and an
     * EditText counts because it is a TextView. For example, a group holding a visible "a" and a
     * GONE "b" yields ["a"].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun list(page: View): RecyclerView = page.findViewById(R.id.recyclerView)

    /**
     * Only rows that are laid out have a holder; a position off screen makes !! fail.
     */
    private fun row(page: View, position: Int): View = list(page).findViewHolderForAdapterPosition(position)!!.itemView

    private fun tap(view: View) {
        view.performClick()
        settle()
    }

    /** Lets io-thread work, server answers and the next frames (layout, data binding) happen. */
    private fun settle() {
        // Server work runs first, so the main-looper callbacks it posts are then run within the
        // 100 ms idle.
        StubServerRule.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
