package com.beltetix.quyouchat.newuser.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.beltetix.quyouchat.R;

/**
 * The red-bag mark over an entry: a new user's task that pays a red bag.
 */
public class RedBagTipsView extends AppCompatTextView {
    public RedBagTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /** Shows the mark's word on its red background. */
    public void init() {
        setText("领红包");
        setTextSize(11);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.shape_rect_corners_50_ff3473);
    }
}
