/*
 * Loads cover images from a list of items into one ImageView with Glide and can cycle through them
 * on a timer. The constructor keeps the view and activity, may bind a Glide RequestManager early,
 * and then, if its native check returns 0, hands an ApiClient and an AdSession built with this
 * loader to a background task. showItem loads one item's source through buildRequest, which adds
 * center-crop, rounded corners and a size override. startAutoScroll, scheduleNext and cancelTimers
 * share the running flag and the timer and timerTask fields, and startAutoScroll clears old timers
 * before scheduling a new one.
 */
package android;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Timer;

public final class CoverImageLoader {

    public final Activity hostActivity;
    public final ImageView imageView;
    public ArrayList<ItemHolder> items;
    public com.bumptech.glide.RequestManager requestManager;
    public int index = 0;
    public boolean running = false;
    /**
     * Both fields are set together by scheduleNext and cleared together by cancelTimers, which
     * nulls them so that a second cancel skips them.
     */
    public Timer timer;
    public DelayedTask2 timerTask;

    public CoverImageLoader(ImageView imageView, FragmentActivity activity) {
        this.imageView = imageView;
        this.hostActivity = activity;
        // Glide is bound here only when the activity check is non-null and the activity is not
        // finishing; otherwise requestManager stays null and showItem binds it on first use.
        if (JniBridge.jo(activity, 1074391401, -1822529976, -1815909589) != null
                && JniBridge.ji(activity.isFinishing() ? 1 : 0, 1272778311, 448333171, 301002558) == 0) {
            requestManager = Glide.with(activity);
        }
        imageView.setOnClickListener(new DismissClickListener(21, this));

        ApiClient parseCallback = new ApiClient();
        AdSession httpCallback = new AdSession(28, this);

        // Native check; any non-zero result is handed to a guard and the loader is not started.
        int check = JniBridge.x(635825643);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
                throw null;
            }
            if (check == 2) {
                FallbackHandler.handle();
                throw null;
            }
            if (check != 3) {
                PlayerComponents.unsupported();
                throw null;
            }
            ThrowHelper.throwIllegalStateDefault();
            throw null;
        }
        // Reached only when the check above returned 0; every other result stops the constructor
        // before the background work is submitted.
        BackgroundExecutor.execute(new ActivityResultTask(22, parseCallback, httpCallback));
    }

    /**
     * Static, so the loader is passed in; it does nothing when the items check fails, when
     * position fails the jlt test against the list size, or when the activity is missing,
     * destroyed or finishing.
     */
    public static void showItem(CoverImageLoader self, int position) {
        Activity activity = self.hostActivity;
        if (JniBridge.jo(self.items, 1886731963, -663364683, -392953596) == null) return;
        if (JniBridge.jlt(position, self.items.size(), 978603539, -1509733822, -591142821)) {
            if (JniBridge.jo(activity, -1643167997, -2099680549, 1547874770) == null
                    || JniBridge.ji(activity.isDestroyed() ? 1 : 0, 1714543629, 1074031779, 1721848996) != 0
                    || JniBridge.ji(activity.isFinishing() ? 1 : 0, -1511038381, 2055620934, -1610756321) != 0) return;
            // Any exception from building or starting the load is caught and dropped, so the
            // caller never sees it.
            try {
                if (JniBridge.jo(self.requestManager, 1488909393, -355843323, -220179618) == null) {
                    self.requestManager = Glide.with(activity);
                }
                self.buildRequest(self.items.get(position).source)
                        .into(self.imageView);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The guard runs first; on a non-zero result a handler is called and the method returns with
     * both timers left in place.
     */
    public final void cancelTimers() {
        int check = JniBridge.x(1899512067);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (JniBridge.jo(timer, -1301392295, -1535341107, 1451638174) != null) {
            timer.cancel();
            timer = null;
        }
        if (JniBridge.jo(timerTask, 1576204123, -1509213166, -1150472381) != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Starts from a load of the URL with AUTOMATIC disk caching and the memory cache allowed, then
     * applies crop, corner and size options.
     */
    public final com.bumptech.glide.RequestBuilder buildRequest(String urlString) {
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder)
                requestManager.load(urlString)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC))
                .skipMemoryCache(false);

        EntityBase options = null;
        if (JniBridge.jo(null, 1958791806, 1668194511, 1463455419) == null) {
            Activity activity = this.hostActivity;
            if (JniBridge.jo(activity, 906887159, 301772945, 1734716268) != null) {
                // The corner radius dimension is converted to pixels and rounded, since
                // RoundedCorners takes an int.
                float radiusPx = DarkModeChecker.toPixels(ResourceIds2.dimen.coverRadius, activity);

                options = (EntityBase) ((EntityBase) new EntityBase()
                        .transform(new com.bumptech.glide.load.MultiTransformation<>(
                                new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new com.bumptech.glide.load.resource.bitmap.RoundedCorners(Math.round(radiusPx)))))
                        .lock();
            }
        }

        // Without an activity there is no radius, so plain options are used and only the size
        // override is applied.
        if (JniBridge.jo(options, 1633096972, -1454076503, -2003338065) == null) options = new EntityBase();

        View target = this.imageView;
        int tw = target.getWidth();
        int th = target.getHeight();

        // Views that are not laid out yet fall back to the screen size.
        if (tw <= 0 || th <= 0) {
            DisplayMetrics metrics = target.getResources().getDisplayMetrics();
            if (tw <= 0) tw = metrics.widthPixels;
            // For example, a 0x0 view on a 1080 by 2400 screen targets 1080 wide and 2400 times
            // the ConstEncrypt factor high.
            if (th <= 0) th = (int) (metrics.heightPixels * ConstEncrypt.c(-123143698, -2023390082));
        }

        // fitToMaxArea returns a width and height pair, and it is passed to override in that
        // order.
        int[] clamped = CoreUtils.fitToMaxArea(tw, th);
        EntityBase sized = (EntityBase) ((EntityBase) options.clone()).override(clamped[0], clamped[1]);

        if (JniBridge.jo(sized, -88774295, 2123225492, -995339017) != null) {
            request = request.apply(sized);
        }

        return request;
    }

    /**
     * Returns early when already running, when items fails its check, or when the size fails the
     * jle test against 1, so a lone cover is not cycled.
     */
    public final void startAutoScroll() {
        if (JniBridge.ji(running ? 1 : 0, -1710388876, -1896721204, 1416313266) != 0
                || JniBridge.jo(items, 2017835105, 1069750156, 118639591) == null) return;
        if (JniBridge.jle(items.size(), 1, 1492228174, -602186322, -998366742)) return;
        // The flag is set before scheduling so that a repeated call returns early, and
        // cancelTimers ensures only the new timer remains.
        running = true;
        cancelTimers();
        scheduleNext();
    }

    public final void scheduleNext() {
        if (JniBridge.jo(items, -805560352, -1466521530, 670978988) == null
                || JniBridge.ji(items.isEmpty() ? 1 : 0, -1592095343, -179082204, 350029247) != 0) {
            // Resetting running lets a later startAutoScroll start again once items are present.
            running = false;
            return;
        }
        timer = new Timer();
        timerTask = new DelayedTask2(1, this);
        // Timer.schedule with a delay runs the task once, so any repeat has to come from another
        // call to scheduleNext.
        timer.schedule(timerTask, ConstEncrypt.b(50494999582942731L, 8995384031663609201L));
    }
}
