package android;

/**
 * A function object that reports how many arguments it takes.
 */
public interface ArityFunction extends MarkerInterface3 {
    int getArity();
}
