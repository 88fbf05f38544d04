package com.beltenia.haoyunjiakaobao;

/**
 * Resource IDs of the app package; each nested class holds one resource type.
 */
public final class R {
    /**
     * Animation resource IDs, type byte 0x01; load them with AnimationUtils.loadAnimation.
     */
    public static final class anim {
        public static int slide_down = 0x7f01004e;
        public static int slide_up = 0x7f010050;

        private anim() {}
    }

    /**
     * These are color resource IDs, not colors. Each value packs the package byte 0x7f, the type byte
     * 0x06 and an entry index, so 0x7f060041 is entry 0x0041. Resolve it with ContextCompat.getColor
     * before drawing. Passing the ID itself to setBackgroundColor paints whatever ARGB value the ID's
     * bits happen to form.
     */
    public static final class color {
        /**
         * Fields here are static but not final, so they are not compile-time constants and cannot be
         * switch case labels. Compare them with if/else instead.
         */
        public static int amber_400 = 0x7f060041;
        public static int amber_50 = 0x7f060042;
        public static int amber_500 = 0x7f060043;
        public static int amber_600 = 0x7f060044;
        public static int amber_700 = 0x7f060045;
        public static int amber_800 = 0x7f060046;
        public static int background = 0x7f060049;
        public static int background_secondary = 0x7f06004e;
        public static int blue_100 = 0x7f06005b;
        public static int blue_200 = 0x7f06005c;
        public static int blue_300 = 0x7f06005d;
        public static int blue_400 = 0x7f06005e;
        public static int blue_50 = 0x7f06005f;
        public static int blue_500 = 0x7f060060;
        public static int blue_600 = 0x7f060061;
        public static int blue_700 = 0x7f060062;
        public static int blue_800 = 0x7f060063;
        public static int blue_900 = 0x7f060064;
        public static int border = 0x7f060065;
        public static int border_light = 0x7f060066;
        public static int cyan_100 = 0x7f0600e5;
        public static int cyan_400 = 0x7f0600e6;
        public static int cyan_500 = 0x7f0600e7;
        public static int cyan_600 = 0x7f0600e8;
        public static int green_100 = 0x7f060124;
        public static int green_400 = 0x7f060125;
        public static int green_50 = 0x7f060126;
        public static int green_500 = 0x7f060127;
        public static int green_600 = 0x7f060128;
        public static int green_700 = 0x7f060129;
        public static int indigo_400 = 0x7f06012c;
        public static int indigo_500 = 0x7f06012d;
        public static int indigo_600 = 0x7f06012e;
        public static int orange_600 = 0x7f0603f9;
        public static int red_100 = 0x7f060405;
        public static int red_400 = 0x7f060406;
        public static int red_500 = 0x7f060407;
        public static int red_600 = 0x7f060408;
        public static int red_700 = 0x7f060409;
        public static int surface = 0x7f060411;
        public static int tab_selected = 0x7f060418;
        public static int tab_unselected = 0x7f060419;
        public static int text_disabled = 0x7f06041c;
        public static int text_primary = 0x7f06041d;
        public static int text_secondary = 0x7f06041e;
        public static int text_white = 0x7f06041f;
        public static int transparent = 0x7f060422;
        public static int violet_400 = 0x7f060423;
        public static int violet_500 = 0x7f060424;
        public static int violet_600 = 0x7f060425;
        public static int white = 0x7f060426;
        public static int white_20 = 0x7f060427;
        public static int white_70 = 0x7f060429;
        public static int yellow_400 = 0x7f06042a;

        private color() {}
    }

