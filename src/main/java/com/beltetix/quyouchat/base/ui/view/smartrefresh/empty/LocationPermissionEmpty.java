/*
 * Empty-state configuration with a fixed icon, message and button label, whose button runs the
 * click listener supplied by the caller. Only the title comes from EmptyViewDefaults, so it is
 * null.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh.empty;

import android.view.View;

import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.EmptyViewConfig;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.EmptyViewDefaults;

public class LocationPermissionEmpty implements EmptyViewConfig {

        private View.OnClickListener clickListener;

        /**
         * The listener is stored as given and returned unchanged by getClickListener, so a null
         * argument yields no listener.
         */
        public LocationPermissionEmpty(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getIconRes() {
            return DrawableIds.icon_location_empty;
        }

        @Override
        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        @Override
        public String getButtonText() {
            return "去开启";
        }

        @Override
        public String getTitle() {
            return EmptyViewDefaults.defaultTitle(this);
        }

        @Override
        public String getMessage() {
            return "开启位置权限后，才可以查看附近的人";
        }
    };
