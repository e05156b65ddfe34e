package android;

/**
 * Receives emitted values.
 */
public interface Emitter {
    /**
     * Emits an object.
     *
     * @param value the value to emit.
     */
    Object emit(Object value, Continuation2 continuation);
}
