/*
 * Shows a list of image URLs one at a time, loading each through ImageLoader and moving to the
 * next every three seconds while started. setImgs replaces the list and shows the first image at
 * once. start queues the turn runnable on the view, and each run queues itself again; stop removes
 * it. The started flag lets setImgs restart the cycle for a new list.
 */
package com.beltetix.quyouchat.find.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.beltetix.quyouchat.base.log.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry's picture that turns through its images every few seconds while started.
 */
public class BannerImageView extends AppCompatImageView {
    private static final long TURN_MILLIS = 3000;
    private final List<String> imgs = new ArrayList<>();
    private int current;
    private boolean started;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Wraps after the last image: with three images, current goes 0, 1, 2, 0.
            current = (current + 1) % imgs.size();
            ImageLoader.loadImageNoHolder(BannerImageView.this, imgs.get(current));
            postDelayed(this, TURN_MILLIS);
        }
    };

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImgs(List<String> list) {
        imgs.clear();
        imgs.addAll(list);
        current = 0;
        if (!imgs.isEmpty()) {
            ImageLoader.loadImageNoHolder(this, imgs.get(0));
        }
        if (started) {
            start();
        }
    }

    /** Turns through the images, also through those set later, until stopped. */
    public void start() {
        // Removing any pending turn first keeps at most one queued, so calling start twice does
        // not speed up the cycle.
        removeCallbacks(turn);
        started = true;
        if (imgs.size() > 1) {
            postDelayed(turn, TURN_MILLIS);
        }
    }

    public void stop() {
        started = false;
        removeCallbacks(turn);
    }
}
