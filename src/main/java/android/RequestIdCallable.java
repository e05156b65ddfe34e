/*
 * Runs one of two queries against the GdtNativeAdAdapter's nativeAdData, which is read again on
 * each call.
 */
package android;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

// kind 0 returns the ad's request id, otherwise a validity code (2 valid, 4 not)
public final class RequestIdCallable implements Callable {

    public final int kind;

    public final GdtNativeAdAdapter owner;

    public RequestIdCallable(GdtNativeAdAdapter gdtNativeAdAdapter, int i) {
        this.kind = i;
        this.owner = gdtNativeAdAdapter;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // Any Throwable, for example from a null extra-info map, yields null, as does a
                // missing ad or a missing request_id entry; a present value is returned in its
                // string form.
                try {
                    LADI lADI = owner.nativeAdData;
                    if (lADI != null) {
                        Object obj = lADI.getExtraInfo().get("request_id");
                        if (obj != null) {
                            return obj.toString();
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused) {
                    return null;
                }
            default:
                LADI lADI2 = owner.nativeAdData;
                // Unlike kind 0, this branch has no catch, so an exception from isValid reaches
                // the caller.
                return Integer.valueOf((lADI2 == null || !lADI2.isValid()) ? 4 : 2);
        }
    }
}
