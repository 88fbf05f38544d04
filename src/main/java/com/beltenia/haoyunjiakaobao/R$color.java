package com.beltenia.haoyunjiakaobao;

/**
 * These are color resource IDs, not colors. Each value packs the package byte 0x7f, the type byte
 * 0x06 and an entry index, so 0x7f060041 is entry 0x0041. Resolve it with ContextCompat.getColor
 * before drawing. Passing the ID itself to setBackgroundColor paints whatever ARGB value the ID's
 * bits happen to form.
 */
public final class R$color {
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

    private R$color() {}
}
