// Stand-in for the SimplifySpan fork: its network image unit under the app's name. The image is
// not fetched: the span keeps the given size, with the url as its text; m = gravity, n and o =
// paddings.
package g.c.a.c;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

public class e_2 extends BaseSpecialUnit {
    private final String url;
    private final int width;
    private final int height;
    private int padding;

    public e_2(TextView textView, String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public e_2 m(int gravity) {
        return this;
    }

    public e_2 n(int padding) {
        this.padding = padding;
        return this;
    }

    public e_2 o(int padding) {
        this.padding = padding;
        return this;
    }

    @Override
    public void appendTo(SpannableStringBuilder builder) {
        ColorDrawable drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, width + padding, height);
        int start = builder.length();
        builder.append(url == null ? "\uFFFC" : url);
        builder.setSpan(new ImageSpan(drawable, url == null ? "" : url), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
