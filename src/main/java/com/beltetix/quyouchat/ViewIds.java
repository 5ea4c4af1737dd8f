package com.beltetix.quyouchat;

/**
 * Each field here holds an int id, one per name. A field given a literal value is a compile-time
 * constant. The Java compiler copies that number into every class that reads it, so a changed
 * value reaches a caller only after the caller is recompiled. Such a field can also be used as a
 * switch case label. Every value written out in this class is distinct. The values also rise in
 * the same order the names sort in ASCII, so names with capitals come first and get the lowest
 * numbers.
 */
public final class ViewIds {
    /**
     * Backward and the lowercase backward are separate fields with separate values (2131296259 and
     * 2131296742). Java names are case-sensitive, so changing only the case of a name in a caller
     * silently switches which id it reads.
     */
    public static final int Backward = 2131296259;
    public static final int BaseQuickAdapter_databinding_support = 2131296260;
    /**
     * The direction names have no arithmetic relation to each other. Down is 2131296265 and Up is
     * 2131296287 only because of where the names sort, so no direction can be derived from another
     * by adding an offset.
     */
    public static final int Down = 2131296265;
    /**
     * FILL and STROKE are all capitals, so they sort ahead of every lowercase name and get low
     * values. FILL is 2131296266, while the lowercase add is 2131296616.
     */
    public static final int FILL = 2131296266;
    public static final int FixedBehind = 2131296268;
    public static final int FixedFront = 2131296269;
    public static final int Forward = 2131296270;
    public static final int Left = 2131296271;
    public static final int MatchLayout = 2131296273;
    public static final int None = 2131296275;
    public static final int Right = 2131296276;
    public static final int STROKE = 2131296281;
    public static final int Scale = 2131296283;
    public static final int Translate = 2131296286;
    public static final int Up = 2131296287;
    public static final int accessibility_action_clickable_span = 2131296289;
    /**
     * The 32 entries _0 through _31 run with no gap from 2131296290 to 2131296321, but they are
     * ordered as text, not by number. _10 through _19 fall between _1 and _2. A value is therefore
     * not _0 plus the suffix. _0 is 2131296290 and _1 is 2131296291, but _0 + 2 gives 2131296292,
     * which is _10, while _2 is 2131296302. Read each id through its own field rather than
     * computing it from _0.
     */
    public static final int accessibility_custom_action_0 = 2131296290;
    public static final int accessibility_custom_action_1 = 2131296291;
    public static final int accessibility_custom_action_10 = 2131296292;
    public static final int accessibility_custom_action_11 = 2131296293;
    public static final int accessibility_custom_action_12 = 2131296294;
    public static final int accessibility_custom_action_13 = 2131296295;
    public static final int accessibility_custom_action_14 = 2131296296;
    public static final int accessibility_custom_action_15 = 2131296297;
    public static final int accessibility_custom_action_16 = 2131296298;
    public static final int accessibility_custom_action_17 = 2131296299;
    public static final int accessibility_custom_action_18 = 2131296300;
    public static final int accessibility_custom_action_19 = 2131296301;
    public static final int accessibility_custom_action_2 = 2131296302;
    public static final int accessibility_custom_action_20 = 2131296303;
    public static final int accessibility_custom_action_21 = 2131296304;
    public static final int accessibility_custom_action_22 = 2131296305;
    public static final int accessibility_custom_action_23 = 2131296306;
    public static final int accessibility_custom_action_24 = 2131296307;
    public static final int accessibility_custom_action_25 = 2131296308;
    public static final int accessibility_custom_action_26 = 2131296309;
    public static final int accessibility_custom_action_27 = 2131296310;
    public static final int accessibility_custom_action_28 = 2131296311;
    public static final int accessibility_custom_action_29 = 2131296312;
    public static final int accessibility_custom_action_3 = 2131296313;
    public static final int accessibility_custom_action_30 = 2131296314;
    public static final int accessibility_custom_action_31 = 2131296315;
    public static final int accessibility_custom_action_4 = 2131296316;
    public static final int accessibility_custom_action_5 = 2131296317;
    public static final int accessibility_custom_action_6 = 2131296318;
    public static final int accessibility_custom_action_7 = 2131296319;
    public static final int accessibility_custom_action_8 = 2131296320;
    public static final int accessibility_custom_action_9 = 2131296321;
    public static final int action = 2131296323;
    /**
     * In ASCII the digit '0' sorts before '_', so action0 directly follows action. That gives
     * 2131296323 then 2131296324, with action_bar after them at 2131296328.
     */
    public static final int action0 = 2131296324;
    public static final int action_bar = 2131296328;
    public static final int action_bar_activity_content = 2131296329;
    public static final int action_bar_container = 2131296330;
    public static final int action_bar_root = 2131296332;
    public static final int action_bar_spinner = 2131296333;
    public static final int action_bar_subtitle = 2131296334;
    public static final int action_bar_title = 2131296335;
    public static final int action_container = 2131296336;
    public static final int action_context_bar = 2131296337;
    public static final int action_divider = 2131296338;
    public static final int action_image = 2131296339;
    public static final int action_menu_divider = 2131296340;
    public static final int action_menu_presenter = 2131296341;
    public static final int action_mode_bar = 2131296342;
    public static final int action_mode_bar_stub = 2131296343;
    public static final int action_mode_close_button = 2131296344;
    public static final int action_text = 2131296345;
    public static final int actions = 2131296346;
    public static final int activity_areacode_icon = 2131296368;
    public static final int activity_attention_tv_tips = 2131296376;
    public static final int activity_attention_tv_welcome = 2131296377;
    public static final int activity_chooser_view_content = 2131296389;
    public static final int activity_login_checkout_network = 2131296447;
    public static final int activity_minor_lock_set_pwd_codeLayout;
    public static final int activity_minor_lock_set_pwd_help;
    public static final int activity_minor_lock_set_pwd_tips;
    public static final int activity_minor_lock_set_pwd_title;
    public static final int activity_noble_dress_up_bg_line;
    public static final int activity_noble_dress_up_bg_tv;
    public static final int activity_noble_dress_up_bubble;
    public static final int activity_noble_dress_up_bubble_line;
    public static final int activity_noble_dress_up_bubble_tv;
    public static final int activity_noble_dress_up_recyclerview;
    public static final int activity_official_assistant_help;
    public static final int activity_official_assistant_recyclerview;
    public static final int activity_password_change;
    public static final int activity_pay_banner;
    public static final int activity_pay_btn_pay;
    public static final int activity_pay_list;
    public static final int activity_pay_title = 2131296479;
    public static final int activity_pay_type_list;
    public static final int activity_recommend_fate_close;
    public static final int activity_recommend_fate_recyclerview;
    public static final int activity_recommend_fate_say_hi;
    public static final int activity_recommend_fate_title = 2131296484;
    public static final int activity_recommend_fragment_container;
    public static final int activity_reg_tv_title;
    public static final int activity_send_many_content;
    public static final int activity_send_many_parent;
    public static final int activity_send_many_title;
    public static final int activity_send_many_title_parent;
    public static final int activity_stranger_list_guide;
    public static final int activity_stranger_list_guide_left_animation;
    public static final int activity_stranger_list_guide_left_layout;
    public static final int activity_stranger_list_guide_right_animation;
    public static final int activity_stranger_list_guide_right_layout;
    public static final int activity_stranger_list_guide_topic_layout;
    public static final int activity_stranger_list_viewpage;
    public static final int activity_stranger_msg_empty_layout;
    public static final int activity_stranger_msg_list_view;
    public static final int activity_update_nickname_et_nickname;
    public static final int activity_user_info_choice_num;
    public static final int activity_user_info_choice_recycler;
    public static final int activity_userinfo_age;
    public static final int activity_userinfo_auth_play_img;
    public static final int activity_userinfo_back_btn;
    public static final int activity_userinfo_back_icon;
    public static final int activity_userinfo_bottom_menu;
    public static final int activity_userinfo_bottom_title;
    public static final int activity_userinfo_bottom_viewpager;
    public static final int activity_userinfo_distance;
    public static final int activity_userinfo_edit_appface;
    public static final int activity_userinfo_edit_appface_score;
    public static final int activity_userinfo_edit_appface_tips;
    public static final int activity_userinfo_edit_btn;
    public static final int activity_userinfo_edit_icon;
    public static final int activity_userinfo_edit_icon_tips;
    public static final int activity_userinfo_edit_pictures;
    public static final int activity_userinfo_edit_userinfo_tips;
    public static final int activity_userinfo_empty_layout;
    public static final int activity_userinfo_empty_parent;
    public static final int activity_userinfo_empty_text;
    public static final int activity_userinfo_follow;
    public static final int activity_userinfo_food;
    public static final int activity_userinfo_forbidden_layout;
    public static final int activity_userinfo_honor;
    public static final int activity_userinfo_level;
    public static final int activity_userinfo_living;
    public static final int activity_userinfo_living_anim;
    public static final int activity_userinfo_more_btn;
    public static final int activity_userinfo_more_icon;
    public static final int activity_userinfo_music;
    public static final int activity_userinfo_my_tag;
    public static final int activity_userinfo_nickname;
    public static final int activity_userinfo_noble;
    public static final int activity_userinfo_parent;
    public static final int activity_userinfo_picture_point;
    public static final int activity_userinfo_sport;
    public static final int activity_userinfo_sweet_btn;
    public static final int activity_userinfo_sweet_circle_recyclerview;
    public static final int activity_userinfo_time;
    public static final int activity_userinfo_title_menu;
    public static final int activity_userinfo_title_text;
    public static final int activity_userinfo_to_im;
    public static final int activity_userinfo_to_im_av;
    public static final int activity_userinfo_to_im_av_icon = 2131296545;
    public static final int activity_userinfo_to_im_av_text;
    public static final int activity_userinfo_to_say_hi;
    public static final int activity_userinfo_to_say_hi_before;
    public static final int activity_userinfo_top_layout = 2131296549;
    public static final int activity_userinfo_video_tips;
    public static final int activity_userinfo_video_tips_close;
    public static final int activity_userinfo_viewpager;
    public static final int activity_userinfo_voice1 = 2131296553;
    public static final int activity_userinfo_voice_anim;
    public static final int activity_userinfo_voice_layout;
    public static final int activity_userinfo_voice_play_time;
    public static final int activity_userinfo_voice_progress;
    public static final int activity_userinfo_voice_show_layout;
    public static final int activity_userinfo_voice_status;
    public static final int activity_userinfo_voice_time;
    public static final int activity_userinfo_voice_title;
    public static final int activity_verify_appface;
    public static final int activity_verify_appface_redbagtips;
    public static final int activity_verify_realname;
    public static final int activity_video_length_tips;
    public static final int activity_video_select_length;
    public static final int activity_video_show_empty_parent;
    public static final int activity_video_show_empty_text;
    public static final int activity_video_show_record_beauty;
    public static final int activity_video_show_record_btn;
    public static final int activity_video_show_record_delete;
    public static final int activity_video_show_record_ok;
    public static final int activity_video_show_record_preview;
    public static final int activity_video_show_record_progress;
    public static final int activity_video_show_record_time;
    public static final int activity_video_show_record_upload;
    public static final int activity_video_show_recycler_view;
    public static final int activity_video_touch_view;
    public static final int activity_video_trim_back;
    public static final int activity_video_trim_frame_list;
    public static final int activity_video_trim_hand_left;
    public static final int activity_video_trim_hand_right;
    public static final int activity_video_trim_line_bottom;
    public static final int activity_video_trim_line_progress;
    public static final int activity_video_trim_line_top;
    public static final int activity_video_trim_ok;
    public static final int activity_video_trim_player_start;
    public static final int activity_voice_show_bottom_btn_layout;
    public static final int activity_voice_show_bottom_left_btn;
    public static final int activity_voice_show_bottom_left_img;
    public static final int activity_voice_show_bottom_left_text;
    public static final int activity_voice_show_bottom_record_btn;
    public static final int activity_voice_show_bottom_record_tips;
    public static final int activity_voice_show_bottom_right_btn;
    public static final int activity_voice_show_bottom_right_img;
    public static final int activity_voice_show_bottom_right_text;
    public static final int activity_voice_show_content_change;
    public static final int activity_voice_show_content_layout;
    public static final int activity_voice_show_content_left;
    public static final int activity_voice_show_content_length;
    public static final int activity_voice_show_content_right;
    public static final int activity_voice_show_text_tips;
    public static final int activity_webview;
    public static final int ad_full_id = 2131296613;
    public static final int ad_small_id = 2131296614;
    public static final int ad_time = 2131296615;
    public static final int add = 2131296616;
    public static final int agora_avchat_audio_chatting;
    public static final int agora_avchat_audio_layout;
    public static final int agora_avchat_audio_send_gift;
    public static final int agora_avchat_audio_wait_appface;
    public static final int agora_avchat_audio_wait_layout;
    public static final int agora_avchat_audio_wait_nickname;
    public static final int agora_avchat_audio_wait_tip;
    public static final int agora_avchat_bottom_cancel;
    public static final int agora_avchat_bottom_cancel_btn;
    public static final int agora_avchat_bottom_cancel_text;
    public static final int agora_avchat_bottom_cancel_tips;
    public static final int agora_avchat_bottom_receive;
    public static final int agora_avchat_bottom_receive_btn;
    public static final int agora_avchat_bottom_receive_cancel;
    public static final int agora_avchat_bottom_receive_tips;
    public static final int agora_avchat_btn_hangup;
    public static final int agora_avchat_calling_report;
    public static final int agora_avchat_calling_time_tips;
    public static final int agora_avchat_calling_top_follow;
    public static final int agora_avchat_calling_top_layout;
    public static final int agora_avchat_calling_top_nickname;
    public static final int agora_avchat_calling_top_photo;
    public static final int agora_avchat_calling_top_time;
    public static final int agora_avchat_cover;
    public static final int agora_avchat_float_window_audio_layout;
    public static final int agora_avchat_float_window_audio_time;
    public static final int agora_avchat_float_window_video_camera_layout;
    public static final int agora_avchat_float_window_video_view;
    public static final int agora_avchat_mask_tips;
    public static final int agora_avchat_seqing_tips;
    public static final int agora_avchat_tv_tips;
    public static final int agora_avchat_video_camera;
    public static final int agora_avchat_video_chatting;
    public static final int agora_avchat_video_large_cover;
    public static final int agora_avchat_video_large_view;
    public static final int agora_avchat_video_layout;
    public static final int agora_avchat_video_send_gift;
    public static final int agora_avchat_video_small_container;
    public static final int agora_avchat_video_small_cover;
    public static final int agora_avchat_video_wait_appface;
    public static final int agora_avchat_video_wait_layout;
    public static final int agora_avchat_video_wait_nickname;
    public static final int agora_avchat_video_wait_tip;
    public static final int agora_chat_audio_hangup;
    public static final int agora_chat_audio_huati;
    public static final int agora_chat_audio_mic;
    public static final int agora_chat_audio_mic_icon;
    public static final int agora_chat_audio_smaller;
    public static final int agora_chat_audio_ysq;
    public static final int agora_chat_audio_ysq_icon;
    public static final int agora_chat_video_beauty;
    public static final int agora_chat_video_close_camera;
    public static final int agora_chat_video_close_camera_img;
    public static final int agora_chat_video_hangup;
    public static final int agora_chat_video_huati;
    public static final int agora_chat_video_mask;
    public static final int agora_chat_video_smaller;
    public static final int agreement_btn1;
    public static final int agreement_btn2;
    public static final int alertTitle = 2131296676;
    public static final int all_detail_item_cash;
    public static final int all_detail_item_msg;
    public static final int all_detail_item_record_time;
    public static final int all_detail_item_value;
    public static final int allsize_textview = 2131296684;
    public static final int always = 2131296685;
    public static final int animation_iv;
    public static final int animation_num;
    public static final int answerEditText;
    public static final int answer_item_content = 2131296691;
    public static final int answer_item_icon = 2131296692;
    public static final int answer_item_title = 2131296693;
    public static final int answernumber;
    public static final int answertitel;
    public static final int app_video_brightness = 2131296698;
    public static final int app_video_brightness_box = 2131296699;
    public static final int app_video_brightness_icon = 2131296700;
    public static final int appface_auth_result_appface;
    public static final int appface_auth_result_icon;
    public static final int appface_auth_result_man_btn;
    public static final int appface_auth_result_tips;
    public static final int appface_auth_result_title;
    public static final int appface_auth_result_update_btn;
    public static final int appface_auth_result_video_img;
    public static final int appface_view;
    public static final int apply = 2131296709;
    public static final int appsize_textview = 2131296719;
    public static final int area_code_item_code;
    public static final int area_code_item_name;
    public static final int area_code_text;
    public static final int area_code_view;
    public static final int async = 2131296726;
    public static final int auto = 2131296727;
    public static final int automatic = 2131296731;
    public static final int avchat_huati_item_text;
    public static final int avchat_judge_item_layout;
    public static final int avchat_judge_item_text;
    public static final int avchat_video_report_item_icon;
    public static final int avchat_video_report_item_text;
    public static final int back = 2131296737;
    public static final int back_btn;
    public static final int back_tiny = 2131296739;
    public static final int back_to_main = 2131296740;
    public static final int back_to_type = 2131296741;
    /**
     * This is the lowercase counterpart of Backward at 2131296259. The two must not be merged or
     * swapped, because a caller naming either one gets a different id.
     */
    public static final int backward = 2131296742;
    public static final int banner = 2131296743;
    public static final int bar_tips_dialog_btn = 2131296744;
    public static final int bar_tips_dialog_text1 = 2131296745;
    public static final int bar_tips_dialog_text2 = 2131296746;
    public static final int bar_watch_image;
    public static final int bar_watch_long_click_layout;
    public static final int bar_watch_long_click_time;
    public static final int bar_watch_progress;
    public static final int bar_watch_progress_layout;
    public static final int bar_watch_progress_time;
    public static final int baseline = 2131296754;
    public static final int basic_user_info_red_bag_tips;
    public static final int beauty_all_blur_box = 2131296756;
    public static final int beauty_blur_box = 2131296757;
    public static final int beauty_box_face_shape = 2131296758;
    public static final int beauty_box_img = 2131296759;
    public static final int beauty_box_skin_beauty = 2131296760;
    public static final int beauty_box_text = 2131296761;
    public static final int beauty_bright_eyes_box = 2131296762;
    public static final int beauty_color_box = 2131296763;
    public static final int beauty_face_recyclerview;
    public static final int beauty_filter_item_img;
    public static final int beauty_filter_item_name;
    public static final int beauty_filter_item_parent;
    public static final int beauty_filter_item_top;
    public static final int beauty_lvjing;
    public static final int beauty_meiyan;
    public static final int beauty_meizhuang;
    public static final int beauty_mid_layout = 2131296772;
    public static final int beauty_progress_title;
    public static final int beauty_radio_beauty_filter = 2131296774;
    public static final int beauty_radio_effect = 2131296775;
    public static final int beauty_radio_face_shape = 2131296776;
    public static final int beauty_radio_filter = 2131296777;
    public static final int beauty_radio_group = 2131296778;
    public static final int beauty_radio_skin_beauty = 2131296779;
    public static final int beauty_recyclerview;
    public static final int beauty_red_box = 2131296781;
    public static final int beauty_reset_iv;
    public static final int beauty_reset_tv;
    public static final int beauty_seek_bar = 2131296784;
    public static final int beauty_seek_bar_layout;
    public static final int beauty_seekbar;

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

