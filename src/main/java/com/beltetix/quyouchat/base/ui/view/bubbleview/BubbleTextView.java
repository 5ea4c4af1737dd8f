package com.beltetix.quyouchat.base.ui.view.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text on a speech-bubble background (set in its layout).
 */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
