package com.beltenia.haoyunjiakaobao;

/**
 * Dimension resource IDs, type byte 0x07. The int is an identifier, not a length. Read spacing_md
 * with getDimensionPixelSize to get pixels for the current screen density, or getDimension for a
 * float.
 */
public final class R$dimen {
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

    private R$dimen() {}
}
