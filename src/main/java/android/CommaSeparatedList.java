/*
 * Splits a string on commas into trimmed IntRangeParser entries, skipping empty pieces; a string
 * with no comma gives one entry, and a null or empty string gives none.
 */
package android;

import android.text.TextUtils;

import java.util.ArrayList;

public class CommaSeparatedList {
    public final ArrayList parts = new ArrayList();

    public CommaSeparatedList(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Any throwable from splitting or parsing is swallowed, so parts keeps whatever was added
        // before the failure. For example, "a,,b" adds entries for "a" and "b".
        try {
            if (str.contains(",")) {
                String[] strArrSplit = str.split(",");
                int length = strArrSplit.length;
                int i = 0;
                while (i < length) {
                    String str2 = strArrSplit[i];
                    if (!TextUtils.isEmpty(str2)) {
                        this.parts.add(new IntRangeParser(str2.trim()));
                    }
                    i++;
                }
                return;
            }
            if (TextUtils.isEmpty(str)) {
                return;
            }
            this.parts.add(new IntRangeParser(str.trim()));
        } catch (Throwable unused) {
        }
    }
}
