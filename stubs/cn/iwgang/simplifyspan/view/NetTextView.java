// Stand-in for the SimplifySpan fork: the TextView that shows spans with network images.
package cn.iwgang.simplifyspan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class NetTextView extends TextView {
    public NetTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
