// Stand-in for the mediation SDK's AdnAdapterBaseFunction: numbered calls with SparseArray arguments.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public abstract class AdnAdapterBaseFunction implements Function<SparseArray<Object>, Object> {
    public abstract <T> T applyFunction(int id, SparseArray<Object> params, Class<T> type);

    /** The call id travels under -99999987 and the wanted result class under -99999985. */
    @Override
    public Object apply(SparseArray<Object> params) {
        Object id = params.get(-99999987);
        Object type = params.get(-99999985);
        return applyFunction(id instanceof Integer ? (Integer) id : 0, params,
                type instanceof Class ? (Class<Object>) type : Object.class);
    }

    public SparseArray<Object> get() {
        return null;
    }
}
