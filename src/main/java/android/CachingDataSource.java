/*
 * Implements a media3 DataSource that, on the read that finds the opened flag set, drains the
 * whole upstream body into memory, passes it through AppHelper.normalizeBytes and
 * PlaylistParser.resolve, and then serves every read from the resulting array. The resolved bytes,
 * or the raw bytes when resolve throws or returns null, go into a static map shared by all
 * instances. They are keyed by the requested URI and also by the upstream URI when it differs.
 * Calls go open, read, close, and close resets the per-instance state. JniBridge calls decide
 * which branches run and which switch cases are taken.
 */
package android;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Data source that reads the whole upstream response once, resolves it in memory,
 * caches the result by URI and then serves reads from the buffered bytes.
 */
public final class CachingDataSource implements DataSource {
    /**
     * Opened in open(), drained in read() and closed in close(); addTransferListener forwards to
     * it.
     */
    public final DataSource upstream;
    /**
     * Not used here except to be handed unchanged to PlaylistParser.resolve.
     */
    public final SearchResultHolder cacheKeyFactory;
    /**
     * Run after resolve returns a result; any exception it throws is swallowed so buffering still
     * completes.
     */
    public final ActivityTask onComplete;
    /**
     * Checked together with the non-empty trace list before the trace entries are joined.
     */
    public final FallbackHandler eventListener;

    /**
     * Stored as the application context, so the instance does not keep the Context that was passed
     * in.
     */
    public final Context appContext;

    /**
     * URI the upstream reports after opening; it is compared with originalUri to decide whether a
     * second cache key is added.
     */
    public Uri dataUri;
    /**
     * Set in open() from dataSpec.length or a constant; read() uses it only to size the initial
     * output buffer.
     */
    public long contentLength = ConstEncrypt.b(3350568737386683416L, -5916320830310234131L);
    /**
     * The whole response after the buffering read; null before it, after close(), or if buffering
     * threw before assignment.
     */
    public byte[] cachedBytes;
    /**
     * Index in cachedBytes of the next byte to hand out; reset to 0 by open() and close().
     */
    public int readPosition;
    /**
     * Set by open() and cleared at the start of buffering, so each open buffers the body at most
     * once.
     */
    public boolean opened;
    /**
     * URI from the DataSpec, used as the main cache key.
     */
    public Uri originalUri;

    /**
     * Static, so every instance on every thread reads and writes the same map; ConcurrentHashMap
     * allows that without extra locking.
     */
    public static final ConcurrentHashMap<String, FetchResult> cache = new ConcurrentHashMap<>();

    public CachingDataSource(
            Context context,
            DataSource upstream,
            SearchResultHolder cacheKeyFactory,
            FallbackHandler eventListener,
            ActivityTask onComplete
    ) {
        this.appContext = context.getApplicationContext();
        this.upstream = upstream;
        this.cacheKeyFactory = cacheKeyFactory;
        this.eventListener = eventListener;
        this.onComplete = onComplete;
    }

    /**
     * Returns the cached entry for key only when the JniBridge.jo gate yields non-null; a missing
     * key also gives null.
     */
    public static FetchResult getCachedEntry(String key) {
        return JniBridge.jo(key, 796739091, 1565014782, 849451239) != null ? cache.get(key) : null;
    }

