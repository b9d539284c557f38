package com.app.lingouu.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

/**
 * Screen, storage, network and device facts read from the system.
 */
public class AndroidUtil {

    /** Pixels per dp, e.g. 3.0 on an xxhdpi screen. */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getWindowWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getWindowHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Free space left on the storage that downloads go to, formatted for display, e.g. "1.52 GB".
     */
    public static String getAvailMemory(Context context) {
        // Reads the primary external storage; the figure is the bytes available to apps, before
        // formatting.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return Formatter.formatFileSize(context, statFs.getAvailableBytes());
    }

    /** Whether a network connection is up. */
    public static boolean isConnectIsNormal(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return info != null && info.isConnected();
    }

    /**
     * The device's Wi-Fi (wlan0) MAC address as "aa:bb:cc:dd:ee:ff"; "" when there is none to read.
     */
    public static String getMac(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 is read; all others, such as mobile data, are
                // skipped.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] macBytes = nif.getHardwareAddress();
                // A null address gives "", the same as having no wlan0 interface.
                if (macBytes == null) {
                    return "";
                }
                StringBuilder res = new StringBuilder();
                for (byte b : macBytes) {
                    if (res.length() > 0) {
                        res.append(':');
                    }
                    // %02x prints a negative byte unsigned, e.g. -1 gives "ff", so each part is
                    // two digits.
                    res.append(String.format("%02x", b));
                }
                return res.toString();
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Simple class name of the activity on top of this app's task, e.g. "MainActivity"; "" when
     * the system reports no task.
     */
    public static String getTopActivity(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is asked for; an empty list means the system reported none.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return "";
        }
        ComponentName top = tasks.get(0).topActivity;
        if (top == null) {
            return "";
        }
        String className = top.getClassName();
        // Keeps the text after the last dot, e.g. "com.app.MainActivity" gives "MainActivity"; a
        // name without a dot is returned whole.
        return className.substring(className.lastIndexOf('.') + 1);
    }
}
