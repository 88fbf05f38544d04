package com.beltenia.haoyunjiakaobao;

/**
 * String resource IDs, type byte 0x12; read the text with getString. The URLs behind
 * privacy_policy_url and user_agreement_url live in the string resource, not in this int.
 */
public final class R$string {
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

    private R$string() {}
}
