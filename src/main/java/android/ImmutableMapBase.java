/*
 * Read-only Map base whose view and query methods assume the concrete object is an
 * ArrayBackedImmutableMap and read its keysAndValues array and pairCount directly. entrySet,
 * keySet and values are built on first call and cached in transient fields, so they are rebuilt
 * after deserialization. clear, put, putAll and remove throw UnsupportedOperationException.
 */
package android;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable {
   public transient ImmutableEntrySet entrySetCache;
   public transient MapValueList keySetCache;
   public transient ObjectArrayList valuesCache;

   /**
    * Returns the argument itself when it is already one of these maps and not a SortedMap; any
    * other map is copied through a Splitter sized to its entry count.
    */
   public static ImmutableMapBase copyOf(Map map) {
      if (map instanceof ImmutableMapBase && !(map instanceof SortedMap)) {
         return (ImmutableMapBase)map;
      } else {
         Set entries = map.entrySet();
         int capacity = 4;
         if (entries != null) {
            capacity = entries.size();
         }

         Splitter builder = new Splitter(capacity);
         builder.putAll(entries);
         return builder.build(true);
      }
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * Relies on null values never being stored: a key counts as present only when get returns
    * non-null.
    */
   @Override
   public final boolean containsKey(Object key) {
      return this.get(key) != null;
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.values().contains(value);
   }

   @Override
   public final boolean equals(Object object) {
      // Equality is entry-set equality, so any Map with the same mappings is equal, whatever its
      // class.
      return object == this || (object instanceof Map && this.entrySet().equals(((Map) object).entrySet()));
   }

   @Override
   public abstract Object get(Object key);

   @Override
   public final ImmutableCollectionBase entrySet() {
      ImmutableEntrySet cached = this.entrySetCache;
      if (cached == null) {
         ArrayBackedImmutableMap map = (ArrayBackedImmutableMap)this;
         // The entries view shares the keysAndValues array rather than copying it.
         this.entrySetCache = new ImmutableEntrySet(map, map.keysAndValues, map.pairCount);
         return this.entrySetCache;
      } else {
         return cached;
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value = this.get(key);
      Object result;
      if (value != null) {
         result = value;
      } else {
         result = defaultValue;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashing the entry set keeps hashCode consistent with equals.
      return AccessValidator.setHashCode(this.entrySet());
   }

   @Override
   public final boolean isEmpty() {
      return ((ArrayBackedImmutableMap)this).size() == 0;
   }

   @Override
   public final ImmutableCollectionBase keySet() {
      MapValueList cached = this.keySetCache;
      if (cached == null) {
         ArrayBackedImmutableMap map = (ArrayBackedImmutableMap)this;
         int size = map.pairCount;
         Object[] keysAndValues = map.keysAndValues;
         // The keys view reads keysAndValues from start 0 and the values view from start 1, each
         // over pairCount elements.
         ObjectArrayList keys = new ObjectArrayList(keysAndValues, 0, size);
         this.keySetCache = new MapValueList(map, keys);
         return this.keySetCache;
      } else {
         return cached;
      }
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ImmutableCollection values() {
      ObjectArrayList cached = this.valuesCache;
      if (cached == null) {
         ArrayBackedImmutableMap map = (ArrayBackedImmutableMap)this;
         int size = map.pairCount;
         Object[] keysAndValues = map.keysAndValues;
         this.valuesCache = new ObjectArrayList(keysAndValues, 1, size);
         return this.valuesCache;
      } else {
         return cached;
      }
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      int size = ((ArrayBackedImmutableMap)this).pairCount;
      CoreUtils.checkNonNegative(size, "size");
      // Capacity is estimated at 8 characters per pair, computed in long and capped at 2^30 so the
      // cast to int cannot overflow; 3 pairs give 24.
      StringBuilder builder = new StringBuilder((int)Math.min((long)size * 8L, 1073741824L));
      builder.append('{');
      ReadOnlyIterator entries = ((ImmutableEntrySet)this.entrySet()).unmodifiableIterator();
      boolean first = true;

      while (true) {
         AbstractIndexedIterator iterator = (AbstractIndexedIterator)entries;
         if (!iterator.hasNext()) {
            builder.append('}');
            return builder.toString();
         }

         Map.Entry entry = (Map.Entry)iterator.next();
         // The separator goes before every entry except the first, giving {a=1, b=2}.
         if (!first) {
            builder.append(", ");
         }

         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         first = false;
      }
   }
}
