/*
 * Drives MyEditActivity and MyInterestingActivity while logged in. Profile saving is refused until
 * the required fields are set, and the department comes from a dictionary dialog. The avatar goes
 * from camera or album to a crop request and then to an upload, and chosen interests are bound
 * with bindCategory. MineTestSupport.answerWithPicture answers the camera and crop requests: it
 * writes a JPEG to the request's EXTRA_OUTPUT, returns RESULT_OK and gives back the request's
 * action. The album path relies on MineTestSupport.pictureOnDevice, which registers a media store
 * listing a single picture with id 1.
 */
package com.app.lingouu.function.main.mine

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @After
    fun logOut() {
        SampleApplication.app.removeLoginInfor()
    }

    /**
     * A MeasureSpec of 0 means UNSPECIFIED with size 0. The 1080x1920 layout then makes the
     * RecyclerView create holders; without it, findViewHolderForAdapterPosition returns null.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun editProfileNeedsTheFieldsAndTakesTheDepartmentFromTheDictionary() {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        // The Mine tab's imageView4 must start MyEditActivity. The screen is then built fresh with
        // start instead of from that intent.
        assertEquals(MyEditActivity::class.java.name, MineTestSupport.click(main, R.id.imageView4))

        val screen = MineTestSupport.start(MyEditActivity::class.java)
        assertEquals("stub user", screen.findViewById<TextView>(R.id.nickname).text.toString())
        screen.findViewById<View>(R.id.right_title).performClick()
        // At this point only the nickname from the user info is filled. The save is refused with a
        // toast, and no accountInfo request is recorded.
        assertEquals("请填写必要信息", ShadowToast.getTextOfLatestToast())
        assertNull(StubServerRule.server.lastRequest("app/api/app/my/accountInfo"))

        StubServerRule.tap(screen.findViewById(R.id.et_department))
        StubServerRule.settle()
        // The department picker is the latest dialog. Its selector list needs the layout pass
        // before position 1 has a holder.
        val picker = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.selector_selector))
        picker.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("外科", screen.findViewById<TextView>(R.id.et_department).text.toString())

        // Sex, field, hospital and city are set straight on the views, skipping their pickers, so
        // the second save has every required field.
        screen.findViewById<TextView>(R.id.sex).text = "女"
        screen.findViewById<TextView>(R.id.et_field).text = "护理"
        screen.findViewById<TextView>(R.id.et_hospital).text = "示例第一医院"
        screen.findViewById<TextView>(R.id.et_city).text = "浙江杭州"
        screen.findViewById<View>(R.id.right_title).performClick()
        StubServerRule.settle()
        // readUtf8 consumes the recorded body, so it is read once into sent. The same string is
        // also the assertion message, so a failure prints what was sent.
        val sent = StubServerRule.server.lastRequest("app/api/app/my/accountInfo")!!.body.readUtf8()
        assertTrue(sent, sent.contains("外科") && sent.contains("示例第一医院"))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun avatarIsTakenWithTheCameraOrFromTheAlbumCroppedAndUploaded() {
        MineTestSupport.logIn()
        // Must run before the avatar taps. The screen checks these permissions on the first tap,
        // and the camera output needs a FileProvider root for this test's storage folder.
        MineTestSupport.allowCamera()
        val screen = MineTestSupport.start(MyEditActivity::class.java)
        // The first tap only goes through the permission check, and the second one opens the
        // dialog with the camera and album entries.
        repeat(2) { screen.findViewById<View>(R.id.imageView32).performClick() } // the first tap checks the permissions
        StubServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.camera))
        // The capture is answered first. The screen then starts a crop request, which the next
        // call answers, and only after the crop is the upload request recorded.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, MineTestSupport.answerWithPicture(screen))
        assertEquals("com.android.camera.action.CROP", MineTestSupport.answerWithPicture(screen))
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/my/avatar/upload"))

        // Clearing the recorded requests makes the second upload check prove that the album path
        // uploads on its own.
        StubServerRule.server.clearRequests()
        val photo = MineTestSupport.pictureOnDevice("ward.jpg")
        screen.findViewById<View>(R.id.imageView32).performClick()
        StubServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.album))
        val album = shadowOf(screen).nextStartedActivityForResult.intent
        // The album answer points at id 1 of the external images uri, which is the only row
        // MediaStoreProvider lists.
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)))
        // peek leaves the crop request queued for answerWithPicture. Its input's last path segment
        // must be the device file's name, so the picked uri was resolved to the picture on
        // storage.
        assertEquals(photo.name, shadowOf(screen).peekNextStartedActivityForResult().intent.data!!.lastPathSegment)
        assertEquals("com.android.camera.action.CROP", MineTestSupport.answerWithPicture(screen))
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/my/avatar/upload"))
    }

    @Test
    fun interestsAreChosenFromTheCategoriesAndSaved() {
        MineTestSupport.logIn()
        // Stores user info with an empty categories list, so nothing starts selected and the
        // counter below counts only the one tap.
        SampleApplication.app.saveUserInfor(com.google.gson.Gson().fromJson(
            "{\"code\":200,\"data\":{\"id\":\"u-0001\",\"categories\":[]}}", com.app.lingouu.data.OwnInfor::class.java))
        val screen = MineTestSupport.start(MyInterestingActivity::class.java)
        val bodies = screen.findViewById<LinearLayout>(R.id.linearLayout)
        // The category answer is expected to yield two blocks as children of linearLayout.
        assertEquals(2, bodies.childCount)

        val first = bodies.getChildAt(0).findViewById<RecyclerView>(R.id.interestRec1)
        // settle lets the first block's list load and bind before its first holder is looked up.
        StubServerRule.settle()
        StubServerRule.tap(first.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.itemLine))
        // After one tap on the first item, the counter is read back from the view model's
        // observable field.
        assertEquals("1/6已选好1个知识点", screen.viewModel.chooseInteresting.get())

        screen.findViewById<View>(R.id.tv_choose_ok).performClick()
        StubServerRule.settle()
        // c-11 must be in the bind request's body, and a successful bind finishes the screen.
        assertTrue(StubServerRule.server.lastRequest("app/api/auth/bindCategory")!!.body.readUtf8().contains("c-11"))
        assertTrue(screen.isFinishing)
    }
}
