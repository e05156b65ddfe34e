package android;

/** Marks a body that keeps writing while the response is read. */
public interface DuplexRequestBody {
}
