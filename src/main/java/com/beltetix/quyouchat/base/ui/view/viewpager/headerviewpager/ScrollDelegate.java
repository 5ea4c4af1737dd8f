package com.beltetix.quyouchat.base.ui.view.viewpager.headerviewpager;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.base.ui.view.smartrefresh.SimpleSmartRefreshLayout;

/**
 * Tells HeaderViewPager where the current page's scrollable view stands, and carries a fling on
 * into it.
 */
public class ScrollDelegate {
    private ScrollableContainer container;

    public interface ScrollableContainer {
        View getScrollableView();
    }

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    /** The page's list, also when the page hands over the refresh layout that holds it. */
    private View scrollableView() {
        View view = container == null ? null : container.getScrollableView();
        return view instanceof SimpleSmartRefreshLayout ? ((SimpleSmartRefreshLayout) view).getRecyclerView() : view;
    }

    /** True when the page's content shows its first row (or there is no content). */
    public boolean isTop() {
        View view = scrollableView();
        return view == null || !view.canScrollVertically(-1);
    }

    /** The content is at its top, so a pull down belongs to it (for example to refresh). */
    public boolean canPullDown() {
        return isTop();
    }

    /** How far the content is scrolled from its top, in pixels. */
    public int getScrollDistance() {
        View view = scrollableView();
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).computeVerticalScrollOffset();
        }
        return view == null ? 0 : view.getScrollY();
    }

    public void smoothScrollBy(int velocityY, int distance, int duration) {
        View view = scrollableView();
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).fling(0, velocityY);
        } else if (view instanceof AbsListView) {
            ((AbsListView) view).smoothScrollBy(distance, duration);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).fling(velocityY);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).fling(velocityY);
        }
    }
}
