/*
 * Tests the Mine tab's account screens: linked accounts, phone change, invitations and feedback,
 * all under Robolectric against the stub server. Most tests log in through MineTestSupport and
 * check that a Mine tab button starts the expected activity, by class name. They then build that
 * activity separately with MineTestSupport.start, because a click only records an intent. Checks
 * read the stub server's last request on a path and the latest toast. The @After method removes
 * the login info so each test leaves the app logged out.
 */
package com.app.lingouu.function.main.mine

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.function.main.mine.mine_activity.home.AssociatedAccountActivity
import com.app.lingouu.function.main.mine.mine_activity.home.InviteGoodFriendsActivity
import com.app.lingouu.function.main.mine.mine_activity.home.InviteRecordActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyChangeBindPhoneActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyFeedbackActivity
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelectorActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountAndInviteTest {

    @After
    fun logOut() {
        SampleApplication.app.removeLoginInfor()
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs with size 0, and the 1080x1920 layout then makes the
     * list bind its rows so findViewHolderForAdapterPosition returns them.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun linkedAccountsShowTheBindingsAndUnbindQq() {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        // click returns the class name of the activity started by tapping relation_account on the
        // Mine tab.
        assertEquals(AssociatedAccountActivity::class.java.name, MineTestSupport.click(main, R.id.relation_account))
        // the Mine tab has stored the server's profile; this user has a QQ account linked
        SampleApplication.app.saveUserInfor(Gson().fromJson(
            "{\"code\":200,\"data\":{\"id\":\"u-0001\",\"phone\":\"13800000000\",\"qqUser\":{\"nickname\":\"qq friend\"}}}", OwnInfor::class.java))

        val screen = MineTestSupport.start(AssociatedAccountActivity::class.java)
        val list = laidOut(screen.findViewById(R.id.aa_recyclerview))
        // Adapter position 2 is the linked-account row filled from qqUser in the saved profile;
        // position 0, used at the end of the test, is the phone row.
        val qqRow = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("qq friend", qqRow.findViewById<TextView>(R.id.content).text.toString())
        qqRow.findViewById<View>(R.id.button5).performClick()
        // tvDialogSure confirms the unbind prompt; the request is only sent after this
        // confirmation.
        ShadowAlertDialog.getLatestDialog().findViewById<View>(R.id.tvDialogSure).performClick()
        StubServerRule.settle()
        assertTrue(StubServerRule.server.lastRequest("app/api/app/my/unbind")!!.body.readUtf8().contains("QQ"))
        assertEquals(screen.getString(R.string.unbinding_success), ShadowToast.getTextOfLatestToast())

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button5).performClick()
        // The phone row's button opens MyChangeBindPhoneActivity instead of unbinding.
        assertEquals(MyChangeBindPhoneActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun changingThePhoneNeedsTheNumberAndTheCode() {
        MineTestSupport.logIn()
        val screen = MineTestSupport.start(MyChangeBindPhoneActivity::class.java)
        // sendCode and changeBind are called directly on the activity rather than through clicks;
        // with no phone entered, sendCode only shows the please_enter_phone toast.
        screen.sendCode()
        assertEquals(screen.getString(R.string.please_enter_phone), ShadowToast.getTextOfLatestToast())
        screen.findViewById<TextView>(R.id.tv_input_phone).text = "13900000000"
        screen.sendCode()
        StubServerRule.settle()
        assertNotNull(StubServerRule.server.lastRequest("app/api/auth/sendSmsCode"))

        // The log is cleared so the null check below can only be passing because changeBind sent
        // nothing without a code.
        StubServerRule.server.clearRequests()
        screen.changeBind()
        assertNull(StubServerRule.server.lastRequest("app/api/app/my/changePhone"))
        // textView13 holds the SMS code; with both phone and code set, changeBind sends the new
        // number and finishes the screen.
        screen.findViewById<TextView>(R.id.textView13).text = "1234"
        screen.changeBind()
        StubServerRule.settle()
        assertTrue(StubServerRule.server.lastRequest("app/api/app/my/changePhone")!!.body.readUtf8().contains("13900000000"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun inviteShowsPostersWithQrCodeAndTheRecord() {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        assertEquals(InviteGoodFriendsActivity::class.java.name, MineTestSupport.click(main, R.id.invite_friend))

        val screen = MineTestSupport.start(InviteGoodFriendsActivity::class.java)
        val grid = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The two posters are present before any settle, so they do not wait for a server reply.
        assertEquals(2, grid.adapter!!.itemCount)
        StubServerRule.settle()
        // Tapping a poster opens a dialog; after the settle it shows the stub user's name and a QR
        // code drawn as a BitmapDrawable.
        StubServerRule.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.image))
        StubServerRule.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("stub user", dialog.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(dialog.findViewById<ImageView>(R.id.iv_code).drawable is BitmapDrawable)

        // right_title opens InviteRecordActivity, which is then built from scratch rather than
        // from the recorded intent.
        StubServerRule.tap(screen.findViewById(R.id.right_title))
        assertEquals(InviteRecordActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val record = MineTestSupport.start(InviteRecordActivity::class.java)
        assertEquals("累计邀请2位好友加入灵谷优护", record.findViewById<TextView>(R.id.tv_invite_people).text.toString())
        assertTrue(MineTestSupport.shown(record).containsAll(listOf("小王护士", "13900000001", "2026-11-03 09:00:00")))
        StubServerRule.tap(record.findViewById(R.id.back_layout))
        assertTrue(record.isFinishing)
    }

    @Test
    fun feedbackNeedsTextThenIsSent() {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        assertEquals(MyFeedbackActivity::class.java.name, MineTestSupport.click(main, R.id.feedback))

        val screen = MineTestSupport.start(MyFeedbackActivity::class.java)
        // An empty text makes button3 show the prompt toast and send no feedback request.
        StubServerRule.tap(screen.findViewById(R.id.button3))
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast())
        assertNull(StubServerRule.server.lastRequest("app/api/app/my/feedBack"))

        screen.findViewById<TextView>(R.id.editText5).text = "播放页面卡顿"
        StubServerRule.tap(screen.findViewById(R.id.error_check)) // the box labelled 功能异常
        // a screenshot on the phone is added through the picture picker
        MineTestSupport.allowCamera()
        val shot = MineTestSupport.pictureOnDevice("shot.jpg")
        val images = laidOut(screen.findViewById(R.id.feedback_recyclerview))
        // Both taps go to adapter position 0 of the image list, which stays the add tile until a
        // picture is chosen.
        repeat(2) { images.findViewHolderForAdapterPosition(0)!!.itemView.performClick() } // the first tap checks the permissions
        // The picker is started for a result, so its request intent is kept and handed back with
        // receiveResult below.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(PictureSelectorActivity::class.java, request).setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.picture_recycler)
        for (i in 0 until 30) if (laidOut(grid).findViewHolderForAdapterPosition(1) == null) StubServerRule.settle() // the picker reads the media store
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // position 0 is the camera tile
        picker.findViewById<View>(R.id.picture_tv_ok).performClick()
        // Settles up to 30 times until the picker finishes, which is when its result code and
        // intent are set.
        for (i in 0 until 30) if (!picker.isFinishing) StubServerRule.settle()
        shadowOf(screen).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // mdata holds exactly the local path of the one chosen picture.
        assertEquals(listOf(shot.path), screen.feedBackImageAdapter.mdata)

        StubServerRule.tap(screen.findViewById(R.id.button3))
        StubServerRule.settle()
        val sent = StubServerRule.server.lastRequest("app/api/app/my/feedBack")!!.body.readUtf8()
        // The body holds the typed text, FUNCTION for the ticked error_check box, and the image as
        // feedback/stub-shot.png rather than the local path kept in mdata.
        assertTrue(sent, sent.contains("播放页面卡顿") && sent.contains("FUNCTION") && sent.contains("feedback/stub-shot.png"))
        assertTrue(screen.isFinishing)
    }
}
