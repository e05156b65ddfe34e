/*
 * Holds a shared placeholder Glide LoadPath whose data, resource and transcode types are all
 * Object, alongside a per-instance ArrayMap and AtomicReference; nothing in this class reads or
 * writes the two fields itself.
 */
package android;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class CacheHolder {
    /**
     * The single DecodePath has an empty decoder list, a UnitTranscoder and a null pool.
     */
    public static final com.bumptech.glide.load.engine.LoadPath EMPTY =
            new com.bumptech.glide.load.engine.LoadPath(Object.class, Object.class, Object.class,
                    Collections.singletonList(
                            new com.bumptech.glide.load.engine.DecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST,
                                    new com.bumptech.glide.load.resource.transcode.UnitTranscoder(), null)),
                    null);

    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference holder = new AtomicReference();
}
