/*
 * Shows a list of entries as a ViewFlipper, fading between children. setInfos replaces all
 * children with one white TextView per entry.
 */
package com.beltetix.quyouchat.my.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/** A line that turns through its texts, one at a time, upward. */
public class UPMarqueeView2 extends ViewFlipper {
    public UPMarqueeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setInfos(List<?> infos) {
        // Clears old children first, so a second call replaces the texts rather than adding to
        // them.
        removeAllViews();
        for (Object info : infos) {
            TextView text = new TextView(getContext());
            // Each entry is shown through its toString after the fixed prefix, so any element type
            // works.
            text.setText("共同爱好：" + info);
            text.setTextColor(Color.WHITE);
            addView(text);
        }
    }
}
