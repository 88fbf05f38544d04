package com.beltenia.haoyunjiakaobao;

/**
 * Mipmap resource IDs, type byte 0x0f; the system picks the density-specific variant.
 */
public final class R$mipmap {
    public static int ic_launcher = 0x7f0f0002;

    private R$mipmap() {}
}
