// Stand-in for the SimplifySpan fork: SpecialTextUnit under the app's name: coloured text,
// q = setGravity (kept for the text view), p = setClickableUnit.
package g.c.a.c;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.iwgang.simplifyspan.customspan.a_2;

public class g_2 extends BaseSpecialUnit {
    private final String text;
    private final int color;
    private b clickable;

    public g_2(String text, int color) {
        this.text = text == null ? "" : text;
        this.color = color;
    }

    public g_2 q(TextView textView, int gravity) {
        return this;
    }

    public g_2 p(b clickable) {
        this.clickable = clickable;
        return this;
    }

    @Override
    public void appendTo(SpannableStringBuilder builder) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (clickable != null) {
            builder.setSpan(new a_2(clickable), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
