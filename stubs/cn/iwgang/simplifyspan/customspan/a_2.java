// Stand-in for the SimplifySpan fork: CustomClickableSpan under the app's name. A tap on the span
// goes to the listener of its clickable unit.
package cn.iwgang.simplifyspan.customspan;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import g.c.a.c.b;

public class a_2 extends ClickableSpan {
    private final b unit;

    public a_2(b unit) {
        this.unit = unit;
    }

    public Object getTag() {
        return unit.getTag();
    }

    @Override
    public void onClick(View widget) {
        if (unit.listener != null) {
            unit.listener.onSpanClick((TextView) widget, this);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
