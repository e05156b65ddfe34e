/*
 * Value object made of a name, a flag and a count, usable as a hash key because equals and
 * hashCode both cover all three fields. hashCode calls JniBridge.x2 first and toString calls
 * JniBridge.x1 first. Each computes its result only when that call answers 0. Other answers go to
 * the same four handlers used elsewhere, after which the method returns 0 or null.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class LookupKey extends MiscUtils {
    public final boolean flag;
    public final int count;
    public final String name;

    public LookupKey(String str, boolean z, int i) {
        this.name = str;
        this.flag = z;
        this.count = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof LookupKey) {
            LookupKey lookupKey = (LookupKey) obj;
            // The primitives are compared first. Names go through Objects.equals, so two keys with
            // null names can still be equal.
            if (this.flag == lookupKey.flag && this.count == lookupKey.count) {
                return Objects.equals(this.name, lookupKey.name);
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int check = JniBridge.x2(-1648801673);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Example: count 2 and flag false (Boolean.hashCode gives 1237) yields (2 + 1237 * 31) *
        // 31 = 38349 * 31 = 1188819. The name's hash is then added, and a null name adds 0.
        int hashCode = (this.count + (Boolean.hashCode(this.flag) * 31)) * 31;
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        int check = JniBridge.x1(744423496);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        Boolean bool = this.flag;
        Integer num = this.count;
        String str = this.name;
        // Order must match the labels split out below, because the i-th label is printed with
        // values[i].
        Object[] values = {str, bool, num};
        String[] split = "du;mp;ir".length() == 0 ? new String[0] : "du;mp;ir".split(";");
        StringBuilder sb = new StringBuilder();
        ErrorReporter.appendSimpleName(LookupKey.class, sb, "[");
        int i = 0;
        while (i < split.length) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(values[i]);
            i++;
            // A separator goes only between pairs, so no comma precedes the closing bracket. With
            // name "a", flag true and count 3, the pairs read du=a, mp=true, ir=3.
            if (i != split.length) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
