package android;

/** Told whether a site-rule refresh stored a changed rule. */
public interface LoadListener {
    void onUpdated();

    void onNoUpdate();
}
