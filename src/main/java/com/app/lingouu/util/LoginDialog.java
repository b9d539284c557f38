package com.app.lingouu.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The one loading dialog shared by every screen: a spinner shown while a request runs
 * (showDialog) and taken down when it ends (closeDialog).
 */
public class LoginDialog {
    /**
     * Holds at most one open dialog at a time.
     */
    private static final LoginDialog INSTANCE = new LoginDialog();

    private Dialog dialog;

    private LoginDialog() {
    }

    public static LoginDialog instance() {
        return INSTANCE;
    }

    /**
     * Shows the spinner over the given screen, replacing one still open; a missing or closing
     * screen gets none.
     */
    public void showDialog(Activity context) {
        // Closes the earlier spinner first, even when the new screen gets none.
        closeDialog();
        // A dialog shown on a finishing activity can fail to attach its window.
        if (context == null || context.isFinishing()) {
            return;
        }
        Dialog loading = new Dialog(context);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setContentView(new ProgressBar(context));
        Window window = loading.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A touch outside does not close it, but the back key still does. closeDialog copes with a
        // dialog already dismissed that way.
        loading.setCanceledOnTouchOutside(false);
        loading.show();
        dialog = loading;
    }

    public void closeDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
