package com.beltenia.haoyunjiakaobao;

/**
 * XML resource IDs, type byte 0x16; open with Resources.getXml.
 */
public final class R$xml {
    public static int network_security_config = 0x7f160006;

    private R$xml() {}
}
