/*
 * Gives a RecyclerView smooth scroll a fixed pace. smoothScrollTo builds a LinearSmoothScroller
 * whose calculateSpeedPerPixel returns millisPerPixel, so travel time grows linearly with
 * distance. For example, 1000 px takes about 1000 ms at the starting value of 1 and about 300 ms
 * after initSpeed. Call initSpeed before smoothScrollTo for the faster pace to apply.
 */
package com.beltetix.quyouchat.base.ui.view.lrecyclerview;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scroll runs at a set speed (initSpeed: 0.3 ms per pixel).
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    private float millisPerPixel = 1f;

    public ScrollSpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void initSpeed() {
        millisPerPixel = 0.3f;
    }

    /** Smoothly scrolls list to position. */
    public void smoothScrollTo(RecyclerView list, int position, int type) {
        // A null list or a negative position returns without starting any scroll.
        if (list == null || position < 0) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(list.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return millisPerPixel;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
