/*
 * Static shortcuts for ending or starting a SmartRefreshLayout refresh. finishByType treats type 1
 * as load-more and every other value as refresh. The two auto-refresh methods differ only in their
 * start delay, 0 versus 200 ms.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshHelper {

    public static void finishRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }

    public static void finishLoadMore(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    public static void finishByType(int type, SmartRefreshLayout smartRefreshLayout) {
        if (type == 1) {
            finishLoadMore(smartRefreshLayout);
        } else {
            finishRefresh(smartRefreshLayout);
        }
    }

    public static void autoRefreshImmediately(SmartRefreshLayout mRefreshLayout) {
        // The arguments are the start delay, the animation duration in ms, the drag rate and the
        // animation-only flag.
        mRefreshLayout.autoRefresh(0, 270, 1f, false);
    }

    public static void autoRefreshDelayed(SmartRefreshLayout mRefreshLayout) {
        mRefreshLayout.autoRefresh(200, 270, 1f, false);
    }
}
