/*
 * Parses either a single integer or an "a-b" range from text; every field starts at -1 and stays
 * there when the input is null, empty or fails to parse.
 */
package android;

import android.text.TextUtils;

public class IntRangeParser {
    public boolean isRange;
    public int maxValue;
    public int minValue;
    public int singleValue;

    public IntRangeParser(String str) {
        isRange = false;
        singleValue = -1;
        maxValue = -1;
        minValue = -1;
        if (!TextUtils.isEmpty(str)) {
            try {
                // A leading minus goes down the range branch: "-5" splits into an empty part and
                // "5", Integer.valueOf throws on the empty part, and the catch leaves every field
                // at -1 with isRange false.
                if (str.contains("-")) {
                    String[] split = str.split("-");
                    if (split.length == 2) {
                        minValue = Integer.valueOf(split[0]);
                        maxValue = Integer.valueOf(split[1]);
                        // Range ends are clamped to 1 and 24, so "0-30" gives minValue 1 and
                        // maxValue 24.
                        if (minValue < 1) {
                            minValue = 1;
                        }
                        if (maxValue > 24) {
                            maxValue = 24;
                        }
                    }
                    isRange = true;
                } else {
                    singleValue = Integer.valueOf(str);
                    isRange = false;
                }
            } catch (Throwable unused) {
            }
        }
    }
}
