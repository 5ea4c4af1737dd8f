/*
 * Turns the horizontal ViewPager into a vertical one by exchanging touch axes and page offsets.
 * Touch events are rescaled with x and y swapped before ViewPager sees them, so a vertical drag
 * reads as a horizontal one. The page transformer cancels the horizontal slide and moves pages
 * vertically instead. canScroll maps the point back so that children are asked about vertical
 * scrolling at the finger's real position.
 */
package com.mt.voice.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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
            // position is the offset in pages. At 1, the page is shifted left by its width,
            // undoing ViewPager's horizontal placement, and moved down one height, so it sits
            // directly below the current page.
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
        // Swaps the axes, scaled by the view's proportions. On a 1000×2000 view, a touch at (250,
        // 1500) becomes (750, 500). The event itself is changed and returned.
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    /**
     * ViewPager asks, with the swapped coordinates, whether a child takes the move instead: the
     * children are asked at the finger's own place whether they scroll vertically that way.
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Undoes swapXY for the point, and dx becomes the vertical delta. Math.max(1, …) avoids
        // dividing by zero before layout, and the integer division truncates.
        return scrollsVertically(v, checkV, dx, y * getWidth() / Math.max(1, getHeight()), x * getHeight() / Math.max(1, getWidth()));
    }

    private static boolean scrollsVertically(View v, boolean checkV, int dy, int x, int y) {
        // Walks children from the highest index down and recurses into each one under the point,
        // with coordinates made local to that child.
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            int left = x + v.getScrollX();
            int top = y + v.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (left >= child.getLeft() && left < child.getRight() && top >= child.getTop() && top < child.getBottom()
                        && scrollsVertically(child, true, dy, left - child.getLeft(), top - child.getTop())) {
                    return true;
                }
            }
        }
        // A positive dy asks whether the view can scroll toward its top. The outermost view is
        // checked only when checkV is true, and recursion always passes true for children.
        return checkV && v.canScrollVertically(-dy);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While swipes are forbidden, nothing is intercepted, so the gesture stays with the
        // children.
        if (forbidHand) {
            return false;
        }
        // super sees swapped coordinates. The second swapXY swaps them back, since the same event
        // object still travels on when nothing intercepts.
        boolean intercept = super.onInterceptTouchEvent(swapXY(event));
        swapXY(event);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When forbidden, returns false without handing the event to ViewPager.
        return !forbidHand && super.onTouchEvent(swapXY(event));
    }
}
