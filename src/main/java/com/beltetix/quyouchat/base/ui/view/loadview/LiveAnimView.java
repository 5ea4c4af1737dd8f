/*
 * Pulses the view vertically. On its first call, play builds a single ObjectAnimator that takes
 * scaleY from 1 to 0.4 and back over 800 ms and repeats forever. It starts that animator unless it
 * is already started. Detaching from the window cancels it, and a later play starts the same
 * animator again.
 */
package com.beltetix.quyouchat.base.ui.view.loadview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The "live now" mark: a view that pulses while it plays.
 */
public class LiveAnimView extends View {
    private ObjectAnimator animator;

    public LiveAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.4f, 1f);
            animator.setDuration(800);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
