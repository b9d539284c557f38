/*
 * Serializable paged vlog query whose review filter defaults to null when it is not given.
 */
package com.app.lingouu.data

import java.io.Serializable

data class QueryVlogAppPageRequest(
    var pageNum: Int,
    var pageSize: Int,
    var review: Boolean? = null,
    var title: String,
    var topicId: String
): Serializable{
    /**
     * Unfiltered page: review is null, and title and topicId are empty.
     */
    constructor(
        pageNum: Int,
        pageSize: Int
    ) : this(pageNum,pageSize,null,"","")
    /**
     * Filters by title and topic while leaving review null.
     */
    constructor(
        pageNum: Int,
        pageSize: Int,
        title: String,
        topicId: String
    ) : this(pageNum,pageSize,null,title,topicId)
}
