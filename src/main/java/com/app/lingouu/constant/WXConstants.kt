/*
 * Holds the WX app id, the secret and an integer SUCCESS value of 33.
 */
package com.app.lingouu.constant

object WXConstants {
    val APP_ID = "YOUR_WECHAT_APP_ID"//填写申请的APP_ID
    val SECRET = "YOUR_WECHAT_APP_SECRET"
    val SUCCESS = 33
}
