/*
 * Runs one step of a per-item fetch, chosen by mode. Mode 0 builds an HttpClient with timeouts and
 * retry and fetches bytes for the item. It caches the bytes with an extra string in
 * CachingDataSource.cache, then posts a follow-up AdLoadTask to the fragment's main handler: mode
 * 1 on success, mode 2 on failure. Mode 1 passes the item to the fragment. Mode 2 records a
 * failure and advances the fragment's queue. Any other mode refreshes the item's row in the
 * adapter.
 */
package android;

import android.content.Context;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.concurrent.TimeUnit;

public final class AdLoadTask implements Runnable {

    /**
     * Selects the branch in run: 0 fetches, 1 handles success, 2 handles failure, and any other
     * value only refreshes the adapter row.
     */
    public final int mode;
    public final DownloadDialogFragment fragment;
    public final DownloadItem item;

    public AdLoadTask(DownloadDialogFragment fragment, DownloadItem item, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void run() {
        switch ( mode ) {
            case 0: {
                // The fetch starts only when this native check on the fragment's released flag
                // returns zero. The check is repeated after the fetch, and when it then returns
                // nonzero no follow-up task is posted.
                if (JniBridge.ji(fragment.released ? 1 : 0, 659774371, 578014604, 1169453605) == 0) {
                    try {
                        HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder();
                        long timeout = ConstEncrypt.b(-4035690935625327059L, -4928281008780002771L);
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.timeout(timeout, unit);
                        // The call timeout is set directly on the builder, converted to
                        // milliseconds from a second constant in the same seconds unit as the
                        // timeout above.
                        builder.callTimeoutMillis = DurationParser.toMillis(
                                ConstEncrypt.b(-3061818869959055185L, -6203892085799236438L), unit);
                        builder.retryOnFailure = true;
                        HttpClient client = new HttpClient(builder);
                        // The fetch receives the application context rather than the fragment's
                        // own context.
                        Context context = fragment.requireContext().getApplicationContext();
                        String title = item.title;
                        String url = item.url;
                        String tag = StringEncrypt.r(new int[]{41806, 56285, 1864, 18356, 26484}, -789675996);
                        // The casts below show that the result carries the fetched byte array in
                        // target and an extra string in holder.
                        TaskRunner3 result = PlaylistParser.fetchBytes(context, client, title, url, tag, 0);
                        if (JniBridge.ji(fragment.released ? 1 : 0, 1599888566, 1439004078, 1242418450) == 0) {
                            // Both native checks, on the array and on its length, must pass for
                            // the item to count as loaded. Otherwise the mode 2 failure path is
                            // posted.
                            if (JniBridge.jo((byte[]) result.target, 1820591379, -1533624939, -2004460404) != null
                                    && JniBridge.ji(((byte[]) result.target).length, 1230467757, -1181974304,
                                    -1336994233) != 0) {
                                String cacheKey = item.title;
                                byte[] data = (byte[]) result.target;
                                String extra = (String) result.holder;
                                // The entry is keyed by the item title, the same value passed as
                                // the title to the fetch.
                                CachingDataSource.cache.put( cacheKey, new FetchResult( data, extra ) );
                                fragment.mainHandler.post( new AdLoadTask( fragment, item, 1 ) );
                            } else {
                                fragment.mainHandler.post( new AdLoadTask( fragment, item, 2 ) );
                            }
                        }
                    } catch (Exception e) {
                        StringEncrypt.r(new int[] {
                        60680, 21651, 40857, 51275, 37140, 54842, 51511, 46799, 43069, 17127, 33883
                        }, -789675996);
                        ErrorReporter.handleDecryptError(new int[] {
                        60773, 21645, 40940
                        }, -789675996, e);
                        fragment.mainHandler.post( new AdLoadTask( fragment, item, 2 ) );
                    }
                }
                return;
            }
            case 1: {
                // The item goes to processItem only when this native comparison of its retryCount
                // with a constant is false.
                if (!JniBridge.jeq(item.retryCount, ConstEncrypt.a(-1469172299, -386215496), -2107998687, 1998647805,
                        -1242666026)) {
                    fragment.processItem( item );
                }
                return;
            }
            case 2: {
                // 完整性校验，状态异常时交给对应的处理器
                int guardState = JniBridge.x1(-1507097450);
                if (guardState != 0) {
                    switch (guardState) {
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            break;
                        case 2:
                            FallbackHandler.handle();
                            break;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            break;
                        default:
                            PlayerComponents.unsupported();
                            break;
                    }
                } else if (JniBridge.ji(fragment.isAdded() ? 1 : 0, 2123219473, 1914945372, 1278908743) != 0
                        && JniBridge.jo(fragment.failCount, 64806919, 2036907673, 975223444) != null) {
                    // The item is marked and hidden, the change is posted, and the failure is
                    // counted before processQueue moves on to the rest of the queue.
                    item.retryCount = ConstEncrypt.a(1532505619, 466405904);
                    item.visible = false;
                    fragment.postUpdate( item );
                    fragment.failCount.incrementAndGet();
                    // doneCount is advanced together with failCount, so the failed item is also
                    // counted as done.
                    if (JniBridge.jo(fragment.doneCount, 742243738, -1597073700, -865611956) != null) {
                        fragment.doneCount.incrementAndGet();
                    }
                    fragment.processQueue();
                }
                return;
            }
            default: {
                if (JniBridge.ji(fragment.isAdded() ? 1 : 0, 518939408, 258135783, 1360548349) != 0) {
                    // indexOf returns -1 once the item is gone from the adapter list, and in that
                    // case nothing is notified.
                    int index = fragment.adapter.items.indexOf( item );
                    if (index >= 0) {
                        String payload = StringEncrypt.r(new int[] {
                        60726, 21716, 40877, 51207, 2533, 22926
                        }, -789675996);
                        // Passing a payload lets the adapter rebind part of the row instead of all
                        // of it.
                        fragment.adapter.notifyItemChanged(index, payload);
                    }
                }
                return;
            }
        }
    }

}
