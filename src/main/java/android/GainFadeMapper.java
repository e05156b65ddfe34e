/*
 * Maps a (frame index, sample rate) pair to a fade gain factor. The fade start time and its
 * duration are both converted from microseconds to frame counts at that sample rate, then passed
 * to the fade provider.
 */
package android;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.Util;

public final class GainFadeMapper implements Mapper {
  public final long startTimeUs;
  public final DefaultGainProvider.FadeProvider fadeProvider;
  public final long durationUs;

  public GainFadeMapper(
      long startTimeUs, long durationUs, DefaultGainProvider.FadeProvider fadeProvider) {
    this.startTimeUs = startTimeUs;
    this.fadeProvider = fadeProvider;
    this.durationUs = durationUs;
  }

  @Override
  public final Object apply(Object input) {
    Pair<Long, Integer> frameCountAndSampleRate = (Pair<Long, Integer>) input;
    int sampleRate = frameCountAndSampleRate.second;
    // At 48000 Hz a start of 500000 us is 24000 frames, so frame 30000 becomes 6000; frames before
    // the start give negative values.
    long relativeFrameIndex =
        frameCountAndSampleRate.first - Util.durationUsToSampleCount(startTimeUs, sampleRate);
    long fadeDurationFrames = Util.durationUsToSampleCount(durationUs, sampleRate);
    return fadeProvider.getGainFactorAt(relativeFrameIndex, fadeDurationFrames);
  }
}
