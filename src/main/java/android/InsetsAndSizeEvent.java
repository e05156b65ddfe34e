/*
 * Serves two unrelated callbacks from one holder of two ints and a target. As a listener-set event
 * it reports a surface size to an AnalyticsListener, using target as the event time. As an insets
 * listener it treats target as margin layout params and adds the system bar and cutout insets to
 * fixed base margins.
 */
package android;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.material.search.SearchView;

public final class InsetsAndSizeEvent implements ListenerSet.Event, OnApplyWindowInsetsListener {
    public final int left;
    public final Object target;
    public final int top;

    public InsetsAndSizeEvent(int top, int left, Object target) {
        this.target = target;
        this.top = top;
        this.left = left;
    }

    /**
     * Here top is passed as the width and left as the height.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onSurfaceSizeChanged((AnalyticsListener.EventTime) this.target, this.top, this.left);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.target;
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // For example, a base of 16 and a 24 px left inset give a leftMargin of 40; the insets are
        // returned unconsumed, so children still receive them.
        marginLayoutParams.leftMargin = this.top + insets.left;
        marginLayoutParams.rightMargin = this.left + insets.right;
        return windowInsetsCompat;
    }
}
