/*
 * Serves two roles chosen by how it is used. As a ListenerSet event, it reports a volume change,
 * treating target as the event time and scale as the volume. As an insets listener, it sizes or
 * pads a view so it clears the navigation bar, with type selecting the screen. Types 0 and the
 * default branch raise the height to a scaled inset plus the inset and pad the bottom by the
 * inset. Type 1 does the same without the JniBridge guard, and types 2 and 3 set only the bottom
 * padding via WindowInfo.computeOffset.
 */
package android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.video.activity.Activity_Download;
import com.video.activity.Activity_Historys;
import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.JniBridge;
import com.video.base.BaseActivity;

import java.util.regex.Pattern;

public final class WindowInsetsHandler implements OnApplyWindowInsetsListener, ListenerSet.Event {
    /**
     * target must match type: Activity_Download for 0, Activity_Historys for 1, BaseActivity for
     * 2, any Activity for 3, and DownloadGroupActivity otherwise. Any other pairing makes the cast
     * throw ClassCastException.
     */
    public final int type;
    public final Object target;
    public final float scale;

    public WindowInsetsHandler(Object target, float scale, int type) {
        this.type = type;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public void invoke(Object listener) {
        // Here target is cast to EventTime, so a handler built with an activity fails if it is
        // invoked as an event.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        float scale = this.scale;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onVolumeChanged(eventTime, scale);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int type = this.type;
        float scale = this.scale;
        Object target = this.target;
        switch (type) {
            // Download screen: resize the bar and pad it above the navigation bar
            case 0:
                {
                Activity_Download activity_Download = (Activity_Download)target;
                Activity_Download downloadInstance = Activity_Download.currentInstance;
                int navigationBarsType = WindowInsetsCompat.Type.navigationBars();
                Insets navigationInsets = insets.getInsets(navigationBarsType);
                // The bottom inset is converted by WindowInfo.getPixelsFor, multiplied by scale,
                // rounded, and added to the raw inset. For example, a getPixelsFor result of 40
                // with scale 0.5 and an inset of 48 gives 20 + 48 = 68.
                int extraSpace = Math.round(WindowInfo.getPixelsFor(navigationInsets.bottom, activity_Download) * scale)
                        + navigationInsets.bottom;

                ViewGroup.LayoutParams lp = view.getLayoutParams();
                // Height is written and the params re-applied only when both JniBridge checks
                // pass. Padding below is set either way.
                if (JniBridge.jo(lp, -551325377, -544716261, 1077927726) != null
                        && !JniBridge.jeq(lp.height, extraSpace, 22218794, 227841491, 1280539123)) {
                    lp.height = extraSpace;
                    view.setLayoutParams(lp);
                }
                int paddingLeft = view.getPaddingLeft();
                int paddingTop = view.getPaddingTop();
                int paddingRight = view.getPaddingRight();
                // Bottom padding equals the raw inset, so content inside the taller view keeps
                // clear of the bar.
                int paddingBottom = navigationInsets.bottom;
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                break;
                }
            // History screen: always set the height directly
            case 1:
                {
                Activity_Historys activity_Historys = (Activity_Historys)target;
                int historyState = Activity_Historys.initialState;
                int navigationBarsType = WindowInsetsCompat.Type.navigationBars();
                Insets insetsByType = insets.getInsets(navigationBarsType);
                // Same sum as case 0, but the height is written and setLayoutParams is called
                // every time. For example, 40 with scale 1.5 and an inset of 48 gives 60 + 48 =
                // 108.
                int height = Math.round(WindowInfo.getPixelsFor(insetsByType.bottom, activity_Historys) * scale);
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = height + insetsByType.bottom;
                view.setLayoutParams(lp);

                int paddingLeft = view.getPaddingLeft();
                int paddingTop = view.getPaddingTop();
                int paddingRight = view.getPaddingRight();
                int paddingBottom = insetsByType.bottom;
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                break;
                }
            // BaseActivity: only adjust the bottom padding
            case 2:
                {
                BaseActivity baseActivity = (BaseActivity)target;
                int defaultMode = BaseActivity.DEFAULT_MODE;
                int navigationBarsType = WindowInsetsCompat.Type.navigationBars();
                Insets insetsByType = insets.getInsets(navigationBarsType);
                // Bottom padding is whatever computeOffset returns for this activity, inset and
                // scale. Height and the other padding values are kept.
                int calculatedPadding = WindowInfo.computeOffset(baseActivity, insetsByType.bottom, scale);

                int paddingLeft = view.getPaddingLeft();
                int paddingTop = view.getPaddingTop();
                int paddingRight = view.getPaddingRight();
                view.setPadding(paddingLeft, paddingTop, paddingRight, calculatedPadding);
                break;
                }
            // Any other activity: only adjust the bottom padding
            case 3:
                {
                Activity act = (Activity)target;
                int navigationBarsType = WindowInsetsCompat.Type.navigationBars();
                Insets insetsByType = insets.getInsets(navigationBarsType);
                // Same as case 2, but for any Activity.
                int calculatedPadding = WindowInfo.computeOffset(act, insetsByType.bottom, scale);

                int paddingLeft = view.getPaddingLeft();
                int paddingTop = view.getPaddingTop();
                int paddingRight = view.getPaddingRight();
                view.setPadding(paddingLeft, paddingTop, paddingRight, calculatedPadding);
                break;
                }
            // Download group screen: same as case 0
            default:
                {
                DownloadGroupActivity downloadGroupActivity = (DownloadGroupActivity)target;
                Pattern pattern = DownloadGroupActivity.digitPattern;
                int navigationBarsType = WindowInsetsCompat.Type.navigationBars();
                Insets insetsByType = insets.getInsets(navigationBarsType);
                // Same computation as case 0 for this screen's activity, with different numeric
                // arguments to the JniBridge checks.
                int extraSpace = Math.round(WindowInfo.getPixelsFor(insetsByType.bottom, downloadGroupActivity) * scale)
                        + insetsByType.bottom;
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (JniBridge.jo(lp, -1546829425, 2067097802, -1737700017) != null
                        && !JniBridge.jeq(lp.height, extraSpace, 1450617299, 27940874, 390600147)) {
                    lp.height = extraSpace;
                    view.setLayoutParams(lp);
                }
                int paddingLeft = view.getPaddingLeft();
                int paddingTop = view.getPaddingTop();
                int paddingRight = view.getPaddingRight();
                int paddingBottom = insetsByType.bottom;
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                break;
                }
        }
        // The insets are returned without being consumed.
        return insets;
    }
}
