/*
 * Holds a time format, the download file path, a QR image name and a request size limit.
 */
package com.app.lingouu.constant

object PublicConstant {

    var TIMEFORMAT1 = "yyyy-MM-dd HH:mm:ss"

    val filePath = Constant.APP_ROOT_PATH+Constant.DOWNLOAD_DIR
    val qrcodeName = "lingouu_qrcode.jpg"

    var HTTPDATAREQMAXSIZE = 20

}
