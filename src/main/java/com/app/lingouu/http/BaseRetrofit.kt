package com.app.lingouu.http

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.app.lingouu.BuildConfig
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.util.LiveEventBusRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Holds the app's one OkHttp client and the Retrofit built on it. The server address is
 * BuildConfig.HTTP_BASE unless the system property [BASE_PROPERTY] names another one.
 */
class BaseRetrofit private constructor() {

    companion object {
        /** System property that points the app at another server, e.g. "http://127.0.0.1:8080/". */
        const val BASE_PROPERTY = "lingouu.http.base"

        @JvmField
        val instance = BaseRetrofit()

        fun getInstance(): BaseRetrofit {
            return instance
        }
    }

    private val client = OkHttpClient.Builder().build()
    private var retrofit: Retrofit? = null
    private var retrofitBase: String? = null

    /**
     * The shared Retrofit (RxJava2 call adapter, Gson converter). It is rebuilt only when the base
     * address has changed since the last call.
     */
    @Synchronized
    fun getBaseRetrofit(): Retrofit {
        val base = System.getProperty(BASE_PROPERTY) ?: BuildConfig.HTTP_BASE
        var current = retrofit
        if (current == null || base != retrofitBase) {
            current = Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofit = current
            retrofitBase = base
        }
        return current!!
    }

    /**
     * Loads the user's info after a login or binding, stores it, tells the screens that the user
     * is logged in and closes the login screens.
     */
    fun getUserInfor(activity: Activity) {
        ApiManagerHelper.getInstance().getUserInfor(object : HttpListener<OwnInfor> {
            override fun success(ob: OwnInfor) {
                if (ob.code == 200) {
                    SampleApplication.app.saveUserInfor(ob)
                    ApiManagerHelper.is401 = false
                    LiveEventBus.get(LiveEventBusRequest.LOGIN_STATE.toString(), Boolean::class.java).post(true)
                    SampleApplication.app.removeLoginAllActivity_()
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Reloads the stored user info (balance, profile) from the server.
     */
    fun refreshUserInfor() {
        ApiManagerHelper.getInstance().getUserInfor(object : HttpListener<OwnInfor> {
            override fun success(ob: OwnInfor) {
                if (ob.code == 200) {
                    SampleApplication.app.saveUserInfor(ob)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Saves the edited profile, then reloads the stored user info.
     */
    fun refreshUserInfor(bean: UpdataMyInforBean) {
        ApiManagerHelper.getInstance().updataMyInfo(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    refreshUserInfor()
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Downloads url into file, resuming after the readLength bytes already saved (Range request).
     * The call is handed to listener.action so that it can be cancelled; update gets the bytes read
     * from this response and its length; downSuccess runs on the main thread at the end, and
     * downFailed there when the transfer fails without having been cancelled.
     */
    fun downloadFile(readLength: Long, url: String, file: File, listener: ProgressListener) {
        val request = Request.Builder()
            .url(url)
            .header("RANGE", "bytes=$readLength-")
            .build()
        val call = client.newCall(request)
        listener.action(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                println("download failed " + url + " " + e)
                if (!call.isCanceled) {
                    Handler(Looper.getMainLooper()).post { listener.downFailed() }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body() ?: return
                        if (!it.isSuccessful) {
                            onFailure(call, IOException("HTTP " + it.code()))
                            return
                        }
                        // A server that ignores the range sends the whole file, written from the start.
                        val start = if (it.code() == 206) readLength else 0L
                        val contentLength = body.contentLength()
                        var read = 0L
                        RandomAccessFile(file, "rw").use { out ->
                            out.seek(start)
                            val input = body.byteStream()
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n == -1) {
                                    break
                                }
                                out.write(buffer, 0, n)
                                read += n
                                listener.update(read, contentLength, false)
                            }
                        }
                        listener.update(read, contentLength, true)
                        Handler(Looper.getMainLooper()).post { listener.downSuccess() }
                    }
                } catch (e: IOException) {
                    // The connection dropped while the body was read.
                    onFailure(call, e)
                }
            }
        })
    }
}
