package android;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

/**
 * NativeAdWrapper's queries run on the guarded thread: kind 0 the request id, 1 the app status in
 * mediation codes, any other kind the ready status (2 valid, 4 not).
 */
public final class AdQueryTask implements Callable {
    public final int kind;
    public final NativeAdWrapper owner;

    public AdQueryTask(NativeAdWrapper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                try {
                    LADI data = owner.adData;
                    if (data != null) {
                        Object requestId = data.getExtraInfo().get("request_id");
                        if (requestId != null) {
                            return requestId.toString();
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 1:
                return owner.mapAppStatus();
            default:
                LADI data = owner.adData;
                return (data == null || !data.isValid()) ? 4 : 2;
        }
    }
}
