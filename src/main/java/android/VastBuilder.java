package android;

/**
 * Named entries of an ad's VAST description (ActivitySupplier builds one from a captured name);
 * names lists the entry names that are known.
 */
public final class VastBuilder {
    public static final String[] names = {"Impression", "Error", "Tracking", "ClickThrough", "ClickTracking", "MediaFile"};

    public static final class Entry {
        public final String name;

        public Entry(String name) {
            this.name = name;
        }
    }
}
