// Stand-in for the SimplifySpan fork (cn.iwgang.simplifyspan, not served by Maven Central):
// the listener of a clickable unit.
package cn.iwgang.simplifyspan.other;

import android.widget.TextView;

import cn.iwgang.simplifyspan.customspan.CustomClickableSpan;

public interface OnClickableSpanListener {
    void onSpanClick(TextView textView, CustomClickableSpan span);
}
