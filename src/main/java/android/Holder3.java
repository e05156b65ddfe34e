/*
 * Holds one nested public class that has only a no-argument constructor.
 */
package android;

public final class Holder3 {

    public static class Empty {
        public Empty() {
        }

    }
}
