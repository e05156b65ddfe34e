package android;

/** Told when a value of the analytics config cache (AppCacheStore) changes; value null when removed. */
public interface ReportCallback2 {
    void onChange(String key, String value);
}
