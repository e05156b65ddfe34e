/*
 * Gathers unrelated static helpers alongside an abstract set of field operations on futures that
 * subclasses implement. The helpers cover numeric clamping, narrowing and parsing; null-tolerant
 * equality and ordering; copying collections into arrays; Set hash and equality rules; building
 * ranges; and releasing resources. Several app-specific steps also live here: theming a bottom
 * bar, resolving a theme color, sampling a bitmap's color, showing a one-time dialog and choosing
 * how an ad adapter loads. Those app-specific methods switch on a bridge state first and run their
 * real body only in case 0. Shared mutable state is held in static fields: cachedValue (guarded by
 * a class lock in getChannel), hasLaunched and PrefsKeys.debugLogging.
 */
package android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;
import androidx.sqlite.SQLiteStatement;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.MainActivity;
import com.video.main.view.AnimatedBottomBar;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Abstract only because of the future-access operations at the end; the static helpers need no
 * instance.
 */
public abstract class AccessValidator {
    public AccessValidator() {
    }

    public static boolean isMatchingValue(String value) {
        // A non-zero state from the bridge routes to a failure handler
        switch(JniBridge.x1(1573669167)) {
            case 0:
                // The stored user id is tested before the caller's value, and each failed test
                // returns false before any equals call is reached.
                if (JniBridge.jo(PrefsKeys.userId, 894757663, -107755832, -1940665891) == null) {
                    return false;
                } else if (JniBridge.jo(value, -483796271, -1741232018, 999020213) == null) {
                    return false;
                } else if (JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, 1933651629, 1007850677, 264723986) != 0) {
                    return false;
                } else {
                    // The && short-circuit means value.equals runs only when the bridge result for
                    // the user id's emptiness flag is zero, so the match is exact and
                    // case-sensitive.
                    return JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userId) ? 1 : 0, 1391384917, 1044555882, 741905717) == 0 && value.equals(PrefsKeys.userId);
                }
            // Cases 1 to 3 and the default each call a handler and then return false; that return
            // value is used only if the handler comes back instead of throwing.
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    /**
     * An inverted range is rejected before any comparison, but equal bounds are allowed and force
     * that bound. For example, (5, 0, 3) gives 3 and (-1, 0, 3) gives 0. A NaN value fails both
     * comparisons and is returned unchanged.
     */
    public static float clampFloat(float value, float min, float max) {
        if (min > max)
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        else if (value < min)
            return min;
        else {
            return value > max ? max : value;
        }
    }

    public static boolean safeEquals(Object first, Object second) {
        // The identity test makes two nulls equal. A null first argument with a non-null second is
        // false without calling equals, and otherwise first.equals decides, so any asymmetry in
        // equals carries through.
        return first == second || first != null && first.equals(second);
    }

    public static int indexOfInRange(int[] values, int target, int from, int to) {
        // Scans the half-open range [from, to) and returns the first match. For example, {4, 7, 7}
        // with target 7 over 0..3 gives 1. from >= to returns -1 at once, and bounds outside the
        // array throw on access.
        for (int i = from; i < to; i++) {
            if (values[i] == target)
                return i;
        }
        return -1;
    }

    // An already filtered set is wrapped again with both predicates combined
    public static ComparatorSet wrapWithComparator(Set set, ObjectPredicate predicate) {
        // The SortedSet test comes first, so a filtered set that is also sorted takes the sorted
        // branch and keeps its sorted operations.
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof ComparatorSet) {
                ComparatorSet filtered = (ComparatorSet) sortedSet;
                // The new view wraps the original backing set, not the filtered view, so filters
                // do not nest. The older predicate is listed before the new one in the
                // AndPredicate.
                return new SortedComparatorSet((SortedSet) filtered.backing, new AndPredicate(Arrays.asList(filtered.predicate, predicate)));
            } else {
                return new SortedComparatorSet(sortedSet, predicate);
            }
        } else if (set instanceof ComparatorSet) {
            ComparatorSet filtered = (ComparatorSet) set;
            return new ComparatorSet(filtered.backing, new AndPredicate(Arrays.asList(filtered.predicate, predicate)));
        } else {
            // A null set fails both instanceof tests and reaches this line, where requireNonNull
            // throws NullPointerException.
            return new ComparatorSet(Objects.requireNonNull(set), predicate);
        }
    }

    public static final void applyBottomBarTheme(FrameLayout container, AnimatedBottomBar bottomBar, MainActivity activity, Integer color) {
        StringEncrypt.r(new int[]{16076, 34598, 19549, 7111, 55811, 35432, 29789, 15465}, -1119460508);
        StringEncrypt.r(new int[]{16064, 34600, 19551, 7136, 55832, 35447, 29818, 15480, 63113}, -1119460508);
        StringEncrypt.r(new int[]{16067, 34596, 19551, 7165, 55809, 35443, 29760, 15456}, -1119460508);
        // The container background is set first; the bar style then uses two values derived from
        // the same color, one of them also depending on the activity.
        WindowInfo.applyBackground(container, color);
        bottomBar.applyStyle(ColorHelper.getOpacity(color), ColorHelper.getContrastAlpha(activity, color));
    }

    public static final boolean equalsChar(char first, char second, boolean ignoreCase) {
        if (first == second)
            return true;
        else if (!ignoreCase)
            return false;
        else {
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            // Comparing the lowercase forms of the uppercased characters as well catches
            // characters whose uppercase mappings differ while their lowercase forms agree, the
            // same double check String.regionMatches uses when ignoring case. For example, ('a',
            // 'A', true) is true and ('a', 'A', false) is false.
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
        }
    }

    public static long clampLong(long value) {
        // The bounds are ±(2^62 − 1), so Long.MAX_VALUE becomes 4611686018427387903 and
        // Long.MIN_VALUE becomes -4611686018427387903.
        if (value < -4611686018427387903L)
            return -4611686018427387903L;
        else {
            return value > 4611686018427387903L ? 4611686018427387903L : value;
        }
    }

    public static List asIntList(int... values) {
        // No arguments gives the shared immutable empty list. Otherwise an IntArrayList is built
        // over the range 0..length of the varargs array, and toIntArray can later copy it straight
        // from those start and end fields.
        if (values.length == 0)
            return Collections.emptyList();
        else {
            return new IntArrayList(0, values.length, values);
        }
    }

    //Closeable
    public static final void closeQuietly(SQLiteStatement statement, Throwable cause) {
        // A null statement does nothing.
        if (statement != null) {
            // With a pending cause, a failure in close is attached to that cause as a suppressed
            // exception instead of being thrown, so the original error stays the one the caller
            // sees.
            if (cause != null) {
                try {
                    statement.close();
                } catch (Throwable closeError) {
                    kotlin.ExceptionsKt.addSuppressed(cause, closeError);
                }

            } else {
                // With no pending cause, errors from releasing propagate; the type tests below
                // pick the release call to use.
                if (statement instanceof AutoCloseable) {
                    statement.close();
                } else if (statement instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) statement;
                    // The common ForkJoinPool is shared across the process and is never shut down
                    // here.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits until terminated; the first interrupt forces shutdownNow
                            while (!terminated) {
                                try {
                                    // Waits in one-day slices until termination is reported. The
                                    // first interrupt triggers shutdownNow once; later interrupts
                                    // are absorbed so the loop keeps waiting.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                // The interrupt status swallowed by the loop is restored, so
                                // callers can still see that the thread was interrupted.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (statement instanceof TypedArray) {
                    ((TypedArray) statement).recycle();
                } else if (statement instanceof MediaMetadataRetriever) {
                    try {
                        ((MediaMetadataRetriever) statement).release();
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                } else {
                    // Any remaining type that is not a MediaDrm goes to
                    // TypedDispatcher.throwIllegalArgument, and the method returns without
                    // releasing anything.
                    if (!((Object) statement instanceof MediaDrm)) {
                        TypedDispatcher.throwIllegalArgument();
                        return;
                    }
                    ((MediaDrm) (Object) statement).release();
                }

            }
        }
    }

    public static IntRange toIntRange(int start, int endExclusive) {
        // An end of Integer.MIN_VALUE cannot be decremented without wrapping to MAX_VALUE, so
        // IntRange.EMPTY is returned instead. For example, (0, 5) becomes IntRange(0, 4, 1).
        if (endExclusive <= Integer.MIN_VALUE)
            return IntRange.EMPTY;
        else {
            endExclusive--;
            return new IntRange(start, endExclusive, 1);
        }
    }

    public static int setHashCode(Set set) {
        // Adds up the element hash codes, with null counting as 0, so iteration order does not
        // change the result, as the Set.hashCode rule requires. Int overflow wraps. For example,
        // {1, 2} of Integer gives 3.
        int hash = 0;

        Object element;
        for(Iterator iterator = set.iterator(); iterator.hasNext(); hash += element != null ? element.hashCode() : 0) {
            element = iterator.next();
        }

        return hash;
    }

    public static boolean setEquals(Set set, Object other) {
        if (set == other)
            return true;
        else if (other instanceof Set) {
            Set otherSet = (Set) other;

            try {
                // For sets, equal sizes plus containsAll in one direction are enough, because sets
                // hold no duplicates. Exceptions from containsAll, such as a null probe into a set
                // that rejects nulls, count as not equal.
                return set.size() == otherSet.size() && set.containsAll(otherSet);
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    // Executor
    public static final CoroutineDispatcher2 toDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        // An executor that already carries a dispatcher hands that dispatcher back, so repeated
        // conversions add no new wrapper layers. Any other executor gets a new ExecutorDispatcher
        // on each call.
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }

        if (dispatcherExecutor != null) {
            return dispatcherExecutor.dispatcher;
        }

        return new ExecutorDispatcher(executor);
    }

    public static int bytesToInt(byte b0, byte b1, byte b2, byte b3) {
        // Big-endian: b0 is the most significant byte. b0 needs no mask because its sign-extended
        // bits shift past bit 31. The others are masked with 255 so their sign extension cannot
        // set higher bits. For example, (1, 2, 3, 4) gives 0x01020304 and (-1, 0, 0, 0) gives
        // 0xFF000000.
        return b0 << 24 | (b1 & 255) << 16 | (b2 & 255) << 8 | b3 & 255;
    }

    public static int[] toIntArray(Collection collection) {
        // An IntArrayList copies only its own [start, end) window of the shared array.
        if (collection instanceof IntArrayList)
            return Arrays.copyOfRange(((IntArrayList) collection).array, ((IntArrayList) collection).start, ((IntArrayList) collection).end);
        else {
            Object[] elements = collection.toArray();
            int length = elements.length;
            int[] result = new int[length];

            for(int i = 0; i < length; ++i) {
                // Each element is unboxed through Number.intValue. A null element throws
                // NullPointerException, a non-Number throws ClassCastException, and a Long is
                // truncated to its low 32 bits.
                result[i] = ((Number)elements[i]).intValue();
            }

            return result;
        }
    }

    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        // A reported size of zero returns the shared EMPTY_ARRAY without consulting the iterator.
        if (size == 0)
            return empty;
        else {
            Iterator iterator = collection.iterator();
            if (!iterator.hasNext())
                return empty;
            else {
                Object[] result = new Object[size];
                int index = 0;
                // Grows the array when the collection yields more than its reported size
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Capacity grows by about 1.5 times: with next = 4, (13 >>> 1) gives 6.
                        // When next * 3 overflows, the new size falls to next or below and is
                        // capped at 2147483645. Past that cap, OutOfMemoryError is thrown.
                        int newSize = (next * 3 + 1) >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // A collection that yields fewer elements than its reported size is
                        // trimmed. For example, size 5 with 3 elements gives an array of length 3.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Two named constants, each created once when the class loads.
     */
    public static final TextJoiner NO_OWNER = new TextJoiner("NO_OWNER", 4);
    public static final TextJoiner ALREADY_LOCKED_BY_OWNER = new TextJoiner("ALREADY_LOCKED_BY_OWNER", 4);

    public static int toIntSaturated(long value) {
        // Saturates instead of throwing, unlike toIntExact. For example, 3000000000L gives
        // Integer.MAX_VALUE and -5L gives -5.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        } else {
            return value < -2147483648L ? Integer.MIN_VALUE : (int)value;
        }
    }


    public static FilterSource unionOf(Set first, ImmutableCollectionBase second) {
        // Each argument is null-checked under its own label, so a failure names which argument was
        // missing before the FilterSource is built.
        CoreUtils.checkNotNull(first, "set1");
        CoreUtils.checkNotNull(second, "set2");
        return new FilterSource(first, second);
    }

    /**
     * Volatile so the unlocked read in getChannel sees values written under the class lock.
     */
    public static volatile String cachedValue;
    public static volatile boolean initialized = false;

    // Cached device id (the OAID that AdSession.onOaid stores); when it is empty, the id query is requested
    public static String getChannel(Context context) {
        // Double-checked on a volatile field, so the lock is taken only while the value is empty.
        // An empty id is treated as unset, so the query repeats on every call until an id is
        // stored.
        if (TextUtils.isEmpty(cachedValue)) {
            synchronized (AccessValidator.class) {
                if (TextUtils.isEmpty(cachedValue)) {
                    String channel = cachedValue;
                    // A null field is turned into "" and any other value is kept. Inside this
                    // block the field is already empty, so the length test below holds and
                    // initAdapter is called with a new AdEventListener(15).
                    cachedValue = channel == null ? "" : channel;
                    if (cachedValue == null || cachedValue.length() == 0) {
                        TextJoiner.initAdapter(context, new AdEventListener(15));
                    }
                }
            }
        }

        // The field is public, so a null can reach it from outside the lock. It is replaced with
        // "" here before returning.
        if (cachedValue == null) {
            cachedValue = "";
        }

        return cachedValue;
    }

    // char
    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static IntProgression withStep(IntRange range, int step) {
        // Zero or a negative step is rejected. The first and last bounds are passed through
        // unchanged. For example, a range 1..10 with step 1 and a new step of 3 gives
        // IntProgression(1, 10, 3).
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // The sign of the new step follows range.step: a value at or below zero gives -step. Only
        // the step's size comes from the caller.
        return new IntProgression(range.first, range.last, range.step <= 0 ? -step : step);
    }

    public static int resolveThemeColor(Context context, int attr, int fallback) {
        switch(JniBridge.x(1560200869)) {
            case 0:
                TypedValue value = new TypedValue();
                Resources.Theme theme = context.getTheme();
                if (JniBridge.jo(theme, -1475480716, 2014085938, -1869245364) != null) {
                    // With resolveRefs set to true, resolveAttribute follows references, so value
                    // holds the final resolved entry and not a pointer to another attribute.
                    if (JniBridge.ji(theme.resolveAttribute(attr, value, true) ? 1 : 0, -688396914, -477736102, 1977963230) != 0) {
                        // When both bridge comparisons on value.type come out false, value.data is
                        // returned directly as the color.
                        if (!JniBridge.jlt(value.type, ConstEncrypt.a(-1482709601, -418692727), 1415658688, -540890467, -885558697) && !JniBridge.jgt(value.type, ConstEncrypt.a(262187360, 1328827765), 814971068, -639876538, -1445208336)) {
                            return value.data;
                        }

                        // Otherwise a non-zero resourceId is loaded with getColor against the same
                        // theme, so theme-dependent colors resolve. A missing resource, or an
                        // attribute the theme cannot resolve, gives fallback.
                        if (JniBridge.ji(value.resourceId, 380495814, -1709511345, -870060413) != 0) {
                            try {
                                return context.getResources().getColor(value.resourceId, theme);
                            } catch (Resources.NotFoundException e) {
                                return fallback;
                            }
                        }
                    }

                    return fallback;
                } else {
                    return fallback;
                }
            // The non-zero bridge states return 0 after their handler, not the caller's fallback.
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            // The message is built by StringBuilderUtils.appendInt from the prefix and the
            // rejected value.
            Logger2.throwIllegalArg(StringBuilderUtils.appendInt(parallelism, "Expected positive parallelism level, but got "));
        }

    }


    public static void loadGdtAdapter(final Context context, final MediationAdSlotValueSet slotValueSet, final Function loaderFunction, final AdnAdapterBaseFunction adapterFunction, final LoaderSwitch loaderSwitch) {
        // A missing "load_type" entry gives null, and TextUtils.equals treats null as unequal, so
        // the plugin path is skipped. A non-String entry throws ClassCastException at the cast.
        String loadType = slotValueSet != null && slotValueSet.getExtraObject() != null
                ? (String) slotValueSet.getExtraObject().get("load_type") : "";
        boolean isPluginLoad = TextUtils.equals(loadType, "load_plugin_gdt_adapter_v2");
        boolean usePlugin = isPluginLoad && loaderFunction != null;

        Object canLog = Boolean.FALSE;
        if (slotValueSet != null && slotValueSet.getExtraObject() != null) {
            canLog = slotValueSet.getExtraObject().get("load_can_log");
        }

        // Written on every call. A missing or non-Boolean "load_can_log" entry turns debug logging
        // off.
        PrefsKeys.debugLogging = canLog instanceof Boolean && (Boolean) canLog;
        boolean loaded = false;
        if (usePlugin) {
            if (loaderFunction != null) {
                // The loader receives its inputs as a SparseArray keyed by fixed integer codes:
                // the bridge under 10010, the name "gdt" under 10011 and the context under 10000.
                SparseArray params = new SparseArray();
                params.put(-99999987, 20000);
                params.put(-99999985, (Object)null);
                Object bridge;
                // A wrapper is unwrapped so the loader gets the underlying bridge object; any
                // other adapter function is passed as is, null included.
                if (adapterFunction instanceof AdnAdapterBridgeWrapper) {
                    bridge = ((AdnAdapterBridgeWrapper) adapterFunction).getBridge();
                } else {
                    bridge = adapterFunction;
                }

                params.put(10010, bridge);
                params.put(10011, "gdt");
                params.put(10000, context);
                loaderFunction.apply(params);
                // loaded is set only after apply returns, so an exception from the loader
                // propagates and the origin loader is never reached.
                loaded = true;
            }
        }

        if (usePlugin && loaded) {
            return;
        }

        // Reached whenever the plugin path was not taken, which requires loaderSwitch to be
        // non-null.
        loaderSwitch.useOriginLoader();
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // Nulls sort first: (null, "a") gives -1, ("a", null) gives 1, and two nulls give 0
        // through the identity test. Otherwise natural ordering decides.
        if (first == second) {
            return 0;
        } else if (first == null) {
            return -1;
        } else {
            return second == null ? 1 : first.compareTo(second);
        }
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, the radix range Character.digit supports. For example,
        // 37 fails with a message that includes the valid range.
        if (2 <= radix && radix < 37) {
            return;
        }
        StringBuilder message = ErrorReporter.appendIntAndStrings(radix, "radix ", " was not in valid range ");
        Logger2.throwIllegalArgument(message.append(new IntRange(2, 36, 1)).toString());
    }

    public static final Object[] toArrayInto(Collection collection, Object[] array) {
        // Follows the Collection.toArray(T[]) contract: the caller's array is reused when it is
        // large enough, and otherwise a new one is made.
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection nulls slot 0 of a non-empty array, marking where the contents
            // end.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the caller's runtime component type, so the result
                    // can be cast back to the caller's array type.
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }

                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Same 1.5 times growth and 2147483645 cap as toObjectArray, used when the
                        // iterator yields more elements than size reported.
                        int newSize = (next * 3 + 1) >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The caller's array is null-terminated after the last element
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }

            // A non-zero reported size with an empty iterator is handled like an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }

        return array;
    }

    // Ints
    public static int toIntExact(long value) {
        int result = (int)value;
        // The cast and compare-back detect lost bits. For example, 2147483648L casts to
        // Integer.MIN_VALUE, the comparison fails, and checkArgument throws
        // IllegalArgumentException with "Out of range: 2147483648".
        com.google.common.base.Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    public static Integer parseIntOrNull(String text) {
        Long parsed;
        // Accumulates negatively so that Long.MIN_VALUE can be parsed without overflow
        parse:
        {
            if (!text.isEmpty()) {
                int start = text.charAt(0) == '-' ? 1 : 0;
                if (start != text.length()) {
                    int index = start + 1;
                    char first = text.charAt(start);
                    byte digit = first < '\u0080' ? DigitLookup.table[first] : -1;
                    if (digit >= 0 && digit < 10) {
                        long accumulator = -digit;
                        while (true) {
                            if (index >= text.length()) {
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // A positive number whose magnitude is 2^63 cannot be negated into
                                // a long, so it yields null.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            char current = text.charAt(index);
                            index++;
                            byte nextDigit = current < '\u0080' ? DigitLookup.table[current] : -1;
                            // -922337203685477580 is Long.MIN_VALUE / 10. An accumulator below it
                            // would overflow when multiplied by 10.
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long shifted = accumulator * 10L;
                            long digitValue = nextDigit;
                            // The subtraction must stay at or above Long.MIN_VALUE. This catches
                            // the last digit of a value just past the long range.
                            if (shifted < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulator = shifted - digitValue;
                        }
                    }
                }
            }
            parsed = null;
        }

        // A result that fits a long but not an int is dropped. For example, "2147483648" parses
        // but returns null, while "-2147483648" returns Integer.MIN_VALUE.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    public static int clampInt(int value, int min, int max) {
        // Int counterpart of clampFloat. For example, (10, 0, 5) gives 5, and min greater than max
        // throws.
        if (min > max)
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        else if (value < min)
            return min;
        else {
            return value > max ? max : value;
        }
    }

    // Colors
    public static ResultCallback11 extractDominantColor(Bitmap bitmap) {
        switch(JniBridge.x1(1714791975)) {
            case 0:
                int color;
                // A bitmap that fails the bridge null-result check, or is recycled, skips sampling
                // and gets a fixed color.
                if (JniBridge.jo(bitmap, 1024978761, 266961671, 1919584324) != null && JniBridge.ji(bitmap.isRecycled() ? 1 : 0, -76450679, -1035436464, 2041442003) == 0) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    if (width > 0 && height > 0) {
                        // Samples a grid of pixels and averages their channels
                        int y = Math.max(0, (int)(ConstEncrypt.c(-993553268, -1151353781) * height));
                        long redSum = ConstEncrypt.b(-3021896032770821408L, -6163893655039076630L);
                        long greenSum = ConstEncrypt.b(4131302228109753553L, 4985545869028104411L);
                        long blueSum = ConstEncrypt.b(1343226000352288036L, 7980794290328959278L);
                        // Math.max keeps stepX and stepY at least 1, even for small images.
                        int stepX = Math.max(1, JniBridge.j(width, ConstEncrypt.a(-2077215383, -995831469)));
                        int stepY = Math.max(1, JniBridge.g(height, y) / ConstEncrypt.a(-1695733796, -629554226));
                        int samples = 0;

                        for (; !JniBridge.jge(y, height, 643942814, 1598933551, 968419259); y = JniBridge.f(y, stepY)) {
                            for (int x = 0; !JniBridge.jge(x, width, 874052234, 590698674, 1471759922); x = JniBridge.f(x, stepX)) {
                                int pixel = bitmap.getPixel(x, y);
                                redSum += (long)JniBridge.l(pixel >> ConstEncrypt.a(-884004061, -1948528839), ConstEncrypt.a(-1717383987, -650762184));
                                greenSum = JniBridge.u(greenSum, JniBridge.l(JniBridge.q(pixel, ConstEncrypt.a(-1489218460, -408375194)), ConstEncrypt.a(30092826, 1096796911)));
                                blueSum += (long)JniBridge.l(pixel, ConstEncrypt.a(-116356827, -1182503472));
                                samples++;
                            }
                        }

                        // A zero sample count chooses a fixed color instead of dividing the sums
                        // by zero.
                        if (JniBridge.ji(samples, -1284151141, 1948805557, -2016811740) == 0) {
                            color = ConstEncrypt.a(-474137220, 1543762780);
                        } else {
                            float[] hsl = new float[3];
                            long count = samples;
                            // Dividing each channel sum by the sample count gives its average,
                            // which is converted to hue, saturation and lightness.
                            ColorUtils.RGBToHSL((int)(redSum / count), (int)(greenSum / count), (int)(blueSum / count), hsl);
                            // Saturation is capped with Math.min. Lightness is then replaced by a
                            // constant plus a factor times the old lightness, and clamped between
                            // two bounds before the HSL values become a color.
                            hsl[1] = Math.min(hsl[1], ConstEncrypt.c(707169379, 1413982950));
                            float lightness = hsl[2];
                            float scaled = ConstEncrypt.c(17876157, 2133325757) * lightness;
                            hsl[2] = ConstEncrypt.c(53116053, 2113033298) + scaled;
                            hsl[2] = Math.max(ConstEncrypt.c(-2016616292, -89274855), Math.min(ConstEncrypt.c(-1465059077, -694057621), hsl[2]));
                            color = ColorUtils.HSLToColor(hsl);
                        }
                    } else {
                        color = ConstEncrypt.a(383969348, -1453578652);
                    }
                } else {
                    color = ConstEncrypt.a(-1096942449, 19083951);
                }

                // Every case-0 path returns a ResultCallback11 holding the chosen color, a second
                // constant and 1. The other bridge states return null after their handler.
                return new ResultCallback11(color, ConstEncrypt.a(909984083, -984196442), 1);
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

    /**
     * Process-wide flag set by showAdDialog; it is not persisted, so it starts false again in a
     * new process.
     */
    public static boolean hasLaunched = false;

    public static void showAdDialog(MainActivity mainActivity) {
        switch(JniBridge.x(589624211)) {
            case 0:
                // The dialog is built only after bridge checks on the activity reference, its
                // finishing and destroyed state, hasLaunched and UrlCenter.dialogEnabled, so a
                // closing activity never gets a fragment transaction.
                if (JniBridge.jo(mainActivity, 164738163, 910008390, 2138632255) != null && JniBridge.ji(mainActivity.isFinishing() ? 1 : 0, -21388882, 1872525083, -776916289) == 0 && JniBridge.ji(mainActivity.isDestroyed() ? 1 : 0, 1953977556, 1489421368, 1814394086) == 0 && JniBridge.ji(hasLaunched ? 1 : 0, -854017141, 257909160, -2100085207) == 0 && JniBridge.ji(UrlCenter.dialogEnabled ? 1 : 0, -1348885578, -321831095, 64780533) != 0) {
                    // Set before the dialog is shown, so later calls skip even if showing fails.
                    hasLaunched = true;
                    mainActivity.hideCurrentFragment();
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    dialog.title = StringEncrypt.r(new int[]{31621, 63436, 2179, 23624, 46672, 64479, 9014}, -1108499276);
                    dialog.message = StringEncrypt.r(new int[]{36293, 55811, 2316, 27423, 44597, 52914, 13288, 31699, 47104, 15566, 5651, 49232, 51085, 37910, 19888, 9766, 59217, 39611, 52025, 61808, 65329, 29642, 3314, 53551, 26757, 39991, 59924, 44493, 17576, 41479, 64521, 15194, 46632, 54329}, -1108499276);
                    dialog.setPositiveText(StringEncrypt.r(new int[]{32409, 53896, 65106, 30520}, -1108499276));
                    dialog.negativeText = StringEncrypt.r(new int[0], -1108499276);
                    // The listener holds the activity, which is given to MainActivityTask together
                    // with 0.
                    dialog.listener = new MainActivityTask(mainActivity, 0);
                    dialog.showSafely(mainActivity.getSupportFragmentManager());
                }
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
        }

    }

    /**
     * A single shared zero-length array; toObjectArray returns this same instance for every empty
     * input.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The three cas methods each take an expected and an update value and report success as a
     * boolean. The remaining methods read the listener and waiter heads of an AbstractFuture or
     * set a Waiter's thread and next link. Each subclass decides how these field accesses are
     * carried out.
     */
    public abstract CallbackNode getListeners(AbstractFuture future);

    public abstract boolean casValue(AbstractFuture future, Object expected, Object update);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expected, Waiter update);

    public abstract boolean casListeners(AbstractFuture future, CallbackNode expected, CallbackNode update);

    public abstract void setWaiterThread(Waiter waiter, Thread thread);

    public abstract void setWaiterNext(Waiter waiter, Waiter next);

    public abstract Waiter getWaiters(AbstractFuture future);
}
