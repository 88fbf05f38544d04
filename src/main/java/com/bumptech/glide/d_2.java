package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    public static <T> T g(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
