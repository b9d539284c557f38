/*
 * Callbacks for a transfer: byte progress, success, failure, and an OkHttp Call passed in through
 * action.
 */
package com.app.lingouu.http;

import okhttp3.Call;

public interface ProgressListener {
        void update(long totalBytes, long remainingBytes, boolean done);
        void downSuccess();
        void downFailed();
        void action(Call mCall);
    }
