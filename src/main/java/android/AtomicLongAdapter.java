/*
 * Wraps another TypeAdapter so that numeric JSON is read and written as AtomicLong, handing the
 * actual token work to the delegate.
 */
package android;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicLong;

class AtomicLongAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public AtomicLongAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // If the delegate yields null, the longValue call throws NullPointerException. A
        // non-Number value fails the cast.
        Number number = (Number) delegate.read(jsonReader);
        return new AtomicLong(number.longValue());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Long l = ((AtomicLong) obj).get();
        delegate.write(jsonWriter, l);
    }
}
