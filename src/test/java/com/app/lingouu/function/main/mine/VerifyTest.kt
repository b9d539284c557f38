/*
 * Covers verification. VerifyDetailActivity is reached from the Mine tab with the server's
 * rejected nurse status, or opened directly with a given status, and VerifyTypeActivity is tested
 * returning a type. Child screens such as the type list, unit list and picture picker are never
 * run. Each request is read from the activity shadow and answered with receiveResult, so the
 * detail screen sees only result intents. A send is checked on the verify/set body, which must
 * carry the chosen type, the uploaded file path and every field. Missing pictures stop the send
 * with a toast.
 */
package com.app.lingouu.function.main.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.data.UserVerifyInfoAppResponse
import com.app.lingouu.function.main.mine.mine_activity.prefecture.PrefectureUnitActivity
import com.app.lingouu.function.main.mine.mine_activity.verify.VerifyDetailActivity
import com.app.lingouu.function.main.mine.mine_activity.verify.VerifyTypeActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class VerifyTest {

    @After
    fun logOut() {
        SampleApplication.app.removeLoginInfor()
    }

    /**
     * Builds a code-200 response with type NURSE and the given status. It is passed under the BEAN
     * extra, as the Mine tab does, so the screen starts from a known status without the tab.
     */
    private fun open(status: String): VerifyDetailActivity {
        val bean = UserVerifyInfoAppResponse().apply {
            code = 200
            data = UserVerifyInfoAppResponse.DataBean().apply { verifyType = "NURSE"; verifyStatus = status }
        }
        val intent = Intent(SampleApplication.app, VerifyDetailActivity::class.java).putExtra(VerifyDetailActivity.BEAN, bean)
        return MineTestSupport.start(VerifyDetailActivity::class.java, intent)
    }

    /** Taps a picture slot and answers the picker with a picture. */
    private fun pick(screen: VerifyDetailActivity, slot: View, name: String) {
        // The slot must start an ACTION_GET_CONTENT request, and that picker is never run.
        StubServerRule.tap(slot)
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val uri = Uri.parse("content://stub.pictures/$name")
        // Registers 64 bytes under the uri on the shadow content resolver so the screen can open
        // what was picked. The name only keeps the three uris apart.
        shadowOf(screen.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(64)))
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Lets any request started by the pick finish before the next slot is tapped.
        StubServerRule.settle()
    }

    @Test
    fun verificationNeedsThePicturesThenIsSentWithTheChosenTypeAndFields() {
        val screen = MineTestSupport.fromMine(R.id.textView100, VerifyDetailActivity::class.java) // the server's answer: a rejected nurse
        // The server's type code is shown as its label, and the remark shows the rejection text.
        assertEquals("护士", screen.binding.tvStuffContent.text.toString())
        assertEquals("认证不通过，请修改", screen.binding.tvRemark.text.toString())

        // Before any picture is picked, confirm is refused with a toast and no verify/set request
        // is made.
        StubServerRule.tap(screen.binding.btConfirm)
        assertEquals("请上传证明", ShadowToast.getTextOfLatestToast())
        assertNull(StubServerRule.server.lastRequest("app/api/app/verify/set"))

        StubServerRule.tap(screen.binding.clStuff)
        val typeRequest = shadowOf(screen).nextStartedActivityForResult
        assertEquals(VerifyTypeActivity::class.java.name, typeRequest.intent.component!!.className)
        // The type screen answers through the verifyType extra. DOCTOR replaces NURSE, and the
        // shown label follows.
        shadowOf(screen).receiveResult(typeRequest.intent, Activity.RESULT_OK, Intent().putExtra("verifyType", "DOCTOR"))
        assertEquals("医生", screen.binding.tvStuffContent.text.toString())

        pick(screen, screen.binding.ivCertificate, "certificate")
        pick(screen, screen.binding.ivIdCardFront, "front")
        pick(screen, screen.binding.ivIdCardBack, "back")
        StubServerRule.tap(screen.binding.clOrgan)
        val unitRequest = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PrefectureUnitActivity::class.java.name, unitRequest.intent.component!!.className)
        // The unit screen answers with a name extra, and that value is sent as organ.
        shadowOf(screen).receiveResult(unitRequest.intent, Activity.RESULT_OK, Intent().putExtra("name", "河畔医院"))
        // Each of these rows opens a list dialog. Item 1 is chosen in both, which gives the
        // competent and job values asserted below.
        for (row in listOf(screen.binding.clCompetent, screen.binding.clJob)) {
            StubServerRule.tap(row)
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        }
        screen.binding.etDepartment.setText("急诊科")
        screen.binding.etName.setText("李雪")
        StubServerRule.tap(screen.binding.btConfirm)
        StubServerRule.settle()
        val sent = StubServerRule.server.lastRequest("app/api/app/verify/set")!!.body.readUtf8()
        // The body must carry the file path from the upload answers, not the local content uris,
        // together with the type chosen on the type screen.
        assertTrue(sent, sent.contains("\"verifyType\":\"DOCTOR\"") && sent.contains("verify/stub-file.jpg"))
        for (field in listOf("\"organ\":\"河畔医院\"", "\"competent\":\"护师\"", "\"job\":\"护理部主任/护理部副主任\"", "\"department\":\"急诊科\"", "\"realName\":\"李雪\""))
            assertTrue(sent, sent.contains(field))
        // A successful send finishes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun acceptedVerificationIsOnlyShown() {
        val screen = open("ACCEPT")
        assertEquals("已认证", screen.binding.tvRemark.text.toString())
        // An accepted status hides confirm and makes the type row inert, so tapping it starts no
        // request.
        assertEquals(View.GONE, screen.binding.btConfirm.visibility)
        screen.binding.clStuff.performClick()
        assertNull(shadowOf(screen).nextStartedActivityForResult)
    }

    @Test
    fun typeScreenReturnsTheTappedType() {
        val screen = MineTestSupport.start(VerifyTypeActivity::class.java)
        // The type behind imageView67 is the one the screen returns as NURSE.
        StubServerRule.tap(screen.findViewById(R.id.imageView67))
        // right_title confirms the choice. The result code and intent are read from the screen's
        // own shadow, since no parent started it for a result.
        screen.findViewById<TextView>(R.id.right_title).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("NURSE", shadowOf(screen).resultIntent.getStringExtra("verifyType"))
    }
}