    /**
     * Dimension resource IDs, type byte 0x07. The int is an identifier, not a length. Read spacing_md
     * with getDimensionPixelSize to get pixels for the current screen density, or getDimension for a
     * float.
     */
    public static final class dimen {
        public static int icon_category = 0x7f0704ce;
        public static int icon_lg = 0x7f0704cf;
        public static int icon_list = 0x7f0704d0;
        public static int icon_md = 0x7f0704d1;
        public static int icon_nav = 0x7f0704d2;
        public static int radius_base = 0x7f07084f;
        public static int radius_full = 0x7f070850;
        public static int radius_md = 0x7f070851;
        public static int radius_sm = 0x7f070852;
        public static int radius_xl = 0x7f070853;
        public static int spacing_2xl = 0x7f070886;
        public static int spacing_base = 0x7f070887;
        public static int spacing_lg = 0x7f070888;
        public static int spacing_md = 0x7f070889;
        public static int spacing_sm = 0x7f07088a;
        public static int spacing_xl = 0x7f07088b;
        public static int spacing_xs = 0x7f07088c;
        public static int text_h1 = 0x7f07088d;
        public static int text_h3 = 0x7f07088e;
        public static int text_h4 = 0x7f07088f;
        public static int text_large = 0x7f070890;
        public static int text_mini = 0x7f070891;
        public static int text_normal = 0x7f070892;
        public static int text_small = 0x7f070893;

        private dimen() {}
    }

    /**
     * Drawable resource IDs, type byte 0x08; 0x7f0800dc is entry 0x00dc. setBackgroundResource,
     * setImageResource and ContextCompat.getDrawable take these IDs directly, with no lookup step.
     */
    public static final class drawable {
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

        private drawable() {}
    }

