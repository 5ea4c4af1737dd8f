// Stand-in for SVGAPlayer-Android 2.x: reads an animation file (from the assets or a stream) and
// hands its entity to the completion on the main thread; a missing or empty file is an error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Parses an animation from the assets. */
    public void decodeFromAssets(String assetName, ParseCompletion callback) {
        try {
            decodeFromInputStream(context.getAssets().open(assetName), assetName, callback, true);
        } catch (IOException e) {
            main.post(callback::onError);
        }
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = inputStream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
            if (closeInputStream) {
                inputStream.close();
            }
        } catch (IOException e) {
            data = new byte[0];
        }
        SVGAVideoEntity entity = data.length == 0 ? null : new SVGAVideoEntity(data);
        main.post(() -> {
            if (entity == null) {
                callback.onError();
            } else {
                callback.onComplete(entity);
            }
        });
    }
}
