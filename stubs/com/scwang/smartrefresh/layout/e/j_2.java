// Stand-in for SmartRefreshLayout 1.1.x under the name the app's listeners use for RefreshLayout.
package com.scwang.smartrefresh.layout.e;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface j_2 extends RefreshLayout {
}
