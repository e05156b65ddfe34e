/*
 * Plays one of two roles, depending on how it is used. As a ListenerSet event, it sends one
 * boolean state change to an AnalyticsListener, and eventType picks which one. As a window insets
 * listener, it pads a view for the status bar and the keyboard. In the insets role the payload is
 * a StatusBarStyler, whose visibility flag and content view set the top padding, and flag decides
 * whether the keyboard height becomes the bottom padding. When the keyboard appears, it can post a
 * delayed SearchTask to the Activity_Video_Search it belongs to, throttled by that activity's
 * resumeTime.
 */
package android;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class PlaybackEventDispatcher implements ListenerSet.Event, OnApplyWindowInsetsListener {
    public final int eventType;
    /**
     * In the listener role this must be an AnalyticsListener.EventTime, and in the insets role a
     * StatusBarStyler; any other type fails with a ClassCastException.
     */
    public final Object eventPayload;
    /**
     * In the listener role this is the state passed to the callback; in the insets role it turns
     * keyboard-height bottom padding on.
     */
    public final boolean flag;

    public PlaybackEventDispatcher(int type, Object payload, boolean flag) {
        this.eventType = type;
        this.eventPayload = payload;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        // Cases 0 to 2 map to loading, skip-silence and is-playing; any other type value, such as
        // 7, reports a shuffle-mode change.
        switch (this.eventType) {
            case 0:
                AnalyticsListener log = (AnalyticsListener) listener;
                AnalyticsListener.EventTime time = (AnalyticsListener.EventTime) this.eventPayload;
                boolean state = this.flag;
                // Both the older onLoadingChanged and onIsLoadingChanged get the same state, so a
                // listener that overrides either one still hears it.
                log.onLoadingChanged(time, state);
                log.onIsLoadingChanged(time, state);
                break;

            case 1:
                AnalyticsListener listener2 = (AnalyticsListener) listener;
                AnalyticsListener.EventTime payload = (AnalyticsListener.EventTime) this.eventPayload;
                boolean enabled = this.flag;
                listener2.onSkipSilenceEnabledChanged(payload, enabled);
                break;

            case 2:
                AnalyticsListener listener3 = (AnalyticsListener) listener;
                AnalyticsListener.EventTime payload2 = (AnalyticsListener.EventTime) this.eventPayload;
                boolean state2 = this.flag;
                listener3.onIsPlayingChanged(payload2, state2);
                break;

            default:
                AnalyticsListener listener4 = (AnalyticsListener) listener;
                AnalyticsListener.EventTime payload3 = (AnalyticsListener.EventTime) this.eventPayload;
                boolean result = this.flag;
                listener4.onShuffleModeChanged(payload3, result);
                break;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        StatusBarStyler host = (StatusBarStyler) this.eventPayload;
        Insets statusInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars());
        Insets imeInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime());
        int topOffset;
        // When this check on systemBarsVisible returns zero, the top padding is 0 and the content
        // view is never inspected.
        if (JniBridge.ji(host.systemBarsVisible ? 1 : 0, 518703289, 1253095133, 349084270) == 0) {
            topOffset = 0;
        } else {
            ViewGroup contentView = host.contentView;
            boolean fitsSystemWindows = false;
            if (JniBridge.jo(contentView, 1020483270, 1766346884, 353362504) != null) {
                boolean fits = contentView.getFitsSystemWindows();
                // If the content view does not fit system windows itself, its children are
                // scanned, and the first child that fits ends the loop.
                if (JniBridge.ji(fits ? 1 : 0, -1637010942, -195357172, 715309060) == 0) {
                    if (JniBridge.ji(JniBridge.i(contentView, ViewGroup.class) ? 1 : 0, 537253102, 251755953, 1871727957) != 0) {
                        int childCount = contentView.getChildCount();
                        int index = 0;
                        while (!JniBridge.jge(index, childCount, 1492610325, 18792535, 427641160)) {
                            boolean childFits = contentView.getChildAt(index).getFitsSystemWindows();
                            if (JniBridge.ji(childFits ? 1 : 0, -2103957705, 146762447, -894195214) != 0) {
                                fitsSystemWindows = true;
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    fitsSystemWindows = true;
                }
            }
            // The status bar inset is used only when the check on fitsSystemWindows returns zero;
            // for example, a 63px status bar with no fitting view gives a top padding of 63.
            topOffset = JniBridge.ji(fitsSystemWindows ? 1 : 0, 803760008, -820053867, -1604158697) == 0 ? statusInsets.top : 0;
        }
        // Stays 0 when flag is off, so any bottom padding the view already had is replaced by 0.
        int bottomOffset = 0;
        if (JniBridge.ji(this.flag ? 1 : 0, -770151958, -1014885815, 1359912873) != 0) {
            bottomOffset = imeInsets.bottom;
            if (JniBridge.jo(host.listener, 1679509772, -1627437084, -1167004958) != null) {
                HostState listener = host.listener;
                // Any bottom inset above zero counts as the keyboard being shown.
                int imeVisible = imeInsets.bottom > 0 ? 1 : 0;
                Activity_Video_Search activity = listener.activity;
                int searchFlag = Activity_Video_Search.defaultMode;
                // react to keyboard changes at most once per interval
                if (System.currentTimeMillis() - activity.resumeTime > ConstEncrypt.b(-8359439039878827378L, -605685176467876128L)) {
                    // The timestamp is refreshed before the visibility test, so hiding the
                    // keyboard also restarts the throttle interval.
                    activity.resumeTime = System.currentTimeMillis();
                    // Only a shown keyboard posts the SearchTask with code 2 to the main looper,
                    // after the delay ConstEncrypt.b returns.
                    if (JniBridge.ji(imeVisible, 1132519888, -1217945198, -1267489720) != 0) {
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new SearchTask(activity, 2),
                                ConstEncrypt.b(-2075815776025899947L, -6965843228532152235L));
                    }
                }
            }
        }
        // Left and right padding stay as they were; only top and bottom are recomputed on each
        // insets pass.
        view.setPadding(view.getPaddingLeft(), topOffset, view.getPaddingRight(), bottomOffset);
        // The insets are returned unchanged rather than consumed.
        return windowInsetsCompat;
    }
}
