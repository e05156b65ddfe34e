/*
 * Checks once, at class load, whether java.sql.Date can be loaded. If it can, it builds adapters
 * that turn a java.util.Date into a java.sql.Date or Timestamp with the same millisecond value,
 * and an unmodifiable list of the three SQL factories. If it cannot, every adapter and factory is
 * null and the list is empty, so callers must check sqlTypesSupported or use the list.
 */
package android;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SqlTypeAdapters {
    public static final boolean sqlTypesSupported;
    public static List factories;
    public static final TypeAdapterFactory2 sqlDateFactory;
    public static final TypeAdapterFactory2 sqlTimeFactory;
    public static final TypeAdapterFactory2 sqlTimestampFactory;
    public static DateAdapterSupport.DateAdapterBase sqlDateAdapter;
    public static DateAdapterSupport.DateAdapterBase sqlTimestampAdapter;

    static {
        boolean supported = false;
        try {
            // Probing by name keeps this class loadable where java.sql is missing. A
            // ClassNotFoundException just leaves supported false.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException unused) {
            // java.sql is not available on this runtime
        }
        sqlTypesSupported = supported;
        if (supported) {
            sqlDateAdapter = new DateAdapterSupport.DateAdapterBase<Date>(Date.class) {
                @Override
                public final java.util.Date convertDate(java.util.Date date) {
                    // Only the millisecond time is carried over. For example, 1000 ms becomes a
                    // java.sql.Date at 1000 ms.
                    return new Date(date.getTime());
                }
            };
            sqlTimestampAdapter = new DateAdapterSupport.DateAdapterBase<Timestamp>(Timestamp.class) {
                @Override
                public final java.util.Date convertDate(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            sqlDateFactory = SqlDateFactory.FACTORY;
            sqlTimeFactory = SqlTimeFactory.FACTORY;
            sqlTimestampFactory = SqlTimestampAdapter.FACTORY;
            // The list order is time, date, then timestamp, and that is the order a consumer
            // iterating it sees.
            factories = Collections.unmodifiableList(Arrays.asList(new TypeAdapterFactory2[]{sqlTimeFactory, sqlDateFactory, sqlTimestampFactory}));
        } else {
            sqlDateAdapter = null;
            sqlTimestampAdapter = null;
            sqlDateFactory = null;
            sqlTimeFactory = null;
            sqlTimestampFactory = null;
            factories = Collections.emptyList();
        }
    }
}
