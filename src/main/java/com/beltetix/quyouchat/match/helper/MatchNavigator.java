package com.beltetix.quyouchat.match.helper;

import android.content.Context;
import android.content.Intent;

import com.beltetix.quyouchat.match.activity.MatchActivity;

import java.lang.ref.WeakReference;

/** Starts a random match: a video call when video is true, else a voice call. */
public class MatchNavigator {
    public static void startMatch(WeakReference<Context> contextRef, boolean video) {
        Context context = contextRef.get();
        if (context != null) {
            context.startActivity(new Intent(context, MatchActivity.class).putExtra("video", video));
        }
    }
}
