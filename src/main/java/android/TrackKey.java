/*
 * Identifies one track by its media3 Tracks.Group, group index, track index and optional id, for
 * use as a value key. equals and hashCode both cover all four fields, and the id is compared
 * null-safely, so equal keys hash alike in maps and sets.
 */
package android;

import androidx.media3.common.Tracks;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class TrackKey extends MiscUtils {
    public final Tracks.Group group;
    public final int groupIndex;
    public final String trackId;
    public final int trackIndex;

    public TrackKey(Tracks.Group group, int i, int i2, String str) {
        this.group = group;
        this.groupIndex = i;
        this.trackIndex = i2;
        this.trackId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof TrackKey)) {
            return false;
        }
        TrackKey trackKey = (TrackKey) obj;
        return this.groupIndex == trackKey.groupIndex && this.trackIndex == trackKey.trackIndex && this.group.equals(trackKey.group) && Objects.equals(this.trackId, trackKey.trackId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields with multiplier 31 as ((groupIndex*31 + trackIndex)*31 +
        // groupHash)*31 + idHash, where a null id adds 0. For example, indexes 1 and 2 with group
        // hash 0 and a null id give 33, then 1023, then 31713.
        return Objects.hashCode(this.trackId) + ((this.group.hashCode() + (((this.groupIndex * 31) + this.trackIndex) * 31)) * 31);
    }

    /**
     * Returns the id only when the JniBridge.x2 value is 0. Every other value runs ThrowHelper,
     * FallbackHandler or PlayerComponents and returns null.
     */
    public final String getTrackId() {
        int x2 = JniBridge.x2(1075338316);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        return this.trackId;
    }

    @Override // java.lang.Object
    public final String toString() {
        Integer valueOf = Integer.valueOf(this.groupIndex);
        Integer valueOf2 = Integer.valueOf(this.trackIndex);
        Object[] objArr = {this.group, valueOf, valueOf2, this.trackId};
        // The labels come from a fixed semicolon list and pair by position with objArr, so both
        // must keep the same length and order. Indexes 1 and 2 with a null id give du=<group>,
        // mp=1, ir=2, mg=null, then a closing bracket.
        String[] split = "du;mp;ir;mg".length() == 0 ? new String[0] : "du;mp;ir;mg".split(";");
        StringBuilder sb = new StringBuilder();
        ErrorReporter.appendSimpleName(TrackKey.class, sb, "[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
