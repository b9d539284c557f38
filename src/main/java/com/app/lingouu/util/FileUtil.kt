/*
 * Static file helpers: writing text and bitmaps to disk, rendering PDF pages to bitmaps, measuring
 * and formatting file or folder sizes, capturing the window or one view into the camera album, and
 * reading a bundled SQLite database. Captures flow from screenShot or viewShot into a bitmap and
 * then into saveBitmapToAlbum, which writes a JPEG, inserts the image into MediaStore and
 * broadcasts a media scan. The database path needs copyDbFile to copy the asset into the app's
 * databases folder before query runs. query opens that file through openDatabase and keeps the
 * connection in a shared field. Many methods catch exceptions and signal failure with an empty
 * string, an empty list, zero or null.
 */
package com.app.lingouu.util

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat

/**
 * Being an object, every helper shares one instance, so the cached database field below is
 * process-wide.
 */
object FileUtil {

    /**
     * 创建文件
     * @param path 文件路径
     * @param name 文件名字
     * @param context 文件里面的内容
     */
    fun createFile(path: String, name: String, context: String): String {
        try {
            val fs = File(path, name)
            if (!fs.exists()) {
                // Missing parent folders are created first so createNewFile does not fail.
                fs.parentFile.mkdirs()
                fs.createNewFile()
            }
            // FileOutputStream truncates an existing file, so the text replaces earlier contents
            // rather than appending.
            val outputStream = FileOutputStream(fs)
            // Kotlin's toByteArray encodes the text as UTF-8.
            outputStream.write(context.toByteArray())
            outputStream.flush()
            outputStream.close()
            // Returns the written path; both catch branches return an empty string, which callers
            // treat as failure.
            return fs.path.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return ""
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }

    }

