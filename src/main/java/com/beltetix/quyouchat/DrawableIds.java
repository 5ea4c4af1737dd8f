/*
 * Copies drawable resource ids from R into constants, so code can read them by these names from
 * this class. Each field has the same name as the resource it refers to. The reference to
 * R.drawable fails to compile if that drawable is missing, so renaming or removing a drawable
 * means changing the matching line here.
 */
package com.beltetix.quyouchat;

/**
 * Drawables the code reads through this holder.
 */
public final class DrawableIds {
    /**
     * Each constant is set once, when the class is initialised, and then holds the same int as its
     * R.drawable counterpart.
     */
    public static final int appface_auth_complete = R.drawable.appface_auth_complete;
    /**
     * The normal and selected ids are two separate resources, so a caller picks the state by
     * choosing which constant it reads.
     */
    public static final int beauty_face_normal = R.drawable.beauty_face_normal;
    public static final int beauty_face_selected = R.drawable.beauty_face_selected;
    public static final int btn_circle_bg_normal = R.drawable.btn_circle_bg_normal;
    public static final int default_circle_bg = R.drawable.default_circle_bg;
    public static final int default_im_gift_icon = R.drawable.default_im_gift_icon;
    public static final int default_img_bg = R.drawable.default_img_bg;
    public static final int icon_find_user_chat = R.drawable.icon_find_user_chat;
    public static final int icon_find_user_like = R.drawable.icon_find_user_like;
    public static final int icon_location_empty = R.drawable.icon_location_empty;
    public static final int icon_message = R.drawable.icon_message;
    public static final int icon_my_help = R.drawable.icon_my_help;
    public static final int icon_my_setting = R.drawable.icon_my_setting;
    public static final int icon_play_white = R.drawable.icon_play_white;
    /**
     * Each plain icon and its _unselect partner are distinct drawables with their own ids.
     */
    public static final int icon_userinfo_phone = R.drawable.icon_userinfo_phone;
    public static final int icon_userinfo_phone_unselect = R.drawable.icon_userinfo_phone_unselect;
    public static final int icon_userinfo_shiming = R.drawable.icon_userinfo_shiming;
    public static final int icon_userinfo_shiming_unselect = R.drawable.icon_userinfo_shiming_unselect;
    public static final int icon_userinfo_zhenren = R.drawable.icon_userinfo_zhenren;
    public static final int icon_userinfo_zhenren_unselect = R.drawable.icon_userinfo_zhenren_unselect;
    public static final int no_content_error_net = R.drawable.no_content_error_net;
    public static final int no_content_hall = R.drawable.no_content_hall;
    public static final int no_content_live_data = R.drawable.no_content_live_data;
    public static final int picture_icon = R.drawable.picture_icon;
    public static final int play_icon2 = R.drawable.play_icon2;
    public static final int shape_oval_main = R.drawable.shape_oval_main;
    /**
     * Field names match the resource names exactly, spelling included, because the name after
     * R.drawable must be the resource's own name.
     */
    public static final int shape_rect_conrners_2_f4e8ff = R.drawable.shape_rect_conrners_2_f4e8ff;
    public static final int shape_rect_corners_2_d2eddc = R.drawable.shape_rect_corners_2_d2eddc;
    public static final int shape_rect_corners_2_ffe0de = R.drawable.shape_rect_corners_2_ffe0de;
    public static final int shape_rect_corners_2_ffefd3 = R.drawable.shape_rect_corners_2_ffefd3;
    public static final int shape_rect_corners_50_50main = R.drawable.shape_rect_corners_50_50main;
    /**
     * Adding a drawable that code reads through this holder means adding one line here in the same
     * pattern.
     */
    public static final int shape_rect_corners_50_main_btn_color = R.drawable.shape_rect_corners_50_main_btn_color;
    public static final int sweet_circle_icon_love = R.drawable.sweet_circle_icon_love;
    public static final int sweet_circle_icon_love_click = R.drawable.sweet_circle_icon_love_click;
}
