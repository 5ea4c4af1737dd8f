/*
 * Empty-state configuration with a fixed icon and a fixed message string. Its title, button text
 * and click listener come from EmptyViewDefaults, so they resolve to null.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh.empty;

import android.view.View;

import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.EmptyViewConfig;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.EmptyViewDefaults;

public class LiveEmpty implements EmptyViewConfig {

    /**
     * Single shared instance. The private constructor means callers use this field instead of
     * creating their own.
     */
    public static LiveEmpty instance = new LiveEmpty();
    private LiveEmpty() { }
    @Override
    public int getIconRes() {
        return DrawableIds.no_content_live_data;
    }

    @Override
    public String getButtonText() {
        return EmptyViewDefaults.defaultButtonText(this);
    }

    @Override
    public View.OnClickListener getClickListener() {
        return EmptyViewDefaults.defaultClickListener(this);
    }

    @Override
    public String getTitle() {
        return EmptyViewDefaults.defaultTitle(this);
    }

    @Override
    public String getMessage() {
        return "暂时没有正在进行的直播";
    }
}
