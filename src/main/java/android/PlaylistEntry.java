/*
 * Plain mutable holder for a playlist item's name, position and url, with no behaviour of its own.
 */
package android;

public final class PlaylistEntry {
    public String name;
    public int position;
    public String url;
}
