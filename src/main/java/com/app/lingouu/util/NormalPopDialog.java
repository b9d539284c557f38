package com.app.lingouu.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.app.lingouu.R;

/**
 * A confirm dialog: a message with cancel and confirm buttons. Confirm closes it and then runs
 * the callback, if one is set; cancel only closes it.
 */
public class NormalPopDialog extends Dialog {

    public interface Callback {
        void onConfirm();
    }

    private Callback callback;
    private String title;
    private TextView titleView;

    public NormalPopDialog(Context context) {
        super(context);
        // Must come before any content is set, which happens in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * A String argument selects this overload. Its text goes into the dialog's text view, not the
     * window title, which is hidden.
     */
    public void setTitle(String title) {
        this.title = title;
        // Before the first show the text is kept for onCreate.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal_pop);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full screen width, as tall as the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        titleView = findViewById(R.id.tv_normal_pop_title);
        // A null title shows an empty line.
        titleView.setText(title);
        findViewById(R.id.tv_normal_pop_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_normal_pop_confirm).setOnClickListener(v -> {
            // Dismissed before the callback runs, so a callback that opens another dialog or
            // finishes the screen runs after this one is gone.
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }
}
