/*
 * Builds an application/x-www-form-urlencoded request body from name/value pairs. Builder.add
 * percent-encodes each name and value with UrlCodec and appends them to two parallel lists, and
 * build hands those lists to the constructor. writeOrCountBytes is the single serialization path.
 * writeTo sends the pairs into the sink's buffer, while contentLength runs the same loop into a
 * scratch Buffer2 and returns how many bytes it held. Because both use one loop, the reported
 * length and the written body always agree.
 */
package android;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {
    public static final MediaType2 CONTENT_TYPE;

    static {
        MediaType2.Companion defaults = MediaType2.COMPANION;
        CONTENT_TYPE = ((MediaType2.Companion) null).get("application/x-www-form-urlencoded");
    }
    public static final class Companion {
    }
    /**
     * Holds names that are already encoded. Entry i pairs with entry i of encodedValues, so both
     * lists must have the same size.
     */
    public final List encodedNames;
    public final List encodedValues;

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = ListUtils.unmodifiableCopy(encodedNames);
        this.encodedValues = ListUtils.unmodifiableCopy(encodedValues);
    }

    @Override
    public final long contentLength() {
        return writeOrCountBytes(null, true);
    }

    @Override
    public final MediaType2 contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        writeOrCountBytes(sink, false);
    }

    /**
     * Writes name=value pairs joined by '&'. For example, names [a, b] and values [1, 2] give
     * "a=1&b=2", so counting mode returns 7 while writing mode returns 0. sink may be null only
     * when countBytes is true.
     */
    public final long writeOrCountBytes(ByteSink sink, boolean countBytes) {
        Buffer2 buffer = countBytes ? new Buffer2() : sink.buffer2();
        int size = encodedNames.size();
        int i = 0;
        while (i < size) {
            // The separator goes before every pair except the first, so there is no leading or
            // trailing '&' and an empty form writes nothing.
            if (i > 0) {
                buffer.writeByte((int)'&');
            }
            buffer.writeUtf8((String)encodedNames.get(i));
            buffer.writeByte((int)'=');
            buffer.writeUtf8((String)encodedValues.get(i));
            ++i;
        }
        if (countBytes) {
            long byteCount = buffer.size;
            // The scratch buffer is cleared once its size has been read, since only the count is
            // needed.
            buffer.clear();
            return byteCount;
        }
        return 0L;
    }

    public static final class Builder {
        public final ArrayList names = new ArrayList<Object>();
        public final ArrayList values = new ArrayList<Object>();

        public final FormBody build() {
            return new FormBody(this.names, this.values);
        }

        /**
         * Name and value are encoded with the same reserved-character set and appended together,
         * which keeps the two lists index-aligned.
         */
        public final void add(String name, String value) {
            String encodedName = UrlCodec.encode(name, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91);
            this.names.add(encodedName);
            String encodedValue = UrlCodec.encode(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91);
            this.values.add(encodedValue);
        }
    }
}
