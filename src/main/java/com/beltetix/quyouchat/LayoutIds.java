/*
 * Copies layout resource ids from R into constants, so code can read them by these names from this
 * class. Each field has the same name as the layout it refers to. The R.layout reference fails to
 * compile if that layout is missing, so renaming or removing a layout means changing the matching
 * line here.
 */
package com.beltetix.quyouchat;

/**
 * Layouts the code reads through this holder.
 */
public final class LayoutIds {
    /**
     * Each constant is set once, when the class is initialised, and then holds the same int as its
     * R.layout counterpart.
     */
    public static final int banner_item_image_view = R.layout.banner_item_image_view;
    public static final int beauty_filter_item_layout = R.layout.beauty_filter_item_layout;
    public static final int dialog_video_show_options_layout = R.layout.dialog_video_show_options_layout;
    public static final int dialog_video_show_tips = R.layout.dialog_video_show_tips;
    public static final int find_recommend_user_layout_lovedating = R.layout.find_recommend_user_layout_lovedating;
    public static final int fragment_my_boy_lovedating = R.layout.fragment_my_boy_lovedating;
    public static final int fragment_userinfo_data_lovedating = R.layout.fragment_userinfo_data_lovedating;
    public static final int item_beauty_face = R.layout.item_beauty_face;
    public static final int item_my_big_cell_icon_layout = R.layout.item_my_big_cell_icon_layout;
    public static final int item_my_big_list_layout = R.layout.item_my_big_list_layout;
    public static final int item_stranger_scroll_layout = R.layout.item_stranger_scroll_layout;
    public static final int item_user_info_feature_lovedating = R.layout.item_user_info_feature_lovedating;
    public static final int item_userinfo_basic_layout = R.layout.item_userinfo_basic_layout;
    public static final int live_hall_list_item_layout = R.layout.live_hall_list_item_layout;
    public static final int lrecyclerview_refresh_loveclub_header = R.layout.lrecyclerview_refresh_loveclub_header;
    /**
     * The new_like_hall ids refer to five separate item layouts, so each gets its own constant.
     */
    public static final int new_like_hall_banner_item_layout = R.layout.new_like_hall_banner_item_layout;
    public static final int new_like_hall_default_item_layout = R.layout.new_like_hall_default_item_layout;
    public static final int new_like_hall_live_item_layout = R.layout.new_like_hall_live_item_layout;
    public static final int new_like_hall_topic_item_layout = R.layout.new_like_hall_topic_item_layout;
    public static final int new_like_hall_vshow_item_layout = R.layout.new_like_hall_vshow_item_layout;
    public static final int pw_room_beauty = R.layout.pw_room_beauty;
    public static final int refresh_page_layout = R.layout.refresh_page_layout;
    public static final int userinfo_space_bottom_layout = R.layout.userinfo_space_bottom_layout;
    public static final int video_show_item_layout = R.layout.video_show_item_layout;
    /**
     * Adding a layout that code reads through this holder means adding one line here in the same
     * pattern.
     */
    public static final int view_refresh_header_v2_layout = R.layout.view_refresh_header_v2_layout;
}
