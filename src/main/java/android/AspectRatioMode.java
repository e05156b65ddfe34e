/*
 * Immutable pairing of an Alignment with an integer scale mode, with two shared constants.
 * Equality compares both fields, and the text form is the alignment followed by a word for the
 * scale mode.
 */
package android;

public final class AspectRatioMode {
    public final Alignment align;
    public final int scaleMode;
    public static final AspectRatioMode NONE = new AspectRatioMode(Alignment.none, 0);
    public static final AspectRatioMode X_MID_Y_MID = new AspectRatioMode(Alignment.xMidYMid, 1);

    /**
     * No range check is made, so any int is stored as the scale mode.
     */
    public AspectRatioMode(Alignment alignment, int i) {
        this.align = alignment;
        this.scaleMode = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AspectRatioMode aspectRatioMode = (AspectRatioMode) obj;
        return this.align == aspectRatioMode.align && this.scaleMode == aspectRatioMode.scaleMode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder().append(this.align).append(" ");
        int i = this.scaleMode;
        // Scale mode 1 prints meet, 2 prints slice, and any other value, including the 0 used by
        // NONE, prints null. For example, X_MID_Y_MID renders as its alignment followed by "
        // meet".
        return sb.append(i != 1 ? i != 2 ? "null" : "slice" : "meet").toString();
    }
}
