// Stand-in for the mediation SDK's bridge wrapper: lets a Bridge be called as a Function with SparseArray arguments.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public class AdnAdapterBridgeWrapper extends AdnAdapterBaseFunction {
    private final Bridge bridge;

    public AdnAdapterBridgeWrapper(Bridge bridge) {
        this.bridge = bridge;
    }

    public Bridge getBridge() {
        return bridge;
    }

    /** A Function is used as it is, a Bridge is wrapped, anything else gives null. */
    public static Function covertToFunction(Object callback) {
        if (callback instanceof Function) {
            return (Function) callback;
        }
        return callback instanceof Bridge ? new AdnAdapterBridgeWrapper((Bridge) callback) : null;
    }

    @Override
    public <T> T applyFunction(int id, SparseArray<Object> params, Class<T> type) {
        return bridge.call(id, new ValueSet() {
            @Override
            public int[] keys() {
                int[] keys = new int[params.size()];
                for (int i = 0; i < keys.length; i++) {
                    keys[i] = params.keyAt(i);
                }
                return keys;
            }

            @Override
            public Object objectValue(int key) {
                return params.get(key);
            }
        }, type);
    }
}
