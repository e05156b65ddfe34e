/*
 * Immutable value made of an index, a title and two flags. equals, hashCode and toString are all
 * built over the four fields. The index is read through getIndex, which returns it only when a
 * JniBridge check gives 0. Otherwise getIndex calls an error helper and returns 0 if that helper
 * returns.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class RankItem extends MiscUtils {
    public final int index;
    public final String title;
    public final boolean flagged;
    public final boolean watched;

    public RankItem(int indexIn, String titleIn, boolean flaggedIn, boolean watchedIn) {
        this.title = titleIn;
        this.flagged = flaggedIn;
        this.watched = watchedIn;
        this.index = indexIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RankItem) {
            RankItem other = (RankItem) o;
            // Two items are equal only when all four fields match. Titles are compared with
            // Objects.equals, so two null titles count as equal.
            if (this.flagged == other.flagged && this.watched == other.watched && this.index == other.index && Objects.equals(this.title, other.title)) {
                return true;
            }
        }
        return false;
    }

    public final int getIndex() {
        // Native check: only a zero result exposes the stored index
        switch (JniBridge.x(-365780660)) {
            case 0:
                return this.index;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                PlayerComponents.unsupported();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal items hash alike. Example: title null,
        // both flags false, index 0 gives 1237*32 = 39584, then 39584*31 = 1227104, then
        // 1227104*31 = 38040224.
        return Objects.hashCode(this.title) + ((Boolean.hashCode(this.watched) + Boolean.hashCode(this.flagged) * 31) * 31 + this.index) * 31;
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{this.title, this.flagged, this.watched, this.index};
        String[] names;
        // Names come from splitting the literal on ';', giving four. They pair by position with
        // values: title, flagged, watched, index. More names than values would make values[i]
        // throw ArrayIndexOutOfBoundsException.
        if ("du;mp;ir;mg".length() == 0) {
            names = new String[0];
        } else {
            names = "du;mp;ir;mg".split(";");
        }
        StringBuilder builder = new StringBuilder();
        ErrorReporter.appendSimpleName(RankItem.class, builder, "[");
        // Pairs each field name with its value
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator is skipped after the last pair, so the text ends with the final value
            // followed directly by "]".
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
