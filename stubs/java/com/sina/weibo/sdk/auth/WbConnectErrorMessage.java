// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not served by Maven in this API): only the members this app calls.
package com.sina.weibo.sdk.auth;

/** Why a Weibo sign-in failed. */
public class WbConnectErrorMessage {

    private final String errorCode;
    private final String errorMessage;

    public WbConnectErrorMessage(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
