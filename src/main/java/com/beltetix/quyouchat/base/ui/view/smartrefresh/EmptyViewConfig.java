/*
 * Describes an empty-state display: its icon resource, title, message, button text and button
 * click listener.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh;

import android.view.View;

public interface EmptyViewConfig {
    String getTitle();
    String getMessage();
    String getButtonText();
    int getIconRes();
    View.OnClickListener getClickListener();
}
