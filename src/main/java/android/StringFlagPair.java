/*
 * Holds a name and a boolean flag, with value-based equals and a record-style toString. hashCode
 * and getName2 first ask a native guard and compute normally only when it returns 0.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class StringFlagPair extends MiscUtils {
    public final boolean enabled;
    public final String name;

    public StringFlagPair(String str, boolean z) {
        // When the native check returns null, str is dropped and the result of StringEncrypt.r is
        // stored as the name.
        this.name = JniBridge.jo(str, 310289018, 103066615, 1422847367) == null ? StringEncrypt.r(new int[0], -355538496) : str;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringFlagPair) {
            StringFlagPair bbVar = (StringFlagPair) obj;
            // Both fields must match, and Objects.equals treats two null names as equal.
            return this.enabled == bbVar.enabled && Objects.equals(this.name, bbVar.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Guards 1, 2 and 3 go to separate error handlers and any other nonzero value to
        // PlayerComponents.unsupported; if a handler returns, 0 is returned.
        int guard = JniBridge.x1(2010407702);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // A null name with enabled true gives 0 + 1231 * 31 = 38161.
        return Objects.hashCode(this.name) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String getName2() {
        int guard = JniBridge.x2(179992240);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            // Any nonzero guard ends here, so callers can receive null instead of the name.
            return null;
        }
        return this.name;
    }

    @Override
    public final String toString() {
        Boolean flag = this.enabled;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = this.name;
        values[1] = flag;
        String[] fieldNames;
        if ("du;mp".length() == 0) {
            fieldNames = new String[0];
        } else {
            // The split names pair with values by index, so their order must match the values
            // array.
            fieldNames = "du;mp".split(";");
        }
        Class<StringFlagPair> type = StringFlagPair.class;
        StringBuilder builder = new StringBuilder();
        RecordUtils.appendClassName(type, builder, "[");
        for (; i < fieldNames.length; i++) {
            builder.append(fieldNames[i]);
            builder.append("=");
            builder.append(values[i]);
            // A separator follows each entry except the last.
            if (i != fieldNames.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
