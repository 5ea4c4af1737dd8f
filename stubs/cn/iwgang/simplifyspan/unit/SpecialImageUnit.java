// Stand-in for the SimplifySpan fork: a bitmap in the text.
package cn.iwgang.simplifyspan.unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class SpecialImageUnit extends BaseSpecialUnit {
    private final Context context;
    private final Bitmap bitmap;
    private float padding;

    public SpecialImageUnit(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    /**
     * The gravity is ignored in this stub, unlike SimplifySpan, which aligns the image by it.
     */
    public SpecialImageUnit setGravity(int gravity) {
        return this;
    }

    public SpecialImageUnit setPaddingRight(float padding) {
        this.padding = padding;
        return this;
    }

    @Override
    public void appendTo(SpannableStringBuilder builder) {
        if (bitmap == null) {
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth() + (int) padding, bitmap.getHeight());
        int start = builder.length();
        builder.append("\uFFFC");
        builder.setSpan(new ImageSpan(drawable), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
