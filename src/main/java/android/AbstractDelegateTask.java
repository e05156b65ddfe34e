/*
 * Abstract TypeAdapter whose subclasses expose a wrapped inner TypeAdapter through getInner.
 */
package android;

public abstract class AbstractDelegateTask<T> extends TypeAdapter<T> {
	public abstract TypeAdapter getInner();
}
