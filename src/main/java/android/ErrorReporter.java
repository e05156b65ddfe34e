/*
 * Static helpers that join text, create views with an id, close a metadata retriever, write
 * preferences and show toasts. Many of them pass an int array and an index to
 * StringEncrypt.decrypt and then append, show or store the result, while some discard it. The text
 * helpers either fill a new StringBuilder or append to one the caller supplies, and that builder
 * stays changed afterwards. A shared reporter is created lazily under the class lock, and its
 * handler runs on the main looper.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vendor.content.IntentHolder;
import com.vendor.ui.DpConverter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ErrorReporter {

    /**
     * A reporter's send, run by a click (DismissClickListener kind 22). The first commit declares
     * no reporter that supplies it and builds no listener of that kind.
     */
    public abstract void send();


    /**
     * Builds str, then the fragment's toString, then str2. A null fragment appears as the text
     * null.
     */
    public static String appendFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }


    /**
     * Changes the caller's builder. A null message appends the text null, and the returned string
     * is everything the builder now holds.
     */
    public static String appendErrorMessage(Throwable th, StringBuilder sb) {
        sb.append(th.getMessage());
        return sb.toString();
    }


    /**
     * The decrypted text and the exception message are computed but not kept, and logDebug
     * receives neither. A null exception throws NullPointerException before logDebug runs.
     */
    public static void handleDecryptError(int[] encoded, int i, Exception exc) {
        StringEncrypt.decrypt(encoded, i);
        exc.getMessage();
        AppUtils.logDebug();
    }


    /**
     * getClass serves only as a null check, so a null in any of the first four arguments throws
     * NullPointerException. The returned builder holds only the fifth text.
     */
    public static StringBuilder createBuilder(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, BinaryOperator2 binaryOperator2, CharSequence charSequence4) {
        charSequence.getClass();
        charSequence2.getClass();
        charSequence3.getClass();
        binaryOperator2.getClass();
        return new StringBuilder().append(charSequence4);
    }


    /**
     * Adds i to the text's hash, then multiplies by i2, wrapping on int overflow. For "a" (hash
     * 97), i 3 and i2 2, the result is (97 + 3) * 2 = 200.
     */
    public static int hashMix(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }


    /**
     * The numbers sit between the texts: "w=", 3, ",h=", 4 and "" give "w=3,h=4".
     */
    public static StringBuilder buildInterleaved(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }


    public static String concatStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }


    /**
     * Color.parseColor takes forms such as #RRGGBB and #AARRGGBB and throws
     * IllegalArgumentException on text it cannot read. The returned value has nothing to do with
     * the colour; it is DpConverter.dpToPx for context and f.
     */
    public static int applyBackgroundColor(String str, GradientDrawable gradientDrawable, Context context, float f) {
        gradientDrawable.setColor(Color.parseColor(str));
        return DpConverter.dpToPx(context, f);
    }


    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }


    /**
     * i2 is the Toast duration, such as Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showToast(int[] encoded, int i, Context context, int i2) {
        Toast.makeText(context, StringEncrypt.decrypt(encoded, i), i2).show();
    }


    public static void closeResource(MediaMetadataRetriever mediaMetadataRetriever) throws Exception {
        // The first matching branch wins: close for an AutoCloseable, an orderly shutdown for an
        // ExecutorService, and release otherwise.
        if (mediaMetadataRetriever instanceof AutoCloseable) {
            ((AutoCloseable)mediaMetadataRetriever).close();
        }
        else if (mediaMetadataRetriever instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService)mediaMetadataRetriever;
            // The common ForkJoinPool is left running because the whole process shares it.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until the executor reports termination, so the loop
                    // ends only when its tasks are done.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        }
                        catch (InterruptedException unused) {
                            // The first interrupt escalates to shutdownNow, which interrupts
                            // running tasks. Later interrupts only continue the wait.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt status that the loop swallowed, so callers can still
                    // see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            mediaMetadataRetriever.release();
        }
    }


    /**
     * The layout gets only the id i and no layout params. createRelativeLayout, createImageView
     * and createTextView do the same for their views.
     */
    public static LinearLayout createLinearLayout(int i, Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(i);
        return linearLayout;
    }


    public static StringBuilder appendIntAndStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }


    /**
     * All five arguments are checked for null through getClass, and none is used otherwise. The
     * builder comes back empty.
     */
    public static StringBuilder newEmptyBuilder(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, BinaryOperator2 binaryOperator2) {
        charSequence.getClass();
        charSequence2.getClass();
        charSequence3.getClass();
        charSequence4.getClass();
        binaryOperator2.getClass();
        return new StringBuilder();
    }


    /**
     * The sum wraps on overflow: Integer.MAX_VALUE and 1 pass Integer.MIN_VALUE to the callback.
     */
    public static void invokeSum(int i, int i2, IntCallback callback) {
        callback.invoke(i + i2);
    }


    public static RelativeLayout createRelativeLayout(int i, Context context) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(i);
        return relativeLayout;
    }


    public static ImageView createImageView(int i, Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setId(i);
        return imageView;
    }


    /**
     * TextUtils.equals counts two nulls as equal, so an intent with no type matches a null str.
     */
    public static boolean hasMimeType(IntentHolder holder, String str) {
        return TextUtils.equals(holder.getIntent().getType(), str);
    }


    /**
     * apply writes in the background and reports no result. The key is the decrypted text.
     */
    public static void saveBoolean(int[] encoded, int i, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(StringEncrypt.decrypt(encoded, i), value).apply();
    }


    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }


    public static TextView createTextView(int i, Context context) {
        TextView textView = new TextView(context);
        textView.setId(i);
        return textView;
    }


    /**
     * Shifts f by f2, scales by f3, then adds f4: 5, 1, 2 and 3 give (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }


    public static String appendNumberAndText(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }


    /**
     * i counts back from the end, so 1 gives the last element. An i of 0, or one above the size,
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, List list) {
        return list.get(list.size() - i);
    }


    /**
     * Drops i2 characters from the front and i from the back: "abcdef" with i 1 and i2 2 gives
     * "cde". substring throws if i + i2 exceeds the length.
     */
    public static String trimEnds(int i, int i2, String str) {
        return str.substring(i2, str.length() - i);
    }


    /**
     * An anonymous class has an empty simple name, so only str is added for it.
     */
    public static void appendSimpleName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getSimpleName());
        sb.append(str);
    }


    /** The three texts joined, as in "crash_", "20240101" and ".log" giving "crash_20240101.log". */
    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }


    /** A builder holding the five texts in order. */
    public static StringBuilder builderOf(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }


    /** A builder that starts with the value's text, as 12 giving "12". */
    public static StringBuilder builderOf(Object value) {
        return new StringBuilder().append(value);
    }


    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder().append(value);
    }


    /** The hidden string goes on the builder, and the whole text into the view. */
    public static void appendAndSetText(int[] encoded, int i, StringBuilder sb, TextView textView) {
        sb.append(StringEncrypt.decrypt(encoded, i));
        textView.setText(sb.toString());
    }


    public static void appendDecryptedAndSet(int[] encoded, int i, StringBuilder sb, TextView textView) {
        appendAndSetText(encoded, i, sb, textView);
    }


    public static void appendEncryptedText(int[] encoded, int i, StringBuilder sb, TextView textView) {
        appendAndSetText(encoded, i, sb, textView);
    }


    /** 1 when the text is null or blank, else 0, passed through the bridge. */
    public static int isBlankCheck(String str, int i, int i2, int i3) {
        // trim removes every character up to and including the space, so a text of only spaces and
        // tabs counts as blank and gives 1 before the bridge call.
        return JniBridge.ji(str == null || str.trim().isEmpty() ? 1 : 0, i, i2, i3);
    }


    public static String appendAndString(StringBuilder sb, Object obj, Object obj2) {
        return sb.append(obj).append(obj2).toString();
    }


    /** The hidden string then the value on the builder; the builder's whole text is returned. */
    public static String appendDecodedAndInt(int[] encoded, int i, StringBuilder sb, int value) {
        return sb.append(StringEncrypt.decrypt(encoded, i)).append(value).toString();
    }


    public static String appendDecryptedInt(int[] encoded, int i, StringBuilder sb, int value) {
        return sb.append(StringEncrypt.decrypt(encoded, i)).append(value).toString();
    }


    /**
     * Works like appendDecodedAndInt but takes any object. appendEncrypted, appendLabeled and
     * joinDecrypted build the same text.
     */
    public static String appendWithValue(int[] encoded, int i, StringBuilder sb, Object value) {
        return sb.append(StringEncrypt.decrypt(encoded, i)).append(value).toString();
    }


    public static String appendEncrypted(int[] encoded, int i, StringBuilder sb, Object value) {
        return sb.append(StringEncrypt.decrypt(encoded, i)).append(value).toString();
    }


    public static String appendLabeled(int[] encoded, int i, StringBuilder sb, Object value) {
        return sb.append(StringEncrypt.decrypt(encoded, i)).append(value).toString();
    }


    public static String joinDecrypted(int[] encoded, int i, StringBuilder sb, Object value) {
        return sb.append(StringEncrypt.decrypt(encoded, i)).append(value).toString();
    }


    public static String endDecrypted(int[] encoded, int i, StringBuilder sb) {
        return sb.append(StringEncrypt.decrypt(encoded, i)).toString();
    }


    public static String appendAndBuild(Object value, String str, StringBuilder sb) {
        return sb.append(value).append(str).toString();
    }


    /** The prefix then the number, as in "byteCount < 0: " and -1 giving "byteCount < 0: -1". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }


    /** The log line of a file step that failed: the hidden message and the path. */
    public static void decodeAndPathCheck(int[] encoded, int i, File file) {
        // Neither result is kept, and a null file throws NullPointerException.
        StringEncrypt.decrypt(encoded, i);
        file.getPath();
    }


    public static String concat2(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }


    /**
     * The decoded int is cast to char, which keeps only its low 16 bits.
     */
    public static void appendCharFromCode(int i, int i2, String str, StringBuilder sb) {
        sb.append(str);
        sb.append((char)ConstEncrypt.decode(i, i2));
    }


    /** The shared reporter, and what it holds for the player screen (PlayerIdleHandler clears them once the screen goes). */
    public static ErrorReporter shared;
    public Object listener;
    public Object target;
    public Object owner;
    /**
     * Bound to the main looper, so work posted here runs on the UI thread whichever thread created
     * the reporter.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Locking the class makes concurrent first calls share one reporter, whose send does nothing.
     * If shared is set back to null, the next call creates a new reporter.
     */
    public static synchronized ErrorReporter instance() {
        if (shared == null) {
            shared = new ErrorReporter() {
                // Nothing hands the shared reporter a report of its own.
                @Override
                public void send() {
                }
            };
        }
        return shared;
    }

    /** Drops the reports still waiting on the handler. */
    public void reset() {
        // A null token matches every pending callback and message, so all of them are removed. The
        // handler itself stays usable.
        handler.removeCallbacksAndMessages(null);
    }
}
