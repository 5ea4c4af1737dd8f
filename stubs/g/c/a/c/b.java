// Stand-in for the SimplifySpan fork: SpecialClickableUnit under the app's name; r = setTag. The
// text view gets link movement so that its spans take taps.
package g.c.a.c;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import g.c.a.b.c;

public class b {
    public final c listener;
    private Object tag;

    public b(TextView textView, c listener) {
        this.listener = listener;
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public b r(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }
}
