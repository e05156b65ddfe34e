/*
 * Keys a track selection by a Media3 track group plus four integer positions, giving it value
 * equality and a hash that agree. Both equals and hashCode first ask a native check and return
 * false or 0 on any nonzero code. Otherwise equals compares the four integers and then the group,
 * and hashCode mixes the same five values. toString lists the values against short labels taken
 * from a fixed literal.
 */
package android;

import androidx.media3.common.Tracks;

import com.video.app.utils.JniBridge;

public final class TrackSelectionKey extends MiscUtils {
    public final Tracks.Group trackGroup;
    public final int rendererIndex;
    public final int trackIndex;
    public final int groupIndex;
    public final int formatIndex;

    public TrackSelectionKey(Tracks.Group group, int rendererIdx, int trackIdx, int groupIdx, int formatIdx) {
        this.trackGroup = group;
        this.rendererIndex = rendererIdx;
        this.trackIndex = trackIdx;
        this.groupIndex = groupIdx;
        this.formatIndex = formatIdx;
    }

    @Override
    public boolean equals(Object obj) {
        // Only a zero result from the native check lets the comparison run.
        int opCode = JniBridge.x2(-1513037203);
        // Any nonzero code returns false after its handler, even when obj is this same instance.
        switch (opCode) {
            case 0:
                break;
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
        if (obj instanceof TrackSelectionKey) {
            TrackSelectionKey other = (TrackSelectionKey) obj;
            // The cheap integer comparisons run first, so Tracks.Group.equals is called only when
            // all four positions match.
            if (rendererIndex == other.rendererIndex && trackIndex == other.trackIndex
                    && groupIndex == other.groupIndex && formatIndex == other.formatIndex
                    && trackGroup.equals(other.trackGroup)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int opCode = JniBridge.x2(-1928853019);
        // Nonzero codes give 0, so every key hashes alike whenever the check fails.
        switch (opCode) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
        // For indices 1, 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 = 31810, then times 31 = 986110,
        // before the group hash is added; large indices wrap silently in int arithmetic.
        int result = (((rendererIndex * 31 + trackIndex) * 31 + groupIndex) * 31 + formatIndex) * 31;
        return trackGroup.hashCode() + result;
    }

    @Override
    public String toString() {
        Object[] values = new Object[]{this.trackGroup, Integer.valueOf(this.rendererIndex), Integer.valueOf(this.trackIndex), Integer.valueOf(this.groupIndex), Integer.valueOf(this.formatIndex)};
        String[] fieldNames;
        if ("du;mp;ir;mg;qt".length() == 0) {
            fieldNames = new String[0];
        } else {
            // The literal has five labels, one per entry of values, and labels and values are
            // paired by position.
            fieldNames = "du;mp;ir;mg;qt".split(";");
        }
        StringBuilder builder = new StringBuilder();
        RecordUtils.appendClassName(TrackSelectionKey.class, builder, "[");
        for (int i = 0; i < fieldNames.length; i++) {
            builder.append(fieldNames[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator is skipped after the last pair, so the output ends with the last value
            // followed by "]".
            if (i != fieldNames.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
