/*
 * Empty-state configuration whose message is supplied by the caller. It uses the same icon as
 * NoDataEmpty, has no button text or listener, and its default title resolves to null.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh.empty;

import android.view.View;

import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.EmptyViewConfig;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.EmptyViewDefaults;

public class MessageEmpty implements EmptyViewConfig {

    private String message;

    /**
     * The message is kept as passed, including null, and getMessage returns it.
     */
    public MessageEmpty(String message) {
        this.message = message;
    }
    @Override
    public int getIconRes() {
        return DrawableIds.no_content_hall;
    }

    @Override
    public String getButtonText() {
        return null;
    }

    @Override
    public View.OnClickListener getClickListener() {
        return null;
    }

    @Override
    public String getTitle() {
        return EmptyViewDefaults.defaultTitle(this);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
