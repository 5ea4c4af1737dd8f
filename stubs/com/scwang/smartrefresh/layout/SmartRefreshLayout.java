// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), not served by Maven Central. It
// hosts its content and an optional RefreshHeader child: pulling down at the top of the content
// refreshes, scrolling to the end of a RecyclerView loads more. Members keep the names the app
// calls: B/E finishLoadMore, F finishLoadMoreWithNoMoreData, G/I finishRefresh,
// J finishRefreshWithNoMoreData, R resetNoMoreData, U/V set the load-more/refresh listener,
// z autoRefresh, f setEnableRefresh, S setEnableLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.e.j_2;
import com.scwang.smartrefresh.layout.g.b;
import com.scwang.smartrefresh.layout.g.d_2;

public class SmartRefreshLayout extends FrameLayout implements j_2 {
    private static final float DRAG_RATE = 0.5f;
    private d_2 refreshListener;
    private b loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean noMoreData;
    private boolean noMoreRefresh;
    private boolean loading;
    private float downY;
    private int offset;
    private final int touchSlop;
    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** A header added without layout params keeps its own height, as the library measures it. */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        RecyclerView list = findList(child);
        if (list != null) {
            list.addOnScrollListener(endListener);
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private RefreshHeader header() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                return (RefreshHeader) getChildAt(i);
            }
        }
        return null;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof RefreshHeader)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private int headerHeight() {
        RefreshHeader header = header();
        int height = header == null ? 0 : ((View) header).getMeasuredHeight();
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveTo(offset);
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        RefreshHeader header = header();
        if (header != null) {
            ((View) header).setTranslationY(offset - ((View) header).getMeasuredHeight());
        }
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        RefreshHeader header = header();
        if (header != null && old != newState) {
            header.onStateChanged(this, old, newState);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View content = content();
            return refreshEnabled && !noMoreRefresh && state == RefreshState.None && !loading
                    && event.getY() - downY > touchSlop
                    && (content == null || !canScrollUp(content));
        }
        return false;
    }

    private static boolean canScrollUp(View content) {
        RecyclerView list = findList(content);
        return (list != null ? list : content).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE: {
                int pulled = Math.max(0, (int) ((event.getY() - downY) * DRAG_RATE));
                int height = headerHeight();
                moveTo(pulled);
                setState(pulled >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                RefreshHeader header = header();
                if (header != null) {
                    header.onMoving(true, pulled / (float) height, pulled, height, height * 3);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh(true);
                } else {
                    moveTo(0);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRefresh(boolean notify) {
        setState(RefreshState.RefreshReleased);
        moveTo(headerHeight());
        setState(RefreshState.Refreshing);
        if (notify && refreshListener != null) {
            refreshListener.d(this);
        }
    }

    private void loadMore() {
        if (loadMoreEnabled && !noMoreData && !loading && state == RefreshState.None && loadMoreListener != null) {
            loading = true;
            loadMoreListener.b(this);
        }
    }

    /** autoRefresh: after delayed ms the layout shows the header and starts refreshing. */
    public boolean z(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (state != RefreshState.None || loading) {
            return false;
        }
        postDelayed(() -> startRefresh(!animationOnly), delayed);
        return true;
    }

    /** finishRefresh(success) */
    public SmartRefreshLayout I(boolean success) {
        if (state == RefreshState.Refreshing || state == RefreshState.RefreshReleased) {
            RefreshHeader header = header();
            int delay = header == null ? 0 : header.onFinish(this, success);
            postDelayed(() -> {
                moveTo(0);
                setState(RefreshState.None);
            }, delay);
        }
        return this;
    }

    /** finishRefresh */
    public SmartRefreshLayout G() {
        return I(true);
    }

    /** finishRefreshWithNoMoreData: ends the refresh, and pulling down refreshes no more. */
    public SmartRefreshLayout J() {
        noMoreRefresh = true;
        return G();
    }

    /** finishLoadMore(success) */
    public SmartRefreshLayout E(boolean success) {
        loading = false;
        return this;
    }

    /** finishLoadMore */
    public SmartRefreshLayout B() {
        return E(true);
    }

    /** finishLoadMoreWithNoMoreData */
    public SmartRefreshLayout F() {
        noMoreData = true;
        return B();
    }

    /** resetNoMoreData */
    public SmartRefreshLayout R() {
        noMoreData = false;
        return this;
    }

    /** setEnableRefresh */
    public SmartRefreshLayout f(boolean enabled) {
        refreshEnabled = enabled;
        return this;
    }

    /** setEnableLoadMore */
    public SmartRefreshLayout S(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    /** setOnLoadMoreListener */
    public SmartRefreshLayout U(b listener) {
        loadMoreListener = listener;
        return this;
    }

    /** setOnRefreshListener */
    public SmartRefreshLayout V(d_2 listener) {
        refreshListener = listener;
        return this;
    }
}
