package com.beltetix.quyouchat;

// This excerpt holds a run of view identifier constants, covering picker, player, popup,
// room, settings and similar screens. Values not given here are set elsewhere in the class.
public final class ViewIds {
  /**
   * Every field in this list that has an initializer is a compile-time constant. javac copies its
   * number into each class that reads it, so changing a value here only reaches callers once they
   * are recompiled too. Each value is written out in full, so inserting, removing or reordering a
   * line never shifts another field's value. The shown values rise in declaration order but leave
   * gaps. For example, pin is 0x7f090c84 and pressed is 0x7f090cb0, a step of 0x2c (44). All shown
   * values are distinct, and a new entry should also use a number no other field holds, since two
   * names sharing one value cannot be told apart by value. The entries from setting_Invisible to
   * settings_vip_msg_bubble belong to the same declaration but have no initializer. They are blank
   * finals, not constants, so the rules given further down apply to them and not the ones above.
   */
  public static final int pictureLeftBack = 0x7f090c7a,
      picture_id_editor = 0x7f090c7b,
      picture_id_preview = 0x7f090c7c,
      picture_recycler = 0x7f090c7d,
      picture_right = 0x7f090c7e,
      picture_title = 0x7f090c7f,
      picture_tv_cancel = 0x7f090c80,
      picture_tv_ok = 0x7f090c81,
      picture_tv_photo = 0x7f090c82,
      picture_tv_video = 0x7f090c83,
      pin = 0x7f090c84,
      pressed = 0x7f090cb0,
      preview_image = 0x7f090cb1,
      preview_layout = 0x7f090cb2,
      preview_pager = 0x7f090cb3,
      progress = 0x7f090cb9,
      progress_circular = 0x7f090cbb,
      progress_horizontal = 0x7f090cbc,
      pw_room_pk_select_tab_bottom_line = 0x7f090cdc,
      radio = 0x7f090ce3,
      rank_hour_top = 0x7f090cea,
      rank_hour_top_icon = 0x7f090ceb,
      rank_hour_top_right = 0x7f090cf3,
      ratio_list_group = 0x7f090cfd,
      rec = 0x7f090d0e,
      redSeekBar = 0x7f090d30,
      redToolTip = 0x7f090d31,
      refresh_status_textview = 0x7f090d32,
      reg_phone_layout = 0x7f090d35,
      reg_top = 0x7f090d39,
      reg_topmenu = 0x7f090d3a,
      reg_verification_code_layout = 0x7f090d3c,
      repet_continuous = 0x7f090d40,
      repet_interval = 0x7f090d41,
      repet_oncetime = 0x7f090d42,
      restart = 0x7f090d48,
      reverse = 0x7f090d49,
      right = 0x7f090d4b,
      right_icon = 0x7f090d4d,
      right_img = 0x7f090d4e,
      right_side = 0x7f090d4f,
      right_text = 0x7f090d50,
      ripple = 0x7f090d52,
      rlAlbum = 0x7f090d53,
      rlSeekBar = 0x7f090d54,
      room_menu_beauty = 0x7f090dad,
      room_menu_camera = 0x7f090dae,
      room_menu_danmu = 0x7f090daf,
      room_menu_danmu_icon = 0x7f090db0,
      room_menu_ears_back = 0x7f090db1,
      room_menu_ears_back_icon = 0x7f090db2,
      room_menu_lianmai = 0x7f090db3,
      room_menu_lianmai_icon = 0x7f090db4,
      room_menu_line1 = 0x7f090db5,
      room_menu_line2 = 0x7f090db6,
      room_menu_line3 = 0x7f090db7,
      room_menu_line4 = 0x7f090db8,
      room_menu_line5 = 0x7f090db9,
      room_menu_line6 = 0x7f090dba,
      room_menu_line7 = 0x7f090dbb,
      room_menu_manage = 0x7f090dbc,
      room_menu_share = 0x7f090dbd,
      room_menu_window = 0x7f090dbe,
      room_msg_list_view_replace = 0x7f090dc5,
      room_noble_title = 0x7f090dc8,
      room_pk_bottom_layout_left = 0x7f090dd6,
      room_pk_bottom_layout_right = 0x7f090dd8,
      rootView = 0x7f090e31,
      rootViewBg = 0x7f090e32,
      rotate_bar = 0x7f090e33,
      rotate_scroll_wheel = 0x7f090e35,
      round = 0x7f090e36,
      rounded_corners = 0x7f090e38,
      row = 0x7f090e39,
      row_reverse = 0x7f090e3b,
      rv_gallery = 0x7f090e3c,
      rv_topbar = 0x7f090e3d,
      save_btn = 0x7f090e3e,
      save_non_transition_alpha = 0x7f090e3f,
      save_overlay_view = 0x7f090e40,
      scale_scroll_wheel = 0x7f090e43,
      screen = 0x7f090e44,
      scrollIndicatorDown = 0x7f090e46,
      scrollIndicatorUp = 0x7f090e47,
      scrollView = 0x7f090e48,
      scroll_layout = 0x7f090e49,
      scroll_view = 0x7f090e4a,
      scrollable = 0x7f090e4b,
      search_badge = 0x7f090e4c,
      search_bar = 0x7f090e4d,
      search_button = 0x7f090e4e,
      search_close_btn = 0x7f090e50,
      search_edit_frame = 0x7f090e51,
      search_go_btn = 0x7f090e52,
      search_icon = 0x7f090e53,
      search_mag_icon = 0x7f090e55,
      search_plate = 0x7f090e57,
      search_src_text = 0x7f090e58,
      search_voice_btn = 0x7f090e59,
      searchima_null = 0x7f090e5a,
      second = 0x7f090e5b,
      select_bar_layout = 0x7f090e5c,
      select_dialog_listview = 0x7f090e5d,
      selected = 0x7f090e5e,
      setting_Invisible,
      setting_call,
      setting_live_List,
      setting_live_hide,
      setting_msg_notify,
      setting_msg_notify_layout,
      setting_sendgift,
      setting_sterious,
      settings_Strangeseniors_au,
      settings_Strangeseniors_vu,
      settings_about_app,
      settings_account_safety,
      settings_beginremind,
      settings_blacklist,
      settings_clear_cache,
      settings_common,
      settings_exit,
      settings_fee,
      settings_invitation_friends,
      settings_minors_protect_tools,
      settings_modify_password,
      settings_modify_password_layout,
      settings_night,
      settings_night_tips,
      settings_noble,
      settings_permission,
      settings_prevent,
      settings_prevent_charm,
      settings_prevent_charm_content,
      settings_prevent_distance,
      settings_prevent_distance_content,
      settings_prevent_energy,
      settings_prevent_energy_content,
      settings_prevent_settings,
      settings_prevent_sex,
      settings_prevent_sex_content,
      settings_prevent_tips,
      settings_prevent_video,
      settings_prevent_video_content,
      settings_privacy,
      settings_stranger,
      settings_sweet,
      settings_version_update,
      settings_vip,
      settings_vip_chat_bg,
      settings_vip_invisible,
      settings_vip_msg_bubble;
  /**
   * These twelve ids run without a gap from 0x7f090e90 to 0x7f090e9b, one apart. Appending
   * 0x7f090e9c keeps the run unbroken only if no other field in the class already holds that
   * number. As with the first list, the values are constants and get inlined into every class that
   * reads them.
   */
  public static final int shanyan_view_authority_finish = 0x7f090e90,
      shanyan_view_baseweb_webview = 0x7f090e91,
      shanyan_view_bt_one_key_login = 0x7f090e92,
      shanyan_view_identify_tv = 0x7f090e93,
      shanyan_view_loading = 0x7f090e94,
      shanyan_view_loading_parent = 0x7f090e95,
      shanyan_view_log_image = 0x7f090e96,
      shanyan_view_login_boby = 0x7f090e97,
      shanyan_view_login_layout = 0x7f090e98,
      shanyan_view_navigationbar_back = 0x7f090e99,
      shanyan_view_navigationbar_back_root = 0x7f090e9a,
      shanyan_view_navigationbar_include = 0x7f090e9b;

