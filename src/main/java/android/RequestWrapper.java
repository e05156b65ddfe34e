/*
 * Holds a ConcatController as the delegate of an Observer.
 */
package android;

public final class RequestWrapper implements Observer {
    public final ConcatController delegate;

    public RequestWrapper(ConcatController concatController) {
        this.delegate = concatController;
    }
}
