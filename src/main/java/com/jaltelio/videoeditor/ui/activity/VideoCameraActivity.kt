/*
 * Runs one screen from loading the topics to a finished publish. onCreate wires the buttons and
 * starts getTopics. The camera's result arrives in onActivityResult, which stores videoUri.
 * publish checks the input and then chains preUpLoad, upLoadBanner and addVlog, and each step
 * starts the next one from its success callback. The publish button stays disabled for the whole
 * chain, which keeps a second publish from starting. fail enables it again on any error.
 */
package com.jaltelio.videoeditor.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.SampleApplication
import com.jaltelio.videoeditor.R
import com.jaltelio.videoeditor.adapter.TopicGridAdapter
import com.jaltelio.videoeditor.bean.AddVlogRequest
import com.jaltelio.videoeditor.bean.BaseResponse
import com.jaltelio.videoeditor.bean.CreateUploadVideoRequest
import com.jaltelio.videoeditor.bean.CreateUploadVideoResponse
import com.jaltelio.videoeditor.bean.VlogTopicListResponse
import com.jaltelio.videoeditor.http.ApiService
import com.jaltelio.videoeditor.http.RetrofitWrapper
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream

/**
 * Records and publishes a vlog. The recording itself is the device's: "拍摄" hands over to the
 * camera app (MediaStore.ACTION_VIDEO_CAPTURE) and gets the video back. Publishing asks the server
 * for a video id (preUpLoad), uploads a frame of the video as its banner (upLoadBanner) and adds
 * the vlog with its title and topic (vLogAdd).
 */
class VideoCameraActivity : AppCompatActivity() {

    /**
     * Built on first use, which is getTopics in onCreate; RetrofitWrapper reads the base address
     * at that moment.
     */
    private val api: ApiService by lazy { RetrofitWrapper.getInstance().create(ApiService::class.java) }
    /**
     * The adapter was given this same list object, so it is only changed in place and is never
     * reassigned.
     */
    private val topics = mutableListOf<VlogTopicListResponse.DataBean>()
    private lateinit var topicAdapter: TopicGridAdapter

