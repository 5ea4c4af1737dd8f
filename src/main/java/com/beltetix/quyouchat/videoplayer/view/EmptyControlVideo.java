/*
 * A player view with one extra FrameLayout filling it, which getSurfaceLayout hands out so callers
 * can attach their own views or tap handling.
 */
package com.beltetix.quyouchat.videoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A video player without controls: the whole surface takes the taps.
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {
    private final FrameLayout surface;

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new FrameLayout(context);
        // Added after the player's own children, so it is drawn above them and gets touches first.
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getSurfaceLayout() {
        return surface;
    }
}
