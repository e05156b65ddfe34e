/*
 * List multimap over a HashMap sized for 12 keys. Each key's values go into a new ArrayList with
 * initial capacity 3.
 */
package android;

import java.util.ArrayList;
import java.util.Collection;

public final class ListValuesMap extends AbstractListMultimap {
    public final transient int expectedValuesPerKey;

    public ListValuesMap() {
        super(com.google.common.collect.Maps.newHashMapWithExpectedSize(12));
        CoreUtils.checkNonNegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = 3;
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
