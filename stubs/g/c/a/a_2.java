// Stand-in for the SimplifySpan fork: SimplifySpanBuild under the app's name; b = append, d = build.
package g.c.a;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

import g.c.a.c.BaseSpecialUnit;

public class a_2 {
    private final List<BaseSpecialUnit> units = new ArrayList<>();

    public a_2 b(BaseSpecialUnit unit) {
        units.add(unit);
        return this;
    }

    public SpannableStringBuilder d() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (BaseSpecialUnit unit : units) {
            unit.appendTo(builder);
        }
        return builder;
    }
}
