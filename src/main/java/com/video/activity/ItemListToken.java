package com.video.activity;

import android.ei;
import android.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<ei.qx> as the type argument of TypeToken at runtime.
 */
class ItemListToken extends TypeToken<List<ei.qx>> {
    public ItemListToken() {}
}
