// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central:
// the container that the app fills with its tab titles.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MagicIndicator extends LinearLayout {
    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
