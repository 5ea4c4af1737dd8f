// Stand-in for the SimplifySpan fork: the span of a clickable unit. A tap on the span goes
// to the listener of its clickable unit.
package cn.iwgang.simplifyspan.customspan;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;

public class CustomClickableSpan extends ClickableSpan {
    private final SpecialClickableUnit unit;

    public CustomClickableSpan(SpecialClickableUnit unit) {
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
