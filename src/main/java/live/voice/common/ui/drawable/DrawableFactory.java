package live.voice.common.ui.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds shape drawables in code.
 */
public class DrawableFactory {
    private static final DrawableFactory INSTANCE = new DrawableFactory();

    public static DrawableFactory getInstance() {
        return INSTANCE;
    }

    /** A left-to-right gradient of colors, with the corner radius and a light border this wide. */
    public Drawable createGradient(int[] colors, float radius, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, 0x33FFFFFF);
        return drawable;
    }
}
