/*
 * Bundles many two-argument fold operations in one BinaryOperator2, selected by the caseIndex
 * fixed at construction. invoke casts acc and element to the types its case expects, so a
 * mismatched pairing throws ClassCastException. The cases cover joining elements into a string,
 * merging a KeyHolder into a CoroutineContext and integer checks routed through JniBridge. Three
 * more cases pass over ThreadLocalElement entries: counting them, finding the first one, and
 * swapping their values into a BatchState.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class OpDispatcher implements BinaryOperator2 {
    public final int caseIndex;

    public OpDispatcher(int caseIndex){
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (caseIndex) {
            case 0: {
                String acc2 = (String) acc;
                KeyHolder element2 = (KeyHolder) element;
                // For example, folding A then B from an empty string gives "A" and then "A, B", so
                // only later elements get a separator.
                return acc2.length() == 0 ? element2.toString() : acc2 + ", " + element2;
            }
            // Adds element2 to the context, keeping any element stored under ContextKeys.DISPATCHER_KEY at
            // the outermost link of the chain.
            case 1: {
                CoroutineContext context = (CoroutineContext) acc;
                KeyHolder element2 = (KeyHolder) element;
                CoroutineContext combined = element2;
                // Removing element2's key first means an existing entry with that key is replaced,
                // not duplicated. If nothing remains, element2 alone is the result.
                CoroutineContext minusKey = context.minusKey(element2.getKey());
                CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != coroutineContext) {
                    EmptyMarker9 key = ContextKeys.DISPATCHER_KEY;
                    DispatchInterceptor coroutineElement = (DispatchInterceptor) minusKey.get(key);
                    if (coroutineElement == null) {
                        combined = new ContextChain(element2, minusKey);
                    } else {
                        // The dispatcher element is lifted out and placed first in the new chain.
                        // When it was the only thing left, the chain is just the dispatcher and
                        // element2.
                        CoroutineContext minusKey2 = minusKey.minusKey(key);
                        if (minusKey2 == coroutineContext) {
                            combined = new ContextChain(coroutineElement, combined);
                        } else {
                            combined = new ContextChain(coroutineElement, new ContextChain(element2, minusKey2));
                        }
                    }
                }
                return combined;
            }
            case 2: {
                Boolean baseVip = (Boolean) acc;
                baseVip.booleanValue();
                return baseVip;
            }
            // Cases 3 and 4 both delegate to CoroutineContext.plus with the same arguments.
            case 3:
                return ((CoroutineContext) acc).plus((KeyHolder) element);
            case 4:
                return ((CoroutineContext) acc).plus((KeyHolder) element);
            case 5: {
                int xx = (Integer) acc;
                // acc and element are summed, then passed with 2 through JniBridge.k and then ji,
                // and the case returns whether ji gave 0.
                return JniBridge.ji(JniBridge.k(((Integer) element).intValue() + xx, 2), 1300801163, 445690701, 395112908) == 0;
            }
            case 6: {
                ((Integer) acc).intValue();
                // Only element's remainder mod 2 is used, and acc is unboxed but otherwise
                // ignored. In Java a negative element gives a negative remainder, so -7 % 2 is -1,
                // not 1.
                return JniBridge.ji(((Integer) element).intValue() % 2, 1662006255, 1193759113, 1688438380) == 0;
            }
            case 7: {
                int xx = (Integer) acc;
                ((Integer) element).intValue();
                // Only acc mod 3 reaches ji, so acc 7 contributes 1. element is unboxed but not
                // used.
                return JniBridge.ji(xx % 3, 2716238, -1991339638, -906819634) == 0;
            }
            case 8: {
                int xx = (Integer) acc;
                int yy = (Integer) element;
                // The check runs only on a JniBridge.x1 result of 0. Other results call a handler
                // and return null in place of a Boolean.
                switch (JniBridge.x1(-437256384)) {
                    case 0:
                        return JniBridge.ji(JniBridge.k(xx + yy, 3), -1662826212, 1732366885, -1154056397) == 0;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return null;
                    case 2:
                        FallbackHandler.handle();
                        return null;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return null;
                    default:
                        PlayerComponents.unsupported();
                        return null;
                }
            }
            case 9: {
                int xx = (Integer) acc;
                // Each operand is divided by a ConstEncrypt.d value and floored before the two are
                // combined. A fractional quotient rounds down, so -2.5 becomes -3, not -2.
                int a = (int) Math.floor(((Integer) element).intValue() / ConstEncrypt.d(-1287959142402107364L, -3295125252145464298L));
                int b = (int) Math.floor(xx / ConstEncrypt.d(3452652333944718630L, 1407141720401256748L));
                int sum = JniBridge.k(JniBridge.f(a, b), 2);
                return JniBridge.ji(sum, 1402396319, -441567218, -156499301) == 0;
            }
            case 10: {
                int xx = (Integer) acc;
                int yy = (Integer) element;
                switch (JniBridge.x1(-882692808)) {
                    case 0: {
                        // r is the product's parity, so xx 3 and yy 5 give 15 % 2 = 1. It is added
                        // to the k result before the ji check.
                        int r = xx * yy % 2;
                        return JniBridge.ji(JniBridge.k(JniBridge.h(xx, yy), 3) + r, -1837212177, -1937123407, 1583574612) == 0;
                    }
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return null;
                    case 2:
                        FallbackHandler.handle();
                        return null;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return null;
                    default:
                        PlayerComponents.unsupported();
                        return null;
                }
            }
            case 11: {
                int xx = (Integer) acc;
                int yy = (Integer) element;
                // JniBridge.h runs twice on the same operands. Its result feeds both the k call
                // and a direct mod 3 term, and the sum is reduced mod 2.
                int r3 = JniBridge.k(JniBridge.h(xx, yy), 2);
                return JniBridge.ji((JniBridge.h(xx, yy) % 3 + r3) % 2, -652783420, -88767582, 1664497516) == 0;
            }
            case 12: {
                int xx = (Integer) acc;
                int yy = (Integer) element;
                int r = JniBridge.k(xx + yy, 2);
                return JniBridge.ji((JniBridge.k(xx * yy, 3) + r) % 2, -716182445, -48917462, 1758370931) == 0;
            }
            case 13: {
                int xx = (Integer) acc;
                Boolean baseVip = (Boolean) element;
                switch (JniBridge.x2(578885837)) {
                    case 0: {
                        boolean result = false;
                        // When jo returns non-null, the Boolean element decides the result.
                        // Otherwise a ji check on acc's parity can make it true, and it stays
                        // false if that check fails.
                        if (JniBridge.jo(baseVip, -1530288319, -1417400073, 1339651004) != null) {
                            result = baseVip;
                        } else if (JniBridge.ji(xx % 2, -380262685, 1120357095, -351926258) == 0) {
                            result = true;
                        }
                        return result;
                    }
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return null;
                    case 2:
                        FallbackHandler.handle();
                        return null;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return null;
                    default:
                        PlayerComponents.unsupported();
                        return null;
                }
            }
            case 14: {
                int count = (Integer) acc;
                // Adds one per call and ignores element, so three calls starting from 0 give 3.
                return count + 1;
            }
            case 15: {
                KeyHolder element2 = (KeyHolder) element;
                if (element2 instanceof ThreadLocalElement) {
                    // A non-Integer accumulator, such as an element returned earlier, counts as 1,
                    // so the next match yields 2.
                    Integer accCount = acc instanceof Integer ? (Integer) acc : null;
                    int count = accCount != null ? accCount : 1;
                    // A zero count means the matching element itself is returned
                    return count == 0 ? element2 : Integer.valueOf(count + 1);
                }
                return acc;
            }
            case 16: {
                ThreadLocalElement found = (ThreadLocalElement) acc;
                KeyHolder element2 = (KeyHolder) element;
                // Keeps the first ThreadLocalElement found. Once acc is non-null, later matches
                // are ignored.
                if (found != null) {
                    return found;
                }
                return element2 instanceof ThreadLocalElement ? (ThreadLocalElement) element2 : null;
            }
            default: {
                BatchState state = (BatchState) acc;
                KeyHolder element2 = (KeyHolder) element;
                if (element2 instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) element2;
                    CoroutineContext owner = state.owner;
                    ThreadLocal threadLocal = threadElement.threadLocal;
                    // The thread's previous value is stored at the same index as its element, so
                    // values[i] and entries[i] stay paired. index advances once per
                    // ThreadLocalElement, so both arrays need that many slots or an
                    // ArrayIndexOutOfBoundsException follows.
                    Object oldValue = threadLocal.get();
                    threadLocal.set(threadElement.value);
                    Object[] values = state.values;
                    int i = state.index;
                    values[i] = oldValue;
                    ThreadLocalElement[] entries = state.entries;
                    state.index = i + 1;
                    entries[i] = threadElement;
                }
                return state;
            }
        }
    }
}
