package com.beltenia.haoyunjiakaobao;

/**
 * Style IDs, type byte 0x13. Dots in style names become underscores here, as in AppTheme_Splash.
 */
public final class R$style {
    public static int AppTheme = 0x7f13000c;
    public static int AppTheme_Splash = 0x7f13000d;
    public static int BottomSheetDialogAnimation = 0x7f130123;

    private R$style() {}
}
