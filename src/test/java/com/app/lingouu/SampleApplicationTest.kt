/*
 * Checks the in-memory state of SampleApplication. Study progress and organization progress are
 * each upserted by course id into separate lists, login state follows the token, and the download
 * list can be replaced or appended to. Each test expects empty lists and no login at the start,
 * which holds because Robolectric creates a fresh application for each test.
 */
package com.app.lingouu

import com.app.lingouu.http.DownloadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SampleApplicationTest {
    /**
     * A getter rather than a stored value, so each test reads the application created for that
     * test.
     */
    private val app get() = SampleApplication.app

    @Test
    fun studyProgressIsUpsertedByCourseId() {
        app.updateAndAddMyStudySection("c1", "st1", "se1", "Stage 1", "Section 1")
        app.updateAndAddMyStudySection("c2", "st9", "se9", "Stage 9", "Section 9")
        app.updateAndAddMyStudySection("c1", "st2", "se2", "Stage 2", "Section 2")

        val list = app.getMyStudySection()
        // c1 keeps first place after its update: the list keeps the order in which courses were
        // first added.
        assertEquals(listOf("c1", "c2"), list.map { it.courseId })
        val c1 = app.getMyProgressById("c1")
        assertEquals("se2", c1.sectionId)
        assertEquals("Stage 2", c1.stageName)
        // An unknown id gives an empty object rather than null, so its courseId is null.
        assertNull(app.getMyProgressById("none").courseId)
        assertTrue(app.getMyOrganizationStudySection().isEmpty())
    }

    @Test
    fun organizationProgressIsUpsertedInItsOwnList() {
        app.updateAndAddMyOrganizationStudySection("c1", "st1", "se1", "S1", "Sec1", 3)
        // The same course id again replaces the entry, so the size stays 1 and position goes from
        // 3 to 4.
        app.updateAndAddMyOrganizationStudySection("c1", "st1", "se4", "S1", "Sec4", 4)

        assertEquals(1, app.getMyOrganizationStudySection().size)
        assertEquals(4, app.getMyOrganizationProgressById("c1").position)
        assertEquals("se4", app.getMyOrganizationProgressById("c1").sectionId)
        assertTrue(app.getMyStudySection().isEmpty())
    }

    @Test
    fun loginStateFollowsTokenAndLogout() {
        assertFalse(app.loginStatus)
        assertEquals("", app.token)

        app.changeLoginStatus("tok-1")
        assertTrue(app.getLoginStatus())
        assertEquals("tok-1", app.getToken())

        app.removeLoginInfor()
        assertFalse(app.loginStatus)
        assertEquals("", app.token)
    }

    @Test
    fun downloadListIsReplacedOrAppendedWithDuplicates() {
        assertTrue(app.downLoad.isEmpty())
        val a = DownloadInfo().apply { url = "http://localhost/a.mp4"; courseId = "c1" }
        app.downLoad = mutableListOf(a)
        // addDownLoad appends without checking for duplicates: one a from the setter plus one from
        // the append gives two c1 entries.
        app.addDownLoad(mutableListOf(a))

        assertEquals(listOf("c1", "c1"), app.getDownLoad().map { it.courseId })
        app.setDownLoad(mutableListOf())
        assertTrue(app.downLoad.isEmpty())
    }
}
