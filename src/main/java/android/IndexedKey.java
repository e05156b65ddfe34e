/*
 * Value object pairing an int position with a list, with equality and hashing over both fields.
 * Its toString branches on a value from JniBridge: one branch builds a bracketed label=value
 * description, and the others call helper methods and return null if those helpers return.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;

public final class IndexedKey extends MiscUtils {

    public final int position;
    public final ArrayList items;

    public IndexedKey(int position, ArrayList items) {
        this.items = items;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey other = (IndexedKey) obj;
            return position == other.position && items.equals(other.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so a position of 2 and a list hashing to 5
        // give 31*2+5 = 67.
        int result = position;
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Only branch 0 builds text. Branches 1 to 3 call helpers and return null if those calls
        // return, and any other value throws UnsupportedOperationException through
        // PlayerComponents.unsupported.
        switch(JniBridge.x2(1134190221)) {
            case 0: {
                Integer boxedPosition = position;
                Object[] values = new Object[2];
                int i = 0;
                values[0] = items;
                values[1] = boxedPosition;
                String[] names;
                if ("du;mp".length() == 0) {
                    names = new String[0];
                } else {
                    // The label string is split on semicolons, and each label is paired by index
                    // with values: items first, then the boxed position.
                    names = "du;mp".split(";");
                }
                Class<IndexedKey> type = IndexedKey.class;
                StringBuilder builder = new StringBuilder();
                ErrorReporter.appendSimpleName(type, builder, "[");
                for (; i < names.length; i++) {
                    builder.append(names[i]);
                    builder.append("=");
                    builder.append(values[i]);
                    // No separator follows the last pair, so two labels give "label=value,
                    // label=value".
                    if (i != names.length - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append("]").toString();
            }
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }
}
