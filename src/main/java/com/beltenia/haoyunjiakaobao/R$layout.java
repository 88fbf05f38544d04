package com.beltenia.haoyunjiakaobao;

/**
 * Layout resource IDs, type byte 0x0d; pass them to setContentView or LayoutInflater.inflate. The
 * activity_, fragment_, dialog_ and item_ prefixes are naming only; the ID carries no role.
 */
public final class R$layout {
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

    private R$layout() {}
}
