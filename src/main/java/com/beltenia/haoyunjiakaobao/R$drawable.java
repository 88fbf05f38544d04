package com.beltenia.haoyunjiakaobao;

/**
 * Drawable resource IDs, type byte 0x08; 0x7f0800dc is entry 0x00dc. setBackgroundResource,
 * setImageResource and ContextCompat.getDrawable take these IDs directly, with no lookup step.
 */
public final class R$drawable {
    /**
     * Like every field in these holders, this one is static and non-final. A table that maps views
     * or states to drawables must be built at runtime with if/else or a map, not with switch
     * constants.
     */
    public static int bg_answer_sheet_item_answered = 0x7f0800dc;
    public static int bg_answer_sheet_item_current = 0x7f0800dd;
    public static int bg_answer_sheet_item_normal = 0x7f0800de;
    public static int bg_badge_circle = 0x7f0800df;
    public static int bg_bottom_sheet = 0x7f0800e0;
    public static int bg_btn_outline_blue = 0x7f0800e1;
    public static int bg_button_primary = 0x7f0800e2;
    public static int bg_card = 0x7f0800e3;
    public static int bg_card_question = 0x7f0800e4;
    public static int bg_category_badge = 0x7f0800e5;
    public static int bg_circle_white_20 = 0x7f0800e6;
    public static int bg_data_collected = 0x7f0800e7;
    public static int bg_data_not_collected = 0x7f0800e8;
    public static int bg_drag_handle = 0x7f0800e9;
    public static int bg_duration_badge = 0x7f0800ea;
    public static int bg_exam_bottom_bar = 0x7f0800eb;
    public static int bg_exam_header = 0x7f0800ec;
    public static int bg_exam_option_key_normal = 0x7f0800ed;
    public static int bg_exam_option_key_selected = 0x7f0800ee;
    public static int bg_exam_option_key_square_normal = 0x7f0800ef;
    public static int bg_exam_option_key_square_selected = 0x7f0800f0;
    public static int bg_exam_option_normal = 0x7f0800f1;
    public static int bg_exam_option_selected = 0x7f0800f2;
    public static int bg_exam_prev_btn = 0x7f0800f3;
    public static int bg_exam_results_header_fail = 0x7f0800f4;
    public static int bg_exam_results_header_pass = 0x7f0800f5;
    public static int bg_exam_results_score_card = 0x7f0800f6;
    public static int bg_exam_stat_card = 0x7f0800f7;
    public static int bg_exam_submit_btn = 0x7f0800f8;
    public static int bg_exam_tip = 0x7f0800f9;
    public static int bg_exam_type_tag = 0x7f0800fa;
    public static int bg_glass_panel = 0x7f0800fb;
    public static int bg_gradient_blue_cyan_light = 0x7f0800fc;
    public static int bg_guide_amber_yellow = 0x7f0800fd;
    public static int bg_guide_arrow = 0x7f0800fe;
    public static int bg_guide_blue_cyan = 0x7f0800ff;
    public static int bg_guide_content = 0x7f080100;
    public static int bg_guide_content_icon = 0x7f080101;
    public static int bg_guide_dot_white = 0x7f080102;
    public static int bg_guide_glow_blue = 0x7f080103;
    public static int bg_guide_glow_cyan = 0x7f080104;
    public static int bg_guide_grid = 0x7f080105;
    public static int bg_guide_header = 0x7f080106;
    public static int bg_guide_icon_container = 0x7f080107;
    public static int bg_guide_indigo_purple = 0x7f080108;
    public static int bg_guide_orange_red = 0x7f080109;
    public static int bg_guide_purple_pink = 0x7f08010a;
    public static int bg_guide_red_rose = 0x7f08010b;
    public static int bg_guide_teal_emerald = 0x7f08010c;
    public static int bg_guide_violet_purple = 0x7f08010d;
    public static int bg_handle_bar = 0x7f08010e;
    public static int bg_icon_circle_white = 0x7f08010f;
    public static int bg_icon_white_20_rounded = 0x7f080110;
    public static int bg_item_card = 0x7f080111;
    public static int bg_learned_badge = 0x7f080112;
    public static int bg_mode_tab_active = 0x7f080113;
    public static int bg_module_blue = 0x7f080114;
    public static int bg_module_cyan = 0x7f080115;
    public static int bg_module_indigo = 0x7f080116;
    public static int bg_module_violet = 0x7f080117;
    public static int bg_number_box = 0x7f080118;
    public static int bg_option_chosen = 0x7f080119;
    public static int bg_option_correct = 0x7f08011a;
    public static int bg_option_default = 0x7f08011b;
    public static int bg_option_normal = 0x7f08011c;
    public static int bg_option_selected = 0x7f08011d;
    public static int bg_option_wrong = 0x7f08011e;
    public static int bg_play_button_circle = 0x7f08011f;
    public static int bg_progress_bar_fill = 0x7f080120;
    public static int bg_progress_bar_track = 0x7f080121;
    public static int bg_progress_card = 0x7f080122;
    public static int bg_result_correct = 0x7f080123;
    public static int bg_result_wrong = 0x7f080124;
    public static int bg_results_home_btn = 0x7f080125;
    public static int bg_splash_glow_blue = 0x7f080126;
    public static int bg_splash_glow_cyan = 0x7f080127;
    public static int bg_splash_grid = 0x7f080128;
    public static int bg_splash_icon = 0x7f080129;
    public static int bg_splash_icon_glow = 0x7f08012a;
    public static int bg_stat_blue = 0x7f08012b;
    public static int bg_stat_green = 0x7f08012c;
    public static int bg_stat_icon_blue = 0x7f08012d;
    public static int bg_stat_icon_green = 0x7f08012e;
    public static int bg_stat_icon_indigo = 0x7f08012f;
    public static int bg_stat_icon_red = 0x7f080130;
    public static int bg_stat_indigo = 0x7f080131;
    public static int bg_stat_red = 0x7f080132;
    public static int bg_status_learned = 0x7f080133;
    public static int bg_status_unlearned = 0x7f080134;
    public static int bg_tab_active = 0x7f080135;
    public static int bg_tab_category_normal = 0x7f080136;
    public static int bg_tab_category_selected = 0x7f080137;
    public static int bg_tab_danger = 0x7f080138;
    public static int bg_tab_green = 0x7f080139;
    public static int bg_tab_inactive = 0x7f08013a;
    public static int bg_tab_selected = 0x7f08013b;
    public static int bg_tag_blue = 0x7f08013c;
    public static int bg_warning_panel = 0x7f08013d;
    /**
     * Entry indices are not contiguous: bg_warning_panel is 0x7f08013d and bg_white_alpha15 is
     * 0x7f08013f, skipping 0x013e. Never derive one drawable ID by adding an offset to another;
     * reference each field by name.
     */
    public static int bg_white_alpha15 = 0x7f08013f;
    /**
     * The gradient_* entries jump from 0x013f to 0x01ff. Name order and ID order only loosely
     * agree, so ID arithmetic breaks across groups.
     */
    public static int gradient_blue = 0x7f0801ff;
    public static int gradient_blue_rounded_bottom = 0x7f080200;
    public static int gradient_bottom_shadow = 0x7f080201;
    public static int gradient_cyan = 0x7f080202;
    public static int gradient_indigo = 0x7f080203;
    public static int gradient_splash = 0x7f080204;
    public static int gradient_violet = 0x7f080205;
    /**
     * The ic_* icons are all drawables. ic_launcher is not among them: it lives in R$mipmap under
     * type byte 0x0f, so code that wants the launcher icon must use that class.
     */
    public static int ic_alert_circle = 0x7f080207;
    public static int ic_alert_triangle = 0x7f080208;
    public static int ic_app_window = 0x7f080209;
    public static int ic_ban = 0x7f08020d;
    public static int ic_bike = 0x7f08020e;
    public static int ic_book_marked = 0x7f08020f;
    public static int ic_book_open = 0x7f080210;
    public static int ic_bookmark = 0x7f080211;
    public static int ic_brain = 0x7f080212;
    public static int ic_bus = 0x7f080213;
    public static int ic_calendar = 0x7f080214;
    /**
     * ic_car at 0x7f08021b follows ic_calendar at 0x7f080214. The seven-entry gap means icon IDs
     * cannot be walked as a numeric range.
     */
    public static int ic_car = 0x7f08021b;
    public static int ic_check = 0x7f08021c;
    public static int ic_check_circle_2 = 0x7f08021d;
    public static int ic_chevron_down = 0x7f08021f;
    public static int ic_chevron_left = 0x7f080220;
    public static int ic_chevron_right = 0x7f080221;
    public static int ic_clipboard_check = 0x7f080223;
    public static int ic_clipboard_list = 0x7f080224;
    public static int ic_clock = 0x7f080225;
    public static int ic_cloud_rain = 0x7f080227;
    public static int ic_credit_card = 0x7f080228;
    public static int ic_database = 0x7f080229;
    public static int ic_eye = 0x7f08022c;
    public static int ic_file_badge = 0x7f08022d;
    public static int ic_file_check = 0x7f08022e;
    public static int ic_file_text = 0x7f08022f;
    public static int ic_file_warning = 0x7f080230;
    public static int ic_flame = 0x7f080231;
    public static int ic_graduation_cap = 0x7f080232;
    public static int ic_grid_3x3 = 0x7f080233;
    public static int ic_heart = 0x7f080254;
    public static int ic_home = 0x7f080255;
    public static int ic_image = 0x7f080256;
    public static int ic_info = 0x7f080257;
    public static int ic_library = 0x7f080259;
    public static int ic_lightbulb = 0x7f08025a;
    public static int ic_list = 0x7f08025b;
    public static int ic_lock = 0x7f08025c;
    public static int ic_mail = 0x7f080260;
    public static int ic_map_pin = 0x7f080261;
    public static int ic_maximize = 0x7f080262;
    public static int ic_message_square = 0x7f080269;
    public static int ic_minimize = 0x7f08026a;
    public static int ic_moon = 0x7f08026b;
    public static int ic_navigation = 0x7f0802f3;
    public static int ic_pen_tool = 0x7f0802f4;
    public static int ic_play_circle = 0x7f0802f5;
    public static int ic_refresh_cw = 0x7f0802f6;
    public static int ic_rocket = 0x7f0802f7;
    public static int ic_rotate_ccw = 0x7f0802f8;
    public static int ic_scale = 0x7f0802f9;
    public static int ic_scroll_text = 0x7f0802fa;
    public static int ic_search = 0x7f0802fb;
    public static int ic_send = 0x7f0802fd;
    public static int ic_settings = 0x7f0802fe;
    public static int ic_share_2 = 0x7f0802ff;
    public static int ic_shield = 0x7f080300;
    public static int ic_shield_check = 0x7f080301;
    public static int ic_shuffle = 0x7f080302;
    public static int ic_siren = 0x7f080303;
    public static int ic_sliders_horizontal = 0x7f080304;
    public static int ic_smartphone = 0x7f080305;
    public static int ic_sparkles = 0x7f080306;
    public static int ic_target = 0x7f080308;
    public static int ic_trash_2 = 0x7f080309;
    public static int ic_trending_up = 0x7f08030a;
    public static int ic_trophy = 0x7f08030b;
    public static int ic_truck = 0x7f08030c;
    public static int ic_user = 0x7f08030e;
    public static int ic_user_check = 0x7f08030f;
    public static int ic_user_circle = 0x7f080310;
    public static int ic_users = 0x7f080311;
    public static int ic_volume_2 = 0x7f08031a;
    public static int ic_x_circle = 0x7f08031b;
    public static int ic_zap = 0x7f08031c;
    /**
     * progress_splash sits at entry 0x04d0, far from the bg_splash_* drawables around 0x0126.
     * Sharing a name prefix does not make IDs adjacent.
     */
    public static int progress_splash = 0x7f0804d0;

    private R$drawable() {}
}
