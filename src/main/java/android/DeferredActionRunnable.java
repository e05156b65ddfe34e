/*
 * Runs one of three deferred routines on a HomeFeedFragment, chosen by what: 0 sets feedJson,
 * reloads topics and cache, then may request topics; 1 only reloads topics and cache; any other
 * value checks the channel list and loads cached data. Each routine first passes the fragment's
 * attached flag through JniBridge.ji and does nothing when the result is zero. Shared DefaultCache
 * keys and flags are read while holding DefaultCache.lock. Selector values from JniBridge.x2 or x1
 * other than 0 hand off to ThrowHelper, FallbackHandler or PlayerComponents and end the run.
 */
package android;

import android.os.Handler;
import android.text.TextUtils;

import com.video.app.utils.JniBridge;

import java.util.List;

/**
 * Deferred work for a HomeFeedFragment and a page key. The value of what selects one of three
 * routines, and each one acts only if isAttached is true when it runs.
 */
public final class DeferredActionRunnable implements Runnable {

    /**
     * The fragment that every routine reads from and calls into.
     */
    public final HomeFeedFragment presenter;
    /**
     * Compared with DefaultCache keys through equals, so it must be non-null whenever case 0 or
     * the default routine reaches that comparison.
     */
    public final String pageKey;
    /**
     * Chooses the routine: 0, 1, or any other value, including negatives, for the default branch.
     */
    public final int what;

    /**
     * All three fields are final, so one instance always runs the same routine on the same
     * fragment and key.
     */
    public DeferredActionRunnable(HomeFeedFragment presenter, String pageKey, int what) {
        this.what = what;
        this.presenter = presenter;
        this.pageKey = pageKey;
    }

