/*
 * Fetches a car's animation by id and keeps it as a file in the app cache, so later requests for
 * that id are answered from disk. Network fetches go through the shared HTTP client
 * asynchronously, and their answer is posted to the main thread. A cache hit or an empty url
 * answers at once, on the caller's thread.
 */
package com.beltetix.quyouchat.resource.car;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beltetix.quyouchat.AppContext;
import com.beltetix.quyouchat.common.callback.ResultCallback;
import com.beltetix.quyouchat.core.http.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a car's animation file once into the cache and hands back its local path (null when it
 * can't be had), on the main thread.
 */
public class CarSvgDownloader {
    private static final CarSvgDownloader INSTANCE = new CarSvgDownloader();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static CarSvgDownloader getInstance() {
        return INSTANCE;
    }

    public void download(int id, String url, ResultCallback<String> callback) {
        // The file name depends only on id, so different urls for the same id share one cached
        // file.
        File file = new File(AppContext.getContext().getCacheDir(), "car_" + id + ".svga");
        // Any non-empty file counts as cached; a missing file has length 0, so it also falls
        // through to downloading.
        if (file.length() > 0) {
            callback.onResult(file.getPath());
            return;
        }
        if (TextUtils.isEmpty(url)) {
            callback.onResult(null);
            return;
        }
        HttpClient.client().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure still answers, with null, so the caller is never left waiting.
                main.post(() -> callback.onResult(null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String path = null;
                // The file is opened and truncated before the status check. A failed response
                // therefore leaves an empty file, which the length check treats as not cached.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    if (response.isSuccessful()) {
                        out.write(response.body().bytes());
                        path = file.getPath();
                    }
                } catch (IOException ignored) {
                } finally {
                    // Closes the response whether the write succeeded or threw.
                    response.close();
                }
                // Copies path into an effectively final local so that the lambda can capture it.
                String result = path;
                main.post(() -> callback.onResult(result));
            }
        });
    }
}
