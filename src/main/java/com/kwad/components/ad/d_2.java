package com.kwad.components.ad;

import java.util.HashMap;

public final class d_2 {
    private d_2() {
    }

    public static <K, V> HashMap<K, V> m(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
