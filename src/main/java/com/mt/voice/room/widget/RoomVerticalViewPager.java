package com.mt.voice.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that swipes up and down, and that can stop taking swipes (setForbiddenHand).
 */
public class RoomVerticalViewPager extends ViewPager {
    private boolean forbidHand;

    public RoomVerticalViewPager(Context context) {
        super(context);
    }

    public RoomVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setForbiddenHand(boolean forbid) {
        forbidHand = forbid;
    }

    /** Lays pages out top to bottom, then applies the given transformer. */
    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        super.setPageTransformer(reverseDrawingOrder, (page, position) -> {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
            if (transformer != null) {
                transformer.transformPage(page, position);
            }
        });
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (forbidHand) {
            return false;
        }
        boolean intercept = super.onInterceptTouchEvent(swapXY(event));
        swapXY(event);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !forbidHand && super.onTouchEvent(swapXY(event));
    }
}
