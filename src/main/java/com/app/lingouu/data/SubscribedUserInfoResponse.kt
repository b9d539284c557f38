/*
 * Holds a Serializable response with status code, message and result text, plus one user's profile
 * data, including whether that user is subscribed.
 */
package com.app.lingouu.data

import java.io.Serializable

data class SubscribedUserInfoResponse(
    var code: Int,
    var data: Data,
    var message: String,
    var result: String
):Serializable {
    data class Data(
        var account: String,
        var avatar: String,
        var id: String,
        var location: String,
        var nickname: String,
        var remark: String,
        var sex: String,
        var subscribed: Boolean
    ):Serializable
}
