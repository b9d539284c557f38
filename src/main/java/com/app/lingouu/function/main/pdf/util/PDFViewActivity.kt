/*
 * Fetches a PDF named by a URL and shows its pages as images in a vertical list. initState checks
 * the extra and starts a background thread that runs download, which saves the body into the cache
 * directory, then render, which turns the file into one bitmap per page. The main-thread handler
 * then adds those bitmaps to llRoot as ImageViews, or showMessage adds a TextView when there is
 * nothing to show.
 */
package com.app.lingouu.function.main.pdf.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.databinding.ActivityPdfBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Shows the PDF file at the "url" extra: downloads it into the cache, renders each page with
 * Android's PdfRenderer and lists the pages one under the other. A file that cannot be fetched or
 * read leaves a message instead.
 */
class PDFViewActivity : BaseActivity() {
    private lateinit var binding: ActivityPdfBinding
    /**
     * Rendering runs on a plain Thread, so views are touched only from runnables posted through
     * this handler.
     */
    private val main = Handler(Looper.getMainLooper())

    override fun getId(): Int = R.layout.activity_pdf

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        binding = dataBinding as ActivityPdfBinding
        findViewById<View>(R.id.back)?.setOnClickListener { finish() }
        findViewById<TextView>(R.id.center_title)?.apply {
            visibility = View.VISIBLE
            text = getString(R.string.pdf_title)
        }
        val url = intent.getStringExtra("url") ?: ""
        if (url.isEmpty()) {
            showMessage(getString(R.string.pdf_no_file))
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        // Download and rendering stay off the main thread, where Android rejects network calls and
        // where large page bitmaps would stall the screen.
        Thread {
            val pages = try {
                render(download(url))
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            main.post {
                // The user may leave before the work ends; the views are then left alone and the
                // bitmaps dropped.
                if (isFinishing || isDestroyed) return@post
                binding.progressBar.visibility = View.GONE
                if (pages.isNullOrEmpty()) {
                    showMessage(getString(R.string.pdf_open_failed))
                } else {
                    pages.forEach { page ->
                        binding.llRoot.addView(ImageView(this).apply {
                            adjustViewBounds = true
                            setImageBitmap(page)
                        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                    }
                }
            }
        }.start()
    }

    private fun download(url: String): File {
        // Named after the URL's hash, so opening the same URL again overwrites one file instead of
        // adding another.
        val file = File(cacheDir, "pdf_" + url.hashCode() + ".pdf")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code())
            file.outputStream().use { out -> response.body()!!.byteStream().copyTo(out) }
        }
        return file
    }

    /** One bitmap per page, as wide as the screen. */
    private fun render(file: File): List<Bitmap> {
        val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
        val pages = mutableListOf<Bitmap>()
        // PdfRenderer takes ownership of the descriptor and closes it with itself, so it is closed
        // here by hand only when the constructor fails.
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = try {
            PdfRenderer(fd)
        } catch (e: Throwable) {
            fd.close()
            throw e
        }
        try {
            // PdfRenderer allows one open page at a time, hence the close in finally before the
            // next openPage.
            for (i in 0 until renderer.pageCount) {
                val page = renderer.openPage(i)
                try {
                    // Keeps the page's aspect ratio: a width of 1080 and a 612 by 792 page give
                    // 1080 * 792 / 612 = 1397. The product is taken as Long so it cannot overflow
                    // Int.
                    val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // A new bitmap is transparent, so pages with no painted background come out
                    // white like paper.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.add(bitmap)
                } finally {
                    page.close()
                }
            }
        } finally {
            renderer.close()
        }
        return pages
    }

    private fun showMessage(message: String) {
        binding.progressBar.visibility = View.GONE
        binding.llRoot.addView(TextView(this).apply {
            text = message
            setTextColor(Color.parseColor("#FF333333"))
            setPadding(32, 32, 32, 32)
        })
    }
}
