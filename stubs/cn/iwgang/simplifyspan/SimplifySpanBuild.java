// Stand-in for the SimplifySpan fork (cn.iwgang.simplifyspan, not served by Maven Central): the span build.
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

import cn.iwgang.simplifyspan.unit.BaseSpecialUnit;

public class SimplifySpanBuild {
    private final List<BaseSpecialUnit> units = new ArrayList<>();

    public SimplifySpanBuild append(BaseSpecialUnit unit) {
        units.add(unit);
        return this;
    }

    public SpannableStringBuilder build() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (BaseSpecialUnit unit : units) {
            unit.appendTo(builder);
        }
        return builder;
    }
}
