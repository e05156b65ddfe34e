/*
 * Binds the shared date adapter to plain java.util.Date: Kind.DATE supplies the conversion and
 * DEFAULT_FACTORY is built from it once, when the class loads.
 */
package android;

import java.text.DateFormat;
import java.util.Date;

/** java.util.Date adapters. */
public final class DateAdapters {
    private DateAdapters() {
    }

    public static final class Kind {
        public static final DateAdapterSupport.DateAdapterBase<Date> DATE =
                new DateAdapterSupport.DateAdapterBase<Date>(Date.class) {
                    @Override
                    public Date convertDate(Date date) {
                        // Plain Date needs no conversion, so the parsed value is returned as it
                        // is.
                        return date;
                    }
                };

        private Kind() {
        }
    }

    /** Date in the DEFAULT date and time styles. */
    public static final TypeAdapterFactory2 DEFAULT_FACTORY = Kind.DATE.create(DateFormat.DEFAULT, DateFormat.DEFAULT);
}
