/*
 * Shows the cache management screen: a summary line with the downloaded size and the free space,
 * above a list driven by CacheManagementAdapter. initState builds the list first, then fills the
 * summary, then registers MyHandler as DownLoadService's progress handler so the service's
 * messages reach this screen. The adapter's updata() runs on every resume and whenever the handler
 * receives a matching message. onPause drops pending messages and calls
 * DownLoadService.stopHandler().
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.databinding.ActivityCacheManagementBinding
import com.app.lingouu.databindingbean.CacheManagebean
import com.app.lingouu.function.main.mine.mine_activity.cache_management.adapter.CacheManagementAdapter
import com.app.lingouu.service.DownLoadService
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.FileUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

class CacheManagementActivity : BaseActivity() {

    lateinit var databind: ActivityCacheManagementBinding
    lateinit var cacheManagementAdapter: CacheManagementAdapter
    /**
     * Handler() with no Looper argument binds to the Looper of the thread that builds the
     * activity. As an inner class it keeps a reference to this activity.
     */
    var progressHandler = MyHandler()

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "缓存管理"
        }
        // The cast holds only because getId() supplies the matching layout. databind must be
        // assigned here, before initContent writes the summary bean into it.
        databind = dataBinding as ActivityCacheManagementBinding

        // Must run before anything calls updata(). onResume and MyHandler both use the lateinit
        // cacheManagementAdapter.
        initRec()
        initContent()

        DownLoadService.progressHandler = progressHandler
    }

    override fun onResume() {
        super.onResume()
        cacheManagementAdapter.updata()
    }

    private fun initContent() {
        val bean = CacheManagebean()
        val fileDownloadPath = FileUtil.getFileLengthToString(PublicConstant.filePath)
        val fileDownloadLength = FileUtil.getFileLength(PublicConstant.filePath)
        // A length of 0 means nothing has been downloaded, so only the free space is shown.
        // Otherwise the formatted size from getFileLengthToString is inserted before the free
        // space.
        if (fileDownloadLength == 0L) {
            bean.cache = "未下载，可用空间" + AndroidUtil.getAvailMemory(this)
        } else {
            bean.cache = "已下载课程" + fileDownloadPath + "，可用空间" + AndroidUtil.getAvailMemory(this)
        }
        databind.cache = bean
    }

    private fun initRec() {
        val linearLayoutManager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.cache_recycler).layoutManager = linearLayoutManager

        cacheManagementAdapter = CacheManagementAdapter()
        cacheManagementAdapter.activity = this
        findViewById<RecyclerView>(R.id.cache_recycler).adapter = cacheManagementAdapter
    }


    override fun getId(): Int {
        return R.layout.activity_cache_management
    }

    override fun onPause() {
        super.onPause()
        // progressHandler is a non-null property, so this block runs on every pause.
        progressHandler?.let {
            it.removeCallbacksAndMessages(null)
            DownLoadService.stopHandler()
        }
    }


    /**
     * Only messages with what == 1 (DownLoadService sends 1 when a download succeeds) trigger a
     * refresh. Other values, and a null message, are ignored.
     */
    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // The message's what field is read here, under the name position.
            val position = msg?.what
            if (position == 1) {
                cacheManagementAdapter.updata()
            }
        }
    }
}
