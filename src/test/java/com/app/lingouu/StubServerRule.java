package com.app.lingouu;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.stubserver.StubServer;
import com.app.lingouu.util.AndroidClickCheckUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: one stand-in server for the run, and the app pointed at it. */
public final class StubServerRule {
    /**
     * Static, so one server serves every test in the JVM run.
     */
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
        // Setting the last tap to minus MIN_CLICK_DELAY_TIME makes a tap at clock 0 count as
        // already that far past the last one.
        lastClick.setLong(null, -AndroidClickCheckUtil.MIN_CLICK_DELAY_TIME);
        // Started only once. Later calls reuse the same server and base.
        if (server == null) {
            server = new StubServer();
            String base = server.start();
            // Sets the app's base and the video editor's base. RetrofitWrapper reads the video
            // editor's on every create.
            System.setProperty("lingouu.http.base", base);
            System.setProperty("videoeditor.http.base", base);
        }
        return server;
    }

    /** Runs the main looper until the answers of background calls have been handled. */
    public static void settle() throws InterruptedException {
        // About a second in total: background threads get time to deliver replies, and each idle
        // runs the callbacks they posted.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Handles replies that arrived during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a view as a finger does: a touch at the middle of the part of it that shows, through its
     * window (what lies on top there gets the tap). Fails when the view has no size or doesn't show.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            // Scrolls the view into its window first, so a view below the visible area can still
            // be reached.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An empty visible rect means no point a finger could touch.
        if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            throw new AssertionError("A finger can't reach " + view + ": it has no size or doesn't show");
        }
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Sent to the root, so a view lying on top at that point takes the touch, as on a device.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pulls a list down as a finger does: a drag through its window from the list's top. Returns
     * the paths that the pull asked for.
     */
    public static List<String> pullDown(View list) throws Exception {
        settle(); // the window is laid out and its lists have asked for their pages
        // Runs delayed posts, such as scroll ends and page loads, before the visible rect is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (ViewParent parent = list.getParent(); parent instanceof View; parent = parent.getParent()) {
            ((View) parent).computeScroll(); // pagers end the scroll to their page, as drawing does
        }
        View window = list.getRootView();
        Rect shown = new Rect();
        list.getGlobalVisibleRect(shown);
        float x = shown.centerX();
        // One pixel inside the list's top, so the touch lands on the list and not above it.
        float y = shown.top + 1;
        ViewParent swipe = list.getParent();
        while (swipe instanceof View && !(swipe instanceof SwipeRefreshLayout)) {
            swipe = swipe.getParent();
        }
        // Read before the pull, so a spinner that was already running is not taken as started by
        // this pull.
        boolean spinning = swipe instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) swipe).isRefreshing();
        // Only requests made after this count are returned.
        int asked = server.getRequests().size();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves of 40 px each end 400 px below the start, where ACTION_UP lands.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y + step * 40, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, x, y + 400, 0));
        if (swipe instanceof SwipeRefreshLayout && !spinning && ((SwipeRefreshLayout) swipe).isRefreshing()) {
            // The pull set the spinner going; the end of its animation, which Robolectric does not
            // run, calls the listener.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        }
        // The main looper is not idled while waiting, so nothing else posted runs. Only the pull's
        // own requests reach the server.
        Thread.sleep(500); // the main looper stands still, so only the pull's requests arrive
        List<RecordedRequest> requests = server.getRequests();
        List<String> paths = new ArrayList<>();
        for (RecordedRequest request : requests.subList(asked, requests.size())) {
            paths.add(StubServer.pathOf(request));
        }
        // Handles the replies so the list shows the refreshed page before returning.
        settle();
        return paths;
    }
}
