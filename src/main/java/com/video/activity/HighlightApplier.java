/*
 * Listener that puts a RuleAddApiActivity.JsHighlightSpan over the start-to-end range it is given,
 * picking the span's value by whether the state is being added.
 */
package com.video.activity;

import android.IndexedStateListener;
import android.text.Editable;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.regex.Pattern;

public final class HighlightApplier implements IndexedStateListener {
    public final Editable text;

    public HighlightApplier(Editable text) {
        this.text = text;
    }

    @Override
    public final void onStateChanged(int start, int end, boolean add) {
        // Reads the shared patterns so RuleAddApiActivity is initialized first.
        Pattern[] patterns = RuleAddApiActivity.PRIMARY_PATTERNS;
        // add selects the first of two constants and its absence the second; the result is passed
        // to the span's constructor, and the flags come from another constant.
        int colorResId = JniBridge.ji(add ? 1 : 0, 119961423, -437294365, -1570899546) != 0
                ? ConstEncrypt.a(-508533450, 1588658574)
                : ConstEncrypt.a(-377542524, 1444558338);
        Object span = new RuleAddApiActivity.JsHighlightSpan(colorResId);
        int flags = ConstEncrypt.a(-1810192198, -728871791);
        text.setSpan(span, start, end, flags);
    }
}
