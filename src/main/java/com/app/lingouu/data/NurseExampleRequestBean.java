package com.app.lingouu.data;

/**
 * Body of the nurse example call: the client type and the web view's user agent.
 */
public class NurseExampleRequestBean {
    /**
     * Both fields stay null until their setters are called, and nothing here fills in a default.
     */
    private String clientType;
    private String userAgent;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
