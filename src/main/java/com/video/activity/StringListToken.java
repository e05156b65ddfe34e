package com.video.activity;

import android.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<String> as the type argument of TypeToken at runtime.
 */
class StringListToken extends TypeToken<List<String>> {
    public StringListToken() {}
}
