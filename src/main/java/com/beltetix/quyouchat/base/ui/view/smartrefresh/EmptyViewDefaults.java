/*
 * Fallback values shared by EmptyViewConfig implementations. Every method ignores its config
 * argument and returns null.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh;

import android.view.View;

public final class EmptyViewDefaults {

    public static View.OnClickListener defaultClickListener(EmptyViewConfig config) {
        return null;
    }

    public static String defaultButtonText(EmptyViewConfig config) {
        return null;
    }

    public static String defaultTitle(EmptyViewConfig config) {
        return null;
    }

}
