/*
 * Contract for a keyed job that can be cancelled with a cause and asked whether it is active.
 */
package android;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends KeyHolder {
	void cancel(CancellationException cause);

	boolean isActive();
}
