package com.beltenia.haoyunjiakaobao;

/**
 * View ID resources, type byte 0x0a. There is one value per name across every layout that declares
 * it. findViewById(tv_title) returns the first matching view in the subtree it searches, so start
 * the search from the intended root view.
 */
public final class R$id {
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

    private R$id() {}
}
