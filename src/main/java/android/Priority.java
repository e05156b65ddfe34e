/*
 * Four priority levels, declared in order from IMMEDIATE down to LOW.
 */
package android;

public enum Priority {
    IMMEDIATE,

    HIGH,

    NORMAL,

    LOW
}
