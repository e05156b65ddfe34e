/*
 * Declares a boolean active flag that implementers expose through a getter and a setter.
 */
package android;

public interface Activatable {
    boolean isActive();

    void setActive(boolean value);
}
