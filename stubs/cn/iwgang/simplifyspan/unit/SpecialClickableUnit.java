// Stand-in for the SimplifySpan fork: a clickable part of a span build. The text view gets link
// movement so that its spans take taps.
package cn.iwgang.simplifyspan.unit;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

public class SpecialClickableUnit {
    public final OnClickableSpanListener listener;
    private Object tag;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener listener) {
        this.listener = listener;
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public SpecialClickableUnit setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }
}
