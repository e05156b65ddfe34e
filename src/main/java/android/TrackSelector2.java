/*
 * Declares two abstract operations on a request: a support check and a lookup that returns an
 * array.
 */
package android;

public abstract class TrackSelector2 {
    public abstract Continuation2[] getTracks(Request2 request2);

    public abstract boolean supports(Request2 request2);
}
