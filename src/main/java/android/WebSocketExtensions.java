/*
 * A value type with no fields whose hashCode is one fixed number and whose toString always prints
 * the same values: false for each flag and null for both window-bit options.
 */
package android;

public final class WebSocketExtensions {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebSocketExtensions)) return false;

        // Both calls pass null and null, so the outcome is the same for every pair of instances.
        if (!AppHelper.safeEquals(null, null)) return false;
        if (!AppHelper.safeEquals(null, null)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds Boolean.hashCode(false), which is 1237, four times and 0 twice with factors of 31
        // into one constant, so every instance hashes alike.
        int result = (Boolean.hashCode(false) * 31 + 0) * 31;
        result = ((Boolean.hashCode(false) + result) * 31 + 0) * 31;
        result = (Boolean.hashCode(false) + result) * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + false + ", clientMaxWindowBits=" + (Object) null + ", clientNoContextTakeover=" + false + ", serverMaxWindowBits=" + (Object) null + ", serverNoContextTakeover=" + false + ", unknownValues=" + false + ')';
    }

    public static final class Builder {
    }
}
