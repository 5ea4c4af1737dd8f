package com.beltetix.quyouchat.room.view.roomin;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.beltetix.quyouchat.display.DensityUtil;

/**
 * A banner that announces a user entering the room, on a coloured background.
 */
public class RoomInBanner extends TextView {
    private final Runnable hide = () -> setVisibility(INVISIBLE);

    public RoomInBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(0xFFFFFFFF);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dp2px(10);
        setPadding(padding, 0, padding, 0);
    }

    /** Shows the text on the colour; autoHide takes it away again after 3 s. */
    protected void announce(CharSequence text, int color, boolean autoHide) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(DensityUtil.dp2px(14));
        setBackground(background);
        setText(text);
        setVisibility(VISIBLE);
        removeCallbacks(hide);
        if (autoHide) {
            postDelayed(hide, 3000);
        }
    }
}
