package com.app.lingouu;

import android.os.Looper;

import com.app.lingouu.stubserver.StubServer;
import com.app.lingouu.util.AndroidClickCheckUtil;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: one stand-in server for the run, and the app pointed at it. */
public final class StubServerRule {
    public static StubServer server;

    private StubServerRule() {
    }

    /**
     * Starts the stand-in server once and points the app's HTTP layer at it. Also forgets the last
     * tap: AndroidClickCheckUtil keeps it across tests while Robolectric's clock restarts each test.
     */
    public static StubServer start() throws Exception {
        Field lastClick = AndroidClickCheckUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -AndroidClickCheckUtil.MIN_CLICK_DELAY_TIME);
        if (server == null) {
            server = new StubServer();
            String base = server.start();
            System.setProperty("lingouu.http.base", base);
            System.setProperty("videoeditor.http.base", base);
        }
        return server;
    }

    /** Runs the main looper until the answers of background calls have been handled. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
