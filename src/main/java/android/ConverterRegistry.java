/*
 * Keeps converters grouped under string keys and answers which target types can be produced from a
 * source type. keys records the order in which keys were first seen, and entries maps each key to
 * its list of Entry records. register and registerFirst both go through listFor, and
 * findConverters walks keys in that recorded order. Every method is synchronized on the registry.
 */
package android;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConverterRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap entries = new HashMap();

    public final synchronized void register(ResourceDecoder decoder, Class sourceType, Class targetType, String key) {
        listFor(key).add(new Entry(sourceType, targetType, decoder));
    }

    /**
     * Creates the key's list on first use, so looking up an unknown key also adds it to keys and
     * to the map. Later calls return that same list.
     */
    public final synchronized List listFor(String key) {
        List entries;
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        entries = (List) this.entries.get(key);
        if (entries == null) {
            entries = new ArrayList();
            this.entries.put(key, entries);
        }
        return entries;
    }

    /**
     * Collects the target types of entries whose source is a supertype of sourceType and whose
     * target is a subtype of targetType, each listed once in first-found order. Example: an entry
     * from Object to String matches a query from Integer to CharSequence.
     */
    public final synchronized ArrayList findConverters(Class sourceType, Class targetType) {
        ArrayList result;
        result = new ArrayList();
        for (Object key : this.keys) {
            List entries = (List) this.entries.get(key);
            if (entries != null) {
                for (Object item : entries) {
                    Entry entry = (Entry) item;
                    if (entry.sourceType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(entry.targetType)
                            && !result.contains(entry.targetType)) {
                        result.add(entry.targetType);
                    }
                }
            }
        }
        return result;
    }

    public final synchronized void registerFirst(ResourceDecoder decoder, Class targetType) {
        // Inserts at index 0 of its key's list, so within that key it comes before earlier
        // entries; its source type is Uri.
        listFor("legacy_prepend_all").add(0, new Entry(Uri.class, targetType, decoder));
    }

    public static class Entry<T, R> {
        public final Class sourceType;
        public final Class targetType;
        public final ResourceDecoder converter;

        public Entry(Class sourceType, Class resultClass, ResourceDecoder converter) {
            this.sourceType = sourceType;
            this.targetType = resultClass;
            this.converter = converter;
        }
    }
}