    /**
     * Names are kept in ASCII order, and the shown numbers rise in that same order. For example,
     * this value is 2131297355 and dialog_task_reward_open_reward_line is 2131297380. They differ
     * by 25, and 24 names sit between them.
     */
    public static final int dialog_signin_layout = 2131297355;
    public static final int dialog_standard_btn_ok;
    public static final int dialog_standard_iv_close;
    public static final int dialog_standard_iv_title;
    public static final int dialog_standard_layout_customize;
    public static final int dialog_standard_tips_content_four_checkout;
    public static final int dialog_standard_tips_content_four_content;
    public static final int dialog_standard_tips_content_four_title;
    public static final int dialog_standard_tips_content_one_content;
    public static final int dialog_standard_tips_content_one_title;
    public static final int dialog_standard_tips_content_three_get;
    public static final int dialog_standard_tips_content_three_input;
    public static final int dialog_standard_tips_content_three_title;
    public static final int dialog_standard_tips_content_two_checkout;
    public static final int dialog_standard_tips_content_two_title;
    public static final int dialog_standard_tv_tips;
    public static final int dialog_sweet_circle_item_options_delete;
    public static final int dialog_sweet_circle_item_options_noun;
    public static final int dialog_sweet_circle_item_options_report;
    public static final int dialog_sweet_circle_recommend_content;
    public static final int dialog_sweet_circle_report_ok_btn;
    public static final int dialog_sweet_circle_report_recyclerview;
    public static final int dialog_task_reward_open;
    public static final int dialog_task_reward_open_layout;
    public static final int dialog_task_reward_open_reward;
    public static final int dialog_task_reward_open_reward_line = 2131297380;
    public static final int dialog_task_reward_open_reward_ok;
    public static final int dialog_task_reward_open_reward_receive;
    public static final int dialog_task_reward_open_reward_tips;
    public static final int dialog_task_reward_open_reward_unit;
    public static final int dialog_task_reward_open_titles;
    public static final int dialog_task_reward_redbag_layout;
    public static final int dialog_task_reward_tips;
    public static final int dialog_top_img;
    public static final int dialog_top_title;
    public static final int dialog_universal_any;
    public static final int dialog_universal_confirm;
    public static final int dialog_universal_edit;
    public static final int dialog_universal_edit_num;
    public static final int dialog_universal_tips;
    public static final int dialog_universal_title;
    public static final int dialog_universal_view;
    public static final int dialog_update_download_backrun_button;
    public static final int dialog_update_download_bottom;
    public static final int dialog_update_download_bottom_line;
    public static final int dialog_update_download_cancel_button;
    public static final int dialog_update_download_progress;
    public static final int dialog_update_download_progress_text;
    public static final int dialog_user_no;
    public static final int dialog_user_webview;
    public static final int dialog_user_yes;
    public static final int dialog_video_show_options_report_btn;
    public static final int dialog_video_show_options_share_btn;
    public static final int dialog_video_show_tips1;
    public static final int dialog_video_show_tips2;
    public static final int dialog_week_top1_content;
    public static final int dialog_week_top1_content_btn;
    public static final int dialog_week_top1_content_close;
    public static final int dialog_week_top1_title;
    public static final int dialog_wheel_surf_award_bottom_tips;
    public static final int dialog_wheel_surf_award_btn;
    public static final int dialog_wheel_surf_award_icon;
    public static final int dialog_wheel_surf_award_item_icon;
    public static final int dialog_wheel_surf_award_item_name;
    public static final int dialog_wheel_surf_award_item_tips;
    public static final int dialog_wheel_surf_award_line;
    public static final int dialog_wheel_surf_award_list;
    public static final int dialog_wheel_surf_award_name;
    public static final int dialog_wheel_surf_award_num;
    public static final int dialog_wheel_surf_award_one_layout;
    public static final int dialog_wheel_surf_award_tips;
    public static final int dialog_wheel_surf_award_title;
    public static final int dialog_wheel_surf_bao_help;
    public static final int dialog_wheel_surf_bao_max;
    public static final int dialog_wheel_surf_bao_seekbar;
    public static final int dialog_wheel_surf_coin_num;
    public static final int dialog_wheel_surf_panel;
    public static final int dialog_wheel_surf_panel_btn;
    public static final int dialog_wheel_surf_price;
    public static final int dialog_wheel_surf_recharge;
    public static final int dialog_wheel_surf_rule;
    public static final int dialog_wheel_surf_tips;
    public static final int dialog_wheel_surf_type1;
    public static final int dialog_wheel_surf_type2;
    public static final int dialog_wheel_surf_type3;
    public static final int dialog_wheel_surf_type_tips;
    /**
     * Shown numbers keep rising across prefix groups: dialog_task_reward_open_reward_line is
     * 2131297380 and this one is 2131297463. The jump of 83 is larger than the number of names
     * between them, so a number cannot be worked out by counting lines.
     */
    public static final int disableHome = 2131297463;
    public static final int discrete_ticks = 2131297467;
    public static final int discrete_ticks_texts = 2131297468;
    /**
     * These three discrete_ticks entries use 2131297467, 2131297468 and 2131297469 with no gap. No
     * number is left for a new name that would sort among them.
     */
    public static final int discrete_ticks_texts_ends = 2131297469;
    public static final int diver_left;
    public static final int diver_right;
    /**
     * From divider at 2131297473 to download_info_progress at 2131297477 the step is 4, with three
     * names between them.
     */
    public static final int divider = 2131297473;
    /**
     * Uppercase letters sort before '_' in ASCII. That is why downloadProgressBackground comes
     * before download_info_progress, and editSendLayout before edit_album_red_bag_tips.
     */
    public static final int downloadProgressBackground;
    public static final int downloadProgressForeground;
    public static final int downloadProgressText;
    public static final int download_info_progress = 2131297477;
    public static final int duration_image_tip = 2131297487;
    public static final int duration_progressbar = 2131297488;
    public static final int easy_alert_dialog_edit_text;
    public static final int easy_alert_dialog_layout;
    public static final int easy_chat_back;
    public static final int easy_chat_default_layout;
    public static final int easy_chat_ear_icon;
    public static final int easy_chat_filter_all;
    public static final int easy_chat_filter_cancel;
    public static final int easy_chat_filter_friends;
    public static final int easy_chat_filter_stranger;
    public static final int easy_chat_list;
    public static final int easy_chat_message_content;
    public static final int easy_chat_right_filter;
    public static final int easy_chat_right_more;
    public static final int easy_chat_tips_window;
    public static final int easy_chat_title;
    public static final int easy_chat_user_item_layout;
    public static final int easy_chat_user_item_photo;
    public static final int easy_chat_user_item_unread_num;
    public static final int easy_dialog_btn_divide_view;
    public static final int easy_dialog_list_view;
    public static final int easy_dialog_message_2;
    public static final int easy_dialog_message_text_view;
    public static final int easy_dialog_negative_btn;
    public static final int easy_dialog_positive_btn;
    public static final int easy_dialog_title_button;
    public static final int easy_dialog_title_text_view;
    public static final int easy_dialog_title_view;
    public static final int easy_edit_dialog_root;
    public static final int easy_progress_bar = 2131297521;
    public static final int easy_progress_dialog_message;
    public static final int editSendLayout;
    public static final int editSendTipsLayout;
    public static final int editTextMessage;
    public static final int edit_album_red_bag_tips;
    public static final int edit_query = 2131297527;
    public static final int edit_text_length;
    public static final int editmenu = 2131297529;
    public static final int edittexbottom = 2131297530;
    public static final int edittextop = 2131297531;
    public static final int effect_recycle_view = 2131297532;
    public static final int effect_recycler_img = 2131297533;
    public static final int emoticon_picker_layout;
    public static final int emoticon_picker_view;
    public static final int emotion_face = 2131297537;
    public static final int emptyBg;
    public static final int empty_layout_btn;
    public static final int empty_layout_icon;
    public static final int empty_layout_text;
    public static final int empty_layout_text_title;
    public static final int emptylayout;
    public static final int enable_service_text = 2131297544;
    public static final int end = 2131297545;
    public static final int end_padder = 2131297549;
    public static final int end_viewstub;
    public static final int enlarge_eye_level_box = 2131297554;
    public static final int event_banner_iv;
    public static final int event_banner_layout;
    public static final int event_banner_other_iv;
    public static final int event_banner_other_layout;
    public static final int event_banner_other_tv;
    public static final int expand_activities_button = 2131297564;
    public static final int expanded_menu = 2131297565;
    public static final int face_shape_0_nvshen = 2131297566;
    public static final int face_shape_1_wanghong = 2131297567;
    public static final int face_shape_2_ziran = 2131297568;
    public static final int face_shape_3_default = 2131297569;
    public static final int face_shape_4 = 2131297570;
    public static final int face_shape_box = 2131297571;
    public static final int face_shape_radio_group = 2131297572;
    public static final int face_shape_select_block = 2131297573;
    /**
     * This number is 178 above face_shape_select_block (2131297573 to 2131297751), yet no name
     * sits between them. Neighbouring numbers therefore say nothing about the next one.
     */
    public static final int family_message_input_layout = 2131297751;
    public static final int fate_meet_call;
    public static final int fate_meet_cards;
    public static final int fill = 2131297830;
    public static final int fillCenter = 2131297831;
    public static final int fillEnd = 2131297832;
    public static final int fillRipple = 2131297833;
    public static final int fillStart = 2131297834;
    public static final int fill_horizontal = 2131297835;
    /**
     * The '_' in fill_vertical (2131297836) sorts before the 'e' in filled (2131297837), so the
     * shorter-looking name with an underscore comes first.
     */
    public static final int fill_vertical = 2131297836;
    public static final int filled = 2131297837;
    public static final int filter_recycle_view = 2131297838;
    public static final int find_friends_match_appface;
    public static final int find_hall_top_banner_view;
    public static final int find_recommend_user_action;
    public static final int find_recommend_user_action_icon;
    public static final int find_recommend_user_action_text;
    public static final int find_recommend_user_auth;
    public static final int find_recommend_user_info;
    public static final int find_recommend_user_interest1;
    public static final int find_recommend_user_interest2;
    public static final int find_recommend_user_interest3;
    public static final int find_recommend_user_interest_parent;
    public static final int find_recommend_user_intro;
    public static final int find_recommend_user_level;
    public static final int find_recommend_user_live_animview = 2131297852;
    public static final int find_recommend_user_live_layout;
    public static final int find_recommend_user_new_user;
    public static final int find_recommend_user_nickname;
    public static final int find_recommend_user_noble;
    public static final int find_recommend_user_online;
    public static final int find_recommend_user_photo;
    public static final int find_recommend_user_photo1;
    public static final int find_recommend_user_photo2;
    public static final int find_recommend_user_photo3;
    public static final int find_recommend_user_photo_layout = 2131297862;
    public static final int find_recommend_user_photo_parent;
    public static final int find_recommend_user_voice_anim = 2131297864;
    public static final int find_recommend_user_voice_layout;
    public static final int find_recommend_user_voice_show_layout;
    public static final int find_recommend_user_voice_show_length;
    public static final int find_recommend_user_voice_time;
    public static final int finish_view;
    public static final int first_image = 2131297870;
    /**
     * fitBottomStart, fitCenter, fitEnd and fitStart run 2131297871 to 2131297874. fitXY then
     * takes 2131297876, so the shown numbers skip one here.
     */
    public static final int fitBottomStart = 2131297871;
    public static final int fitCenter = 2131297872;
    public static final int fitEnd = 2131297873;
    public static final int fitStart = 2131297874;
    /**
     * This is two above fitStart with no name between them, so consecutive names need not hold
     * consecutive numbers.
     */
    public static final int fitXY = 2131297876;
    public static final int five_img = 2131297877;
    public static final int fixed = 2131297878;
    public static final int flex_end = 2131297879;
    public static final int flex_start = 2131297880;
    public static final int flipper = 2131297882;
    public static final int fliter_group = 2131297883;
    public static final int focusCrop = 2131297893;
    public static final int folder_list = 2131297894;
    public static final int follow_and_fans_item_age;
    public static final int follow_and_fans_item_level;
    public static final int follow_and_fans_item_nickname;
    public static final int follow_and_fans_item_portrait;
    public static final int follow_and_fans_item_sign;
    public static final int follow_and_fans_item_state;
    public static final int follow_and_fans_line_view;
    public static final int follow_and_fans_match_list_vp;
    public static final int follow_list_honor;
    public static final int follow_recommend_list_item_btn;
    public static final int follow_recommend_list_item_btn2;
    public static final int follow_recommend_list_item_car;
    public static final int follow_recommend_list_item_img;
    public static final int follow_recommend_list_item_nickname;
    public static final int follow_recommend_list_item_pk;
    public static final int follow_recommend_list_item_pos;
    public static final int follow_recommend_list_item_red_bag;
    public static final int follow_recommend_list_item_tag;
    public static final int follow_recommend_list_item_view_num;
    public static final int follow_recommend_list_item_wheelsurf;
    public static final int forehead_level_box = 2131297916;
    public static final int forever = 2131297917;
    public static final int forget_pwd;
    public static final int forget_pwd_btn;
    public static final int forget_pwd_layout = 2131297920;
    public static final int forget_pwd_phone;
    public static final int forget_pwd_phone_layout;
    public static final int forget_pwd_top = 2131297923;
    public static final int forget_pwd_two;
    public static final int forget_pwd_verification_code;
    public static final int forget_pwd_verification_code_layout;
    public static final int forget_pwd_verification_code_tips;
    public static final int forget_pwd_verification_code_tips_time;
    public static final int forward = 2131297929;
    public static final int four_honor_layout;
    public static final int four_img = 2131297931;
    public static final int fourcouponlinbottom;
    public static final int fourmenu;
    public static final int fourusercouponnumber;
    public static final int fourusergouponlevle;
    public static final int fourusergouponname;
    public static final int fourusergouponvip;
    public static final int fragment_container_view_tag = 2131297938;
    public static final int fragment_home_find_headerviewpager;
    public static final int fragment_home_find_real_certification_layout;
    public static final int fragment_home_match_boy_layout;
    public static final int fragment_home_match_girl_layout;
    public static final int fragment_home_msg_no_net_tips;
    public static final int fragment_msg_close_empty_layout;
    public static final int fragment_msg_close_search_empty_layout;
    public static final int fragment_msg_close_search_result_layout;
    public static final int fragment_msg_close_search_result_list;
    public static final int fragment_msg_msg_list;
    public static final int fragment_msg_root;
    public static final int fragment_msg_search_cancel;
    public static final int fragment_msg_search_clear;
    public static final int fragment_msg_search_et;
    public static final int fragment_msg_search_layout = 2131297954;
    public static final int fragment_msg_search_right_layout = 2131297955;
    public static final int fragment_msg_search_sort;
    public static final int fragment_msg_sort_all;
    public static final int fragment_msg_sort_not_read;
    public static final int fragment_msg_sort_not_read_layout;
    public static final int fragment_msg_sort_not_read_num;
    public static final int fragment_msg_sort_read;
    public static final int fragment_msg_top = 2131297962;
    public static final int fragment_send_many_layout;
    public static final int fragment_send_many_num;
    public static final int fragment_userinfo_basic_intro;
    public static final int fragment_userinfo_basic_userinfo;
    public static final int fragment_userinfo_data_family = 2131297968;
    public static final int fragment_userinfo_data_family_title = 2131297969;
    public static final int fragment_userinfo_data_features;
    public static final int fragment_userinfo_data_features_title = 2131297971;
    public static final int fragment_userinfo_data_hobby_recyclerview;
    public static final int fragment_userinfo_data_hobby_title = 2131297973;
    public static final int fragment_userinfo_data_honor = 2131297974;
    public static final int fragment_userinfo_data_honor_layout = 2131297975;
    public static final int fragment_userinfo_data_recycler_hobby_food = 2131297976;
    public static final int fragment_userinfo_data_recycler_hobby_motion = 2131297977;
    public static final int fragment_userinfo_data_recycler_hobby_music = 2131297978;
    public static final int fragment_userinfo_phone_icon;
    public static final int fragment_userinfo_phone_text;
    public static final int fragment_userinfo_shiming_icon;
    public static final int fragment_userinfo_shiming_text;
    public static final int fragment_userinfo_zhenren_icon;
    public static final int fragment_userinfo_zhenren_text;
    public static final int fragment_voice_child_home_recyclerview;
    public static final int friend_list_item_ageeee;
    public static final int friend_list_item_checkbox;
    public static final int friend_list_item_grade;
    public static final int friend_list_item_icon;
    public static final int friend_list_item_nickname;
    public static final int friend_list_item_qingmidu;
    public static final int friend_list_item_sign;
    public static final int friend_menu;
    public static final int full_id = 2131297995;
    public static final int fullscreen = 2131297996;
    /**
     * These getui and ghost_view entries hold thirteen unbroken numbers, from 2131297997 to
     * 2131298009.
     */
    public static final int getui_big_defaultView = 2131297997;
    public static final int getui_big_imageView_headsup = 2131297998;
    public static final int getui_big_notification_date = 2131297999;
    public static final int getui_big_notification_icon = 2131298000;
    public static final int getui_headsup_banner = 2131298001;
    public static final int getui_icon_headsup = 2131298002;
    /**
     * The uppercase L sorts before the lowercase d of getui_notification_date. That places this
     * entry at 2131298003 and the date entry at 2131298004.
     */
    public static final int getui_notification_L_icon = 2131298003;
    public static final int getui_notification_date = 2131298004;
    public static final int getui_notification_icon = 2131298005;
    public static final int getui_time_headsup = 2131298006;
    public static final int getui_title_headsup = 2131298007;
    public static final int ghost_view = 2131298008;
    public static final int ghost_view_holder = 2131298009;
    public static final int giftIv;
    public static final int gift_anim;
    public static final int gift_batter_layout;
    public static final int gift_conn_num;
    public static final int gift_conn_progress_layout;
    public static final int gift_content = 2131298015;
    public static final int gift_energy;
    public static final int gift_icon = 2131298017;
    public static final int gift_img;
    public static final int gift_name;
    public static final int gift_parent;
    public static final int gift_price = 2131298021;
    public static final int gift_radar;
    public static final int gift_select_num1;
    public static final int gift_select_num10;
    public static final int gift_select_num2;
    public static final int gift_select_num3;
    public static final int gift_select_num4;
    public static final int gift_select_num5;
    public static final int gift_select_num6;
    public static final int gift_select_num7;
    public static final int gift_select_num8;
    public static final int gift_select_num9;
    public static final int gift_select_num_item_bg;
    public static final int gift_select_num_item_num;
    public static final int gift_select_num_item_tips;
    public static final int gift_select_num_layout;
    public static final int gift_send;
    public static final int gift_send_conn_img;
    public static final int gift_send_progress;
    public static final int gift_tag;
    public static final int gift_tips = 2131298041;
    public static final int gift_tips1_iv;
    public static final int gift_tips2_tv_images;
    public static final int gift_tips2_tv_layout;
    public static final int gift_tips_tv_marquee;
    public static final int gift_win_content;
    public static final int gift_win_ico;
    public static final int gift_win_layout;
    public static final int gift_win_light;
    public static final int gift_win_photo;
    public static final int girl_video_match_float_window_close;
    public static final int girl_video_match_float_window_parent;
    public static final int glide_custom_view_target_tag = 2131298053;
    public static final int go_to_hall;
    public static final int goit_btn = 2131298055;
    public static final int gold_detail_balance;
    public static final int gold_detail_content;
    public static final int gold_detail_date;
    public static final int gone = 2131298059;
    public static final int greed_recording_anim_view;
    public static final int greed_recording_container;
    public static final int greed_recording_layout;
    public static final int greed_recording_tip;
    public static final int greenSeekBar = 2131298066;
    public static final int greenToolTip = 2131298067;
    public static final int greet_add_btn;
    public static final int greet_add_content_layout;
    public static final int greet_add_empty_view;
    public static final int greet_add_layout;
    public static final int greet_card_item_appface;
    public static final int greet_card_item_auth;
    public static final int greet_card_item_content_gift;
    public static final int greet_card_item_content_gift_num;
    public static final int greet_card_item_content_img;
    public static final int greet_card_item_content_layout;
    public static final int greet_card_item_content_net_text;
    public static final int greet_card_item_content_text;
    public static final int greet_card_item_content_voice;
    public static final int greet_card_item_content_voice_time;
    public static final int greet_card_item_head_effect;
    public static final int greet_card_item_hi;
    public static final int greet_card_item_info_layout;
    public static final int greet_card_item_intro;
    public static final int greet_card_item_nickname;
    public static final int greet_card_item_online;
    public static final int greet_card_item_play;
    public static final int greet_card_item_time;
    public static final int greet_card_item_title;
    public static final int greet_input_bottom;
    public static final int greet_input_bottom_icon;
    public static final int greet_input_bottom_save;
    public static final int greet_input_bottom_text;
    public static final int greet_input_cancel_btn;
    public static final int greet_input_edit;
    public static final int greet_input_save_btn;
    public static final int greet_input_tips;
    public static final int greet_input_voice;
    public static final int greet_input_voice_duration;
    public static final int greet_input_voice_icon;
    public static final int greet_list;
    public static final int greet_list_item_duration;
    public static final int greet_list_item_status;
    public static final int greet_list_item_title;
    public static final int greet_list_item_voice_icon;
    public static final int greet_list_item_voice_layout;
    public static final int greet_open_btn;
    public static final int greet_tips_layout;
    public static final int grid = 2131298110;
    public static final int group_divider = 2131298111;
    public static final int guide_point1;
    public static final int guide_point2;
    public static final int guide_point3;
    public static final int guide_point4;
    public static final int guide_point_layout;
    public static final int guide_viewpager;
    public static final int hall_list_item_bottom_layout = 2131298121;
    public static final int hall_list_item_car;
    public static final int hall_list_item_img;
    public static final int hall_list_item_level;
    public static final int hall_list_item_living_tag_layout;
    public static final int hall_list_item_nickname;
    public static final int hall_list_item_pk;
    public static final int hall_list_item_pos;
    public static final int hall_list_item_red_bag;
    public static final int hall_list_item_view_num;
    public static final int hall_list_item_wheelsurf;
    public static final int hardware = 2131298132;
    public static final int headIv;
    public static final int header_img = 2131298134;
    public static final int hms_message_text = 2131298137;
    public static final int hms_progress_bar = 2131298138;
    public static final int hms_progress_text = 2131298139;
    public static final int hold_idtitle;
    public static final int hold_img;
    public static final int hold_img_siz;
    public static final int hold_menu;
    /**
     * A name that is a prefix of another sorts first. home is 2131298144, and homeAsUp is
     * 2131298145 ahead of every home_ name, since 'A' comes before '_'.
     */
    public static final int home = 2131298144;
    public static final int homeAsUp = 2131298145;
    public static final int home_bottom_family;
    public static final int home_bottom_family_img;
    public static final int home_bottom_family_text;
    public static final int home_bottom_find;
    public static final int home_bottom_find_img;
    public static final int home_bottom_find_text;
    public static final int home_bottom_follow;
    public static final int home_bottom_follow_img;
    public static final int home_bottom_follow_text;
    public static final int home_bottom_live;
    public static final int home_bottom_live_img;
    public static final int home_bottom_live_text;
    public static final int home_bottom_msg;
    public static final int home_bottom_msg_content = 2131298159;
    public static final int home_bottom_msg_img;
    public static final int home_bottom_msg_text;
    public static final int home_bottom_msg_unread_point_view;
    public static final int home_bottom_msg_unread_view;
    public static final int home_bottom_my;
    public static final int home_bottom_my_content = 2131298165;
    public static final int home_bottom_my_img;
    public static final int home_bottom_my_msg_point;
    public static final int home_bottom_my_text;
    public static final int home_bottom_square;
    public static final int home_bottom_square_img;
    public static final int home_bottom_square_text;
    public static final int home_content_tabs;
    public static final int home_content_viewpager;
    public static final int home_content_viewpager2;
    public static final int home_find_match_audio_layout;
    public static final int home_find_match_audio_redbag_layout;
    public static final int home_find_match_audio_title = 2131298177;
    public static final int home_find_match_audio_tv;
    public static final int home_find_match_family_layout;
    public static final int home_find_match_family_title = 2131298180;
    /**
     * This is the largest shown number, 2131298181, which is 16185466 below Integer.MAX_VALUE
     * (2147483647). Adding an offset that large to any of these numbers overflows int.
     */
    public static final int home_find_match_family_tv = 2131298181;
    public static final int home_find_match_meet_layout;
    public static final int home_find_match_meet_tv;

