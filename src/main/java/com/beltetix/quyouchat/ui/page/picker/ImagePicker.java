/*
 * Picks and uploads pictures. pickImage starts the system content picker for images; the caller
 * passes the activity result to handleResult. handleResult copies the chosen content into a new
 * cache file and reports its path through onPicked, on the calling thread. uploadImage posts a
 * file's raw bytes and reports an absolute url through onUploaded, on the main thread. Failures
 * only show a toast, and the listener hears nothing about them.
 */
package com.beltetix.quyouchat.ui.page.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Picks a picture from the gallery into a local file, and uploads a local picture to the server.
 */
public class ImagePicker {
    /**
     * The caller must pass this request code back into handleResult, which ignores any other.
     */
    public static final int REQUEST_PICK = 4001;
    private final ImagePickListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ImagePicker(ImagePickListener listener) {
        this.listener = listener;
    }

    public void pickImage(Activity activity) {
        if (activity != null) {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
        }
    }

    /** Copies the picked picture into the cache and reports its path. */
    public void handleResult(Activity activity, int requestCode, Intent data) {
        // A cancelled pick usually arrives with no data, which ends up here as a null uri and
        // returns quietly.
        Uri uri = data == null ? null : data.getData();
        if (activity == null || requestCode != REQUEST_PICK || uri == null) {
            return;
        }
        // A timestamped name gives each pick its own file. Files are not deleted here, so they
        // stay in the cache.
        File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        // openInputStream may return null. The read then throws and ends in the
        // NullPointerException branch.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream; the loop also stops on a 0-byte read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Reached only after the whole copy succeeded.
            listener.onPicked(file.getPath());
        } catch (IOException | NullPointerException e) {
            CommonUtils.showToast("图片读取失败");
        }
    }

    /** Uploads the picture; its url comes back through onUploaded, on the main thread. */
    public void uploadImage(String path) {
        File file = new File(path);
        // The body is the file's raw bytes as an octet stream, not a multipart form.
        Request request = new Request.Builder().url(ApiUrls.build("/upload/image"))
                .post(RequestBody.create(MediaType.get("application/octet-stream"), file)).build();
        HttpClient.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only the error toast is shown; onUploaded is not called on failure.
                main.post(CommonUtils::showNetworkError);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Expects a JSON body with data.url, taken as relative. It is appended
                    // directly to getBaseUrl() with no separator added.
                    String url = ApiUrls.getBaseUrl() + new JSONObject(response.body().string())
                            .getJSONObject("data").getString("url");
                    main.post(() -> listener.onUploaded(url));
                } catch (Exception e) {
                    // A non-JSON body, a missing field or a null body all land here and show the
                    // network error.
                    main.post(CommonUtils::showNetworkError);
                } finally {
                    // Closes the response on every path, including after a parse error.
                    response.close();
                }
            }
        });
    }
}
