/*
 * Holds the inputs of one URI request: the URI list, a loader, a pool used as the callback, and a
 * ContentResolver. None of these can be reassigned after construction.
 */
package android;

import android.content.ContentResolver;

import java.util.ArrayList;

class UriRequest {
    /**
     * Static, so every UriRequest shares this one instance.
     */
    public static final EmptyHolder13 sharedCache = new EmptyHolder13();
    public final UriLoader loader;
    public final ObjectPool callback;
    public final ContentResolver resolver;
    public final ArrayList uris;

    public UriRequest(ArrayList uris, UriLoader loader, ObjectPool callback, ContentResolver contentResolver) {
        this.loader = loader;
        this.callback = callback;
        this.resolver = contentResolver;
        this.uris = uris;
    }
}
