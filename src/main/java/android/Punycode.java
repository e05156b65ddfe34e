/*
 * Punycode helpers: the ACE prefix "xn--" as UTF-8 bytes, the mapping from base-36 digits to
 * ASCII, and the bias adaptation step.
 */
package android;

public final class Punycode {
  public static final okio.ByteString acePrefix;

  static {
    okio.ByteString emptyValue = okio.ByteString.EMPTY;
    acePrefix = okio.ByteString.encodeUtf8("xn--");
  }

  public static int digitToChar(int digit) {
    // Digits 0–25 become 'a'–'z' (0 + 97 = 'a'), and 26–35 become '0'–'9' (26 + 22 = 48 = '0').
    if (digit < 26) {
      return digit + 97;
    } else if (digit < 36) {
      return digit + 22;
    } else {
      PlayerComponents.throwIllegalState(digit, "unexpected digit: ");
      return 0;
    }
  }

  /**
   * Bias adaptation method.
   */
  public static int adaptBias(int delta, int numPoints, boolean firstTime) {
    // The first adaptation divides by 700 and later ones by 2. For example, delta 1400 with one
    // point becomes 2, then 4, giving 0 + 36*4/42 = 3.
    delta = (firstTime) ? delta / 700 : delta / 2;
    delta += delta / numPoints;
    int k = 0;
    while (delta > 455) {
      delta = delta / 35;
      k += 36;
    }
    return k + 36 * delta / (delta + 38);
  }
}
