// Stand-in for SmartRefreshLayout 1.1.x: OnLoadMoreListener under the app's name, b = onLoadMore.
package com.scwang.smartrefresh.layout.g;

import com.scwang.smartrefresh.layout.e.j_2;

public interface b {
    void b(j_2 refreshLayout);
}
