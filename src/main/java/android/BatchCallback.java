package android;

/** The batch as BannerAd.recordResult reports a source that answered nothing usable. */
public interface BatchCallback {
    void deliver(int index, String value, boolean success);
}
