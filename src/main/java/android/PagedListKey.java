/*
 * Immutable key built from an item list plus a page size and page index, so the same list and
 * paging give equal keys. equals and hashCode both use all three fields. toString prints them as
 * name=value pairs after the class name, unless JniBridge.x2 selects another branch.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;

public final class PagedListKey
        extends MiscUtils {
    public PagedListKey(ArrayList<?> items, int pageSize, int pageIndex) {
        this.items = items;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the usual base-31 way: pageSize 10, pageIndex 2 and an items hash
        // of 5 give 31*(31*10+2)+5 = 9677. It follows items.hashCode, so changing the list's
        // contents changes the key's hash.
        return (31 * (31 * pageSize + pageIndex) + items.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PagedListKey) {
            PagedListKey other = (PagedListKey) obj;
            // The lists compare element by element through List equality, which matches how
            // hashCode uses them.
            return ((pageSize == other.pageSize) && (pageIndex == other.pageIndex)
                    && items.equals(other.items));
        }
        return false;
    }

    @Override
    public String toString() {
        int x2 = JniBridge.x2(-2034664025);
        // Only a result of 0 builds the string. Results 1, 2 and 3 each call their own helper, and
        // any other value calls PlayerComponents.unsupported; all of these return null.
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        Integer pageSizeValue = pageSize;
        Integer pageIndexValue = pageIndex;
        Object[] values = new Object[3];
        int i = 0;
        values[0] = items;
        values[1] = pageSizeValue;
        values[2] = pageIndexValue;
        String[] names;
        // Splitting the literal on semicolons gives three names, paired by index with the values
        // in items, pageSize, pageIndex order.
        if ("du;mp;ir".length() == 0) {
            names = new String[0];
        } else {
            names = "du;mp;ir".split(";");
        }
        Class<PagedListKey> c = PagedListKey.class;
        StringBuilder builder = new StringBuilder();
        RecordUtils.appendClassName(c, builder, "[");
        for (; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // A comma separator goes between pairs but not after the last one, before the closing
            // bracket is appended.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

    public final ArrayList<?> items;
    public final int pageSize;
    public final int pageIndex;
}
