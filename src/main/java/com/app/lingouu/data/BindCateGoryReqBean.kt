/*
 * Request body carrying a list of category ids, whose entries may be null.
 */
package com.app.lingouu.data

data class BindCateGoryReqBean(val categoryIds: List<String?>)
