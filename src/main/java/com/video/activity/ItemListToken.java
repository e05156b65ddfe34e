package com.video.activity;

import android.ListResponse;
import android.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<ListResponse.ChipItem> as the type argument of TypeToken at runtime.
 */
class ItemListToken extends TypeToken<List<ListResponse.ChipItem>> {
    public ItemListToken() {}
}
