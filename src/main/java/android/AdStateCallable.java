/*
 * Reads state from an AdHolder's ad, with mode choosing the query: mode 0 gives 2 when the ad
 * exists and isValid(), else 4. Any other mode gives the "request_id" extra-info entry as a
 * string, or null.
 */
package android;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdStateCallable implements Callable {
    public final AdHolder owner;
    public final int mode;

    public AdStateCallable(AdHolder owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                LiteAbstractAD ad = owner.ad;
                return ad != null && ad.isValid() ? 2 : 4;
            }
            default:
                try {
                    LiteAbstractAD ad = owner.ad;
                    if (ad != null) {
                        Object reqId = ad.getExtraInfo().get("request_id");
                        if (reqId != null) {
                            return reqId.toString();
                        }
                    }
                } catch (Throwable e) {
                    // ignore
                }
                return null;
        }
    }
}
