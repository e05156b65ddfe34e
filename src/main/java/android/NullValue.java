package android;

/**
 * Object whose toString always returns the fixed text "<null>: null".
 */
public class NullValue {
    @Override // java.lang.Object
    public final String toString() {
        return "<null>: null";
    }
}
