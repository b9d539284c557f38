/*
 * Models a response that wraps status fields around one Data record.
 */
package com.app.lingouu.data

data class DailyEnglishAppDetailResponse(
    var code: Int,
    var data: Data,
    var message: String,
    var result: String
) {
    /**
     * Holds article and vocabulary text, their MP3 fields and two view counts; only the two MP3
     * name fields are read-only vals.
     */
    data class Data(
        var articleDetail: String,
        var articleMP3: String,
        var banner: String,
        var baseViewsNum: Int,
        var id: String,
        var publishDate: String,
        var title: String,
        var viewsNum: Int,
        var vocabularyDetail: String,
        var vocabularyMP3: String,
        val articleMP3Name: String,
        val vocabularyMP3Name: String
    )
}
