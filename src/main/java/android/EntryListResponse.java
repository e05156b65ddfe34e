package android;

import java.util.List;

/**
 * A reply that lists entries, each holding one value; TaskRunnable4 kind 24 passes the first
 * value on to an EntryConsumer.
 */
public final class EntryListResponse {
    public List<Entry> entries;

    public final List<Entry> getEntries() {
        return this.entries;
    }

    public static final class Entry {
        public String value;

        public final String getValue() {
            return this.value;
        }
    }
}
