// Stand-in for the SimplifySpan fork (cn.iwgang.simplifyspan, not served by Maven Central):
// OnClickableSpanListener under the app's name.
package g.c.a.b;

import android.widget.TextView;

import cn.iwgang.simplifyspan.customspan.a_2;

public interface c {
    void onSpanClick(TextView textView, a_2 span);
}
