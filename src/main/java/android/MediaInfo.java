/*
 * Mutable holder of one media item's Uri, name, path, dimensions, artist and timestamps.
 */
package android;

import android.net.Uri;

public final class MediaInfo {
    public Uri uri;
    public String name;
    public String path;
    public int width;
    public int height;
    public long timestamp;
    public String artist;
    public long startTime;
    public long endTime;
}
