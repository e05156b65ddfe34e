/*
 * Bundles many small callbacks in one class: the kind chosen at construction decides what several
 * interface methods do, so one instance may act as an animator updater, audio listener event,
 * dialog listener, supplier or splash condition. The cache key, clock and format merge behave the
 * same for every kind. Static helpers build and throw common exceptions so callers can raise them
 * in one call. Three callbacks first ask a native call for a code and send codes 1, 2, 3 and any
 * other non-zero code to separate handlers.
 */
package android;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.room.support.AutoCloser;

import com.fennovo.video.player.cast.CastActivity;
import com.video.activity.Activity_Integral;
import com.video.activity.Activity_Video_Search;
import com.video.app.utils.JniBridge;
import com.video.main.Activity_Splash;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class DispatchHelper implements ViewUpdater.Updater, DialogListener, SplashScreen.KeepOnScreenCondition, OnApplyWindowInsetsListener, ListenerSet.Event, AutoCloser.Watch, BundledChunkExtractor.ManifestFormatMerger, CacheKeyFactory, Supplier2 {
    // Selects which behaviour the interface methods perform.
    public final int kind;

    public DispatchHelper(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the message as an error. */
    public static void logError(String message) {
        android.util.Log.e("DispatchHelper", message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwEof() {
        // The EOFException is caught and rethrown through sneakyThrow, so this method raises a
        // checked exception without declaring it.
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNewlineNotFound(long limit, Object content) throws EOFException {
        // For example limit 10 and content abc give the message "\n not found: limit=10
        // content=abc…", ending in an ellipsis.
        String message = "\\n not found: limit=" + limit + " content=" + content + "\u2026";
        throw new EOFException(message);
    }

    public static void throwIllegalArgumentFor(Object value) {
        // A null value raises NullPointerException from toString before any
        // IllegalArgumentException is built.
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwAlreadyAttached(Fragment fragment, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString())
                .append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwUnknownConversion(Object from, Object to) {
        String message = from + " to " + to + " unknown";
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithValue(String prefix, float value, Object suffix) {
        // For example prefix "size=", value 1.5 and suffix " px" give the message "size=1.5 px".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    private final void noop() {
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // An explicit key wins; otherwise the URI string is the key, so two specs with the same
        // URI and no key share one cache entry.
        String str = dataSpec.key;
        return str != null ? str : dataSpec.uri.toString();
    }

    @Override
    public long getMillis() {
        AutoCloser.Companion companion = AutoCloser.Companion;
        // Uptime stops counting during deep sleep, so durations measured with this clock do not
        // include time the device slept.
        return SystemClock.uptimeMillis();
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 8 to 11 map to AudioOutput.Listener callbacks; any other kind treats the listener
        // as an AudioOutputProvider.Listener, so a listener of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 8:
                ((AudioOutput.Listener) listener).onUnderrun();
                return;
            case 9:
                ((AudioOutput.Listener) listener).onReleased();
                return;
            case 10:
                ((AudioOutput.Listener) listener).onOffloadDataRequest();
                return;
            case 11:
                ((AudioOutput.Listener) listener).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) listener).onFormatSupportChanged();
                return;
        }
    }

    @Override
    public Format merge(Format format, Format format2) {
        // A null manifest format leaves the sample format unchanged; otherwise the manifest
        // details are merged into it.
        return format2 != null ? format.withManifestFormatInfo(format2) : format;
    }

    @Override
    public Object get2() {
        int i = this.kind;
        // Kind 27 supplies an ArrayList, 28 a ConcurrentHashMap and any other kind a
        // ConcurrentSkipListMap; each call builds a new instance.
        return i != 27 ? i != 28 ? new ConcurrentSkipListMap() : new ConcurrentHashMap() : new ArrayList();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = Activity_Video_Search.defaultMode;
        // Native check; any non-zero result is handed to the matching handler instead of applying insets.
        int result = JniBridge.x1(236845529);
        if (result != 0) {
            if (result != 1) {
                if (result != 2) {
                    if (result != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // Only the bottom padding is replaced, by the navigation bar inset; the other three sides
        // keep their padding, and the same insets are returned.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
        return windowInsetsCompat;
    }

    @Override
    public void onConfirm() {
        // Only kind 6 does any work; kinds 4, 24 and all others return at once.
        switch (this.kind) {
            case 4: {
                int[] tabIds = Activity_Integral.tabIds;
                return;
            }
            case 6: {
                int i = Activity_Video_Search.defaultMode;
                int result = JniBridge.x1(1738505756);
                // A zero code leaves the confirm with no effect; 1 throws a runtime error, 2 runs
                // the fallback, 3 throws an illegal state, and any other code goes to unsupported.
                if (result != 0) {
                    if (result != 1) {
                        if (result != 2) {
                            if (result != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                }
                return;
            }
            case 24: {
                int i2 = CastActivity.INITIAL_STATE;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void update(ValueAnimator valueAnimator, View view) {
        int i = this.kind;
        // Kind 0 drives translationX, 1 translationY, 2 both scale axes with one value so the view
        // keeps its aspect, and any other kind alpha; the animated value must be a Float.
        if (i == 0) {
            view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
            return;
        }
        if (i != 1) {
            if (i != 2) {
                view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
            } else {
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
            }
        } else {
            view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
        }
    }

    @Override
    public boolean shouldKeepOnScreen() {
        int i = Activity_Splash.DEFAULT_VALUE;
        // Each path that returns gives false, so the splash is never held on screen; a zero code
        // skips every handler.
        int result = JniBridge.x1(-1721789144);
        if (result != 0) {
            if (result != 1) {
                if (result != 2) {
                    if (result != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged while callers need
        // not declare it.
        throw (T) thrown;
    }
}