    /**
     * Each constant copies the value the resource compiler assigned to the matching R.id entry, so
     * it is only valid for the build it was compiled with. Resource ids can change between builds,
     * so these numbers must not be persisted, sent over the wire or compared with values saved by
     * another build. Renaming or deleting an id in a layout makes the matching R.id reference here
     * fail to compile, so both must change together.
     */
    public static final int last_refresh_time = R.id.last_refresh_time;
    public static final int layoutDownload = R.id.layoutDownload;
    public static final int layoutPlayAudio = R.id.layoutPlayAudio;
    public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;
    public static final int layout_bottom = R.id.layout_bottom;
    public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;
    public static final int layout_scale_wheel = R.id.layout_scale_wheel;
    public static final int layout_top = R.id.layout_top;
    public static final int lblVideoFileInfo = R.id.lblVideoFileInfo;
    public static final int lblVideoTimes = R.id.lblVideoTimes;
    public static final int left = R.id.left;
    public static final int left_back = R.id.left_back;
    public static final int left_giftext = R.id.left_giftext;
    public static final int left_giftimg = R.id.left_giftimg;
    public static final int left_img = R.id.left_img;
    public static final int left_text = R.id.left_text;
    public static final int leftimgRanking = R.id.leftimgRanking;
    /**
     * Ids with the same suffix in different groups, such as the lianmai and live_manage list item
     * fields, are distinct values. A findViewById call with one never finds a view that was
     * declared with the other, even if the layouts look alike.
     */
    public static final int lianmai_list_item_level = R.id.lianmai_list_item_level;
    public static final int lianmai_list_item_name = R.id.lianmai_list_item_name;
    public static final int lianmai_list_item_photo = R.id.lianmai_list_item_photo;
    public static final int lianmai_list_item_remove = R.id.lianmai_list_item_remove;
    public static final int lianmai_list_item_sex = R.id.lianmai_list_item_sex;
    public static final int light = R.id.light;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int listMode = R.id.listMode;
    /**
     * Short, generic names such as list_item, icon, image, img, info and input may be declared in
     * several layouts. When more than one of them ends up in the same view hierarchy, findViewById
     * from a common root returns only the first match. Callers should search from the nearest
     * container that holds the wanted view.
     */
    public static final int list_item = R.id.list_item;  //列表类项
    public static final int listview_answer = R.id.listview_answer;  //答案
    public static final int listview_header_arrow = R.id.listview_header_arrow;  //箭头
    public static final int listview_header_content = R.id.listview_header_content;  //内容
    public static final int listview_header_progressbar = R.id.listview_header_progressbar;
    public static final int listview_header_text = R.id.listview_header_text;  //文字
    public static final int live_apply_appface_auth_btn = R.id.live_apply_appface_auth_btn;
    public static final int live_apply_appface_auth_content = R.id.live_apply_appface_auth_content;
    public static final int live_apply_appface_auth_layout = R.id.live_apply_appface_auth_layout;
    public static final int live_apply_appface_auth_title = R.id.live_apply_appface_auth_title;
    public static final int live_apply_banner = R.id.live_apply_banner;
    public static final int live_apply_btn = R.id.live_apply_btn;
    public static final int live_apply_charm_level_btn = R.id.live_apply_charm_level_btn;
    public static final int live_apply_charm_level_content = R.id.live_apply_charm_level_content;
    public static final int live_apply_charm_level_layout = R.id.live_apply_charm_level_layout;
    public static final int live_apply_charm_level_title = R.id.live_apply_charm_level_title;
    public static final int live_apply_real_name_btn = R.id.live_apply_real_name_btn;
    public static final int live_apply_real_name_content = R.id.live_apply_real_name_content;
    public static final int live_apply_real_name_layout = R.id.live_apply_real_name_layout;
    public static final int live_apply_real_name_title = R.id.live_apply_real_name_title;
    public static final int live_apply_wechat_qq_btn = R.id.live_apply_wechat_qq_btn;  //微信
    public static final int live_apply_wechat_qq_content = R.id.live_apply_wechat_qq_content;  //微信
    public static final int live_apply_wechat_qq_layout = R.id.live_apply_wechat_qq_layout;  //微信
    public static final int live_apply_wechat_qq_title = R.id.live_apply_wechat_qq_title;  //微信
    public static final int live_backpack_menu = R.id.live_backpack_menu;  //菜单
    public static final int live_backpack_pager_empty_btn = R.id.live_backpack_pager_empty_btn;
    public static final int live_banner = R.id.live_banner;
    public static final int live_bottom_exit = R.id.live_bottom_exit;  //退出
    public static final int live_bottom_layout = R.id.live_bottom_layout;
    public static final int live_bottom_lianmai = R.id.live_bottom_lianmai;  //连麦
    public static final int live_bottom_menu = R.id.live_bottom_menu;  //菜单
    public static final int live_bottom_msg_input = R.id.live_bottom_msg_input;  //编辑框
    public static final int live_bottom_pen = R.id.live_bottom_pen;
    public static final int live_bottom_pk = R.id.live_bottom_pk;
    public static final int live_bottom_send_gift = R.id.live_bottom_send_gift;
    public static final int live_bottom_voice_input = R.id.live_bottom_voice_input;
    public static final int live_bottom_wheel_surf = R.id.live_bottom_wheel_surf;
    public static final int live_bottom_wheel_surf_point = R.id.live_bottom_wheel_surf_point;
    public static final int live_conversation_bottom = R.id.live_conversation_bottom;  //底部
    public static final int live_conversation_send_btn = R.id.live_conversation_send_btn;  //发送
    public static final int live_conversation_send_input = R.id.live_conversation_send_input;  //编辑框
    public static final int live_conversation_send_layout = R.id.live_conversation_send_layout;  //布局
    public static final int live_conversation_top = R.id.live_conversation_top;
    public static final int live_conversations_bottom = R.id.live_conversations_bottom;  //底部
    public static final int live_danmu_ico = R.id.live_danmu_ico;
    public static final int live_data_ico = R.id.live_data_ico;
    public static final int live_data_layout = R.id.live_data_layout;  //布局
    public static final int live_data_record_list_item_cash = R.id.live_data_record_list_item_cash;  //现金
    public static final int live_data_record_list_item_gold = R.id.live_data_record_list_item_gold;  //金
    public static final int live_data_record_list_item_hour = R.id.live_data_record_list_item_hour;
    public static final int live_data_record_list_item_time = R.id.live_data_record_list_item_time;
    public static final int live_data_record_list_item_title = R.id.live_data_record_list_item_title;  //题目
    public static final int live_data_record_list_item_view = R.id.live_data_record_list_item_view;
    public static final int live_first_charge = R.id.live_first_charge;
    public static final int live_first_charge_anim = R.id.live_first_charge_anim;
    public static final int live_first_charge_layout = R.id.live_first_charge_layout;  //布局
    public static final int live_flower_bottom_num = R.id.live_flower_bottom_num;
    public static final int live_follow_bottom_empty = R.id.live_follow_bottom_empty;  //空
    public static final int live_follow_bottom_empty_tips = R.id.live_follow_bottom_empty_tips;
    public static final int live_follow_bottom_recommend = R.id.live_follow_bottom_recommend;  //建议
    public static final int live_follow_recyclerview = R.id.live_follow_recyclerview;
    public static final int live_gift_bottom_num_layout = R.id.live_gift_bottom_num_layout;  //布局
    public static final int live_gift_coin_layout = R.id.live_gift_coin_layout;  //布局
    public static final int live_gift_coin_num = R.id.live_gift_coin_num;  //数字
    public static final int live_gift_luck_menu = R.id.live_gift_luck_menu;  //菜单
    public static final int live_gift_menu = R.id.live_gift_menu;  //菜单
    public static final int live_gift_noble_menu = R.id.live_gift_noble_menu;  //菜单
    public static final int live_gift_pager = R.id.live_gift_pager;
    public static final int live_gift_point = R.id.live_gift_point;
    public static final int live_gift_score_layout = R.id.live_gift_score_layout;  //布局
    public static final int live_gift_score_num = R.id.live_gift_score_num;  //数字
    public static final int live_hall_list = R.id.live_hall_list;
    public static final int live_hall_top_banner_view = R.id.live_hall_top_banner_view;  //直播轮播图
    public static final int live_jq_layout = R.id.live_jq_layout;
    public static final int live_kicked_back = R.id.live_kicked_back;
    public static final int live_kicked_buyvip = R.id.live_kicked_buyvip;
    public static final int live_kicked_tips = R.id.live_kicked_tips;
    public static final int live_kicked_title = R.id.live_kicked_title;
    public static final int live_lianmai_manager_bottom_layout = R.id.live_lianmai_manager_bottom_layout;
    public static final int live_lianmai_manager_empty = R.id.live_lianmai_manager_empty;
    public static final int live_lianmai_manager_listview = R.id.live_lianmai_manager_listview;
    public static final int live_lianmai_manager_status = R.id.live_lianmai_manager_status;
    public static final int live_lianmai_manager_title = R.id.live_lianmai_manager_title;  //题目
    public static final int live_lianmai_manager_top_layout = R.id.live_lianmai_manager_top_layout;  //顶层
    public static final int live_manage_cancel = R.id.live_manage_cancel;
    public static final int live_manage_gag = R.id.live_manage_gag;
    public static final int live_manage_gag_15 = R.id.live_manage_gag_15;
    public static final int live_manage_gag_15_line = R.id.live_manage_gag_15_line;
    public static final int live_manage_gag_line = R.id.live_manage_gag_line;
    public static final int live_manage_ico = R.id.live_manage_ico;
    public static final int live_manage_layout = R.id.live_manage_layout;
    public static final int live_manage_list_item_auth = R.id.live_manage_list_item_auth;
    public static final int live_manage_list_item_level = R.id.live_manage_list_item_level;
    public static final int live_manage_list_item_name = R.id.live_manage_list_item_name;
    public static final int live_manage_list_item_photo = R.id.live_manage_list_item_photo;
    public static final int live_manage_list_item_remove = R.id.live_manage_list_item_remove;
    public static final int live_manage_list_item_sex = R.id.live_manage_list_item_sex;
    public static final int live_manage_set = R.id.live_manage_set;
    public static final int live_manage_set_line = R.id.live_manage_set_line;
    public static final int live_master_layout = R.id.live_master_layout;
    public static final int live_master_nickname = R.id.live_master_nickname;
    public static final int live_master_photo = R.id.live_master_photo;
    public static final int live_new_item_img = R.id.live_new_item_img;
    public static final int live_new_item_nickname = R.id.live_new_item_nickname;
    public static final int live_new_item_pos = R.id.live_new_item_pos;
    public static final int live_new_item_status = R.id.live_new_item_status;
    public static final int live_new_item_view_num = R.id.live_new_item_view_num;
    public static final int live_noble_zuo = R.id.live_noble_zuo;
    public static final int live_online_num = R.id.live_online_num;
    public static final int live_open_noble = R.id.live_open_noble;  //开
    public static final int live_open_noble_tv = R.id.live_open_noble_tv;  //开
    public static final int live_room_data_collect_item_btn = R.id.live_room_data_collect_item_btn;
    public static final int live_room_data_collect_item_cash = R.id.live_room_data_collect_item_cash;
    public static final int live_room_data_collect_item_content = R.id.live_room_data_collect_item_content;
    public static final int live_room_data_collect_item_data_cash = R.id.live_room_data_collect_item_data_cash;
    public static final int live_room_data_collect_item_data_date = R.id.live_room_data_collect_item_data_date;
    public static final int live_room_data_collect_item_data_hour = R.id.live_room_data_collect_item_data_hour;
    public static final int live_room_data_collect_item_date = R.id.live_room_data_collect_item_date;
    public static final int live_room_data_collect_item_hour = R.id.live_room_data_collect_item_hour;
    public static final int live_room_data_collect_title_layout = R.id.live_room_data_collect_title_layout;
    /**
     * The numbered pairs here and elsewhere are unrelated resource ids, not a sequence. The
     * compiler does not promise consecutive values, so code must never reach the second field by
     * adding 1 to the first.
     */
    public static final int live_room_data_line1 = R.id.live_room_data_line1;
    public static final int live_room_data_line2 = R.id.live_room_data_line2;
    public static final int live_room_data_text1 = R.id.live_room_data_text1;
    public static final int live_room_data_text2 = R.id.live_room_data_text2;
    public static final int live_room_data_title_layout1 = R.id.live_room_data_title_layout1;
    public static final int live_room_data_title_layout2 = R.id.live_room_data_title_layout2;
    public static final int live_room_data_viewpager = R.id.live_room_data_viewpager;
    public static final int live_room_in_big_noble_content = R.id.live_room_in_big_noble_content;
    public static final int live_room_in_big_noble_content_layout = R.id.live_room_in_big_noble_content_layout;
    public static final int live_room_in_big_noble_iv = R.id.live_room_in_big_noble_iv;
    public static final int live_room_in_big_noble_nickname = R.id.live_room_in_big_noble_nickname;
    public static final int live_room_in_big_noble_shimmer = R.id.live_room_in_big_noble_shimmer;
    public static final int live_room_in_small_noble_content = R.id.live_room_in_small_noble_content;
    public static final int live_room_in_small_noble_iv = R.id.live_room_in_small_noble_iv;
    public static final int live_room_in_small_noble_shimmer = R.id.live_room_in_small_noble_shimmer;
    public static final int live_room_manager_chat_list = R.id.live_room_manager_chat_list;
    public static final int live_room_manager_chat_list_layout = R.id.live_room_manager_chat_list_layout;
    public static final int live_room_manager_chat_list_line = R.id.live_room_manager_chat_list_line;
    public static final int live_room_manager_list = R.id.live_room_manager_list;
    public static final int live_room_manager_list_layout = R.id.live_room_manager_list_layout;
    public static final int live_room_manager_list_line = R.id.live_room_manager_list_line;
    public static final int live_room_manager_list_num = R.id.live_room_manager_list_num;
    public static final int live_room_manager_top_layout = R.id.live_room_manager_top_layout;  //顶层
    public static final int live_room_manager_viewpager = R.id.live_room_manager_viewpager;
    public static final int live_top_layout = R.id.live_top_layout;  //顶层
    public static final int live_top_layout2 = R.id.live_top_layout2;  //顶层
    public static final int live_top_master_rank = R.id.live_top_master_rank;
    public static final int live_top_user_layout = R.id.live_top_user_layout;
    public static final int live_user_ata = R.id.live_user_ata;
    public static final int live_user_auth = R.id.live_user_auth;  //真实度
    public static final int live_user_bottom_layout = R.id.live_user_bottom_layout;
    public static final int live_user_costlevel = R.id.live_user_costlevel;
    public static final int live_user_follow = R.id.live_user_follow;  //加以关注
    public static final int live_user_honor = R.id.live_user_honor;  //荣誉
    public static final int live_user_icon_layout = R.id.live_user_icon_layout;
    public static final int live_user_icon_left = R.id.live_user_icon_left;  //左边的
    public static final int live_user_icon_right = R.id.live_user_icon_right;  //向右侧
    public static final int live_user_img_bg = R.id.live_user_img_bg;
    public static final int live_user_img_layout = R.id.live_user_img_layout;
    public static final int live_user_info = R.id.live_user_info;
    public static final int live_user_layout = R.id.live_user_layout;
    public static final int live_user_manage = R.id.live_user_manage;  //管理
    public static final int live_user_menu = R.id.live_user_menu;  //菜单
    public static final int live_user_mystery_layout = R.id.live_user_mystery_layout;  //布局
    public static final int live_user_nickname = R.id.live_user_nickname;
    public static final int live_user_numid = R.id.live_user_numid;
    public static final int live_user_numid_layout = R.id.live_user_numid_layout;
    /**
     * Field order in this class has no effect on the values; each value comes only from its R.id
     * name. New constants can be added anywhere without shifting existing ones.
     */
    public static final int home_find_match_video_banner = R.id.home_find_match_video_banner;
    public static final int home_find_match_video_layout = R.id.home_find_match_video_layout;
    public static final int home_find_match_video_redbag_layout = R.id.home_find_match_video_redbag_layout;  //布局
    public static final int home_find_match_video_title = R.id.home_find_match_video_title;  //标题说明
    public static final int home_find_match_video_tv = R.id.home_find_match_video_tv;
    public static final int home_msg_item_arrow = R.id.home_msg_item_arrow;  //箭头
    public static final int home_msg_item_ata = R.id.home_msg_item_ata;
    public static final int home_msg_item_close_level = R.id.home_msg_item_close_level;
    public static final int home_msg_item_container = R.id.home_msg_item_container;
    public static final int home_msg_item_content = R.id.home_msg_item_content;  //内容
    public static final int home_msg_item_content1 = R.id.home_msg_item_content1;  //内容
    public static final int home_msg_item_dnd = R.id.home_msg_item_dnd;
    public static final int home_msg_item_dynamic_appface = R.id.home_msg_item_dynamic_appface;
    public static final int home_msg_item_head = R.id.home_msg_item_head;
    public static final int home_msg_item_head_layout = R.id.home_msg_item_head_layout;  //布局
    public static final int home_msg_item_new_tag = R.id.home_msg_item_new_tag;  //新标记
    public static final int home_msg_item_nickname = R.id.home_msg_item_nickname;
    public static final int home_msg_item_nickname_layout = R.id.home_msg_item_nickname_layout;
    public static final int home_msg_item_noble_tag = R.id.home_msg_item_noble_tag;  //标记
    public static final int home_msg_item_online_status = R.id.home_msg_item_online_status;  //在线状态
    public static final int home_msg_item_status = R.id.home_msg_item_status;
    public static final int home_msg_item_tag = R.id.home_msg_item_tag;  //标记
    public static final int home_msg_item_time = R.id.home_msg_item_time;
    public static final int home_msg_item_unread_number_tip = R.id.home_msg_item_unread_number_tip;  //数字
    public static final int home_msg_item_unread_point = R.id.home_msg_item_unread_point;
    public static final int home_msg_item_viewflipper = R.id.home_msg_item_viewflipper;
    public static final int home_msg_list_view = R.id.home_msg_list_view;  //列表视图
    public static final int home_msg_notify_btn = R.id.home_msg_notify_btn;
    public static final int home_msg_notify_close = R.id.home_msg_notify_close;  //关闭按钮
    public static final int home_msg_notify_layout = R.id.home_msg_notify_layout;
    public static final int home_msg_top_contact = R.id.home_msg_top_contact;  //联系人列表
    public static final int home_msg_top_fast_chat = R.id.home_msg_top_fast_chat;
    public static final int home_msg_top_more = R.id.home_msg_top_more;  //更多
    public static final int home_msg_top_my_list = R.id.home_msg_top_my_list;
    public static final int home_msg_unread_all_number_tip = R.id.home_msg_unread_all_number_tip;
    public static final int home_msg_unread_close_number_tip = R.id.home_msg_unread_close_number_tip;
    public static final int home_msg_viewpager = R.id.home_msg_viewpager;
    public static final int home_page_blindbox_notify = R.id.home_page_blindbox_notify;
    public static final int home_page_first_charge_anim = R.id.home_page_first_charge_anim;
    public static final int home_share_dynamic_btn = R.id.home_share_dynamic_btn;
    public static final int home_share_live_btn = R.id.home_share_live_btn;
    public static final int home_top_contact = R.id.home_top_contact;
    public static final int home_top_layout = R.id.home_top_layout;  //顶层
    public static final int home_top_live = R.id.home_top_live;  //现场直播
    public static final int home_top_public = R.id.home_top_public;
    public static final int home_top_rank = R.id.home_top_rank;
    public static final int home_top_search = R.id.home_top_search;
    public static final int home_top_title_layout = R.id.home_top_title_layout;
    public static final int horizontal = R.id.horizontal;  //水平的
    public static final int hour = R.id.hour;  //小时
    public static final int ib_delete = R.id.ib_delete;
    public static final int icon = R.id.icon;  //图标
    public static final int icon_gift_msg_layout = R.id.icon_gift_msg_layout;  //布局礼物
    public static final int icon_group = R.id.icon_group;  //图标组
    public static final int id_clipImageLayout = R.id.id_clipImageLayout;
    public static final int id_recycler = R.id.id_recycler;
    public static final int ifRoom = R.id.ifRoom;
    public static final int im_backpack_menu = R.id.im_backpack_menu;  //菜单
    public static final int im_bottom_avchat_btn = R.id.im_bottom_avchat_btn;
    public static final int im_bottom_expression_btn = R.id.im_bottom_expression_btn;
    public static final int im_bottom_gift_btn = R.id.im_bottom_gift_btn;
    public static final int im_bottom_layout_topic = R.id.im_bottom_layout_topic;
    /**
     * If this id is set on a ViewStub, the lookup only works until the stub is inflated, because
     * inflation removes the stub from its parent. After that the inflated view is found by its own
     * id or the stub's inflatedId, not by this one.
     */
    public static final int im_bottom_layout_viewstub = R.id.im_bottom_layout_viewstub;  //底部布局
    public static final int im_bottom_more_btn = R.id.im_bottom_more_btn;
    public static final int im_bottom_pic_btn = R.id.im_bottom_pic_btn;
    public static final int im_bottom_quwei_btn = R.id.im_bottom_quwei_btn;
    public static final int im_bottom_quwei_btn_img = R.id.im_bottom_quwei_btn_img;
    public static final int im_bottom_quwei_btn_point = R.id.im_bottom_quwei_btn_point;
    public static final int im_bottom_recyclerview = R.id.im_bottom_recyclerview;
    public static final int im_bottom_voice_btn = R.id.im_bottom_voice_btn;
    public static final int im_fans_list_item_age = R.id.im_fans_list_item_age;
    public static final int im_fans_list_item_follow_time = R.id.im_fans_list_item_follow_time;
    public static final int im_fans_list_item_icon = R.id.im_fans_list_item_icon;
    public static final int im_fans_list_item_level = R.id.im_fans_list_item_level;
    public static final int im_fans_list_item_nickname = R.id.im_fans_list_item_nickname;
    public static final int im_fans_list_item_portrait = R.id.im_fans_list_item_portrait;
    public static final int im_fans_list_item_sign = R.id.im_fans_list_item_sign;
    public static final int im_gift_bottom_indicator = R.id.im_gift_bottom_indicator;  //指示器
    public static final int im_gift_bottom_viewPager = R.id.im_gift_bottom_viewPager;
    public static final int im_gift_coin = R.id.im_gift_coin;  //硬币
    public static final int im_gift_coin_layout = R.id.im_gift_coin_layout;  //硬币布局
    public static final int im_gift_empty_view = R.id.im_gift_empty_view;
    /**
     * im_gift_layout1 to im_gift_layout3 are separate constants with no arithmetic relation to
     * im_gift_layout. Code that loops over them has to list each field by name.
     */
    public static final int im_gift_layout = R.id.im_gift_layout;  //布局礼物
    public static final int im_gift_layout1 = R.id.im_gift_layout1;  //布局1礼物
    public static final int im_gift_layout2 = R.id.im_gift_layout2;  //布局2礼物
    public static final int im_gift_layout3 = R.id.im_gift_layout3;  //布局3礼物
    public static final int im_gift_layout_background = R.id.im_gift_layout_background;  //布局背景图层
    public static final int im_gift_layout_gift = R.id.im_gift_layout_gift;  //布局礼物
    public static final int im_gift_layout_info = R.id.im_gift_layout_info;  //布局信息
    public static final int im_gift_layout_title = R.id.im_gift_layout_title;  //布局标题
    public static final int im_gift_layout_top = R.id.im_gift_layout_top;  //顶部布局礼物
    public static final int im_gift_menu = R.id.im_gift_menu;  //菜单
    public static final int im_gift_num = R.id.im_gift_num;  //编号礼物
    public static final int im_gift_num_layout = R.id.im_gift_num_layout;  //布局礼物
    public static final int im_gift_parent = R.id.im_gift_parent;
    public static final int im_gift_score = R.id.im_gift_score;  //分数礼物
    public static final int im_gift_score_layout = R.id.im_gift_score_layout;  //分数布局礼物
    public static final int im_gift_top_appface = R.id.im_gift_top_appface;
    public static final int im_gift_top_layout = R.id.im_gift_top_layout;  //顶层礼物
    public static final int im_gift_top_line = R.id.im_gift_top_line;
    public static final int im_gift_top_nickname = R.id.im_gift_top_nickname;  //昵称顶级礼物
    public static final int im_gift_win_layout = R.id.im_gift_win_layout;  //布局获胜礼物
    public static final int im_gift_win_layout1 = R.id.im_gift_win_layout1;  //布局1获胜礼物
    public static final int im_gift_win_layout2 = R.id.im_gift_win_layout2;  //布局2获胜礼物
    public static final int im_huati_bottom_big_btn = R.id.im_huati_bottom_big_btn;
    public static final int im_more_bottom_layout = R.id.im_more_bottom_layout;
    public static final int im_msg_hello_gift_tips_nettextview = R.id.im_msg_hello_gift_tips_nettextview;
    public static final int im_msg_local_gift_iv = R.id.im_msg_local_gift_iv;
    public static final int im_msg_local_gift_msg = R.id.im_msg_local_gift_msg;
    public static final int im_msg_local_gift_root = R.id.im_msg_local_gift_root;
    public static final int im_msg_local_gift_title = R.id.im_msg_local_gift_title;
    public static final int im_msg_quwei_tips_layout = R.id.im_msg_quwei_tips_layout;
    public static final int im_msg_tips_nettextview = R.id.im_msg_tips_nettextview;
    public static final int im_msg_title = R.id.im_msg_title;
    public static final int im_msg_warn_text = R.id.im_msg_warn_text;  //警告文本消息
    public static final int im_noble_menu = R.id.im_noble_menu;  //菜单
    public static final int im_open_noble = R.id.im_open_noble;  //开
    public static final int im_open_noble_tv = R.id.im_open_noble_tv;  //开
    public static final int im_quwei_bottom_layout = R.id.im_quwei_bottom_layout;
    public static final int im_record_audio_anim_view = R.id.im_record_audio_anim_view;  //录制音频anim查看
    public static final int im_stranger_card_msg_layout = R.id.im_stranger_card_msg_layout;  //布局陌生人卡信息
    public static final int im_stranger_topic_et = R.id.im_stranger_topic_et;
    public static final int im_stranger_topic_layout = R.id.im_stranger_topic_layout;  //布局陌生人话题
    public static final int im_stranger_topic_send = R.id.im_stranger_topic_send;  //发送对陌生话题
    public static final int im_top_appface = R.id.im_top_appface;
    public static final int im_truewords_bottom_big_btn = R.id.im_truewords_bottom_big_btn;
    public static final int image = R.id.image;
    public static final int imageView = R.id.imageView;
    public static final int imageViewPreview = R.id.imageViewPreview;
    public static final int image_bg = R.id.image_bg;
    public static final int image_flash = R.id.image_flash;
    public static final int image_preview = R.id.image_preview;
    public static final int image_preview_back = R.id.image_preview_back;
    public static final int image_switch = R.id.image_switch;
    public static final int image_view_crop = R.id.image_view_crop;
    public static final int image_view_logo = R.id.image_view_logo;
    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;
    public static final int image_view_state_rotate = R.id.image_view_state_rotate;
    public static final int image_view_state_scale = R.id.image_view_state_scale;
    /**
     * Holding a constant here does not mean every layout contains that view. findViewById returns
     * null when the id is missing from the inflated hierarchy, so callers that share an id across
     * screens need a null check.
     */
    public static final int img = R.id.img;
    public static final int imgEmoji = R.id.imgEmoji;
    public static final int imgSelect = R.id.imgSelect;
    public static final int img_head = R.id.img_head;
    public static final int img_head_local = R.id.img_head_local;
    public static final int img_item_portrait = R.id.img_item_portrait;
    public static final int img_msg_status = R.id.img_msg_status;
    public static final int immersion_fits_layout_overlap = R.id.immersion_fits_layout_overlap;
    public static final int immersion_navigation_bar_view = R.id.immersion_navigation_bar_view;
    public static final int immersion_status_bar_view = R.id.immersion_status_bar_view;
    public static final int incitation_btn = R.id.incitation_btn;
    public static final int incitation_top = R.id.incitation_top;
    public static final int indicator_arrow = R.id.indicator_arrow;
    public static final int indicator_container = R.id.indicator_container;
    public static final int indicator_view = R.id.indicator_view;
    public static final int industryText = R.id.industryText;
    public static final int info = R.id.info;
    public static final int infoRl = R.id.infoRl;
    public static final int infoTv = R.id.infoTv;
    public static final int input = R.id.input;
    public static final int intro_text_number = R.id.intro_text_number;
    public static final int introduceEditText = R.id.introduceEditText;
    public static final int invisible = R.id.invisible;
    public static final int invitaiton_content_web = R.id.invitaiton_content_web;
    public static final int invitaiton_friend_close = R.id.invitaiton_friend_close;
    public static final int isb_progress = R.id.isb_progress;
    public static final int italic = R.id.italic;
    public static final int item1 = R.id.item1;
    public static final int item2 = R.id.item2;
    public static final int item3 = R.id.item3;
    public static final int item4 = R.id.item4;
    public static final int item_ann_bg = R.id.item_ann_bg;
    public static final int item_ann_choose = R.id.item_ann_choose;
    public static final int item_attention_iv_circular = R.id.item_attention_iv_circular;
    public static final int item_attention_iv_status = R.id.item_attention_iv_status;
    public static final int item_attention_layout_center = R.id.item_attention_layout_center;
    public static final int item_attention_tv_age = R.id.item_attention_tv_age;
    public static final int item_attention_tv_features = R.id.item_attention_tv_features;
    public static final int item_attention_tv_nickname = R.id.item_attention_tv_nickname;
    public static final int item_beauty_face_iv = R.id.item_beauty_face_iv;
    public static final int item_beauty_face_root = R.id.item_beauty_face_root;
    public static final int item_beauty_face_tv = R.id.item_beauty_face_tv;
    public static final int item_bg = R.id.item_bg;
    public static final int item_bottom_text = R.id.item_bottom_text;
    public static final int item_choice_tv_content = R.id.item_choice_tv_content;
    public static final int item_choose_pic_bad_content = R.id.item_choose_pic_bad_content;
    public static final int item_choose_pic_bad_icon = R.id.item_choose_pic_bad_icon;
    public static final int item_dec_room_menu_icon = R.id.item_dec_room_menu_icon;
    public static final int item_dec_room_menu_text = R.id.item_dec_room_menu_text;
    public static final int item_family_invite_appface = R.id.item_family_invite_appface;
    public static final int item_family_invite_bg = R.id.item_family_invite_bg;
    public static final int item_family_invite_name = R.id.item_family_invite_name;
    public static final int item_family_invite_num = R.id.item_family_invite_num;
    public static final int item_family_invite_num_layout = R.id.item_family_invite_num_layout;
    public static final int item_family_invite_tips = R.id.item_family_invite_tips;
    public static final int item_fate_meet_age = R.id.item_fate_meet_age;
    public static final int item_fate_meet_auth = R.id.item_fate_meet_auth;
    public static final int item_fate_meet_dian = R.id.item_fate_meet_dian;
    public static final int item_fate_meet_distance = R.id.item_fate_meet_distance;
    public static final int item_fate_meet_head = R.id.item_fate_meet_head;
    public static final int item_fate_meet_left_tips = R.id.item_fate_meet_left_tips;
    public static final int item_fate_meet_left_tips_close = R.id.item_fate_meet_left_tips_close;
    public static final int item_fate_meet_nickname = R.id.item_fate_meet_nickname;
    public static final int item_fate_meet_right_tips = R.id.item_fate_meet_right_tips;
    public static final int item_fate_meet_status = R.id.item_fate_meet_status;
    public static final int item_fate_meet_touch_layout = R.id.item_fate_meet_touch_layout;
    public static final int item_fate_meet_video = R.id.item_fate_meet_video;
    public static final int item_fate_meet_video_frame = R.id.item_fate_meet_video_frame;
    public static final int item_fate_meet_video_price = R.id.item_fate_meet_video_price;
    public static final int item_filter_iv = R.id.item_filter_iv;
    public static final int item_filter_tv = R.id.item_filter_tv;
    public static final int item_home_msg_search_head = R.id.item_home_msg_search_head;
    public static final int item_home_msg_search_nickname = R.id.item_home_msg_search_nickname;
    public static final int item_honor_iv = R.id.item_honor_iv;
    public static final int item_honor_tv_title = R.id.item_honor_tv_title;
    public static final int item_image_iv = R.id.item_image_iv;
    public static final int item_image_layout = R.id.item_image_layout;
    public static final int item_level = R.id.item_level;
    public static final int item_live_end_gift_con_head = R.id.item_live_end_gift_con_head;
    public static final int item_live_end_gift_con_level = R.id.item_live_end_gift_con_level;
    public static final int item_live_end_gift_con_news_fans = R.id.item_live_end_gift_con_news_fans;
    public static final int item_live_end_gift_con_nickname = R.id.item_live_end_gift_con_nickname;
    public static final int item_live_end_gift_con_noble = R.id.item_live_end_gift_con_noble;
    public static final int item_live_end_gift_con_score = R.id.item_live_end_gift_con_score;
    public static final int item_live_end_gift_con_thanks = R.id.item_live_end_gift_con_thanks;
    public static final int item_live_pk_con_head = R.id.item_live_pk_con_head;
    public static final int item_live_pk_con_head_effect = R.id.item_live_pk_con_head_effect;
    public static final int item_live_rank_head = R.id.item_live_rank_head;
    public static final int item_live_rank_head_effect = R.id.item_live_rank_head_effect;
    public static final int item_live_rank_level = R.id.item_live_rank_level;
    public static final int item_live_rank_nickname = R.id.item_live_rank_nickname;
    public static final int item_live_rank_noble_level = R.id.item_live_rank_noble_level;
    public static final int item_live_rank_rank = R.id.item_live_rank_rank;
    public static final int item_live_rank_score = R.id.item_live_rank_score;
    public static final int item_makeup_iv = R.id.item_makeup_iv;
    public static final int item_makeup_tv = R.id.item_makeup_tv;
    public static final int item_message_bottom_icon = R.id.item_message_bottom_icon;
    public static final int item_message_bottom_point = R.id.item_message_bottom_point;
    public static final int item_message_bottom_title = R.id.item_message_bottom_title;
    public static final int item_msg_view_tips_iv = R.id.item_msg_view_tips_iv;
    public static final int item_msg_view_tips_jump = R.id.item_msg_view_tips_jump;
    public static final int item_msg_view_tips_layout = R.id.item_msg_view_tips_layout;
    public static final int item_msg_view_tips_tv_content = R.id.item_msg_view_tips_tv_content;
    public static final int item_msg_view_tips_tv_title = R.id.item_msg_view_tips_tv_title;
    public static final int item_new_user_heart_age = R.id.item_new_user_heart_age;
    public static final int item_new_user_heart_intro = R.id.item_new_user_heart_intro;
    public static final int item_new_user_heart_iv = R.id.item_new_user_heart_iv;
    public static final int item_new_user_heart_name = R.id.item_new_user_heart_name;
    public static final int item_nickname = R.id.item_nickname;
    public static final int item_noble_chat_bg_iv = R.id.item_noble_chat_bg_iv;
    public static final int item_noble_chat_bg_name = R.id.item_noble_chat_bg_name;
    public static final int item_noble_chat_bg_select = R.id.item_noble_chat_bg_select;
    public static final int item_noble_chat_bubble_iv = R.id.item_noble_chat_bubble_iv;
    public static final int item_noble_chat_bubble_level = R.id.item_noble_chat_bubble_level;
    public static final int item_noble_chat_bubble_name = R.id.item_noble_chat_bubble_name;
    public static final int item_noble_chat_bubble_select = R.id.item_noble_chat_bubble_select;
    public static final int item_official_base_child = R.id.item_official_base_child;
    public static final int item_official_base_header = R.id.item_official_base_header;
    public static final int item_official_base_time = R.id.item_official_base_time;
    public static final int item_official_list = R.id.item_official_list;
    public static final int item_official_single_divide = R.id.item_official_single_divide;
    public static final int item_official_single_text = R.id.item_official_single_text;
    public static final int item_pay_mode_iv = R.id.item_pay_mode_iv;
    public static final int item_pay_mode_parent = R.id.item_pay_mode_parent;
    public static final int item_pay_mode_select = R.id.item_pay_mode_select;
    public static final int item_pay_mode_tv = R.id.item_pay_mode_tv;
    public static final int item_pay_show_layout = R.id.item_pay_show_layout;
    public static final int item_pay_show_tv_rmb = R.id.item_pay_show_tv_rmb;
    public static final int item_pay_show_tv_value = R.id.item_pay_show_tv_value;
    public static final int item_permission_list_iv_arrow = R.id.item_permission_list_iv_arrow;
    public static final int item_permission_list_setting = R.id.item_permission_list_setting;
    public static final int item_permission_list_tv_content = R.id.item_permission_list_tv_content;
    public static final int item_permission_list_tv_des = R.id.item_permission_list_tv_des;
    public static final int item_permission_list_tv_go = R.id.item_permission_list_tv_go;
    public static final int item_quick_chat_text = R.id.item_quick_chat_text;
    public static final int item_quick_hello_text = R.id.item_quick_hello_text;
    public static final int item_recommend_fate_age = R.id.item_recommend_fate_age;
    public static final int item_recommend_fate_appface = R.id.item_recommend_fate_appface;
    public static final int item_recommend_fate_nickname = R.id.item_recommend_fate_nickname;
    public static final int item_recommend_fate_selector = R.id.item_recommend_fate_selector;
    public static final int item_report_img_iv = R.id.item_report_img_iv;
    public static final int item_report_img_iv_close = R.id.item_report_img_iv_close;
    public static final int item_report_img_num = R.id.item_report_img_num;
    public static final int item_report_reason_tv = R.id.item_report_reason_tv;
    public static final int item_state = R.id.item_state;
    public static final int item_sticker_download = R.id.item_sticker_download;
    public static final int item_sticker_iv = R.id.item_sticker_iv;
    public static final int item_sticker_layout = R.id.item_sticker_layout;
    public static final int item_stranger_parent_view = R.id.item_stranger_parent_view;
    public static final int item_stranger_scroll_age = R.id.item_stranger_scroll_age;
    public static final int item_stranger_scroll_auth = R.id.item_stranger_scroll_auth;
    public static final int item_stranger_scroll_distance = R.id.item_stranger_scroll_distance;
    public static final int item_stranger_scroll_msg = R.id.item_stranger_scroll_msg;
    public static final int item_stranger_scroll_nickname = R.id.item_stranger_scroll_nickname;
    public static final int item_stranger_scroll_online = R.id.item_stranger_scroll_online;
    public static final int item_stranger_scroll_photo = R.id.item_stranger_scroll_photo;
    public static final int item_stranger_scroll_play = R.id.item_stranger_scroll_play;
    public static final int item_stranger_scroll_recyclerView = R.id.item_stranger_scroll_recyclerView;
    public static final int item_stranger_scroll_recyclerView_layout = R.id.item_stranger_scroll_recyclerView_layout;
    public static final int item_stranger_scroll_same_hobby = R.id.item_stranger_scroll_same_hobby;
    public static final int item_stranger_scroll_topic_tv = R.id.item_stranger_scroll_topic_tv;
    public static final int item_stranger_scroll_video = R.id.item_stranger_scroll_video;
    public static final int item_topic_content = R.id.item_topic_content;
    public static final int item_topic_content_choice = R.id.item_topic_content_choice;
    public static final int item_topic_list_iv = R.id.item_topic_list_iv;
    public static final int item_topic_list_tv_content = R.id.item_topic_list_tv_content;
    public static final int item_topic_list_tv_num = R.id.item_topic_list_tv_num;
    public static final int item_topic_list_tv_title = R.id.item_topic_list_tv_title;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int item_userinfo_basic_key = R.id.item_userinfo_basic_key;
    public static final int item_userinfo_basic_value = R.id.item_userinfo_basic_value;
    public static final int item_userinfo_features = R.id.item_userinfo_features;
    public static final int item_voice_child_animation_anim = R.id.item_voice_child_animation_anim;
    public static final int item_voice_child_animation_bg = R.id.item_voice_child_animation_bg;
    public static final int item_voice_child_animation_oval = R.id.item_voice_child_animation_oval;
    public static final int item_voice_child_appface = R.id.item_voice_child_appface;
    public static final int item_voice_child_nickname = R.id.item_voice_child_nickname;
    public static final int item_voice_child_root = R.id.item_voice_child_root;
    public static final int item_voice_child_tag_layout = R.id.item_voice_child_tag_layout;
    public static final int item_voice_child_view_num = R.id.item_voice_child_view_num;
    public static final int ivArrow = R.id.ivArrow;
    public static final int ivEditor = R.id.ivEditor;
    public static final int ivImage = R.id.ivImage;
    public static final int ivPicture = R.id.ivPicture;
    public static final int ivPlay = R.id.ivPlay;
    public static final int iv_dot = R.id.iv_dot;
    public static final int iv_image = R.id.iv_image;
    public static final int iv_photo = R.id.iv_photo;
    public static final int iv_play = R.id.iv_play;
    public static final int iv_video = R.id.iv_video;
    public static final int jump_ad = R.id.jump_ad;
    public static final int jump_start = R.id.jump_start;
    public static final int labeled = R.id.labeled;
    /**
     * Names run in alphabetical order and every assigned value below is larger than the one before
     * it. Keep both orders when adding an entry.
     */
    public static final int live_user_outer;
    public static final int live_user_parent;
    public static final int live_user_photo;
    public static final int live_user_photo_noble;
    public static final int live_user_pos;
    public static final int live_user_rcostlevel;
    public static final int live_user_ref_view;
    public static final int live_user_report;
    public static final int live_user_royal_card_bg;
    public static final int live_user_sex;
    public static final int live_user_space;
    public static final int live_user_space_line;
    public static final int live_user_space_line1;
    public static final int live_user_to_room;
    public static final int live_voice_input_cancel;
    public static final int live_voice_input_icon;
    public static final int live_voice_input_layout;
    public static final int live_voice_input_unread;
    public static final int live_watermark;
    /**
     * This value is a compile-time constant, like every other initialised field here. Java copies
     * it into each class that reads it, so changing the number only takes effect in those classes
     * after they are recompiled.
     */
    public static final int livecover_bg = 2131298855;
    /**
     * A field with no initializer is not a constant expression. It cannot be a switch case label
     * or an annotation element value. Only the numbered fields can be used that way.
     */
    public static final int livecover_img;
    public static final int livefollow;
    /**
     * Between livecover_bg (2131298855) and this entry sit two unnumbered names, and the value
     * goes up by exactly 3. Here the numbers run one per name.
     */
    public static final int ll_tab_container = 2131298858;
    public static final int load_more_load_end_view = 2131298859;
    public static final int load_more_load_fail_view = 2131298860;
    public static final int load_more_loading_view = 2131298861;
    public static final int loading = 2131298862;
    public static final int loadingImageView = 2131298863;
    public static final int loading_end_text;
    public static final int loading_layout;
    /**
     * The same one-per-name step holds here: loading is 2131298862, loadingImageView is
     * 2131298863, two unnumbered names follow, then this entry is 2131298866.
     */
    public static final int loading_progress = 2131298866;
    public static final int loading_progressbar;
    public static final int loading_text;
    public static final int loading_view = 2131298869;
    public static final int loading_viewstub;
    public static final int lock_screen = 2131298871;
    public static final int login_appname;
    public static final int login_phone_btn;
    public static final int login_wechat_btn;
    public static final int longImg = 2131298875;
    public static final int lottie_layer_name = 2131298876;
    public static final int lovebeannumber;
    public static final int lrecyclerview_refresh_icon;
    public static final int lrecyclerview_refresh_text;
    public static final int lvMessages;
    public static final int main_image = 2131298881;
    public static final int manager_bottom_layout;
    /**
     * Counting names does not always give the value. main_image is 2131298881 and only
     * manager_bottom_layout comes between, yet this entry is 2131298895, a step of 14. Never work
     * out a missing number from its place in the list.
     */
    public static final int masked = 2131298895;
    public static final int master_jqnumber;
    public static final int mebai_menu = 2131298918;
    public static final int mebai_text = 2131298919;
    public static final int medal_item_content;
    public static final int medal_item_honor_jump;
    public static final int medal_item_icon;
    public static final int medal_item_title;
    public static final int media_actions = 2131298924;
    public static final int menu;
    public static final int menu_crop = 2131298926;
    public static final int menu_loader = 2131298929;
    public static final int merchant_view_pager;
    public static final int message = 2131298931;
    public static final int messageActivityLayout;
    public static final int messageListView;
    public static final int message_activity_background;
    public static final int message_activity_list_view_hello_chat_layout;
    public static final int message_activity_list_view_hello_chat_list;
    public static final int message_activity_list_view_hello_chat_setting;
    public static final int message_activity_list_view_quick_chat;
    public static final int message_activity_list_view_topic_chat;
    public static final int message_audio_play_mode_tips_layout;
    public static final int message_audio_play_mode_tips_text;
    public static final int message_banner;
    public static final int message_chat_bg;
    public static final int message_fragment_container;
    public static final int message_free_chat;
    public static final int message_item_alert;
    public static final int message_item_audio_container;
    public static final int message_item_audio_duration;
    public static final int message_item_audio_playing_animation;
    public static final int message_item_audio_unread_indicator;
    public static final int message_item_avchat_content;
    public static final int message_item_avchat_state;
    public static final int message_item_avchat_type_img;
    public static final int message_item_avchat_type_in_img_right;
    public static final int message_item_bar_audio_container;
    public static final int message_item_bar_audio_duration;
    public static final int message_item_bar_audio_playing_animation;
    public static final int message_item_body;
    public static final int message_item_body_layout;
    public static final int message_item_bqmm_gif;
    public static final int message_item_bqmm_parent;
    public static final int message_item_bqmm_sticker;
    public static final int message_item_content;
    public static final int message_item_file_icon_image;
    public static final int message_item_file_name_label;
    public static final int message_item_file_status_label;
    public static final int message_item_file_transfer_progress_bar;
    public static final int message_item_huati_content_text;
    public static final int message_item_huati_parent;
    public static final int message_item_huati_title;
    public static final int message_item_location_address;
    public static final int message_item_location_image;
    public static final int message_item_name_icon;
    public static final int message_item_name_layout;
    public static final int message_item_nickname;
    public static final int message_item_notification_label;
    public static final int message_item_portrait_left;
    public static final int message_item_portrait_left_head;
    public static final int message_item_portrait_left_m;
    public static final int message_item_portrait_right;
    public static final int message_item_portrait_right_head;
    public static final int message_item_portrait_right_m;
    public static final int message_item_progress;
    public static final int message_item_sweet_circle_gift_top_content;
    public static final int message_item_sweet_circle_gift_top_img;
    public static final int message_item_sweet_circle_gift_top_play_img;
    public static final int message_item_thumb_progress_bar;
    public static final int message_item_thumb_progress_cover;
    public static final int message_item_thumb_progress_text;
    public static final int message_item_thumb_thumbnail;
    public static final int message_item_time;
    public static final int message_item_truth_answer;
    public static final int message_item_truth_answer_layout;
    public static final int message_item_truth_parent;
    public static final int message_item_truth_text;
    public static final int message_item_truth_tips;
    /**
     * message is 2131298931 and this entry is 2131298998, a gap of 67 across 65 unnumbered names.
     * Any gap can be larger than the count of names inside it.
     */
    public static final int message_item_unsupport_image = 2131298998;
    public static final int message_long_click_puopu_item_container;
    public static final int message_long_click_puopu_item_copy;
    public static final int message_long_click_puopu_item_delete;
    public static final int message_long_click_puopu_item_more;
    public static final int message_sweet_friend_group;
    public static final int message_sweet_friend_level_iv;
    public static final int message_sweet_friend_level_tv;
    public static final int message_sweet_friend_tv_msg = 2131299006;
    public static final int message_top_tips;
    public static final int message_top_tips_content;
    public static final int message_top_tips_icon;
    public static final int messages_list_layout;
    public static final int method_colse;
    /**
     * middle, min and mini hold 2131299012, 2131299013 and 2131299014 in declaration order. Two
     * fields must never share a value, or a lookup by one would match the other's view.
     */
    public static final int middle = 2131299012;
    public static final int min = 2131299013;
    public static final int mini = 2131299014;
    public static final int mission_back;
    public static final int mission_ball_view;
    public static final int mission_circle_appface1;
    public static final int mission_circle_appface2;
    public static final int mission_circle_appface3;
    public static final int mission_circle_appface4;
    public static final int mission_circle_appface5;
    public static final int mission_circle_appface6;
    public static final int mission_circle_appface_parent1;
    public static final int mission_circle_appface_parent2;
    public static final int mission_circle_appface_parent3;
    public static final int mission_circle_appface_parent4;
    public static final int mission_circle_appface_parent5;
    public static final int mission_circle_appface_parent6;
    public static final int mission_circle_bubble1;
    public static final int mission_circle_bubble2;
    public static final int mission_circle_bubble3;
    public static final int mission_circle_bubble4;
    public static final int mission_circle_bubble5;
    public static final int mission_circle_bubble6;
    public static final int mission_circle_location1;
    public static final int mission_circle_location2;
    public static final int mission_circle_location3;
    public static final int mission_circle_location4;
    public static final int mission_circle_location5;
    public static final int mission_circle_location6;
    public static final int mission_circle_num;
    public static final int mission_circle_view;
    public static final int mission_content_tips;
    public static final int mission_incoming_accept;
    public static final int mission_incoming_content;
    public static final int mission_incoming_hangup;
    public static final int mission_incoming_layout = 2131299047;
    public static final int mission_incoming_photo;
    public static final int mission_incoming_price = 2131299049;
    public static final int mission_incoming_screenshot;
    public static final int mission_incoming_texture_view;
    public static final int mission_incoming_video_layout;
    public static final int mission_logs_btn;
    public static final int mission_logs_empty;
    public static final int mission_logs_item_appafce;
    public static final int mission_logs_item_btn;
    public static final int mission_logs_item_line;
    public static final int mission_logs_item_nickname;
    public static final int mission_logs_item_time;
    public static final int mission_logs_listview;
    public static final int mission_logs_tips;
    public static final int mission_lottie;
    public static final int mission_start_btn;
    public static final int mission_start_btn_tips;
    public static final int mission_success_photo_view_left;
    public static final int mission_success_photo_view_right;
    public static final int mission_success_view;
    public static final int mission_success_view_content;
    public static final int mission_tab1;
    public static final int mission_tab2;
    public static final int mission_tab_line;
    public static final int mission_title;
    public static final int mission_waiting_view;
    public static final int month = 2131299074;
    public static final int monthcoupon;
    public static final int monthcoupon_text;
    public static final int mopi_menu = 2131299083;
    public static final int mopi_text = 2131299084;
    public static final int more_active_popu_root;
    public static final int mouth_shape_box = 2131299087;
    public static final int msg_item_sweet_circle_tips;
    public static final int msg_item_sweet_circle_top;
    public static final int msg_item_truth_text;
    public static final int msg_top_item_all = 2131299091;
    public static final int msg_top_item_online = 2131299092;
    public static final int msg_top_item_photo = 2131299093;
    public static final int msg_top_item_photo_default = 2131299094;
    public static final int msg_top_item_subtitle = 2131299095;
    public static final int msg_top_item_tag_text = 2131299096;
    public static final int msg_top_item_title = 2131299097;
    public static final int mtrl_child_content_container = 2131299108;
    public static final int mtrl_internal_children_alpha_tag = 2131299109;
    public static final int multiply = 2131299121;
    public static final int musicSeekBar = 2131299122;
    public static final int myScrollView;
    public static final int my_ad_desc1;
    public static final int my_ad_desc2;
    public static final int my_ad_icon;
    public static final int my_ad_img1;
    public static final int my_ad_img2;
    public static final int my_ad_layout1;
    public static final int my_ad_layout2;
    public static final int my_ad_line;
    public static final int my_ad_title1;
    public static final int my_ad_title2;
    public static final int my_black_list;
    public static final int my_black_list_layout;
    public static final int my_boy_banner;
    public static final int my_boy_bottom_list;
    public static final int my_boy_coin;
    public static final int my_boy_coin_icon = 2131299139;
    public static final int my_boy_money;
    public static final int my_boy_money_icon = 2131299141;
    public static final int my_boy_other_list_view = 2131299142;
    public static final int my_boy_score;
    public static final int my_boy_score_icon = 2131299144;
    public static final int my_boy_top_list;
    public static final int my_boy_top_list_view = 2131299146;
    public static final int my_boy_wallet_content1 = 2131299147;
    public static final int my_boy_wallet_content2 = 2131299148;
    public static final int my_boy_wallet_content3 = 2131299149;
    public static final int my_boy_wallet_layout = 2131299150;
    public static final int my_edit;
    public static final int my_fans_text;
    public static final int my_fans_text_key;
    public static final int my_follow_text;
    public static final int my_follow_text_key;
    public static final int my_friend_text;
    public static final int my_friend_text_key;
    public static final int my_girl_banner;
    public static final int my_girl_income_content1;
    public static final int my_girl_income_content2;
    public static final int my_girl_income_content3;
    public static final int my_girl_income_layout;
    public static final int my_girl_income_proportion;
    public static final int my_girl_income_single_content_layout;
    public static final int my_girl_income_single_viewstub;
    public static final int my_girl_income_task;
    public static final int my_girl_income_title_tips;
    public static final int my_girl_make_list_view = 2131299168;
    public static final int my_girl_other_list_view = 2131299169;
    public static final int my_girl_top_bottom_view;
    public static final int my_girl_top_list_view;
    public static final int my_header_bg_arcview = 2131299172;
    public static final int my_item_content;
    public static final int my_item_icon_cell_arrow = 2131299174;
    public static final int my_item_icon_cell_divider;
    public static final int my_item_icon_cell_icon;
    public static final int my_item_icon_cell_name;
    public static final int my_item_icon_cell_point;
    public static final int my_item_icon_cell_tips;
    public static final int my_item_leftimg;
    public static final int my_item_right_content;
    public static final int my_item_rightimg;
    public static final int my_item_tips_has_bg;
    public static final int my_item_tips_none_bg;
    public static final int my_item_tips_point;
    public static final int my_item_title;
    public static final int my_nickname;
    public static final int my_noble;
    public static final int my_noble_iv = 2131299189;
    public static final int my_noble_open_type = 2131299190;
    public static final int my_noble_open_type_go = 2131299191;
    public static final int my_noble_open_type_tips = 2131299192;
    public static final int my_photo;
    public static final int my_red_bag_tips;
    public static final int my_user_id;
    public static final int my_wallet;
    public static final int myanswertop = 2131299197;
    public static final int mycouponbottom;
    public static final int myheader;
    public static final int myusercoupon;
    public static final int myusercouponnumber;
    public static final int myuserimg;
    public static final int myuserstar;
    public static final int myuserstarnumber;
    public static final int name_layout = 2131299205;
    public static final int name_textview = 2131299206;
    public static final int navigation_header_container = 2131299211;
    public static final int net_bg_list;
    public static final int net_bg_ok;
    public static final int network_error_text;
    public static final int network_error_viewstub;
    public static final int never = 2131299216;
    public static final int new_like_hall_banner_item_img;
    public static final int new_like_hall_banner_item_num;
    public static final int new_like_hall_banner_item_text_layout;
    public static final int new_like_hall_default_item_appface;
    public static final int new_like_hall_default_item_content = 2131299223;
    public static final int new_like_hall_default_item_icon;
    public static final int new_like_hall_default_item_img;
    public static final int new_like_hall_default_item_love_anim;
    public static final int new_like_hall_default_item_love_icon;
    public static final int new_like_hall_default_item_love_layout = 2131299228;
    public static final int new_like_hall_default_item_love_num_text;
    public static final int new_like_hall_default_item_nickname;
    public static final int new_like_hall_default_item_title;
    public static final int new_like_hall_live_item_appface;
    public static final int new_like_hall_live_item_content = 2131299233;
    public static final int new_like_hall_live_item_img;
    public static final int new_like_hall_live_item_nickname;
    public static final int new_like_hall_live_item_position_icon;
    public static final int new_like_hall_live_item_position_text;
    public static final int new_like_hall_live_item_tag_layout;
    public static final int new_like_hall_live_item_title;
    public static final int new_like_hall_top_tips;
    public static final int new_like_hall_topic_item_content;
    public static final int new_like_hall_topic_item_img;
    public static final int new_like_hall_topic_item_tag_layout;
    public static final int new_like_hall_topic_item_title;
    public static final int new_like_hall_vshow_item_appface;
    public static final int new_like_hall_vshow_item_content = 2131299246;
    public static final int new_like_hall_vshow_item_img;
    public static final int new_like_hall_vshow_item_nickname;
    public static final int new_like_hall_vshow_item_position_icon;
    public static final int new_like_hall_vshow_item_position_text;
    public static final int new_like_hall_vshow_item_tag_layout;
    public static final int new_like_hall_vshow_item_title;
    public static final int new_like_home_item_all;
    public static final int new_like_home_item_info;
    public static final int new_like_home_item_layout;
    public static final int new_like_home_item_nickname;
    public static final int new_like_home_item_online_ring;
    public static final int new_like_home_item_online_ripple;
    public static final int new_like_home_item_online_text;
    public static final int new_like_home_item_photo;
    public static final int new_like_recommend_recycler_view;
    public static final int new_like_top_nearby_empty_layout;
    public static final int new_like_top_nearby_list;
    public static final int new_like_top_skill_item_text = 2131299264;
    public static final int new_speed_chat_item_btn1;
    public static final int new_speed_chat_item_btn1_icon;
    public static final int new_speed_chat_item_btn1_text;
    public static final int new_speed_chat_item_btn2;
    public static final int new_speed_chat_item_btn2_icon;
    public static final int new_speed_chat_item_btn2_text;
    public static final int new_speed_chat_item_follow_btn;
    public static final int new_speed_chat_item_interest1;
    public static final int new_speed_chat_item_interest2;
    public static final int new_speed_chat_item_interest3;
    public static final int new_speed_chat_item_intro;
    public static final int new_speed_chat_item_nickname;
    public static final int new_speed_chat_item_online;
    public static final int new_speed_chat_item_photo;
    public static final int new_speed_chat_item_play_icon;
    public static final int new_speed_chat_item_play_texture_view;
    public static final int new_speed_chat_item_pos;
    public static final int new_speed_chat_item_screenshot;
    public static final int new_speed_chat_item_screenshot_layout;
    public static final int new_speed_chat_item_topic;
    public static final int new_speed_chat_item_touch;
    public static final int new_speed_chat_view_back;
    public static final int new_speed_chat_view_guide;
    public static final int new_speed_chat_view_loading;
    public static final int new_speed_chat_view_menu;
    public static final int new_speed_chat_view_pager;
    public static final int nickNameTv;
    public static final int nim_message_activity_bottom_layout = 2131299292;
    public static final int nim_message_input_child_layout = 2131299293;
    public static final int nim_message_item_bar_audio_content;
    public static final int nim_message_item_bar_audio_destory;
    public static final int nim_message_item_bar_audio_layout;
    public static final int nim_message_item_bar_image;
    public static final int nim_message_item_bar_image_content_layout;
    public static final int nim_message_item_bar_image_destory;
    public static final int nim_message_item_bar_image_destory_img = 2131299300;
    public static final int nim_message_item_bar_image_destory_layout;
    public static final int nim_message_item_bar_image_look;
    public static final int nim_message_item_bar_image_look_img = 2131299303;
    public static final int nim_message_item_bar_left_time;
    public static final int nim_message_item_bar_right_time;
    public static final int nim_message_item_bar_text_body;
    public static final int nim_message_item_bar_text_destory;
    public static final int nim_message_item_bar_text_layout;
    public static final int nim_message_item_bottom_body;
    public static final int nim_message_item_text_body;
    public static final int nim_message_item_text_from;
    public static final int nim_message_item_text_from_body;
    public static final int nim_message_voice_record;
    public static final int no_content;
    public static final int no_content_img = 2131299317;
    public static final int no_content_text = 2131299318;
    public static final int noble_pay_ali_choice;
    public static final int noble_pay_ali_layout;
    public static final int noble_pay_btn;
    public static final int noble_pay_choice_protocol;
    public static final int noble_pay_choice_protocol_layout;
    public static final int noble_pay_user_month_first;
    public static final int noble_pay_user_month_layout;
    public static final int noble_pay_user_month_renew;
    public static final int noble_pay_user_noble_privilege_num;
    public static final int noble_pay_user_noble_time;
    public static final int noble_pay_user_noble_tips;
    public static final int noble_pay_user_noble_title;
    public static final int noble_pay_user_noble_user_tips;
    public static final int noble_pay_user_per;
    public static final int noble_pay_user_quarterly_first;
    public static final int noble_pay_user_quarterly_layout;
    public static final int noble_pay_user_quarterly_renew;
    public static final int noble_pay_user_quarterly_title = 2131299336;
    public static final int noble_pay_wechat_choice;
    public static final int noble_pay_wechat_layout;
    public static final int noble_pay_wechat_tips;
    public static final int none = 2131299340;
    public static final int normal = 2131299341;
    public static final int notification_background = 2131299343;
    public static final int notification_main_column = 2131299344;
    public static final int notification_main_column_container = 2131299345;
    public static final int notify_barrage_container;
    public static final int nowrap = 2131299347;
    public static final int off = 2131299348;
    public static final int official_msg_item_bottom;
    public static final int official_msg_item_content;
    public static final int official_msg_item_img;
    public static final int official_msg_item_link_name;
    public static final int official_msg_item_time;
    public static final int official_msg_item_time_tips;
    public static final int official_msg_item_title;
    public static final int official_msg_list_lv;
    public static final int okColorButton = 2131299357;
    public static final int ok_btn;
    public static final int on = 2131299359;
    public static final int one_img = 2131299360;
    /**
     * options1 to options3 are consecutive (2131299361 to 2131299363), and optionspicker follows
     * at 2131299364. Code that adds an offset to options1 depends on this run staying unbroken.
     */
    public static final int options1 = 2131299361;
    public static final int options2 = 2131299362;
    public static final int options3 = 2131299363;
    public static final int optionspicker = 2131299364;
    public static final int outline = 2131299365;
    public static final int outmost_container = 2131299366;
    /**
     * The value jumps from 2131299366 to 2131299368 with no name between. Not every number in the
     * range belongs to an entry here.
     */
    public static final int oval = 2131299368;
    public static final int p2p_chat_coin_img;
    public static final int p2p_chat_coin_layout;
    public static final int p2p_chat_coin_text;
    public static final int p2p_chat_score_layout;
    public static final int p2p_chat_score_text;
    public static final int p2p_top_back;
    public static final int p2p_top_ear_icon;
    public static final int p2p_top_more;
    public static final int p2p_top_more_tips;
    public static final int p2p_top_title;
    /**
     * The p2p entries before this one have no value. packed at 2131299380 still follows oval at
     * 2131299368, keeping the rising order.
     */
    public static final int packed = 2131299380;
    public static final int paint_color_list = 2131299381;
    public static final int paint_eraser = 2131299382;
    public static final int paint_thumb = 2131299383;
    public static final int parallax = 2131299384;
    public static final int parent = 2131299385;
    public static final int parentPanel = 2131299386;
    public static final int parent_layout;
    public static final int parent_matrix = 2131299389;
    public static final int pay_bottom_help;
    public static final int pay_bottom_payment;
    public static final int pay_content_viewpager;
    public static final int pay_convert_btn;
    public static final int pay_convert_edittext;
    public static final int pay_convert_title;
    public static final int pay_mode_recyclerview;
    public static final int pay_my_energy_num;
    public static final int pay_my_gold_num;
    public static final int pay_my_love_num;
    public static final int pay_parent;
    public static final int pay_recyclerview;
    public static final int pay_title_layout;
    /**
     * percent is 2131299407 and performance is 2131299419. The eleven unnumbered perfect_data
     * names fill the gap between them in alphabetical order.
     */
    public static final int percent = 2131299407;
    public static final int perfect_data_birthday;
    public static final int perfect_data_birthday_layout;
    public static final int perfect_data_boy_header;
    public static final int perfect_data_boy_layout;
    public static final int perfect_data_boy_sex;
    public static final int perfect_data_commit;
    public static final int perfect_data_girl_header;
    public static final int perfect_data_girl_layout;
    public static final int perfect_data_girl_sex;
    public static final int perfect_data_invite_code;
    public static final int perfect_data_title;
    public static final int performance = 2131299419;
    public static final int pick_appface_h5;
    public static final int pick_cancel;
    public static final int pick_delete;
    public static final int pick_image;
    public static final int picker_album_fragment;
    public static final int picker_bottombar;
    public static final int picker_bottombar_preview;
    public static final int picker_bottombar_select;
    public static final int picker_cancel;
    public static final int picker_content;
    public static final int picker_image_folder_listView;
    public static final int picker_image_folder_loading;
    public static final int picker_image_folder_loading_empty;
    public static final int picker_image_folder_loading_tips;
    public static final int picker_image_preview_operator_bar;
    public static final int picker_image_preview_orignal_image;
    public static final int picker_image_preview_orignal_image_tip;
    public static final int picker_image_preview_photos_select;
    public static final int picker_image_preview_send;
    public static final int picker_image_preview_viewpager;
    public static final int picker_images_gridview;
    public static final int picker_layout;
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
	/**
	 * Each initialized field is a compile-time constant, so javac copies its value into every
	 * class that reads it. A changed value here reaches those callers only when they are
	 * recompiled as well. Keep every value distinct within this table. Two views sharing an id
	 * would make a lookup by that id ambiguous, returning whichever matching view is found first.
	 */
	public static final int shanyan_view_navigationbar_title = 2131299996;
	public static final int shanyan_view_onkeylogin_loading = 2131299997;
	public static final int shanyan_view_privace_cancel = 2131299998;
	public static final int shanyan_view_privacy_checkbox = 2131299999;
	public static final int shanyan_view_privacy_checkbox_rootlayout = 2131300000;
	public static final int shanyan_view_privacy_ensure = 2131300001;
	public static final int shanyan_view_privacy_include = 2131300002;
	public static final int shanyan_view_privacy_layout = 2131300003;
	public static final int shanyan_view_privacy_text = 2131300004;
	public static final int shanyan_view_shanyan_navigationbar_root = 2131300005;
	public static final int shanyan_view_shanyan_privacy_rootlayout = 2131300006;
	public static final int shanyan_view_slogan = 2131300007;
	public static final int shanyan_view_tv_per_code = 2131300008;
	/**
	 * Values rise with the field order but are not contiguous. For example, 2131300008 is followed
	 * by 2131300011 here. Code must never derive one id from another by adding an offset; read
	 * each field by name.
	 */
	public static final int shortcut = 2131300011;
	public static final int showCustom = 2131300012;
	public static final int showHome = 2131300013;
	public static final int showTitle = 2131300014;
	/**
	 * A field without an initializer is not a constant expression. It cannot be used as a switch
	 * case label, and readers pick up its value at run time instead of having it inlined.
	 * Converting such a field to a literal, or the reverse, changes which callers need
	 * recompiling.
	 */
	public static final int simpleSmartRefreshLayout;
	public static final int simple_list_popwindow_item_text;
	public static final int size_layout = 2131300018;
	public static final int skin_beauty_select_block = 2131300019;
	public static final int small_close = 2131300023;
	public static final int small_id = 2131300024;
	public static final int smart_refresh_layout;
	public static final int snackbar_action = 2131300027;
	public static final int snackbar_text = 2131300028;
	public static final int software = 2131300031;
	public static final int space_around = 2131300033;
	public static final int space_between = 2131300034;
	public static final int space_bottom_layout_chat;
	public static final int space_bottom_layout_chat_iv;
	public static final int space_bottom_layout_chat_small;
	public static final int space_bottom_layout_chat_tv;
	public static final int space_bottom_layout_chat_video;
	public static final int space_bottom_layout_chat_video_tv;
	public static final int space_bottom_layout_like;
	public static final int space_bottom_layout_public;
	public static final int space_evenly = 2131300043;
	public static final int spacer = 2131300044;
	public static final int span_tag_mystery;
	public static final int span_tag_nickname;
	public static final int span_tag_uid;
	public static final int special_effects_controller_view_tag = 2131300048;
	public static final int split_action_bar = 2131300050;
	public static final int spread = 2131300051;
	public static final int spread_inside = 2131300052;
	public static final int square_corners = 2131300055;
	public static final int src_atop = 2131300056;
	public static final int src_in = 2131300057;
	public static final int src_over = 2131300058;
	public static final int srl_classics_arrow = 2131300059;
	public static final int srl_classics_center = 2131300060;
	public static final int srl_classics_progress = 2131300061;
	public static final int srl_classics_title = 2131300062;
	public static final int srl_classics_update = 2131300063;
	public static final int start = 2131300065;
	public static final int start_live_audio_bg;
	public static final int start_live_parent;
	public static final int startimg;
	public static final int state_aspect_ratio = 2131300072;
	public static final int state_rotate = 2131300073;
	public static final int state_scale = 2131300074;
	public static final int status_bar_latest_event_content = 2131300078;
	public static final int sticker_desc_label;
	public static final int sticker_thumb_image;
	public static final int stickers_list = 2131300081;
	public static final int stickers_type_list = 2131300082;
	public static final int stoke_width_seekbar = 2131300083;
	public static final int stretch = 2131300085;
	public static final int strokeRipple = 2131300086;
	public static final int submenuarrow = 2131300087;
	public static final int submit_area = 2131300088;
	public static final int surface_container;
	public static final int surface_view;
	public static final int sweet_circle_comment_item_content;
	public static final int sweet_circle_comment_item_img;
	public static final int sweet_circle_comment_item_text_layout;
	public static final int sweet_circle_comment_parent;
	public static final int sweet_circle_list;
	public static final int sweet_circle_list_cover;
	public static final int sweet_circle_list_cover_friend_img = 2131300098;
	public static final int sweet_circle_list_cover_img = 2131300099;
	public static final int sweet_circle_list_cover_txt = 2131300100;
	public static final int sweet_circle_list_item_comment_layout;
	public static final int sweet_circle_list_item_comment_list;
	public static final int sweet_circle_list_item_comment_more;
	public static final int sweet_circle_list_item_content;
	public static final int sweet_circle_list_item_follow;
	public static final int sweet_circle_list_item_gift;
	public static final int sweet_circle_list_item_gift_num;
	public static final int sweet_circle_list_item_honor;
	/**
	 * The nine numbered image fields are separate constants with no ordering guarantee between
	 * their values. Code that fills a grid by index should list them in an explicit array rather
	 * than compute them.
	 */
	public static final int sweet_circle_list_item_image_img1;
	public static final int sweet_circle_list_item_image_img2;
	public static final int sweet_circle_list_item_image_img3;
	public static final int sweet_circle_list_item_image_img4;
	public static final int sweet_circle_list_item_image_img5;
	public static final int sweet_circle_list_item_image_img6;
	public static final int sweet_circle_list_item_image_img7;
	public static final int sweet_circle_list_item_image_img8;
	public static final int sweet_circle_list_item_image_img9;
	public static final int sweet_circle_list_item_image_row1;
	public static final int sweet_circle_list_item_image_row2;
	public static final int sweet_circle_list_item_image_row3;
	public static final int sweet_circle_list_item_image_single_img;
	public static final int sweet_circle_list_item_image_single_play;
	public static final int sweet_circle_list_item_image_two_img1;
	public static final int sweet_circle_list_item_image_two_img2;
	public static final int sweet_circle_list_item_level;
	public static final int sweet_circle_list_item_love;
	public static final int sweet_circle_list_item_love_anim;
	public static final int sweet_circle_list_item_love_content;
	public static final int sweet_circle_list_item_love_num;
	public static final int sweet_circle_list_item_love_photo;
	public static final int sweet_circle_list_item_msg;
	public static final int sweet_circle_list_item_multi_imagview;
	public static final int sweet_circle_list_item_name;
	public static final int sweet_circle_list_item_option;
	public static final int sweet_circle_list_item_photo;
	public static final int sweet_circle_list_item_private;
	public static final int sweet_circle_list_item_recommend;
	public static final int sweet_circle_list_item_time;
	public static final int sweet_circle_list_item_topic;
	public static final int sweet_circle_list_item_view_num;
	public static final int sweet_circle_list_item_view_status;
	public static final int sweet_circle_list_item_viewstub;
	public static final int sweet_circle_msg_list;
	public static final int sweet_circle_msg_list_item_img;
	public static final int sweet_circle_msg_list_item_nickname;
	public static final int sweet_circle_msg_list_item_parent;
	public static final int sweet_circle_msg_list_item_photo;
	public static final int sweet_circle_msg_list_item_time;
	public static final int sweet_circle_msg_list_smart;
	public static final int sweet_circle_options_listview;
	public static final int sweet_circle_options_ok;
	public static final int sweet_circle_original_layout = 2131300152;
	public static final int sweet_circle_public_btn;
	public static final int sweet_circle_public_content;
	public static final int sweet_circle_public_img_item_del;
	public static final int sweet_circle_public_img_item_icon;
	public static final int sweet_circle_public_img_item_play;
	public static final int sweet_circle_public_imgs;
	public static final int sweet_circle_public_look;
	public static final int sweet_circle_public_look_content;
	public static final int sweet_circle_public_ok;
	public static final int sweet_circle_public_recommend;
	public static final int sweet_circle_public_recommend_content;
	public static final int sweet_circle_public_tips;
	public static final int sweet_circle_public_topic;
	public static final int sweet_circle_public_topic_close;
	public static final int sweet_circle_public_topic_content;
	public static final int sweet_circle_smart;
	public static final int swipe_content = 2131300169;
	public static final int swipe_left = 2131300170;
	public static final int swipe_right = 2131300171;
	public static final int switch_cameras;
	public static final int tabMode = 2131300173;
	public static final int tab_FindFragment_title;
	public static final int tab_close;
	public static final int tab_fans;
	public static final int tab_follow;
	public static final int tag_accessibility_actions = 2131300178;
	public static final int tag_accessibility_clickable_spans = 2131300179;
	public static final int tag_accessibility_heading = 2131300180;
	public static final int tag_accessibility_pane_title = 2131300181;
	public static final int tag_on_apply_window_listener = 2131300182;
	public static final int tag_on_receive_content_listener = 2131300183;
	public static final int tag_on_receive_content_mime_types = 2131300184;
	public static final int tag_screen_reader_focusable = 2131300185;
	public static final int tag_state_description = 2131300186;
	public static final int tag_transition_group = 2131300187;
	public static final int tag_unhandled_key_event_manager = 2131300188;
	public static final int tag_unhandled_key_listeners = 2131300189;
	public static final int tag_window_insets_animation_callback = 2131300190;
	public static final int tagsText;
	public static final int text = 2131300196;
	public static final int text2 = 2131300197;
	public static final int textMessageLayout;
	public static final int textPlus;
	public static final int textSpacerNoButtons = 2131300201;
	public static final int textSpacerNoTitle = 2131300202;
	public static final int textView;
	public static final int textViewAlreadyRead;
	public static final int text_color = 2131300207;
	public static final int text_input = 2131300208;
	public static final int text_result;
	public static final int text_view_crop = 2131300213;
	public static final int text_view_rotate = 2131300214;
	public static final int text_view_scale = 2131300215;
	public static final int textinput_counter = 2131300216;
	public static final int textinput_error = 2131300217;
	public static final int textinput_helper_text = 2131300218;
	public static final int texture_view;
	public static final int thin_nose_level_box = 2131300223;
	public static final int third_app_dl_progress_text = 2131300224;
	public static final int third_app_dl_progressbar = 2131300225;
	public static final int third_app_warn_text = 2131300226;
	public static final int three_img = 2131300227;
	public static final int thumb = 2131300228;
	public static final int thumbnail;
	public static final int time = 2131300230;
	public static final int timepicker = 2131300231;
	public static final int timer_tip;
	public static final int timer_tip_container;
	public static final int tipTextView;
	public static final int title = 2131300235;
	public static final int titleBar = 2131300236;
	public static final int titleContent;
	public static final int titleDividerNoCustom = 2131300238;
	public static final int titleScrollView;
	public static final int title_container = 2131300240;
	public static final int title_layout;
	public static final int title_menu = 2131300242;
	public static final int title_template = 2131300243;
	public static final int titlebar_cancle_btn;
	public static final int titlebar_title_tv;
	public static final int titlebar_yes_btn;
	public static final int titleicon = 2131300247;
	public static final int titleimageView;
	public static final int to_avchat;
	public static final int to_beauty_setting;
	public static final int to_sweet_page;
	public static final int toast_content;
	public static final int toast_content_main = 2131300253;
	public static final int tolive_audio;
	public static final int tolive_audio_bg;
	public static final int tolive_audio_title;
	public static final int tolive_back;
	public static final int tolive_beauty_btn;
	public static final int tolive_btn;
	public static final int tolive_camera;
	public static final int tolive_cover;
	public static final int tolive_info_layout;
	public static final int tolive_layout;
	public static final int tolive_replace_cover;
	public static final int tolive_share_layout;
	public static final int tolive_share_pyq;
	public static final int tolive_share_qq;
	public static final int tolive_share_qzone;
	public static final int tolive_share_wechat;
	public static final int tolive_top_icon_layout = 2131300271;
	public static final int tolive_video;
	public static final int toolbar = 2131300273;
	public static final int toolbar_title = 2131300274;
	public static final int top = 2131300275;
	public static final int topPanel = 2131300276;
	public static final int top_back;
	public static final int top_back_img;
	public static final int top_camera_img;
	public static final int top_divide;
	public static final int top_layout;
	public static final int top_left_text;
	public static final int top_line;
	public static final int top_right;
	public static final int top_right_history;
	public static final int top_right_img;
	public static final int top_right_menu;
	public static final int top_right_text;
	public static final int top_save;
	public static final int top_title;
	public static final int top_title_layout = 2131300291;
	public static final int topaddchat_back;
	public static final int topic_bottom_btn_viewpager;
	public static final int topic_detail_attend;
	public static final int topic_detail_back;
	public static final int topic_detail_back2 = 2131300296;
	public static final int topic_detail_bg;
	public static final int topic_detail_content;
	public static final int topic_detail_content_title_layout;
	public static final int topic_detail_parent;
	public static final int topic_detail_public;
	public static final int topic_detail_public_content;
	public static final int topic_detail_public_icon;
	public static final int topic_detail_title;
	public static final int topic_detail_title2;
	public static final int topic_detail_title_layout;
	public static final int topic_detail_viewpager;
	public static final int topic_item_appface;
	public static final int topic_item_arrow = 2131300309;
	public static final int topic_item_content;
	public static final int topic_item_img1;
	public static final int topic_item_img2;
	public static final int topic_item_img3;
	public static final int topic_item_img_layout;
	public static final int topic_item_num;
	public static final int topic_item_title;
	public static final int topmenu;
	public static final int topright_btn;
	public static final int total = 2131300319;
	public static final int totalcoupon;
	public static final int totalcoupon_text;
	public static final int touch_outside = 2131300322;
	public static final int transition_current_scene = 2131300325;
	public static final int transition_layout_save = 2131300326;
	public static final int transition_position = 2131300327;
	public static final int transition_scene_layoutid_cache = 2131300328;
	public static final int transition_transform = 2131300329;
	public static final int tvCamera = 2131300331;
	public static final int tvCheck = 2131300332;
	public static final int tvTitle = 2131300333;
	public static final int tv_PlayPause = 2131300334;
	public static final int tv_Quit = 2131300335;
	public static final int tv_Stop = 2131300336;
	public static final int tv_avchat_recharge_content;
	public static final int tv_cancel;
	public static final int tv_clear_chat_record;
	public static final int tv_confirm = 2131300340;
	public static final int tv_content = 2131300341;
	public static final int tv_current = 2131300342;
	public static final int tv_date_time;
	public static final int tv_duration = 2131300344;
	public static final int tv_empty = 2131300345;
	public static final int tv_folder_name = 2131300346;
	public static final int tv_gif = 2131300347;
	public static final int tv_image_mime_type = 2131300348;
	public static final int tv_long_chart = 2131300349;
	public static final int tv_media_num = 2131300350;
	public static final int tv_message;
	public static final int tv_musicStatus = 2131300352;
	public static final int tv_musicTime = 2131300353;
	public static final int tv_musicTotal = 2131300354;
	public static final int tv_nickname;
	public static final int tv_prompt = 2131300356;
	public static final int tv_pull_back;
	public static final int tv_recharge_rule;
	public static final int tv_right_free;
	public static final int tv_right_img;
	public static final int tv_right_love_appface;
	public static final int tv_selected = 2131300362;
	public static final int tv_sign = 2131300363;
	public static final int tv_touser_info;
	public static final int two_img = 2131300365;
	public static final int type_hollow = 2131300366;
	public static final int type_solid = 2131300367;
	public static final int type_underline = 2131300368;
	public static final int ucrop = 2131300369;
	public static final int ucrop_frame = 2131300370;
	public static final int ucrop_photobox = 2131300371;
	public static final int unchecked = 2131300373;
	public static final int uniform = 2131300374;
	public static final int unlabeled = 2131300375;
	public static final int unread_number_explosion;
	public static final int unread_number_tip;
	public static final int unread_point;
	public static final int up = 2131300379;
	public static final int update_dialog_btn;
	public static final int update_dialog_close;
	public static final int update_dialog_content;
	public static final int update_dialog_top_layout = 2131300383;
	public static final int update_dialog_versionName;
	public static final int update_pwd_btn;
	public static final int update_pwd_new;
	public static final int update_pwd_new_layout = 2131300387;
	public static final int update_pwd_new_two;
	public static final int update_pwd_old;
	public static final int update_pwd_old_layout = 2131300390;
	public static final int update_pwd_top = 2131300391;
	public static final int useLogo = 2131300392;
	public static final int user_head_effect;
	public static final int user_honor;
	public static final int user_honor_layout;
	public static final int user_levle;
	public static final int user_name;
	public static final int user_top_rank_right = 2131300399;
	public static final int user_top_rank_tips;
	public static final int user_top_rank_user1;
	public static final int user_top_rank_user2;
	public static final int user_top_rank_user3;
	public static final int user_top_rank_user_layout;
	public static final int usercenter_tab_line;
	public static final int usercentercoupon_viewpager;
	public static final int usercentertitle = 2131300407;
	public static final int usercouponnumber;
	public static final int usergouponlevle;
	public static final int usergouponname;
	public static final int usergouponvip;
	public static final int userimg;
	public static final int userimgmenu;
	public static final int userinfo_photo_layout;
	public static final int userinfo_scrollview;
	public static final int userinfo_space_bottom_layout;
	public static final int userinfo_space_family_num = 2131300417;
	public static final int userinfo_space_family_num_icon = 2131300418;
	public static final int userinfo_space_family_prestige = 2131300419;
	public static final int userinfo_space_family_tips = 2131300420;
	public static final int userinfo_space_my_family_header = 2131300421;
	public static final int userinfo_space_my_family_name = 2131300422;
	public static final int userinfo_voice_icon;
	public static final int userinfo_voice_title = 2131300424;
	public static final int version_layout = 2131300425;
	public static final int version_textview = 2131300426;
	public static final int vertical = 2131300427;
	public static final int videoIcon;
	public static final int videoView;
	public static final int video_line = 2131300432;
	public static final int video_play_preview = 2131300433;
	public static final int video_show_item_img;
	public static final int video_show_item_intro;
	public static final int video_show_item_live_icon;
	public static final int video_show_item_lock;
	public static final int video_show_item_online;
	public static final int video_show_item_position_icon;
	public static final int video_show_item_position_text;
	public static final int video_show_item_tag;
	public static final int video_show_item_tag_layout;
	public static final int video_show_public_cancel;
	public static final int video_show_public_content;
	public static final int video_show_public_ok;
	public static final int video_show_public_preview;
	public static final int video_show_public_tips;
	public static final int video_view = 2131300448;
	public static final int view;
	public static final int viewBorder = 2131300450;
	public static final int viewClickMask = 2131300451;
	public static final int viewPager;
	public static final int viewPagerImage;
	public static final int view_announcement_bg;
	public static final int view_announcement_close;
	public static final int view_announcement_input_commit;
	public static final int view_announcement_input_et;
	public static final int view_announcement_input_recyclerview;
	public static final int view_announcement_text;
	public static final int view_banner_normal_iv_layout;
	public static final int view_base_notify_layout;
	public static final int view_basic_info_arrow = 2131300462;
	public static final int view_basic_info_divider = 2131300463;
	public static final int view_basic_info_key = 2131300464;
	public static final int view_basic_info_value = 2131300465;
	public static final int view_basic_user_info_iv_right = 2131300466;
	public static final int view_basic_user_info_key;
	public static final int view_basic_user_info_line;
	public static final int view_basic_user_info_recyclerview;
	public static final int view_basic_user_info_value;
	public static final int view_blind_box_notify_bg = 2131300471;
	public static final int view_blind_box_notify_marquee;
	public static final int view_blind_box_notify_root = 2131300473;
	public static final int view_count_tag = 2131300474;
	public static final int view_family_normal_enter_appface;
	public static final int view_family_normal_enter_layout;
	public static final int view_family_normal_enter_nickname;
	public static final int view_index_tag = 2131300481;
	public static final int view_live_room_in_big_noble_layout;
	public static final int view_normal_notify_appface;
	public static final int view_normal_notify_button;
	public static final int view_normal_notify_msg;
	public static final int view_normal_notify_num;
	public static final int view_normal_notify_small_title;
	public static final int view_offset_helper = 2131300488;
	public static final int view_overlay = 2131300489;
	public static final int view_pager_image;
	public static final int view_placeholder;
	public static final int view_red_bag_tips_icon;
	public static final int view_red_bag_tips_text;
	public static final int view_refresh_v2_header_lottie;
	public static final int view_refresh_v2_header_tv;
	public static final int view_tag = 2131300499;
	public static final int view_topic_change;
	public static final int view_topic_change_iv;
	public static final int view_topic_content_title;
	public static final int view_topic_recyclerview;
	public static final int view_topic_tips;
	public static final int view_tree_lifecycle_owner = 2131300506;
	public static final int view_tree_saved_state_registry_owner = 2131300507;
	public static final int view_tree_view_model_store_owner = 2131300508;
	public static final int view_user_info_kv_tv_key;
	public static final int view_user_info_kv_tv_value;
	public static final int view_userinfo_recycler;
	public static final int view_userinfo_recycler_iv_key;
	public static final int view_userinfo_recycler_iv_right;
	public static final int view_userinfo_recycler_line;
	public static final int view_userinfo_recycler_tv_default;
	public static final int viewstub_im_gift_layout;
	public static final int vip_left_name = 2131300519;
	public static final int visibilitytitlemenu;
	public static final int visible = 2131300521;
	public static final int visible_removing_fragment_view_tag = 2131300522;
	/**
	 * The sequence jumps from 2131300522 to 2131300604 here. This is another place where
	 * consecutive fields do not hold consecutive values.
	 */
	public static final int volume_progressbar = 2131300604;
	public static final int vp_tab_bottom = 2131300605;
	public static final int vp_tab_widget;
	public static final int watch_image_view;
	public static final int webview_top_layout;
	public static final int wechatEditText;
	public static final int wechat_firend;
	public static final int wechat_menu;
	public static final int weekcoupon;
	public static final int weekcoupon_text;
	/**
	 * These fields are declared in text order, so item10 to item12 come before item2. Code that
	 * indexes them by number should map each number to its field explicitly, not rely on
	 * declaration order.
	 */
	public static final int wheel_surf_item1;
	public static final int wheel_surf_item10;
	public static final int wheel_surf_item11;
	public static final int wheel_surf_item12;
	public static final int wheel_surf_item2;
	public static final int wheel_surf_item3;
	public static final int wheel_surf_item4;
	public static final int wheel_surf_item5;
	public static final int wheel_surf_item6;
	public static final int wheel_surf_item7;
	public static final int wheel_surf_item8;
	public static final int wheel_surf_item9;
	public static final int wheel_surf_item_icon;
	public static final int wheel_surf_item_overlay;
	public static final int wheel_surf_item_text;
	public static final int wheel_surf_item_type;
	public static final int widget_container = 2131300631;
	public static final int withText = 2131300632;
	public static final int work_space = 2131300634;
	public static final int wrap = 2131300635;
	public static final int wrap_content = 2131300636;
	public static final int wrap_reverse = 2131300638;
	public static final int wrapper_controls = 2131300639;
	public static final int wrapper_reset_rotate = 2131300640;
	public static final int wrapper_rotate_by_angle = 2131300641;
	public static final int wrapper_states = 2131300642;
	public static final int year = 2131300645;
	public static final int yes_btn;
    /**
     * Sort all names in plain character-code order and the values rise with them. Uppercase
     * letters sort before lowercase, so the BaseQuickAdapter_ entries come first. Neighbouring
     * names often differ by exactly one: dragging_support is 2131296261 and swiping_support is
     * 2131296262. A new entry has to keep its value distinct from every other one here.
     */
    public static final int BaseQuickAdapter_dragging_support = 2131296261;
    public static final int BaseQuickAdapter_swiping_support = 2131296262;
    public static final int BaseQuickAdapter_viewholder_support = 2131296263;
    /**
     * account_logout_btn (2131296322) and activity_account_logout_btn (2131296355) are separate
     * ids. A lookup by one will never match a view tagged with the other.
     */
    public static final int account_logout_btn = 2131296322;
    public static final int action_bar_right_clickable_textview = 2131296331;
    public static final int actionsLayout = 2131296347;
    public static final int actions_page_indicator = 2131296348;
    public static final int activity_about_app_code_conduct = 2131296349;
    public static final int activity_about_app_privacy_policy = 2131296350;
    public static final int activity_about_app_user_privacy = 2131296351;
    public static final int activity_about_app_user_title = 2131296352;
    public static final int activity_account = 2131296353;
    public static final int activity_account_logout = 2131296354;
    public static final int activity_account_logout_btn = 2131296355;
    public static final int activity_account_logout_get_code = 2131296356;
    public static final int activity_account_logout_input = 2131296357;
    public static final int activity_account_logout_title = 2131296358;
    public static final int activity_account_safety_logo = 2131296359;
    public static final int activity_account_safety_text = 2131296360;
    public static final int activity_all_detail_content_viewpager = 2131296361;
    public static final int activity_all_detail_title_layout = 2131296362;
    public static final int activity_appface_auth_btn = 2131296363;
    public static final int activity_appface_auth_cancel_btn = 2131296364;
    public static final int activity_appface_auth_preview = 2131296365;
    public static final int activity_appface_auth_record_tips = 2131296366;
    public static final int activity_appface_auth_update_appface_btn = 2131296367;
    /**
     * The values skip 2131296368 between activity_appface_auth_update_appface_btn (2131296367) and
     * this entry (2131296369). No name in this class holds that number.
     */
    public static final int activity_areacode_index_view = 2131296369;
    public static final int activity_areacode_input = 2131296370;
    public static final int activity_areacode_recycler_view = 2131296371;
    public static final int activity_areacode_search_recycler_view = 2131296372;
    public static final int activity_attention_btn_ok = 2131296373;
    public static final int activity_attention_recycler = 2131296374;
    public static final int activity_attention_tv_skip = 2131296375;
    public static final int activity_basic_userinfo_ubikv_birthday = 2131296378;
    public static final int activity_basic_userinfo_ubikv_body_weight = 2131296379;
    public static final int activity_basic_userinfo_ubikv_emotion = 2131296380;
    public static final int activity_basic_userinfo_ubikv_height = 2131296381;
    public static final int activity_basic_userinfo_ubikv_income = 2131296382;
    public static final int activity_basic_userinfo_ubikv_intro = 2131296383;
    public static final int activity_basic_userinfo_ubikv_intro_info = 2131296384;
    public static final int activity_basic_userinfo_ubikv_name = 2131296385;
    public static final int activity_basic_userinfo_ubikv_occupation = 2131296386;
    public static final int activity_basic_userinfo_voice_layout = 2131296387;
    public static final int activity_certification_info = 2131296388;
    public static final int activity_edit_picture_item_add_view = 2131296390;
    public static final int activity_edit_picture_item_icon = 2131296391;
    public static final int activity_forget_iv_layout_clear = 2131296406;
    public static final int activity_fragment_container = 2131296407;
    public static final int activity_girl_video_match_beauty = 2131296408;
    public static final int activity_girl_video_match_chatnum = 2131296409;
    public static final int activity_girl_video_match_help = 2131296410;
    public static final int activity_girl_video_match_online = 2131296411;
    public static final int activity_girl_video_match_preview_parent = 2131296412;
    public static final int activity_girl_video_match_start = 2131296413;
    public static final int activity_girl_video_match_start_close = 2131296414;
    public static final int activity_girl_video_match_start_tips = 2131296415;
    public static final int activity_girl_video_match_start_title = 2131296416;
    public static final int activity_girl_video_match_tips = 2131296417;
    public static final int activity_girl_video_match_users = 2131296418;
    public static final int activity_girl_video_match_window = 2131296419;
    public static final int activity_greet_quick_my_list = 2131296420;
    public static final int activity_greet_quick_recommend_list = 2131296421;
    public static final int activity_home_page_video = 2131296422;
    public static final int activity_home_page_video_plus = 2131296423;
    public static final int activity_home_page_video_tips = 2131296424;
    public static final int activity_im_stranger_scroll_bg = 2131296425;
    public static final int activity_local_webview = 2131296426;
    public static final int activity_login_by_phone_btn_area_code = 2131296427;
    public static final int activity_login_by_phone_change_user = 2131296428;
    public static final int activity_login_by_phone_commit = 2131296429;
    public static final int activity_login_by_phone_et_input_code = 2131296430;
    public static final int activity_login_by_phone_et_input_phone = 2131296431;
    public static final int activity_login_by_phone_iv_clear = 2131296432;
    public static final int activity_login_by_phone_iv_layout_clear = 2131296433;
    public static final int activity_login_by_phone_tv_area_code = 2131296434;
    public static final int activity_login_by_phone_tv_code_tips = 2131296435;
    public static final int activity_login_by_user_btn_area_code = 2131296436;
    public static final int activity_login_by_user_commit = 2131296437;
    public static final int activity_login_by_user_et_input_code = 2131296438;
    public static final int activity_login_by_user_et_input_phone = 2131296439;
    public static final int activity_login_by_user_forget_pwd = 2131296440;
    public static final int activity_login_by_user_iv_clear = 2131296441;
    public static final int activity_login_by_user_iv_clear_layout = 2131296442;
    public static final int activity_login_by_user_iv_look = 2131296443;
    public static final int activity_login_by_user_iv_look_layout = 2131296444;
    public static final int activity_login_by_user_register = 2131296445;
    public static final int activity_login_by_user_tv_area_code = 2131296446;
    public static final int activity_login_permission = 2131296448;
    public static final int activity_login_permission_layout = 2131296449;
    public static final int activity_login_reg_iv_layout_clear = 2131296450;
    public static final int activity_mall_back_view = 2131296451;
    public static final int activity_mall_svga_image = 2131296452;
    public static final int activity_master_live_data = 2131296453;
    public static final int activity_master_live_end_head = 2131296454;
    public static final int activity_master_live_end_nickname = 2131296455;
    public static final int activity_master_live_end_time = 2131296456;
    public static final int activity_medal_empty = 2131296457;
    public static final int activity_medal_jump_btn = 2131296458;
    public static final int activity_medal_jump_to_my = 2131296459;
    public static final int activity_medal_list = 2131296460;
    public static final int activity_medal_list_layout = 2131296461;
    /**
     * This field is initialised where it is declared. Its neighbours by value,
     * activity_minor_lock_set_pwd_* (2131296462 to 2131296465) and activity_noble_dress_up_bg_line
     * (2131296467), are set in the static block instead. Which section a name sits in does not
     * follow its value.
     */
    public static final int activity_noble_dress_up_bg = 2131296466;

