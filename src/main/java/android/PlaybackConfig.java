/*
 * Holds playback settings in final fields. The settings path and label must not be null, and every
 * other value is stored as given. A second constructor takes a bit mask, replaces the chosen
 * arguments with defaults and then delegates, always leaving width, height and quality null. The
 * extras list starts empty on each instance and is the one field built here instead of passed in.
 */
package android;

import java.util.ArrayList;
import java.util.Objects;

public final class PlaybackConfig {
    public final FilePath settings;
    public final boolean autoPlay;
    public final String label;
    public final long durationMs;
    public final long positionMs;
    public final long bufferMs;
    public final int retryCount;
    public final long timeoutMs;
    public final int maxRetry;
    public final int priority;
    public final Long startMs;
    public final Long endMs;
    public final Long loopMs;
    public final Integer width;
    public final Integer height;
    public final Integer quality;
    public final ArrayList extras;

    public PlaybackConfig(FilePath settings, boolean autoPlay, String label,
            long durationMs, long positionMs, long bufferMs,
            int retryCount, long timeoutMs, int maxRetry,
            int priority, Long startMs, Long endMs, Long loopMs,
            Integer width, Integer height, Integer quality) {
        // A null settings or label throws NullPointerException here; in the mask constructor,
        // setting bit 0x4 passes a non-null label in place of the one given.
        this.settings = Objects.requireNonNull(settings);
        this.autoPlay = autoPlay;
        this.label = Objects.requireNonNull(label);
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.bufferMs = bufferMs;
        this.retryCount = retryCount;
        this.timeoutMs = timeoutMs;
        this.maxRetry = maxRetry;
        this.priority = priority;
        this.startMs = startMs;
        this.endMs = endMs;
        this.loopMs = loopMs;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.extras = new ArrayList<>();
    }

    // Each set bit in defaultSlots replaces the matching argument with its default value
    public PlaybackConfig(FilePath settings, boolean autoPlay, String label,
            long durationMs, long positionMs, long bufferMs,
            int retryCount, long timeoutMs, int maxRetry,
            int priority, Long startMs, Long endMs, Long loopMs, int defaultSlots) {
        // Bits 0x1 and 0x2 are not checked, so settings and autoPlay always pass through as given.
        // Numeric slots default to -1 and Long slots to null. For example, mask 0x408 (0x400 |
        // 0x8) gives durationMs -1 and startMs null and keeps every other argument.
        this(settings, autoPlay,
                (defaultSlots & 0x4) != 0 ? "" : label,
                (defaultSlots & 0x8) != 0 ? -1L : durationMs,
                (defaultSlots & 0x10) != 0 ? -1L : positionMs,
                (defaultSlots & 0x20) != 0 ? -1L : bufferMs,
                (defaultSlots & 0x40) != 0 ? -1 : retryCount,
                (defaultSlots & 0x80) != 0 ? -1L : timeoutMs,
                (defaultSlots & 0x100) != 0 ? -1 : maxRetry,
                (defaultSlots & 0x200) != 0 ? -1 : priority,
                (defaultSlots & 0x400) != 0 ? null : startMs,
                (defaultSlots & 0x800) != 0 ? null : endMs,
                (defaultSlots & 0x1000) != 0 ? null : loopMs,
                null, null, null);
    }
}
