/*
 * Holds login request fields, all empty except the fixed version and mac, which is read when each
 * bean is created.
 */
package com.app.lingouu.data

import com.app.lingouu.SampleApplication

class UserRequestBean {
    var version = "2.0.6"
    var account = ""
    var pwd = ""
    var loginPoint = ""
    var openid = ""
    var loginType = ""
    var code = ""
    var mac = SampleApplication.app.getMacAddress()
}
