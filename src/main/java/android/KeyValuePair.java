/*
 * Immutable pair of a PayloadType key and any value, with value-based equality, hashing and a
 * bracketed string form. equals runs a native check first and compares the fields only when that
 * check returns zero; hashCode and toString do no check.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class KeyValuePair extends MiscUtils {
    public final PayloadType key;
    public final Object value;

    public KeyValuePair(PayloadType key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Native integrity check; a non-zero result selects a failure handler.
        int check = JniBridge.x1(2026721944);
        switch (check) {
            case 0:
                if (!(obj instanceof KeyValuePair)) {
                    return false;
                }
                KeyValuePair keyValuePair = (KeyValuePair) obj;
                // Objects.equals treats a null key or value as equal only to another null.
                return Objects.equals(this.key, keyValuePair.key) && Objects.equals(this.value, keyValuePair.value);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    public final int hashCode() {
        // For example, a key hash of 2 and a value hash of 5 give 2*31 + 5 = 67; a null part
        // counts as 0.
        return (Objects.hashCode(this.key) * 31) + Objects.hashCode(this.value);
    }

    public final String toString() {
        Object[] objArr = {this.key, this.value};
        // The literal splits on the semicolon into two labels, matched by index to key and value
        // in objArr, so both arrays must keep the same length and order. The output is the class
        // part written by ErrorReporter.appendSimpleName, then label=value pairs separated by
        // commas, then a closing bracket.
        String[] strArrSplit = "du;mp".length() == 0 ? new String[0] : "du;mp".split(";");
        Class<?> cls = KeyValuePair.class;
        StringBuilder sb = new StringBuilder();
        ErrorReporter.appendSimpleName(cls, sb, "[");
        for (int i = 0; i < strArrSplit.length; i++) {
            sb.append(strArrSplit[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != strArrSplit.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
