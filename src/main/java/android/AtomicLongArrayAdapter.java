/*
 * Converts between a JSON array of numbers and an AtomicLongArray, one element per entry, leaving
 * each number's reading and writing to the delegate adapter.
 */
package android;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

/** Writes an AtomicLongArray as an array of numbers through the long adapter. */
public final class AtomicLongArrayAdapter extends TypeAdapter<AtomicLongArray> {
    public final TypeAdapter delegate;

    public AtomicLongArrayAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public AtomicLongArray read(JsonReader in) throws IOException {
        List<Long> values = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            // Values go into a list first because the count is only known at endArray; any Number
            // the delegate gives is narrowed with longValue.
            values.add(((Number) delegate.read(in)).longValue());
        }
        in.endArray();
        // An empty JSON array gives a zero-length array.
        AtomicLongArray array = new AtomicLongArray(values.size());
        for (int i = 0; i < values.size(); i++) {
            array.set(i, values.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonWriter out, AtomicLongArray value) throws IOException {
        out.beginArray();
        for (int i = 0; i < value.length(); i++) {
            // Each element is handed to the delegate as a boxed Long, so [3, 7] is written as 3
            // then 7.
            delegate.write(out, value.get(i));
        }
        out.endArray();
    }
}
