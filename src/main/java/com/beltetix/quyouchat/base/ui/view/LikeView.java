package com.beltetix.quyouchat.base.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.beltetix.quyouchat.R;

/**
 * The heart that pops up over a post when it is liked: toggle() switches it with a short pop and
 * fade; setCheckedWithoutAnimator sets it at once.
 */
public class LikeView extends AppCompatImageView {
    private boolean checked;

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.sweet_circle_icon_love_click);
        setVisibility(INVISIBLE);
    }

    public void setCheckedWithoutAnimator(boolean checked) {
        this.checked = checked;
        setVisibility(INVISIBLE);
    }

    public void toggle() {
        checked = !checked;
        if (checked) {
            setVisibility(VISIBLE);
            setAlpha(1f);
            ObjectAnimator fade = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
            fade.setDuration(700);
            fade.start();
        } else {
            setVisibility(View.INVISIBLE);
        }
    }
}
