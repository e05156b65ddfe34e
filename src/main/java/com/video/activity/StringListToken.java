package com.video.activity;

import android.ld2;

import java.util.List;

/**
 * The subclass keeps List<String> as the type argument of ld2 at runtime.
 */
class StringListToken extends ld2<List<String>> {
    public StringListToken() {}
}
