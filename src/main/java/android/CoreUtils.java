/*
 * Collects static helpers for a video app: argument and state checks that throw with formatted
 * messages, and exact integer arithmetic (rounded division, gcd, log2, checked and saturating sums
 * and products). It also provides a duration encoding in which a long is shifted left one bit and
 * its low bit tells nanoseconds (0) from milliseconds (1). A second group turns JSON ObjectNode
 * trees into typed values: parsePayload reads a type string and hands the data child to
 * parseRecord, parseOptions, parseProfile or elementToString, wrapping the result in a
 * KeyValuePair. Several of these helpers first ask JniBridge for a check code and, on any nonzero
 * code, call a failure handler and return a default instead of doing their work. File-tree sizing
 * and deletion, app version lookup, screen-size fitting and coroutine exception dispatch round out
 * the class, which also exposes two mutable static fields and constant TextJoiner markers.
 */
package android;

import kotlin.ExceptionsKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Abstract only because of process; apart from accepts and process, every member is static, so
 * callers use the helpers through the class name without any instance.
 */
public abstract class CoreUtils {

   public static Object globalState;
   /**
    * A zero-length array has no slots to change, so this one instance can be handed out wherever
    * an empty continuation array is needed instead of allocating a new one.
    */
   public static final Continuation2[] EMPTY_CONTINUATIONS = new Continuation2[0];
   /**
    * Marker instances built from their own name and the same second argument, 4; being static
    * finals, every reference to a marker is the same object, so code can tell markers apart by
    * identity.
    */
   public static final TextJoiner REMOVED_TASK = new TextJoiner("REMOVED_TASK", 4);
   public static final TextJoiner CLOSED_EMPTY = new TextJoiner("CLOSED_EMPTY", 4);
   /** The device-id supplier TextJoiner.initAdapter picked for this device, once picked. */
   public static IdSupplierSource globalConfig;
   public static final TextJoiner NONE = new TextJoiner("NONE", 4);
   public static final TextJoiner PENDING = new TextJoiner("PENDING", 4);

   /**
    * Starts from fixed defaults and overwrites each field from the JSON object through the
    * PlaybackApi readers, so what a missing key produces for those fields is whatever the reader
    * returns, not the defaults set here.
    */
   public static OptionSet parseOptions(ObjectNode json) {
      OptionSet options = new OptionSet();
      // Both indexes start at -1 before the readers run; the readInt calls below replace these
      // values.
      options.primaryIndex = -1;
      options.secondaryIndex = -1;
      // The local scale keeps the 1.0 default unless the key is present, its node is not an
      // UnspecifiedSpec and reading it as a float succeeds; any Throwable from that read is
      // swallowed and leaves 1.0.
      float scale = 1.0F;
      options.scale = 1.0F;
      options.primaryIndex = PlaybackApi.readInt(json,
              StringEncrypt.r(new int[]{61065, 22393, 39948, 52137, 2646, 23088, 42015, 60446, 9951, 16656, 34743,
              52544}, -81627446));
      options.secondaryIndex = PlaybackApi.readInt(json,
              StringEncrypt.r(new int[]{61086, 22374, 39952, 52142, 2652, 23069, 42004, 60467, 9940, 16652},
              -81627446));
      options.value = PlaybackApi.readLong(json,
              StringEncrypt.r(new int[]{61084, 22374, 39958, 52147, 2637, 23101, 42005, 60473, 9980, 16647},
              -81627446));
      options.entry = PlaybackApi.readBoolean(json,
              StringEncrypt.r(new int[]{61084, 22373, 39940, 52131, 2640, 23098, 42013}, -81627446));
      String scaleKey = StringEncrypt.r(new int[]{61087, 22393, 39936, 52159, 2653}, -81627446);
      // Both the object test and the key lookup must pass; the lookup goes straight to the
      // children map, so a key mapped to an unspecified node still counts as present and is
      // filtered out by the next test.
      if (JniBridge.jo(json, -286735346, 1449361273, -132161667) != null
              && JniBridge.ji(json.children.containsKey(scaleKey) ? 1 : 0, -1372282109, 1161256959, -1416161034) != 0) {
         JsonElement node = json.getChild(scaleKey);
         if (JniBridge.ji(node instanceof UnspecifiedSpec ? 1 : 0, -1596697561, -1017067271, 589330644) == 0) {
            try {
               scale = json.getChild(scaleKey).du();
            } catch (Throwable e) {
            }
         }
      }
      // Assigned after the guarded read so a failed or skipped read still stores a defined value.
      options.scale = scale;
      options.extraValue = PlaybackApi.readLong(json,
              StringEncrypt.r(new int[]{61087, 22380, 39959, 52140, 2652, 23078, 42030, 60478, 9948, 16657, 34721,
              52556, 31621, 14702, 60265, 46247, 32293}, -81627446));
      return options;
   }

