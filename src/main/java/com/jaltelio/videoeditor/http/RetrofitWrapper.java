package com.jaltelio.videoeditor.http;

import android.os.Handler;
import android.os.Looper;

import com.jaltelio.videoeditor.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The video editor's Retrofit. The server address is BuildConfig.HTTP_BASE unless the system
 * property {@link #BASE_PROPERTY} names another one.
 */
public class RetrofitWrapper {

    /** System property that points the video editor at another server. */
    public static final String BASE_PROPERTY = "videoeditor.http.base";

    /**
     * Built eagerly. synchronized on create keeps retrofit and retrofitBase in step.
     */
    private static final RetrofitWrapper instance = new RetrofitWrapper();

    private Retrofit retrofit;
    private String retrofitBase;

    private RetrofitWrapper() {
    }

    public static RetrofitWrapper getInstance() {
        return instance;
    }

    /**
     * Builds a service proxy; the Retrofit behind it is rebuilt only when the base address has
     * changed since the last call.
     */
    public synchronized <T> T create(Class<T> service) {
        // The property is read on every call. Setting it after the first call still takes effect
        // at the next create. Proxies made earlier keep the old address.
        String base = System.getProperty(BASE_PROPERTY, BuildConfig.HTTP_BASE);
        // Retrofit's baseUrl must end in "/", or build throws IllegalArgumentException.
        if (retrofit == null || !base.equals(retrofitBase)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    // Callbacks run on the main thread, where the screens handle the answers.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBase = base;
        }
        return retrofit.create(service);
    }
}
