/*
 * Holds shared string keys in a companion object, where each key's value equals its own name, plus
 * a customer-service chat URL. All are mutable vars, so reassigning one changes it for every
 * reader.
 */
package com.app.lingouu.content

class ContentParams {
    companion object {
        var SEARCH_INFORMATION = "SEARCH_INFORMATION"
        var CERTIFICATE_INFORMATION = "CERTIFICATE_INFORMATION"
        var CREDIT_INQUIRY = "CREDIT_INQUIRY"
        var ACSM = "ACSM"
        var ISPN = "ISPN"
        var IBCLC = "IBCLC"
        var NURSE_ENG = "NURSE_ENG"
        var MEDICAL_COMPUTING = "MEDICAL_COMPUTING"
        var MORE = "MORE"

        //在线客服
        var Contactus = "Contactus"
        var Contactus_URL =
            "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN"

        //搜索
        var SEARCH_TYPE_HISTORY = "SEARCH_TYPE_HISTORY"
        /**
         * Search type keys, each set to its own identifier.
         */
        var SEARCH_TYPE_VIDEO_COURSE = "SEARCH_TYPE_VIDEO_COURSE"
        var SEARCH_TYPE_DRUGS = "SEARCH_TYPE_DRUGS"
        var SEARCH_TYPE_VIDEO = "SEARCH_TYPE_VIDEO"
    }
}
