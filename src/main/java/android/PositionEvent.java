/*
 * Wraps one long value that serves three media3 callback roles. It supplies a fixed player
 * position, tells an AudioOutput.Listener that playback position is advancing, and decides when
 * bandwidth samples are evicted by comparing the sample count with the same value.
 */
package android;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class PositionEvent implements ListenerSet.Event, SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long positionMs;

    public PositionEvent(long positionMs) {
        super();
        this.positionMs = positionMs;
    }

    @Override  // androidx.media3.common.SimpleBasePlayer$PositionSupplier
    public long get() {
        return this.positionMs;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public void invoke(Object listener) {
        long position = this.positionMs;
        ((AudioOutput.Listener)listener).onPositionAdvancing(position);
    }

    @Override  // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic$SampleEvictionFunction
    public boolean shouldEvictSample(Deque bandwidthSamples) {
        return bandwidthSamples.size() >= this.positionMs;
    }
}
