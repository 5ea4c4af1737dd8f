/*
 * A TextView that shows one message at a time. show sets the text, slides it in from the right
 * over 500 ms and schedules clear for 5 s later. clear hides the view and drops the stored
 * message.
 */
package com.mt.voice.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.beltetix.quyouchat.base.log.ScreenUtils;
import com.cts.ihttp.bean.live.voiceroom.ChatCommonFloatScreenMsg;

/**
 * The float-screen banner: a message slides in from the right and goes after 5 s.
 */
public class FloatScreenLayout extends TextView {
    private ChatCommonFloatScreenMsg currentData;
    private final Runnable hide = this::clear;

    public FloatScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatCommonFloatScreenMsg getCurrentData() {
        return currentData;
    }

    public void show(ChatCommonFloatScreenMsg message) {
        currentData = message;
        setText(message.getContent());
        setVisibility(VISIBLE);
        // Starting one screen width to the right puts the text just off screen before it animates
        // to 0.
        setTranslationX(ScreenUtils.pixelWidth);
        animate().translationX(0).setDuration(500).start();
        // Removing the pending hide first means a second show within 5 s restarts the countdown
        // instead of hiding early.
        removeCallbacks(hide);
        postDelayed(hide, 5000);
    }

    public void clear() {
        // When called directly, this cancels the pending hide so it cannot fire later.
        removeCallbacks(hide);
        currentData = null;
        setVisibility(GONE);
    }
}
