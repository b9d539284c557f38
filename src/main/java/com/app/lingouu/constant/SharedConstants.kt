/*
 * Groups login type codes and stored key names. LoginType gives each login channel an integer
 * code, and the companion holds the string keys for user data, tokens, login status and each
 * channel's openid.
 */
package com.app.lingouu.constant

class SharedConstants {
    object LoginType {
        val WX = 1
        val WB = 2
        val FB = 3
        val TW = 4
        val QQ = 7
        var LIVE = 8
    }

    companion object {
        val USERBEANNAME = "userBean"
        val USETYPE = "useType"
        val SECRET = "secret"
        val OLDVERSION = "oldversion"
        var WX = "WX"
        var WB = "WB"
        var QQ = "QQ"
        var LIVE = "LIVE"
        var WXOPENID = "WX_openid"
        var WBOPENID = "WB_openid"
        var QQOPENID = "QQ_openid"

        var LOGINSTATUS = "LOGINSTATUS"
        var TOKEN = "TOKEN"
    }

}
