// Stand-in for GSYVideoPlayer's player view: decoding video is a device's work, so the view shows
// no picture; it keeps the player's states (0 normal, 1 preparing, 2 playing, 5 paused,
// 6 complete, 7 error) and reports them: a start prepares for a moment, then plays the clip for a
// few seconds. startOrResume is what the player's start button does.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final long PREPARE_MILLIS = 300;
    private static final long PLAY_MILLIS = 5000;
    private int state;
    private String url;
    private String playTag;
    private int playPosition;
    private GSYSampleCallBack callback;
    private GSYStateUiListener stateListener;
    private final Runnable prepared = () -> {
        setState(2);
        if (callback != null) {
            callback.onPrepared(url);
        }
        postDelayed(this.complete, PLAY_MILLIS);
    };
    private final Runnable complete = () -> {
        setState(6);
        if (callback != null) {
            callback.onAutoComplete(url);
        }
    };

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What the builder hands over. */
    public void setUp(String url, String playTag, int playPosition, GSYSampleCallBack callback) {
        removeCallbacks(prepared);
        removeCallbacks(complete);
        this.url = url;
        this.playTag = playTag;
        this.playPosition = playPosition;
        this.callback = callback;
        setState(0);
    }

    private void setState(int state) {
        this.state = state;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    public int getCurrentState() {
        return state;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateListener = listener;
    }

    public void startPlayLogic() {
        removeCallbacks(prepared);
        removeCallbacks(complete);
        if (TextUtils.isEmpty(url)) {
            setState(7);
            return;
        }
        setState(1);
        postDelayed(prepared, PREPARE_MILLIS);
    }

    public void onVideoPause() {
        if (state == 2) {
            removeCallbacks(complete);
            setState(5);
        }
    }

    public void onVideoResume(boolean seek) {
        if (state == 5) {
            setState(2);
            postDelayed(complete, PLAY_MILLIS);
        }
    }

    public void startOrResume() {
        if (state == 5) {
            onVideoResume(true);
        } else {
            startPlayLogic();
        }
    }
}
