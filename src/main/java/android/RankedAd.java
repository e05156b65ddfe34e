/*
 * Value object that pairs a tick count with a KeyValuePair, and bases its equality, its hash and a
 * labelled text form on both fields.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class RankedAd extends MiscUtils {
    public final long ticks;
    public final KeyValuePair owner;

    public RankedAd(long j, KeyValuePair adCandidate) {
        this.ticks = j;
        this.owner = adCandidate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Native integrity check; any non-zero result goes to the matching handler
        int r = JniBridge.x2(-306182495);
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    if (r == 3) ThrowHelper.throwIllegalStateDefault();
                    else PlayerComponents.unsupported();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        boolean notRankedAd = !(obj instanceof RankedAd);
        if (notRankedAd) return false;
        RankedAd rankedAd = (RankedAd) obj;
        // Instances are equal only when ticks match and the owners match by Objects.equals, which
        // also treats two null owners as equal.
        return this.ticks == rankedAd.ticks && Objects.equals(this.owner, rankedAd.owner);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = Long.hashCode(this.ticks) * 31;
        // Computes 31 * Long.hashCode(ticks) + Objects.hashCode(owner), so a null owner adds 0.
        // With ticks 2 and a null owner, the hash is 62.
        return Objects.hashCode(this.owner) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] objArr = {Long.valueOf(this.ticks), this.owner};
        // The label string splits into du and mp, which pair by index with ticks and owner in
        // objArr. With ticks 5 the body reads du=5, mp= followed by the owner's text, and the
        // closing bracket is added after the loop.
        String[] split = "du;mp".length() == 0 ? new String[0] : "du;mp".split(";");
        StringBuilder sb = new StringBuilder();
        ErrorReporter.appendSimpleName(RankedAd.class, sb, "[");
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
