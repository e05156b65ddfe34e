/*
 * Static helpers over arrays and lists: joining elements into text, range copies built on
 * System.arraycopy, filling, searching, summing, and conversion to lists and sets. The copy
 * helpers share one convention. They take a destination offset, a start index and an exclusive end
 * index, and the length is end minus start. The WithDefaults variants and joinToString take a bit
 * mask that replaces chosen arguments with defaults before the real work. The collection builders
 * return shared empty or single-element forms for lengths zero and one, and a fresh collection
 * otherwise.
 */
package android;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ArrayUtils extends CoroutineStates {
    // Bits of i select the defaults: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncation marker.
    public static String joinToString(String str, int i, Object[] objArr) throws IOException {
        // When bit 1 is clear, str is the caller's separator and is used exactly as given.
        if ((i & 1) != 0) {
            str = ", ";
        }
        String prefix;
        if ((i & 2) != 0) {
            prefix = "";
        } else {
            // With bit 2 clear the prefix stays null, and StringBuilder.append of a null
            // CharSequence writes the four characters null; the same holds for an unset postfix or
            // truncation marker.
            prefix = null;
        }
        String postfix;
        if ((i & 4) != 0) {
            postfix = "";
        } else {
            postfix = null;
        }
        int limit;
        if ((i & 8) != 0) {
            limit = -1;
        } else {
            // Without bit 8 the limit is 0, so any non-empty array stops before its first element
            // and yields only prefix, marker and postfix; with bit 8 the limit -1 turns the cut
            // off.
            limit = 0;
        }
        String truncated;
        if ((i & 16) != 0) {
            truncated = "...";
        } else {
            truncated = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int i2 = 0;
        for (Object obj : objArr) {
            // Worked example: mask 31 over [a, b] appends a, then the separator and b, giving a,
            // b; mask 23 over [a, b] breaks at the first element and gives just the three dots.
            if (++i2 > 1) {
                sb.append((CharSequence) str);
            }
            if (limit >= 0 && i2 > limit) {
                break;
            }
            CoreUtils.appendElement(sb, obj, null);
        }
        // i2 exceeds the limit only when the loop broke out, so the marker is added only for a cut
        // join; an empty array leaves i2 at 0 and never triggers it.
        if (limit >= 0 && i2 > limit) {
            sb.append((CharSequence) truncated);
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    /**
     * Copies fArr[i2, i3) into fArr2 starting at offset i; i3 below i2 gives a negative length and
     * System.arraycopy throws IndexOutOfBoundsException.
     */
    public static void copyFloats(float[] fArr, int i, float[] fArr2, int i2, int i3) {
        System.arraycopy(fArr, i2, fArr2, i, i3 - i2);
    }

    public static int sum(int[] iArr) {
        // The total wraps silently on int overflow, and an empty array gives 0.
        int i = 0;
        for (int i2 : iArr) {
            i += i2;
        }
        return i;
    }

    public static void fillNull(Object[] objArr) {
        fillNullRange(objArr, 0, objArr.length);
    }

    public static byte[] copyByteRange(int i, byte[] bArr, int i2) {
        // Receives the exclusive end index and the array length before the copy;
        // Arrays.copyOfRange then throws IllegalArgumentException if the start i is above i2.
        CoroutineStates.checkToIndex(i2, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2);
        return copyOfRange;
    }

    public static List listOf(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        if (length != 1) {
            // Wrapping a copy keeps the fixed-size list from showing later writes into objArr.
            List asList = Arrays.asList(Arrays.copyOf(objArr, objArr.length));
            return asList;
        }
        return CoroutineStates.listOfSingle(objArr[0]);
    }

    public static Object[] copyObjectRange(Object[] objArr, int i, int i2) {
        CoroutineStates.checkToIndex(i2, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        return copyOfRange;
    }

    public static void copyLongs(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    /**
     * Uses the same offset, start and end convention as copyFloats, with the source iArr and the
     * destination iArr2 placed after the indices.
     */
    public static void copyInts(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyDoubles(double[] dArr, double[] dArr2, int i, int i2, int i3) {
        System.arraycopy(dArr, i2, dArr2, i, i3 - i2);
    }

    /**
     * Returns null for a negative or too-large index, so a null result can't tell an absent slot
     * from a stored null.
     */
    public static Object getOrNull(int i, Object[] objArr) {
        if (i < 0 || i >= objArr.length) {
            return null;
        }
        return objArr[i];
    }

    public static Object getOrNull(int i, List list) {
        // As above for a list: null out of range or for a null element.
        if (i < 0 || i >= list.size()) {
            return null;
        }
        return list.get(i);
    }

    public static void copyObjects(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    // Bits of i4 select the defaults: 2 destination offset, 4 start index, 8 end index.
    public static void copyObjectsWithDefaults(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4) {
        // Bit 1 is not read. Example: mask 14 copies all of objArr to the start of objArr2,
        // whatever i, i2 and i3 held.
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = objArr.length;
        }
        copyObjects(i, i2, i3, objArr, objArr2);
    }

    public static Set toSet(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return kotlin.collections.SetsKt.emptySet();
        }
        if (length != 1) {
            // mapCapacity sizes the table from the element count. LinkedHashSet keeps first-seen
            // order and drops later duplicates, so [b, a, b] gives [b, a].
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtilsKt.mapCapacity(objArr.length));
            int length2 = objArr.length;
            for (int i = 0; i < length2; i++) {
                linkedHashSet.add(objArr[i]);
            }
            return linkedHashSet;
        }
        // Collections.singleton is immutable, unlike the LinkedHashSet returned for longer arrays.
        Set singleton = Collections.singleton(objArr[0]);
        return singleton;
    }

    public static ArrayList filterNotNull(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static void fillNullRange(Object[] objArr, int i, int i2) {
        Arrays.fill(objArr, i, i2, (Object) null);
    }

    public static void copyBytes(byte[] bArr, int i, int i2, byte[] bArr2, int i3) {
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
    }

    public static void fillLongs(long[] jArr, long j) {
        int length = jArr.length;
        Arrays.fill(jArr, 0, length, j);
    }

    /**
     * A null target is matched by identity and any other by obj.equals; the result is the first
     * matching index, or -1.
     */
    public static int indexOf(Object[] objArr, Object obj) {
        if (obj == null) {
            int length = objArr.length;
            for (int i = 0; i < length; i++) {
                if (objArr[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        int length2 = objArr.length;
        for (int i2 = 0; i2 < length2; i2++) {
            if (obj.equals(objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Gives -1 for an empty array.
     */
    public static int getLastIndex(long[] jArr) {
        return jArr.length - 1;
    }

    /**
     * Returns the only char. An empty array throws NoSuchElementException, and a longer one goes
     * to DispatchHelper.throwIllegalArgument.
     */
    public static char single(char[] cArr) {
        if (cArr.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        } else if (cArr.length == 1) {
            return cArr[0];
        } else {
            DispatchHelper.throwIllegalArgument("Array has more than one element.");
            return 0;
        }
    }

    public static List toIntList(int[] iArr) {
        int length = iArr.length;
        if (length == 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        if (length != 1) {
            // Each int is boxed with Integer.valueOf into a list presized to the array length.
            ArrayList arrayList = new ArrayList(iArr.length);
            for (int i : iArr) {
                arrayList.add(Integer.valueOf(i));
            }
            return arrayList;
        }
        return CoroutineStates.listOfSingle(Integer.valueOf(iArr[0]));
    }

    // Bits of i3 select the defaults: 2 destination offset, 8 end index; copying always starts at 0.
    public static void copyIntsWithDefaults(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = iArr.length;
        }
        // Here i2 is the exclusive end index, so mask 10 copies all of iArr to the start of iArr2.
        copyInts(i, 0, i2, iArr, iArr2);
    }
}
