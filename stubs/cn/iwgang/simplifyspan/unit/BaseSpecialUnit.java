// Stand-in for the SimplifySpan fork: one unit of a span build.
package cn.iwgang.simplifyspan.unit;

import android.text.SpannableStringBuilder;

public abstract class BaseSpecialUnit {
    /** Appends this unit's text and spans. */
    public abstract void appendTo(SpannableStringBuilder builder);
}
