/*
 * Serializable paged vlog query filtered by title, topic id and user id.
 */
package com.app.lingouu.data

import java.io.Serializable

data class QueryUsersVlogAppPageRequest(
    var pageNum: Int,
    var pageSize: Int,
    var title: String,
    var topicId: String,
    var userId: String
):Serializable
