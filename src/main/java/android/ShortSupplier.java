/*
 * Supplies short values one at a time on each call.
 */
package android;

public interface ShortSupplier {
    short nextShort();
}
