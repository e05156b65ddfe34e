/*
 * An Error thrown for operations that have no implementation.
 */
package android;

public final class OperationNotImplementedError extends Error {
    /**
     * The int argument has no effect; the message is always the fixed text.
     */
    public OperationNotImplementedError(int defaultMask) {
        super("An operation is not implemented.");
    }

    public OperationNotImplementedError(String str) {
        super(str);
    }
}
