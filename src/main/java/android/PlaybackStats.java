/*
 * Holds a flag, two ints, a float and two longs as mutable public fields.
 */
package android;

public final class PlaybackStats {
   public boolean enabled;
   public int level;
   public int count;
   public float ratio;
   public long startTime;
   public long lastTimestamp;
}
