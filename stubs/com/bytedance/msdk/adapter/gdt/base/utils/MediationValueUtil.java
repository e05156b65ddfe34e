// Stand-in for the mediation SDK's value helper: typed reads with defaults.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationValueUtil {
    /** The value when it is of the given type, else the default. */
    public static <T> T objectValue(Object value, Class<T> type, T defaultValue) {
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    /** The default answer for a result type: false or zero for boxed primitives, else null. */
    @SuppressWarnings("unchecked")
    public static <T> T checkClassType(Class<T> type) {
        if (type == Boolean.class || type == boolean.class) return (T) Boolean.FALSE;
        if (type == Integer.class || type == int.class) return (T) Integer.valueOf(0);
        if (type == Long.class || type == long.class) return (T) Long.valueOf(0);
        if (type == Double.class || type == double.class) return (T) Double.valueOf(0);
        if (type == Float.class || type == float.class) return (T) Float.valueOf(0);
        return null;
    }
}
