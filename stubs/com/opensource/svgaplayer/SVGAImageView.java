// Stand-in for SVGAPlayer-Android 2.x: an image view that "plays" its animation for a fixed time
// and reports the end to its callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plays nothing: a start just ends after three seconds with onFinished, whereas the library's view
 * renders frames and calls onStep and onRepeat.
 */
public class SVGAImageView extends ImageView {
    private static final long PLAY_MILLIS = 3000;
    private boolean clearsAfterStop = true;
    private boolean animating;
    private SVGACallback callback;
    private final Runnable finish = () -> stop(clearsAfterStop);

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (getDrawable() instanceof SVGADrawable) {
            animating = true;
            removeCallbacks(finish);
            postDelayed(finish, PLAY_MILLIS);
        }
    }

    public void stopAnimation() {
        stop(clearsAfterStop);
    }

    private void stop(boolean clear) {
        removeCallbacks(finish);
        if (animating) {
            animating = false;
            if (clear) {
                setImageDrawable(null);
            }
            if (callback != null) {
                callback.onFinished();
            }
        }
    }
}
