/*
 * Page number and page size for requesting a paged daily English list.
 */
package com.app.lingouu.data

data class QueryDailyEnglishAppListRequest
    (
    var pageNum: Int,
    var pageSize: Int
)
