/*
 * Value object pairing an item list with an enabled flag. Equality, the hash code and the text
 * form are all built from both fields.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ItemListState extends MiscUtils {

    public final List items;
    public final boolean enabled;

    public ItemListState(List items, boolean enabled) {
        // A list that the bridge check reports as null is replaced by the shared immutable
        // Collections.EMPTY_LIST.
        if (JniBridge.jo(items, 236505426, -494389177, -1409018593) == null) {
            items = Collections.EMPTY_LIST;
        }
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ItemListState)) {
            ItemListState other = (ItemListState) obj;
            // Two states are equal when their flags match and their lists are equal element by
            // element through Objects.equals.
            if (this.enabled == other.enabled && Objects.equals(this.items, other.items)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash plus 31 times the flag hash. For example, an empty list with
        // enabled true gives 1 + 1231 * 31 = 38162.
        return Objects.hashCode(this.items) + Boolean.hashCode(this.enabled) * 31;
    }

    @Override
    public final String toString() {
        Object[] objArr;
        String[] split;
        Boolean valueOf = Boolean.valueOf(this.enabled);
        Object[] objArr2 = {this.items, valueOf};
        // The field names come from splitting the literal on ';'. "du" is paired with items and
        // "mp" with enabled, in the same order as objArr.
        if ("du;mp".length() == 0) {
            split = new String[0];
            objArr = objArr2;
        } else {
            objArr = objArr2;
            split = "du;mp".split(";");
        }
        Class cls = ItemListState.class;
        StringBuilder sb = new StringBuilder();
        ErrorReporter.appendSimpleName(cls, sb, "[");
        int i = 0;
        // Entries are written as name=value and separated by ", ", with no separator after the
        // last one.
        while (i < split.length) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append("]");
        return sb.toString();
    }
}
