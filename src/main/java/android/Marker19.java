/*
 * Singleton whose only behaviour is returning a fixed string from toString.
 */
package android;

public final class Marker19 {
    public static final Marker19 INSTANCE = new Marker19();

    @Override
    public final String toString() {
        return "android.tf2";
    }
}
