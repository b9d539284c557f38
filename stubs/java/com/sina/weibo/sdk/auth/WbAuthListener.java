// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not served by Maven in this API): only the members this app calls.
package com.sina.weibo.sdk.auth;

/** Answer of a Weibo sign-in. */
public interface WbAuthListener {

    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage errorMessage);
}