    /** The recorded video, once the camera app has given one back. */
    var videoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_camera)
        findViewById<View>(R.id.back_layout).setOnClickListener { finish() }

        topicAdapter = TopicGridAdapter(this, topics)
        findViewById<RecyclerView>(R.id.rv_topic).apply {
            layoutManager = GridLayoutManager(this@VideoCameraActivity, 4)
            adapter = topicAdapter
        }
        findViewById<Button>(R.id.bt_record).setOnClickListener {
            // The recorded video comes back to onActivityResult under REQUEST_VIDEO.
            startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO)
        }
        findViewById<Button>(R.id.bt_publish).setOnClickListener { publish() }
        getTopics()
    }

    private fun getTopics() {
        api.vLogTopicList.enqueue(object : Callback<VlogTopicListResponse> {
            override fun onResponse(call: Call<VlogTopicListResponse>, response: Response<VlogTopicListResponse>) {
                // Retrofit gives a null body for a non-2xx reply, so that reply is dropped without
                // a message. A body whose code isn't 200 also leaves the list unchanged.
                val body = response.body() ?: return
                if (body.code == 200 && body.data != null) {
                    // Clearing before addAll replaces the contents, so loading again doesn't
                    // duplicate topics.
                    topics.clear()
                    topics.addAll(body.data)
                    topicAdapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<VlogTopicListResponse>, t: Throwable) {
                toast(getString(R.string.video_network_error))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled recording, or a result without a Uri, leaves any earlier videoUri in place.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data?.data != null) {
            videoUri = data.data
            findViewById<TextView>(R.id.tv_video).text = videoUri?.lastPathSegment
        }
    }

    /** Checks what the user gave, then starts the three publishing calls. */
    fun publish() {
        val title = findViewById<EditText>(R.id.et_title).text.toString().trim()
        // An empty id counts as no topic chosen, as the check below shows.
        val topicId = topicAdapter.selectedTopicId
        val uri = videoUri
        // The checks run in order: video, then title, then topic. Only the first problem is shown;
        // for example, with no video and no title, only the record-first message appears.
        when {
            uri == null -> toast(getString(R.string.video_record_first))
            title.isEmpty() -> toast(getString(R.string.video_input_title))
            topicId.isEmpty() -> toast(getString(R.string.video_choose_topic))
            else -> {
                // Disabled before the first call so that a second tap can't start a parallel
                // chain. Every failure path below goes through fail, which enables the button
                // again.
                findViewById<Button>(R.id.bt_publish).isEnabled = false
                preUpLoad(uri, title, topicId)
            }
        }
    }

    private fun preUpLoad(uri: Uri, title: String, topicId: String) {
        val request = CreateUploadVideoRequest()
        request.title = title
        // lastPathSegment is null for a Uri without a path, and the fixed name is used then.
        request.fileName = uri.lastPathSegment ?: "vlog.mp4"
        api.preUpLoad(request).enqueue(object : Callback<CreateUploadVideoResponse> {
            override fun onResponse(call: Call<CreateUploadVideoResponse>, response: Response<CreateUploadVideoResponse>) {
                val body = response.body()
                // A null body makes body?.code null, which isn't 200. The reply then goes to fail
                // with a null message, and the generic failure text is shown.
                if (body?.code == 200 && body.data?.videoId != null) {
                    upLoadBanner(uri, body.data.videoId, title, topicId)
                } else {
                    fail(body?.message)
                }
            }

            override fun onFailure(call: Call<CreateUploadVideoResponse>, t: Throwable) {
                fail(null)
            }
        })
    }

    /** The banner is the video's first frame; a video without a readable frame goes without one. */
    private fun upLoadBanner(uri: Uri, videoId: String, title: String, topicId: String) {
        // Runs on the main thread, because RetrofitWrapper posts the callback that calls this
        // method to the main looper.
        val frame = firstFrame(uri)
        if (frame == null) {
            addVlog(videoId, title, "", topicId)
            return
        }
        val body = RequestBody.create(MediaType.parse("image/*"), frame)
        val part = MultipartBody.Part.createFormData("file", frame.name, body)
        api.upLoadBanner(token(), part).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val res = response.body()
                if (res?.code == 200) {
                    // A successful reply with no data still adds the vlog, with an empty banner.
                    addVlog(videoId, title, res.data ?: "", topicId)
                } else {
                    fail(res?.message)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                fail(null)
            }
        })
    }

    private fun addVlog(videoId: String, title: String, banner: String, topicId: String) {
        val request = AddVlogRequest()
        request.videoId = videoId
        request.title = title
        request.banner = banner
        request.topicId = topicId
        api.vLogAdd(token(), request).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val res = response.body()
                if (res?.code == 200) {
                    toast(getString(R.string.video_publish_success))
                    // Reports success to the activity that started this one for a result.
                    setResult(RESULT_OK)
                    finish()
                } else {
                    fail(res?.message)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                fail(null)
            }
        })
    }

    private fun firstFrame(uri: Uri): File? {
        val retriever = MediaMetadataRetriever()
        return try {
            // A Uri with no scheme or a file scheme is read as a plain path. Content Uris go
            // through the Context overload, which resolves them through the content resolver.
            if (uri.scheme == null || uri.scheme == "file") retriever.setDataSource(uri.path)
            else retriever.setDataSource(this, uri)
            // A null bitmap returns null, and upLoadBanner then publishes without a banner; the
            // finally block still runs.
            val bitmap = retriever.frameAtTime ?: return null
            // Each publish overwrites the same cache file.
            val file = File(cacheDir, "vlog_banner.jpg")
            // use closes the stream even if compress throws; 80 is the JPEG quality, on a scale up
            // to 100.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            file
        } catch (e: Exception) {
            null
        } finally {
            // release has its own try, so an error while releasing doesn't replace the method's
            // result.
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * With no token, the call still goes out with an empty string.
     */
    private fun token(): String = SampleApplication.app.token ?: ""

    private fun fail(message: String?) {
        // Enabling the button again lets the user retry after any step fails.
        findViewById<Button>(R.id.bt_publish).isEnabled = true
        toast(message ?: getString(R.string.video_publish_fail))
    }

    private fun toast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val REQUEST_VIDEO = 1
    }
}
