package android;

/** Thrown where the code reaches a state it has no branch for. */
public class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException() {
    }

    public UnexpectedStateException(String message) {
        super(message);
    }
}
