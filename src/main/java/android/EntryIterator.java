/*
 * Binds an entry-set view of Object-keyed map entries to one MapBase instance.
 */
package android;

import java.util.Map;

class EntryIterator extends MapBase<Object, Object>.EntrySetView<Map.Entry<Object, Object>> {
    public EntryIterator(MapBase mapBase) {
        // An inner-class instance needs an enclosing object; mapBase.super() supplies the given
        // map.
        mapBase.super();
    }
}
