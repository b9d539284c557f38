/*
 * Boots the app under Robolectric and reports what its first screen shows. start brings up the
 * server from StubServerRule and finds the launcher activity through the package manager. It runs
 * that activity through setup and lets the main looper and the server replies settle. It then
 * prints each shown text and draws the decor view into a PNG. The server and its system properties
 * must be in place before the activity makes its first request, because RetrofitWrapper reads the
 * property when it builds the service.
 */
package com.app.lingouu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here (not a test): SampleApplication, then the
 * manifest's launcher activity against the stand-in server; prints the texts on screen and saves
 * target/start.png. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServerRule.start();
        SampleApplication app = (SampleApplication) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // With no launcher in the manifest the list is empty, and get(0) throws
        // IndexOutOfBoundsException, which the catch below handles.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException | IndexOutOfBoundsException e) {
            System.out.println("Started " + app.getClass().getSimpleName() + " alone: no launcher activity in the build yet");
            return;
        }
        // setup takes the activity through create, start, resume and making it visible, so the
        // decor view has a size for the bitmap below.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        // Lets the screen's delayed posts run (MainActivity builds its tabs 10 ms after start).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // settle waits for the server replies to be posted; the second idle then runs delayed work
        // that those replies queued.
        StubServerRule.settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        System.out.println("On screen (" + launcher.getSimpleName() + "):");
        printTexts(root);
        // Sized to the decor view; the NATIVE graphics mode set on the class makes drawing produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that doesn't show is skipped together with its subtree, so texts from hidden
        // pages aren't printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
