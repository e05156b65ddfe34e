/*
 * Live view over an ArrayHashMap. It acts as the entry set when kind is 0 and as the key set for
 * any other kind. Lookups and removals work directly on the map's arrays, and remove, removeAll
 * and retainAll call map.checkMutable first. add and addAll always throw, so the view can only
 * shrink the map. Iteration uses ArrayHashIterator with the same 0 or 1 selector.
 */
package android;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MappedSet {
    public final int kind;
    public final ArrayHashMap map;
    public MapCollectionView(ArrayHashMap map, int kind) { super(0); this.kind = kind; this.map = map; }
    @Override public void clear() { switch (kind) { case 0: map.clear(); break; default: map.clear(); } }
    @Override public boolean add(Object o) { switch (kind) { case 0: throw new UnsupportedOperationException(); default: throw new UnsupportedOperationException(); } }
    @Override public Iterator iterator() { switch (kind) { case 0: return new ArrayHashIterator(map,0); default: return new ArrayHashIterator(map,1);} }
    @Override public int count() { switch (kind) { case 0: return map.length; default: return map.length; } }
    /**
     * In entry mode a non-entry argument gives false; an entry matches only if its key is present
     * and AppHelper.safeEquals holds for the stored and given values.
     */
    @Override public boolean contains(Object o) { switch (kind) { case 0: if(!(o instanceof Map.Entry))return false; Map.Entry entry = (Map.Entry)o; int index = map.indexOfKey(entry.getKey()); return index>=0 && AppHelper.safeEquals(map.values[index],entry.getValue()); default: return map.containsKey(o);} }
    /**
     * In entry mode, a key whose stored value differs stays in the map and false is returned. Key
     * mode removes by key alone.
     */
    @Override public boolean remove(Object o) { switch (kind) { case 0: if(o instanceof Map.Entry){Map.Entry entry=(Map.Entry)o; map.checkMutable(); int index=map.indexOfKey(entry.getKey()); if(index>=0 && AppHelper.safeEquals(map.values[index],entry.getValue())){map.removeAt(index);return true;} } return false; default: boolean removed=false; map.checkMutable(); int i=map.indexOfKey(o); if(i>=0){map.removeAt(i); removed=true;} return removed;} }
    @Override public boolean addAll(Collection collection) { switch (kind) { case 0: throw new UnsupportedOperationException(); default: throw new UnsupportedOperationException();} }
    @Override public boolean removeAll(Collection collection) { switch (kind) { case 0: map.checkMutable(); return super.removeAll(collection); default: map.checkMutable(); return super.removeAll(collection);} }
    @Override public boolean isEmpty() { switch (kind) { case 0: return map.isEmpty(); default: return map.isEmpty(); } }
    /**
     * Entry mode hands the whole check to map.containsAllEntries. Key mode uses the inherited
     * per-element check.
     */
    @Override public boolean containsAll(Collection collection) { switch (kind) { case 0: return map.containsAllEntries(collection); default: return super.containsAll(collection);} }
    @Override public boolean retainAll(Collection collection) { switch (kind) { case 0: map.checkMutable(); return super.retainAll(collection); default: map.checkMutable(); return super.retainAll(collection);} }
}
