/*
 * Guava Function that holds an AnalyticsCollector and an int index; apply casts its input to Clock
 * and returns the stored collector for any input.
 */
package android;

import com.google.common.base.Function;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public final class CollectorMapper implements Function {

    public final int index;

    public final AnalyticsCollector collector;

    public CollectorMapper(AnalyticsCollector analyticsCollector, int i) {
        this.index = i;
        this.collector = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        AnalyticsCollector analyticsCollector = this.collector;
        // The cast throws ClassCastException if the input is neither a Clock nor null.
        Clock clock = (Clock) obj;
        return analyticsCollector;
    }
}
