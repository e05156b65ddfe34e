/*
 * Adapts a Consumer callback: each accepted value is cast to ProfilingResult and handed to the
 * delegate's convert, which requires the delegate to be a JobCompletion.
 */
package android;

import android.os.ProfilingResult;

import java.util.function.Consumer;

public final class ProfilingResultConsumer implements Consumer {
    public final PipHintHost delegate;
	public ProfilingResultConsumer(PipHintHost delegate) {
		this.delegate = delegate;
	}

	@Override
	public void accept(Object value) {
		ProfilingResult result = (ProfilingResult) value;
		((JobCompletion) delegate).convert(result);
	}
}
