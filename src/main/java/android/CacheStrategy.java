/*
 * Lists three cache strategy choices; the enum declares no behavior.
 */
package android;

public enum CacheStrategy {
    SOURCE,
    TRANSFORMED,
    NONE
}
