package android;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Error correction level of a QR symbol (L, M, Q, H). bits is the level's two-bit code in the
 * format word; allVersions lists every level in the order the format search tries them.
 */
public enum Version {
    L(1),
    M(0),
    Q(3),
    H(2);

    public static final List allVersions = Collections.unmodifiableList(Arrays.asList(values()));

    public final int bits;

    Version(int bits) {
        this.bits = bits;
    }
}
