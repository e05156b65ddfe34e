/*
 * Field arithmetic on ints and on polynomials held as int arrays. Addition is done with XOR, and
 * multiplication uses log and exponent lookup tables that the static initializer builds once
 * before any method runs. addOrSubtract, scale and evaluate build on multiply and trim, and each
 * method that returns a polynomial passes its result through trim. inverse, monomial, multiply,
 * scale and trim first check a state value from JniBridge; when it is nonzero they hand off to a
 * throw or fallback helper and return 0 or null.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Arrays;

public abstract class GaloisField {
    /**
     * logTable is indexed by the values stored in expTable, so its size must cover every value the
     * initializer produces.
     */
    public static final int[] expTable = new int[ConstEncrypt.decodeInt(-760661568, -1841439542)];
    public static final int[] logTable = new int[ConstEncrypt.decodeInt(2135557903, 1071571461)];

    // Builds the exponent and logarithm tables of the field.
    static {
        int num = 1;
        // Each pass stores the current num at expTable[i3] and records i3 at logTable[num], so
        // logTable maps a stored value back to the last index where it appeared. num is then
        // recomputed by JniBridge.p, and when the JniBridge.l check is nonzero it is also passed
        // through JniBridge.o.
        for (int i3 = 0; !JniBridge.jge(i3, ConstEncrypt.decodeInt(-68718794, -1150055876), -1841149252, 1515722917, -2003913197); i3++) {
            expTable[i3] = num;
            logTable[num] = i3;
            num = JniBridge.p(num, 1);
            if (JniBridge.ji(JniBridge.l(num, ConstEncrypt.decodeInt(-985335378, -2049958748)), -2095429006, 1115079125, -2114424915) != 0) {
                num = JniBridge.o(num, ConstEncrypt.decodeInt(240358872, 1321693391));
            }
        }
    }

    /**
     * Adds two polynomials coefficient by coefficient with XOR, lining them up at their last
     * entries. If JniBridge.ji maps one polynomial's first coefficient to 0, the other polynomial
     * comes back as is, as the same array instance.
     */
    public static int[] addOrSubtract(int[] iArr, int[] iArr2) {
        if (JniBridge.ji(iArr[0], 1142561707, -1027145785, -968359834) == 0) {
            return iArr2;
        }
        if (JniBridge.ji(iArr2[0], -2140948754, -975917280, 86244804) == 0) {
            return iArr;
        }
        // Make iArr the polynomial that is not shorter.
        if (JniBridge.jle(iArr.length, iArr2.length, 1987582968, 920343824, 3648226)) {
            int[] tmp = iArr2;
            iArr2 = iArr;
            iArr = tmp;
        }
        int[] iArr3 = new int[iArr.length];
        int lengthDiff = JniBridge.g(iArr.length, iArr2.length);
        // The leading lengthDiff entries of the longer array are copied unchanged and the rest are
        // XORed with iArr2. With lengthDiff 1, {a, b, c} and {d, e} give {a, b^d, c^e} before
        // trim.
        for (int i2 = 0; !JniBridge.jge(i2, lengthDiff, 2071466080, -402614489, -739482803); i2++) {
            iArr3[i2] = iArr[i2];
        }
        int length = iArr.length;
        for (int i3 = lengthDiff; !JniBridge.jge(i3, length, 2101646429, 43703086, 1061858169); i3++) {
            iArr3[i3] = iArr2[i3 - lengthDiff] ^ iArr[i3];
        }
        return trim(iArr3);
    }

    public static int degree(int[] iArr) {
        return JniBridge.g(iArr.length, 1);
    }

    /**
     * Horner evaluation: the running value starts at iArr[0], and each later coefficient is XORed
     * in after the value is multiplied by i, so iArr[0] acts as the highest-order term. When
     * JniBridge.ji maps i to 0, the loop is skipped and the entry at index degree(iArr) is
     * returned.
     */
    public static int evaluate(int i, int[] iArr) {
        if (JniBridge.ji(i, -1361434919, -1354087075, 1090815886) == 0) {
            return iArr[degree(iArr)];
        }
        int i2 = iArr[0];
        int length = iArr.length;
        for (int i3 = 1; !JniBridge.jge(i3, length, 1865371568, -398601650, -947488268); i3++) {
            i2 = multiply(i, i2) ^ iArr[i3];
        }
        return i2;
    }

    public static int inverse(int i) {
        int state = JniBridge.x2(-1423051121);
        int i2 = 1;
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0;
        }
        // Zero has no inverse and is sent to DispatchHelper.throwIllegalArgument. Every other element uses the log
        // table, reading expTable at an offset from logTable[i].
        if (JniBridge.ji(JniBridge.ji(i, -956465228, -1514917910, 601732180) == 0 ? 0 : i2, 1182385053, -331744066, -355149015) != 0) {
            return expTable[ConstEncrypt.decodeInt(1888922940, 805456329) - logTable[i]];
        }
        DispatchHelper.throwIllegalArgument(StringEncrypt.decrypt(new int[]{31842, 50566, 3714, 22906, 39070, 51435, 14038, 32492, 46091, 54232, 5409, 24529, 59716, 43940, 31142, 9794, 60659, 42055, 8754, 59126, 45055, 30838, 15120, 60802, 22515}, -864355106));
        return 0;
    }

    /**
     * Builds a polynomial whose first entry is the coefficient i2 and whose other entries are
     * zero, sized by JniBridge.f(i, 1). A coefficient mapped to 0 gives the one-entry array {0}. A
     * degree that fails the i >= 0 check goes to DispatchHelper.throwIllegalArgument, with the
     * degree appended to the message.
     */
    public static int[] monomial(int i, int i2) {
        int state = JniBridge.x2(1339459128);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        if (JniBridge.ji(i >= 0 ? 1 : 0, -1397064735, -945848723, 733077894) != 0) {
            if (JniBridge.ji(i2, -41880349, -32425072, 1124412281) == 0) {
                return new int[]{0};
            }
            int[] iArr = new int[JniBridge.f(i, 1)];
            iArr[0] = i2;
            return trim(iArr);
        }
        DispatchHelper.throwIllegalArgument(StringBuilderUtils.appendInt(i, "GF.monomial: invalid degree="));
        return null;
    }

    // Multiplies two field elements through the log and exponent tables.
    public static int multiply(int i, int i2) {
        int state = JniBridge.x1(579787275);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0;
        }
        // Operands mapped to 0 get their answer before any table lookup. Otherwise the two
        // logTable entries are summed and passed with a decoded constant through JniBridge.k to
        // form the expTable index.
        if (JniBridge.ji(i, 1397684886, -1914356728, -1640029548) == 0) {
            return 0;
        }
        if (JniBridge.ji(i2, -2053869288, 828301904, -195135678) == 0) {
            return 0;
        }
        int[] iArr = logTable;
        return expTable[JniBridge.k(iArr[i] + iArr[i2], ConstEncrypt.decodeInt(1206592336, 125814693))];
    }

    /**
     * Multiplies every coefficient by i, and a factor mapped to 0 gives {0}. A factor that
     * JniBridge.jeq matches with 1 returns the input array itself, not a copy, so later writes to
     * the result also change the argument.
     */
    public static int[] scale(int i, int[] iArr) {
        int state = JniBridge.x1(-1585128898);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        if (JniBridge.ji(i, 1665946846, -2141551033, -1551747437) == 0) {
            return new int[]{0};
        }
        if (JniBridge.jeq(i, 1, -714509566, 390304604, -2101476268)) {
            return iArr;
        }
        int[] iArr2 = new int[iArr.length];
        int length = iArr.length;
        for (int i2 = 0; !JniBridge.jge(i2, length, 137956149, -1949642031, -1016644114); i2++) {
            iArr2[i2] = multiply(iArr[i2], i);
        }
        return trim(iArr2);
    }

    /**
     * Strips leading zero coefficients. An array whose first entry passes the nonzero check comes
     * back as the same instance; otherwise Arrays.copyOfRange builds a new array from the first
     * kept index to the end. An array for which the length check gives 0 goes to
     * DispatchHelper.throwIllegalArgument.
     */
    public static int[] trim(int[] iArr) {
        int state = JniBridge.x(929130121);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        int lengthCheck = JniBridge.ji(iArr.length, 1101188873, 2054002696, 2069607179);
        if (JniBridge.ji(lengthCheck == 0 ? 1 : 0, -2145140770, -997710782, 71270294) == 0) {
            if (JniBridge.ji(iArr[0], -1370918589, 1110283784, -1393556671) != 0) {
                return iArr;
            }
            // Skip leading zero coefficients, keeping at least one.
            int i = 0;
            while (!JniBridge.jge(i, iArr.length - 1, -1252569134, -556317238, 722791954) && JniBridge.ji(iArr[i], -373548299, 1402806645, -88744054) == 0) {
                i++;
            }
            int length = iArr.length;
            CompanionHelper.checkPositionIndex(length, iArr.length);
            return Arrays.copyOfRange(iArr, i, length);
        }
        DispatchHelper.throwIllegalArgument(StringEncrypt.decrypt(new int[]{31842, 50566, 3714, 22883, 39071, 51441, 14026, 32496, 46103, 54224, 5490, 24464, 59713, 44016, 31216, 9802, 60657, 42072, 8759, 59066, 45047, 30816, 15191, 60883, 22438, 40086, 54227, 12824, 30594}, -864355106));
        return null;
    }
}
