package android;

/**
 * Subclasses report whether they handle a flow of type F and return its tracks.
 */
public abstract class TrackSelector2<F> {
    public abstract Continuation2[] getTracks(F request2);

    public abstract boolean supports(F request2);
}
