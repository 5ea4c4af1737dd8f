package com.beltetix.quyouchat.base.ui.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can be told not to take a gesture from its children (while HeaderViewPager
 * drags its header).
 */
public class MainViewPager extends ViewPager {
    private boolean interceptForbidden;

    public MainViewPager(Context context) {
        super(context);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptForbidden(boolean forbidden) {
        interceptForbidden = forbidden;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !interceptForbidden && super.onInterceptTouchEvent(ev);
    }
}
