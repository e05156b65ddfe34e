/*
 * Value object keyed by name, id and timestamp: equals and hashCode both use all three fields, and
 * toString prints them under short labels.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class ValueKey extends MiscUtils {
    public final String name;
    public final long id;
    public final long timestamp;

    public ValueKey(String name, long id, long timestamp) {
        this.name = name;
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // integrity check: any non-zero state aborts the comparison
        switch (JniBridge.x2(-1739605106)) {
            case 0:
                break;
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
        // Even obj == this returns false when the native result is non-zero. instanceof rejects
        // null, and Objects.equals counts two null names as equal.
        if (obj instanceof ValueKey) {
            ValueKey other = (ValueKey) obj;
            if (id == other.id && timestamp == other.timestamp && Objects.equals(name, other.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes id, then timestamp, then name with factor 31; a null name hashes to 0. Example: id
        // 1, timestamp 2, null name gives (31*1+2)*31+0 = 1023.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + Objects.hashCode(name);
        return result;
    }

    @Override
    public final String toString() {
        // Labels are split on semicolons and paired by index with fieldValues, so both arrays must
        // keep the same length and order.
        String[] fieldNames = "du;mp;ir".length() == 0 ? new String[0] : "du;mp;ir".split(";");
        Object[] fieldValues = new Object[]{name, id, timestamp};

        StringBuilder sb = new StringBuilder();
        ErrorReporter.appendSimpleName(ValueKey.class, sb, "[");

        // The separator goes between pairs only; name "a", id 1, timestamp 2 gives the body du=a,
        // mp=1, ir=2.
        for(int i = 0; i < fieldNames.length; ++i) {
            sb.append(fieldNames[i]);
            sb.append("=");
            sb.append(fieldValues[i]);
            if (i != fieldNames.length - 1) {
                sb.append(", ");
            }
        }

        return sb.append("]").toString();
    }
}
