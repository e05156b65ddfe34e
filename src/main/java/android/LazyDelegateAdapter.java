/*
 * A TypeAdapter that can skip reading or writing and otherwise delegates. read skips the JSON
 * value and returns null when skipRead is set. write emits a JSON null when skipWrite is set. In
 * all other cases the delegate comes from JsonCodec.getDelegateAdapter on first use and is cached
 * for later calls.
 */
package android;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

class LazyDelegateAdapter extends TypeAdapter<Object> {
	public final TypeToken typeRef;
	public final Excluder typeToken;
	public final boolean skipRead;
	public final boolean skipWrite;
	public final JsonCodec factory;
	/**
	 * volatile makes a stored adapter visible to other threads. Two threads may both look it up
	 * before either stores it, and the later store then replaces the earlier.
	 */
	public volatile TypeAdapter cachedAdapter;

	/**
	 * The Excluder argument is stored in typeToken and the TypeToken in typeRef. allowNull
	 * controls skipWrite.
	 */
	public LazyDelegateAdapter(Excluder typeRef, boolean skipRead, boolean allowNull, JsonCodec factory, TypeToken typeToken) {
		this.typeToken = typeRef;
		this.skipRead = skipRead;
		this.skipWrite = allowNull;
		this.factory = factory;
		this.typeRef = typeToken;
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (this.skipRead) {
			in.skipValue();
			return null;
		} else {
			TypeAdapter delegate = this.cachedAdapter;
			if (delegate == null) {
				delegate = this.factory.getDelegateAdapter(this.typeToken, this.typeRef);
				this.cachedAdapter = delegate;
			}

			return delegate.read(in);
		}
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if (this.skipWrite) {
			out.nullValue();
		} else {
			TypeAdapter delegate = this.cachedAdapter;
			if (delegate == null) {
				delegate = this.factory.getDelegateAdapter(this.typeToken, this.typeRef);
				this.cachedAdapter = delegate;
			}

			delegate.write(out, value);
		}
	}
}
