package com.app.lingouu.function.main.mine

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.main.mine.mine_main.MineFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the mine tests: a logged-in user and the Mine tab opened from the launcher. */
object MineTestSupport {

    /** Logs in as the stand-in server's user (data/app/api/auth/userInfo.json). */
    fun logIn() {
        // fromMine calls logIn and then openMineTab, so start runs twice in a row and must
        // tolerate a running server.
        StubServerRule.start()
        SampleApplication.app.saveUserStatus(true)
        SampleApplication.app.saveSecretStatus(true)
        // This token is what makes the app logged in; the tests' @After removeLoginInfor undoes
        // it.
        SampleApplication.app.changeLoginStatus("tok-mine")
    }

    /** Starts MainActivity as the launcher does and taps the Mine tab. */
    fun openMineTab(): MainActivity {
        StubServerRule.start()
        // Set here too, so a logged-out test that never calls logIn has the same flags before
        // MainActivity is built.
        SampleApplication.app.saveUserStatus(true)
        SampleApplication.app.saveSecretStatus(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the tabs are built 10 ms after start
        // Lets the server's answers to the launch requests arrive before the tab is tapped.
        StubServerRule.settle()
        StubServerRule.tap(main.findViewById(R.id.id_tab_mine))
        // One second of main-looper time lets the tab switch and the fragment's start finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.viewpager).computeScroll() // the pager ends its scroll to the page, as drawing does
        StubServerRule.settle()
        return main
    }

    /**
     * first throws NoSuchElementException when no MineFragment is attached.
     */
    fun mineFragment(main: MainActivity): MineFragment =
        (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment } as MineFragment

    /** Taps a view of the Mine tab and returns the class name of the screen it starts. */
    fun click(main: MainActivity, id: Int): String? {
        StubServerRule.tap(mineFragment(main).view!!.findViewById(id))
        // Null when the tap started nothing. nextStartedActivity also removes the intent, so a
        // later call sees the following one.
        return shadowOf(main as Activity).nextStartedActivity?.component?.className
    }

    /** Logs in, opens the Mine tab, taps a row and starts the screen it opens. */
    fun <T : Activity> fromMine(id: Int, cls: Class<T>): T {
        logIn()
        val main = openMineTab()
        StubServerRule.tap(mineFragment(main).view!!.findViewById(id))
        return follow(main, cls)
    }

    /** Starts the screen that [from] has just opened, checking it is a [cls]. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // Takes the started intent off the queue, so the extras the opener set reach the new
        // screen.
        val next = shadowOf(from).nextStartedActivity
        org.junit.Assert.assertEquals(cls.name, next?.component?.className)
        return start(cls, next)
    }

    /** Texts on screen after layout passes over a tall window (lists bind and load their rows). */
    fun shown(activity: Activity): List<String> {
        val root = activity.window.decorView
        // The first pass binds rows that start loading; settle delivers the answers; the second
        // pass lays out the rows those answers added.
        repeat(2) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 6000)
            StubServerRule.settle()
        }
        return texts(root)
    }

    /**
     * Depth-first in child order. EditText and Button are TextViews, so their text is included
     * too.
     */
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

    /**
     * Grants the camera and storage permissions. FileProvider keeps the roots it has read in a
     * static cache, while each test has a storage folder of its own: the cache is emptied.
     */
    fun allowCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A small JPEG picture written to [out]. */
    private fun writePicture(out: java.io.OutputStream) = out.use {
        // 40 × 40 pixels, matching the width and height that MediaStoreProvider reports.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }

    /**
     * The camera or crop screen that [from] has just started writes its picture where it was told
     * (EXTRA_OUTPUT) and answers OK; gives the request's action.
     */
    fun answerWithPicture(from: Activity): String? {
        // Each call takes the next request off the queue, so a camera request and then a crop
        // request are answered by two successive calls.
        val request = shadowOf(from).nextStartedActivityForResult.intent
        writePicture(from.contentResolver.openOutputStream(request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!)
        // The result carries no data: the screen must read the picture from the location it passed
        // as EXTRA_OUTPUT.
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, null)
        StubServerRule.settle()
        return request.action
    }

    /** The one picture on the device's storage, as its media store lists it (see [MediaStoreProvider]). */
    private var picture: java.io.File? = null

    /** Puts a picture [name] into the device's DCIM/Camera folder and its media store. */
    fun pictureOnDevice(name: String): java.io.File {
        // Registered under MediaStore.AUTHORITY, so the app's media-store queries reach
        // MediaStoreProvider instead of the platform.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val file = java.io.File(Environment.getExternalStorageDirectory(), "DCIM/Camera/$name")
        file.parentFile!!.mkdirs()
        writePicture(file.outputStream())
        picture = file
        return file
    }

    /** The device's media store: every query lists [picture] as a JPEG image (id 1) of the album Camera. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Answers one row whatever the uri or selection. A null projection fails on projection!!,
         * so callers must name their columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply {
                val file = picture!!
                addRow(projection!!.map {
                    when (it) {
                        "_id", "bucket_id", "count" -> 1L; "_data" -> file.path; "_display_name" -> file.name
                        "_size" -> file.length(); "mime_type" -> "image/jpeg"; "media_type" -> 1
                        "bucket_display_name" -> "Camera"; "width", "height" -> 40; else -> 0
                    }
                })
            }

        /**
         * Any uri opens the same file, read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(picture!!, ParcelFileDescriptor.MODE_READ_ONLY)

        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Writes are ignored: nothing is inserted, deleted or updated.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
