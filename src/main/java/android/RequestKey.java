/*
 * Value-style key made of a kind, a value, a DispatchCallback and an int array, with equals,
 * hashCode and toString built from those four fields. It also holds two compiled regex patterns
 * whose sources come from StringEncrypt. hashCode first runs a native status check and returns 0
 * after any failure handler.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.regex.Pattern;

public final class RequestKey extends MiscUtils {
    /**
     * Both patterns are compiled once when the class loads; a syntax error in either source string
     * would surface during class initialization.
     */
    public static final Pattern FIRST_PATTERN = Pattern.compile(StringEncrypt.r(new int[]{32644, 50698, 3451, 23248, 39767,
            52045}, -1112982716));
    public static final Pattern SECOND_PATTERN = Pattern.compile(StringEncrypt.r(new int[]{32644, 50811, 3451, 23219, 39738,
            52042, 13680, 32068, 47014, 53346, 5835, 23584, 60153, 43039, 31248, 9716, 61240, 43006}, -1112982716));
    public final int kind;
    public final int value;
    public final DispatchCallback target;
    public final int[] values;

    public RequestKey(int kind, int value, DispatchCallback target, int[] values) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RequestKey) {
            RequestKey other = (RequestKey) obj;
            // All four fields must match, and target must be the very same instance because it is
            // compared with ==.
            if (kind == other.kind && value == other.value && target == other.target && values.equals(other.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A non-zero result from the native check routes to a failure handler.
        int x1 = JniBridge.x1(476793048);
        // Any non-zero status returns 0 after its handler runs, so every key hashes to 0 whenever
        // the check fails.
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }
                FallbackHandler.handle();
                return 0;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0;
        }
        // The fields are combined with the usual multiplier of 31. For example, kind 1 and value 2
        // give (1*31+2)*31 = 1023, then (target hash + 1023)*31, plus the array's hash. target
        // must be non-null here.
        int i = (kind * 31 + value) * 31;
        int i1 = (target.hashCode() + i) * 31;
        return values.hashCode() + i1;
    }

    @Override
    public final String toString() {
        Integer kindValue = kind;
        Integer valueValue = value;
        Object[] fieldValues = new Object[4];
        int i = 0;
        fieldValues[0] = kindValue;
        fieldValues[1] = valueValue;
        fieldValues[2] = target;
        fieldValues[3] = values;
        String[] fieldNames;
        // The field labels come from splitting the literal on semicolons, giving du, mp, ir and
        // mg, which are matched by index to the four entries of fieldValues.
        if ("du;mp;ir;mg".length() == 0) {
            fieldNames = new String[0];
        } else {
            fieldNames = "du;mp;ir;mg".split(";");
        }
        Class<RequestKey> cls = RequestKey.class;
        StringBuilder stringBuilder = new StringBuilder();
        // appendSimpleName writes the class name and "[" first, then each label=value pair follows
        // in field order.
        ErrorReporter.appendSimpleName(cls, stringBuilder, "[");
        for (; i < fieldNames.length; i++) {
            stringBuilder.append(fieldNames[i]);
            stringBuilder.append("=");
            stringBuilder.append(fieldValues[i]);
            // A comma separator goes between pairs but not after the last one, before the closing
            // bracket.
            if (i != fieldNames.length - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.append("]").toString();
    }
}
