/*
 * Immutable pair of a name and a list with value-based equality. equals, hashCode and toString all
 * derive from the two fields, so instances with equal names and equal lists compare equal and hash
 * alike.
 */
package android;

import java.util.List;
import java.util.Objects;

public final class NamedList extends MiscUtils {
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if(o instanceof NamedList) {
            NamedList other = (NamedList)o;
            return Objects.equals(this.name, other.name) && Objects.equals(this.items, other.items);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = Objects.hashCode(this.name);
        int itemsHash = Objects.hashCode(this.items);
        // The name hash is multiplied by 31 and the items hash is added; null fields hash to 0, so
        // a null name with null items gives 0.
        return nameHash * 31 + itemsHash;
    }

    @Override
    public final String toString() {
        Object[] values = new Object[2];
        values[0] = this.name;
        values[1] = this.items;
        String[] names;
        if ("du;mp".length() == 0) {
            names = new String[0];
        } else {
            // Splitting on ";" yields two labels, which the loop below pairs with values by index.
            names = "du;mp".split(";");
        }
        StringBuilder builder = new StringBuilder();
        RecordUtils.appendClassName(NamedList.class, builder, "[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator goes between entries only, never after the last one.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
