// Stand-in for SmartRefreshLayout 1.1.x: its DensityUtil under the app's name, b = dp2px.
package com.scwang.smartrefresh.layout.h;

import android.content.res.Resources;

public class a_2 {
    public static int b(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
