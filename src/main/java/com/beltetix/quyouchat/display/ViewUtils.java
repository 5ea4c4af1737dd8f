package com.beltetix.quyouchat.display;

import android.view.View;

/**
 * Shows a view or takes it out of the layout.
 */
public class ViewUtils {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        hide(view);
    }
}
