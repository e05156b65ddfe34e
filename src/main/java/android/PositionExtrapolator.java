/*
 * Supplies a playback position that advances from basePositionMs at playbackSpeed times the
 * realtime elapsed since startRealtimeMs.
 */
package android;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public final class PositionExtrapolator implements SimpleBasePlayer.PositionSupplier {

  public final long basePositionMs;
  public final long startRealtimeMs;
  public final float playbackSpeed;

  public PositionExtrapolator(long basePositionMs, long startRealtimeMs, float playbackSpeed) {
    this.basePositionMs = basePositionMs;
    this.startRealtimeMs = startRealtimeMs;
    this.playbackSpeed = playbackSpeed;
  }

  @Override
  public long get() {
    // For example, base 1000, speed 1.5 and 2000 ms elapsed give 4000; any fractional part is
    // truncated.
    long elapsedMs = SystemClock.elapsedRealtime() - startRealtimeMs;
    return basePositionMs + (long) (elapsedMs * playbackSpeed);
  }
}
