// Stand-in for SmartRefreshLayout 1.1.x: OnRefreshListener under the app's name, d = onRefresh.
package com.scwang.smartrefresh.layout.g;

import com.scwang.smartrefresh.layout.e.j_2;

public interface d_2 {
    void d(j_2 refreshLayout);
}
