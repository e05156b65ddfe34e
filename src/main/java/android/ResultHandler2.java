/*
 * Subclasses implement dispatch, which receives a Continuation2 and one value.
 */
package android;

public abstract class ResultHandler2 {
   public abstract void dispatch(Continuation2 continuation, Object value);
}
