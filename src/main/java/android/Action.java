package android;

/**
 * A callable interface with no arguments and no return value.
 */
public interface Action {

    /**
     * Performs an action.
     */
    void execute();
}
