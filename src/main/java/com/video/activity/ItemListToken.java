package com.video.activity;

import android.ei;
import android.ld2;

import java.util.List;

/**
 * The subclass keeps List<ei.qx> as the type argument of ld2 at runtime.
 */
class ItemListToken extends ld2<List<ei.qx>> {
    public ItemListToken() {}
}
