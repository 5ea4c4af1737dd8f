// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), not served by Maven Central:
// the layout as its header sees it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
