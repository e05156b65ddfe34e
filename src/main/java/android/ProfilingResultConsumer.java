/*
 * Consumer holding a coroutine ProducerScope; accept casts each incoming value to ProfilingResult,
 * so a value of another type fails with ClassCastException, and then calls
 * PlayerComponents.unsupported().
 */
package android;

import android.os.ProfilingResult;

import java.util.function.Consumer;

public final class ProfilingResultConsumer implements Consumer {
    public final kotlinx.coroutines.channels.ProducerScope delegate;
	public ProfilingResultConsumer(kotlinx.coroutines.channels.ProducerScope delegate) {
		this.delegate = delegate;
	}

	@Override
	public void accept(Object value) {
		ProfilingResult result = (ProfilingResult) value;
		// Library internal: androidx.core's profiling callbackFlow sends through its own producer.
		PlayerComponents.unsupported();
	}
}
