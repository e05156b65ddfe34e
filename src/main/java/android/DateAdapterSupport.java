package android;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.Locale;

/** Date adapters that write a date in a DateFormat style and read it back. */
public final class DateAdapterSupport {
    private DateAdapterSupport() {
    }

    /** One Date class; convertDate turns a parsed java.util.Date into that class. */
    public abstract static class DateAdapterBase<T extends Date> {
        public final Class<T> dateType;

        protected DateAdapterBase(Class<T> dateType) {
            this.dateType = dateType;
        }

        public abstract Date convertDate(Date date);

        /** A factory for exactly dateType, with the given DateFormat date and time styles. */
        public final TypeAdapterFactory2 create(int dateStyle, int timeStyle) {
            return TypeAdapters.newTypeFactory(dateType, new DateAdapter(this, dateStyle, timeStyle));
        }
    }

    /** Writes US-English text; reads that, the local form, or ISO 8601. */
    static final class DateAdapter extends TypeAdapter<Date> {
        private final DateAdapterBase<?> kind;
        private final int dateStyle;
        private final int timeStyle;

        DateAdapter(DateAdapterBase<?> kind, int dateStyle, int timeStyle) {
            this.kind = kind;
            this.dateStyle = dateStyle;
            this.timeStyle = timeStyle;
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            for (DateFormat format : new DateFormat[]{
                    DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US),
                    DateFormat.getDateTimeInstance(dateStyle, timeStyle)}) {
                try {
                    return kind.convertDate(format.parse(text));
                } catch (ParseException ignored) {
                    // the next form is tried
                }
            }
            try {
                return kind.convertDate(Date.from(OffsetDateTime.parse(text).toInstant()));
            } catch (RuntimeException e) {
                throw new JsonSyntaxError("Failed parsing '" + text + "' as Date; at path " + in.getPath(), e);
            }
        }

        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            DateFormat format = DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US);
            synchronized (format) {
                out.value(format.format(value));
            }
        }
    }
}
