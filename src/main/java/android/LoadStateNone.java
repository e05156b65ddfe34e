/*
 * Immutable state holding one flag; equality, hashing and the text form depend only on that flag,
 * and NONE is a shared instance whose flag is false.
 */
package android;

public final class LoadStateNone extends FlagHolder {

    public static final LoadStateNone NONE = new LoadStateNone(false);

    public LoadStateNone(boolean z) {
        super(z);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof LoadStateNone) && enabled == ((LoadStateNone) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "None(endOfPaginationReached=" + enabled + ")";
    }
}
