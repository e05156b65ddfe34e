package android;

import kotlin.ExceptionsKt;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Runs one of several unrelated jobs picked by type. data must be the object that type casts it
 * to, or invoke throws ClassCastException.
 */
public final class JobRunner implements Thunk {

    public final int type;
    public final Object data;

    public JobRunner(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0: {
                    // okio internal: ResourceFileSystem's classpath-roots lambda (its zip file system,
                    // file handles and buffered sources are okio-internal; no file holds them).
                    PlayerComponents.unsupported();
                    return null;
                }
                case 1: {
                    // androidx.activity internal: ActivityResultCallerLauncher's resultContract lambda.
                    PlayerComponents.unsupported();
                    return null;
                }
                case 2: {
                    Thunk source = (Thunk) this.data;
                    List list;
                    try {
                        list = (List) source.invoke();
                    } catch (Exception e) {
                        // Only an unverified peer falls back to an empty list.
                        if (!(e instanceof SSLPeerUnverifiedException)) {
                            throw e;
                        }
                        list = kotlin.collections.CollectionsKt.emptyList();
                    }
                    return list;
                }
                case 3:
                    return (List) this.data;
                case 4: {
                    // okhttp internal: Http2Connection's ping lambda (its writer and failConnection
                    // are okhttp-internal).
                    PlayerComponents.unsupported();
                    return null;
                }
                case 5: {
                    // androidx.room internal: PassthroughConnectionPool's open lambda (R8 members).
                    PlayerComponents.unsupported();
                    return null;
                }
                case 6: {
                    Runnable runnable = (Runnable) this.data;
                    runnable.run();
                    return Marker19.INSTANCE;
                }
                case 7: {
                    Callable callable = (Callable) this.data;
                    return callable.call();
                }
                case 8:
                    return this.data;
                // Any type outside 0..8 lands here.
                default: {
                    // androidx.room internal: SharedSQLiteStatement's statement lambda (its database
                    // field and createNewStatement are private; R8 names qx).
                    PlayerComponents.unsupported();
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave invoke unwrapped, even though invoke declares none.
            throw rethrow(thrown);
        }
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so nothing is tested at run time. The return type only
        // lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
