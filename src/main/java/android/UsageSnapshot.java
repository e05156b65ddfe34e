package android;

import java.util.List;
import java.util.Map;

/** The stored state of all tracked ids: the current record per key and the change history. */
public final class UsageSnapshot {
    public Map records;
    public List entries;
}
