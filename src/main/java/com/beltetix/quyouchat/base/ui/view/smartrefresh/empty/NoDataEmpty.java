/*
 * Empty-state configuration with a fixed icon and a fixed message. It has no button text or click
 * listener, and its default title resolves to null.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh.empty;

import android.view.View;

import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.EmptyViewConfig;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.EmptyViewDefaults;

/**
 * Holds no state, so any two instances behave identically.
 */
public class NoDataEmpty implements EmptyViewConfig {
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
            return "暂无数据";
        }
    };
