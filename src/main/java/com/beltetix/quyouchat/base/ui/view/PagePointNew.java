/*
 * Draws one dot per page in a centred row, giving the current page's dot the selected drawable and
 * every other dot the normal one. setPages rebuilds the dots, and setStyleDrawable can be called
 * before or after it because both end by repainting through refresh. With one page or none the row
 * is hidden but still takes its space.
 */
package com.beltetix.quyouchat.base.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.beltetix.quyouchat.display.DensityUtil;

/**
 * A row of page dots; the current page's dot uses the selected drawable.
 */
public class PagePointNew extends LinearLayout {
    private Drawable selected;
    private Drawable normal;
    private int current;

    public PagePointNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setStyleDrawable(Drawable selected, Drawable normal) {
        this.selected = selected;
        this.normal = normal;
        refresh();
    }

    public void setPages(int count, int current) {
        removeAllViews();
        // 6dp dots with 3dp on each side, so neighbouring dots are 6dp apart.
        int size = DensityUtil.dp2px(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = params.rightMargin = size / 2;
            addView(dot, params);
        }
        // A current value outside 0 to count-1 matches no index, so every dot gets the normal
        // drawable.
        this.current = current;
        refresh();
        // INVISIBLE rather than GONE keeps the row's height in the layout.
        setVisibility(count > 1 ? VISIBLE : INVISIBLE);
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            // Before setStyleDrawable is called, both drawables are null, so the dots have no
            // background.
            getChildAt(i).setBackground(i == current ? selected : normal);
        }
    }
}
