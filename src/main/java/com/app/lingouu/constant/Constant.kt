/*
 * Holds the external storage root path and the download directory name.
 */
package com.app.lingouu.constant

import android.os.Environment

object Constant {
    val APP_ROOT_PATH = Environment.getExternalStorageDirectory().path
    val DOWNLOAD_DIR = "/downlaod/"
}