   /**
    * Returns the trimmed text, possibly rewrapped between a fixed prefix and suffix when it
    * matches matchesFormat and lacks that wrapping; null or empty input yields the empty-array
    * decoded fallback, and a failed check returns null.
    */
   public static String normalizeText(String text) {
      // integrity check
      int check = JniBridge.x1(1134969314);
      // A nonzero code from JniBridge.x1 picks a failure path: 1, 2 and 3 call fixed handlers and
      // any other value calls PlayerComponents.unsupported; if that call returns, the method
      // returns null without reading text.
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return null;
      }
      if (JniBridge.jo(text, -827178661, -1097879243, 816387172) != null
              && JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 145206719, 2071266840, 860245933) == 0) {
         String trimmed = text.trim();
         // Rewrapping is only considered when the text fails at least one of three tests (the
         // length test against 2, starting with the prefix, ending with the suffix) and also
         // matches matchesFormat; text already wrapped and long enough is returned trimmed.
         if ((JniBridge.jle(trimmed.length(), 2, 2055855756, 216907437, 921732139)
                 || JniBridge.ji(trimmed.startsWith(StringEncrypt.r(new int[]{18001}, -1277746784)) ? 1 : 0, 392877441,
                 -110654695, -1365656942) == 0 || JniBridge.ji(trimmed.endsWith(StringEncrypt.r(new int[]{43963},
                 -1277746784)) ? 1 : 0, 1128795932, 1569019494, 1582939504) == 0)
                 && JniBridge.ji(matchesFormat(trimmed) ? 1 : 0, 1465455073, 1979264544, 1647631307) != 0) {
            try {
               // A parsed value above the ConstEncrypt threshold is returned as is, and text that
               // matches the format but will not parse as a long also comes back unchanged through
               // the catch; only numbers at or below the threshold go on to be rewrapped.
               if (Long.parseLong(trimmed) > ConstEncrypt.b(-3251740844725617559L, -5856337444360355981L)) {
                  return trimmed;
               }
            } catch (NumberFormatException e) {
               return trimmed;
            }
            if (JniBridge.ji(trimmed.startsWith(StringEncrypt.r(new int[]{15693}, -1277746784)) ? 1 : 0, -838835757,
                    -1339370366, 1052660059) != 0) {
               // String.replace removes every occurrence of the one-character marker, not just a
               // leading one; if nothing is left, the single marker is put back so the wrapped
               // result never has an empty body.
               trimmed = trimmed.replace(StringEncrypt.r(new int[]{15693}, -1277746784),
                       StringEncrypt.r(new int[0], -1277746784));
               if (JniBridge.ji(trimmed.isEmpty() ? 1 : 0, -1882586720, -30552934, 829630768) != 0) {
                  trimmed = StringEncrypt.r(new int[]{15693}, -1277746784);
               }
            }
            // The builder receives the decoded prefix and the body, and finishDecrypted appends
            // the decoded suffix and returns the joined string.
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendDecrypted(new int[]{18001}, -1277746784, builder, trimmed);
            trimmed = StringBuilderUtils.finishDecrypted(new int[]{43963}, -1277746784, builder);
         }
         return trimmed;
      }
      return StringEncrypt.r(new int[0], -1277746784);
   }

   /**
    * String.valueOf turns a null message into the text null rather than failing while the
    * exception is built.
    */
   public static void checkArgument(boolean expression, Object errorMessage) {
      if (!expression) {
         throw new IllegalArgumentException(String.valueOf(errorMessage));
      }
   }

   public static void checkNonNegative(int x, String errorMessage) {
      if (x < 0) {
         throw new IllegalArgumentException(errorMessage + " cannot be negative but was: " + x);
      }
   }

   /**
    * The mode is fixed to CEILING, so the switch always takes the CEILING branch and the quotient
    * rounds toward positive infinity: 7 / 2 gives div 3, rem 1, signum 1 and returns 4, while -7 /
    * 2 gives div -3, rem -1, signum -1 and returns -3.
    */
   public static int divideRounded(int p, int q) {
      RoundingMode mode = RoundingMode.CEILING;
      Objects.requireNonNull(mode);
      if (q == 0) {
         throw new ArithmeticException("/ by zero");
      }
      // Java integer division truncates toward zero, so div is already the DOWN result and only
      // the increment decision below is mode-specific.
      int div = p / q;
      int rem = p - q * div; // equal to p % q

      if (rem == 0) {
         return div;
      }
      // (p ^ q) has its sign bit set exactly when p and q differ in sign; the arithmetic shift
      // spreads it to -1 or 0, and OR with 1 turns that into -1 or 1, the sign of the true
      // quotient.
      int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
      boolean increment;
      switch (mode) {
         case UNNECESSARY:
            AppHelper.checkExact(rem == 0);
            // fall through
         case DOWN:
            increment = false;
            break;
         case UP:
            increment = true;
            break;
         case CEILING:
            increment = signum > 0;
            break;
         case FLOOR:
            increment = signum < 0;
            break;
         case HALF_EVEN:
         case HALF_DOWN:
         case HALF_UP:
            int absRem = Math.abs(rem);
            int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
            // subtracting two nonnegative ints can't overflow
            // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
            if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
               increment = (mode == RoundingMode.HALF_UP | (mode == RoundingMode.HALF_EVEN & (div & 1) != 0));
            } else {
               increment = cmpRemToHalfDivisor > 0; // closer to the UP value
            }
            break;
         default:
            ThrowHelper.throwAssertion();
            return 0;
      }
      return increment ? div + signum : div;
   }

   public static void checkIndex(int index, int size) {
      // Accepts index equal to size, so this checks a position between elements (0 through size
      // inclusive) rather than an element index.
      if (index >= 0 && index <= size) {
         return;
      }
      ThrowHelper.throwIndexOutOfBounds(badPositionIndex(index, size, "index"));
   }

   /**
    * The transform, when given, wins even for null elements and its result is cast to
    * CharSequence, so a transform returning anything else fails with ClassCastException.
    */
   public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) throws IOException {
      if (transform != null) {
         builder.append((CharSequence) transform.invoke(element));
         return;
      }
      // A null element reaches StringBuilder.append as a null CharSequence, which appends the four
      // characters null.
      if (element == null || element instanceof CharSequence) {
         builder.append((CharSequence) element);
         return;
      }
      // Characters are appended as a single char instead of going through toString.
      if (element instanceof Character) {
         builder.append(((Character) element).charValue());
         return;
      }
      builder.append((CharSequence) element.toString());
   }

   /**
    * String.matches tests the whole text against the decoded pattern, not a substring; a null text
    * throws NullPointerException here.
    */
   public static boolean matchesFormat(String text) {
      // integrity check
      int check = JniBridge.x1(187152061);
      // Same check-code dispatch as normalizeText, through JniBridge.x1, but the fallback result
      // after a returning handler is false.
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return false;
      }
      return text.matches(StringEncrypt.r(new int[]{15654, 33960, 20441, 6258, 55797, 35311}, -1277746784));
   }

   public static void checkNotNull(Object obj) {
      if (obj == null) {
         throw new NullPointerException();
      }
   }

   /**
    * Valid indexes run from 0 to size - 1; a negative index is reported before the size is looked
    * at, so index -1 with size -5 yields the negative-index message, not the negative-size error.
    */
   public static void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String message;
         if (index < 0) {
            message = AppUtils.lenientFormat("%s (%s) must not be negative", "index", index);
         } else if (size < 0) {
            Logger2.throwIllegalArgument(StringBuilderUtils.appendInt(size, "negative size: "));
            return;
         } else {
            message = AppUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
         }
         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Only builds the message; the caller throws it. For index 7 and size 5 the third template is
    * filled with desc, 7 and 5.
    */
   public static String badPositionIndex(int index, int size, String desc) {
      if (index < 0) {
         return AppUtils.lenientFormat("%s (%s) must not be negative", desc, index);
      } else if (size < 0) {
         // Reports a negative size through Logger2 instead of returning a message; null comes back
         // only if that call returns.
         Logger2.throwIllegalArgument(StringBuilderUtils.appendInt(size, "negative size: "));
         return null;
      } else {
         return AppUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
      }
   }

   public static void checkArgument(boolean expression) {
      if (!expression) {
         TypedDispatcher.throwIllegalArgument();
      }
   }

   /**
    * Each registered handler sees the exception first; only after all of them have run is the
    * context stack attached and the exception handed to the current thread's uncaught-exception
    * handler.
    */
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      // The loop keeps going after a failing handler, because the failure is reported inside the
      // catch and the next handler still runs.
      for (CrashHandler2 handler : (Collection<CrashHandler2>) ProviderRegistry.providers) {
         try {
            handler.dispatchUncaught(exception);
         } catch (Throwable handlerException) {
            Throwable finalException;
            // A handler that rethrows the same exception is reported as is; any other failure is
            // wrapped with the original attached as suppressed so neither is lost.
            if (exception == handlerException) {
               finalException = exception;
            } else {
               finalException = new RuntimeException("Exception while trying to handle coroutine exception",
                       handlerException);
               ExceptionsKt.addSuppressed(finalException, exception);
            }
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, finalException);
         }
      }
      try {
         // Attaching the context as a suppressed entry may itself throw, so the failure is ignored
         // and the original exception is still delivered below.
         ExceptionsKt.addSuppressed(exception, new CoroutineExceptionStack(context));
      } catch (Throwable ignored) {
      }
      Thread thread = Thread.currentThread();
      // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler was
      // set on the thread.
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   /**
    * Encodes a value in the given unit as a long whose low bit tells the unit: values that fit as
    * nanoseconds are shifted left with bit 0 clear, the rest are converted to milliseconds and
    * passed to encodeRawDuration, which sets bit 0.
    */
   public static final long durationOf(long normalValue, DurationScale unit) {
      TimeUnit durationUnit = unit.timeUnit;
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      // largest nanosecond count that still fits, expressed in the source unit
      long maxInUnit = durationUnit.convert(4611686018426999999L, nanos);
      if (-maxInUnit <= normalValue && normalValue <= maxInUnit) {
         long value = nanos.convert(normalValue, durationUnit);
         // For 3 seconds, 3000000000 ns is shifted to 6000000000, an even number marking
         // nanoseconds.
         return value << 1;
      }
      // Units ordered at or after MILLISECONDS are multiplied into milliseconds with saturation;
      // smaller units fall to the TimeUnit conversion at the end.
      if (unit.compareTo(DurationScale.MILLISECONDS) >= 0) {
         long sign = Long.signum(normalValue);
         // Long.MIN_VALUE has no positive counterpart, so it is clamped to -Long.MAX_VALUE before
         // Math.abs; the sign is kept separately and applied to the product at the end.
         long absValue = Math.abs(normalValue < -9223372036854775807L ? -9223372036854775807L : normalValue);
         int ordinal = unit.ordinal();
         long millis;
         long convertDeltaToMillis;
         // Ordinals 2 through 6 map to multipliers of 1, 1000, 60000, 3600000 and 86400000
         // milliseconds; any other ordinal reaches PlayerComponents.throwIllegalState.
         switch (ordinal) {
            case 2:
               convertDeltaToMillis = 1L;
               break;
            case 3:
               convertDeltaToMillis = 1000L;
               break;
            case 4:
               convertDeltaToMillis = 60000L;
               break;
            case 5:
               convertDeltaToMillis = 3600000L;
               break;
            case 6:
               convertDeltaToMillis = 86400000L;
               break;
            default:
               PlayerComponents.throwIllegalState(unit, "Wrong unit for millisMultiplier: ");
               return 0L;
         }

         // Every branch caps the magnitude at 4611686018427387903, so sign * millis stays within
         // what encodeRawDuration can shift without overflow.
         if (absValue != 0L) {
            if (absValue == 1L) {
               if (convertDeltaToMillis <= 4611686018427387903L) {
                  millis = convertDeltaToMillis;
               } else {
                  millis = 4611686018427387903L;
               }
            } else if (convertDeltaToMillis == 1L) {
               if (absValue <= 4611686018427387903L) {
                  millis = absValue;
               } else {
                  millis = 4611686018427387903L;
               }
            } else {
               // The sum of the two bit lengths bounds the product: factors of m and n bits give a
               // product below 2^(m+n). For 5000000000 seconds (33 bits) times 1000 (10 bits) the
               // sum is 43, so the product 5000000000000 is taken directly.
               int shift = 128 - Long.numberOfLeadingZeros(absValue) - Long.numberOfLeadingZeros(convertDeltaToMillis);
               if (shift < 63) {
                  millis = absValue * convertDeltaToMillis;
               } else if (shift <= 63) {
                  if (absValue * convertDeltaToMillis <= 4611686018427387903L) {
                     millis = absValue * convertDeltaToMillis;
                  } else {
                     millis = 4611686018427387903L;
                  }
               } else {
                  millis = 4611686018427387903L;
               }
            }
         } else {
            millis = 0L;
         }

         return encodeRawDuration(sign * millis);
      }
      // Sub-millisecond units reach here only with values too large for nanoseconds;
      // TimeUnit.convert truncates toward zero and the result is passed through
      // RangeUtils.clampMillis before encoding.
      long result = TimeUnit.MILLISECONDS.convert(normalValue, durationUnit);
      return encodeRawDuration(RangeUtils.clampMillis(result));
   }

   /**
    * Deletes depth-first because File.delete fails on a non-empty directory; the first child that
    * cannot be removed stops the walk and returns false, leaving later siblings and the directory
    * in place.
    */
   public static boolean deleteRecursively(File file) {
      if (JniBridge.jo(file, -1190777772, -1794870506, 1821817672) != null
              && JniBridge.ji(file.isDirectory() ? 1 : 0, 1779269452, -1147976384, -1861558778) != 0) {
         String[] children = file.list();
         // File.list returns null when the directory cannot be read, which turns into a
         // NullPointerException here rather than a false result.
         Objects.requireNonNull(children);
         int length = children.length;
         for (int index = 0; !JniBridge.jge(index, length, 2019160776, 1080492219, 2024412793); index++) {
            String child = children[index];
            if (JniBridge.ji(deleteRecursively(new File(file, child)) ? 1 : 0, -1724490125, -1538933653,
                    2112292370) == 0) {
               return false;
            }
         }
      }
      return file.delete();
   }

   public static int checkedAdd2(int a, int b) {
      // The sum of two ints always fits in a long, so widening first gives the exact result;
      // Integer.MAX_VALUE + 1 becomes 2147483648, whose int cast differs, and the method throws.
      long result = (long) a + b;
      boolean fitsInInt = ((long) (int) result == result);
      if (!fitsInInt) {
         throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
      }
      return (int) result;
   }

   /**
    * The condition comes last and the arguments are primitives, so a passing check costs no
    * message formatting; the ints are boxed only on failure.
    */
   public static void checkArgument(int p1, int p2, String errorMessageTemplate, boolean expression) {
      if (expression) {
         return;
      }
      Logger2.throwIllegalArgument(AppUtils.lenientFormat(errorMessageTemplate, p1, p2));
   }

   public static void checkNotNull(Object reference, Object errorMessage) {
      if (reference == null) {
         throw new NullPointerException(String.valueOf(errorMessage));
      }
   }

   public static void checkPositionIndexes(int start, int end, int size) {
      // Valid ranges satisfy 0 <= start <= end <= size. The message blames start if it is outside
      // 0 to size, then end if it is outside, and otherwise the order: start 3, end 2, size 5
      // yields the end-before-start message.
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
                 ? end >= 0 && end <= size
                 ? AppUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                 : badPositionIndex(end, size, "end index")
                 : badPositionIndex(start, size, "start index"));
      }
   }

   public static void checkState(boolean expression) {
      if (expression) {
         return;
      }
      ThrowHelper.throwIllegalStateDefault();
   }

   /**
    * Sums file lengths below a directory, recursing into subdirectories; each recursive call
    * repeats the JniBridge.x check, and a failed check returns 0 for that subtree.
    */
   public static long folderSize(File file) {
      // integrity check
      int check = JniBridge.x(-616925582);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return 0L;
      }
      // The running total starts from a ConstEncrypt value rather than a literal; a plain file
      // passed in directly returns just this starting value, since only entries found inside a
      // directory are measured.
      long total = ConstEncrypt.b(1026396018226939371L, 8240214358003425761L);
      if (JniBridge.jo(file, 1921642010, 1729590940, 1426750604) != null
              && JniBridge.ji(file.isDirectory() ? 1 : 0, -1235978213, 400774535, -517748330) != 0) {
         File[] files = file.listFiles();
         // File.listFiles returns null when the directory cannot be listed; that directory then
         // adds nothing instead of failing.
         if (JniBridge.jo(files, -2002442934, 689438110, -517587746) != null) {
            int length = files.length;
            for (int index = 0; !JniBridge.jge(index, length, -174232934, -198335640, 1092890104); index++) {
               File child = files[index];
               total = (JniBridge.ji(child.isDirectory() ? 1 : 0, 1129248135, -669971520, -607446451) != 0
                       ? folderSize(child) : child.length()) + total;
            }
         }
      }
      return total;
   }

   public static void checkArgument(int p1, String errorMessageTemplate, boolean expression) {
      if (expression) {
         return;
      }
      Logger2.throwIllegalArgument(AppUtils.lenientFormat(errorMessageTemplate, p1));
   }

   /**
    * Builds a 3x3 matrix taking the unit-square corners (0,0), (1,0), (1,1), (0,1) to the first
    * four points in that order; the list must hold at least four points, and mapped coordinates
    * are x' / w and y' / w with w from the last row.
    */
   public static double[][] computeAffineMatrix(List<Point> srcPoints) {
      double sumX = srcPoints.get(0).getX() - srcPoints.get(1).getX();
      // sumX and sumY are zero exactly when point 0 minus point 1 equals point 3 minus point 2,
      // i.e. the quadrilateral is a parallelogram.
      sumX = srcPoints.get(2).getX() + sumX - srcPoints.get(3).getX();

      double sumY = srcPoints.get(0).y - srcPoints.get(1).y + srcPoints.get(2).y - srcPoints.get(3).y;

      Point sum = new Point(sumX, sumY);
      double sumXValue = sum.getX();
      // Both sign tests must be exactly zero; floating-point noise sends nearly-parallel shapes to
      // the general branch, which handles them too. For (0,0), (2,0), (2,2), (0,2) both sums are 0
      // and the result is [[2,0,0],[0,2,0],[0,0,1]].
      if (JniBridge.ji(JniBridge.ji(sumXValue < 0.0 ? -1 : sumXValue == 0.0 ? 0 : 1, 64216522, -843832716,
              -1896670284) == 0 ? 1 : 0, 545305075, -1454681047, -916520496) != 0
              && JniBridge.ji(JniBridge.ji(sumY < 0.0 ? -1 : sumY == 0.0 ? 0 : 1, 1607403327, -67787541,
              -458340386) == 0 ? 1 : 0, -777616240, 1651258769, -211921653) != 0) {
         // special matrix
         double[][] matrix = {
                 {
                         srcPoints.get(1).getX() - srcPoints.get(0).getX(),
                         srcPoints.get(2).getX() - srcPoints.get(1).getX(),
                         srcPoints.get(0).getX()
                 },
                 {
                         srcPoints.get(1).y - srcPoints.get(0).y,
                         srcPoints.get(2).y - srcPoints.get(1).y,
                         srcPoints.get(0).y
                 },
                 {0, 0, 1},
         };
         return matrix;
      }

      double p1Y = srcPoints.get(1).y - srcPoints.get(2).y;
      Point p1 = new Point(srcPoints.get(1).getX() - srcPoints.get(2).getX(), p1Y);
      double p2Y = srcPoints.get(3).y - srcPoints.get(2).y;
      Point p2 = new Point(srcPoints.get(3).getX() - srcPoints.get(2).getX(), p2Y);

      // det is the cross product of the two edges meeting at point 2; it is zero when those edges
      // are parallel, and the divisions below then produce infinities or NaN rather than throwing.
      double det = p1.getX() * p2Y - p2.getX() * p1Y;

      // g and h solve the two linear equations for the projective terms; the remaining entries
      // reuse them so the bottom row is {g, h, 1}.
      double g = (sum.getX() * p2Y - p2.getX() * sumY) / det;
      double h = (p1.getX() * sumY - sum.getX() * p1Y) / det;

      double a = srcPoints.get(1).getX() - srcPoints.get(0).getX() + g * srcPoints.get(1).getX();
      double b = srcPoints.get(3).getX() - srcPoints.get(0).getX() + h * srcPoints.get(3).getX();
      double c = srcPoints.get(0).getX();
      double d = srcPoints.get(1).y - srcPoints.get(0).y + g * srcPoints.get(1).y;
      double e = srcPoints.get(3).y - srcPoints.get(0).y + h * srcPoints.get(3).y;
      double f = srcPoints.get(0).y;

      // Matrix to map a square to quadrilateral
      // |x'|     |x|
      // |y'| = H |y|
      // |1 |     |1|
      double[][] matrix = {{a, b, c}, {d, e, f}, {g, h, 1}};
      return matrix;
   }

   /**
    * The cast to ClassBasedDeclarationContainer throws ClassCastException for a KClass not backed
    * by a Java class. Primitive classes map to their box type, so int becomes Integer; every other
    * class is returned unchanged.
    */
   public static final Class toWrapperClass(kotlin.reflect.KClass type) {
      Class javaClass = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) type).getJClass();
      if (javaClass.isPrimitive()) {
         switch (javaClass.getName()) {
            case "double":
               return Double.class;
            case "int":
               return Integer.class;
            case "byte":
               return Byte.class;
            case "char":
               return Character.class;
            case "long":
               return Long.class;
            case "void":
               return Void.class;
            case "boolean":
               return Boolean.class;
            case "float":
               return Float.class;
            case "short":
               return Short.class;
            default:
               break;
         }
      }
      return javaClass;
   }

   /**
    * A null handler yields null instead of a proxy. Proxy.newProxyInstance requires api to be an
    * interface visible from this class's loader and throws IllegalArgumentException otherwise.
    */
   public static Object newProxy(Class api, InvocationHandler handler) {
      if (handler == null) {
         return null;
      }
      return api.cast(Proxy.newProxyInstance(CoreUtils.class.getClassLoader(), new Class[]{api}, handler));
   }

   /**
    * Binary gcd on non-negative inputs: zero returns the other argument, so gcd(0, 0) is 0. For 12
    * and 18 the odd parts are 3 (two twos) and 9 (one two); one loop pass sets both to 3, and
    * shifting by min(2, 1) gives 6.
    */
   public static long gcd(long a, long b) {
      AppHelper.checkNonNegative(a, "a");
      AppHelper.checkNonNegative(b, "b");
      if (a == 0L) {
         return b;
      }
      if (b == 0L) {
         return a;
      }
      int aTwos = Long.numberOfTrailingZeros(a);
      long aOdd = a >> aTwos;
      int bTwos = Long.numberOfTrailingZeros(b);
      long bOdd = b >> bTwos;
      // binary gcd on the odd parts
      while (aOdd != bOdd) {
         // minDeltaOrZero is delta when negative and 0 otherwise, so absDelta is |delta| and bOdd
         // becomes the smaller odd part without a branch; the difference of two odd numbers is
         // even, so the shift removes at least one factor of two.
         long delta = aOdd - bOdd;
         long minDeltaOrZero = delta >> 63 & delta;
         long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
         bOdd += minDeltaOrZero;
         aOdd = absDelta >> Long.numberOfTrailingZeros(absDelta);
      }
      // The shared power of two is the smaller count of trailing zeros, restored after the odd
      // parts agree.
      return aOdd << Math.min(aTwos, bTwos);
   }

   /**
    * General form of divideRounded with the mode chosen by the caller. With HALF_EVEN, 5 / 2 gives
    * div 2 and rem 1, cmpRemToHalfDivisor is 1 - (2 - 1) = 0, and since 2 is even the result stays
    * 2; HALF_UP would return 3.
    */
   public static long divideRoundedLong(long p, long q, RoundingMode mode) {
      Objects.requireNonNull(mode);
      long div = p / q; // throws if q == 0
      long rem = p - q * div; // equals p % q

      if (rem == 0) {
         return div;
      }

      /*
       * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
       * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
       * p / q.
       *
       * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
       */
      int signum = 1 | (int) ((p ^ q) >> (Long.SIZE - 1));
      boolean increment;
      switch (mode) {
         case UNNECESSARY:
            AppHelper.checkExact(rem == 0);
            // fall through
         case DOWN:
            increment = false;
            break;
         case UP:
            increment = true;
            break;
         case CEILING:
            increment = signum > 0;
            break;
         case FLOOR:
            increment = signum < 0;
            break;
         case HALF_EVEN:
         case HALF_DOWN:
         case HALF_UP:
            long absRem = Math.abs(rem);
            // Comparing absRem with abs(q) - absRem avoids computing abs(q) / 2, which would lose
            // the half for odd divisors: for 7 / 3, absRem 1 against 2 gives -1, so 2 is kept.
            long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
            // subtracting two nonnegative longs can't overflow
            // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
            if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
               // mode == HALF_EVEN implies that p / q is odd iff the result of the division is even
               increment = (mode == RoundingMode.HALF_UP | (mode == RoundingMode.HALF_EVEN & (div & 1) != 0));
            } else {
               increment = cmpRemToHalfDivisor > 0; // closer to the UP value
            }
            break;
         default:
            ThrowHelper.throwAssertion();
            return 0L;
      }
      return increment ? div + signum : div;
   }

   /**
    * Uses the application context from YcApp rather than the view's own; a missing service is
    * skipped and any exception, including a null view, is printed and swallowed.
    */
   public static void hideKeyboard(View view) {
      try {
         InputMethodManager systemService = (InputMethodManager) YcApp.instance.getSystemService(
                 StringEncrypt.r(new int[]{15636, 34038, 20356, 6206, 55772, 35226, 30598, 16291, 62804, 37517, 21548,
                 7885}, -1277746784));
         if (JniBridge.jo(systemService, -1271789608, -728146980, 541046798) != null) {
            systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Each display side is scaled by its factor, truncated to an int and raised to at least 1
    * before fitToMaxArea caps the area: a 1080-pixel width with factor 0.5 gives 540.
    */
   public static int[] screenSizeScaled(Context context, float widthFactor, float heightFactor) {
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      return fitToMaxArea(Math.max(1, (int) (displayMetrics.widthPixels * widthFactor)),
              Math.max(1, (int) (displayMetrics.heightPixels * heightFactor)));
   }

   /**
    * Comparing the unit with itself yields 0, so the nanosecond branch is always taken; any int
    * fits, since 2147483647 seconds is about 2.1e18 ns and doubling it stays below Long.MAX_VALUE.
    * For 90 seconds the result is 180000000000.
    */
   public static final long secondsToDuration(int seconds) {
      DurationScale unit = DurationScale.SECONDS;
      if (unit.compareTo(unit) <= 0) {
         long nanos = TimeUnit.NANOSECONDS.convert(seconds, TimeUnit.SECONDS);
         return nanos << 1;
      }
      return durationOf(seconds, unit);
   }

   /**
    * Returns null when the type is missing or empty, unmatched, its data fails the kind's test, or
    * any step throws; every other path returns a KeyValuePair whose PayloadType follows the
    * matched type.
    */
   public static KeyValuePair parsePayload(ObjectNode json) {
      String type = PlaybackApi.readString(json, StringEncrypt.r(new int[]{61080, 22384, 39957, 52159}, -81627446));
      if (JniBridge.ji(TextUtils.isEmpty(type) ? 1 : 0, -393789212, -245608824, 1498409574) == 0) {
         String dataKey = StringEncrypt.r(new int[]{61084, 22376, 39964, 52150, 2646, 23093, 42014}, -81627446);
         JsonElement data;
         // The data child is optional; when absent, object-based kinds return null below and text
         // kinds see elementToString's fallback.
         if (JniBridge.ji(json.children.containsKey(dataKey) ? 1 : 0, -977987707, 195944899, -1903422900) != 0) {
            data = json.getChild(StringEncrypt.r(new int[]{61084, 22376, 39964, 52150, 2646, 23093, 42014}, -81627446));
         } else {
            data = null;
         }
         try {
            int index;
            // The hash-code switch narrows the candidates and equals confirms each one, so a
            // different type string sharing a hash still gets index -1.
            switch (type.hashCode()) {
               case -2068275649:
                  if (JniBridge.ji(type.equals(StringEncrypt.r(new int[]{61116, 22341, 39972, 52099, 2683, 23061,
                          42041, 60444, 9966, 16679, 34699, 52598, 31655}, -81627446)) ? 1 : 0, -538453784,
                          330639597, -1933175793) != 0) {
                     index = 3;
                     break;
                  }
                  index = -1;
                  break;
               case -1926817649:
                  if (JniBridge.ji(type.equals(StringEncrypt.r(new int[]{61092, 22342, 39990, 52110, 2662, 23040,
                          42024, 60438, 9983, 16679, 34708, 52605, 31670, 14673, 60252, 46254}, -81627446)) ? 1
                          : 0, 95752599, -1789023671, -797155372) != 0) {
                     index = 2;
                     break;
                  }
                  index = -1;
                  break;
               case -1874672920:
                  if (JniBridge.ji(type.equals(StringEncrypt.r(new int[]{61103, 22337, 39972, 52110, 2662, 23046,
                          42047, 60436, 9972, 16701, 34692, 52605, 31648}, -81627446)) ? 1 : 0, 1468030281,
                          430565924, 247288679) != 0) {
                     index = 4;
                     break;
                  }
                  index = -1;
                  break;
               case -728636788:
                  if (JniBridge.ji(type.equals(StringEncrypt.r(new int[]{61089, 22348, 39976, 52120, 2684, 23046,
                          42021, 60443, 9972, 16690, 34694}, -81627446)) ? 1 : 0, -1040619494, 142268321,
                          -1994957903) != 0) {
                     index = 1;
                     break;
                  }
                  index = -1;
                  break;
               case -317464915:
                  if (JniBridge.ji(type.equals(StringEncrypt.r(new int[]{61103, 22342, 39979, 52110, 2667, 23067,
                          42038, 60424, 9955, 16689, 34691, 52589, 31649, 14672, 60237, 46261, 32274, 13986,
                          45265, 29782, 15634, 60041}, -81627446)) ? 1 : 0, -2005357353, -531604342, 683414615)
                          != 0) {
                     // Three type strings take their index from ConstEncrypt.a, so which of the
                     // cases without a literal index they reach is decided there.
                     index = ConstEncrypt.a(-1468129857, -387253837);
                     break;
                  }
                  index = -1;
                  break;
               case -188221298:
                  if (JniBridge.ji(type.equals(StringEncrypt.r(new int[]{61089, 22348, 39976, 52120, 2684, 23046,
                          42021, 60445, 9982, 16701, 34716, 52605, 31648}, -81627446)) ? 1 : 0, -731469431,
                          1590198422, -902116075) != 0) {
                     index = 0;
                     break;
                  }
                  index = -1;
                  break;
               case 333875392:
                  if (JniBridge.ji(type.equals(StringEncrypt.r(new int[]{61119, 22366, 39980, 52110, 2682, 23068,
                          42021, 60417, 9976, 16688, 34711, 52599, 31675, 14673, 60252, 46267, 32259, 13986,
                          45260, 29771}, -81627446)) ? 1 : 0, 406558880, -1259278149, -329282543) != 0) {
                     index = ConstEncrypt.a(1218464683, 137670569);
                     break;
                  }
                  index = -1;
                  break;
               case 1928311333:
                  if (JniBridge.ji(type.equals(StringEncrypt.r(new int[]{61118, 22342, 39978, 52119, 2662, 23056,
                          42035, 60420, 9980, 16701, 34689, 52587, 31649, 14663}, -81627446)) ? 1 : 0, -209674172,
                          -1504932559, 358140287) != 0) {
                     index = ConstEncrypt.a(-724000735, -1806941140);
                     break;
                  }
                  index = -1;
                  break;
               case 2063239533:
                  if (JniBridge.ji(type.equals(StringEncrypt.r(new int[]{61103, 22342, 39979, 52110, 2667, 23067,
                          42038, 60424, 9955, 16689, 34691, 52589, 31649, 14672, 60237}, -81627446)) ? 1 : 0,
                          2059537461, -13974882, -981718367) != 0) {
                     index = 5;
                     break;
                  }
                  index = -1;
                  break;
               default:
                  index = -1;
                  break;
            }
            // Object kinds (0, 3, 4, 8) require data to be an ObjectNode before it is converted;
            // text kinds 1, 2, 5 and 6 reject empty text, while kind 7 returns its text even when
            // empty.
            switch (index) {
               case 0:
                  if (JniBridge.jo(data, 1871552987, -1694630230, -1243300997) != null) {
                     if (JniBridge.ji(data instanceof ObjectNode ? 1 : 0, 1986306143, -1856596775,
                             -1482239860) == 0) {
                        break;
                     }
                     return new KeyValuePair(PayloadType.RECORD, parseRecord(data.ir()));
                  }
                  break;
               case 1: {
                  String text = elementToString(data);
                  if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 1822331469, 1010819507, 271947764) != 0) {
                     break;
                  }
                  return new KeyValuePair(PayloadType.TEXT, text);
               }
               case 2: {
                  String text = elementToString(data);
                  if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 1323962802, 1454988238, 1489481334) != 0) {
                     break;
                  }
                  return new KeyValuePair(PayloadType.LABEL, text);
               }
               case 3:
                  if (JniBridge.jo(data, 569411093, 2007684852, 382645483) != null) {
                     if (JniBridge.ji(data instanceof ObjectNode ? 1 : 0, -1448440135, 732974905,
                             -1030871670) == 0) {
                        break;
                     }
                     return new KeyValuePair(PayloadType.OPTIONS, parseOptions(data.ir()));
                  }
                  break;
               case 4:
                  if (JniBridge.jo(data, 247623257, 812528316, 2117646575) != null) {
                     if (JniBridge.ji(data instanceof ObjectNode ? 1 : 0, -169515432, -1908473641,
                             995000965) == 0) {
                        break;
                     }
                     return new KeyValuePair(PayloadType.PROFILE, parseProfile(data.ir()));
                  }
                  break;
               case 5: {
                  String text = elementToString(data);
                  if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 937590448, -288262544, -1717048118) != 0) {
                     break;
                  }
                  return new KeyValuePair(PayloadType.LINK, text);
               }
               case 6: {
                  String text = elementToString(data);
                  if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -340294025, 962950212, -1840900551) != 0) {
                     break;
                  }
                  return new KeyValuePair(PayloadType.VALUE, text);
               }
               case 7: {
                  String text = elementToString(data);
                  return new KeyValuePair(PayloadType.RAW_TEXT, text);
               }
               case 8:
                  if (JniBridge.jo(data, 126941828, -1362670339, -373075341) != null) {
                     if (JniBridge.ji(data instanceof ObjectNode ? 1 : 0, 1581250165, 217853178,
                             307707525) == 0) {
                        break;
                     }
                     ObjectNode dataObject = data.ir();
                     String first = PlaybackApi.readString(dataObject,
                             StringEncrypt.r(new int[]{61086, 22380, 39956, 52143, 2652, 23079, 41998, 60446,
                             9941}, -81627446));
                     String second = PlaybackApi.readString(dataObject,
                             StringEncrypt.r(new int[]{61082, 22368, 39937, 52159, 2646, 23040, 42003, 60451,
                             9949, 16657}, -81627446));
                     String third = PlaybackApi.readString(dataObject,
                             StringEncrypt.r(new int[]{61064, 22376, 39953, 52155, 2683, 23089, 42011, 60473,
                             9979, 16647, 34749, 52566}, -81627446));
                     // The second field may be empty, but both the first and third must have text,
                     // or the triple is dropped and null is returned.
                     if (JniBridge.ji(TextUtils.isEmpty(first) ? 1 : 0, -1567915344, -1507395201, 1144627141) == 0
                             && JniBridge.ji(TextUtils.isEmpty(third) ? 1 : 0, 1323494892, -2122388700, -1895243070)
                             == 0) {
                        return new KeyValuePair(PayloadType.TRIPLE, new RoomInfo(first, second, third));
                     }
                  }
                  break;
               default:
                  break;
            }
         } catch (Throwable e) {
         }
      }
      return null;
   }

   /**
    * The app's identity for the launch config query: package name, version name and version code,
    * joined like YcApp.getDeviceInfo.
    */
   public static String getAppInfo(Context context) {
      // A null versionName is concatenated as the text null; both lookups catch their own
      // failures, so the result always has three fields.
      return context.getPackageName() + "|" + getVersionName(context) + "|" + getVersionCode(context);
   }

   /**
    * Catches every Throwable, printing it and returning the decoded fallback.
    */
   public static String getVersionName(Context context) {
      String fallback = StringEncrypt.r(new int[]{15692}, -1277746784);
      try {
         return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      } catch (Throwable e) {
         e.printStackTrace();
         return fallback;
      }
   }

   /**
    * Each side is first raised to at least 1; when the weighted area exceeds the limit, both sides
    * scale by the same factor, which keeps the aspect ratio. Scaling both sides by sqrt(r) scales
    * the area by r, so an area four times the target gives a factor of 0.5 and halves each side.
    */
   public static int[] fitToMaxArea(int width, int height) {
      int clampedWidth = Math.max(1, width);
      int clampedHeight = Math.max(1, height);
      long area = ConstEncrypt.b(-1092211419035552143L, -8308352477123161473L) * ((long) clampedWidth * clampedHeight);
      if (area <= ConstEncrypt.b(-2993668871892981154L, -6192105388054655404L)) {
         return new int[]{clampedWidth, clampedHeight};
      }
      int[] size = new int[2];
      double factor = Math.sqrt(ConstEncrypt.d(3213236836624810306L, 1255051916919711048L) / area);
      // Truncation after scaling can only shrink a side, so the result stays within the limit; the
      // floor of 1 keeps extreme aspect ratios from producing a zero side.
      size[0] = Math.max(1, (int) (clampedWidth * factor));
      size[1] = Math.max(1, (int) (clampedHeight * factor));
      return size;
   }

   public static void checkArgument(long p1, long p2, String errorMessageTemplate, boolean expression) {
      if (expression) {
         return;
      }
      Logger2.throwIllegalArgument(AppUtils.lenientFormat(errorMessageTemplate, p1, p2));
   }

   /**
    * Plus and minus 4611686018427387903 act as infinite values: a finite value plus an infinite
    * one returns the infinite one, and two infinities of the same sign return the first.
    */
   public static final long addDurationValues(long first, long second) {
      if (first != 4611686018427387903L && first != -4611686018427387903L) {
         if (second != 4611686018427387903L && second != -4611686018427387903L) {
            // Both finite values are below 2^62 in magnitude, so their sum cannot overflow a long
            // before clampMillis bounds it.
            return RangeUtils.clampMillis(first + second);
         }
         return second;
      }
      // Here first is infinite; a finite second, or a second with the same sign, leaves first
      // unchanged.
      if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
         return first;
      }
      // Only opposite infinities reach this line, which returns this fixed value.
      return 9223372036854759646L;
   }

   /**
    * Primitives go through se and other nodes through toString; a null or unspecified node, or a
    * Throwable from either call, yields the decoded empty-array fallback, and a failed check
    * returns null.
    */
   public static String elementToString(JsonElement node) {
      // integrity check
      int check = JniBridge.x(866052214);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return null;
      }
      if (JniBridge.jo(node, -1406702718, 1807352534, -2029417122) != null) {
         if (JniBridge.ji(node instanceof UnspecifiedSpec ? 1 : 0, 1967287090, 947764375, 229323695) == 0) {
            try {
               if (JniBridge.ji(node instanceof JsonPrimitive ? 1 : 0, -1406469839, 1585824135,
                       -1304699716) != 0) {
                  return node.se();
               }
               return node.toString();
            } catch (Throwable e) {
               return StringEncrypt.r(new int[0], -81627446);
            }
         }
      }
      return StringEncrypt.r(new int[0], -81627446);
   }

   /**
    * The key is checked first, so a null key fails with the value in its message even when the
    * value is also null; a null value with key id produces the message ending in id=null.
    */
   public static void checkEntryNotNull(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException("null key in entry: null=" + value);
      }
      if (value != null) {
         return;
      }
      ThrowHelper.throwNullPointer("null value in entry: " + key + "=null");
   }

   /**
    * The mode is fixed to UNNECESSARY, so x must be a power of two: the result comes from
    * AppHelper.checkExact and then the floor formula, so 8 gives 31 - 28 = 3, while 6 fails the
    * check because 6 & 5 is 4.
    */
   public static int log2(int x) {
      RoundingMode mode = RoundingMode.UNNECESSARY;
      // Non-positive input is rejected before the switch, with a message built around the value of
      // x; the return only runs if the throw helper returns.
      if (x <= 0) {
         Logger2.throwIllegalArgument(StringBuilderUtils.wrapInt(x, "x (", ") must be > 0"));
         return 0;
      }
      switch (mode) {
         case UNNECESSARY:
            AppHelper.checkExact(x > 0 & (x & (x - 1)) == 0); // fall through
         case DOWN:
         case FLOOR:
            return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);

         case UP:
         case CEILING:
            return Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);

         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN:
            // Since sqrt(2) is irrational, log2(x) - logFloor cannot be exactly 0.5
            int leadingZeros = Integer.numberOfLeadingZeros(x);
            // 0xB504F333 is the largest power of sqrt(2) that fits in 32 unsigned bits
            int cmp = 0xB504F333 >>> leadingZeros;
            int logFloor = (Integer.SIZE - 1) - leadingZeros;
            return logFloor + ((cmp - x) >>> 31);

         default:
            ThrowHelper.throwAssertion();
            return 0;
      }
   }

   public static void checkArgument(long p1, String errorMessageTemplate, boolean expression) {
      if (expression) {
         return;
      }
      Logger2.throwIllegalArgument(AppUtils.lenientFormat(errorMessageTemplate, p1));
   }

   /**
    * Non-dispatched continuations always get a fresh ContinuationCore with 1; a DispatchedCall
    * first offers its reusable core, which is returned only if resetStateReusable succeeds, and
    * otherwise a new core with 2 is made.
    */
   public static final ContinuationCore unwrapTask(Continuation2 continuation) {
      if (!(continuation instanceof DispatchedCall)) {
         return new ContinuationCore(1, continuation);
      }
      ContinuationCore claimed = ((DispatchedCall) continuation).claimReusable();
      if (claimed != null) {
         if (!claimed.resetStateReusable()) {
            claimed = null;
         }
         if (claimed != null) {
            return claimed;
         }
      }
      return new ContinuationCore(2, continuation);
   }

   /**
    * Setting bit 0 marks the value as milliseconds: 1500 ms becomes 3001. durationOf passes at
    * most 4611686018427387903 in magnitude, whose doubled value plus one still fits a long.
    */
   public static final long encodeRawDuration(long rawValue) {
      return (rawValue << 1) + 1L;
   }

   public static void checkArgument(String errorMessageTemplate, Object p1, boolean expression) {
      if (expression) {
         return;
      }
      Logger2.throwIllegalArgument(AppUtils.lenientFormat(errorMessageTemplate, p1));
   }

   /**
    * Builds a label from the date text in PrefsKeys.account: the same fallback label comes back
    * for empty text, a failed SDK gate or a parse error, and other results depend on how the
    * parsed time compares with now.
    */
   public static String formatTimeLabel() {
      // integrity check
      int check = JniBridge.x2(1112736987);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return null;
      }
      String dateText = PrefsKeys.account;
      if (JniBridge.ji(TextUtils.isEmpty(dateText) ? 1 : 0, 863706868, -2094481977, -255375559) != 0) {
         return StringEncrypt.r(new int[]{59291, 17724, 48418, 63656, 10524}, 1000611118);
      }
      if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-2100043205, -1035532757), -1318167282, 1708323820,
              -1809298712)) {
         try {
            // One character in the stored text is replaced before parsing so the text fits the
            // formatter's pattern.
            LocalDateTime time = LocalDateTime.parse(dateText.replace(StringEncrypt.r(new int[]{43221}, 1000611118),
                    StringEncrypt.r(new int[]{43169}, 1000611118)),
                    DateTimeFormatter.ofPattern(StringEncrypt.r(new int[]{43256, 4381, 55921, 36302, 19577, 7284,
                    57946, 43543, 24760, 1917, 49567, 35613, 15809, 32596, 44313, 62186, 14337, 28921, 63105},
                    1000611118)));
            LocalDateTime now = LocalDateTime.now();
            // Duration.between(now, time) is positive when the stored time lies in the future; at
            // or below the ConstEncrypt threshold, a fixed label is returned instead of a
            // formatted time.
            if (Duration.between(now, time).getSeconds()
                    <= ConstEncrypt.b(-2401699227680801557L, -6715410513660634911L)) {
               return StringEncrypt.r(new int[]{59291, 17724, 34810, 624, 11083}, 1000611118);
            }
            // A time on today's date is shown as prefix, formatted time of day and suffix; any
            // other date is shown as the date alone.
            if (JniBridge.ji(time.toLocalDate().equals(now.toLocalDate()) ? 1 : 0, -256001877, -297905639,
                    1578569400) != 0) {
               return StringEncrypt.r(new int[]{58955, 29825, 55848}, 1000611118)
                       + time.format(DateTimeFormatter.ofPattern(StringEncrypt.r(new int[]{43209, 4396, 55858,
                       36314, 19513, 7171, 57956, 43593}, 1000611118)))
                       + StringEncrypt.r(new int[]{43169, 17236, 48407}, 1000611118);
            }
            return time.toLocalDate()
                    .format(DateTimeFormatter.ofPattern(StringEncrypt.r(new int[]{43256, 4381, 55921, 36302, 4640,
                    7284, 34079, 43614, 1337}, 1000611118)));
         } catch (Exception e) {
            // Parse and format failures are handed to ErrorReporter with the exception before the
            // fallback label is returned.
            ErrorReporter.handleDecryptError(new int[]{43239, 4363, 55930, 36314, 19509, 7245, 57921, 43603, 24748, 1884, 49617,
                    35633, 15821, 32519, 44295, 62199, 14423, 28907, 63115, 12882, 31583, 44242, 61345, 14708, 33557,
                    18534, 1840}, 1000611118, e);
            return StringEncrypt.r(new int[]{59291, 17724, 48418, 63656, 10524}, 1000611118);
         }
      }
      return StringEncrypt.r(new int[]{59291, 17724, 48418, 63656, 10524}, 1000611118);
   }

   public static RecordInfo parseRecord(ObjectNode json) {
      // integrity check
      int check = JniBridge.x2(482761349);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return null;
      }
      String id = PlaybackApi.readString(json, StringEncrypt.r(new int[]{61081, 22394, 39936, 52136, 2672, 23088},
              -81627446));
      // equals is called on the decoded constant, so a missing mode field compares unequal and
      // selects SECONDARY instead of throwing.
      RecordMode mode = JniBridge.ji(StringEncrypt.r(new int[]{61092, 22342, 39990, 52110}, -81627446)
              .equals(PlaybackApi.readString(json, StringEncrypt.r(new int[]{61086, 22374, 39945, 52159},
              -81627446))) ? 1 : 0, 1710618672, 1346063821, 1968853495) != 0 ? RecordMode.PRIMARY
              : RecordMode.SECONDARY;
      RecordInfo record = new RecordInfo(id,
              PlaybackApi.readString(json, StringEncrypt.r(new int[]{61058, 22368, 39942, 52145, 2647, 23093, 42007,
              60466}, -81627446)),
              mode,
              PlaybackApi.readLong(json,
              StringEncrypt.r(new int[]{61062, 22374, 39948, 52148, 2669, 23101, 42007, 60466, 9980, 16647},
              -81627446)));
      // The flag and the extra long are set after construction because the RecordInfo constructor
      // takes only id, name, mode and the first long.
      record.setEntry(PlaybackApi.readBoolean(json, StringEncrypt.r(new int[]{61057, 22380, 39944, 52152, 2652, 23078},
              -81627446)));
      record.setValue(PlaybackApi.readLong(json,
              StringEncrypt.r(new int[]{61083, 22376, 39953, 52153, 2641, 23040, 42003, 60474, 9940, 16672, 34749,
              52556, 31621, 14703, 60234, 46223, 32309}, -81627446)));
      return record;
   }

   /**
    * The server's copy of a chat message sent to a watch-together room (TypedDispatcher kind 24):
    * its id, sender id and name, text and time, as the timeline's chat records hold them. No file
    * names the reply's keys; these are plain guesses.
    */
   public static Record parseAccount(ObjectNode json) {
      // Each field goes through the PlaybackApi readers, so absent keys get whatever those readers
      // return; the item kind is always ItemKind.CHAT.
      return new Record(PlaybackApi.readString(json, "id"), ItemKind.CHAT, PlaybackApi.readString(json, "uid"),
              PlaybackApi.readString(json, "nickname"), PlaybackApi.readString(json, "content"),
              PlaybackApi.readLong(json, "time"));
   }

   public static long checkedAdd(long a, long b) {
      long result = a + b;
      // Overflow is only possible when a and b share a sign and the result's sign differs from
      // a's; Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests fail and the method throws.
      if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ result) >= 0L ? 1 : 0)) == 0) {
         throw new ArithmeticException(ErrorReporter.appendLongAndString(b, ")",
                 StringBuilderUtils.appendLong(a, "overflow: checkedAdd(").append(", ")));
      }
      return result;
   }

   public static ProfileInfo parseProfile(ObjectNode json) {
      // integrity check
      int check = JniBridge.x(-1906355949);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return null;
      }
      String type = PlaybackApi.readString(json, StringEncrypt.r(new int[]{61080, 22384, 39957, 52159}, -81627446));
      // Only an exact match with the decoded constant selects SPECIAL; a missing or different type
      // gives STANDARD.
      ProfileKind kind = JniBridge.ji(StringEncrypt.r(new int[]{61119, 22352, 39990, 52110, 2684, 23065}, -81627446)
              .equals(type) ? 1 : 0, -634002916, -3976145, 1700942393) != 0 ? ProfileKind.SPECIAL
              : ProfileKind.STANDARD;
      return new ProfileInfo(PlaybackApi.readString(json,
              StringEncrypt.r(new int[]{61057, 22380, 39958, 52137, 2648, 23091, 42015, 60446, 9941}, -81627446)),
              kind,
              PlaybackApi.readString(json,
              StringEncrypt.r(new int[]{61087, 22380, 39947, 52158, 2652, 23078, 42035, 60467}, -81627446)),
              PlaybackApi.readString(json,
              StringEncrypt.r(new int[]{61087, 22380, 39947, 52158, 2652, 23078, 42036, 60470, 9948, 16657},
              -81627446)),
              PlaybackApi.readString(json,
              StringEncrypt.r(new int[]{61071, 22374, 39947, 52142, 2652, 23098, 41998}, -81627446)),
              PlaybackApi.readLong(json,
              StringEncrypt.r(new int[]{61080, 22368, 39944, 52159, 2634, 23072, 42011, 60474, 9921, 16697, 34721},
              -81627446)));
   }

   public static void checkArgument(boolean expression, String errorMessageTemplate, Object p1, Comparable p2) {
      if (expression) {
         return;
      }
      Logger2.throwIllegalArgument(AppUtils.lenientFormat(errorMessageTemplate, p1, p2));
   }

   public static String currentTimestamp() {
      // Integer division truncates, so the timestamp drops any remainder of the current
      // millisecond count.
      return String.valueOf(System.currentTimeMillis() / ConstEncrypt.b(-3386657216657111830L, -5952263624273222904L));
   }

   public static void checkState(boolean expression, Object errorMessage) {
      if (!expression) {
         throw new IllegalStateException(String.valueOf(errorMessage));
      }
   }

   /**
    * Returns a * b, or Long.MAX_VALUE or Long.MIN_VALUE on overflow depending on the operands'
    * signs: 3 * 5 returns 15 at once, while 2^40 * 2^40 saturates to Long.MAX_VALUE.
    */
   public static long saturatedMultiply(long a, long b) {
      int leadingZeros = Long.numberOfLeadingZeros(a);
      leadingZeros += Long.numberOfLeadingZeros(~a);
      leadingZeros += Long.numberOfLeadingZeros(b);
      leadingZeros += Long.numberOfLeadingZeros(~b);
      // Counting leading zeros of each value and its complement measures the bits not needed to
      // hold it; above 65, the product certainly fits. For 3 and 5 the count is 62 + 0 + 61 + 0 =
      // 123.
      if (leadingZeros > Long.SIZE + 1) {
         return a * b;
      }
      // When the signs differ, (a ^ b) >>> 63 is 1 and Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE,
      // the saturation value for negative products.
      long limit = Long.MAX_VALUE + ((a ^ b) >>> (Long.SIZE - 1));
      // & binds tighter than |, so this saturates when fewer than 64 spare bits remain, or when a
      // is negative and b is Long.MIN_VALUE, a product that cannot be represented.
      if (((leadingZeros < Long.SIZE ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
         long product = a * b;
         // For the borderline cases the division check confirms the product did not wrap; a == 0
         // is tested first to avoid dividing by zero.
         if (a == 0L || product / a == b) {
            return product;
         }
      }
      return limit;
   }

   public static String getVersionCode(Context context) {
      String fallback = StringEncrypt.r(new int[]{15692}, -1277746784);
      try {
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         // Newer SDK levels read the long version code; older ones read the int versionCode field.
         // Only Exception is caught here, unlike getVersionName, which catches every Throwable.
         if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-1541798966, -460396580), -342187247, -435763543,
                 1292403122)) {
            return String.valueOf(packageInfo.getLongVersionCode());
         }
         return String.valueOf(packageInfo.versionCode);
      } catch (Exception e) {
         e.printStackTrace();
         return fallback;
      }
   }

   /**
    * Accepts every candidate, including null.
    */
   public boolean accepts(Object candidate) {
      return true;
   }

   /**
    * The only abstract member, so a concrete subclass needs to supply just this method.
    */
   public abstract void process(String value);
}
