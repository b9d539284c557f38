/*
 * Holds a response with code, message, result and a DataBean of stream addresses, one string per
 * quality field.
 */
package com.app.lingouu.data

class UriBean {

    var code: Int = 0
    /**
     * Defaults to a fresh DataBean, so data is non-null before any assignment.
     */
    var data: DataBean = DataBean()
    var message: String? = null
    var result: String? = null

    class DataBean {

        var odUrl: String = "rtmp://live.example/testApp/testStream?auth_key=<AUTH_KEY>"
        var ldUrl: String = "rtmp://live.example/testApp/testStream_ld?auth_key=<AUTH_KEY>"
        var sdUrl: String = "rtmp://live.example/testApp/testStream_sd?auth_key=<AUTH_KEY>"
        var hdUrl: String = "rtmp://live.example/testApp/testStream_hd?auth_key=<AUTH_KEY>"
        var udUrl: String = "rtmp://live.example/testApp/testStream_ud?auth_key=<AUTH_KEY>"
    }
}
