/*
 * Callback that releases a ContinuationState lock and returns the Marker19 singleton, in one of
 * two modes. Mode 0 unlocks with the stored owner directly. Every other mode treats the owner as a
 * ContinuationWrapper2, first stores its initialValue into the state's owner field through
 * ownerUpdater, then unlocks with that value.
 */
package android;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UnlockAction implements TriFunction {
	public final int mode;
	public final ContinuationState lock;
	public final Object owner;

	public UnlockAction (ContinuationState lock, Object owner, int mode) {
		this.mode = mode;
		this.lock = lock;
		this.owner = owner;
	}

	@Override
	public final Object apply (Object th, Object unit, Object coroutineContext) {
		int mode = this.mode;
		Marker19 marker19 = Marker19.INSTANCE;
		Object owner = this.owner;
		ContinuationState continuationState = this.lock;
		switch (mode) {
			case 0: {
				Throwable cause = (Throwable) th;
				CoroutineContext context = (CoroutineContext) coroutineContext;
				continuationState.unlock(owner);
				return marker19;
			}
			default: {
				ContinuationWrapper2 wrapper = (ContinuationWrapper2) owner;
				Throwable cause = (Throwable) th;
				Marker19 result = (Marker19) unit;
				CoroutineContext context = (CoroutineContext) coroutineContext;
				AtomicReferenceFieldUpdater updater = ContinuationState.ownerUpdater;
				Object wrappedOwner = wrapper.initialValue;
				// The owner field is written before unlock is called with that same value.
				updater.set(continuationState, wrappedOwner);
				continuationState.unlock(wrappedOwner);
				return marker19;
			}
		}
	}
}
