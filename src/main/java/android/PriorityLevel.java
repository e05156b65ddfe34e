/*
 * Four levels whose ordinals run from 0 for ZERO to 3 for HIGH, in declaration order.
 */
package android;

public enum PriorityLevel {
    ZERO,
    LOW,
    NORMAL,
    HIGH
}
