// Stand-in for the SimplifySpan fork: a text drawn on a background bitmap.
package cn.iwgang.simplifyspan.unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class SpecialLabelUnit extends BaseSpecialUnit {
    private final String text;
    private final int color;
    private final float textSize;
    private final Bitmap background;
    private boolean bold;
    private int width;
    private int height;
    private int textStart;
    private int rightPadding;

    public SpecialLabelUnit(String text, int color, float textSize, Bitmap background) {
        this.text = text;
        this.color = color;
        this.textSize = textSize;
        this.background = background;
        this.width = background == null ? 0 : background.getWidth();
        this.height = background == null ? 0 : background.getHeight();
    }

    public SpecialLabelUnit useTextBold() {
        bold = true;
        return this;
    }

    /**
     * The gravity is ignored in this stub, unlike SimplifySpan, which aligns the label by it.
     */
    public SpecialLabelUnit setGravity(int gravity) {
        return this;
    }

    public SpecialLabelUnit setLabelBgSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** The text starts this far from the label's left edge. */
    public SpecialLabelUnit setPaddingLeft(int padding) {
        textStart = padding;
        return this;
    }

    public SpecialLabelUnit setPaddingRight(int padding) {
        rightPadding = padding;
        return this;
    }

    @Override
    public void appendTo(SpannableStringBuilder builder) {
        if (width <= 0 || height <= 0) {
            builder.append(text);
            return;
        }
        Bitmap label = Bitmap.createBitmap(width + rightPadding, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(label);
        if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, width, height), null);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, textStart, (height - metrics.ascent - metrics.descent) / 2f, paint);
        BitmapDrawable drawable = new BitmapDrawable(null, label);
        drawable.setBounds(0, 0, label.getWidth(), label.getHeight());
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ImageSpan(drawable), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
