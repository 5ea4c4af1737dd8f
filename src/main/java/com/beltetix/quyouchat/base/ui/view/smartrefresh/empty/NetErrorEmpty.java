/*
 * Empty-state configuration for a failed network load. Its icon, title, message and button label
 * are all fixed here rather than taken from EmptyViewDefaults.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh.empty;

import android.view.View;

import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.EmptyViewConfig;

public class NetErrorEmpty implements EmptyViewConfig {

        private View.OnClickListener clickListener;

        /**
         * The caller's listener is stored unchanged and paired with the fixed button label
         * returned by getButtonText.
         */
        public NetErrorEmpty(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getIconRes() {
            return DrawableIds.no_content_error_net;
        }

        @Override
        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        @Override
        public String getButtonText() {
            return "刷新";
        }

        @Override
        public String getTitle() {
            return "网络出意外啦";
        }

        @Override
        public String getMessage() {
            return "请确认网络正常后，再次刷新试试";
        }
    };
