/*
 * Tracks changes to one keyed value read through getRawValue, keeping the current record and a
 * short history of changes. update reads and normalizes the raw value. When the value differs from
 * the stored one, update raises the count, stamps the time and appends a history entry.
 * isBelowLimit compares the change count with 100, and restore loads a saved record and that key's
 * history entries from a snapshot.
 */
package android;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class UsageTracker {

    public UsageRecord current;
    public final String key;
    public ArrayList<UsageEntry> history;

    public UsageTracker(String key) {
        this.key = key;
    }

    public final boolean update() {
        UsageRecord old = this.current;
        String previousValue = old == null ? null : old.value;
        int count = old == null ? 0 : old.count;
        String rawValue = getRawValue();
        String value = null;
        // Null, blank, "0" and "unknown" in any case all count as no value, so update returns
        // false and leaves the state unchanged.
        if (rawValue != null) {
            String trimmed = rawValue.trim();
            if (trimmed.length() != 0 && !"0".equals(trimmed) && !"unknown".equals(trimmed.toLowerCase(Locale.US))) {
                value = trimmed;
            }
        }
        // Example: stored "abc" with count 2 and raw " abd " trims to "abd", which differs, so the
        // count becomes 3 and an entry from abc to abd is added.
        if (value != null && !value.equals(previousValue)) {
            if (old == null) {
                old = new UsageRecord();
            }
            old.value = value;
            old.timestamp = System.currentTimeMillis();
            old.flags = CryptoUtil.markSet(old.flags, 0);
            old.count = count + 1;
            old.flags = CryptoUtil.markSet(old.flags, 1);
            UsageEntry entry = new UsageEntry();
            entry.key = this.key;
            entry.newValue = value;
            entry.oldValue = previousValue;
            entry.timestamp = old.timestamp;
            entry.flags = CryptoUtil.markSet(entry.flags, 0);
            if (this.history == null) {
                this.history = new ArrayList<>(2);
            }
            this.history.add(entry);
            // keep only the most recent 10 entries
            if (this.history.size() > 10) {
                this.history.remove(0);
            }
            this.current = old;
            return true;
        }
        return false;
    }

    public final boolean isBelowLimit() {
        UsageRecord old = this.current;
        // With no record the tracker counts as below the limit; a count of exactly 100 still
        // passes, and 101 does not.
        return old == null || old.count <= 100;
    }

    public final void restore(UsageSnapshot snapshot) {
        // This replaces current outright, with null when the snapshot lacks this key, while
        // matching history entries are appended to any already held.
        this.current = (UsageRecord) snapshot.records.get(this.key);
        if (snapshot.entries != null && snapshot.entries.size() > 0) {
            if (this.history == null) {
                this.history = new ArrayList<>();
            }
            Iterator<UsageEntry> it = snapshot.entries.iterator();
            while (it.hasNext()) {
                UsageEntry entry = it.next();
                // Only entries with this tracker's key are kept, and the 10-entry cap that update
                // applies is not applied here.
                if (this.key.equals(entry.key)) {
                    this.history.add(entry);
                }
            }
        }
    }

    public abstract String getRawValue();
}
