/*
 * Request body carrying only the phone number for a send-code request.
 */
package com.app.lingouu.data

data class SendCodeReqBean(
    val phone: String
)