    /**
     * Case 0 empties the shared cache for all instances; the other cases hand off to helper calls.
     */
    public static void dispatchState() {
        switch (JniBridge.x(1112367622)) {
            case 0:
                cache.clear();
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        originalUri = dataSpec.uri;
        upstream.open(dataSpec);
        // Read only after upstream.open so it holds the URI the upstream reports, which may differ
        // from the requested one.
        dataUri = upstream.getUri();
        long requestedLength = dataSpec.length;
        long unsetLength = ConstEncrypt.b(-4109774261088864916L, 5002860486718008985L);
        // The comparison of the requested length with a constant is encoded as -1, 0 or 1 for
        // JniBridge.ji; a nonzero result keeps dataSpec.length, otherwise a constant is used.
        contentLength = JniBridge.ji(requestedLength < unsetLength ? -1 : requestedLength == unsetLength ? 0 : 1,
                1034402779, -1391729066, -801588857) != 0
                ? dataSpec.length
                : ConstEncrypt.b(4266014542409048531L, -5140453731567257050L);
        // Clearing the buffer and position and setting opened makes the next read fetch and
        // resolve the body again.
        cachedBytes = null;
        readPosition = 0;
        opened = true;
        // The returned length is a constant, not the upstream's reported length.
        return ConstEncrypt.b(7715861129769402050L, -1689232629640125129L);
    }

    @Override
    public Uri getUri() {
        return dataUri;
    }

    @Override
    public void close() {
        try {
            // Upstream close errors are ignored so the state reset below still happens.
            upstream.close();
        } catch (Exception ignored) {
        }
        opened = false;
        cachedBytes = null;
        readPosition = 0;
        originalUri = null;
        dataUri = null;
        contentLength = ConstEncrypt.b(1116331802574753721L, -8294332185257995188L);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Gate checked on every read; only case 0 continues to buffering and serving.
        switch (JniBridge.x1(373490220)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
        // The first read after open() pulls the whole upstream body and resolves it.
        if (JniBridge.ji(opened ? 1 : 0, 1515151676, -1058842301, -633807755) != 0) {
            // Cleared before reading upstream, so if upstream.read throws, later reads skip
            // buffering, find cachedBytes null and return -1.
            opened = false;
            int initialSize = ConstEncrypt.a(1834587626, 768471520);
            long currentLength = contentLength;
            long sizeBound = ConstEncrypt.b(-2677116058096461194L, 6431813373846978947L);
            // Capacity is contentLength, raised to a floor, when it passes the bound checks, else
            // a default size; it is only a hint, since ByteArrayOutputStream grows as needed.
            int capacity = JniBridge.ji(currentLength < sizeBound ? -1 : currentLength == sizeBound ? 0 : 1,
                    512790068, -1873112571, -832636869) != 0
                    && contentLength > ConstEncrypt.b(-2332629998781093756L, -6645703714031055730L)
                    && contentLength <= ConstEncrypt.b(5950746695178522271L, 3382254335823374997L)
                    ? (int) Math.max(contentLength, ConstEncrypt.b(-539263114094405545L, -8871732828157838243L))
                    : initialSize;

            ByteArrayOutputStream output = new ByteArrayOutputStream(capacity);
            int chunkSize = ConstEncrypt.a(371391978, 1454807520);
            byte[] tempBuffer = new byte[chunkSize];

            while (true) {
                // Copies in fixed-size chunks until the JniBridge.jeq check matches -1, the media3
                // end-of-input value.
                int readBytes = upstream.read(tempBuffer, 0, chunkSize);
                if (JniBridge.jeq(readBytes, -1, -2129919994, 2026982974, -1186354638)) {
                    break;
                }
                output.write(tempBuffer, 0, readBytes);
            }

            byte[] fetchedBytes = output.toByteArray();
            String uriString = JniBridge.jo(dataUri, 1471555286, 1804336758, 2091465898) != null
                    ? dataUri.toString() : null;
            // Bytes are normalized, with the URI string as context, before resolve sees them.
            fetchedBytes = AppHelper.normalizeBytes(uriString, fetchedBytes);
            long startTime = System.nanoTime();

            // The label lets the catch block skip straight to the caching step after falling back
            // to the raw bytes.
            resolve:
            {
                ResolveResult source;
                try {
                    source = PlaylistParser.resolve(this.appContext, null, uriString, fetchedBytes, this.cacheKeyFactory);
                } catch (Exception resolveEx) {
                    // Message is a fixed prefix plus the exception message, or the exception class
                    // name when the gate rejects the message.
                    String errMsg = StringEncrypt.r(new int[]{47729, 58039, 18181, 4256}, 926511752)
                            + (
                            JniBridge.jo(resolveEx.getMessage(), 361581450, -1313726477, -458510221) != null ?
                                    resolveEx.getMessage() :
                                    resolveEx.getClass().getSimpleName()
                    );
                    if (JniBridge.jo(errMsg, -1673428600, 786667240, -231279766) == null) {
                        errMsg = StringEncrypt.r(new int[]{51902, 59827, 52441, 28741, 11882}, 926511752);
                    } else if (JniBridge.ji(errMsg.isEmpty() ? 1 : 0, -2008294549, -2136680375, 1216079656) != 0) {
                        errMsg = StringEncrypt.r(new int[]{51902, 59827, 52441, 28741, 11882}, 926511752);
                    }

                    LogCollector.getInstance().log(
                            errMsg,
                            StringEncrypt.r(new int[]{13819, 35936, 18282, 4280, 24228, 61418, 8226, 26933}, 926511752)
                    );
                    // On failure the unresolved body is still cached and served, so playback gets
                    // the raw response instead of an error.
                    cachedBytes = fetchedBytes;
                    break resolve;
                }

                if (JniBridge.jo(source, -405001321, -68362176, 1554264029) == null) {
                    cachedBytes = fetchedBytes;
                } else {
                    // source holds the bytes to serve; data is a list of entries joined below.
                    byte[] resolvedBytes = (byte[]) source.source;
                    ArrayList trace = (ArrayList) source.data;
                    cachedBytes = resolvedBytes;

                    ActivityTask task = this.onComplete;
                    if (JniBridge.jo(task, -1427902528, -1352687348, 1160293062) != null) {
                        try {
                            task.run();
                        } catch (Exception ignored) {
                        }
                    }

                    FallbackHandler listener = this.eventListener;
                    if (JniBridge.jo(listener, -964743774, -1036374562, 1154606198) != null
                            && JniBridge.jo(trace, -1009983550, 537902665, -1554545279) != null
                            && JniBridge.ji(trace.isEmpty() ? 1 : 0, -2120151900, 543440976, -514742018) == 0) {
                        JniBridge.v(System.nanoTime(), startTime);
                        ConstEncrypt.d(1723178749174546127L, 3044814213145434821L);
                        String delimiter = StringEncrypt.r(new int[]{13756}, 926511752);
                        if (delimiter == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delimiter, "delimiter");
                            return 0;
                        }
                        // Joins entries with the delimiter between them, e.g. ["a","b","c"] with
                        // delimiter D becomes "aDbDc"; an empty iterator leaves the builder empty.
                        StringBuilder combined = new StringBuilder();
                        Iterator iterator = trace.iterator();
                        if (iterator.hasNext()) {
                            while (true) {
                                combined.append((CharSequence) iterator.next());
                                if (!iterator.hasNext()) break;
                                combined.append((CharSequence) delimiter);
                            }
                        }

                        listener.getClass();
                        switch (JniBridge.x2(-734170000)) {
                            case 0:
                                break;
                            case 1:
                                ThrowHelper.throwRuntimeDefault();
                                return 0;
                            case 2:
                                FallbackHandler.handle();
                                return 0;
                            case 3:
                                ThrowHelper.throwIllegalStateDefault();
                                return 0;
                            default:
                                PlayerComponents.unsupported();
                                return 0;
                        }
                    }
                }
            }

            // One FetchResult instance is stored under each applicable key, so both keys map to
            // the same object.
            if (JniBridge.jo(cachedBytes, -1469343305, -1208489575, 1594397732) != null) {
                String playlistRef = JniBridge.jo(dataUri, -1565532714, -711063829, 933576503) != null ? dataUri.toString() : null;
                FetchResult entry = new FetchResult(cachedBytes, playlistRef);
                Object originalRef = JniBridge.jo(originalUri, -218392706, -970824475, 1951209361);
                if (originalRef != null) {
                    cache.put(originalUri.toString(), entry);
                }
                // Also cache under the redirected URI when it differs from the requested one.
                if (JniBridge.jo(dataUri, 1932325566, -847184079, -29824635) != null
                        && JniBridge.ji(dataUri.equals(originalUri) ? 1 : 0, -1596368877, 1109185690, -1571723133) == 0) {
                    cache.put(dataUri.toString(), entry);
                }
            }
        }
        // Serves from the buffer: count is the smaller of the requested length and
        // JniBridge.g(cachedBytes.length, readPosition), and readPosition advances by that count.
        if (JniBridge.jo(cachedBytes, -1984670200, 2126000458, -1214741688) != null
                && JniBridge.jlt(readPosition, cachedBytes.length, 1865399247, -1251437193, -1697396046)) {
            int count = Math.min(length, JniBridge.g(cachedBytes.length, readPosition));
            System.arraycopy(cachedBytes, readPosition, buffer, offset, count);
            readPosition = JniBridge.f(readPosition, count);
            return count;
        }
        // -1 is the media3 end-of-input result, returned when nothing was buffered or the check
        // above fails.
        return -1;
    }

}
