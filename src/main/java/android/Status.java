/*
 * Immutable pair of booleans with value equality, a matching hash and a text form. equals,
 * hashCode and toString each first ask JniBridge for a check code. On any non-zero code they run a
 * handler and return false, zero or null instead of the real result.
 */
package android;

import com.video.app.utils.JniBridge;

public final class Status extends MiscUtils {
    public final boolean first;
    public final boolean second;

    public Status(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // A non-zero native verdict replaces the real comparison.
        int check = JniBridge.x2(1168580080);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return false;
        }
        if (o instanceof Status) {
            Status other = (Status) o;
            if (first == other.first && second == other.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode uses x2, as equals does, while toString uses x1.
        int check = JniBridge.x2(-676505914);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0;
        }
        // The hash is 31 * hash(first) + hash(second). Boolean.hashCode gives 1231 for true and
        // 1237 for false, so the pair (true, false) hashes to 31*1231 + 1237 = 39398.
        int result = Boolean.hashCode(first) * 31;
        return Boolean.hashCode(second) + result;
    }

    @Override
    public final String toString() {
        int check = JniBridge.x1(-1187383466);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        Object[] values = new Object[]{Boolean.valueOf(first), Boolean.valueOf(second)};
        String[] names;
        // Splitting this literal gives the two names du and mp, which match the two values by
        // index. The empty branch is never taken for this literal.
        if ("du;mp".length() == 0) {
            names = new String[0];
        } else {
            names = "du;mp".split(";");
        }
        StringBuilder builder = new StringBuilder();
        // The class name and an opening bracket are written before the pairs. For (true, false)
        // the loop then adds du=true, mp=false.
        RecordUtils.appendClassName(Status.class, builder, "[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator is skipped after the last pair, so two names produce one comma.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
