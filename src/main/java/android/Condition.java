/*
 * A yes-or-no test that callers can check.
 */
package android;

public interface Condition {
    boolean holds();
}
