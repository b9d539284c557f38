package com.app.lingouu.util

import android.content.Context

/**
 * Reads text files shipped in the app's assets.
 */
object FileInOutputUtil {
    /** The whole asset as UTF-8 text, or null when the asset is missing or unreadable. */
    @JvmStatic
    fun readFromAssets(fileName: String, context: Context): String? =
        try {
            // use closes the stream even when reading throws; the bytes are decoded as UTF-8 in
            // one piece.
            context.assets.open(fileName).use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
}
