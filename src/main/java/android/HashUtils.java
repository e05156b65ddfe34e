package android;

/** Hash helpers of the bundled immutable collections. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Spreads the bits of obj's hash code (Murmur3 mixing), so hash tables see fewer collisions. */
    public static int mixedHash(Object obj) {
        int hashCode = obj == null ? 0 : obj.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