    static {
        // Everything from here on gets its value when the class is initialised, not at the
        // declaration. None of these counts as a constant expression where it is used. They cannot
        // be switch case labels or annotation values, and code that reads them loads them at run
        // time. The first such read triggers class initialisation, which runs this block once,
        // from top to bottom.
        activity_minor_lock_set_pwd_codeLayout = 2131296462;
        activity_minor_lock_set_pwd_help = 2131296463;
        activity_minor_lock_set_pwd_tips = 2131296464;
        activity_minor_lock_set_pwd_title = 2131296465;
        // This entry carries on directly from activity_noble_dress_up_bg (2131296466), which is
        // declared above. The bg, bg_line and bg_tv ids are three consecutive values: 466, 467 and
        // 468.
        activity_noble_dress_up_bg_line = 2131296467;
        activity_noble_dress_up_bg_tv = 2131296468;
        activity_noble_dress_up_bubble = 2131296469;
        activity_noble_dress_up_bubble_line = 2131296470;
        activity_noble_dress_up_bubble_tv = 2131296471;
        activity_noble_dress_up_recyclerview = 2131296472;
        activity_official_assistant_help = 2131296473;
        activity_official_assistant_recyclerview = 2131296474;
        activity_password_change = 2131296475;
        activity_pay_banner = 2131296476;
        activity_pay_btn_pay = 2131296477;
        activity_pay_list = 2131296478;
        activity_pay_type_list = 2131296480;
        activity_recommend_fate_close = 2131296481;
        activity_recommend_fate_recyclerview = 2131296482;
        activity_recommend_fate_say_hi = 2131296483;
        activity_recommend_fragment_container = 2131296485;
        activity_reg_tv_title = 2131296486;
        activity_send_many_content = 2131296487;
        activity_send_many_parent = 2131296488;
        activity_send_many_title = 2131296489;
        activity_send_many_title_parent = 2131296490;
        activity_stranger_list_guide = 2131296491;
        activity_stranger_list_guide_left_animation = 2131296492;
        activity_stranger_list_guide_left_layout = 2131296493;
        activity_stranger_list_guide_right_animation = 2131296494;
        activity_stranger_list_guide_right_layout = 2131296495;
        activity_stranger_list_guide_topic_layout = 2131296496;
        activity_stranger_list_viewpage = 2131296497;
        activity_stranger_msg_empty_layout = 2131296498;
        activity_stranger_msg_list_view = 2131296499;
        activity_update_nickname_et_nickname = 2131296500;
        activity_user_info_choice_num = 2131296501;
        activity_user_info_choice_recycler = 2131296502;
        activity_userinfo_age = 2131296503;
        activity_userinfo_auth_play_img = 2131296504;
        activity_userinfo_back_btn = 2131296505;
        activity_userinfo_back_icon = 2131296506;
        activity_userinfo_bottom_menu = 2131296507;
        activity_userinfo_bottom_title = 2131296508;
        activity_userinfo_bottom_viewpager = 2131296509;
        activity_userinfo_distance = 2131296510;
        activity_userinfo_edit_appface = 2131296511;
        activity_userinfo_edit_appface_score = 2131296512;
        activity_userinfo_edit_appface_tips = 2131296513;
        activity_userinfo_edit_btn = 2131296514;
        activity_userinfo_edit_icon = 2131296515;
        activity_userinfo_edit_icon_tips = 2131296516;
        activity_userinfo_edit_pictures = 2131296517;
        activity_userinfo_edit_userinfo_tips = 2131296518;
        activity_userinfo_empty_layout = 2131296519;
        activity_userinfo_empty_parent = 2131296520;
        activity_userinfo_empty_text = 2131296521;
        activity_userinfo_follow = 2131296522;
        activity_userinfo_food = 2131296523;
        activity_userinfo_forbidden_layout = 2131296524;
        activity_userinfo_honor = 2131296525;
        activity_userinfo_level = 2131296526;
        activity_userinfo_living = 2131296527;
        activity_userinfo_living_anim = 2131296528;
        activity_userinfo_more_btn = 2131296529;
        activity_userinfo_more_icon = 2131296530;
        activity_userinfo_music = 2131296531;
        activity_userinfo_my_tag = 2131296532;
        activity_userinfo_nickname = 2131296533;
        activity_userinfo_noble = 2131296534;
        activity_userinfo_parent = 2131296535;
        activity_userinfo_picture_point = 2131296536;
        activity_userinfo_sport = 2131296537;
        activity_userinfo_sweet_btn = 2131296538;
        activity_userinfo_sweet_circle_recyclerview = 2131296539;
        activity_userinfo_time = 2131296540;
        activity_userinfo_title_menu = 2131296541;
        activity_userinfo_title_text = 2131296542;
        activity_userinfo_to_im = 2131296543;
        activity_userinfo_to_im_av = 2131296544;
        activity_userinfo_to_im_av_text = 2131296546;
        activity_userinfo_to_say_hi = 2131296547;
        activity_userinfo_to_say_hi_before = 2131296548;
        activity_userinfo_video_tips = 2131296550;
        activity_userinfo_video_tips_close = 2131296551;
        activity_userinfo_viewpager = 2131296552;
        activity_userinfo_voice_anim = 2131296554;
        activity_userinfo_voice_layout = 2131296555;
        activity_userinfo_voice_play_time = 2131296556;
        activity_userinfo_voice_progress = 2131296557;
        activity_userinfo_voice_show_layout = 2131296558;
        activity_userinfo_voice_status = 2131296559;
        activity_userinfo_voice_time = 2131296560;
        activity_userinfo_voice_title = 2131296561;
        activity_verify_appface = 2131296562;
        activity_verify_appface_redbagtips = 2131296563;
        activity_verify_realname = 2131296564;
        activity_video_length_tips = 2131296565;
        activity_video_select_length = 2131296566;
        activity_video_show_empty_parent = 2131296567;
        activity_video_show_empty_text = 2131296568;
        activity_video_show_record_beauty = 2131296569;
        activity_video_show_record_btn = 2131296570;
        activity_video_show_record_delete = 2131296571;
        activity_video_show_record_ok = 2131296572;
        activity_video_show_record_preview = 2131296573;
        activity_video_show_record_progress = 2131296574;
        activity_video_show_record_time = 2131296575;
        activity_video_show_record_upload = 2131296576;
        activity_video_show_recycler_view = 2131296577;
        activity_video_touch_view = 2131296578;
        activity_video_trim_back = 2131296579;
        activity_video_trim_frame_list = 2131296580;
        activity_video_trim_hand_left = 2131296581;
        activity_video_trim_hand_right = 2131296582;
        activity_video_trim_line_bottom = 2131296583;
        activity_video_trim_line_progress = 2131296584;
        activity_video_trim_line_top = 2131296585;
        activity_video_trim_ok = 2131296586;
        activity_video_trim_player_start = 2131296587;
        activity_voice_show_bottom_btn_layout = 2131296597;
        activity_voice_show_bottom_left_btn = 2131296598;
        activity_voice_show_bottom_left_img = 2131296599;
        activity_voice_show_bottom_left_text = 2131296600;
        activity_voice_show_bottom_record_btn = 2131296601;
        activity_voice_show_bottom_record_tips = 2131296602;
        activity_voice_show_bottom_right_btn = 2131296603;
        activity_voice_show_bottom_right_img = 2131296604;
        activity_voice_show_bottom_right_text = 2131296605;
        activity_voice_show_content_change = 2131296606;
        activity_voice_show_content_layout = 2131296607;
        activity_voice_show_content_left = 2131296608;
        activity_voice_show_content_length = 2131296609;
        activity_voice_show_content_right = 2131296610;
        activity_voice_show_text_tips = 2131296611;
        activity_webview = 2131296612;
        agora_avchat_audio_chatting = 2131296617;
        agora_avchat_audio_layout = 2131296618;
        agora_avchat_audio_send_gift = 2131296619;
        agora_avchat_audio_wait_appface = 2131296620;
        agora_avchat_audio_wait_layout = 2131296621;
        agora_avchat_audio_wait_nickname = 2131296622;
        agora_avchat_audio_wait_tip = 2131296623;
        agora_avchat_bottom_cancel = 2131296624;
        agora_avchat_bottom_cancel_btn = 2131296625;
        agora_avchat_bottom_cancel_text = 2131296626;
        agora_avchat_bottom_cancel_tips = 2131296627;
        agora_avchat_bottom_receive = 2131296628;
        agora_avchat_bottom_receive_btn = 2131296629;
        agora_avchat_bottom_receive_cancel = 2131296630;
        agora_avchat_bottom_receive_tips = 2131296631;
        agora_avchat_btn_hangup = 2131296632;
        agora_avchat_calling_report = 2131296633;
        agora_avchat_calling_time_tips = 2131296634;
        agora_avchat_calling_top_follow = 2131296635;
        agora_avchat_calling_top_layout = 2131296636;
        agora_avchat_calling_top_nickname = 2131296637;
        agora_avchat_calling_top_photo = 2131296638;
        agora_avchat_calling_top_time = 2131296639;
        agora_avchat_cover = 2131296640;
        agora_avchat_float_window_audio_layout = 2131296641;
        agora_avchat_float_window_audio_time = 2131296642;
        agora_avchat_float_window_video_camera_layout = 2131296643;
        agora_avchat_float_window_video_view = 2131296644;
        agora_avchat_mask_tips = 2131296645;
        agora_avchat_seqing_tips = 2131296646;
        agora_avchat_tv_tips = 2131296647;
        agora_avchat_video_camera = 2131296648;
        agora_avchat_video_chatting = 2131296649;
        agora_avchat_video_large_cover = 2131296650;
        agora_avchat_video_large_view = 2131296651;
        agora_avchat_video_layout = 2131296652;
        agora_avchat_video_send_gift = 2131296653;
        agora_avchat_video_small_container = 2131296654;
        agora_avchat_video_small_cover = 2131296655;
        agora_avchat_video_wait_appface = 2131296656;
        agora_avchat_video_wait_layout = 2131296657;
        agora_avchat_video_wait_nickname = 2131296658;
        agora_avchat_video_wait_tip = 2131296659;
        agora_chat_audio_hangup = 2131296660;
        agora_chat_audio_huati = 2131296661;
        agora_chat_audio_mic = 2131296662;
        agora_chat_audio_mic_icon = 2131296663;
        agora_chat_audio_smaller = 2131296664;
        agora_chat_audio_ysq = 2131296665;
        agora_chat_audio_ysq_icon = 2131296666;
        agora_chat_video_beauty = 2131296667;
        agora_chat_video_close_camera = 2131296668;
        agora_chat_video_close_camera_img = 2131296669;
        agora_chat_video_hangup = 2131296670;
        agora_chat_video_huati = 2131296671;
        agora_chat_video_mask = 2131296672;
        agora_chat_video_smaller = 2131296673;
        agreement_btn1 = 2131296674;
        agreement_btn2 = 2131296675;
        all_detail_item_cash = 2131296680;
        all_detail_item_msg = 2131296681;
        all_detail_item_record_time = 2131296682;
        all_detail_item_value = 2131296683;
        animation_iv = 2131296688;
        animation_num = 2131296689;
        answerEditText = 2131296690;
        answernumber = 2131296694;
        answertitel = 2131296695;
        appface_auth_result_appface = 2131296701;
        appface_auth_result_icon = 2131296702;
        appface_auth_result_man_btn = 2131296703;
        appface_auth_result_tips = 2131296704;
        appface_auth_result_title = 2131296705;
        appface_auth_result_update_btn = 2131296706;
        appface_auth_result_video_img = 2131296707;
        appface_view = 2131296708;
        area_code_item_code = 2131296721;
        area_code_item_name = 2131296722;
        area_code_text = 2131296723;
        area_code_view = 2131296724;
        avchat_huati_item_text = 2131296732;
        avchat_judge_item_layout = 2131296733;
        avchat_judge_item_text = 2131296734;
        avchat_video_report_item_icon = 2131296735;
        avchat_video_report_item_text = 2131296736;
        // back_btn (2131296738) is a different id from top_back (2131300277), p2p_top_back
        // (2131299375) and the other *_back names. A view found by one of them is not reachable
        // through the others.
        back_btn = 2131296738;
        bar_watch_image = 2131296747;
        bar_watch_long_click_layout = 2131296748;
        bar_watch_long_click_time = 2131296749;
        bar_watch_progress = 2131296750;
        bar_watch_progress_layout = 2131296751;
        bar_watch_progress_time = 2131296752;
        basic_user_info_red_bag_tips = 2131296755;
        beauty_face_recyclerview = 2131296764;
        beauty_filter_item_img = 2131296765;
        beauty_filter_item_name = 2131296766;
        beauty_filter_item_parent = 2131296767;
        beauty_filter_item_top = 2131296768;
        beauty_lvjing = 2131296769;
        beauty_meiyan = 2131296770;
        beauty_meizhuang = 2131296771;
        beauty_progress_title = 2131296773;
        beauty_recyclerview = 2131296780;
        beauty_reset_iv = 2131296782;
        beauty_reset_tv = 2131296783;
        beauty_seek_bar_layout = 2131296785;
        beauty_seekbar = 2131296786;
        beauty_seekbar_parent = 2131296787;
        beauty_seekbar_tv = 2131296788;
        beauty_select_line = 2131296789;
        begin_list = 2131296793;
        beginremind_set = 2131296795;
        big_gift_panel = 2131296797;
        bind_btn = 2131296798;
        bind_phone = 2131296799;
        bind_pwd = 2131296800;
        bind_show_pwd = 2131296801;
        bind_verification_code = 2131296802;
        bind_verification_code_tips = 2131296803;
        bind_verification_code_tips_time = 2131296804;
        bottom_line = 2131296813;
        bt_photo_cancle = 2131296819;
        bt_photo_ok = 2131296820;
        btn_text = 2131296828;
        buttonSend = 2131296830;
        buttonSendMessage = 2131296831;
        cancel_btn = 2131296837;
        card_btn_layout = 2131296842;
        card_like = 2131296843;
        card_list = 2131296844;
        card_list_count = 2131296845;
        card_list_empty = 2131296846;
        card_list_empty_btn = 2131296847;
        card_no_like = 2131296848;
        card_ripple_layout = 2131296849;
        card_ripple_view = 2131296850;
        card_tips = 2131296851;
        cardtime = 2131296852;
        chat_bg_net_item_cover = 2131296862;
        chat_bg_net_item_img = 2131296863;
        chat_bg_net_item_select = 2131296864;
        chat_btn = 2131296865;
        chat_first_charge = 2131296872;
        chat_message_cancel = 2131296873;
        chat_message_checkbox = 2131296874;
        chat_message_remove = 2131296875;
        chat_set_bg_all = 2131296876;
        chat_set_bg_from_local = 2131296877;
        chat_set_bg_from_net = 2131296878;
        chat_settings_black = 2131296879;
        chat_settings_black_dynamic = 2131296880;
        chat_settings_clear_record = 2131296881;
        chat_settings_disturb = 2131296882;
        chat_settings_dressup = 2131296883;
        chat_settings_follow = 2131296884;
        chat_settings_notification = 2131296885;
        chat_settings_recharge_rule = 2131296886;
        chat_settings_remarkname = 2131296887;
        chat_settings_report = 2131296888;
        chat_settings_up = 2131296889;
        chat_settings_userinfo_age = 2131296890;
        chat_settings_userinfo_layout = 2131296891;
        chat_settings_userinfo_level = 2131296892;
        chat_settings_userinfo_nickname = 2131296893;
        chat_settings_userinfo_nickname2 = 2131296894;
        chat_settings_userinfo_nickname2_layout = 2131296895;
        chat_settings_userinfo_photo = 2131296896;
        chat_settings_userinfo_position = 2131296897;
        chat_settings_userinfo_time = 2131296898;
        chatting_huati_close = 2131296899;
        chatting_huati_content = 2131296900;
        choice_img = 2131296912;
        click_container = 2131296918;
        clip_title = 2131296920;
        close_btn = 2131296923;
        container_bottom_remove_message_and_cancel = 2131296940;
        contentText = 2131296943;
        control_download_btn = 2131296951;
        couponimg = 2131296959;
        cropable_image_view = 2131296962;
        custom_dialog_text_view = 2131296967;
        customer_btn = 2131296968;
        decoration_room_item = 2131296975;
        dialog_attention_tips_btn_attention = 2131296984;
        dialog_attention_tips_iv_headers = 2131296985;
        dialog_attention_tips_tv_name = 2131296987;
        dialog_avchat_audio = 2131296988;
        dialog_avchat_audio_price = 2131296989;
        dialog_avchat_cancel = 2131296990;
        dialog_avchat_huati_close_btn = 2131296991;
        dialog_avchat_huati_recyclerview = 2131296992;
        dialog_avchat_huati_update = 2131296993;
        dialog_avchat_video = 2131296996;
        dialog_avchat_video_price = 2131296997;
        dialog_avchat_video_report_close_btn = 2131296998;
        dialog_avchat_video_report_ok_btn = 2131296999;
        dialog_avchat_video_report_recyclerview = 2131297000;
        dialog_bottom = 2131297001;
        dialog_bottom_cancel = 2131297002;
        dialog_bottom_line = 2131297003;
        dialog_bottom_list_cancel = 2131297004;
        dialog_bottom_list_recyclerview = 2131297005;
        dialog_bottom_recyclerview = 2131297006;
        dialog_btn = 2131297009;
        dialog_button_line = 2131297011;
        dialog_chat_clear_record = 2131297022;
        dialog_chat_clear_record_cancel = 2131297023;
        dialog_choose_nice_pic_bad = 2131297025;
        dialog_choose_nice_pic_cancel = 2131297026;
        dialog_choose_nice_pic_how = 2131297027;
        dialog_choose_nice_pic_photo = 2131297028;
        dialog_circle_progressbar = 2131297029;
        dialog_circle_progressbar_text = 2131297030;
        dialog_clear_list_btn = 2131297031;
        dialog_clear_unread_btn = 2131297032;
        dialog_close = 2131297033;
        dialog_close_btn = 2131297034;
        dialog_content_main = 2131297035;
        dialog_cover_checkbox = 2131297036;
        dialog_exit_helper_age = 2131297037;
        dialog_exit_helper_goto = 2131297038;
        dialog_exit_helper_head = 2131297039;
        dialog_exit_helper_msg = 2131297040;
        dialog_exit_helper_nickname = 2131297041;
        dialog_exit_room_follow_close = 2131297042;
        dialog_exit_room_follow_header = 2131297043;
        dialog_exit_room_follow_no = 2131297044;
        dialog_exit_room_follow_yes = 2131297046;
        dialog_first_pay_go = 2131297088;
        dialog_friends_order_btn1 = 2131297089;
        dialog_friends_order_btn2 = 2131297090;
        dialog_gift_backpack_empty_im = 2131297091;
        dialog_gift_backpack_empty_live = 2131297092;
        dialog_gift_backpack_pager = 2131297093;
        dialog_gift_coin_btn = 2131297094;
        dialog_gift_container = 2131297095;
        dialog_gift_container_ext = 2131297096;
        dialog_gift_gold_num = 2131297097;
        dialog_gift_menu_layout = 2131297098;
        dialog_gift_msg_close = 2131297099;
        dialog_gift_msg_gift = 2131297100;
        dialog_gift_msg_giftinfo = 2131297101;
        dialog_gift_msg_giftvalue = 2131297102;
        dialog_gift_msg_re = 2131297103;
        dialog_gift_num = 2131297104;
        dialog_gift_num_title = 2131297105;
        dialog_gift_outer = 2131297106;
        dialog_gift_point = 2131297110;
        dialog_gift_score_btn = 2131297111;
        dialog_gift_silver_num = 2131297112;
        dialog_gift_tips_checkbox = 2131297113;
        dialog_gift_tips_name = 2131297114;
        dialog_gift_tips_num = 2131297115;
        dialog_gift_viewpager = 2131297118;
        dialog_girl_video_match_tips1 = 2131297119;
        dialog_girl_video_match_tips2 = 2131297120;
        dialog_girl_video_match_tips3 = 2131297121;
        dialog_girl_vm_appface_btn = 2131297122;
        dialog_girl_vm_faceverify_btn = 2131297123;
        dialog_girl_vm_realname_btn = 2131297124;
        dialog_greet_item_recommend = 2131297125;
        dialog_greet_item_select = 2131297126;
        dialog_greet_item_select_content = 2131297127;
        dialog_greet_item_text = 2131297128;
        dialog_greet_item_to_settings = 2131297129;
        dialog_greet_item_voice_duration = 2131297130;
        dialog_greet_item_voice_icon = 2131297131;
        dialog_greet_item_voice_layout = 2131297132;
        dialog_greet_ok_btn = 2131297133;
        dialog_greet_recyclerview = 2131297134;
        dialog_greet_tips_cancel = 2131297135;
        dialog_greet_tips_ok = 2131297136;
        dialog_greet_tips_title = 2131297137;
        dialog_heart_btn = 2131297139;
        dialog_heart_close = 2131297140;
        dialog_heart_recyclerview = 2131297141;
        dialog_income_girl_btn = 2131297146;
        dialog_income_girl_checkbox = 2131297147;
        dialog_income_girl_close = 2131297148;
        dialog_income_girl_text = 2131297149;
        dialog_income_girl_video = 2131297150;
        dialog_income_girl_voice = 2131297151;
        dialog_intimacy_audio_btn = 2131297152;
        dialog_intimacy_audio_btn_content = 2131297153;
        dialog_intimacy_bottom_text = 2131297154;
        dialog_intimacy_close = 2131297155;
        dialog_intimacy_tips = 2131297156;
        dialog_intimacy_title = 2131297157;
        dialog_intimacy_video_btn = 2131297158;
        dialog_intimacy_video_btn_content = 2131297159;
        dialog_judge_close_btn = 2131297160;
        dialog_judge_kaixin_img = 2131297161;
        dialog_judge_kaixin_layout = 2131297162;
        dialog_judge_nanshou_img = 2131297163;
        dialog_judge_nanshou_layout = 2131297164;
        dialog_judge_ok_btn = 2131297165;
        dialog_judge_recyclerview = 2131297166;
        dialog_judge_yiban_img = 2131297167;
        dialog_judge_yiban_layout = 2131297168;
        dialog_kefu_bottom_camera = 2131297169;
        dialog_kefu_bottom_photos = 2131297170;
        dialog_kick_people_btn_confirm = 2131297171;
        dialog_kick_people_tv_msg = 2131297172;
        dialog_lianmai_age = 2131297173;
        dialog_lianmai_apply_btn = 2131297174;
        dialog_lianmai_apply_close = 2131297175;
        dialog_lianmai_apply_img = 2131297176;
        dialog_lianmai_apply_title = 2131297177;
        dialog_lianmai_content = 2131297178;
        dialog_lianmai_negative_button = 2131297179;
        dialog_lianmai_nickname = 2131297180;
        dialog_lianmai_photo = 2131297181;
        dialog_lianmai_positive_button = 2131297182;
        dialog_lianmai_sweet_tips_btn = 2131297183;
        dialog_lianmai_sweet_tips_num = 2131297184;
        dialog_lianmai_sweet_tips_to = 2131297185;
        dialog_lianmai_tips_btn = 2131297186;
        dialog_lianmai_top = 2131297187;
        dialog_like_first_charge_pay = 2131297188;
        dialog_like_first_charge_task = 2131297189;
        dialog_line1 = 2131297190;
        dialog_line2 = 2131297191;
        dialog_live_end_back = 2131297192;
        dialog_live_end_follow = 2131297193;
        dialog_live_end_nickname = 2131297194;
        dialog_live_end_photo = 2131297195;
        dialog_live_end_to_p2p = 2131297196;
        dialog_live_first_charge = 2131297197;
        dialog_live_first_charge_close = 2131297198;
        dialog_live_tips_close = 2131297199;
        dialog_loading_view = 2131297200;
        dialog_luck_gift_limit_btn = 2131297201;
        dialog_luck_gift_limit_tips = 2131297202;
        dialog_minor_lock = 2131297203;
        dialog_mission_close_btn = 2131297204;
        dialog_mission_close_btn2 = 2131297205;
        dialog_mission_close_dismiss = 2131297206;
        dialog_mission_close_msg = 2131297207;
        dialog_mission_night_tips_close = 2131297208;
        dialog_mission_night_tips_img = 2131297209;
        dialog_money_low_boy_header = 2131297210;
        dialog_money_low_close = 2131297211;
        dialog_money_low_girl_header = 2131297212;
        dialog_money_low_pay = 2131297215;
        dialog_mystery_cancel = 2131297223;
        dialog_mystery_upgrade = 2131297224;
        dialog_negative_button = 2131297225;
        dialog_noble_iv = 2131297226;
        dialog_noble_tips_pay = 2131297227;
        dialog_noble_tips_pay_tips = 2131297228;
        dialog_noble_tips_style_two = 2131297229;
        dialog_noble_tips_style_two_iv = 2131297230;
        dialog_noble_tips_style_two_tv = 2131297231;
        dialog_noble_tips_top_content1 = 2131297232;
        dialog_noble_tips_top_content2 = 2131297233;
        dialog_normal_image = 2131297235;
        dialog_not_red_bag_cancel_btn = 2131297236;
        dialog_not_red_bag_giveup_btn = 2131297238;
        // dialog_ok (2131297240) and dialog_ok_btn (2131297241) differ by one but are separate
        // ids. ok_btn further down (2131299358) is separate again. Swapping one name for another
        // changes which view is looked up.
        dialog_ok = 2131297240;
        dialog_ok_btn = 2131297241;
        dialog_pay_pkg_detail_close = 2131297242;
        dialog_pay_pkg_detail_item_icon = 2131297243;
        dialog_pay_pkg_detail_item_name = 2131297244;
        dialog_pay_pkg_detail_list = 2131297245;
        dialog_pay_pkg_detail_ok = 2131297246;
        dialog_pay_pkg_detail_title = 2131297247;
        dialog_permission_tips_btn = 2131297248;
        dialog_permission_tips_cancel = 2131297249;
        dialog_permission_tips_confirm = 2131297250;
        dialog_permission_tips_content = 2131297251;
        dialog_permission_tips_title = 2131297252;
        dialog_picker_single_cancel = 2131297253;
        dialog_picker_single_confirm = 2131297254;
        dialog_picker_single_title = 2131297255;
        dialog_picker_single_wheel = 2131297256;
        dialog_positive_button = 2131297257;
        dialog_protocol_btn_agree = 2131297258;
        dialog_protocol_btn_not_agree = 2131297259;
        dialog_protocol_tv_content = 2131297260;
        dialog_recharge_mode_select_item_icon = 2131297262;
        dialog_recharge_mode_select_item_recommend = 2131297263;
        dialog_recharge_mode_select_item_sel = 2131297264;
        dialog_recharge_mode_select_item_title = 2131297265;
        dialog_red_bag_close = 2131297267;
        dialog_red_bag_item_btn = 2131297268;
        dialog_red_bag_item_nickname = 2131297269;
        dialog_red_bag_item_photo = 2131297270;
        dialog_red_bag_item_snatch = 2131297271;
        dialog_red_bag_item_snatched = 2131297272;
        dialog_red_bag_item_timer = 2131297273;
        dialog_red_bag_item_tips = 2131297274;
        dialog_red_bag_item_title = 2131297275;
        dialog_red_bag_point = 2131297276;
        // The three price groups are interleaved, not contiguous. Each priceN is followed by its
        // _tips and _title, so priceN = 2131297277 + 3 × (N − 1). For example, price3 is
        // 2131297283. The red bag task ids start right after, at 2131297289.
        dialog_red_bag_price1 = 2131297277;
        dialog_red_bag_price1_tips = 2131297278;
        dialog_red_bag_price1_title = 2131297279;
        dialog_red_bag_price2 = 2131297280;
        dialog_red_bag_price2_tips = 2131297281;
        dialog_red_bag_price2_title = 2131297282;
        dialog_red_bag_price3 = 2131297283;
        dialog_red_bag_price3_tips = 2131297284;
        dialog_red_bag_price3_title = 2131297285;
        dialog_red_bag_result_icon = 2131297286;
        dialog_red_bag_result_title = 2131297287;
        dialog_red_bag_send = 2131297288;
        // dialog_red_bag_task (2131297289) comes before task1 (2131297290), because a shorter
        // prefix sorts first. task1 to task3 are therefore 290 to 292, not starting at 289.
        dialog_red_bag_task = 2131297289;
        dialog_red_bag_task1 = 2131297290;
        dialog_red_bag_task2 = 2131297291;
        dialog_red_bag_task3 = 2131297292;
        dialog_red_bag_tips = 2131297293;
        dialog_red_bag_viewpager = 2131297294;
        dialog_register_reword_btn = 2131297295;
        dialog_room_audio_bg_list = 2131297296;
        dialog_room_box_award_content = 2131297297;
        dialog_room_box_award_get_btn = 2131297298;
        dialog_room_box_award_icon = 2131297299;
        dialog_room_box_award_tips = 2131297300;
        dialog_room_box_award_title = 2131297301;
        dialog_room_pk_start_left_appface = 2131297302;
        dialog_room_pk_start_left_nickname = 2131297303;
        dialog_room_pk_start_right_appface = 2131297304;
        dialog_room_pk_start_right_nickname = 2131297305;
        dialog_room_pk_start_timer = 2131297306;
        dialog_room_pk_tab1 = 2131297307;
        dialog_room_pk_tab1_line = 2131297308;
        dialog_room_pk_tab1_text = 2131297309;
        dialog_room_pk_tab2 = 2131297310;
        dialog_room_pk_tab2_line = 2131297311;
        dialog_room_pk_tab2_text = 2131297312;
        dialog_room_pk_webview1 = 2131297313;
        dialog_room_pk_webview2 = 2131297314;
        dialog_save_picture_btn = 2131297315;
        dialog_save_picture_cancel = 2131297316;
        dialog_save_picture_view = 2131297319;
        dialog_sign_in_reword_btn = 2131297320;
        dialog_sign_in_reword_content = 2131297321;
        dialog_sign_in_reword_glare = 2131297322;
        dialog_sign_in_reword_icon = 2131297323;
        dialog_signin_btn = 2131297325;
        dialog_signin_day = 2131297326;
        // The seven day ids run without a break, from 2131297327 to 2131297333. The gold_num, icon
        // and layout families for the same seven days follow in turn, each seven higher. For
        // example, day3 is 2131297329, gold_num3 is 2131297336, icon3 is 2131297343 and layout3 is
        // 2131297350. That stride holds only while all four families keep exactly seven members in
        // this order.
        dialog_signin_item_day1 = 2131297327;
        dialog_signin_item_day2 = 2131297328;
        dialog_signin_item_day3 = 2131297329;
        dialog_signin_item_day4 = 2131297330;
        dialog_signin_item_day5 = 2131297331;
        dialog_signin_item_day6 = 2131297332;
        dialog_signin_item_day7 = 2131297333;
        dialog_signin_item_gold_num1 = 2131297334;
        dialog_signin_item_gold_num2 = 2131297335;
        dialog_signin_item_gold_num3 = 2131297336;
        dialog_signin_item_gold_num4 = 2131297337;
        dialog_signin_item_gold_num5 = 2131297338;
        dialog_signin_item_gold_num6 = 2131297339;
        dialog_signin_item_gold_num7 = 2131297340;
        dialog_signin_item_icon1 = 2131297341;
        dialog_signin_item_icon2 = 2131297342;
        dialog_signin_item_icon3 = 2131297343;
        dialog_signin_item_icon4 = 2131297344;
        dialog_signin_item_icon5 = 2131297345;
        dialog_signin_item_icon6 = 2131297346;
        dialog_signin_item_icon7 = 2131297347;
        dialog_signin_item_layout1 = 2131297348;
        dialog_signin_item_layout2 = 2131297349;
        dialog_signin_item_layout3 = 2131297350;
        dialog_signin_item_layout4 = 2131297351;
        dialog_signin_item_layout5 = 2131297352;
        dialog_signin_item_layout6 = 2131297353;
        dialog_signin_item_layout7 = 2131297354;
        dialog_standard_btn_ok = 2131297356;
        dialog_standard_iv_close = 2131297357;
        dialog_standard_iv_title = 2131297358;
        dialog_standard_layout_customize = 2131297359;
        dialog_standard_tips_content_four_checkout = 2131297360;
        dialog_standard_tips_content_four_content = 2131297361;
        dialog_standard_tips_content_four_title = 2131297362;
        dialog_standard_tips_content_one_content = 2131297363;
        dialog_standard_tips_content_one_title = 2131297364;
        dialog_standard_tips_content_three_get = 2131297365;
        dialog_standard_tips_content_three_input = 2131297366;
        dialog_standard_tips_content_three_title = 2131297367;
        dialog_standard_tips_content_two_checkout = 2131297368;
        dialog_standard_tips_content_two_title = 2131297369;
        dialog_standard_tv_tips = 2131297370;
        dialog_sweet_circle_item_options_delete = 2131297371;
        dialog_sweet_circle_item_options_noun = 2131297372;
        dialog_sweet_circle_item_options_report = 2131297373;
        dialog_sweet_circle_recommend_content = 2131297374;
        dialog_sweet_circle_report_ok_btn = 2131297375;
        dialog_sweet_circle_report_recyclerview = 2131297376;
        dialog_task_reward_open = 2131297377;
        dialog_task_reward_open_layout = 2131297378;
        dialog_task_reward_open_reward = 2131297379;
        dialog_task_reward_open_reward_ok = 2131297381;
        dialog_task_reward_open_reward_receive = 2131297382;
        dialog_task_reward_open_reward_tips = 2131297383;
        dialog_task_reward_open_reward_unit = 2131297384;
        dialog_task_reward_open_titles = 2131297385;
        dialog_task_reward_redbag_layout = 2131297386;
        dialog_task_reward_tips = 2131297387;
        dialog_top_img = 2131297392;
        dialog_top_title = 2131297393;
        dialog_universal_any = 2131297394;
        dialog_universal_confirm = 2131297395;
        dialog_universal_edit = 2131297396;
        dialog_universal_edit_num = 2131297397;
        dialog_universal_tips = 2131297398;
        dialog_universal_title = 2131297399;
        dialog_universal_view = 2131297400;
        dialog_update_download_backrun_button = 2131297401;
        dialog_update_download_bottom = 2131297402;
        dialog_update_download_bottom_line = 2131297403;
        dialog_update_download_cancel_button = 2131297404;
        dialog_update_download_progress = 2131297405;
        dialog_update_download_progress_text = 2131297406;
        dialog_user_no = 2131297407;
        dialog_user_webview = 2131297408;
        dialog_user_yes = 2131297409;
        dialog_video_show_options_report_btn = 2131297410;
        dialog_video_show_options_share_btn = 2131297411;
        dialog_video_show_tips1 = 2131297412;
        dialog_video_show_tips2 = 2131297413;
        dialog_week_top1_content = 2131297430;
        dialog_week_top1_content_btn = 2131297431;
        dialog_week_top1_content_close = 2131297432;
        dialog_week_top1_title = 2131297433;
        dialog_wheel_surf_award_bottom_tips = 2131297434;
        dialog_wheel_surf_award_btn = 2131297435;
        dialog_wheel_surf_award_icon = 2131297436;
        dialog_wheel_surf_award_item_icon = 2131297437;
        dialog_wheel_surf_award_item_name = 2131297438;
        dialog_wheel_surf_award_item_tips = 2131297439;
        dialog_wheel_surf_award_line = 2131297440;
        dialog_wheel_surf_award_list = 2131297441;
        dialog_wheel_surf_award_name = 2131297442;
        dialog_wheel_surf_award_num = 2131297443;
        dialog_wheel_surf_award_one_layout = 2131297444;
        dialog_wheel_surf_award_tips = 2131297445;
        dialog_wheel_surf_award_title = 2131297446;
        dialog_wheel_surf_bao_help = 2131297447;
        dialog_wheel_surf_bao_max = 2131297448;
        dialog_wheel_surf_bao_seekbar = 2131297449;
        dialog_wheel_surf_coin_num = 2131297450;
        dialog_wheel_surf_panel = 2131297451;
        dialog_wheel_surf_panel_btn = 2131297452;
        dialog_wheel_surf_price = 2131297453;
        dialog_wheel_surf_recharge = 2131297454;
        dialog_wheel_surf_rule = 2131297455;
        dialog_wheel_surf_tips = 2131297456;
        dialog_wheel_surf_type1 = 2131297457;
        dialog_wheel_surf_type2 = 2131297458;
        dialog_wheel_surf_type3 = 2131297459;
        dialog_wheel_surf_type_tips = 2131297460;
        diver_left = 2131297471;
        diver_right = 2131297472;
        downloadProgressBackground = 2131297474;
        downloadProgressForeground = 2131297475;
        downloadProgressText = 2131297476;
        easy_alert_dialog_edit_text = 2131297493;
        easy_alert_dialog_layout = 2131297494;
        easy_chat_back = 2131297495;
        easy_chat_default_layout = 2131297496;
        easy_chat_ear_icon = 2131297497;
        easy_chat_filter_all = 2131297498;
        easy_chat_filter_cancel = 2131297499;
        easy_chat_filter_friends = 2131297500;
        easy_chat_filter_stranger = 2131297501;
        easy_chat_list = 2131297502;
        easy_chat_message_content = 2131297503;
        easy_chat_right_filter = 2131297504;
        easy_chat_right_more = 2131297505;
        easy_chat_tips_window = 2131297506;
        easy_chat_title = 2131297507;
        easy_chat_user_item_layout = 2131297508;
        easy_chat_user_item_photo = 2131297509;
        easy_chat_user_item_unread_num = 2131297510;
        easy_dialog_btn_divide_view = 2131297511;
        easy_dialog_list_view = 2131297512;
        easy_dialog_message_2 = 2131297513;
        easy_dialog_message_text_view = 2131297514;
        easy_dialog_negative_btn = 2131297515;
        easy_dialog_positive_btn = 2131297516;
        easy_dialog_title_button = 2131297517;
        easy_dialog_title_text_view = 2131297518;
        easy_dialog_title_view = 2131297519;
        easy_edit_dialog_root = 2131297520;
        easy_progress_dialog_message = 2131297522;
        editSendLayout = 2131297523;
        editSendTipsLayout = 2131297524;
        editTextMessage = 2131297525;
        edit_album_red_bag_tips = 2131297526;
        edit_text_length = 2131297528;
        emoticon_picker_layout = 2131297535;
        emoticon_picker_view = 2131297536;
        emptyBg = 2131297538;
        empty_layout_btn = 2131297539;
        empty_layout_icon = 2131297540;
        empty_layout_text = 2131297541;
        empty_layout_text_title = 2131297542;
        emptylayout = 2131297543;
        end_viewstub = 2131297553;
        event_banner_iv = 2131297557;
        event_banner_layout = 2131297558;
        event_banner_other_iv = 2131297559;
        event_banner_other_layout = 2131297560;
        event_banner_other_tv = 2131297561;
        fate_meet_call = 2131297828;
        fate_meet_cards = 2131297829;
        find_friends_match_appface = 2131297839;
        find_hall_top_banner_view = 2131297840;
        find_recommend_user_action = 2131297841;
        find_recommend_user_action_icon = 2131297842;
        find_recommend_user_action_text = 2131297843;
        find_recommend_user_auth = 2131297844;
        find_recommend_user_info = 2131297845;
        find_recommend_user_interest1 = 2131297846;
        find_recommend_user_interest2 = 2131297847;
        find_recommend_user_interest3 = 2131297848;
        find_recommend_user_interest_parent = 2131297849;
        find_recommend_user_intro = 2131297850;
        find_recommend_user_level = 2131297851;
        find_recommend_user_live_layout = 2131297853;
        find_recommend_user_new_user = 2131297854;
        find_recommend_user_nickname = 2131297855;
        find_recommend_user_noble = 2131297856;
        find_recommend_user_online = 2131297857;
        find_recommend_user_photo = 2131297858;
        // find_recommend_user_photo (2131297858) comes before photo1 to photo3 (2131297859 to
        // 2131297861). photo_parent is 2131297863, not 2131297862, so the run breaks after photo3.
        find_recommend_user_photo1 = 2131297859;
        find_recommend_user_photo2 = 2131297860;
        find_recommend_user_photo3 = 2131297861;
        find_recommend_user_photo_parent = 2131297863;
        find_recommend_user_voice_layout = 2131297865;
        find_recommend_user_voice_show_layout = 2131297866;
        find_recommend_user_voice_show_length = 2131297867;
        find_recommend_user_voice_time = 2131297868;
        finish_view = 2131297869;
        follow_and_fans_item_age = 2131297895;
        follow_and_fans_item_level = 2131297896;
        follow_and_fans_item_nickname = 2131297897;
        follow_and_fans_item_portrait = 2131297898;
        follow_and_fans_item_sign = 2131297899;
        follow_and_fans_item_state = 2131297900;
        follow_and_fans_line_view = 2131297901;
        follow_and_fans_match_list_vp = 2131297902;
        follow_list_honor = 2131297904;
        follow_recommend_list_item_btn = 2131297905;
        follow_recommend_list_item_btn2 = 2131297906;
        follow_recommend_list_item_car = 2131297907;
        follow_recommend_list_item_img = 2131297908;
        follow_recommend_list_item_nickname = 2131297909;
        follow_recommend_list_item_pk = 2131297910;
        follow_recommend_list_item_pos = 2131297911;
        follow_recommend_list_item_red_bag = 2131297912;
        follow_recommend_list_item_tag = 2131297913;
        follow_recommend_list_item_view_num = 2131297914;
        follow_recommend_list_item_wheelsurf = 2131297915;
        forget_pwd = 2131297918;
        forget_pwd_btn = 2131297919;
        forget_pwd_phone = 2131297921;
        forget_pwd_phone_layout = 2131297922;
        forget_pwd_two = 2131297924;
        forget_pwd_verification_code = 2131297925;
        forget_pwd_verification_code_layout = 2131297926;
        forget_pwd_verification_code_tips = 2131297927;
        forget_pwd_verification_code_tips_time = 2131297928;
        four_honor_layout = 2131297930;
        fourcouponlinbottom = 2131297932;
        fourmenu = 2131297933;
        fourusercouponnumber = 2131297934;
        fourusergouponlevle = 2131297935;
        fourusergouponname = 2131297936;
        fourusergouponvip = 2131297937;
        fragment_home_find_headerviewpager = 2131297940;
        fragment_home_find_real_certification_layout = 2131297941;
        fragment_home_match_boy_layout = 2131297942;
        fragment_home_match_girl_layout = 2131297943;
        fragment_home_msg_no_net_tips = 2131297944;
        fragment_msg_close_empty_layout = 2131297945;
        fragment_msg_close_search_empty_layout = 2131297946;
        fragment_msg_close_search_result_layout = 2131297947;
        fragment_msg_close_search_result_list = 2131297948;
        fragment_msg_msg_list = 2131297949;
        fragment_msg_root = 2131297950;
        fragment_msg_search_cancel = 2131297951;
        fragment_msg_search_clear = 2131297952;
        fragment_msg_search_et = 2131297953;
        fragment_msg_search_sort = 2131297956;
        fragment_msg_sort_all = 2131297957;
        fragment_msg_sort_not_read = 2131297958;
        fragment_msg_sort_not_read_layout = 2131297959;
        fragment_msg_sort_not_read_num = 2131297960;
        fragment_msg_sort_read = 2131297961;
        fragment_send_many_layout = 2131297963;
        fragment_send_many_num = 2131297964;
        fragment_userinfo_basic_intro = 2131297966;
        fragment_userinfo_basic_userinfo = 2131297967;
        fragment_userinfo_data_features = 2131297970;
        fragment_userinfo_data_hobby_recyclerview = 2131297972;
        fragment_userinfo_phone_icon = 2131297979;
        fragment_userinfo_phone_text = 2131297980;
        fragment_userinfo_shiming_icon = 2131297981;
        fragment_userinfo_shiming_text = 2131297982;
        fragment_userinfo_zhenren_icon = 2131297983;
        fragment_userinfo_zhenren_text = 2131297984;
        fragment_voice_child_home_recyclerview = 2131297985;
        friend_list_item_ageeee = 2131297986;
        friend_list_item_checkbox = 2131297987;
        friend_list_item_grade = 2131297988;
        friend_list_item_icon = 2131297989;
        friend_list_item_nickname = 2131297990;
        friend_list_item_qingmidu = 2131297991;
        friend_list_item_sign = 2131297992;
        friend_menu = 2131297993;
        giftIv = 2131298010;
        gift_anim = 2131298011;
        gift_batter_layout = 2131298012;
        gift_conn_num = 2131298013;
        gift_conn_progress_layout = 2131298014;
        gift_energy = 2131298016;
        gift_img = 2131298018;
        gift_name = 2131298019;
        gift_parent = 2131298020;
        gift_radar = 2131298022;
        // Names sort as text, not as numbers, so num10 falls between num1 and num2. num1 is
        // 2131298023, num10 is 2131298024 and num2 is 2131298025. So numN is not num1 + (N − 1)
        // for N ≥ 2. num9 is 2131298032, not 2131298031.
        gift_select_num1 = 2131298023;
        gift_select_num10 = 2131298024;
        gift_select_num2 = 2131298025;
        gift_select_num3 = 2131298026;
        gift_select_num4 = 2131298027;
        gift_select_num5 = 2131298028;
        gift_select_num6 = 2131298029;
        gift_select_num7 = 2131298030;
        gift_select_num8 = 2131298031;
        gift_select_num9 = 2131298032;
        gift_select_num_item_bg = 2131298033;
        gift_select_num_item_num = 2131298034;
        gift_select_num_item_tips = 2131298035;
        gift_select_num_layout = 2131298036;
        gift_send = 2131298037;
        gift_send_conn_img = 2131298038;
        gift_send_progress = 2131298039;
        gift_tag = 2131298040;
        gift_tips1_iv = 2131298042;
        gift_tips2_tv_images = 2131298043;
        gift_tips2_tv_layout = 2131298044;
        gift_tips_tv_marquee = 2131298045;
        gift_win_content = 2131298046;
        gift_win_ico = 2131298047;
        gift_win_layout = 2131298048;
        gift_win_light = 2131298049;
        gift_win_photo = 2131298050;
        girl_video_match_float_window_close = 2131298051;
        girl_video_match_float_window_parent = 2131298052;
        go_to_hall = 2131298054;
        gold_detail_balance = 2131298056;
        gold_detail_content = 2131298057;
        gold_detail_date = 2131298058;
        greed_recording_anim_view = 2131298062;
        greed_recording_container = 2131298063;
        greed_recording_layout = 2131298064;
        greed_recording_tip = 2131298065;
        greet_add_btn = 2131298068;
        greet_add_content_layout = 2131298069;
        greet_add_empty_view = 2131298070;
        greet_add_layout = 2131298071;
        greet_card_item_appface = 2131298072;
        greet_card_item_auth = 2131298073;
        greet_card_item_content_gift = 2131298074;
        greet_card_item_content_gift_num = 2131298075;
        greet_card_item_content_img = 2131298076;
        greet_card_item_content_layout = 2131298077;
        greet_card_item_content_net_text = 2131298078;
        greet_card_item_content_text = 2131298079;
        greet_card_item_content_voice = 2131298080;
        greet_card_item_content_voice_time = 2131298081;
        greet_card_item_head_effect = 2131298082;
        greet_card_item_hi = 2131298083;
        greet_card_item_info_layout = 2131298084;
        greet_card_item_intro = 2131298085;
        greet_card_item_nickname = 2131298086;
        greet_card_item_online = 2131298087;
        greet_card_item_play = 2131298088;
        greet_card_item_time = 2131298089;
        greet_card_item_title = 2131298090;
        greet_input_bottom = 2131298091;
        greet_input_bottom_icon = 2131298092;
        greet_input_bottom_save = 2131298093;
        greet_input_bottom_text = 2131298094;
        greet_input_cancel_btn = 2131298095;
        greet_input_edit = 2131298096;
        greet_input_save_btn = 2131298097;
        greet_input_tips = 2131298098;
        greet_input_voice = 2131298099;
        greet_input_voice_duration = 2131298100;
        greet_input_voice_icon = 2131298101;
        greet_list = 2131298102;
        greet_list_item_duration = 2131298103;
        greet_list_item_status = 2131298104;
        greet_list_item_title = 2131298105;
        greet_list_item_voice_icon = 2131298106;
        greet_list_item_voice_layout = 2131298107;
        greet_open_btn = 2131298108;
        greet_tips_layout = 2131298109;
        // guide_point1 to guide_point4 are consecutive, 2131298114 to 2131298117.
        // guide_point_layout (2131298118) follows them, because '_' sorts after the digits.
        guide_point1 = 2131298114;
        guide_point2 = 2131298115;
        guide_point3 = 2131298116;
        guide_point4 = 2131298117;
        guide_point_layout = 2131298118;
        guide_viewpager = 2131298119;
        hall_list_item_car = 2131298122;
        hall_list_item_img = 2131298123;
        hall_list_item_level = 2131298124;
        hall_list_item_living_tag_layout = 2131298125;
        hall_list_item_nickname = 2131298126;
        hall_list_item_pk = 2131298127;
        hall_list_item_pos = 2131298128;
        hall_list_item_red_bag = 2131298129;
        hall_list_item_view_num = 2131298130;
        hall_list_item_wheelsurf = 2131298131;
        headIv = 2131298133;
        hold_idtitle = 2131298140;
        hold_img = 2131298141;
        hold_img_siz = 2131298142;
        hold_menu = 2131298143;
        home_bottom_family = 2131298146;
        home_bottom_family_img = 2131298147;
        home_bottom_family_text = 2131298148;
        home_bottom_find = 2131298149;
        home_bottom_find_img = 2131298150;
        home_bottom_find_text = 2131298151;
        home_bottom_follow = 2131298152;
        home_bottom_follow_img = 2131298153;
        home_bottom_follow_text = 2131298154;
        home_bottom_live = 2131298155;
        home_bottom_live_img = 2131298156;
        home_bottom_live_text = 2131298157;
        // home_bottom_msg (2131298158) and home_bottom_msg_img (2131298160) are not adjacent.
        // 2131298159 is not named in this class. The same kind of gap sits between home_bottom_my
        // (2131298164) and home_bottom_my_img (2131298166).
        home_bottom_msg = 2131298158;
        home_bottom_msg_img = 2131298160;
        home_bottom_msg_text = 2131298161;
        home_bottom_msg_unread_point_view = 2131298162;
        home_bottom_msg_unread_view = 2131298163;
        home_bottom_my = 2131298164;
        home_bottom_my_img = 2131298166;
        home_bottom_my_msg_point = 2131298167;
        home_bottom_my_text = 2131298168;
        home_bottom_square = 2131298169;
        home_bottom_square_img = 2131298170;
        home_bottom_square_text = 2131298171;
        home_content_tabs = 2131298172;
        home_content_viewpager = 2131298173;
        home_content_viewpager2 = 2131298174;
        home_find_match_audio_layout = 2131298175;
        home_find_match_audio_redbag_layout = 2131298176;
        home_find_match_audio_tv = 2131298178;
        home_find_match_family_layout = 2131298179;
        home_find_match_meet_layout = 2131298182;
        home_find_match_meet_tv = 2131298183;
        // im_gift_layout (2131298270) sorts before im_gift_layout1 to im_gift_layout3 (2131298271
        // to 2131298273). So layoutN = 2131298270 + N holds for N from 1 to 3.
        live_user_outer = 2131298832;
        live_user_parent = 2131298833;
        live_user_photo = 2131298834;
        live_user_photo_noble = 2131298835;
        live_user_pos = 2131298836;
        live_user_rcostlevel = 2131298837;
        live_user_ref_view = 2131298838;
        live_user_report = 2131298839;
        live_user_royal_card_bg = 2131298840;
        live_user_sex = 2131298841;
        live_user_space = 2131298842;
        live_user_space_line = 2131298843;
        live_user_space_line1 = 2131298844;
        live_user_to_room = 2131298845;
        live_voice_input_cancel = 2131298846;
        live_voice_input_icon = 2131298847;
        live_voice_input_layout = 2131298848;
        live_voice_input_unread = 2131298849;
        live_watermark = 2131298854;
        livecover_img = 2131298856;
        livefollow = 2131298857;
        loading_end_text = 2131298864;
        loading_layout = 2131298865;
        loading_progressbar = 2131298867;
        loading_text = 2131298868;
        loading_viewstub = 2131298870;
        login_appname = 2131298872;
        login_phone_btn = 2131298873;
        login_wechat_btn = 2131298874;
        lovebeannumber = 2131298877;
        lrecyclerview_refresh_icon = 2131298878;
        lrecyclerview_refresh_text = 2131298879;
        lvMessages = 2131298880;
        manager_bottom_layout = 2131298891;
        master_jqnumber = 2131298896;
        medal_item_content = 2131298920;
        medal_item_honor_jump = 2131298921;
        medal_item_icon = 2131298922;
        medal_item_title = 2131298923;
        menu = 2131298925;
        merchant_view_pager = 2131298930;
        messageActivityLayout = 2131298932;
        messageListView = 2131298933;
        message_activity_background = 2131298934;
        message_activity_list_view_hello_chat_layout = 2131298935;
        message_activity_list_view_hello_chat_list = 2131298936;
        message_activity_list_view_hello_chat_setting = 2131298937;
        message_activity_list_view_quick_chat = 2131298938;
        message_activity_list_view_topic_chat = 2131298939;
        message_audio_play_mode_tips_layout = 2131298940;
        message_audio_play_mode_tips_text = 2131298941;
        message_banner = 2131298942;
        message_chat_bg = 2131298943;
        message_fragment_container = 2131298944;
        message_free_chat = 2131298945;
        message_item_alert = 2131298946;
        message_item_audio_container = 2131298947;
        message_item_audio_duration = 2131298948;
        message_item_audio_playing_animation = 2131298949;
        message_item_audio_unread_indicator = 2131298950;
        message_item_avchat_content = 2131298951;
        message_item_avchat_state = 2131298952;
        message_item_avchat_type_img = 2131298953;
        message_item_avchat_type_in_img_right = 2131298954;
        message_item_bar_audio_container = 2131298955;
        message_item_bar_audio_duration = 2131298956;
        message_item_bar_audio_playing_animation = 2131298957;
        message_item_body = 2131298958;
        message_item_body_layout = 2131298959;
        message_item_bqmm_gif = 2131298960;
        message_item_bqmm_parent = 2131298961;
        message_item_bqmm_sticker = 2131298962;
        message_item_content = 2131298963;
        message_item_file_icon_image = 2131298964;
        message_item_file_name_label = 2131298965;
        message_item_file_status_label = 2131298966;
        message_item_file_transfer_progress_bar = 2131298967;
        message_item_huati_content_text = 2131298968;
        message_item_huati_parent = 2131298969;
        message_item_huati_title = 2131298970;
        message_item_location_address = 2131298971;
        message_item_location_image = 2131298972;
        message_item_name_icon = 2131298973;
        message_item_name_layout = 2131298974;
        message_item_nickname = 2131298975;
        message_item_notification_label = 2131298976;
        message_item_portrait_left = 2131298977;
        message_item_portrait_left_head = 2131298978;
        message_item_portrait_left_m = 2131298979;
        message_item_portrait_right = 2131298980;
        message_item_portrait_right_head = 2131298981;
        message_item_portrait_right_m = 2131298982;
        message_item_progress = 2131298983;
        message_item_sweet_circle_gift_top_content = 2131298984;
        message_item_sweet_circle_gift_top_img = 2131298985;
        message_item_sweet_circle_gift_top_play_img = 2131298986;
        message_item_thumb_progress_bar = 2131298987;
        message_item_thumb_progress_cover = 2131298988;
        message_item_thumb_progress_text = 2131298989;
        message_item_thumb_thumbnail = 2131298991;
        message_item_time = 2131298992;
        message_item_truth_answer = 2131298993;
        message_item_truth_answer_layout = 2131298994;
        message_item_truth_parent = 2131298995;
        message_item_truth_text = 2131298996;
        message_item_truth_tips = 2131298997;
        message_long_click_puopu_item_container = 2131298999;
        message_long_click_puopu_item_copy = 2131299000;
        message_long_click_puopu_item_delete = 2131299001;
        message_long_click_puopu_item_more = 2131299002;
        message_sweet_friend_group = 2131299003;
        message_sweet_friend_level_iv = 2131299004;
        message_sweet_friend_level_tv = 2131299005;
        message_top_tips = 2131299007;
        message_top_tips_content = 2131299008;
        message_top_tips_icon = 2131299009;
        messages_list_layout = 2131299010;
        method_colse = 2131299011;
        mission_back = 2131299015;
        mission_ball_view = 2131299016;
        // The six-member mission_circle families sit back to back. appface1 to appface6 are
        // 2131299017 to 2131299022. The matching appface_parent, bubble and location runs each
        // start six higher: 2131299023, 2131299029 and 2131299035. For example, bubble4 is
        // 2131299032 and location4 is 2131299038.
        mission_circle_appface1 = 2131299017;
        mission_circle_appface2 = 2131299018;
        mission_circle_appface3 = 2131299019;
        mission_circle_appface4 = 2131299020;
        mission_circle_appface5 = 2131299021;
        mission_circle_appface6 = 2131299022;
        mission_circle_appface_parent1 = 2131299023;
        mission_circle_appface_parent2 = 2131299024;
        mission_circle_appface_parent3 = 2131299025;
        mission_circle_appface_parent4 = 2131299026;
        mission_circle_appface_parent5 = 2131299027;
        mission_circle_appface_parent6 = 2131299028;
        mission_circle_bubble1 = 2131299029;
        mission_circle_bubble2 = 2131299030;
        mission_circle_bubble3 = 2131299031;
        mission_circle_bubble4 = 2131299032;
        mission_circle_bubble5 = 2131299033;
        mission_circle_bubble6 = 2131299034;
        mission_circle_location1 = 2131299035;
        mission_circle_location2 = 2131299036;
        mission_circle_location3 = 2131299037;
        mission_circle_location4 = 2131299038;
        mission_circle_location5 = 2131299039;
        mission_circle_location6 = 2131299040;
        mission_circle_num = 2131299041;
        mission_circle_view = 2131299042;
        mission_content_tips = 2131299043;
        mission_incoming_accept = 2131299044;
        mission_incoming_content = 2131299045;
        mission_incoming_hangup = 2131299046;
        mission_incoming_photo = 2131299048;
        mission_incoming_screenshot = 2131299050;
        mission_incoming_texture_view = 2131299051;
        mission_incoming_video_layout = 2131299052;
        mission_logs_btn = 2131299053;
        mission_logs_empty = 2131299054;
        mission_logs_item_appafce = 2131299055;
        mission_logs_item_btn = 2131299056;
        mission_logs_item_line = 2131299057;
        mission_logs_item_nickname = 2131299058;
        mission_logs_item_time = 2131299059;
        mission_logs_listview = 2131299060;
        mission_logs_tips = 2131299061;
        mission_lottie = 2131299062;
        mission_start_btn = 2131299063;
        mission_start_btn_tips = 2131299064;
        mission_success_photo_view_left = 2131299065;
        mission_success_photo_view_right = 2131299066;
        mission_success_view = 2131299067;
        mission_success_view_content = 2131299068;
        mission_tab1 = 2131299069;
        mission_tab2 = 2131299070;
        mission_tab_line = 2131299071;
        mission_title = 2131299072;
        mission_waiting_view = 2131299073;
        monthcoupon = 2131299081;
        monthcoupon_text = 2131299082;
        more_active_popu_root = 2131299085;
        msg_item_sweet_circle_tips = 2131299088;
        msg_item_sweet_circle_top = 2131299089;
        msg_item_truth_text = 2131299090;
        myScrollView = 2131299123;
        // The my_ad_ ids are sorted by the full name, so the 1 and 2 members of each part
        // interleave with the unnumbered names. desc1 and desc2 are 2131299124 and 2131299125,
        // icon is 2131299126, and img1 and img2 are 2131299127 and 2131299128. No fixed offset
        // links desc N to title N.
        my_ad_desc1 = 2131299124;
        my_ad_desc2 = 2131299125;
        my_ad_icon = 2131299126;
        my_ad_img1 = 2131299127;
        my_ad_img2 = 2131299128;
        my_ad_layout1 = 2131299129;
        my_ad_layout2 = 2131299130;
        my_ad_line = 2131299131;
        my_ad_title1 = 2131299132;
        my_ad_title2 = 2131299133;
        my_black_list = 2131299134;
        my_black_list_layout = 2131299135;
        my_boy_banner = 2131299136;
        my_boy_bottom_list = 2131299137;
        my_boy_coin = 2131299138;
        my_boy_money = 2131299140;
        my_boy_score = 2131299143;
        my_boy_top_list = 2131299145;
        my_edit = 2131299151;
        my_fans_text = 2131299152;
        my_fans_text_key = 2131299153;
        my_follow_text = 2131299154;
        my_follow_text_key = 2131299155;
        my_friend_text = 2131299156;
        my_friend_text_key = 2131299157;
        my_girl_banner = 2131299158;
        my_girl_income_content1 = 2131299159;
        my_girl_income_content2 = 2131299160;
        my_girl_income_content3 = 2131299161;
        my_girl_income_layout = 2131299162;
        my_girl_income_proportion = 2131299163;
        my_girl_income_single_content_layout = 2131299164;
        my_girl_income_single_viewstub = 2131299165;
        my_girl_income_task = 2131299166;
        my_girl_income_title_tips = 2131299167;
        my_girl_top_bottom_view = 2131299170;
        my_girl_top_list_view = 2131299171;
        my_item_content = 2131299173;
        my_item_icon_cell_divider = 2131299175;
        my_item_icon_cell_icon = 2131299176;
        my_item_icon_cell_name = 2131299177;
        my_item_icon_cell_point = 2131299178;
        my_item_icon_cell_tips = 2131299179;
        my_item_leftimg = 2131299180;
        my_item_right_content = 2131299181;
        my_item_rightimg = 2131299182;
        my_item_tips_has_bg = 2131299183;
        my_item_tips_none_bg = 2131299184;
        my_item_tips_point = 2131299185;
        my_item_title = 2131299186;
        my_nickname = 2131299187;
        my_noble = 2131299188;
        my_photo = 2131299193;
        my_red_bag_tips = 2131299194;
        my_user_id = 2131299195;
        my_wallet = 2131299196;
        mycouponbottom = 2131299198;
        myheader = 2131299199;
        myusercoupon = 2131299200;
        myusercouponnumber = 2131299201;
        myuserimg = 2131299202;
        myuserstar = 2131299203;
        myuserstarnumber = 2131299204;
        net_bg_list = 2131299212;
        net_bg_ok = 2131299213;
        network_error_text = 2131299214;
        network_error_viewstub = 2131299215;
        new_like_hall_banner_item_img = 2131299219;
        new_like_hall_banner_item_num = 2131299220;
        new_like_hall_banner_item_text_layout = 2131299221;
        new_like_hall_default_item_appface = 2131299222;
        new_like_hall_default_item_icon = 2131299224;
        new_like_hall_default_item_img = 2131299225;
        new_like_hall_default_item_love_anim = 2131299226;
        new_like_hall_default_item_love_icon = 2131299227;
        new_like_hall_default_item_love_num_text = 2131299229;
        new_like_hall_default_item_nickname = 2131299230;
        new_like_hall_default_item_title = 2131299231;
        new_like_hall_live_item_appface = 2131299232;
        new_like_hall_live_item_img = 2131299234;
        new_like_hall_live_item_nickname = 2131299235;
        new_like_hall_live_item_position_icon = 2131299236;
        new_like_hall_live_item_position_text = 2131299237;
        new_like_hall_live_item_tag_layout = 2131299238;
        new_like_hall_live_item_title = 2131299239;
        new_like_hall_top_tips = 2131299240;
        new_like_hall_topic_item_content = 2131299241;
        new_like_hall_topic_item_img = 2131299242;
        new_like_hall_topic_item_tag_layout = 2131299243;
        new_like_hall_topic_item_title = 2131299244;
        new_like_hall_vshow_item_appface = 2131299245;
        new_like_hall_vshow_item_img = 2131299247;
        new_like_hall_vshow_item_nickname = 2131299248;
        new_like_hall_vshow_item_position_icon = 2131299249;
        new_like_hall_vshow_item_position_text = 2131299250;
        new_like_hall_vshow_item_tag_layout = 2131299251;
        new_like_hall_vshow_item_title = 2131299252;
        new_like_home_item_all = 2131299253;
        new_like_home_item_info = 2131299254;
        new_like_home_item_layout = 2131299255;
        new_like_home_item_nickname = 2131299256;
        new_like_home_item_online_ring = 2131299257;
        new_like_home_item_online_ripple = 2131299258;
        new_like_home_item_online_text = 2131299259;
        new_like_home_item_photo = 2131299260;
        new_like_recommend_recycler_view = 2131299261;
        new_like_top_nearby_empty_layout = 2131299262;
        new_like_top_nearby_list = 2131299263;
        new_speed_chat_item_btn1 = 2131299265;
        new_speed_chat_item_btn1_icon = 2131299266;
        new_speed_chat_item_btn1_text = 2131299267;
        new_speed_chat_item_btn2 = 2131299268;
        new_speed_chat_item_btn2_icon = 2131299269;
        new_speed_chat_item_btn2_text = 2131299270;
        new_speed_chat_item_follow_btn = 2131299271;
        new_speed_chat_item_interest1 = 2131299272;
        new_speed_chat_item_interest2 = 2131299273;
        new_speed_chat_item_interest3 = 2131299274;
        new_speed_chat_item_intro = 2131299275;
        new_speed_chat_item_nickname = 2131299276;
        new_speed_chat_item_online = 2131299277;
        new_speed_chat_item_photo = 2131299278;
        new_speed_chat_item_play_icon = 2131299279;
        new_speed_chat_item_play_texture_view = 2131299280;
        new_speed_chat_item_pos = 2131299281;
        new_speed_chat_item_screenshot = 2131299282;
        new_speed_chat_item_screenshot_layout = 2131299283;
        new_speed_chat_item_topic = 2131299284;
        new_speed_chat_item_touch = 2131299285;
        new_speed_chat_view_back = 2131299286;
        new_speed_chat_view_guide = 2131299287;
        new_speed_chat_view_loading = 2131299288;
        new_speed_chat_view_menu = 2131299289;
        new_speed_chat_view_pager = 2131299290;
        nickNameTv = 2131299291;
        nim_message_item_bar_audio_content = 2131299294;
        nim_message_item_bar_audio_destory = 2131299295;
        nim_message_item_bar_audio_layout = 2131299296;
        nim_message_item_bar_image = 2131299297;
        nim_message_item_bar_image_content_layout = 2131299298;
        nim_message_item_bar_image_destory = 2131299299;
        nim_message_item_bar_image_destory_layout = 2131299301;
        nim_message_item_bar_image_look = 2131299302;
        nim_message_item_bar_left_time = 2131299304;
        nim_message_item_bar_right_time = 2131299305;
        nim_message_item_bar_text_body = 2131299306;
        nim_message_item_bar_text_destory = 2131299307;
        nim_message_item_bar_text_layout = 2131299308;
        nim_message_item_bottom_body = 2131299309;
        nim_message_item_text_body = 2131299310;
        nim_message_item_text_from = 2131299311;
        nim_message_item_text_from_body = 2131299312;
        nim_message_voice_record = 2131299313;
        no_content = 2131299316;
        noble_pay_ali_choice = 2131299319;
        noble_pay_ali_layout = 2131299320;
        noble_pay_btn = 2131299321;
        noble_pay_choice_protocol = 2131299322;
        noble_pay_choice_protocol_layout = 2131299323;
        noble_pay_user_month_first = 2131299324;
        noble_pay_user_month_layout = 2131299325;
        noble_pay_user_month_renew = 2131299326;
        noble_pay_user_noble_privilege_num = 2131299327;
        noble_pay_user_noble_time = 2131299328;
        noble_pay_user_noble_tips = 2131299329;
        noble_pay_user_noble_title = 2131299330;
        noble_pay_user_noble_user_tips = 2131299331;
        noble_pay_user_per = 2131299332;
        noble_pay_user_quarterly_first = 2131299333;
        noble_pay_user_quarterly_layout = 2131299334;
        noble_pay_user_quarterly_renew = 2131299335;
        noble_pay_wechat_choice = 2131299337;
        noble_pay_wechat_layout = 2131299338;
        noble_pay_wechat_tips = 2131299339;
        notify_barrage_container = 2131299346;
        official_msg_item_bottom = 2131299349;
        official_msg_item_content = 2131299350;
        official_msg_item_img = 2131299351;
        official_msg_item_link_name = 2131299352;
        official_msg_item_time = 2131299353;
        official_msg_item_time_tips = 2131299354;
        official_msg_item_title = 2131299355;
        official_msg_list_lv = 2131299356;
        ok_btn = 2131299358;
        p2p_chat_coin_img = 2131299370;
        p2p_chat_coin_layout = 2131299371;
        p2p_chat_coin_text = 2131299372;
        p2p_chat_score_layout = 2131299373;
        p2p_chat_score_text = 2131299374;
        p2p_top_back = 2131299375;
        p2p_top_ear_icon = 2131299376;
        p2p_top_more = 2131299377;
        p2p_top_more_tips = 2131299378;
        p2p_top_title = 2131299379;
        parent_layout = 2131299388;
        pay_bottom_help = 2131299393;
        pay_bottom_payment = 2131299394;
        pay_content_viewpager = 2131299395;
        pay_convert_btn = 2131299396;
        pay_convert_edittext = 2131299397;
        pay_convert_title = 2131299398;
        pay_mode_recyclerview = 2131299399;
        pay_my_energy_num = 2131299400;
        pay_my_gold_num = 2131299401;
        pay_my_love_num = 2131299402;
        pay_parent = 2131299403;
        pay_recyclerview = 2131299404;
        pay_title_layout = 2131299405;
        perfect_data_birthday = 2131299408;
        perfect_data_birthday_layout = 2131299409;
        perfect_data_boy_header = 2131299410;
        perfect_data_boy_layout = 2131299411;
        perfect_data_boy_sex = 2131299412;
        perfect_data_commit = 2131299413;
        perfect_data_girl_header = 2131299414;
        perfect_data_girl_layout = 2131299415;
        perfect_data_girl_sex = 2131299416;
        perfect_data_invite_code = 2131299417;
        perfect_data_title = 2131299418;
        pick_appface_h5 = 2131299420;
        pick_cancel = 2131299421;
        pick_delete = 2131299422;
        pick_image = 2131299423;
        picker_album_fragment = 2131299424;
        picker_bottombar = 2131299425;
        picker_bottombar_preview = 2131299426;
        picker_bottombar_select = 2131299427;
        picker_cancel = 2131299428;
        picker_content = 2131299429;
        picker_image_folder_listView = 2131299430;
        picker_image_folder_loading = 2131299431;
        picker_image_folder_loading_empty = 2131299432;
        picker_image_folder_loading_tips = 2131299433;
        picker_image_preview_operator_bar = 2131299434;
        picker_image_preview_orignal_image = 2131299435;
        picker_image_preview_orignal_image_tip = 2131299436;
        picker_image_preview_photos_select = 2131299437;
        picker_image_preview_send = 2131299438;
        picker_image_preview_viewpager = 2131299439;
        picker_images_gridview = 2131299440;
        picker_layout = 2131299441;
        picker_ok = 2131299442;
        picker_photo_grid_item_img = 2131299443;
        picker_photo_grid_item_select = 2131299444;
        picker_photo_grid_item_select_hotpot = 2131299445;
        picker_photofolder_cover = 2131299446;
        picker_photofolder_info = 2131299447;
        picker_photofolder_num = 2131299448;
        picker_photos_fragment = 2131299449;
        player_panel = 2131299461;
        player_scale = 2131299462;
        player_seekbar = 2131299463;
        player_start = 2131299464;
        player_time = 2131299465;
        player_top = 2131299466;
        player_top_back = 2131299467;
        popu_long_click_container = 2131299468;
        popu_long_click_item_audio_play_mode = 2131299469;
        popu_long_click_item_audio_play_mode_text = 2131299470;
        popu_long_click_item_cancel = 2131299471;
        popu_long_click_item_clear = 2131299472;
        popu_long_click_item_copy = 2131299473;
        popu_long_click_item_delete = 2131299474;
        popu_long_click_item_delete_message = 2131299475;
        popu_long_click_item_more = 2131299476;
        popu_long_click_item_pic_about_container = 2131299477;
        popu_long_click_item_pull_cancel = 2131299478;
        popu_long_click_item_pullback = 2131299479;
        popu_long_click_item_select_pic = 2131299480;
        popu_long_click_item_take_pic = 2131299481;
        popu_long_click_item_unmatch = 2131299482;
        popu_long_click_item_up = 2131299483;
        popu_long_click_item_up_text = 2131299484;
        popu_long_click_message_about = 2131299485;
        popup_menu_icon = 2131299486;
        popup_menu_title = 2131299487;
        popupwindow_home_msg_clear = 2131299488;
        popupwindow_home_msg_read = 2131299489;
        popupwindow_home_msg_setting = 2131299490;
        popupwindow_home_msg_sort_layout = 2131299491;
        popupwindow_home_msg_sort_level = 2131299492;
        popupwindow_home_msg_sort_online = 2131299493;
        popupwindow_home_msg_sort_time = 2131299494;
        present_detail_date = 2131299497;
        present_detail_list = 2131299498;
        present_detail_price = 2131299499;
        present_detail_state = 2131299500;
        present_detail_title = 2131299501;
        present_detail_title_line = 2131299502;
        present_detail_type = 2131299503;
        privacy_hidden_wtop = 2131299508;
        privacy_hidden_wtop_layout = 2131299509;
        privacy_position = 2131299510;
        privilege_des_list = 2131299511;
        problemanswer = 2131299512;
        progressBar = 2131299514;
        pw_beauty_content1 = 2131299517;
        pw_beauty_content2 = 2131299518;
        pw_beauty_content3 = 2131299519;
        pw_beauty_menu1 = 2131299520;
        pw_beauty_menu2 = 2131299521;
        pw_beauty_menu3 = 2131299522;
        pw_beauty_menu4 = 2131299523;
        pw_beauty_shape_customize = 2131299524;
        pw_beauty_shape_customize_btn = 2131299525;
        pw_beauty_shape_default = 2131299526;
        pw_beauty_shape_default_btn = 2131299527;
        pw_beauty_shape_girl = 2131299528;
        pw_beauty_shape_girl_btn = 2131299529;
        pw_beauty_shape_nature = 2131299530;
        pw_beauty_shape_nature_btn = 2131299531;
        pw_beauty_shape_wanghong = 2131299532;
        pw_beauty_shape_wanghong_btn = 2131299533;
        pw_pk_con_empty_layout = 2131299534;
        pw_pk_con_left_info = 2131299535;
        pw_pk_con_recyclerview = 2131299536;
        pw_pk_con_right_info = 2131299537;
        pw_room_menu_item_icon = 2131299538;
        pw_room_menu_item_text = 2131299539;
        pw_room_menu_recyclerview = 2131299540;
        pw_room_pk_count = 2131299541;
        pw_room_pk_intro_btn = 2131299542;
        pw_room_pk_invite_btn = 2131299543;
        pw_room_pk_select_all_btn = 2131299544;
        pw_room_pk_select_checkbox = 2131299545;
        pw_room_pk_select_follow_btn = 2131299546;
        pw_room_pk_select_recent_btn = 2131299547;
        pw_room_pk_select_tab_line = 2131299549;
        pw_room_pk_select_viewpager = 2131299550;
        pw_sticker_recyclerview = 2131299551;
        qqEditText = 2131299552;
        qq_menu = 2131299553;
        qqqznoe_menu = 2131299554;
        rank_hour_empty = 2131299556;
        rank_hour_list = 2131299557;
        rank_hour_my = 2131299558;
        rank_hour_my_img = 2131299559;
        rank_hour_my_num = 2131299560;
        rank_hour_my_star = 2131299561;
        // The rank_hour_top_ ids follow name order. img1 to img3 are 2131299564 to 2131299566,
        // layout is 2131299567, and rank1 to rank3 are 2131299568 to 2131299570. imgN and rankN
        // are always four apart.
        rank_hour_top_img1 = 2131299564;
        rank_hour_top_img2 = 2131299565;
        rank_hour_top_img3 = 2131299566;
        rank_hour_top_layout = 2131299567;
        rank_hour_top_rank1 = 2131299568;
        rank_hour_top_rank2 = 2131299569;
        rank_hour_top_rank3 = 2131299570;
        ranking_empty = 2131299577;
        ranking_list = 2131299578;
        rankingnum = 2131299579;
        re_area_code = 2131299582;
        re_area_code_text1 = 2131299583;
        re_area_code_text2 = 2131299584;
        re_id_input = 2131299585;
        re_name_input = 2131299586;
        re_phone_input = 2131299587;
        realname_auth_layout = 2131299588;
        realname_bank_layout = 2131299589;
        realname_bank_name = 2131299590;
        realname_bank_num = 2131299591;
        realname_layout = 2131299592;
        realname_tips = 2131299593;
        realname_tips_menu = 2131299594;
        realname_to_auth = 2131299595;
        realname_to_commint = 2131299596;
        realname_to_id = 2131299597;
        recharge_detail_list = 2131299599;
        recharge_detail_title = 2131299600;
        recharge_detail_title_line = 2131299601;
        recharge_gift_pkg_item_add_icon = 2131299602;
        // Each recharge_gift_pkg_item cell takes three ids in a row: the cell, its _energy and its
        // _icon. cellN = 2131299603 + 3 × (N − 1), so cell4 is 2131299612 and cell4_icon is
        // 2131299614.
        recharge_gift_pkg_item_cell1 = 2131299603;
        recharge_gift_pkg_item_cell1_energy = 2131299604;
        recharge_gift_pkg_item_cell1_icon = 2131299605;
        recharge_gift_pkg_item_cell2 = 2131299606;
        recharge_gift_pkg_item_cell2_energy = 2131299607;
        recharge_gift_pkg_item_cell2_icon = 2131299608;
        recharge_gift_pkg_item_cell3 = 2131299609;
        recharge_gift_pkg_item_cell3_energy = 2131299610;
        recharge_gift_pkg_item_cell3_icon = 2131299611;
        recharge_gift_pkg_item_cell4 = 2131299612;
        recharge_gift_pkg_item_cell4_energy = 2131299613;
        recharge_gift_pkg_item_cell4_icon = 2131299614;
        recharge_gift_pkg_item_price = 2131299615;
        recharge_gift_pkg_item_time = 2131299616;
        recharge_gift_pkg_item_tips = 2131299617;
        recharge_gift_pkg_item_title = 2131299618;
        recharge_item_bottom_tips = 2131299619;
        recharge_item_energy = 2131299620;
        recharge_item_first_charge_tips = 2131299621;
        recharge_item_price = 2131299622;
        recharge_item_tips = 2131299623;
        record_btn = 2131299624;
        record_times = 2131299625;
        recording_id = 2131299626;
        // recyclerView (2131299629) and recycler_view (2131299630) are separate ids, one apart. A
        // lookup has to use the exact name the layout uses.
        recyclerView = 2131299629;
        recycler_view = 2131299630;
        reg_btn = 2131299635;
        reg_phone = 2131299636;
        reg_pwd = 2131299638;
        reg_show_pwd = 2131299639;
        reg_show_pwd_layout = 2131299640;
        reg_verification_code = 2131299643;
        reg_verification_code_tips = 2131299645;
        reg_verification_code_tips_time = 2131299646;
        remarkname_text = 2131299647;
        report_commit = 2131299651;
        report_image_list = 2131299652;
        report_input_msg = 2131299653;
        report_input_msg_num = 2131299654;
        report_reason_list = 2131299655;
        rightmenu = 2131299665;
        room_announcement_drag = 2131299669;
        room_announcement_view = 2131299670;
        room_audio_bg_item_img = 2131299671;
        room_audio_bg_item_select = 2131299672;
        room_barrage_container1 = 2131299673;
        room_barrage_container2 = 2131299674;
        room_barrage_item_appface = 2131299675;
        room_barrage_item_msg = 2131299676;
        room_barrage_layout = 2131299677;
        room_barrage_noble_image = 2131299678;
        room_barrage_noble_text = 2131299679;
        room_box_layout = 2131299680;
        room_box_time = 2131299681;
        room_car_count_down_layout = 2131299682;
        room_car_count_down_text = 2131299683;
        room_car_svga_image = 2131299684;
        room_castle_photo1 = 2131299685;
        room_castle_photo2 = 2131299686;
        room_end_live_back = 2131299687;
        room_end_live_bean = 2131299688;
        room_end_live_bean_tips = 2131299689;
        room_end_live_empty = 2131299690;
        room_end_live_fans = 2131299691;
        room_end_live_gift_list = 2131299692;
        room_end_live_kefu = 2131299693;
        room_end_live_num = 2131299694;
        room_end_live_pay_num = 2131299695;
        room_end_live_silver_bean = 2131299696;
        room_end_live_time = 2131299697;
        room_floating_window = 2131299698;
        room_floating_window_close = 2131299699;
        room_floating_window_player_view = 2131299700;
        room_floating_window_radio_appface = 2131299701;
        room_floating_window_radio_bg = 2131299702;
        room_gift_matrix_view = 2131299703;
        room_gift_monkey_view = 2131299704;
        room_gift_mp4 = 2131299705;
        room_gift_noble = 2131299706;
        room_gift_num = 2131299707;
        room_gift_num_effect = 2131299708;
        room_gift_parent = 2131299709;
        room_gift_svga_image = 2131299710;
        room_gift_webp = 2131299711;
        room_heart_layout = 2131299712;
        room_in_honor_bg = 2131299713;
        room_in_honor_img = 2131299714;
        room_in_honor_nickname = 2131299715;
        room_in_honor_parent = 2131299716;
        room_in_honor_royal_msg = 2131299717;
        room_in_honor_tips = 2131299718;
        room_in_layout = 2131299719;
        room_in_level = 2131299720;
        room_in_level_layout = 2131299721;
        room_in_level_nickname = 2131299722;
        room_in_level_parent = 2131299723;
        room_in_level_royal_msg = 2131299724;
        room_in_level_text = 2131299725;
        room_in_nickname = 2131299726;
        room_in_noble_layout = 2131299727;
        room_in_rank_img = 2131299728;
        room_in_rank_layout = 2131299729;
        room_in_rank_nickname = 2131299730;
        room_in_rank_parent = 2131299731;
        room_in_rank_playout = 2131299732;
        room_in_rank_tips = 2131299733;
        room_in_royal_msg = 2131299734;
        room_level_up_tips_content = 2131299735;
        room_level_up_tips_content_layout = 2131299736;
        room_level_up_tips_layout = 2131299737;
        room_level_up_tips_nickname = 2131299738;
        room_level_up_tips_photo = 2131299739;
        room_level_up_tips_title = 2131299740;
        room_lianmai_list_item_photo = 2131299741;
        room_lianmai_list_layout = 2131299742;
        room_lianmai_list_view = 2131299743;
        room_main = 2131299744;
        room_main_parent = 2131299745;
        room_main_viewpager = 2131299746;
        room_marquee_noble_layout = 2131299748;
        room_marquee_send_gift_icon = 2131299749;
        room_marquee_send_gift_layout = 2131299750;
        room_marquee_send_gift_text = 2131299751;
        room_marquee_send_gift_text_layout = 2131299752;
        room_marquee_system_layout = 2131299753;
        room_marquee_system_parent = 2131299754;
        room_marquee_system_text = 2131299755;
        room_marquee_system_text_layout = 2131299756;
        room_msg_item_text = 2131299777;
        room_msg_list_view = 2131299778;
        room_msg_list_view_big = 2131299779;
        room_msg_list_view_close_big = 2131299780;
        room_noble_bottom_layout = 2131299782;
        room_noble_go = 2131299783;
        room_noble_title_zuoxi = 2131299785;
        room_noble_zuo_appface = 2131299786;
        room_noble_zuo_item_appface = 2131299787;
        room_noble_zuo_item_head_effect = 2131299788;
        room_noble_zuo_item_icon = 2131299789;
        room_noble_zuo_item_level = 2131299790;
        room_noble_zuo_item_member = 2131299791;
        room_noble_zuo_item_nickname = 2131299792;
        room_noble_zuo_list = 2131299793;
        room_noble_zuo_nickname = 2131299794;
        room_noble_zuo_title2 = 2131299795;
        room_pk_animation = 2131299796;
        room_pk_bottom_layout = 2131299797;
        room_pk_bottom_layout_lose = 2131299799;
        room_pk_center_animation = 2131299801;
        room_pk_center_left_contribution_recyclerview = 2131299802;
        room_pk_center_right_contribution_recyclerview = 2131299803;
        room_pk_close = 2131299804;
        room_pk_content_empty = 2131299805;
        room_pk_content_item_appface = 2131299806;
        room_pk_content_item_btn = 2131299807;
        room_pk_content_item_intro = 2131299808;
        room_pk_content_item_level = 2131299809;
        room_pk_content_item_nickname = 2131299810;
        room_pk_content_item_num = 2131299811;
        room_pk_content_list = 2131299812;
        room_pk_gift_first = 2131299813;
        room_pk_gift_icon = 2131299814;
        room_pk_gift_layout = 2131299815;
        room_pk_gift_num = 2131299816;
        room_pk_intro_btn = 2131299817;
        room_pk_layout = 2131299818;
        room_pk_left_num = 2131299819;
        room_pk_my_info_head = 2131299820;
        room_pk_my_info_layout = 2131299821;
        room_pk_my_info_nickname = 2131299822;
        room_pk_other_info_head = 2131299823;
        room_pk_other_info_layout = 2131299824;
        room_pk_other_info_nickname = 2131299825;
        room_pk_parent = 2131299826;
        room_pk_progress = 2131299827;
        room_pk_result_again = 2131299828;
        room_pk_result_layout = 2131299829;
        room_pk_result_left = 2131299830;
        room_pk_result_mvp_anim = 2131299831;
        room_pk_result_mvp_head = 2131299832;
        room_pk_result_mvp_nickname = 2131299833;
        room_pk_result_mvp_score = 2131299834;
        room_pk_result_right = 2131299835;
        room_pk_right_appface = 2131299836;
        room_pk_right_follow = 2131299837;
        room_pk_right_intro = 2131299838;
        room_pk_right_nickname = 2131299839;
        room_pk_right_num = 2131299840;
        room_pk_root_layout = 2131299841;
        room_pk_start_timer_viewstub = 2131299842;
        room_pk_time_countdown = 2131299843;
        room_pk_timer1 = 2131299844;
        room_pk_timer1_icon = 2131299845;
        room_pk_timer2 = 2131299846;
        room_pk_timer_layout1 = 2131299847;
        room_pk_tips = 2131299848;
        room_player_texture_view_parent = 2131299849;
        room_player_view_pager = 2131299850;
        room_rank_empty = 2131299851;
        room_rank_list = 2131299852;
        room_red_bag_countdown = 2131299853;
        room_red_bag_layout = 2131299854;
        room_red_bag_num = 2131299855;
        room_share_qq = 2131299858;
        room_share_qzone = 2131299859;
        room_share_title = 2131299860;
        room_share_wx = 2131299861;
        room_share_wx_friends = 2131299862;
        room_start_live_audio_top_appface = 2131299863;
        room_start_live_audio_top_layout = 2131299864;
        room_start_live_audio_top_ripple = 2131299865;
        room_start_live_audio_top_title = 2131299866;
        room_start_live_net_warn_layout = 2131299867;
        room_start_live_net_warn_text = 2131299868;
        room_start_live_time = 2131299869;
        room_touch_layout = 2131299870;
        room_user_layout = 2131299871;
        room_user_m = 2131299872;
        room_user_num = 2131299873;
        room_user_num_layout = 2131299874;
        room_user_photo = 2131299875;
        room_user_score = 2131299876;
        room_video_loading_img = 2131299877;
        room_video_loading_img_anim = 2131299878;
        room_video_loading_img_anim_layout = 2131299879;
        room_week_star = 2131299880;
        room_week_star_gift_icon = 2131299881;
        room_week_star_text = 2131299882;
        room_wheel_surf_bao_gift = 2131299883;
        room_wheel_surf_bao_gift_countdown = 2131299884;
        room_wheel_surf_bao_gift_layout = 2131299885;
        room_win_tips = 2131299886;
        roomin_normal_layout_nickname = 2131299887;
        roomin_normal_layout_royal_msg = 2131299888;
        rotate_menu = 2131299892;
        search_cancel_btn = 2131299919;
        search_list = 2131299924;
        search_null = 2131299926;
        selectedimg = 2131299935;
        // setting_Invisible (2131299937) sorts before setting_call (2131299938), because 'I' sorts
        // before 'c'. Every setting_ name comes before every settings_ name, because '_' sorts
        // before 's'.
        setting_Invisible = 2131299937;
        setting_call = 2131299938;
        setting_live_List = 2131299939;
        setting_live_hide = 2131299940;
        setting_msg_notify = 2131299941;
        setting_msg_notify_layout = 2131299942;
        setting_sendgift = 2131299943;
        setting_sterious = 2131299944;
        // settings_Strangeseniors_au and settings_Strangeseniors_vu (2131299945 and 2131299946)
        // sort ahead of settings_about_app (2131299947), because 'S' sorts before 'a'.
        settings_Strangeseniors_au = 2131299945;
        settings_Strangeseniors_vu = 2131299946;
        settings_about_app = 2131299947;
        settings_account_safety = 2131299948;
        settings_beginremind = 2131299949;
        settings_blacklist = 2131299950;
        settings_clear_cache = 2131299951;
        settings_common = 2131299952;
        settings_exit = 2131299953;
        settings_fee = 2131299954;
        settings_invitation_friends = 2131299955;
        settings_minors_protect_tools = 2131299956;
        settings_modify_password = 2131299957;
        settings_modify_password_layout = 2131299958;
        settings_night = 2131299959;
        settings_night_tips = 2131299960;
        settings_noble = 2131299961;
        settings_permission = 2131299962;
        settings_prevent = 2131299963;
        settings_prevent_charm = 2131299964;
        settings_prevent_charm_content = 2131299965;
        settings_prevent_distance = 2131299966;
        settings_prevent_distance_content = 2131299967;
        settings_prevent_energy = 2131299968;
        settings_prevent_energy_content = 2131299969;
        settings_prevent_settings = 2131299970;
        settings_prevent_sex = 2131299971;
        settings_prevent_sex_content = 2131299972;
        settings_prevent_tips = 2131299973;
        settings_prevent_video = 2131299974;
        settings_prevent_video_content = 2131299975;
        settings_privacy = 2131299976;
        settings_stranger = 2131299977;
        settings_sweet = 2131299978;
        settings_version_update = 2131299979;
        settings_vip = 2131299980;
        settings_vip_chat_bg = 2131299981;
        settings_vip_invisible = 2131299982;
        settings_vip_msg_bubble = 2131299983;
        simpleSmartRefreshLayout = 2131300015;
        simple_list_popwindow_item_text = 2131300016;
        smart_refresh_layout = 2131300025;
        space_bottom_layout_chat = 2131300035;
        space_bottom_layout_chat_iv = 2131300036;
        space_bottom_layout_chat_small = 2131300037;
        space_bottom_layout_chat_tv = 2131300038;
        space_bottom_layout_chat_video = 2131300039;
        space_bottom_layout_chat_video_tv = 2131300040;
        space_bottom_layout_like = 2131300041;
        space_bottom_layout_public = 2131300042;
        span_tag_mystery = 2131300045;
        span_tag_nickname = 2131300046;
        span_tag_uid = 2131300047;
        start_live_audio_bg = 2131300069;
        start_live_parent = 2131300070;
        startimg = 2131300071;
        sticker_desc_label = 2131300079;
        sticker_thumb_image = 2131300080;
        surface_container = 2131300090;
        surface_view = 2131300091;
        sweet_circle_comment_item_content = 2131300092;
        sweet_circle_comment_item_img = 2131300093;
        sweet_circle_comment_item_text_layout = 2131300094;
        sweet_circle_comment_parent = 2131300095;
        sweet_circle_list = 2131300096;
        sweet_circle_list_cover = 2131300097;
        sweet_circle_list_item_comment_layout = 2131300101;
        sweet_circle_list_item_comment_list = 2131300102;
        sweet_circle_list_item_comment_more = 2131300103;
        sweet_circle_list_item_content = 2131300104;
        sweet_circle_list_item_follow = 2131300105;
        sweet_circle_list_item_gift = 2131300106;
        sweet_circle_list_item_gift_num = 2131300107;
        sweet_circle_list_item_honor = 2131300108;
        // img1 to img9 are consecutive, 2131300109 to 2131300117. With single-digit suffixes, name
        // order and numeric order agree, so imgN = 2131300108 + N holds for N from 1 to 9. row1 to
        // row3 follow at 2131300118 to 2131300120.
        sweet_circle_list_item_image_img1 = 2131300109;
        sweet_circle_list_item_image_img2 = 2131300110;
        sweet_circle_list_item_image_img3 = 2131300111;
        sweet_circle_list_item_image_img4 = 2131300112;
        sweet_circle_list_item_image_img5 = 2131300113;
        sweet_circle_list_item_image_img6 = 2131300114;
        sweet_circle_list_item_image_img7 = 2131300115;
        sweet_circle_list_item_image_img8 = 2131300116;
        sweet_circle_list_item_image_img9 = 2131300117;
        sweet_circle_list_item_image_row1 = 2131300118;
        sweet_circle_list_item_image_row2 = 2131300119;
        sweet_circle_list_item_image_row3 = 2131300120;
        sweet_circle_list_item_image_single_img = 2131300121;
        sweet_circle_list_item_image_single_play = 2131300122;
        sweet_circle_list_item_image_two_img1 = 2131300123;
        sweet_circle_list_item_image_two_img2 = 2131300124;
        sweet_circle_list_item_level = 2131300125;
        sweet_circle_list_item_love = 2131300126;
        sweet_circle_list_item_love_anim = 2131300127;
        sweet_circle_list_item_love_content = 2131300128;
        sweet_circle_list_item_love_num = 2131300129;
        sweet_circle_list_item_love_photo = 2131300130;
        sweet_circle_list_item_msg = 2131300131;
        sweet_circle_list_item_multi_imagview = 2131300132;
        sweet_circle_list_item_name = 2131300133;
        sweet_circle_list_item_option = 2131300134;
        sweet_circle_list_item_photo = 2131300135;
        sweet_circle_list_item_private = 2131300136;
        sweet_circle_list_item_recommend = 2131300137;
        sweet_circle_list_item_time = 2131300138;
        sweet_circle_list_item_topic = 2131300139;
        sweet_circle_list_item_view_num = 2131300140;
        sweet_circle_list_item_view_status = 2131300141;
        sweet_circle_list_item_viewstub = 2131300142;
        sweet_circle_msg_list = 2131300143;
        sweet_circle_msg_list_item_img = 2131300144;
        sweet_circle_msg_list_item_nickname = 2131300145;
        sweet_circle_msg_list_item_parent = 2131300146;
        sweet_circle_msg_list_item_photo = 2131300147;
        sweet_circle_msg_list_item_time = 2131300148;
        sweet_circle_msg_list_smart = 2131300149;
        sweet_circle_options_listview = 2131300150;
        sweet_circle_options_ok = 2131300151;
        sweet_circle_public_btn = 2131300153;
        sweet_circle_public_content = 2131300154;
        sweet_circle_public_img_item_del = 2131300155;
        sweet_circle_public_img_item_icon = 2131300156;
        sweet_circle_public_img_item_play = 2131300157;
        sweet_circle_public_imgs = 2131300158;
        sweet_circle_public_look = 2131300159;
        sweet_circle_public_look_content = 2131300160;
        sweet_circle_public_ok = 2131300161;
        sweet_circle_public_recommend = 2131300162;
        sweet_circle_public_recommend_content = 2131300163;
        sweet_circle_public_tips = 2131300164;
        sweet_circle_public_topic = 2131300165;
        sweet_circle_public_topic_close = 2131300166;
        sweet_circle_public_topic_content = 2131300167;
        sweet_circle_smart = 2131300168;
        switch_cameras = 2131300172;
        // tab_FindFragment_title (2131300174) comes before tab_close (2131300175), because 'F'
        // sorts before 'c'.
        tab_FindFragment_title = 2131300174;
        tab_close = 2131300175;
        tab_fans = 2131300176;
        tab_follow = 2131300177;
        tagsText = 2131300191;
        textMessageLayout = 2131300199;
        textPlus = 2131300200;
        textView = 2131300205;
        textViewAlreadyRead = 2131300206;
        text_result = 2131300212;
        texture_view = 2131300222;
        thumbnail = 2131300229;
        timer_tip = 2131300232;
        timer_tip_container = 2131300233;
        tipTextView = 2131300234;
        titleContent = 2131300237;
        titleScrollView = 2131300239;
        title_layout = 2131300241;
        titlebar_cancle_btn = 2131300244;
        titlebar_title_tv = 2131300245;
        titlebar_yes_btn = 2131300246;
        titleimageView = 2131300248;
        to_avchat = 2131300249;
        to_beauty_setting = 2131300250;
        to_sweet_page = 2131300251;
        toast_content = 2131300252;
        tolive_audio = 2131300255;
        tolive_audio_bg = 2131300256;
        tolive_audio_title = 2131300257;
        tolive_back = 2131300258;
        tolive_beauty_btn = 2131300259;
        tolive_btn = 2131300260;
        tolive_camera = 2131300261;
        tolive_cover = 2131300262;
        tolive_info_layout = 2131300263;
        tolive_layout = 2131300264;
        tolive_replace_cover = 2131300265;
        tolive_share_layout = 2131300266;
        tolive_share_pyq = 2131300267;
        tolive_share_qq = 2131300268;
        tolive_share_qzone = 2131300269;
        tolive_share_wechat = 2131300270;
        tolive_video = 2131300272;
        top_back = 2131300277;
        top_back_img = 2131300278;
        top_camera_img = 2131300279;
        top_divide = 2131300280;
        top_layout = 2131300281;
        top_left_text = 2131300282;
        top_line = 2131300283;
        top_right = 2131300284;
        top_right_history = 2131300285;
        top_right_img = 2131300286;
        top_right_menu = 2131300287;
        top_right_text = 2131300288;
        top_save = 2131300289;
        top_title = 2131300290;
        topaddchat_back = 2131300292;
        topic_bottom_btn_viewpager = 2131300293;
        topic_detail_attend = 2131300294;
        topic_detail_back = 2131300295;
        topic_detail_bg = 2131300297;
        topic_detail_content = 2131300298;
        topic_detail_content_title_layout = 2131300299;
        topic_detail_parent = 2131300300;
        topic_detail_public = 2131300301;
        topic_detail_public_content = 2131300302;
        topic_detail_public_icon = 2131300303;
        topic_detail_title = 2131300304;
        topic_detail_title2 = 2131300305;
        topic_detail_title_layout = 2131300306;
        topic_detail_viewpager = 2131300307;
        topic_item_appface = 2131300308;
        topic_item_content = 2131300310;
        topic_item_img1 = 2131300311;
        topic_item_img2 = 2131300312;
        topic_item_img3 = 2131300313;
        topic_item_img_layout = 2131300314;
        topic_item_num = 2131300315;
        topic_item_title = 2131300316;
        topmenu = 2131300317;
        topright_btn = 2131300318;
        totalcoupon = 2131300320;
        totalcoupon_text = 2131300321;
        tv_avchat_recharge_content = 2131300337;
        tv_cancel = 2131300338;
        tv_clear_chat_record = 2131300339;
        tv_date_time = 2131300343;
        tv_message = 2131300351;
        tv_nickname = 2131300355;
        tv_pull_back = 2131300357;
        tv_recharge_rule = 2131300358;
        tv_right_free = 2131300359;
        tv_right_img = 2131300360;
        tv_right_love_appface = 2131300361;
        tv_touser_info = 2131300364;
        unread_number_explosion = 2131300376;
        unread_number_tip = 2131300377;
        unread_point = 2131300378;
        update_dialog_btn = 2131300380;
        update_dialog_close = 2131300381;
        update_dialog_content = 2131300382;
        update_dialog_versionName = 2131300384;
        update_pwd_btn = 2131300385;
        update_pwd_new = 2131300386;
        update_pwd_new_two = 2131300388;
        update_pwd_old = 2131300389;
        user_head_effect = 2131300393;
        user_honor = 2131300395;
        user_honor_layout = 2131300396;
        user_levle = 2131300397;
        user_name = 2131300398;
        user_top_rank_tips = 2131300400;
        user_top_rank_user1 = 2131300401;
        user_top_rank_user2 = 2131300402;
        user_top_rank_user3 = 2131300403;
        user_top_rank_user_layout = 2131300404;
        usercenter_tab_line = 2131300405;
        usercentercoupon_viewpager = 2131300406;
        usercouponnumber = 2131300408;
        usergouponlevle = 2131300409;
        usergouponname = 2131300410;
        usergouponvip = 2131300411;
        userimg = 2131300412;
        userimgmenu = 2131300413;
        userinfo_photo_layout = 2131300414;
        userinfo_scrollview = 2131300415;
        userinfo_space_bottom_layout = 2131300416;
        userinfo_voice_icon = 2131300423;
        videoIcon = 2131300430;
        videoView = 2131300431;
        video_show_item_img = 2131300434;
        video_show_item_intro = 2131300435;
        video_show_item_live_icon = 2131300436;
        video_show_item_lock = 2131300437;
        video_show_item_online = 2131300438;
        video_show_item_position_icon = 2131300439;
        video_show_item_position_text = 2131300440;
        video_show_item_tag = 2131300441;
        video_show_item_tag_layout = 2131300442;
        video_show_public_cancel = 2131300443;
        video_show_public_content = 2131300444;
        video_show_public_ok = 2131300445;
        video_show_public_preview = 2131300446;
        video_show_public_tips = 2131300447;
        view = 2131300449;
        // viewPager (2131300452), viewPagerImage (2131300453) and view_pager_image (2131300490)
        // are three distinct ids. The camel-case and underscore forms are not interchangeable.
        viewPager = 2131300452;
        viewPagerImage = 2131300453;
        view_announcement_bg = 2131300454;
        view_announcement_close = 2131300455;
        view_announcement_input_commit = 2131300456;
        view_announcement_input_et = 2131300457;
        view_announcement_input_recyclerview = 2131300458;
        view_announcement_text = 2131300459;
        view_banner_normal_iv_layout = 2131300460;
        view_base_notify_layout = 2131300461;
        view_basic_user_info_key = 2131300467;
        view_basic_user_info_line = 2131300468;
        view_basic_user_info_recyclerview = 2131300469;
        view_basic_user_info_value = 2131300470;
        view_blind_box_notify_marquee = 2131300472;
        view_family_normal_enter_appface = 2131300475;
        view_family_normal_enter_layout = 2131300476;
        view_family_normal_enter_nickname = 2131300477;
        view_live_room_in_big_noble_layout = 2131300482;
        view_normal_notify_appface = 2131300483;
        view_normal_notify_button = 2131300484;
        view_normal_notify_msg = 2131300485;
        view_normal_notify_num = 2131300486;
        view_normal_notify_small_title = 2131300487;
        view_pager_image = 2131300490;
        view_placeholder = 2131300491;
        view_red_bag_tips_icon = 2131300492;
        view_red_bag_tips_text = 2131300493;
        view_refresh_v2_header_lottie = 2131300494;
        view_refresh_v2_header_tv = 2131300495;
        view_topic_change = 2131300500;
        view_topic_change_iv = 2131300501;
        view_topic_content_title = 2131300502;
        view_topic_recyclerview = 2131300503;
        view_topic_tips = 2131300504;
        view_user_info_kv_tv_key = 2131300509;
        view_user_info_kv_tv_value = 2131300510;
        view_userinfo_recycler = 2131300511;
        view_userinfo_recycler_iv_key = 2131300512;
        view_userinfo_recycler_iv_right = 2131300513;
        view_userinfo_recycler_line = 2131300514;
        view_userinfo_recycler_tv_default = 2131300515;
        viewstub_im_gift_layout = 2131300518;
        visibilitytitlemenu = 2131300520;
        vp_tab_widget = 2131300606;
        watch_image_view = 2131300607;
        webview_top_layout = 2131300608;
        wechatEditText = 2131300609;
        wechat_firend = 2131300610;
        wechat_menu = 2131300611;
        weekcoupon = 2131300612;
        weekcoupon_text = 2131300613;
        // The same text-order rule applies as with gift_select_num. item1 is 2131300615, item10 to
        // item12 are 2131300616 to 2131300618, and item2 to item9 are 2131300619 to 2131300626.
        // For N from 2 to 9, itemN = 2131300617 + N. For example, item5 is 2131300622.
        wheel_surf_item1 = 2131300615;
        wheel_surf_item10 = 2131300616;
        wheel_surf_item11 = 2131300617;
        wheel_surf_item12 = 2131300618;
        wheel_surf_item2 = 2131300619;
        wheel_surf_item3 = 2131300620;
        wheel_surf_item4 = 2131300621;
        wheel_surf_item5 = 2131300622;
        wheel_surf_item6 = 2131300623;
        wheel_surf_item7 = 2131300624;
        wheel_surf_item8 = 2131300625;
        wheel_surf_item9 = 2131300626;
        wheel_surf_item_icon = 2131300627;
        wheel_surf_item_overlay = 2131300628;
        wheel_surf_item_text = 2131300629;
        wheel_surf_item_type = 2131300630;
        // yes_btn holds the highest value in the class, 2131300646. There are gaps below it, for
        // example between wheel_surf_item_type (2131300630) and this entry. A value missing from
        // this class does not show that it is unused anywhere else.
        yes_btn = 2131300646;
    }
}
