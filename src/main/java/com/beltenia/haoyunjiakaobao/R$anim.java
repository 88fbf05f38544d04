package com.beltenia.haoyunjiakaobao;

/**
 * Animation resource IDs, type byte 0x01; load them with AnimationUtils.loadAnimation.
 */
public final class R$anim {
    public static int slide_down = 0x7f01004e;
    public static int slide_up = 0x7f010050;

    private R$anim() {}
}
