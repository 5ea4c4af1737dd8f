// Stand-in for the SimplifySpan fork: coloured text, clickable when it has a clickable unit.
package cn.iwgang.simplifyspan.unit;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.iwgang.simplifyspan.customspan.CustomClickableSpan;

public class SpecialTextUnit extends BaseSpecialUnit {
    private final String text;
    private final int color;
    private SpecialClickableUnit clickable;

    public SpecialTextUnit(String text, int color) {
        this.text = text == null ? "" : text;
        this.color = color;
    }

    /**
     * The TextView and gravity are ignored in this stub, unlike SimplifySpan, which aligns the
     * text by them.
     */
    public SpecialTextUnit setGravity(TextView textView, int gravity) {
        return this;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit clickable) {
        this.clickable = clickable;
        return this;
    }

    @Override
    public void appendTo(SpannableStringBuilder builder) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (clickable != null) {
            builder.setSpan(new CustomClickableSpan(clickable), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
