/*
 * Holds a copy of a list of items and shows one at a time, asking the factory for a fresh view at
 * each change. setBannerFactory must come before setDataList, which shows item 0 at once. start
 * then schedules the turn runnable, which moves to the next item, back to 0 after the last, and
 * reschedules itself every 3 seconds. Detaching from the window stops the cycle.
 */
package com.beltetix.quyouchat.base.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner that shows its items one at a time, each built by the factory, and turns to the next
 * every few seconds once started.
 */
public class BannerView extends FrameLayout {
    private static final long TURN_MILLIS = 3000;
    private BannerFactory<Object> factory;
    /**
     * Filled by copying the caller's list, so later changes to that list are not seen here.
     */
    private final List<Object> items = new ArrayList<>();
    private int current;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With 3 items, current 2 turns to 0.
            show((current + 1) % items.size());
            postDelayed(this, TURN_MILLIS);
        }
    };

    public interface BannerFactory<T> {
        View createView(T item, int pos, ViewGroup parent);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public <T> void setBannerFactory(BannerFactory<T> factory, int width, int height) {
        // The cast is unchecked: the factory receives items just as they were passed to
        // setDataList, so T must match their type.
        this.factory = (BannerFactory<Object>) factory;
        // The view must already have layout params, as it does once it is inflated into a layout,
        // before this is called.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    public <T> void setDataList(List<T> list) {
        items.clear();
        items.addAll(list);
        show(0);
    }

    private void show(int position) {
        current = position;
        // The previous item's view is dropped, so the factory builds a new view at every turn.
        removeAllViews();
        if (!items.isEmpty()) {
            addView(factory.createView(items.get(position), position, this),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void start() {
        // Removing a pending turn first keeps repeated start calls from running two cycles; with
        // one item or none it never turns.
        removeCallbacks(turn);
        if (items.size() > 1) {
            postDelayed(turn, TURN_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the cycle so the runnable no longer fires once the view is off the window.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
