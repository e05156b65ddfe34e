/*
 * Single-method supplier interface whose get2 returns a plain Object.
 */
package android;

public interface Supplier2<T> {
    Object get2();
}
