// Stand-in for SmartRefreshLayout 1.1.x: the states a refresh header goes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, RefreshReleased, Refreshing
}
