// Stand-in for SmartRefreshLayout 1.1.x: a header view told about the pull and refresh states.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Returns how many milliseconds the header stays shown after the refresh ends. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
}
