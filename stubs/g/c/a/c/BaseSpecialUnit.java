// Stand-in for the SimplifySpan fork: one unit of a span build.
package g.c.a.c;

import android.text.SpannableStringBuilder;

public abstract class BaseSpecialUnit {
    /** Appends this unit's text and spans. */
    public abstract void appendTo(SpannableStringBuilder builder);
}
