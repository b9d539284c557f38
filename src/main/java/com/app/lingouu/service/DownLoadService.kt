/*
 * Runs downloads as an Android service, with the shared download list and running calls kept in
 * the companion so screens can stop or restart transfers. onCreate copies the list from
 * SampleApplication.app.downLoad into downInforList and calls startDown for each entry that is not
 * paused. Each transfer registers its OkHttp Call in newQueue and reports progress by posting
 * Messages to progressHandler. stop, stopAll and removeCall remove entries from newQueue. Nearly
 * every change is written back to SampleApplication.app.downLoad, and onDestroy saves the list
 * before cancelling what still runs.
 */
package com.app.lingouu.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.app.lingouu.SampleApplication
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CachingInProgressActivity
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.DownloadInfo
import com.app.lingouu.http.ProgressListener
import com.app.lingouu.util.MToast
import java.io.File
import kotlin.jvm.JvmStatic
import okhttp3.Call

/**
 *@Desc: service 下载
 */

class DownLoadService : Service() {
    /**
     * Collects one NotificationBean per createNewTitle call; nothing shown here reads it back.
     */
    var notificationList: MutableList<NotificationBean> = ArrayList()
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Loads and starts the saved downloads before the foreground notification is posted, so
     * transfers begin even on versions below O, which never go to the foreground here.
     */
    override fun onCreate() {
        super.onCreate()
        checkDownList()
        // From O on, the "default" channel is created and the service goes foreground under id 1
        // with an empty notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notification: Notification = NotificationCompat.Builder(this, "default").build()
            val channel = NotificationChannel(
                "default",
                "defaultName",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
            startForeground(1, notification)
        }
    }


    /**
     *  下载初始化
     */
    private fun checkDownList() {
        downloadInService()
    }

    /**
     *
     * 创建一个通知title
     */
    fun createNewTitle(title: String, id: String) {
        // Tapping the notification opens CachingInProgressActivity.
        val intent = Intent(this, CachingInProgressActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
        val notification: Notification = NotificationCompat.Builder(this, "default")
            .setContentTitle(title)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent).setProgress(100, 0, false)
            .build()
        notification.flags = Notification.FLAG_ONGOING_EVENT
        notification.flags = Notification.FLAG_AUTO_CANCEL
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "default",
                "defaultName",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Reusing id 1 replaces the foreground notification posted in onCreate, so the newest
        // title is the one shown.
        startForeground(1, notification)
        val bean = NotificationBean()
        bean.notification = notificationManager
        bean.builder = notification
        bean.id = id
        // Keeps the manager, the notification and the caller's id together.
        notificationList.add(bean)
    }

    /**
     * Reads the list directly, then startAll reads it again through addNewList before starting
     * each entry.
     */
    fun downloadInService() {
        downInforList = SampleApplication.app.downLoad
        startAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list is saved before stopAll, so paused flags set by stop are not in this write;
        // stop and sendProgress save it again themselves.
        SampleApplication.app.downLoad = downInforList
        stopAll()
    }

    /**
     * Holds one notification, the manager that posted it and the caller's id string.
     */
    inner class NotificationBean {
        var notification: NotificationManager? = null
        var builder: Notification? = null
        var id: String = ""
    }

