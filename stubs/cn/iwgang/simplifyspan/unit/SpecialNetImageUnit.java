// Stand-in for the SimplifySpan fork: its network image unit. The span keeps the given size over
// the url's text and draws the picture once Glide has loaded it, a plain grey box until then.
package cn.iwgang.simplifyspan.unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class SpecialNetImageUnit extends BaseSpecialUnit {
    private static final int PLACEHOLDER = 0xFFBDBDBD;
    private final TextView textView;
    private final String url;
    private final int width;
    private final int height;
    private int paddingLeft;
    private int paddingRight;

    public SpecialNetImageUnit(TextView textView, String url, int width, int height) {
        this.textView = textView;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * The gravity argument is ignored in this stub, so the picture keeps ImageSpan's default
     * bottom alignment; SimplifySpan's image units use the gravity to set the image's vertical
     * alignment within the line.
     */
    public SpecialNetImageUnit setGravity(int gravity) {
        return this;
    }

    public SpecialNetImageUnit setPaddingLeft(int padding) {
        paddingLeft = padding;
        return this;
    }

    public SpecialNetImageUnit setPaddingRight(int padding) {
        paddingRight = padding;
        return this;
    }

    @Override
    public void appendTo(SpannableStringBuilder builder) {
        Picture picture = new Picture();
        picture.setBounds(0, 0, paddingLeft + width + paddingRight, height);
        int start = builder.length();
        builder.append(url == null ? "\uFFFC" : url);
        builder.setSpan(new ImageSpan(picture, url == null ? "" : url), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (url != null && textView != null && width > 0 && height > 0) {
            Glide.with(textView.getContext().getApplicationContext()).asBitmap().load(url)
                    .into(new CustomTarget<Bitmap>(width, height) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            picture.bitmap = resource;
                            textView.invalidate();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            picture.bitmap = null;
                        }
                    });
        }
    }

    /** The picture in the span's box (the paddings left empty), or the grey box. */
    private class Picture extends Drawable {
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            int left = getBounds().left + paddingLeft;
            Rect box = new Rect(left, getBounds().top, left + width, getBounds().top + height);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, box, paint);
            } else {
                paint.setColor(PLACEHOLDER);
                canvas.drawRect(box, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