    fun pdfToBitmap(pdfFile: File, context: Context): List<Bitmap> {
        val bitmaps = mutableListOf<Bitmap>()
        try {
            // PdfRenderer exists only from API 21, so older devices get an empty list.
            if (Build.VERSION.SDK_INT >= 21) {
                val renderer = PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY))
                val pageCount = renderer.pageCount
                Log.e("test_sign", "图片de 张数： $pageCount")
                if (pageCount > 0) {
                    for (i in 0 until pageCount) {
                        // Each page is closed at the end of its pass before the next opens, since
                        // PdfRenderer allows one open page at a time.
                        val page = renderer.openPage(i)
                        // Page sizes are in points (1/72 inch), and the factor uses integer
                        // division: 480 dpi gives 480/72 = 6, so a 612-point-wide page becomes
                        // 3672 pixels.
                        val width = context.resources.displayMetrics.densityDpi / 72 * page.width
                        val height = context.resources.displayMetrics.densityDpi / 72 * page.height
                        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // Filling white first means areas the page leaves transparent show as
                        // white.
                        canvas.drawColor(Color.WHITE)
                        canvas.drawBitmap(bitmap, 0F, 0F, null)
                        val r = Rect(0, 0, width, height)
                        // The target rect covers the whole bitmap, so the page is scaled to fill
                        // it.
                        page.render(bitmap, r, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmaps.add(bitmap)
                        page.close()
                    }
                }
                renderer.close()
            }

        } catch (e: Exception) {
            // An exception stops rendering, but pages already added stay in the returned list.
            e.printStackTrace()
        }
        return bitmaps
    }

    /**
     * 获取文件或文件夹的大小，单位为字节
     */
    fun getFileLength(path: String): Long {
        var blockSize: Long = 0
        val file = File(path)
        try {
            // Folders are summed recursively; a plain or missing path goes to getFileSize, which
            // yields 0 when the file does not exist.
            blockSize = if (file.isDirectory) {
                getFileSizes(file)
            } else {
                getFileSize(file)
            }

        } catch (e: Exception) {
            // Any exception, such as an unreadable folder, leaves the result at 0.
            e.printStackTrace()
            Log.e("获取文件大小", "获取失败!")
        }

        return blockSize
    }

    //取得文件大小
    @Throws(Exception::class)
    private fun getFileSize(file: File): Long {
        var size: Long = 0
        if (file.exists()) {
            // use closes the stream even if available throws; the size is whatever available
            // reports for the opened file.
            FileInputStream(file).use { fis ->
                size = fis.available().toLong()
            }
        } else {
            Log.e("获取文件大小", "文件不存在!")
        }
        return size
    }

    //取得文件夹大小
    @Throws(Exception::class)
    private fun getFileSizes(f: File): Long {
        var size: Long = 0
        // listFiles returns null for an unreadable folder, and the !! below then throws;
        // getFileLength catches that.
        val flist = f.listFiles()
        var i = 0
        while (i <= flist!!.size - 1) {
            size = size + if (flist[i].isDirectory) {
                getFileSizes(flist[i])
            } else {
                getFileSize(flist[i])
            }
            i++
        }
        return size
    }

    fun getFileLengthToString(path: String): String {
        val file = File(path)
        // Unlike getFileLength, exceptions from the size helpers are not caught here and reach the
        // caller.
        val blockSize = if (file.isDirectory) {
            getFileSizes(file)
        } else {
            getFileSize(file)
        }
        return formatFileSize(blockSize)
    }

    fun formatFileSize(fileS: Long): String {
        // "#.00" always prints two decimals, so 1536 bytes gives 1536/1024 = 1.5 and "1.50KB", and
        // 512 bytes gives "512.00B".
        val df = DecimalFormat("#.00")
        val fileSizeString: String
        // Zero is handled apart because "#.00" would format it as ".00".
        if (fileS == 0L) {
            return "0B"
        }
        // Thresholds are powers of 1024, and each branch divides by its own unit; 1048576 bytes
        // lands in the MB branch as "1.00MB".
        fileSizeString = when {
            fileS < 1024 -> df.format(fileS.toDouble()) + "B"
            fileS < 1048576 -> df.format(fileS.toDouble() / 1024) + "KB"
            fileS < 1073741824 -> df.format(fileS.toDouble() / 1048576) + "MB"
            else -> df.format(fileS.toDouble() / 1073741824) + "GB"
        }
        return fileSizeString
    }

    //把图片保存到指定路径
    fun saveBitmap(bitmap: Bitmap, path: String, pathName: String): String {
        try {
            val filePic: File?
            filePic = File(path, pathName)
            // Missing folders are created first; an existing file is reused and overwritten.
            if (!filePic.exists()) {
                filePic.parentFile.mkdirs()
                filePic.createNewFile()
            } else {
                filePic.path
            }
            val fos = FileOutputStream(filePic)
            // Encodes as JPEG at quality 100, whatever extension pathName carries.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            return filePic.path
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Reached only after an IOException; the empty string marks failure.
        return ""
    }

    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap, pathName: String): String {
        // The target is the shared DCIM/Camera folder on external storage, and ".jpg" is appended
        // to pathName.
        val  galleryPath = Environment.getExternalStorageDirectory()
            .absolutePath + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
        try {
            val filePic = File(galleryPath, "$pathName.jpg")
            if (!filePic.exists()) {
                filePic.parentFile.mkdirs()
                filePic.createNewFile()
            }
            val fos = FileOutputStream(filePic)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()


            // 其次把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, pathName, null)
            // 最后通知图库更新
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The scan targets the file URI of the JPEG written above, which is a separate copy
            // from the image insertImage stored.
            val uri = Uri.fromFile(filePic)
            intent.data = uri
            context.sendBroadcast(intent)

            // Only IOException is caught; other exceptions from the MediaStore call or the
            // broadcast reach the caller.
            return filePic.path


        } catch (e: IOException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Returns null for a null activity; otherwise returns the captured bitmap even if saving it
     * fails.
     */
    fun screenShot(activity: AppCompatActivity?, filePath: String): Bitmap? {
        if (activity == null) {
            return null
        }
        // 获取 activity 的 window
        val view = activity.window.decorView
        // 开启 top view 绘制缓存
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val navigationBarHeight = BarUtils.getNavigationBarHeight(activity)
        // 获取屏幕的宽和高
        val widths = AndroidUtil.getWindowWidth(activity)
        val heights = AndroidUtil.getWindowHeight(activity)
        var bitmap: Bitmap? = null
        try {
            // The first try includes the navigation bar; if that exceeds the cache height,
            // createBitmap throws with "<= bitmap.height()" in its message and the code retries
            // with the window height, then with that height minus the status bar.
            bitmap = Bitmap.createBitmap(view.drawingCache, 0, 0, widths, heights + navigationBarHeight)
        } catch (e: Exception) {
            if (e.message?.contains("<= bitmap.height()") == true) {
                try {
                    bitmap =
                        Bitmap.createBitmap(view.drawingCache, 0, 0, widths, heights)
                } catch (ex: Exception) {
                    if (ex.message?.contains("<= bitmap.height()") == true) {
                        try {
                            bitmap = Bitmap.createBitmap(
                                view.drawingCache,
                                0,
                                0,
                                widths,
                                heights - BarUtils.getStatusBarHeight(view.context)
                            )
                        } catch (ex: Exception) {
                            // If all three heights fail, bitmap stays null and nothing is saved.
                            ex.printStackTrace()
                        }

                    } else if (ex.message != null) {
                        ex.printStackTrace()
                    }
                }

            } else if (e.message != null) {
                e.printStackTrace()
            }
        }

        // The drawing cache is released and disabled on every path, including failed captures.
        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = false

        if (bitmap != null) {
            try {
                // filePath is used as the album file name, so ".jpg" is appended to it.
                saveBitmapToAlbum(activity, bitmap, filePath)
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        return bitmap
    }

    fun viewShot(context: Context, v: View?, name: String): String {
        if (v == null)
            return ""

        // The view must already be laid out; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(v.width,
                v.height, Bitmap.Config.ARGB_8888)

        val c = Canvas(bitmap)

        v.draw(c)
        // Returns the album path, or an empty string for a null view or a failed save.
        return saveBitmapToAlbum(context, bitmap, name)
    }

    /**
     * Used both as the asset name and as the file name inside the databases folder.
     */
    private val DB_NAME = "IVCompatibility.db"

    private var database: SQLiteDatabase? = null

    /**
     * Synchronized so concurrent callers share one connection; a closed cached handle is replaced
     * by a new one.
     */
    @Synchronized
    private fun openDatabase(context: Context): SQLiteDatabase {
        val db = database
        if (db != null && db.isOpen) return db
        return SQLiteDatabase.openOrCreateDatabase(getPath(context) + "/$DB_NAME", null).also { database = it }
    }



    private fun getPath(context: Context): String {
        // Builds the app's internal databases path from its package name.
        return "/data/data/" + context.packageName + "/databases"
    }

    /**
     * 复制数据库文件到data/data/包名/xxx.db
     */
    fun copyDbFile(context: Context) {
        var `in`: InputStream? = null
        var out: FileOutputStream? = null
        try {
            val file = File(getPath(context))
            if (!file.exists()) {
                file.mkdirs()
            }
            val f = File("${getPath(context)}/${DB_NAME}")
            if (!f.exists()) {
                f.createNewFile()
            }
            `in` = context.assets.open(DB_NAME)
            // FileOutputStream truncates the target, so each call overwrites the database file
            // with the asset; run it before query, or openDatabase creates an empty database here.
            out = FileOutputStream(f)

            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            val buf = ByteArray(1024)
            var len = 0
            while (true) {
                len = `in`!!.read(buf)
                if (len == -1) {
                    break
                }
                out.write(buf, 0, len)
            }
            out.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            if (`in` != null) {
                try {
                    `in`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (out != null) {
                try {
                    out!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * 操作 SQLite 的 query 操作常用的参数有下面几种：

    table：表名。
    columns[]：要查询出来的列名。
    selection：查询条件子句，自定义链接词的话，注意 “?” 的使用。
    selectionArgs：对查询条件子句的填充。同样的参数，对于条件为 “id = 1 or id = 3” 时，这个参数可以设置为 new String[] {“1”,“3"}。
    groupBy：分组。
    having：分组条件。
    orderBy：排序。
     */
    fun query(context: Context, tableName: String?, columns: Array<String>, selection: String?, selectionArgs: Array<String>?, orderBy: String?):Cursor ?{
        // The database is opened once and reused across calls. The returned cursor depends
        // on that open connection. Returns null if the query throws.
        var cursor: Cursor ?= null
        // Opening happens outside the try, so a failure to open reaches the caller instead of
        // returning null.
        var sql = openDatabase(context)
        try {
            // groupBy and having are always passed as null.
            cursor = sql.query(tableName, columns, selection, selectionArgs, null, null, orderBy)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return cursor

    }

}
