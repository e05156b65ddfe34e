/*
 * Holds a media3 Cue with start and end times in microseconds, and gives equality, a hash and a
 * text form over all three fields. equals and contains first ask JniBridge for a selector. Only
 * selector 0 does the real comparison; the other values call a helper method and then return
 * false.
 */
package android;

import androidx.media3.common.text.Cue;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class CueTimeRange extends MiscUtils {
    public final Cue cue;
    public final long endTimeUs;
    public final long startTimeUs;

    public CueTimeRange(Cue cue, long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.cue = cue;
    }

    @Override
    public final boolean equals(Object o) {
        // The native bridge selects which path runs.
        switch (JniBridge.x2(703262333)) {
            case 0:
                // Equal only to another CueTimeRange with the same start and end and a cue equal
                // by Objects.equals, so two null cues match.
                if (o instanceof CueTimeRange) {
                    CueTimeRange other = (CueTimeRange) o;
                    if (this.startTimeUs == other.startTimeUs && this.endTimeUs == other.endTimeUs && Objects.equals(this.cue, other.cue)) {
                        return true;
                    }
                }
                return false;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that case 0 of equals compares, so equal ranges share a hash;
        // start 0, end 0 and a null cue give 0.
        return ((Long.hashCode(this.startTimeUs) * 31 + Long.hashCode(this.endTimeUs)) * 31) + Objects.hashCode(this.cue);
    }

    @Override
    public final String toString() {
        // The values are in the same order as the names split from fieldNames, and the loop pairs
        // them by index, so both must stay in step.
        Object[] values = new Object[]{Long.valueOf(this.startTimeUs), Long.valueOf(this.endTimeUs), this.cue};
        String fieldNames = "du;mp;ir";
        // The empty check is needed because splitting an empty string yields one empty name rather
        // than none.
        String[] names = fieldNames.length() == 0 ? new String[0] : fieldNames.split(";");
        StringBuilder builder = new StringBuilder();
        RecordUtils.appendClassName(CueTimeRange.class, builder, "[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // A separator is placed only between pairs, never after the last one.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

    public final boolean contains(long positionUs) {
        switch (JniBridge.x1(738843388)) {
            case 0:
                // Half-open test: start 1000 and end 2000 contain 1000 and 1999 but not 2000, and
                // a range whose end is not above its start contains nothing.
                return positionUs >= this.startTimeUs && positionUs < this.endTimeUs;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }
}
