/*
 * Plain mutable holder for an id, URL, title and enabled flag.
 */
package android;

public final class SourceInfo {
    public String id;
    public String mUrl;
    public String mTitle;
    public boolean mEnabled;
}
