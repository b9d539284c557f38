// Stand-in for the QQ (Tencent Open) SDK (com.tencent.tauth / com.tencent.connect, not served by Maven): only the members this app calls.
package com.tencent.tauth;

/** Answer of a QQ request. */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
