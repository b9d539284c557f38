package com.app.lingouu.emoji;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.lingouu.R;

/**
 * The live room chat's input bar: a text field and a send button. A tap on send (or the keyboard's
 * send action) hands the trimmed text to the OnSendListener and clears the field; blank text is
 * not sent.
 */
public class XhsEmoticonsKeyBoard extends LinearLayout {

    /** Told the text of each message the user sends. */
    public interface OnSendListener {
        void onSend(String text);
    }

    private final EditText etChat;
    private final Button btnSend;
    private OnSendListener onSendListener;

    public XhsEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        etChat = new EditText(context);
        // Without an id, the EditText's text is not saved and restored with the view hierarchy
        // state.
        etChat.setId(R.id.et_chat);
        etChat.setHint(R.string.live_chat_hint);
        etChat.setSingleLine(true);
        etChat.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Width 0 with weight 1 gives the field all the width left after the send button.
        addView(etChat, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        btnSend = new Button(context);
        btnSend.setId(R.id.btn_send);
        btnSend.setText(R.string.live_chat_send);
        addView(btnSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        btnSend.setOnClickListener(v -> send());
        etChat.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                // Returning true consumes the send action, so the keyboard does not act on it as
                // well.
                return true;
            }
            // Other editor actions fall through to the default handling.
            return false;
        });
    }

    public EditText getEtChat() {
        return etChat;
    }

    public Button getBtnSend() {
        return btnSend;
    }

    public void setOnSendListener(OnSendListener listener) {
        onSendListener = listener;
    }

    private void send() {
        // Surrounding whitespace is dropped, so "  hi " is sent as "hi". Whitespace-only input
        // leaves the field as typed.
        String text = etChat.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // With no listener, the text is still cleared and nothing is sent.
        if (onSendListener != null) {
            onSendListener.onSend(text);
        }
        // The field is cleared only after the listener returns.
        etChat.setText("");
    }
}
