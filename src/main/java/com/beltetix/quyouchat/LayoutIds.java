package com.beltetix.quyouchat;

/**
 * Layouts the code reads through this holder.
 */
public final class LayoutIds {
    public static final int lrecyclerview_refresh_loveclub_header = R.layout.lrecyclerview_refresh_loveclub_header;
    public static final int view_refresh_header_v2_layout = R.layout.view_refresh_header_v2_layout;
}
