/*
 * Forwards outcomes to the wrapped job: normal completion calls job.se with null and false,
 * cancellation passes the cause with true and then calls gh, and mp, du and iterator delegate to
 * job.
 */
package android;

import java.util.concurrent.CancellationException;

public final class JobCompletion extends df
	implements sk1, t3 {
	public final o job;

	public JobCompletion(be parentContext, o job) {
		super(parentContext, true);
		this.job = job;
	}

	@Override
	public final void eg(Object value) {
		this.job.se(null, false);
	}

	@Override
	public final void bm(CancellationException cause) {
		this.job.se(cause, true);
		gh(cause);
	}

	@Override
	public final n iterator() {
		return new n(this.job);
	}

	@Override
	public final void fw(CancellationException cause) {
		// Cancels only when qj's state is neither a j8 nor a ju0 whose ir is true; a null cause is
		// replaced by a new du0 built from fu and this.
		Object localObject = qj();
		if (!(localObject instanceof j8)) {
			if (!(localObject instanceof ju0) || !((ju0) localObject).ir()) {
				if (cause == null) {
					cause = new du0(fu(), null, this);
				}
				bm(cause);
			}
		}
	}

	@Override
	public final Object mp(la convert, Object value) {
		return job.mp(convert, value);
	}

	@Override
	public final Object du(Object state) {
		return job.du(state);
	}

	@Override
	public final void yv(Throwable exception, boolean handled) {
		// The exception goes to es.bm with qt only when job.se returns false and it was not
		// already handled.
		if (!job.se(exception, false) && !handled)
			es.bm(qt, exception);
	}
}
