package android;

/**
 * A future of the bundled copy whose stored value other futures may read directly
 * (AbstractFuture.getFutureValue takes it without calling get).
 */
public abstract class CancellableJob2 extends AbstractFuture {
}