    /**
     * View ID resources, type byte 0x0a. There is one value per name across every layout that declares
     * it. findViewById(tv_title) returns the first matching view in the subtree it searches, so start
     * the search from the intended root view.
     */
    public static final class id {
        /**
         * adContainer (0x7f0a0048) and ad_container (0x7f0a004a) are distinct IDs. A view declared
         * with one is never found by looking up the other.
         */
        public static int adContainer = 0x7f0a0048;
        public static int ad_container = 0x7f0a004a;
        public static int back = 0x7f0a006a;
        public static int badge_learned = 0x7f0a006e;
        public static int bottom_buttons = 0x7f0a007a;
        public static int bottom_progressbar = 0x7f0a007b;
        /**
         * btnRemoveFavorite uses camelCase while its neighbours use btn_ snake case. Both styles
         * coexist, so a rename or search must cover both spellings.
         */
        public static int btnRemoveFavorite = 0x7f0a0080;
        /**
         * Click handlers that branch on v.getId() must compare with if/else. A switch on these
         * non-final fields does not compile.
         */
        public static int btn_answer_sheet = 0x7f0a0083;
        public static int btn_back = 0x7f0a0084;
        public static int btn_bus = 0x7f0a0085;
        public static int btn_cancel = 0x7f0a0086;
        public static int btn_car = 0x7f0a0087;
        public static int btn_clear = 0x7f0a0088;
        public static int btn_close_sheet = 0x7f0a008a;
        public static int btn_confirm = 0x7f0a008b;
        public static int btn_confirm_answer = 0x7f0a008c;
        public static int btn_custom_practice = 0x7f0a008d;
        public static int btn_exam = 0x7f0a008e;
        public static int btn_favorite = 0x7f0a0090;
        public static int btn_favorites = 0x7f0a0091;
        public static int btn_go_practice = 0x7f0a0092;
        public static int btn_home = 0x7f0a0093;
        public static int btn_mark_learned = 0x7f0a0094;
        public static int btn_motorcycle = 0x7f0a0095;
        public static int btn_next = 0x7f0a0097;
        public static int btn_practice_fav = 0x7f0a0098;
        public static int btn_practice_wrong = 0x7f0a0099;
        public static int btn_prev = 0x7f0a009a;
        public static int btn_question_bank = 0x7f0a009b;
        public static int btn_random_practice = 0x7f0a009c;
        public static int btn_recite_wrong = 0x7f0a009d;
        public static int btn_retry = 0x7f0a009e;
        public static int btn_speak = 0x7f0a009f;
        public static int btn_start_exam = 0x7f0a00a0;
        public static int btn_subject1 = 0x7f0a00a1;
        public static int btn_subject4 = 0x7f0a00a2;
        public static int btn_submit = 0x7f0a00a3;
        public static int btn_top500 = 0x7f0a00a4;
        public static int btn_truck = 0x7f0a00a5;
        public static int btn_wrong_questions = 0x7f0a00a6;
        public static int card_current_study = 0x7f0a00b4;
        public static int card_progress = 0x7f0a00b5;
        public static int chapter_container = 0x7f0a00cd;
        public static int container_app_info = 0x7f0a00de;
        public static int container_device_info = 0x7f0a00e0;
        /**
         * Short unprefixed names such as current, loading, progress, start, title and total each hold
         * a single value. Any layout reusing the name gets the same ID, which widens what findViewById
         * can match.
         */
        public static int current = 0x7f0a00ed;
        public static int empty_view = 0x7f0a011d;
        public static int et_contact = 0x7f0a0125;
        public static int et_content = 0x7f0a0126;
        public static int favorites_container = 0x7f0a015e;
        public static int fullscreen = 0x7f0a0172;
        public static int icon_bg = 0x7f0a0186;
        public static int item_data_collection = 0x7f0a0196;
        public static int item_feedback = 0x7f0a0197;
        public static int item_privacy_policy = 0x7f0a0198;
        public static int item_third_party = 0x7f0a0199;
        public static int item_user_agreement = 0x7f0a019b;
        public static int iv_dialog_icon = 0x7f0a019d;
        public static int iv_icon = 0x7f0a019e;
        public static int iv_question_image = 0x7f0a019f;
        public static int iv_result = 0x7f0a01a0;
        public static int iv_result_icon = 0x7f0a01a1;
        public static int iv_thumbnail = 0x7f0a01a2;
        /**
         * The layout_* entries start at 0x0469, right after iv_thumbnail at 0x01a2. The jump shows
         * that ID order cannot recover declaration order.
         */
        public static int layout_bottom = 0x7f0a0469;
        public static int layout_explanation = 0x7f0a046a;
        public static int layout_header = 0x7f0a046b;
        public static int layout_icon = 0x7f0a046c;
        public static int layout_loading = 0x7f0a046d;
        public static int layout_mode_toggle = 0x7f0a046e;
        public static int layout_options = 0x7f0a046f;
        public static int layout_result = 0x7f0a0470;
        public static int layout_result_icon = 0x7f0a0471;
        public static int layout_suggestions = 0x7f0a0472;
        public static int layout_toolbar = 0x7f0a0473;
        public static int layout_top = 0x7f0a0474;
        public static int loading = 0x7f0a0488;
        public static int module_combat = 0x7f0a04aa;
        public static int module_enhance = 0x7f0a04ab;
        public static int module_foundation = 0x7f0a04ac;
        public static int module_wrong = 0x7f0a04ad;
        public static int progress = 0x7f0a054a;
        public static int progress_bar_fill = 0x7f0a054d;
        public static int progress_line = 0x7f0a0550;
        public static int recycler_answer_sheet = 0x7f0a0554;
        public static int recycler_guide = 0x7f0a0555;
        public static int recycler_tips = 0x7f0a0556;
        public static int recycler_videos = 0x7f0a0557;
        public static int root_layout = 0x7f0a0561;
        public static int start = 0x7f0a05aa;
        public static int surface_container = 0x7f0a05ba;
        public static int tab_all = 0x7f0a05bd;
        public static int tab_bg = 0x7f0a05be;
        public static int tab_chapter = 0x7f0a05bf;
        public static int tab_conquered = 0x7f0a05c0;
        public static int tab_icon = 0x7f0a05c2;
        public static int tab_layout = 0x7f0a05c3;
        public static int tab_learned = 0x7f0a05c4;
        public static int tab_practice_mode = 0x7f0a05c5;
        public static int tab_recite_mode = 0x7f0a05c6;
        public static int tab_title = 0x7f0a05c7;
        public static int tab_type = 0x7f0a05c8;
        public static int tab_unconquered = 0x7f0a05c9;
        public static int tab_unlearned = 0x7f0a05ca;
        public static int thumbImage = 0x7f0a05ec;
        public static int title = 0x7f0a05ee;
        public static int titleRow = 0x7f0a05f0;
        public static int total = 0x7f0a05f9;
        /**
         * tvChapter (0x7f0a061a) and tv_chapter (0x7f0a062a) are separate IDs, as are
         * tvQuestion/tv_question and tvQuestionType/tv_question_type. Code must use the spelling the
         * inflated layout declares.
         */
        public static int tvChapter = 0x7f0a061a;
        public static int tvCorrectAnswer = 0x7f0a061b;
        public static int tvItemCount = 0x7f0a061c;
        public static int tvItemDesc = 0x7f0a061d;
        public static int tvItemNum = 0x7f0a061e;
        public static int tvItemTitle = 0x7f0a061f;
        public static int tvMyAnswer = 0x7f0a0620;
        public static int tvQuestion = 0x7f0a0621;
        public static int tvQuestionType = 0x7f0a0622;
        public static int tvStatusIcon = 0x7f0a0623;
        public static int tvStatusLabel = 0x7f0a0624;
        public static int tvWrongCount = 0x7f0a0625;
        public static int tv_accuracy = 0x7f0a0626;
        public static int tv_answer_sheet_progress = 0x7f0a0627;
        public static int tv_badge = 0x7f0a0628;
        public static int tv_category = 0x7f0a0629;
        public static int tv_chapter = 0x7f0a062a;
        public static int tv_conquered_count = 0x7f0a062b;
        public static int tv_content = 0x7f0a062c;
        public static int tv_correct = 0x7f0a062d;
        public static int tv_current_index = 0x7f0a062f;
        public static int tv_current_study = 0x7f0a0630;
        public static int tv_desc = 0x7f0a0631;
        public static int tv_dev_info = 0x7f0a0632;
        public static int tv_dialog_message = 0x7f0a0633;
        public static int tv_dialog_title = 0x7f0a0634;
        public static int tv_duration = 0x7f0a0635;
        public static int tv_empty_text = 0x7f0a0636;
        public static int tv_explanation = 0x7f0a0637;
        public static int tv_favorite_count = 0x7f0a0638;
        public static int tv_hint = 0x7f0a0639;
        public static int tv_loading = 0x7f0a063a;
        public static int tv_loading_text = 0x7f0a063b;
        public static int tv_name = 0x7f0a063c;
        public static int tv_number = 0x7f0a063d;
        public static int tv_pass_line = 0x7f0a063e;
        public static int tv_progress = 0x7f0a063f;
        public static int tv_progress_count = 0x7f0a0640;
        public static int tv_progress_percent = 0x7f0a0641;
        public static int tv_progress_total = 0x7f0a0642;
        public static int tv_question = 0x7f0a0644;
        public static int tv_question_count = 0x7f0a0645;
        public static int tv_question_count_desc = 0x7f0a0646;
        public static int tv_question_number = 0x7f0a0647;
        public static int tv_question_type = 0x7f0a0648;
        public static int tv_result = 0x7f0a0649;
        public static int tv_result_sub = 0x7f0a064a;
        public static int tv_result_subtitle = 0x7f0a064b;
        public static int tv_result_title = 0x7f0a064c;
        public static int tv_score = 0x7f0a064e;
        public static int tv_status = 0x7f0a064f;
        public static int tv_subject = 0x7f0a0650;
        public static int tv_subject_desc = 0x7f0a0651;
        public static int tv_subject_info = 0x7f0a0652;
        public static int tv_subject_tag = 0x7f0a0653;
        public static int tv_time_used = 0x7f0a0654;
        public static int tv_timer = 0x7f0a0655;
        public static int tv_title = 0x7f0a0656;
        public static int tv_toolbar_title = 0x7f0a0658;
        public static int tv_total_count = 0x7f0a0659;
        public static int tv_unconquered_count = 0x7f0a065a;
        public static int tv_vehicle_subject = 0x7f0a065b;
        public static int tv_video_title = 0x7f0a065c;
        public static int tv_watch = 0x7f0a065d;
        public static int tv_wrong = 0x7f0a065e;
        public static int type_container = 0x7f0a065f;
        public static int video_player = 0x7f0a0669;
        public static int view_icon_bg = 0x7f0a066a;
        public static int view_pager = 0x7f0a066c;
        public static int view_thumbnail_bg = 0x7f0a066f;
        public static int web_view = 0x7f0a0679;
        public static int wrong_list_container = 0x7f0a0685;

