// Stand-in for the mediation SDK's value-set builder: copies a ValueSet into a SparseArray.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class AdnAdapterValueSetBuilder {
    public static SparseArray<Object> converToSparseArray(ValueSet values) {
        SparseArray<Object> array = new SparseArray<>();
        if (values != null) {
            for (int key : values.keys()) {
                array.put(key, values.objectValue(key));
            }
        }
        return array;
    }
}