    @Override
    public void run() {
        // Reused below to hold the selector values returned by JniBridge.
        int switchKey = this.what;
        int isNull;
        // The labeled block lets the nested switches leave case 0 in one step; a plain break in an
        // inner switch would only exit that switch and then fall through into case 1.
        finished:
        {
            switch (switchKey) {
                case 0:
                    HomeFeedFragment fragment = this.presenter;
                    String key = this.pageKey;
                    // Only selector 0 continues with the feed work; 1, 2, 3 and any other value go
                    // to the helper calls below.
                    switchKey = JniBridge.x2(1244481243);
                    switch (switchKey) {
                        case 0:
                            isNull = JniBridge.ji(
                                    fragment.isAttached() ? 1 : 0, -112624425, 558330006, -1734678453);
                            if (isNull != 0) {
                                // Order matters: feedJson is set from the session's key lookup
                                // result, then the cache key is resolved and the cache tried, and only
                                // then is feedJson tested.
                                fragment.setFeedJson(DefaultCache.getPageUrl());
                                fragment.loadPreloadedTopics(key);
                                fragment.applyCachedFeed();
                                isNull = JniBridge.ji(
                                        TextUtils.isEmpty(fragment.feedJson) ? 1 : 0, -174306045, 151867325, -1140463948);
                                // Session state is checked only when feedJson is still empty
                                // after the cache attempt.
                                if (isNull != 0) {
                                    switchKey = JniBridge.x2(-129483449);
                                    switch (switchKey) {
                                        case 0:
                                            // The key match and sourceReady are read under
                                            // DefaultCache.lock, so both come from one consistent
                                            // state. pageKey must not be null here, or equals
                                            // throws.
                                            synchronized (DefaultCache.lock) {
                                                // String.equals returns false for a null currentKey,
                                                // so a cleared session key counts as a mismatch.
                                                isNull = JniBridge.ji(key.equals(DefaultCache.currentKey) ? 1 : 0, 1906240869, 1165516895, 1953655088);
                                                if (isNull != 0) {
                                                    // The trailing comparison turns the result into
                                                    // exactly 0 or 1.
                                                    isNull = JniBridge.ji(DefaultCache.sourceReady ? 1 : 0, -1384652667, -1722988427, 1957580026) != 0 ? 1 : 0;
                                                } else {
                                                    // On a key mismatch sourceReady is not read at all.
                                                    isNull = 0;
                                                }
                                            }
                                            // The value fixed under the lock is tested again after
                                            // the lock is released, so requestTopics runs without
                                            // holding it.
                                            isNull = JniBridge.ji(isNull, 28427729, 1777685401, 684749378);
                                            if (isNull != 0) {
                                                // The feed is requested only when the key
                                                // matches the session key and the source is ready.
                                                fragment.requestTopics();
                                                break finished;
                                            }
                                            break finished;
                                        case 1:
                                            ThrowHelper.throwRuntimeDefault();
                                            break finished;
                                        case 2:
                                            FallbackHandler.handle();
                                            break finished;
                                        case 3:
                                            ThrowHelper.throwIllegalStateDefault();
                                            break finished;
                                        default:
                                            PlayerComponents.unsupported();
                                            break finished;
                                    }
                                }
                            }
                            // Reached when the attached test or the empty-feed test gives zero;
                            // nothing is requested.
                            break finished;
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            break finished;
                        case 2:
                            FallbackHandler.handle();
                            break finished;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            break finished;
                        default:
                            PlayerComponents.unsupported();
                            break finished;
                    }

                // A lighter form of case 0: the same two loads, with no feedJson update and no
                // session check.
                case 1:
                    HomeFeedFragment resumeFragment = this.presenter;
                    String resumeKey = this.pageKey;
                    isNull = JniBridge.ji(resumeFragment.isAttached() ? 1 : 0, 1704404473, -1782831892, -1329601249);
                    if (isNull != 0) {
                        resumeFragment.loadPreloadedTopics(resumeKey);
                        resumeFragment.applyCachedFeed();
                    }
                    // Without this break control would fall into the default channel routine.
                    break;

                // Taken for every what other than 0 and 1, for example 2 or -1.
                default:
                    HomeFeedFragment channelFragment = this.presenter;
                    String channelKey = this.pageKey;
                    isNull = JniBridge.ji(channelFragment.isAttached() ? 1 : 0, -365452550, 110850395, -1405601877);
                    if (isNull != 0) {
                        List channels = channelFragment.channelList;
                        // If EpisodeHelper.isValidAt rejects channelIndex for this list, the topic
                        // checks are skipped and control goes straight to loadCachedData.
                        int validRange = JniBridge.ji(EpisodeHelper.isValidAt(channelFragment.channelIndex, channels) ? 1 : 0, -591840666, 1908606978, -303114642);
                        if (validRange != 0) {
                            Object subs = channelFragment.topics;
                            isNull = JniBridge.jo(subs, 207966784, -1883050575, -1020044293) == null ? 1 : 0;
                            // Because of the short-circuit ||, topics.isEmpty is called only when
                            // the first test is zero.
                            if (isNull != 0 || JniBridge.ji(channelFragment.topics.isEmpty() ? 1 : 0, -1407395028, 305150832, -21494698) != 0) {
                                Handler handler = DefaultCache.mainHandler;
                                switchKey = JniBridge.x1(-2072412212);
                                boolean matches;
                                switch (switchKey) {
                                    case 0:
                                        synchronized (DefaultCache.lock) {
                                            // This routine matches against pageUrl and
                                            // pendingFlag, not the currentKey and sourceReady used
                                            // in case 0.
                                            isNull = JniBridge.ji(channelKey.equals(DefaultCache.pageUrl) ? 1 : 0, -775621837, -353078529, 2074371526);
                                            if (isNull != 0) {
                                                matches = JniBridge.ji(DefaultCache.pendingFlag ? 1 : 0, -1547132317, -1266905537, 1461766230) != 0;
                                            } else {
                                                matches = false;
                                            }
                                        }
                                        // requestData runs when matches is false; for example,
                                        // channelKey equal to pageUrl with pendingFlag true gives
                                        // true, and no request is made.
                                        if (JniBridge.ji(matches ? 1 : 0, 131364304, 1784862102, 757220428) == 0) {
                                            channelFragment.requestData();
                                        }
                                        // Leaves the switch and continues to loadCachedData below.
                                        break;
                                    case 1:
                                        // A nonzero state returns here, so loadCachedData is
                                        // skipped.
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
                        }
                        // Reached whenever the fragment is attached and the selector path did not
                        // return: an invalid index, topics present, or after the request check.
                        channelFragment.loadCachedData(channelKey);
                    }
                    break;
            }
        }
    }
}
