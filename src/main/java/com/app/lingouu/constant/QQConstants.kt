/*
 * Holds the QQ app key and app id as plain strings.
 */
package com.app.lingouu.constant

object QQConstants {
    val APP_KEY = "YOUR_QQ_APP_KEY"
    val APP_ID = "YOUR_QQ_APP_ID"
}
