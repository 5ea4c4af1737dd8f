/*
 * Sends form POSTs and query GETs through one shared OkHttp client. Every request ends in send,
 * which parses the body with Gson into the class the callback names. Both success and failure are
 * handed back to the callback on the main thread.
 */
package com.beltetix.quyouchat.core.http;

import android.os.Handler;
import android.os.Looper;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.google.gson.Gson;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form requests to the app's server. The answer is parsed into the callback's response class and
 * delivered on the main thread.
 */
public class HttpClient {
    /**
     * One client for all requests, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    /**
     * OkHttp calls back on its own threads. Posting through this main-looper handler lets
     * callbacks touch views.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static OkHttpClient client() {
        return CLIENT;
    }

    public static void request(String url, HttpResponseCallback callback) {
        // Without explicit params, the base params from CommonUtils form the body.
        post(url, CommonUtils.getBaseParams(), callback);
    }

    public static void request(String url, Map<String, ?> params, HttpResponseCallback callback) {
        post(url, params, callback);
    }

    public static void requestWithParams(String url, HashMap<String, String> params, HttpResponseCallback callback) {
        post(url, params, callback);
    }

    public static void post(String url, Map<String, ?> params, HttpResponseCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // Each value is sent as its String.valueOf: Integer 3 becomes "3", and null becomes
            // "null".
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        send(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    public static void get(String url, HttpResponseCallback callback) {
        // HttpUrl.get throws IllegalArgumentException on a malformed URL before any request is
        // sent.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : CommonUtils.getBaseParams().entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        send(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    private static void send(Request request, HttpResponseCallback callback) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body can be read only once, so it is read into a string first.
                    String body = response.body().string();
                    // Gson parses into the callback's response class, and the result is cast to
                    // HttpBaseResponse. A parse or cast error goes to onFailure through the catch.
                    // An empty body parses to null and reaches onSuccess as null.
                    HttpBaseResponse parsed = (HttpBaseResponse) GSON.fromJson(body, callback.getResponseClass());
                    MAIN.post(() -> callback.onSuccess(parsed));
                } catch (Exception e) {
                    MAIN.post(() -> callback.onFailure(e));
                } finally {
                    // The response is closed whether parsing succeeded or not, which frees the
                    // connection.
                    response.close();
                }
            }
        });
    }
}
