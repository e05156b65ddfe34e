/*
 * Package-private final class with no state and only a package-private constructor.
 */
package android;

final class Sentinel {
    Sentinel() {
    }
}
