/*
 * Everything the network layer shares: the Retrofit service, the image and thumbnail addresses,
 * and a helper that turns a Retrofit call into LiveData. Callbacks from each service are posted to
 * the main looper, which is what lets enqueue use setValue.
 */
package com.brivolor.disneywatch.data.network;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API service. The hosts and the api_key are settings, read from system properties
 * that default to the real hosts and no key.
 */
public class ApiClient {
    /**
     * These four constants are system property names, not the values themselves; the getters read
     * the property on every call, so a change takes effect on the next request.
     */
    public static final String BASE_URL = "api.base.url";
    public static final String API_KEY = "api.key";
    public static final String IMAGE_BASE_URL = "image.base.url";
    public static final String VIDEO_IMAGE_URL = "video.image.url";

    public static String getApiKey() {
        return System.getProperty(API_KEY);
    }

    public static String getImageBaseUrl() {
        return System.getProperty(IMAGE_BASE_URL, "https://image.tmdb.org/t/p/w500");
    }

    /** A video's thumbnail on its site's image host. */
    public static String getVideoImageUrl(String key) {
        // The setting must contain one %s, which String.format replaces with the key, so key "abc"
        // lands in the thumbnail path as "abc".
        return String.format(System.getProperty(VIDEO_IMAGE_URL, "https://img.youtube.com/vi/%s/hqdefault.jpg"), key);
    }

    public static ApiService getApiService() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Retrofit requires the base address, including one given as a property, to end with a
        // slash, since the relative paths in ApiService are resolved against it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL, "https://api.themoviedb.org/3/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(ApiService.class);
    }

    /**
     * Runs the call and hands its answer to the LiveData on the main thread: null when the call
     * fails or the API answers with an error.
     */
    public static <T> LiveData<T> enqueue(Call<T> call) {
        MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
