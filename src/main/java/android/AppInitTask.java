/*
 * Runs one startup job, picked by the mode given at construction. The jobs are loading an asset
 * into a cache, syncing stored locales, storing a user agent, clearing play records and writing an
 * ART profile. Mode 4 does not do the work itself: it hands a mode-5 instance to a one-thread
 * executor, so the profile write happens off the calling thread. Any mode outside 0 to 5 falls to
 * the default branch and runs ProfileInstallerInitializer.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppInitTask implements Runnable {

    public final Context context;

    public final int mode;

    public AppInitTask(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void run() {
        int m = mode;
        Context ctx = context;
        switch (m) {
            case 0: {
                boolean shouldRun = JniBridge.jo(ctx, 1121545292, 1565546017, 1595792999) != null;
                if (shouldRun) {
                    // cachedText is assigned only when the JniBridge gate returns non-null;
                    // otherwise any earlier value stays. AdHelper.getCompiledScript runs on both
                    // paths.
                    CoroutineStates.cachedText = CoroutineStates.readAsset(
                            ctx.getApplicationContext(),
                            StringEncrypt.r(new int[]{16071, 34592, 19527, 7145, 55827, 35447, 29795, 15477, 63128, 37215, 22458, 7444, 43985}, -1654876965));
                }
                AdHelper.getCompiledScript();
                break;
            }
            case 1:
                syncStoredLocales(ctx);
                break;
            case 2: {
                String ua = HttpRequestUtils.loadUserAgent(ctx);
                boolean uaEmpty = TextUtils.isEmpty(ua);
                // The emptiness flag reaches ji as 1 for empty and 0 for non-empty, and the store
                // is attempted only when ji returns 0.
                if (JniBridge.ji(uaEmpty ? 1 : 0, -1879718099, -984411408, 171061719) == 0) {
                    // Locking on HttpRequestUtils.class keeps the read of userAgent and the write
                    // to it in one step against other code that locks the same class. Whether an
                    // existing value is overwritten is decided by the second ji call, which is
                    // given 1 when the cached value is empty.
                    synchronized (HttpRequestUtils.class) {
                        boolean cached = TextUtils.isEmpty(HttpRequestUtils.userAgent);
                        if (JniBridge.ji(cached ? 1 : 0, 135025666, 1071123212, 2000730884) != 0) {
                            HttpRequestUtils.userAgent = ua;
                        }
                    }
                }
                break;
            }
            case 3:
                synchronized (PlayRecordManager.lock) {
                    // apply() commits the cleared preferences asynchronously; the lock covers only
                    // the edit, not the disk write.
                    PlayRecordManager.getPrefs(ctx).edit().clear().apply();
                }
                break;
            case 4:
                // Core size 0, at most one thread, zero keep-alive and an unbounded queue mean a
                // single worker is started for the queued task and ends once it goes idle.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                pool.execute(new AppInitTask(ctx, 5));
                break;
            case 5:
                ProfileInstaller.writeProfile(ctx);
                break;
            default:
                new ProfileInstallerInitializer().create(ctx);
                break;
        }
    }

    /**
     * AppCompatDelegate's syncRequestedAndStoredLocales (package-private in appcompat), which the
     * delegate runs on its locale executor at start; called reflectively.
     */
    private static void syncStoredLocales(Context context) {
        try {
            java.lang.reflect.Method method = AppCompatDelegate.class.getDeclaredMethod("syncRequestedAndStoredLocales", Context.class);
            method.setAccessible(true);
            // The receiver is null because the target method is static; setAccessible above is
            // needed because the method is not public.
            method.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including the method being absent, surfaces as an unchecked
            // IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