  /**
   * From here on each field is a blank static final with no initializer. Java requires each one to
   * be assigned exactly once in a static initializer of this class. A new field added here without
   * that assignment, or assigned twice, fails to compile. These fields are not compile-time
   * constants. They cannot serve as switch case labels or annotation values, and readers load them
   * at run time rather than inlining them. A read that happens during a circular class
   * initialization, before the assignment runs, sees the default 0.
   */
  public static final int popup_menu_icon;
  public static final int popupwindow_home_msg_clear;
  public static final int popupwindow_home_msg_read;
  public static final int popupwindow_home_msg_setting;
  public static final int popupwindow_home_msg_sort_layout;
  public static final int popupwindow_home_msg_sort_level;
  public static final int popupwindow_home_msg_sort_online;
  public static final int popupwindow_home_msg_sort_time;
  public static final int popu_long_click_message_about;
  public static final int popu_long_click_item_more;
  public static final int popu_long_click_item_select_pic;
  public static final int popu_long_click_item_pic_about_container;
  public static final int popu_long_click_item_copy;
  public static final int popu_long_click_item_pullback;
  public static final int popu_long_click_item_pull_cancel;
  public static final int popu_long_click_item_delete;
  public static final int popu_long_click_item_delete_message;
  public static final int popu_long_click_item_cancel;
  public static final int popu_long_click_item_unmatch;
  public static final int popu_long_click_item_up;
  public static final int popu_long_click_item_up_text;
  public static final int popu_long_click_item_clear;
  public static final int player_top;
  public static final int player_top_back;
  public static final int player_seekbar;
  public static final int player_start;
  public static final int player_time;
  public static final int player_scale;
  public static final int player_panel;
  public static final int popu_long_click_item_audio_play_mode_text;
  public static final int popu_long_click_item_audio_play_mode;
  public static final int popu_long_click_item_take_pic;
  public static final int popu_long_click_container;
  public static final int qqEditText;
  public static final int qq_menu;
  public static final int qqqznoe_menu;
  public static final int popup_menu_title;
  public static final int picker_ok;
  public static final int picker_photos_fragment;
  public static final int picker_photo_grid_item_img;
  public static final int picker_photo_grid_item_select;
  public static final int picker_photo_grid_item_select_hotpot;
  public static final int picker_photofolder_cover;
  public static final int picker_photofolder_info;
  public static final int picker_photofolder_num;
  public static final int present_detail_date;
  public static final int present_detail_price;
  public static final int present_detail_type;
  public static final int present_detail_state;
  public static final int present_detail_title;
  public static final int present_detail_title_line;
  public static final int present_detail_list;
  public static final int privacy_position;
  public static final int privacy_hidden_wtop_layout;
  public static final int privacy_hidden_wtop;
  public static final int privilege_des_list;
  public static final int problemanswer;
  /**
   * progressBar is a separate field from progress, progress_circular and progress_horizontal.
   * Those three have fixed constants, while this one does not, so only they can be used as case
   * labels.
   */
  public static final int progressBar;
  public static final int pw_beauty_menu1;
  public static final int pw_beauty_menu2;
  public static final int pw_beauty_menu3;
  public static final int pw_beauty_menu4;
  public static final int pw_beauty_content1;
  public static final int pw_beauty_content2;
  public static final int pw_beauty_content3;
  public static final int pw_beauty_shape_default;
  public static final int pw_beauty_shape_default_btn;
  public static final int pw_beauty_shape_girl;
  public static final int pw_beauty_shape_girl_btn;
  public static final int pw_beauty_shape_nature;
  public static final int pw_beauty_shape_nature_btn;
  public static final int pw_beauty_shape_wanghong;
  public static final int pw_beauty_shape_wanghong_btn;
  public static final int pw_beauty_shape_customize;
  public static final int pw_beauty_shape_customize_btn;
  public static final int pw_pk_con_left_info;
  public static final int pw_pk_con_right_info;
  public static final int pw_pk_con_recyclerview;
  public static final int pw_pk_con_empty_layout;
  public static final int pw_room_menu_recyclerview;
  public static final int pw_room_menu_item_icon;
  public static final int pw_room_menu_item_text;
  public static final int pw_room_pk_select_viewpager;
  /**
   * pw_room_pk_select_tab_line and pw_room_pk_select_tab_bottom_line are two fields. Only the
   * second has a constant value, and nothing here ties one value to the other.
   */
  public static final int pw_room_pk_select_tab_line;
  public static final int pw_room_pk_select_all_btn;
  public static final int pw_room_pk_select_recent_btn;
  public static final int pw_room_pk_select_follow_btn;
  public static final int pw_room_pk_select_checkbox;
  public static final int pw_room_pk_invite_btn;
  public static final int pw_room_pk_intro_btn;
  public static final int pw_room_pk_count;
  public static final int pw_sticker_recyclerview;
  public static final int room_in_layout;
  public static final int room_user_photo;
  public static final int room_user_layout;
  public static final int room_in_nickname;
  public static final int room_in_royal_msg;
  public static final int room_heart_layout;
  public static final int room_user_num;
  public static final int room_user_m;
  public static final int room_user_score;
  public static final int room_user_num_layout;
  /**
   * room_msg_list_view, room_msg_list_view_big and room_msg_list_view_close_big are distinct from
   * room_msg_list_view_replace. Only that last one carries a literal value.
   */
  public static final int room_msg_list_view;
  public static final int room_msg_list_view_big;
  public static final int room_msg_list_view_close_big;
  public static final int room_msg_item_text;
  public static final int room_start_live_audio_top_appface;
  public static final int room_start_live_audio_top_layout;
  public static final int room_start_live_audio_top_ripple;
  public static final int room_start_live_audio_top_title;
  public static final int room_start_live_net_warn_layout;
  public static final int room_start_live_net_warn_text;
  public static final int room_gift_svga_image;
  public static final int room_gift_parent;
  public static final int room_gift_mp4;
  public static final int room_gift_webp;
  public static final int room_gift_num;
  public static final int room_lianmai_list_view;
  public static final int room_gift_monkey_view;
  public static final int room_lianmai_list_layout;
  public static final int room_announcement_view;
  public static final int room_announcement_drag;
  public static final int room_audio_bg_item_img;
  public static final int room_audio_bg_item_select;
  public static final int room_gift_noble;
  public static final int room_start_live_time;
  public static final int room_noble_bottom_layout;
  public static final int room_week_star;
  public static final int room_week_star_text;
  public static final int room_week_star_gift_icon;
  public static final int room_marquee_system_parent;
  public static final int room_marquee_system_layout;
  public static final int room_marquee_system_text_layout;
  public static final int room_marquee_system_text;
  public static final int room_marquee_send_gift_layout;
  public static final int room_marquee_send_gift_text_layout;
  public static final int room_marquee_send_gift_text;
  public static final int room_marquee_send_gift_icon;
  public static final int room_marquee_noble_layout;
  public static final int room_level_up_tips_layout;
  public static final int room_level_up_tips_photo;
  public static final int room_level_up_tips_title;
  public static final int room_level_up_tips_content;
  public static final int room_level_up_tips_content_layout;
  public static final int room_level_up_tips_nickname;
  public static final int room_car_svga_image;
  public static final int room_car_count_down_layout;
  public static final int room_car_count_down_text;
  public static final int room_player_view_pager;
  public static final int room_player_texture_view_parent;
  public static final int room_share_title;
  public static final int room_share_qq;
  public static final int room_share_qzone;
  public static final int room_share_wx;
  public static final int room_share_wx_friends;
  public static final int room_in_level;
  public static final int room_in_level_layout;
  public static final int room_in_level_parent;
  public static final int room_in_level_nickname;
  public static final int room_in_level_royal_msg;
  public static final int room_in_level_text;
  public static final int room_in_noble_layout;
  public static final int room_in_rank_layout;
  public static final int room_in_rank_parent;
  public static final int room_in_rank_nickname;
  public static final int room_in_rank_img;
  public static final int room_in_rank_playout;
  public static final int room_pk_progress;
  public static final int room_pk_time_countdown;
  public static final int room_pk_parent;
  public static final int room_gift_num_effect;
  public static final int room_touch_layout;
  public static final int room_main;
  public static final int room_main_parent;
  public static final int room_main_viewpager;
  public static final int room_box_layout;
  public static final int room_in_honor_parent;
  public static final int room_in_honor_bg;
  public static final int room_in_honor_nickname;
  public static final int room_in_honor_royal_msg;
  public static final int room_in_honor_tips;
  public static final int room_in_honor_img;
  public static final int room_box_time;
  public static final int room_in_rank_tips;
  public static final int room_pk_timer1;
  public static final int room_pk_timer2;
  public static final int room_pk_animation;
  public static final int room_pk_result_layout;
  public static final int room_pk_result_left;
  public static final int room_pk_result_right;
  public static final int room_pk_result_again;
  public static final int room_pk_gift_layout;
  public static final int room_pk_gift_icon;
  public static final int room_pk_timer_layout1;
  public static final int room_pk_timer1_icon;
  public static final int room_pk_my_info_layout;
  public static final int room_pk_my_info_nickname;
  public static final int room_pk_my_info_head;
  public static final int room_pk_left_num;
  public static final int room_pk_other_info_layout;
  public static final int room_pk_other_info_nickname;
  public static final int room_pk_other_info_head;
  public static final int room_pk_right_num;
  public static final int room_pk_gift_first;
  public static final int room_pk_gift_num;
  public static final int room_pk_close;
  public static final int room_pk_start_timer_viewstub;
  public static final int room_pk_content_list;
  public static final int room_pk_content_empty;
  public static final int room_pk_content_item_appface;
  public static final int room_pk_content_item_level;
  public static final int room_pk_content_item_nickname;
  public static final int room_pk_content_item_btn;
  public static final int room_pk_content_item_intro;
  public static final int room_pk_content_item_num;
  public static final int room_pk_tips;
  public static final int room_pk_intro_btn;
  public static final int room_pk_root_layout;
  public static final int room_pk_layout;
  public static final int room_video_loading_img;
  public static final int room_video_loading_img_anim_layout;
  public static final int room_video_loading_img_anim;
  public static final int room_rank_empty;
  public static final int room_rank_list;
  public static final int room_win_tips;
  public static final int room_pk_result_mvp_score;
  public static final int room_pk_result_mvp_anim;
  public static final int room_pk_result_mvp_head;
  public static final int room_pk_result_mvp_nickname;
  public static final int roomin_normal_layout_nickname;
  public static final int roomin_normal_layout_royal_msg;
  public static final int room_red_bag_layout;
  public static final int room_red_bag_countdown;
  public static final int room_red_bag_num;
  /**
   * room_pk_bottom_layout and room_pk_bottom_layout_lose are blank finals.
   * room_pk_bottom_layout_left and room_pk_bottom_layout_right have fixed constants, so the four
   * do not share a single kind of value.
   */
  public static final int room_pk_bottom_layout;
  public static final int room_pk_bottom_layout_lose;
  public static final int room_wheel_surf_bao_gift_layout;
  public static final int room_wheel_surf_bao_gift;
  public static final int room_wheel_surf_bao_gift_countdown;
  public static final int room_pk_right_appface;
  public static final int room_pk_right_nickname;
  public static final int room_pk_right_intro;
  public static final int room_pk_right_follow;
  public static final int room_floating_window;
  public static final int room_floating_window_close;
  public static final int room_floating_window_player_view;
  public static final int room_floating_window_radio_bg;
  public static final int room_floating_window_radio_appface;
  public static final int room_barrage_layout;
  public static final int room_barrage_item_appface;
  public static final int room_barrage_item_msg;
  public static final int room_barrage_container1;
  public static final int room_barrage_container2;
  public static final int room_barrage_noble_image;
  public static final int room_barrage_noble_text;
  public static final int room_pk_center_animation;
  public static final int room_pk_center_left_contribution_recyclerview;
  public static final int room_pk_center_right_contribution_recyclerview;
  public static final int room_noble_zuo_list;
  public static final int room_noble_zuo_appface;
  public static final int room_noble_zuo_nickname;
  public static final int room_noble_zuo_item_icon;
  public static final int room_noble_zuo_item_appface;
  public static final int room_noble_zuo_item_level;
  public static final int room_noble_zuo_item_head_effect;
  public static final int room_noble_zuo_item_nickname;
  public static final int room_noble_zuo_title2;
  public static final int room_noble_zuo_item_member;
  public static final int room_castle_photo1;
  public static final int room_castle_photo2;
  /**
   * room_noble_title_zuoxi is its own field, not an alias of room_noble_title. The latter has a
   * constant value and this one does not.
   */
  public static final int room_noble_title_zuoxi;
  public static final int room_noble_go;
  public static final int room_gift_matrix_view;
  public static final int room_lianmai_list_item_photo;
  public static final int room_end_live_empty;
  public static final int room_end_live_back;
  public static final int room_end_live_time;
  public static final int room_end_live_num;
  public static final int room_end_live_fans;
  public static final int room_end_live_pay_num;
  public static final int room_end_live_gift_list;
  public static final int room_end_live_bean_tips;
  public static final int room_end_live_bean;
  public static final int room_end_live_silver_bean;
  public static final int room_end_live_kefu;
  public static final int report_commit;
  public static final int report_reason_list;
  public static final int report_input_msg_num;
  public static final int report_input_msg;
  public static final int report_image_list;
  public static final int remarkname_text;
  /**
   * The numbered rank_hour_top fields here are blank finals. rank_hour_top, rank_hour_top_icon and
   * rank_hour_top_right are constants, so code that switches on ids can match those three but not
   * these.
   */
  public static final int rank_hour_top_img1;
  public static final int rank_hour_top_img2;
  public static final int rank_hour_top_img3;
  public static final int rank_hour_top_layout;
  public static final int rank_hour_top_rank1;
  public static final int rank_hour_top_rank2;
  public static final int rank_hour_top_rank3;
  public static final int rank_hour_list;
  public static final int rank_hour_empty;
  public static final int rank_hour_my;
  public static final int rank_hour_my_img;
  public static final int rank_hour_my_num;
  public static final int rank_hour_my_star;
  public static final int rankingnum;
  public static final int ranking_list;
  public static final int ranking_empty;
  public static final int rightmenu;
  public static final int rotate_menu;
  public static final int realname_auth_layout;
  public static final int realname_bank_num;
  public static final int realname_tips;
  public static final int realname_tips_menu;
  public static final int realname_to_auth;
  public static final int realname_to_commint;
  public static final int realname_to_id;
  public static final int realname_bank_layout;
  public static final int realname_bank_name;
  public static final int realname_layout;
  public static final int recharge_detail_title;
  public static final int recharge_detail_title_line;
  public static final int recharge_detail_list;
  public static final int recharge_item_tips;
  public static final int recharge_item_energy;
  public static final int recharge_item_price;
  public static final int recharge_item_bottom_tips;
  public static final int recharge_item_first_charge_tips;
  public static final int recharge_gift_pkg_item_tips;
  public static final int recharge_gift_pkg_item_time;
  public static final int recharge_gift_pkg_item_add_icon;
  public static final int recharge_gift_pkg_item_cell1;
  public static final int recharge_gift_pkg_item_cell1_icon;
  public static final int recharge_gift_pkg_item_cell1_energy;
  public static final int recharge_gift_pkg_item_cell2;
  public static final int recharge_gift_pkg_item_cell2_icon;
  public static final int recharge_gift_pkg_item_cell2_energy;
  public static final int recharge_gift_pkg_item_cell3;
  public static final int recharge_gift_pkg_item_cell3_icon;
  public static final int recharge_gift_pkg_item_cell3_energy;
  public static final int recharge_gift_pkg_item_cell4;
  public static final int recharge_gift_pkg_item_cell4_icon;
  public static final int recharge_gift_pkg_item_cell4_energy;
  public static final int recharge_gift_pkg_item_price;
  public static final int recharge_gift_pkg_item_title;
  public static final int record_btn;
  public static final int record_times;
  public static final int recording_id;
  public static final int reg_show_pwd;
  public static final int reg_show_pwd_layout;
  public static final int re_area_code_text1;
  public static final int re_area_code_text2;
  /**
   * reg_phone and reg_verification_code sit beside reg_phone_layout and
   * reg_verification_code_layout in name only. The layout fields have literal values, and these do
   * not.
   */
  public static final int reg_phone;
  public static final int re_area_code;
  public static final int re_phone_input;
  public static final int reg_pwd;
  public static final int re_name_input;
  public static final int reg_verification_code;
  public static final int reg_verification_code_tips;
  public static final int reg_verification_code_tips_time;
  public static final int re_id_input;
  public static final int reg_btn;
  /**
   * recyclerView and recycler_view are two separate fields. Renaming or merging either changes
   * which assignment callers depend on. scrollView and scroll_view in the first list are likewise
   * two fields, each with its own constant.
   */
  public static final int recyclerView;
  public static final int recycler_view;
  /**
   * search_cancel_btn, search_list and search_null are not constants, unlike the search_ fields
   * with literal values in the first list. Only the latter can appear as case labels.
   */
  public static final int search_cancel_btn;
  public static final int search_list;
  public static final int search_null;
  /**
   * selectedimg is unrelated by value to selected, which is the constant 0x7f090e5e.
   */
  public static final int selectedimg;
}
