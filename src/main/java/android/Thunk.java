package android;

/**
 * A function of no arguments that produces a value.
 */
public interface Thunk extends MarkerInterface3 {
    Object invoke();
}
