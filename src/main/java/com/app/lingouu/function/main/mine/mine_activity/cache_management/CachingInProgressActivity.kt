/*
 * Lists the downloads tracked by DownLoadService, with buttons that pause or start all of them.
 * initState wires the buttons and the RecyclerView, registers MyHandler as the service's
 * progressHandler, and loads DownLoadService.downInforList into the adapter. Every message to the
 * handler replaces the adapter's list with the service's current one and rebinds every row,
 * whatever the message carries. A row that has reached 100 progress opens
 * IndividualCourseOperationsActivity when tapped. onDestroy removes pending messages and calls
 * DownLoadService.stopHandler().
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemCachingInProgressBinding
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.DownloadInfo
import com.app.lingouu.service.DownLoadService
import com.app.lingouu.util.FileUtil
import com.app.lingouu.util.MToast
import com.google.gson.Gson

import java.util.ArrayList

class CachingInProgressActivity : BaseActivity() {

    var progressHandler = MyHandler()
    var downAdapter = DownAdapter()

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.back_content).visibility = View.VISIBLE
        findViewById<TextView>(R.id.back_content).text = "取消"
        findViewById<ImageView>(R.id.back).visibility = View.GONE
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).text = "管理"

        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "正在缓存"

        initListener()
        initRec()
        DownLoadService.progressHandler = progressHandler
        // The `!!` throws if the service's list is null. The adapter holds a reference to the
        // service's list object, not a copy.
        downAdapter.list = DownLoadService.downInforList!!
        downAdapter.notifyDataSetChanged()

    }

    private fun initListener() {
        findViewById<TextView>(R.id.back_content).setOnClickListener {

            finish()
        }
        findViewById<TextView>(R.id.tv_pause_all).setOnClickListener {
            // The toast only warns when newQueue is empty. stopAll() is still called in that case.
            if (DownLoadService.newQueue.size == 0) {
                MToast.show(this, "当前没有任务！")
            }
            DownLoadService.stopAll()
        }
        findViewById<TextView>(R.id.tv_action_all).setOnClickListener {
            DownLoadService.startAll()

        }
    }


    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rc_cache_in_progress_recycler).layoutManager =
            linearLayoutManager

        // RecyclerView rejects setHasStableIds once the adapter has observers, so this call has to
        // come before the adapter is attached.
        downAdapter.setHasStableIds(true)
        findViewById<RecyclerView>(R.id.rc_cache_in_progress_recycler).adapter = downAdapter

    }

    override fun getId(): Int {
        return R.layout.activity_caching_in_progress
    }

    override fun onDestroy() {
        super.onDestroy()
        // progressHandler is non-null, so this check always passes and cleanup runs on every
        // destroy.
        if (progressHandler != null) {
            progressHandler?.removeCallbacksAndMessages(null)
            DownLoadService.stopHandler()

        }
    }

    inner class DownAdapter : BaseAdapter() {
        var list: List<DownloadInfo> = ArrayList()
        /**
         * Supplies the layout resource used for each row.
         */
        override fun getItemId(): Int {
            return R.layout.item_caching_in_progress
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: BaseHolder, position: Int) {
            println("devtrace list size = "+Gson().toJson(list.get(position)))
            val itemBinding: ItemCachingInProgressBinding =
                holder.dataBinding as ItemCachingInProgressBinding

            // realTime is shown as the speed. Its value is taken as given here.
            var downloadProgress: Int = list.get(position).progress
            // contentLength is the total size and readLength the bytes read so far. Both go
            // through FileUtil.formatFileSize before display.
            var totalSize: Long = list.get(position).contentLength
            var downloadStatus = list.get(position).realTime
            var downloadSize = list.get(position).readLength
            itemBinding.bean = list.get(position)
            itemBinding.tvDownloadProgress.progress = downloadProgress
            // Only a progress of exactly 100 counts as finished. Then the row shows the completion
            // text with the average speed and the total size alone. Any other value, such as 40,
            // shows "<read>M/<total>M" and "<speed>/S".
            if (downloadProgress != 100){
                itemBinding.tvDownloadSize.text =
                    "${FileUtil.formatFileSize(downloadSize)}M/${FileUtil.formatFileSize(totalSize)}M"
                itemBinding.tvDownloadStatus.text =
                    "${FileUtil.formatFileSize(downloadStatus)}/S"
            }else{
                itemBinding.tvDownloadStatus.text = "下载完成，平均速度 ${FileUtil.formatFileSize(downloadStatus)}/S"
                itemBinding.tvDownloadSize.text = "${FileUtil.formatFileSize(totalSize)}"
            }
            // The listener captures the position from bind time. Every handler message rebinds all
            // rows, so the listeners are replaced with current positions. Rows below 100 ignore
            // taps.
            itemBinding.root.setOnClickListener {
                println("devtrace down progress${list.get(position).progress}")
                if (list.get(position).progress == 100){
                    var mIntent = Intent(this@CachingInProgressActivity, IndividualCourseOperationsActivity::class.java)
                    // The banner is passed as both "image" and "shareUrl". "choosePos" is the
                    // row's index in the download list.
                    mIntent.putExtra("type", "1")
                    mIntent.putExtra("image", list.get(position).banner)
                    mIntent.putExtra("courseId", list.get(position).courseId)
                    mIntent.putExtra("courseSectionName", list.get(position).data?.courseSectionName)
                    mIntent.putExtra("shareUrl", list.get(position).banner)
                    mIntent.putExtra("stageId", list.get(position).stageId)
                    mIntent.putExtra("choosePos", position)
                    jumpActivity(mIntent, false)
                }
            }
        }
    }

    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // arg1 is only logged. The refresh below does not depend on it.
            val position = msg?.arg1
            println("devtrace 更新第几个呢" + position)
            // Re-reads the service's list on each message and redraws every row. The `!!` throws
            // if the list has become null.
            downAdapter.list = DownLoadService.downInforList!!
            downAdapter.notifyDataSetChanged()
        }
    }
}
