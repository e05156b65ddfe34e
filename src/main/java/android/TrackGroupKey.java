/*
 * Value key made of a media3 track group, an index and a label, with matching equality, hashing
 * and a record-style string.
 */
package android;

import androidx.media3.common.Tracks;

import java.util.Objects;

public final class TrackGroupKey extends MiscUtils {
    public final Tracks.Group group;
    public final int index;
    public final String label;

    public TrackGroupKey(Tracks.Group group, int i, String str) {
        this.group = group;
        this.index = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object arg) {
        if (arg instanceof TrackGroupKey) {
            TrackGroupKey other = (TrackGroupKey) arg;
            // The group must be non-null, while labels go through Objects.equals, so two null
            // labels count as equal.
            if (this.index == other.index && this.group.equals(other.group) && Objects.equals(this.label, other.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * (31 * index + group hash) + label hash; for example, index 2, group
        // hash 5 and a null label give (62 + 5) * 31 + 0 = 2077.
        int indexHash = this.index * 31;
        int groupHash = (this.group.hashCode() + indexHash) * 31;
        return Objects.hashCode(this.label) + groupHash;
    }

    @Override
    public final String toString() {
        Integer boxedIndex = this.index;
        Object[] values = new Object[3];
        int i = 0;
        values[0] = this.group;
        values[1] = boxedIndex;
        values[2] = this.label;
        String[] names;
        if ("du;mp;ir".length() == 0) {
            names = new String[0];
        } else {
            // Splitting gives three names, paired by position with the three values above.
            names = "du;mp;ir".split(";");
        }
        Class<TrackGroupKey> type = TrackGroupKey.class;
        StringBuilder builder = new StringBuilder();
        RecordUtils.appendClassName(type, builder, "[");
        // Each pair is written as name=value, with ", " between pairs but not after the last one,
        // before the closing bracket.
        for (; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