        private id() {}
    }

    /**
     * Layout resource IDs, type byte 0x0d; pass them to setContentView or LayoutInflater.inflate. The
     * activity_, fragment_, dialog_ and item_ prefixes are naming only; the ID carries no role.
     */
    public static final class layout {
        public static int activity_custom_practice = 0x7f0d001d;
        public static int activity_data_collection = 0x7f0d001e;
        public static int activity_driving_tips = 0x7f0d0020;
        public static int activity_exam = 0x7f0d0021;
        public static int activity_exam_intro = 0x7f0d0022;
        public static int activity_exam_results = 0x7f0d0023;
        public static int activity_favorites = 0x7f0d0024;
        public static int activity_feedback = 0x7f0d0025;
        public static int activity_main = 0x7f0d0026;
        public static int activity_question_practice = 0x7f0d0028;
        public static int activity_splash = 0x7f0d0029;
        public static int activity_video_player = 0x7f0d002a;
        public static int activity_webview = 0x7f0d002c;
        public static int activity_wrong_questions = 0x7f0d002d;
        public static int custom_tab = 0x7f0d0036;
        public static int dialog_answer_sheet = 0x7f0d0046;
        public static int dialog_confirm = 0x7f0d0047;
        public static int dialog_vehicle_subject = 0x7f0d004c;
        public static int fragment_guide = 0x7f0d005b;
        public static int fragment_home = 0x7f0d005c;
        public static int fragment_profile = 0x7f0d005d;
        public static int fragment_video_learning = 0x7f0d005e;
        public static int item_answer_sheet = 0x7f0d0061;
        public static int item_chapter = 0x7f0d0062;
        public static int item_data_info = 0x7f0d0063;
        public static int item_favorite_card = 0x7f0d0064;
        public static int item_guide = 0x7f0d0065;
        public static int item_guide_content = 0x7f0d0066;
        public static int item_module_combat = 0x7f0d0068;
        public static int item_module_enhance = 0x7f0d0069;
        public static int item_module_foundation = 0x7f0d006a;
        public static int item_module_wrong = 0x7f0d006b;
        public static int item_profile_menu = 0x7f0d006c;
        public static int item_tip = 0x7f0d006d;
        public static int item_video = 0x7f0d006e;
        public static int item_wrong_card = 0x7f0d006f;
        /**
         * video_layout_cover is entry 0x019c, far past item_wrong_card at 0x006f. Indices are not
         * dense, so never step through layout IDs by incrementing.
         */
        public static int video_layout_cover = 0x7f0d019c;

