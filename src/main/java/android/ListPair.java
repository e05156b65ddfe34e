/*
 * Pair of two ArrayLists with element-wise equality, a combined hash and a labeled string form.
 * equals, hashCode and toString each call a native check first; on any non-zero result they hand
 * off to a failure routine and return false, 0 or null. The lists are stored as given, so later
 * changes to them change this pair's equality and hash.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;

public final class ListPair extends MiscUtils {
    public final ArrayList first;
    public final ArrayList second;

    /**
     * Null lists are accepted here but make equals and hashCode throw NullPointerException once
     * the check passes.
     */
    public ListPair(ArrayList arrayList, ArrayList arrayList2) {

        this.first = arrayList;
        this.second = arrayList2;
    }


    public final boolean equals(Object obj) {
        int tamperReached;
        tamperReached = JniBridge.x(2038722649);
        // Codes 1, 2 and 3 and any other non-zero value each take a separate handler, and equals
        // then returns false without comparing anything.
        if (tamperReached != 0) {
            if (tamperReached != 1) {
                if (tamperReached != 2) {
                    if (tamperReached != 3) {

                        PlayerComponents.unsupported();
                        return false;
                    }

                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }

                FallbackHandler.handle();
                return false;
            }

            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        boolean z = true;
        if (!(obj instanceof ListPair)) {

            return false;
        }
        ListPair other = (ListPair) obj;
        // Uses ArrayList.equals, so both lists must hold equal elements in the same order.
        if (!(this.first.equals(other.first) && this.second.equals(other.second))) {
            z = false;
        }

        return z;
    }

    public final int hashCode() {
        int tamperReached;
        tamperReached = JniBridge.x(-298283920);
        // Same dispatch as equals; a failed check makes hashCode return 0 if its handler returns.
        if (tamperReached != 0) {
            if (tamperReached != 1) {
                if (tamperReached != 2) {
                    if (tamperReached != 3) {

                        PlayerComponents.unsupported();
                        return 0;
                    }

                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }

                FallbackHandler.handle();
                return 0;
            }

            ThrowHelper.throwRuntimeDefault();
            return 0;
        }
        // For example, a first hash of 10 and a second hash of 3 give 10*31+3 = 313; overflow
        // wraps.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        String[] split;
        int tamperReached;
        int i;
        // Unlike equals and hashCode, this check goes through x1 rather than x.
        tamperReached = JniBridge.x1(2004253416);
        if (tamperReached != 0) {
            if (tamperReached != 1) {
                if (tamperReached != 2) {
                    if (tamperReached != 3) {

                        PlayerComponents.unsupported();
                        return null;
                    }

                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }

                FallbackHandler.handle();
                return null;
            }

            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        Object[] objArr = new Object[]{this.first, this.second};

        if ("du;mp".length() == 0) {
            split = new String[0];
        } else {
            // The labels du and mp pair with first and second, so lists [a] and [b] give du=[a],
            // mp=[b] followed by the closing bracket.
            split = "du;mp".split(";");
        }

        StringBuilder sb = new StringBuilder();
        Class<?> clazz = ListPair.class;
        ErrorReporter.appendSimpleName(clazz, sb, "[");
        i = 0;
        while (i < split.length) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
            i++;
        }

        sb.append("]");
        String sb2 = sb.toString();
        return sb2;
    }
}
