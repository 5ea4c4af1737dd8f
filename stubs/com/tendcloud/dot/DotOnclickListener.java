// Stand-in for TalkingData's click tracking (com.tendcloud.dot), an analytics SDK that is not
// served: the click listener is handed back unchanged.
package com.tendcloud.dot;

import android.view.View;

public class DotOnclickListener {
    public static View.OnClickListener getDotOnclickListener(View.OnClickListener listener) {
        return listener;
    }
}
