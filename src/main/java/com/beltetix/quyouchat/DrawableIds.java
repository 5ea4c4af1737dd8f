package com.beltetix.quyouchat;

/**
 * Drawables the code reads through this holder.
 */
public final class DrawableIds {
    public static final int default_circle_bg = R.drawable.default_circle_bg;
    public static final int default_img_bg = R.drawable.default_img_bg;
    public static final int icon_find_user_chat = R.drawable.icon_find_user_chat;
    public static final int icon_find_user_like = R.drawable.icon_find_user_like;
    public static final int icon_location_empty = R.drawable.icon_location_empty;
    public static final int icon_my_help = R.drawable.icon_my_help;
    public static final int icon_my_setting = R.drawable.icon_my_setting;
    public static final int no_content_error_net = R.drawable.no_content_error_net;
    public static final int no_content_hall = R.drawable.no_content_hall;
    public static final int no_content_live_data = R.drawable.no_content_live_data;
    public static final int shape_rect_corners_50_50main = R.drawable.shape_rect_corners_50_50main;
}
