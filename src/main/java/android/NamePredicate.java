/*
 * Tests one of several item types against a stored string, chosen by kind. Kind 0 compares it with
 * the location of the DLNADevice in a map entry. Kinds 1 and 2 compare it with an ImageRequest
 * url, and any other kind with a DownloadTask title. Kind 2 and the default first read a mode from
 * JniBridge and compare only when it is 0. Other modes go to ThrowHelper, FallbackHandler or
 * PlayerComponents.unsupported, and the test returns false if those calls return.
 */
package android;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Map;
import java.util.function.Predicate;

/**
 * As a raw Predicate, test takes Object and casts according to kind; an element of the wrong type
 * for the kind throws ClassCastException.
 */
public final class NamePredicate implements Predicate {
    public final int kind;
    public final String name;

    public NamePredicate(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        String name = this.name;

        switch (kind) {
            case 0:
                Map.Entry<?, DLNADevice> entry = (Map.Entry<?, DLNADevice>) obj;
                DLNADevice device = entry.getValue();
                // The stored name is the receiver here, so a device with a null location yields
                // false, while a null name throws NullPointerException.
                return name.equals(device.location);
            case 1:
                ImageRequest request = (ImageRequest) obj;
                // Here the url is the receiver, so a null url throws NullPointerException, while a
                // null name simply yields false.
                return request.url.equals(name);
            case 2:
                ImageRequest request2 = (ImageRequest) obj;
                int passthrough = JniBridge.x(-533630324);
                if (passthrough != 0) {
                    if (passthrough == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return false;
                    }
                    if (passthrough == 2) {
                        FallbackHandler.handle();
                        return false;
                    }
                    if (passthrough == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                        return false;
                    }
                    PlayerComponents.unsupported();
                    return false;
                }
                boolean eq = request2.url.equals(name);
                // A match must also pass JniBridge.ji before true is returned. The tag is derived
                // and logDebugStart is called only on that path.
                if (JniBridge.ji(eq ? 1 : 0, -1597742520, 1170451582, -1517082052) != 0) {
                    int[] tagChars = new int[]{
                        57011, 10709, 58055, 46366, 29840, 45786, 35068, 60221, 52804, 28958, 44002, 45971, 1365
                    };
                    String tag = StringEncrypt.r(tagChars, 1710583660);
                    AppUtils.logDebugStart();
                    return true;
                }
                return false;
            default:
                DownloadTask task = (DownloadTask) obj;
                int passthrough2 = JniBridge.x2(2123494970);
                if (passthrough2 != 0) {
                    if (passthrough2 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return false;
                    }
                    if (passthrough2 == 2) {
                        FallbackHandler.handle();
                        return false;
                    }
                    if (passthrough2 == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                        return false;
                    }
                    PlayerComponents.unsupported();
                    return false;
                }
                // Matching is exact and case-sensitive; for example, title "Clip" does not match
                // name "clip". A null title throws NullPointerException.
                boolean eqResult = task.title.equals(name);
                return eqResult;
        }
    }
}
