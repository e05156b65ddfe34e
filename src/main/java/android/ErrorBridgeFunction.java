/*
 * Exposes an AdError through the ad bridge's function-call protocol: call converts the ValueSet to
 * a SparseArray and passes it to applyFunction. Function 40005 returns the error code and 40006
 * the error message, falling back to 0 or an empty string when no error was given. Any other code
 * yields null, and get and values return null.
 */
package android;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.qq.e.comm.util.AdError;

// Ad 错误处理
public final class ErrorBridgeFunction extends AdnAdapterBaseFunction implements Bridge {
    public final AdError error;

    public ErrorBridgeFunction(AdError adError) {
        this.error = adError;
    }

    @Override
    public final Object applyFunction(int func, SparseArray args, Class cls) {
        AdError adError = this.error;
        if (func == 40005) {
            if (adError != null) {
                return adError.getErrorCode();
            }
            return 0;
        } else if (func == 40006) {
            if (adError != null) {
                return adError.getErrorMsg();
            }
            return "";
        } else {
            return null;
        }
    }

    @Override
    public final Object call(int func, ValueSet valueSet, Class cls) {
        return applyFunction(func, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
