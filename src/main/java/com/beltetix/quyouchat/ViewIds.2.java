package com.beltetix.quyouchat;

// Identifier constants for views and dialog widgets.
public final class ViewIds {

    // beauty
    public static final int beauty_seekbar_parent;
    public static final int beauty_seekbar_tv;
    public static final int beauty_select_line;
    /**
     * A field with a literal initializer is a compile-time constant, so javac copies its value
     * into every class that reads it. If 2131296790 is changed here, every class that uses
     * beauty_teeth_box must be recompiled, or it keeps the old number.
     */
    public static final int beauty_teeth_box = 2131296790;
    public static final int beauty_type_box = 2131296791;
    /**
     * A field declared without an initializer is not a constant expression. It cannot be used as a
     * case label in a switch, and callers read its value from this class at run time rather than
     * having the number copied into their own code.
     */
    public static final int begin_list;
    /**
     * The literal values rise in declaration order but are not contiguous. For example,
     * beauty_type_box is 2131296791 and beginning is 2131296794, a step of 3, so no identifier can
     * be worked out by adding an offset to a neighbour; always refer to the field by name.
     */
    public static final int beginning = 2131296794;
    public static final int beginremind_set;
    public static final int big_gift_panel;
    public static final int bind_btn;
    public static final int bind_phone;
    public static final int bind_pwd;
    public static final int bind_show_pwd;
    public static final int bind_verification_code;
    public static final int bind_verification_code_tips;
    public static final int bind_verification_code_tips_time;
    public static final int blocking = 2131296805;
    public static final int blueSeekBar = 2131296806;
    public static final int blueToolTip = 2131296807;
    public static final int bold = 2131296808;
    public static final int bold_italic = 2131296809;
    public static final int bottom = 2131296810;
    /**
     * bottomLine (2131296811) and bottom_line are two distinct fields despite the similar names.
     * dialog_bottom_line further down is a third.
     */
    public static final int bottomLine = 2131296811;
    public static final int bottom_gallery = 2131296812;
    // 底部
    public static final int bottom_line;
    public static final int bottom_progressbar = 2131296814;
    public static final int bt_photo_cancle;
    public static final int bt_photo_ok;
    /**
     * btnCancel (2131296821) and btn_cancel (2131296826) are separate fields with different
     * values, so a comparison against one never matches the other. Use whichever field the widget
     * was actually given.
     */
    public static final int btnCancel = 2131296821;
    public static final int btnCheck = 2131296822;
    /**
     * btnOk and btnSubmit are separate constants, 2131296823 and 2131296824, and dialog_ok and
     * dialog_ok_btn are separate again. Matching one of them says nothing about the others.
     */
    public static final int btnOk = 2131296823;
    public static final int btnSubmit = 2131296824;
    public static final int btn_beauty = 2131296825;
    public static final int btn_cancel = 2131296826;
    public static final int btn_commit = 2131296827;
    public static final int btn_text;
    public static final int buttonPanel = 2131296829;
    public static final int buttonSend;
    public static final int buttonSendMessage;
    public static final int cameraPreviewView = 2131296833;
    public static final int cameraView = 2131296834;
    public static final int cancel_action = 2131296835;
    public static final int cancel_bg = 2131296836;
    /**
     * cancel_btn is a third field, separate from btnCancel and btn_cancel, so an equality check
     * written for one of the three does not cover the others.
     */
    public static final int cancel_btn;
    public static final int cancel_imageview = 2131296839;
    public static final int capture_layout = 2131296840;
    public static final int card_bottom_layout = 2131296841;
    public static final int card_btn_layout;
    public static final int card_like;
    public static final int card_list;
    public static final int card_list_count;
    public static final int card_list_empty;
    public static final int card_list_empty_btn;
    public static final int card_no_like;
    public static final int card_ripple_layout;
    public static final int card_ripple_view;
    public static final int card_tips;
    public static final int cardtime;
    /**
     * cb_original at 2131296854 is followed by center through center_vertical at 2131296855 to
     * 2131296859, one apart each. The names sort alphabetically and the numbers rise with them.
     */
    public static final int cb_original = 2131296854;
    public static final int center = 2131296855;
    public static final int centerCrop = 2131296856;
    public static final int centerInside = 2131296857;
    public static final int center_horizontal = 2131296858;
    public static final int center_vertical = 2131296859;
    public static final int chat_bg_net_item_cover;
    public static final int chat_bg_net_item_img;
    public static final int chat_bg_net_item_select;
    public static final int chat_btn;
    public static final int chat_first_charge;
    public static final int chat_message_cancel;
    public static final int chat_message_checkbox;
    public static final int chat_message_remove;
    public static final int chat_set_bg_all;
    public static final int chat_set_bg_from_local;
    public static final int chat_set_bg_from_net;
    public static final int chat_settings_black;
    public static final int chat_settings_black_dynamic;
    public static final int chat_settings_clear_record;
    public static final int chat_settings_disturb;
    public static final int chat_settings_dressup;
    public static final int chat_settings_follow;
    public static final int chat_settings_notification;
    public static final int chat_settings_recharge_rule;
    public static final int chat_settings_remarkname;
    public static final int chat_settings_report;
    public static final int chat_settings_up;
    public static final int chat_settings_userinfo_age;
    public static final int chat_settings_userinfo_layout;
    public static final int chat_settings_userinfo_level;
    public static final int chat_settings_userinfo_nickname;
    public static final int chat_settings_userinfo_nickname2;
    public static final int chat_settings_userinfo_nickname2_layout;
    public static final int chat_settings_userinfo_photo;
    public static final int chat_settings_userinfo_position;
    public static final int chat_settings_userinfo_time;
    public static final int chatting_huati_close;
    public static final int chatting_huati_content;
    /**
     * check (2131296901), checkbox (2131296903) and checked (2131296904) each hold their own
     * value, so keep them apart when matching on an identifier.
     */
    public static final int check = 2131296901;
    public static final int check_auto_newline = 2131296902;
    public static final int checkbox = 2131296903;
    public static final int checked = 2131296904;
    public static final int cheek_thin_level_box = 2131296905;
    public static final int chin_level_box = 2131296906;
    public static final int choice_img;
    public static final int choose = 2131296913;
    public static final int chronometer = 2131296914;
    public static final int circle = 2131296915;
    public static final int click_container;
    public static final int clip_horizontal = 2131296919;
    public static final int clip_title;
    public static final int clip_vertical = 2131296921;
    public static final int close_btn;
    public static final int codHex = 2131296925;
    public static final int collapseActionView = 2131296926;
    public static final int colorView = 2131296927;
    public static final int color_panel_more = 2131296928;
    public static final int color_panel_view = 2131296929;
    public static final int column = 2131296930;
    public static final int column_reverse = 2131296931;
    public static final int community_top_item_icon = 2131296932;
    public static final int community_top_item_icon_default = 2131296933;
    public static final int community_top_item_tag = 2131296934;
    public static final int community_top_item_title = 2131296935;
    public static final int compatible = 2131296936;
    public static final int container = 2131296939;
    public static final int container_bottom_remove_message_and_cancel;
    public static final int content = 2131296941;
    public static final int contentPanel = 2131296942;
    public static final int contentText;
    public static final int content_container = 2131296944;
    public static final int content_layout = 2131296945;
    public static final int content_textview = 2131296946;
    public static final int continuous = 2131296948;
    public static final int continuous_texts_ends = 2131296950;
    public static final int control_download_btn;
    public static final int control_recycler_img = 2131296952;
    public static final int control_recycler_text = 2131296953;
    public static final int controls_shadow = 2131296954;
    public static final int controls_wrapper = 2131296955;
    public static final int coordinator = 2131296956;
    public static final int couponimg;
    public static final int couponimg_menu = 2131296960;
    public static final int couponlinmenu = 2131296961;
    public static final int cropable_image_view;
    public static final int current = 2131296963;
    public static final int custom = 2131296965;
    public static final int customPanel = 2131296966;
    public static final int custom_dialog_text_view;
    public static final int customer_btn;
    public static final int day = 2131296971;
    public static final int decor_content_parent = 2131296974;
    public static final int decoration_room_item;
    public static final int default_activity_button = 2131296976;
    public static final int design_bottom_sheet = 2131296979;
    public static final int design_menu_item_action_area = 2131296980;
    public static final int design_menu_item_action_area_stub = 2131296981;
    public static final int design_menu_item_text = 2131296982;
    public static final int design_navigation_view = 2131296983;
    public static final int dialog_attention_tips_btn_attention;
    public static final int dialog_attention_tips_iv_headers;
    public static final int dialog_attention_tips_tv_content = 2131296986;
    public static final int dialog_attention_tips_tv_name;
    public static final int dialog_avchat_audio;
    public static final int dialog_avchat_audio_price;
    public static final int dialog_avchat_cancel;
    public static final int dialog_avchat_huati_close_btn;
    public static final int dialog_avchat_huati_recyclerview;
    public static final int dialog_avchat_huati_update;
    public static final int dialog_avchat_lineone = 2131296994;
    public static final int dialog_avchat_two = 2131296995;
    public static final int dialog_avchat_video;
    public static final int dialog_avchat_video_price;
    public static final int dialog_avchat_video_report_close_btn;
    public static final int dialog_avchat_video_report_ok_btn;
    public static final int dialog_avchat_video_report_recyclerview;
    public static final int dialog_bottom;
    public static final int dialog_bottom_cancel;
    public static final int dialog_bottom_line;
    public static final int dialog_bottom_list_cancel;
    public static final int dialog_bottom_list_recyclerview;
    public static final int dialog_bottom_recyclerview;
    public static final int dialog_btn;
    /**
     * dialog_button (2131297010) and dialog_btn on the line above are different fields, and
     * dialog_button_line below is a third. Check the exact name before comparing.
     */
    public static final int dialog_button = 2131297010;
    public static final int dialog_button_line;
    public static final int dialog_cancelfollow = 2131297012;
    /**
     * The dialog_change_domain fields run without a break from 2131297013 to 2131297021, nine
     * values in declaration order. A new field inserted among them would not share that run of
     * numbers unless it is given a value outside it.
     */
    public static final int dialog_change_domain_item_custom = 2131297013;
    public static final int dialog_change_domain_item_name = 2131297014;
    public static final int dialog_change_domain_item_select = 2131297015;
    public static final int dialog_change_domain_listview = 2131297016;
    public static final int dialog_change_domain_log_close = 2131297017;
    public static final int dialog_change_domain_log_open = 2131297018;
    /**
     * dialog_change_domain_log_open (2131297018) and dialog_change_domain_log_close (2131297017)
     * are separate values, and the radio group holding them has its own, 2131297019.
     */
    public static final int dialog_change_domain_log_radiogroup = 2131297019;
    public static final int dialog_change_domain_ok = 2131297020;
    public static final int dialog_change_domain_pwd = 2131297021;
    public static final int dialog_chat_clear_record;
    public static final int dialog_chat_clear_record_cancel;
    public static final int dialog_chat_clear_record_lineone = 2131297024;
    public static final int dialog_choose_nice_pic_bad;
    public static final int dialog_choose_nice_pic_cancel;
    public static final int dialog_choose_nice_pic_how;
    public static final int dialog_choose_nice_pic_photo;
    public static final int dialog_circle_progressbar;
    public static final int dialog_circle_progressbar_text;
    public static final int dialog_clear_list_btn;
    public static final int dialog_clear_unread_btn;
    public static final int dialog_close;
    public static final int dialog_close_btn;
    public static final int dialog_content_main;
    public static final int dialog_cover_checkbox;
    public static final int dialog_exit_helper_age;
    public static final int dialog_exit_helper_goto;
    public static final int dialog_exit_helper_head;
    public static final int dialog_exit_helper_msg;
    public static final int dialog_exit_helper_nickname;
    public static final int dialog_exit_room_follow_close;
    public static final int dialog_exit_room_follow_header;
    public static final int dialog_exit_room_follow_no;
    public static final int dialog_exit_room_follow_text = 2131297045;
    public static final int dialog_exit_room_follow_yes;
    /**
     * The value here jumps from 2131297045 for dialog_exit_room_follow_text to 2131297087, a gap
     * of 42, with only one field declared in between. The spacing of the numbers says nothing
     * about how many fields lie between two entries.
     */
    public static final int dialog_first_pay_bg = 2131297087;
    public static final int dialog_first_pay_go;
    public static final int dialog_friends_order_btn1;
    public static final int dialog_friends_order_btn2;
    public static final int dialog_gift_backpack_empty_im;
    public static final int dialog_gift_backpack_empty_live;
    public static final int dialog_gift_backpack_pager;
    public static final int dialog_gift_coin_btn;
    public static final int dialog_gift_container;
    public static final int dialog_gift_container_ext;
    public static final int dialog_gift_gold_num;
    public static final int dialog_gift_menu_layout;
    public static final int dialog_gift_msg_close;
    public static final int dialog_gift_msg_gift;
    public static final int dialog_gift_msg_giftinfo;
    public static final int dialog_gift_msg_giftvalue;
    public static final int dialog_gift_msg_re;
    public static final int dialog_gift_num;
    public static final int dialog_gift_num_title;
    public static final int dialog_gift_outer;
    /**
     * dialog_gift_pk, dialog_gift_pk_appface and dialog_gift_pk_nickname take 2131297107,
     * 2131297108 and 2131297109. The fields around them have no literal here, so those three
     * numbers are the only fixed points in this part of the list.
     */
    public static final int dialog_gift_pk = 2131297107;
    public static final int dialog_gift_pk_appface = 2131297108;
    public static final int dialog_gift_pk_nickname = 2131297109;
    public static final int dialog_gift_point;
    public static final int dialog_gift_score_btn;
    public static final int dialog_gift_silver_num;
    public static final int dialog_gift_tips_checkbox;
    public static final int dialog_gift_tips_name;
    public static final int dialog_gift_tips_num;
    public static final int dialog_gift_viewpager;
    public static final int dialog_girl_video_match_tips1;
    public static final int dialog_girl_video_match_tips2;
    public static final int dialog_girl_video_match_tips3;
    public static final int dialog_girl_vm_appface_btn;
    public static final int dialog_girl_vm_faceverify_btn;
    public static final int dialog_girl_vm_realname_btn;
    public static final int dialog_greet_item_recommend;
    public static final int dialog_greet_item_select;
    public static final int dialog_greet_item_select_content;
    public static final int dialog_greet_item_text;
    public static final int dialog_greet_item_to_settings;
    public static final int dialog_greet_item_voice_duration;
    public static final int dialog_greet_item_voice_icon;
    public static final int dialog_greet_item_voice_layout;
    public static final int dialog_greet_ok_btn;
    public static final int dialog_greet_recyclerview;
    public static final int dialog_greet_tips_cancel;
    public static final int dialog_greet_tips_ok;
    public static final int dialog_greet_tips_title;
    /**
     * dialog_heart_bg (2131297138) and dialog_heart_title (2131297142) have values, while the
     * three fields between them do not. The four-step gap is not a promise that those three lie in
     * between.
     */
    public static final int dialog_heart_bg = 2131297138;
    public static final int dialog_heart_btn;
    public static final int dialog_heart_close;
    public static final int dialog_heart_recyclerview;
    public static final int dialog_heart_title = 2131297142;
    /**
     * dialog_im_first_bg, dialog_im_first_btn and dialog_im_first_content take 2131297143 to
     * 2131297145, running straight on from dialog_heart_title's 2131297142.
     */
    public static final int dialog_im_first_bg = 2131297143;
    public static final int dialog_im_first_btn = 2131297144;
    public static final int dialog_im_first_content = 2131297145;
    public static final int dialog_income_girl_btn;
    public static final int dialog_income_girl_checkbox;
    public static final int dialog_income_girl_close;
    public static final int dialog_income_girl_text;
    public static final int dialog_income_girl_video;
    public static final int dialog_income_girl_voice;
    public static final int dialog_intimacy_audio_btn;
    public static final int dialog_intimacy_audio_btn_content;
    public static final int dialog_intimacy_bottom_text;
    public static final int dialog_intimacy_close;
    public static final int dialog_intimacy_tips;
    public static final int dialog_intimacy_title;
    public static final int dialog_intimacy_video_btn;
    public static final int dialog_intimacy_video_btn_content;
    public static final int dialog_judge_close_btn;
    public static final int dialog_judge_kaixin_img;
    public static final int dialog_judge_kaixin_layout;
    public static final int dialog_judge_nanshou_img;
    public static final int dialog_judge_nanshou_layout;
    public static final int dialog_judge_ok_btn;
    public static final int dialog_judge_recyclerview;
    public static final int dialog_judge_yiban_img;
    public static final int dialog_judge_yiban_layout;
    public static final int dialog_kefu_bottom_camera;
    public static final int dialog_kefu_bottom_photos;
    public static final int dialog_kick_people_btn_confirm;
    public static final int dialog_kick_people_tv_msg;
    public static final int dialog_lianmai_age;
    public static final int dialog_lianmai_apply_btn;
    public static final int dialog_lianmai_apply_close;
    public static final int dialog_lianmai_apply_img;
    public static final int dialog_lianmai_apply_title;
    public static final int dialog_lianmai_content;
    public static final int dialog_lianmai_negative_button;
    public static final int dialog_lianmai_nickname;
    public static final int dialog_lianmai_photo;
    public static final int dialog_lianmai_positive_button;
    public static final int dialog_lianmai_sweet_tips_btn;
    public static final int dialog_lianmai_sweet_tips_num;
    public static final int dialog_lianmai_sweet_tips_to;
    public static final int dialog_lianmai_tips_btn;
    public static final int dialog_lianmai_top;
    public static final int dialog_like_first_charge_pay;
    public static final int dialog_like_first_charge_task;
    public static final int dialog_line1;
    public static final int dialog_line2;
    public static final int dialog_live_end_back;
    public static final int dialog_live_end_follow;
    public static final int dialog_live_end_nickname;
    public static final int dialog_live_end_photo;
    public static final int dialog_live_end_to_p2p;
    public static final int dialog_live_first_charge;
    public static final int dialog_live_first_charge_close;
    public static final int dialog_live_tips_close;
    public static final int dialog_loading_view;
    public static final int dialog_luck_gift_limit_btn;
    public static final int dialog_luck_gift_limit_tips;
    public static final int dialog_minor_lock;
    public static final int dialog_mission_close_btn;
    public static final int dialog_mission_close_btn2;
    public static final int dialog_mission_close_dismiss;
    public static final int dialog_mission_close_msg;
    public static final int dialog_mission_night_tips_close;
    public static final int dialog_mission_night_tips_img;
    public static final int dialog_money_low_boy_header;
    public static final int dialog_money_low_close;
    public static final int dialog_money_low_girl_header;
    /**
     * dialog_money_low_heart and dialog_money_low_line are 2131297213 and 2131297214, and
     * dialog_money_low_title is 2131297216. The field declared between them has no value here, so
     * do not count 2131297215 as free.
     */
    public static final int dialog_money_low_heart = 2131297213;
    public static final int dialog_money_low_line = 2131297214;
    public static final int dialog_money_low_pay;
    public static final int dialog_money_low_title = 2131297216;
    /**
     * dialog_more_addblack through dialog_more_two take the six consecutive values 2131297217 to
     * 2131297222. A range check across them would silently take in any field later given a number
     * in that span.
     */
    public static final int dialog_more_addblack = 2131297217;
    public static final int dialog_more_cancel = 2131297218;
    public static final int dialog_more_line = 2131297219;
    public static final int dialog_more_lineone = 2131297220;
    public static final int dialog_more_report = 2131297221;
    public static final int dialog_more_two = 2131297222;
    public static final int dialog_mystery_cancel;
    public static final int dialog_mystery_upgrade;
    public static final int dialog_negative_button;
    public static final int dialog_noble_iv;
    public static final int dialog_noble_tips_pay;
    public static final int dialog_noble_tips_pay_tips;
    public static final int dialog_noble_tips_style_two;
    public static final int dialog_noble_tips_style_two_iv;
    public static final int dialog_noble_tips_style_two_tv;
    public static final int dialog_noble_tips_top_content1;
    public static final int dialog_noble_tips_top_content2;
    public static final int dialog_noble_tips_top_layout = 2131297234;
    public static final int dialog_normal_image;
    public static final int dialog_not_red_bag_cancel_btn;
    public static final int dialog_not_red_bag_content = 2131297237;
    public static final int dialog_not_red_bag_giveup_btn;
    public static final int dialog_not_red_bag_title = 2131297239;
    public static final int dialog_ok;
    public static final int dialog_ok_btn;
    public static final int dialog_pay_pkg_detail_close;
    public static final int dialog_pay_pkg_detail_item_icon;
    public static final int dialog_pay_pkg_detail_item_name;
    public static final int dialog_pay_pkg_detail_list;
    public static final int dialog_pay_pkg_detail_ok;
    public static final int dialog_pay_pkg_detail_title;
    public static final int dialog_permission_tips_btn;
    public static final int dialog_permission_tips_cancel;
    public static final int dialog_permission_tips_confirm;
    public static final int dialog_permission_tips_content;
    public static final int dialog_permission_tips_title;
    public static final int dialog_picker_single_cancel;
    public static final int dialog_picker_single_confirm;
    public static final int dialog_picker_single_title;
    public static final int dialog_picker_single_wheel;
    public static final int dialog_positive_button;
    public static final int dialog_protocol_btn_agree;
    public static final int dialog_protocol_btn_not_agree;
    public static final int dialog_protocol_tv_content;
    public static final int dialog_protocol_tv_title = 2131297261;
    public static final int dialog_recharge_mode_select_item_icon;
    public static final int dialog_recharge_mode_select_item_recommend;
    public static final int dialog_recharge_mode_select_item_sel;
    public static final int dialog_recharge_mode_select_item_title;
    public static final int dialog_recharge_mode_select_list = 2131297266;
    public static final int dialog_red_bag_close;
    public static final int dialog_red_bag_item_btn;
    public static final int dialog_red_bag_item_nickname;
    public static final int dialog_red_bag_item_photo;
    public static final int dialog_red_bag_item_snatch;
    public static final int dialog_red_bag_item_snatched;
    public static final int dialog_red_bag_item_timer;
    public static final int dialog_red_bag_item_tips;
    public static final int dialog_red_bag_item_title;
    public static final int dialog_red_bag_point;
    public static final int dialog_red_bag_price1;
    public static final int dialog_red_bag_price1_tips;
    public static final int dialog_red_bag_price1_title;
    public static final int dialog_red_bag_price2;
    public static final int dialog_red_bag_price2_tips;
    public static final int dialog_red_bag_price2_title;
    public static final int dialog_red_bag_price3;
    public static final int dialog_red_bag_price3_tips;
    public static final int dialog_red_bag_price3_title;
    public static final int dialog_red_bag_result_icon;
    public static final int dialog_red_bag_result_title;
    public static final int dialog_red_bag_send;
    public static final int dialog_red_bag_task;
    public static final int dialog_red_bag_task1;
    public static final int dialog_red_bag_task2;
    public static final int dialog_red_bag_task3;
    public static final int dialog_red_bag_tips;
    public static final int dialog_red_bag_viewpager;
    public static final int dialog_register_reword_btn;
    public static final int dialog_room_audio_bg_list;
    public static final int dialog_room_box_award_content;
    public static final int dialog_room_box_award_get_btn;
    public static final int dialog_room_box_award_icon;
    public static final int dialog_room_box_award_tips;
    public static final int dialog_room_box_award_title;
    public static final int dialog_room_pk_start_left_appface;
    public static final int dialog_room_pk_start_left_nickname;
    public static final int dialog_room_pk_start_right_appface;
    public static final int dialog_room_pk_start_right_nickname;
    public static final int dialog_room_pk_start_timer;
    public static final int dialog_room_pk_tab1;
    public static final int dialog_room_pk_tab1_line;
    public static final int dialog_room_pk_tab1_text;
    public static final int dialog_room_pk_tab2;
    public static final int dialog_room_pk_tab2_line;
    public static final int dialog_room_pk_tab2_text;
    public static final int dialog_room_pk_webview1;
    public static final int dialog_room_pk_webview2;
    public static final int dialog_save_picture_btn;
    public static final int dialog_save_picture_cancel;
    /**
     * dialog_save_picture_lineone and dialog_save_picture_linetwo are 2131297317 and 2131297318,
     * two separate fields, each matching only its own widget.
     */
    public static final int dialog_save_picture_lineone = 2131297317;
    public static final int dialog_save_picture_linetwo = 2131297318;
    public static final int dialog_save_picture_view;
    public static final int dialog_sign_in_reword_btn;
    public static final int dialog_sign_in_reword_content;
    public static final int dialog_sign_in_reword_glare;
    public static final int dialog_sign_in_reword_icon;
    public static final int dialog_sign_in_reword_title = 2131297324;
    public static final int dialog_signin_btn;
    public static final int dialog_signin_day;
    /**
     * Each of the seven days has its own day, gold_num, icon and layout field, and the class
     * offers no array over them. Code that walks days 1 to 7 has to map every index to its field
     * one by one, and adding an eighth day means adding four more fields.
     */
    public static final int dialog_signin_item_day1;
    public static final int dialog_signin_item_day2;
    public static final int dialog_signin_item_day3;
    public static final int dialog_signin_item_day4;
    public static final int dialog_signin_item_day5;
    public static final int dialog_signin_item_day6;
    public static final int dialog_signin_item_day7;
    public static final int dialog_signin_item_gold_num1;
    public static final int dialog_signin_item_gold_num2;
    public static final int dialog_signin_item_gold_num3;
    public static final int dialog_signin_item_gold_num4;
    public static final int dialog_signin_item_gold_num5;
    public static final int dialog_signin_item_gold_num6;
    public static final int dialog_signin_item_gold_num7;
    public static final int dialog_signin_item_icon1;
    public static final int dialog_signin_item_icon2;
    public static final int dialog_signin_item_icon3;
    public static final int dialog_signin_item_icon4;
    public static final int dialog_signin_item_icon5;
    public static final int dialog_signin_item_icon6;
    public static final int dialog_signin_item_icon7;
    public static final int dialog_signin_item_layout1;
    public static final int dialog_signin_item_layout2;
    public static final int dialog_signin_item_layout3;
    public static final int dialog_signin_item_layout4;
    public static final int dialog_signin_item_layout5;
    public static final int dialog_signin_item_layout6;
    public static final int dialog_signin_item_layout7;

}
