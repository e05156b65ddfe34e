/*
 * Parses a decimal string into a boxed Integer, returning null rather than throwing for empty
 * input, a lone sign, any non-digit or a value outside the int range.
 */
package android;

public abstract class IntParser extends BaseTask {

    public static Integer parseInteger(String str) {
        AccessValidator.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            // The value is accumulated as a negative number so that Integer.MIN_VALUE fits
            int result = 0;
            char firstChar = str.charAt(0);
            int comparison = AppHelper.compareInts(firstChar, 48);
            int limit = -2147483647;
            int start;
            int negative;
            // Only characters below '0' can be a sign; any other such character returns null here,
            // and bad characters at or above '0' fail the digit check in the loop.
            if (comparison < 0) {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    // A minus sign widens the limit by one so that -2147483648 is accepted.
                    limit = Integer.MIN_VALUE;
                    negative = 1;
                } else {
                    negative = 0;
                }
            } else {
                negative = 0;
                start = 0;
            }
            int limitBeforeMul = -59652323;
            for (; start < length; start++) {
                int digit = Character.digit((int) str.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // The first time result drops below the starting threshold, the threshold becomes
                // limit / 10; dropping below it again means the next multiply would overflow.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int multiplied = result * 10;
                // Example: "2147483648" reaches multiplied -2147483640, below limit+digit
                // -2147483639, so null; with a leading minus, limit+digit is -2147483640 and
                // parsing succeeds.
                if (multiplied < limit + digit) {
                    return null;
                }
                result = multiplied - digit;
            }
            if (negative != 0) {
                return result;
            }
            return -result;
        }
        return null;
    }
}
