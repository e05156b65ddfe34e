/*
 * Formats a message with its arguments when it contains a percent sign, otherwise casts the first
 * argument to String, and swallows any Throwable, including an empty argument array.
 */
package android;

import java.util.Formatter;

public class LogUtil {
    public static void safeFormat(String str, Object... objArr) {
        try {
            if (str.contains("%")) {
                new Formatter().format(str, objArr).toString();
            } else {
                String str2 = (String) objArr[0];
            }
        } catch (Throwable unused) {
        }
    }
}
