/*
 * Robolectric checks of MyReceiver's broadcast handling. A notification-opened broadcast carrying
 * the push extra must start MainActivity with that extra passed on unchanged. A message-received
 * broadcast, or an opened broadcast without the extra, must start nothing.
 */
package com.app.lingouu.jpush

import android.content.Intent
import com.app.lingouu.SampleApplication
import com.app.lingouu.function.main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyReceiverTest {
    private val app get() = SampleApplication.app

    @Test
    fun tappedNotificationOpensMainWithItsPayload() {
        MyReceiver().onReceive(app, Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
            .putExtra("cn.jpush.android.EXTRA", "{\"courseId\":\"c1\"}"))
        // The component is null for an implicit intent, so the !! on the next line fails the test
        // unless the receiver named its target class.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("{\"courseId\":\"c1\"}", started.getStringExtra("cn.jpush.android.EXTRA"))
    }

    @Test
    fun otherMessagesOrMissingExtrasOpenNothing() {
        MyReceiver().onReceive(app, Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.MESSAGE", "hi"))
        MyReceiver().onReceive(app, Intent("cn.jpush.android.intent.NOTIFICATION_OPENED"))
        // nextStartedActivity removes the intent it returns, so this single null check means
        // neither broadcast above started any activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