        private layout() {}
    }

    /**
     * Mipmap resource IDs, type byte 0x0f; the system picks the density-specific variant.
     */
    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0002;

        private mipmap() {}
    }

    /**
     * String resource IDs, type byte 0x12; read the text with getString. The URLs behind
     * privacy_policy_url and user_agreement_url live in the string resource, not in this int.
     */
    public static final class string {
        public static int app_name = 0x7f12001c;
        public static int favorites_clear_msg = 0x7f1200bf;
        public static int icp_number = 0x7f1200c4;
        public static int loading_text = 0x7f1200f6;
        public static int privacy_policy_url = 0x7f12018c;
        public static int splash_slogan = 0x7f120198;
        public static int splash_slogan_sub = 0x7f120199;
        public static int splash_subtitle = 0x7f12019a;
        public static int tab_guide = 0x7f1201a1;
        public static int tab_home = 0x7f1201a2;
        public static int tab_profile = 0x7f1201a3;
        public static int tab_videos = 0x7f1201a4;
        public static int user_agreement_url = 0x7f1201a9;
        public static int wrong_clear_msg = 0x7f1201aa;

        private string() {}
    }

    /**
     * Style IDs, type byte 0x13. Dots in style names become underscores here, as in AppTheme_Splash.
     */
    public static final class style {
        public static int AppTheme = 0x7f13000c;
        public static int AppTheme_Splash = 0x7f13000d;
        public static int BottomSheetDialogAnimation = 0x7f130123;

        private style() {}
    }

    /**
     * XML resource IDs, type byte 0x16; open with Resources.getXml.
     */
    public static final class xml {
        public static int network_security_config = 0x7f160006;

        private xml() {}
    }

    private R() {}
}
