/*
 * Reports one fact about a wrapped ad, chosen by the mode fixed at construction: mode 0 gives the
 * ad's request id as a string, and any other mode gives the status 2 or 4.
 */
package android;

import com.qq.e.ads.LiteAbstractAD;

import java.util.Map;
import java.util.concurrent.Callable;

public final class AdInfoCallable implements Callable {
    public final int mode;
    public final AdWrapper ad;

    public AdInfoCallable(AdWrapper ad, int mode) {
        this.mode = mode;
        this.ad = ad;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Mode 0 returns null for a missing ad, a missing request_id entry or any Throwable; other
        // modes return 2 only for a present ad whose isValid is true.
        switch (this.mode) {
            case 0:
                try {
                    LiteAbstractAD p = this.ad.liteAd;
                    if (p != null) {
                        Map<String, Object> map = p.getExtraInfo();
                        Object val = map.get("request_id");
                        if (val != null) {
                            return val.toString();
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable th) {
                    return null;
                }
            default:
                LiteAbstractAD p2 = this.ad.liteAd;
                if (p2 != null && p2.isValid()) {
                    return 2;
                }
                return 4;
        }
    }
}
