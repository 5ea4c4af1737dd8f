/*
 * Makes its text look bolder by turning on fake bold on its paint, once, in the layout-inflation
 * constructor.
 */
package com.beltetix.quyouchat.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text in medium weight.
 */
public class MediumTextView extends TextView {
    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
