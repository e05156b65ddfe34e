/*
 * Immutable holder of six int counts with value equality, a hash and a readable string form. The
 * two getters, equals and hashCode each begin with a JniBridge state check. State 0 lets the
 * method proceed. Any other state calls one of four handlers, and if that handler returns, the
 * method yields a default (0 or false) instead of reading the fields. toString has no such check
 * and always reads the fields directly.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class CapacityInfo {

    public final int total;
    public final int numBlocks;
    public final int shortBlocks;
    public final int capacity;
    public final int blockLen;
    public final int words;

    /**
     * The parameter order (words, numBlocks, shortBlocks, blockLen, capacity, total) differs from
     * the order the fields are declared in, so callers must pass the values in this order.
     */
    public CapacityInfo(int words, int numBlocks, int shortBlocks, int blockLen, int capacity, int total) {
        this.words = words;
        this.numBlocks = numBlocks;
        this.shortBlocks = shortBlocks;
        this.blockLen = blockLen;
        this.capacity = capacity;
        this.total = total;
    }

    public int getShortBlocks() {
        // State gate: 0 returns shortBlocks. 1, 2, 3 and any other value go to different handlers,
        // and if the handler returns, the getter yields 0, not the field. This getter checks with
        // x1, while hashCode and getBlockLen use x2.
        int state = JniBridge.x1(1395724259);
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
        return this.shortBlocks;
    }

    @Override
    public boolean equals(Object other) {
        int state = JniBridge.x1(-363296961);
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
            return false;
        }

        // A true result from JniBridge.jac on this and other returns true at once, before any type
        // or field check.
        int refEqual = JniBridge.jac(this, other, 486472049, 995113796, 1731864127) ? 1 : 0;
        int valResult;
        if (refEqual != 0) {
            return true;
        } else {
            // The cast below runs only when the JniBridge.i check of other against CapacityInfo
            // passes. Otherwise equals returns false.
            boolean isInstance = JniBridge.i(other, CapacityInfo.class);
            valResult = JniBridge.ji(isInstance ? 1 : 0, -39325651, 1248833314, -144917755);
            if (valResult == 0) {
                return false;
            } else {
                CapacityInfo other2 = (CapacityInfo) other;
                // Fields are compared in constructor order, and the first mismatch falls through
                // to return false. All six must match for a true result.
                boolean cmp = JniBridge.jeq(this.words, other2.words, -11767776, -355562905, 1427512909);
                if (cmp) {
                    cmp = JniBridge.jeq(this.numBlocks, other2.numBlocks, -536394941, -83533810, 1536608071);
                    if (cmp) {
                        cmp = JniBridge.jeq(this.shortBlocks, other2.shortBlocks, -1193965924, -954388488, 1063013742);
                        if (cmp) {
                            cmp = JniBridge.jeq(this.blockLen, other2.blockLen, 608755521, -1714178160, -49312549);
                            if (cmp) {
                                cmp = JniBridge.jeq(this.capacity, other2.capacity, 310152869, 726607389, 2041007282);
                                if (cmp) {
                                    cmp = JniBridge.jeq(this.total, other2.total, 13596014, 931425962, 2011168718);
                                    if (cmp) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int state = JniBridge.x2(1300783468);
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

        // Multiply-then-add chain over the fields in the same order equals compares them. The
        // fifth step combines through JniBridge.h instead of a plain multiply. int overflow wraps
        // silently, which is harmless for a hash.
        int h = Integer.hashCode(this.words);
        h *= ConstEncrypt.a(1117312412, 34353545);
        h += Integer.hashCode(this.numBlocks);
        h *= ConstEncrypt.a(-937386766, -2001438489);
        h += Integer.hashCode(this.shortBlocks);
        h *= ConstEncrypt.a(-725244910, -1806614521);
        h += Integer.hashCode(this.blockLen);
        h *= ConstEncrypt.a(-1546324957, -482340810);
        h += Integer.hashCode(this.capacity);
        h = JniBridge.h(h, ConstEncrypt.a(-1151537950, -70776585));
        h += Integer.hashCode(this.total);
        return h;
    }

    public int getBlockLen() {
        int state = JniBridge.x2(-140095200);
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
        return this.blockLen;
    }

    @Override
    public String toString() {
        // The label is "Capacity", not the class name. For example, it prints "Capacity(words=1,
        // numBlocks=2, shortBlocks=0, blockLen=4, capacity=8, total=8)".
        StringBuilder sb = new StringBuilder();
        sb.append("Capacity(words=").append(this.words).append(", numBlocks=").append(this.numBlocks).append(", shortBlocks=").append(this.shortBlocks).append(", blockLen=").append(this.blockLen).append(", capacity=").append(this.capacity).append(", total=").append(this.total).append(")");
        return sb.toString();
    }
}