    companion object {
        /**
         * Pairs each running Call with its download URL so stop can find and cancel it. There may
         * be several entries per URL.
         */
        var newQueue: MutableList<CallQueue> = ArrayList()

        /**
         * The shared download state, indexed by the positions passed to start, startDown and
         * sendProgress.
         */
        @JvmStatic
        var downInforList: MutableList<DownloadInfo> = ArrayList()

        //通过handler来回调下载结果
        var progressHandler = Handler()
            set(value) {
                // Posts a what=0 message at once, so a newly attached receiver gets an immediate
                // refresh.
                field = value
                sendProgress(0)
            }

        /**
         * Swapping in a new Handler detaches the old receiver. The setter's what=0 message goes to
         * the new Handler and is then cleared by removeCallbacksAndMessages.
         */
        fun stopHandler() {
            progressHandler = Handler()
            progressHandler.removeCallbacksAndMessages(null)
        }

        /**
         * 停止下载
         * @param url 下载链接
         */
        fun stop(url: String) {
            // Marks every matching entry paused, so start skips it later, then cancels and drops
            // every queued Call for that URL.
            val size = downInforList.size
            if (size>0){
                for (i in 0 until size){
                    if (url == downInforList[i].url){
                        downInforList[i].pause = true
                        SampleApplication.app.downLoad=downInforList
                    }
                }
            }

            val size1 = newQueue.size
            if (size1>0){
                // 倒序遍历，删除元素时不会越界
                for (j in size1 - 1 downTo 0){
                    if (url == newQueue[j].url){
                        val call = newQueue[j].call
                        call?.cancel()
                        // Removal is by object. CallQueue does not override equals, so only this
                        // exact entry goes.
                        newQueue.remove(newQueue[j])
                    }
                }
            }
        }

        /**
         * 开始下载
         * @param pos 下载队列的位置
         */
        fun start(pos: Int) {
            // A paused entry is skipped; resuming needs its pause flag cleared first.
            if (!downInforList[pos].pause) {
                SampleApplication.app.downLoad = downInforList
                startDown(pos)
            }
        }

        /**
         * 开始所有线程
         */
        fun startAll() {
            // Reloads the list from the application and starts every unpaused entry in list order.
            addNewList()
            val size = downInforList.size
            if (size > 0) {
                for (i in 0 until size) {
                    start(i)
                }
            }

        }

        /**
         * 移除当前下载
         */
        fun removeCall(url: String) {
            // Drops matching queue entries without cancelling their calls. It is used after
            // completion or failure, when the call has already ended.
            val size1 = newQueue.size
            if (size1>0){
                // 倒序遍历，删除元素时不会越界
                for (j in size1 - 1 downTo 0){
                    if (url == newQueue[j].url){
                        newQueue.remove(newQueue[j])
                    }
                }
            }
        }

        /**
         * 停止所有线程
         */
        fun stopAll() {
            // Each URL in the copy is stopped. A URL that appears twice is stopped twice, and the
            // second pass finds nothing left to cancel.
            val size = newQueue.size
            if (size>0){
                // stop 会修改 newQueue，所以遍历副本
                for (queue in newQueue.toList()){
                    stop(queue.url)
                }
            }
            // Sent even when the queue was empty, so the receiver always refreshes after stopAll.
            sendProgress(0)
        }


        /**
         * 添加到下载队列
         */
        fun addNewList() {
            // Replaces the in-memory list with the application's copy, so positions refer to that
            // list from now on.
            downInforList = SampleApplication.app.downLoad
        }

        /**
         * 发送进度
         * @param pos 下载信息的位置
         */
        private fun sendProgress(pos: Int) {
            // Saves the list first, so the receiver reads current values; msg.what carries the
            // position, or 0 or 1 from other callers.
            SampleApplication.app.downLoad = downInforList
            val msg = Message.obtain()
            msg.what = pos
            progressHandler.sendMessage(msg)
        }

        fun startDown(pos: Int) {
            // Makes sure the directory exists, picks the target file and then starts the transfer.
            sendProgress(0)
            val downloadInfo = downInforList[pos]
            val preFile: File = File(PublicConstant.filePath)
            if (!preFile.exists()) {
                preFile.mkdirs()
            }
            var saveFile: File? = null
            // With no savePath the file goes under PublicConstant.filePath named fileName;
            // otherwise the stored path is used as is.
            if (TextUtils.isEmpty(downloadInfo.savePath)) {
                saveFile = File(PublicConstant.filePath, downloadInfo.fileName)
            } else {
                saveFile = File(downloadInfo.savePath)
            }
            //判断是不是完成了
            if (!saveFile!!.exists()) {
                // A missing file means a fresh start: all counters go back to 0 and the chosen
                // path is stored for later runs.
                saveFile!!.createNewFile()
                //重新开始下载
                downloadInfo.progress = 0
                downloadInfo.readLength = 0
                downloadInfo.contentLength = 0
                downloadInfo.realTime = 0
                downloadInfo.savePath = saveFile!!.getPath()
            } else if (downloadInfo.progress == 100) {
                //已经下完了，不需要再下载了
                sendProgress(0)
                // An existing file at 100 percent gets only a refresh and no request.
                return
            }
            val finalSaveFile = saveFile


            // The stored readLength, the URL and the target file are handed to downloadFile; the
            // listener below receives its callbacks.
            BaseRetrofit.getInstance()
                .downloadFile(downloadInfo.readLength, downloadInfo.url, finalSaveFile!!,
                    object : ProgressListener {
                        // Per-transfer flag, so the content-length line is logged only on the
                        // first update.
                        var firstUpdate = true

                        // Registers the live Call, so stop and stopAll can cancel this transfer.
                        override fun action(call: Call) {
                            val call1 = CallQueue()
                            call1.url = downloadInfo.url
                            call1.call = call
                            newQueue.add(call1)
                        }

                        override fun downSuccess() {
                            // Sends what=1 no matter which position finished.
                            sendProgress(1)
                            MToast.show(
                                SampleApplication.app,
                                downloadInfo.sectionName + "已经下载完毕"
                            )

                        }

                        // A failed transfer no longer runs: its call leaves the queue, and the user is told.
                        override fun downFailed() {
                            removeCall(downloadInfo.url)
                            MToast.show(SampleApplication.app, downloadInfo.sectionName + "下载失败")
                        }

                        override fun update(read: Long, contentLength: Long, done: Boolean) {
                            if (done) {
                                println("content-length completed")
                            } else {
                                if (this.firstUpdate) {
                                    this.firstUpdate = false
                                    if (contentLength == -1L) {
                                        println("content-length: unknown")
                                    } else {
                                        System.out.format("content-length: %d\n", contentLength)
                                    }
                                }
                                // With an unknown length (-1) no progress is computed or sent.
                                if (contentLength != -1L) {
                                    var readlenght = read
                                    // On resume the reported length covers only the rest. Example:
                                    // stored 1000, reported 600, read 100 gives 100 + 400 = 500
                                    // bytes in all. On a fresh start the stored 0 is replaced by
                                    // the reported length.
                                    if (downloadInfo.contentLength > contentLength) {
                                        readlenght += downloadInfo.contentLength - contentLength
                                    } else {
                                        downloadInfo.contentLength = contentLength
                                    }
                                    // realTime is the bytes gained since the previous update: 500
                                    // - 400 = 100 in the example.
                                    downloadInfo.realTime = readlenght - downloadInfo.readLength
                                    downloadInfo.readLength = readlenght
                                    // Long division truncates, so 999 of 1000 bytes still gives
                                    // 99, and only the full length reaches 100.
                                    val value = 100 * readlenght / downloadInfo.contentLength
                                    downloadInfo.progress = value.toInt()
                                    // Writes the entry back at the position captured when
                                    // startDown was called, then notifies with that position.
                                    downInforList[pos] = downloadInfo
                                    sendProgress(pos)
                                    val s = "tester  wo下载了 $readlenght +  progress $value"
                                    println(s)

                                    if (value == 100L) {
                                        // At 100 percent the call leaves the queue, so a later
                                        // stop finds nothing to cancel.
                                        removeCall(downloadInfo.url)
                                    }
                                }

                            }
                        }
                    }
                )

        }
    }

    /**
     * Links a download URL to the OkHttp Call carrying it; the URL is the match key for stop and
     * removeCall.
     */
    class CallQueue {
        var url: String = ""

        var call: Call? = null
    }

}
