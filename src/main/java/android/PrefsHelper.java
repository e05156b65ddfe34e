/*
 * Static helpers covering SharedPreferences access, HTTP and file copying, video frame capture and
 * saving, resolution labels, URL trimming, Kotlin function arity checks, coroutine context
 * helpers, and a finder pattern locator over a BitMatrix. findFinderPatterns retries
 * searchFinderCandidates with other decoded limits. Each pass scans rows for five runs matching
 * finderPattern, confirms each hit through traceRun and a diagonal count, merges near-equal hits,
 * and orders the best three into a FinderPatterns. locateAlignment runs a similar three-run search
 * around an estimate. getInstance fills appContext and packageName, which getPrefs then needs.
 */
package android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.RandomAccess;

import org.json.JSONObject;

public final class PrefsHelper
{
    /**
     * Refreshed from the context on every getInstance call once appContext exists. getPrefs
     * appends it to userPrefsName to form the preferences file name.
     */
    public static String packageName;
    /**
     * Application context taken from the first getInstance call that has a non-null context, and
     * not replaced afterwards. getPrefs returns null while it is unset.
     */
    public static Context appContext;
    /**
     * Resolved once, when the class is initialised, from ResourceKeys under the key "user".
     */
    public static final String userPrefsName;

    static {
        // The getInstance call runs before lookup. getClass discards the instance but still throws
        // if it is null.
        ResourceKeys.getInstance().getClass();
        userPrefsName = ResourceKeys.lookup("user");
    }
    
    /**
     * Returns "" instead of null when the context is null, the preferences object is null or the
     * key is absent, so callers only need an emptiness test. The file is opened in mode 0
     * (MODE_PRIVATE) on the application context.
     */
    public static String getPref(final Context context, final String s, final String s2) {
        String string = "";
        if (context != null) {
            final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(s, 0);
            string = "";
            if (sharedPreferences != null) {
                string = sharedPreferences.getString(s2, "");
            }
        }
        return string;
    }
    
    /**
     * clear on the same editor removes every key at commit, including the three removed by name,
     * so the whole file ends up empty. commit writes synchronously. Unlike getPref, a null context
     * throws here.
     */
    public static void clearPrefs(final Context context, final String s) {
        final SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(s, 0).edit();
        edit.remove("debugkey");
        edit.remove("period");
        edit.remove("startTime");
        edit.clear();
        edit.commit();
    }
    
    /**
     * The file name is userPrefsName followed by packageName, so each package gets its own file.
     * Returns null until getInstance has stored a context.
     */
    public static SharedPreferences getPrefs() {
        if (PrefsHelper.appContext == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(PrefsHelper.userPrefsName);
        sb.append(PrefsHelper.packageName);
        return PrefsHelper.appContext.getSharedPreferences(sb.toString(), 0);
    }
    
    /**
     * Does nothing for a null context. commit writes synchronously on the calling thread.
     */
    public static void putPref(final Context context, final String s, final String s2, final String s3) {
        if (context != null) {
            final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(s, 0);
            if (sharedPreferences != null) {
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    edit.putString(s2, s3);
                    edit.commit();
                }
            }
        }
    }

    /**
     * Synchronized so concurrent callers set the two static fields one at a time. appContext is
     * fixed by the first call with a context, while packageName is reset on every call with one.
     * The instance comes from Holder.
     */
    public static synchronized PrefsHelper getInstance(final Context context) {
        if (PrefsHelper.appContext == null && context != null) {
            PrefsHelper.appContext = context.getApplicationContext();
        }
        if (PrefsHelper.appContext != null && context != null) {
            PrefsHelper.packageName = context.getPackageName();
        }
        return Holder.instance;
    }
    
    /**
     * The JVM creates instance the first time Holder is touched, so the singleton is built lazily
     * and exactly once.
     */
    public static final class Holder
    {
        public static final PrefsHelper instance = new PrefsHelper();
    }

    /**
     * Last SharedPreferences opened by openPreferences or openEditor; each of those calls replaces
     * it.
     */
    public static SharedPreferences prefs;
    public static int[] scratchRuns;
    public static int[] workRuns;
    public static int[] spareRuns;
    public static int[] savedRuns;
    public static int[] cachedRuns;
    /**
     * Gates logThreadName; false until something sets it.
     */
    public static boolean debugEnabled;
    public static final TextJoiner lock = new TextJoiner();
    /**
     * Expected pixel value for each of the five runs, compared with image.get and image.valueAt
     * results. searchFinderCandidates and traceRun index it by run number.
     */
    public static final boolean[] finderPattern = {true, false, true, false, true};
    /**
     * Relative run widths 1:1:3:1:1. traceRun uses them to cap outer runs and matchesModuleRatio
     * uses them as weights.
     */
    public static final int[] finderRatio = {1, 1, 3, 1, 1};
    /**
     * Expected pixel values for the three runs that locateAlignment scans.
     */
    public static final boolean[] alignPattern = {false, true, false};
    /**
     * Equal weights for three runs, used by locateAlignment's vertical caps and by
     * matchesFinderRatio.
     */
    public static final int[] unitWeights = {1, 1, 1};

    /**
     * Builds the message "<class> cannot be cast to <typeName>", or starts it with "null" for a
     * null value. The stack trace is trimmed through AppHelper.trimStackTrace with this class name
     * before throwing, so this method never returns normally.
     */
    public static void throwCastException(Object value, String typeName) {
        String message = ErrorReporter.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ",
                typeName);
        ClassCastException e = new ClassCastException(message);
        AppHelper.trimStackTrace(PrefsHelper.class.getName(), e);
        throw e;
    }

    /**
     * Returns the empty context when the element's key equals key under AppHelper.safeEquals,
     * otherwise the element unchanged.
     */
    public static CoroutineContext minusKey(KeyHolder element, EmptyMarker9 key) {
        return AppHelper.safeEquals(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Fetches a system service named by a decoded string and casts it to ClipboardManager. When
     * the JniBridge.jo check on it is non-null, a plain-text clip with a decoded label is set.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringEncrypt.r(new int[]{10643,
                36985, 23312, 3254, 52551, 40231, 25351, 11065, 57801}, -671611337));
        if (JniBridge.jo(clipboard, 1114049612, -1137635474, -1094523096) != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(StringEncrypt.r(new int[]{10652, 36980, 23323, 3235,
                    52553}, -671611337), text));
        }
    }

    /**
     * Streams an HTTP response body into file. Timeouts and the buffer size come from decoded
     * constants, redirects are followed, and one decoded request header is set. The finally block
     * disconnects the connection even when an IOException propagates.
     */
    public static void download(File file, String url) throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(ConstEncrypt.a(-324794378, -1406084764));
            connection.setReadTimeout(ConstEncrypt.a(-839015620, -1922496234));
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty(StringEncrypt.r(new int[]{56195, 25152, 43322, 65170, 16174, 28463, 37159,
                    55560, 5093, 29754}, -809909880),
                    StringEncrypt.r(new int[]{56219, 25180, 43301, 65161, 16239, 28418, 37153, 55618, 5054, 29792,
                    45784}, -809909880));
            // Only a response code that passes the JniBridge.jeq test against a decoded constant
            // goes on to the copy. Otherwise the method returns before file is ever opened, so no
            // file is created.
            if (!JniBridge.jeq(connection.getResponseCode(), ConstEncrypt.a(292465301, 1375358551), 591722956,
                    1022765589, 1596340179)) {
                // These decoded strings are computed and discarded, and DebugLog.log is called
                // with no arguments.
                StringEncrypt.r(new int[]{38365, 60750, 50216, 40005, 16163, 28454, 37140, 55609, 5083, 29806},
                        -809909880);
                StringEncrypt.r(new int[]{56300, 25107}, -809909880);
                DebugLog.log();
                return;
            }
            // try-with-resources closes both streams, output first, even when read or write
            // throws. An existing file is truncated.
            try (InputStream inputStream = connection.getInputStream();
                 OutputStream stream = new FileOutputStream(file)) {
                byte[] buffer = new byte[ConstEncrypt.a(-298634412, -1364723874)];
                while (true) {
                    int read = inputStream.read(buffer);
                    // InputStream.read returns -1 at end of stream, and the copy stops when the
                    // jeq test on that value succeeds.
                    if (JniBridge.jeq(read, -1, -1099089045, -1615339422, 1633566467)) {
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } finally {
            if (JniBridge.jo(connection, 1258296582, -1398017607, -1489043275) != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * ArityFunction is tested first, so its reported arity wins over the fixed-arity interfaces. A
     * MarkerInterface3 of any other kind maps to -1 and matches no valid arity, and null gives
     * false.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof MarkerInterface3 && (value instanceof ArityFunction ? ((ArityFunction) value).getArity()
                : value instanceof Thunk ? 0
                : value instanceof DatabaseAction ? 1 : value instanceof BinaryOperator2 ? 2
                : value instanceof TriFunction ? 3 : value instanceof kotlin.jvm.functions.Function4 ? 4 : -1) == arity;
    }

    /**
     * Looks for one three-run alignment pattern, scanning rows across a box around estimate. A
     * horizontal hit whose runs pass matchesFinderRatio is checked down its column. A vertical hit
     * that also passes becomes a candidate. The first candidate that aboutEquals a later one is
     * merged with it and returned at once. If no candidate repeats, the first one found is
     * returned, and with no candidates at all AppException2 is thrown.
     */
    public static PatternPoint locateAlignment(BitMatrix image, PatternPoint estimate, int moduleSize)
            throws AppException2 {
        // Decoded strings computed and discarded.
        StringEncrypt.r(new int[]{28061}, -1448836545);
        StringEncrypt.r(new int[]{28058, 54377, 7938}, -1448836545);
        double modSize = estimate.moduleSize;
        // Half-size of the search box in pixels: the caller's multiplier times the estimate's
        // module size, truncated. For example, 4 × 2.5 gives 10.
        int widthAround = (int) (moduleSize * modSize);
        int estimateX = (int) estimate.x;
        int lowX = JniBridge.g(estimateX, widthAround);
        Integer zero = 0;
        // The box is clamped to the image: the start coordinates have 0 as their lower bound, and
        // the end coordinates have width - 1 and height - 1 as their upper bounds.
        int startX = clampLow(lowX, zero);
        int endX = clampRange(JniBridge.f(estimateX, widthAround), null, image.width - 1);
        int estimateY = (int) estimate.y;
        int startY = clampLow(estimateY - widthAround, zero);
        int endY = clampRange(estimateY + widthAround, null, image.height() - 1);
        int rangeX = endX - startX;
        int rangeY = endY - startY;
        // Each side must span at least three module sizes. For example, modSize 4.0 needs 12
        // pixels, so ranges of 10 and 20 throw with both ranges and the module size in the
        // message.
        double minRange = 3.0 * modSize;
        if (rangeX < minRange || rangeY < minRange) {
            throw new AppException2(ErrorReporter.buildInterleaved(rangeX, rangeY,
                    "Alignment search area too small: x=", ", y=", ", moduleSize=").append(modSize).toString());
        }
        // Candidates found so far. A match against one of them ends the search.
        ArrayList candidates = new ArrayList<>();
        int centerY = JniBridge.f(startY, JniBridge.j(rangeY, 2));
        // rows are visited alternately below and above the middle of the search area
        for (int row = 0; !JniBridge.jge(row, rangeY, 700101106, -959569439, -1344244711); row++) {
            int deltaY = JniBridge.f(row, 1) / 2;
            if (JniBridge.jeq(JniBridge.k(row, 2), 1, 953395545, -1030047322, -1159858955)) {
                deltaY = -deltaY;
            }
            int y = JniBridge.f(centerY, deltaY);
            // Rows that fall outside startY to endY under the two jgt tests are skipped.
            if (JniBridge.ji(!JniBridge.jgt(startY, y, -1803287523, -990974694, 285084941)
                    && !JniBridge.jgt(y, endY, 1213800034, 1021291553, 873616969) ? 1 : 0, 1323925346, 982876060,
                    887678196) != 0) {
                int[] counts = new int[3];
                boolean[] pattern = PrefsHelper.alignPattern;
                int state;
                int x;
                // When the box does not start at column 0, pixels equal to pattern[0] are skipped
                // first. That leaves counts[0] at 0, so the first mismatch opens run 1.
                if (startX > 0) {
                    for (x = startX; !JniBridge.jgt(x, endX, -407778326, 354388478, -1304779234)
                            && JniBridge.jeq(AppHelper.safeEquals(image.get(x, y), Boolean.TRUE) ? 1 : 0,
                            pattern[0] ? 1 : 0, -816813288, -33946970, 1916702132); x++) {}
                    state = 0;
                } else {
                    state = 0;
                    x = startX;
                }
                // Run-length state machine. A pixel equal to pattern[state] lengthens the current
                // run. A mismatch in state 0 or 1 opens the next run with a count of 1. A mismatch
                // in state 2, or reaching endX, evaluates the three runs.
                while (!JniBridge.jgt(x, endX, 1458228183, -344258418, -49993901)) {
                    int pixel = AppHelper.safeEquals(image.get(x, y), Boolean.TRUE) ? 1 : 0;
                    int expected = pattern[state] ? 1 : 0;
                    step: {
                        if (JniBridge.jeq(pixel, expected, 1178824093, -515377569, -409960504)) {
                            counts[state]++;
                            if (!JniBridge.jeq(x, endX, -682171496, -1886492562, 407662588)) {
                                break step;
                            }
                            x++;
                        }
                        if (JniBridge.jeq(state, 2, -356422688, 155924944, -1558268358)) {
                            if (JniBridge.ji(matchesFinderRatio(counts, modSize) ? 1 : 0, -13230015, -830187819,
                                    1898353310) != 0) {
                                int totalCount = ArrayUtils.sum(counts);
                                // Column estimate: x minus the last run, minus the middle run
                                // divided by a decoded constant.
                                double foundX = (double) x - counts[2]
                                        - counts[1] / ConstEncrypt.d(-780468075217125195L, -3941113002359364417L);
                                // Cap for the vertical runs. An outer run longer than its weight
                                // times maxCount (twice the horizontal middle run) ends the
                                // vertical check, unless maxCount is not positive.
                                int maxCount = counts[1] * 2;
                                int[] vertical = new int[3];
                                double startPointX = (int) foundX;
                                double startPointY = y;
                                Point down = new Point(0.0, 1.0);
                                // Only a zero result continues. Results 1 to 3 and any other value
                                // go to the same helpers as elsewhere and return null.
                                int check = JniBridge.x1(-2046945366);
                                if (check != 0) {
                                    if (check != 1) {
                                        if (check != 2) {
                                            if (check != 3) {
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
                                // JniBridge.ji with constant first arguments chooses between the
                                // start coordinate and 0.0 for each axis. A non-zero result keeps
                                // the start coordinate.
                                double pointX = JniBridge.ji(1, 2093585702, 1041951432, 38247396) != 0
                                        ? startPointX : 0.0;
                                double pointY = JniBridge.ji(2, -2060243938, -152893519, 860147621) != 0
                                        ? startPointY : 0.0;
                                int check2 = JniBridge.x(-15013188);
                                if (check2 != 0) {
                                    if (check2 != 1) {
                                        if (check2 != 2) {
                                            if (check2 != 3) {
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
                                Point current = new Point(pointX, pointY);
                                // The backward walk moves by -down.x in x and -1 in y on each
                                // step. runIndex counts down from 1 until the jge test against -1
                                // holds, and then the forward branch runs.
                                double stepX = -down.getX();
                                int runIndex = 1;
                                Integer centerOffset;
                                scan: while (true) {
                                    boolean backwardDone = JniBridge.jge(-1, runIndex, -182191142, -306250989,
                                            1477043395);
                                    int[] weights = PrefsHelper.unitWeights;
                                    // A run stops at the image edge or at the first pixel unequal
                                    // to pattern[runIndex]. An empty run, or an outer run over its
                                    // cap, falls out with centerOffset null.
                                    if (!backwardDone) {
                                        for (; JniBridge.ji(image.isInside(current) ? 1 : 0, -1011737319, -1947875566,
                                                147013121) != 0 && JniBridge.jeq(AppHelper.safeEquals(
                                                image.valueAt(current), Boolean.TRUE) ? 1 : 0,
                                                pattern[runIndex] ? 1 : 0, 1591976718, 64265031, 497278019);
                                                current = new Point(current.x + stepX, current.y + -1.0)) {
                                            vertical[runIndex]++;
                                            StringEncrypt.r(new int[]{11864, 38822, 23766, 2916, 51856}, 1711747230);
                                        }
                                        if (JniBridge.ji(vertical[runIndex], -152300564, -1381538777, 467637185) != 0
                                                && (JniBridge.jeq(runIndex, 1, 822564642, 166074434, 2020977514)
                                                || maxCount <= 0
                                                || JniBridge.jle(vertical[runIndex], JniBridge.h(weights[runIndex],
                                                maxCount), 992128890, 1434193965, 785013597))) {
                                            runIndex--;
                                            continue;
                                        }
                                    } else {
                                        StringEncrypt.r(new int[]{11864, 38822, 23766, 2916, 51856}, 1711747230);
                                        // The forward walk starts one step past the start point
                                        // and continues vertical[1] and vertical[2]. offset starts
                                        // at 1 and grows with every counted pixel, so it ends as
                                        // the distance used for foundY.
                                        Point forward = new Point(startPointX + down.x, startPointY + down.y);
                                        int forwardIndex = 1;
                                        int offset = 1;
                                        while (true) {
                                            // Once forwardIndex reaches 3 under the jge test, all
                                            // three runs are counted and offset becomes the
                                            // result.
                                            if (JniBridge.jge(forwardIndex, 3, -655105542, -488387226, 2055522454)) {
                                                centerOffset = offset;
                                                break scan;
                                            }
                                            for (; JniBridge.ji(image.isInside(forward) ? 1 : 0, -1126449525,
                                                    -1722837438, 1694551235) != 0 && JniBridge.jeq(
                                                    AppHelper.safeEquals(image.valueAt(forward), Boolean.TRUE)
                                                    ? 1 : 0, pattern[forwardIndex] ? 1 : 0, -1297622987, -314929464,
                                                    520729335); forward = forward.add(down)) {
                                                vertical[forwardIndex]++;
                                                offset++;
                                            }
                                            if (JniBridge.ji(vertical[forwardIndex], -1485200511, -175004761,
                                                    310174764) == 0
                                                    || !JniBridge.jeq(forwardIndex, 1, 249202926, -585750493,
                                                    -1822931769) && maxCount > 0
                                                    && !JniBridge.jle(vertical[forwardIndex],
                                                    weights[forwardIndex] * maxCount, -1011603527, -1137550195,
                                                    1058185022)) {
                                                break;
                                            }
                                            forwardIndex++;
                                        }
                                    }
                                    // Reached when a run fails, so this column gives no vertical
                                    // confirmation.
                                    centerOffset = null;
                                    break;
                                }
                                // The vertical total must pass the JniBridge.h/g comparison with
                                // the horizontal totalCount, and the runs must pass
                                // matchesFinderRatio, before a candidate is made.
                                if (JniBridge.jo(centerOffset, -289908489, 229248432, -1551453875) != null
                                        && !JniBridge.jge(JniBridge.h(5, Math.abs(JniBridge.g(ArrayUtils.sum(vertical),
                                        totalCount))), JniBridge.h(2, totalCount), -727993973, -1314670330, 632089735)
                                        && JniBridge.ji(matchesFinderRatio(vertical, modSize) ? 1 : 0, 262920659,
                                        1017311614, 1939721383) != 0) {
                                    // Row estimate, built like foundX: y plus the offset, minus
                                    // the last run, minus the middle run divided by the same
                                    // decoded constant.
                                    double foundY = (double) JniBridge.f(centerOffset, y) - vertical[2]
                                            - vertical[1] / ConstEncrypt.d(-780468075217125195L, -3941113002359364417L);
                                    // The module size is the horizontal total divided by a decoded
                                    // constant, and the count is 1 for a first sighting.
                                    PatternPoint found = new PatternPoint(foundX, foundY,
                                            totalCount / ConstEncrypt.d(3055089556532275409L, 1593351995241549019L), 1);
                                    int size = candidates.size();
                                    for (int i = 0; !JniBridge.jge(i, size, 1845356252, 537679367, 224744657); i++) {
                                        // A second sighting is enough here: the merged estimate is
                                        // returned at once, ending the whole search.
                                        if (JniBridge.ji(((PatternPoint) candidates.get(i)).aboutEquals(found)
                                                ? 1 : 0, 487821579, 303334445, 1335095596) != 0) {
                                            candidates.set(i, ((PatternPoint) candidates.get(i))
                                                    .combineEstimate(found));
                                            return (PatternPoint) candidates.get(i);
                                        }
                                    }
                                    candidates.add(found);
                                }
                            }
                            // The window shifts after each evaluation. The last run becomes the
                            // first, the middle run is reset and then set from JniBridge.f(0, 1),
                            // and scanning resumes in state 1.
                            counts[0] = counts[2];
                            counts[1] = 0;
                            counts[2] = 0;
                            counts[1] = JniBridge.f(0, 1);
                            x++;
                            state = 1;
                            continue;
                        }
                        state++;
                        counts[state]++;
                    }
                    x++;
                }
            }
        }
        // The nested ji tests on candidates.isEmpty decide whether to throw. Otherwise the first
        // candidate, seen only once, is returned.
        if (JniBridge.ji(JniBridge.ji(candidates.isEmpty() ? 1 : 0, 1004649598, -1502492125, -586902953) == 0 ? 1 : 0,
                2084820197, 75758803, 945081404) == 0) {
            throw new AppException2(StringEncrypt.r(new int[]{28094, 54390, 7967, 18606, 35140, 55594,
                    9996, 28458, 42454, 49735, 1201, 20042, 63619, 47716, 26735, 14219, 64811, 46548, 13282, 63331,
                    48688, 27134, 10955, 64522, 18028, 36172, 49674}, -1448836545));
        }
        return (PatternPoint) candidates.get(0);
    }

    /**
     * null passes unchecked. Any other value must pass isFunctionOfArity, or a ClassCastException
     * naming kotlin.jvm.functions.Function plus the arity is thrown. throwCastException throws, so
     * the throw null after it is never reached.
     */
    public static void checkFunctionArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastException(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Gives the absolute path only for a file that passes the null and exists tests and is longer
     * than a decoded size. Otherwise it gives a decoded fallback, which callers test with
     * TextUtils.isEmpty.
     */
    public static String pathIfPresent(File file) {
        if (JniBridge.jo(file, 886765766, 1372300298, 629520582) != null
                && JniBridge.ji(file.exists() ? 1 : 0, 879979794, -1105335855, -889560887) != 0
                && file.length() > ConstEncrypt.b(-5637373246097644228L, -3629509771102797514L)) {
            return file.getAbsolutePath();
        }
        return StringEncrypt.r(new int[0], -809909880);
    }

    /**
     * Saves one frame of a local video as a JPEG through saveBitmap. The duration read from
     * metadata, or a decoded default when it is absent or unparsable, picks between two ways of
     * choosing a time. A null frame is retried at a fixed decoded time. Any exception goes to
     * ErrorReporter.handleDecryptError, and nothing is returned.
     */
    public static void saveRandomFrame(String videoPath, String outputPath) {
        if (JniBridge.ji(TextUtils.isEmpty(videoPath) ? 1 : 0, -1790724681, 960522224, -325634483) == 0
                && JniBridge.ji(new File(videoPath).exists() ? 1 : 0, 2040191689, -270094548, -689401361) != 0) {
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(videoPath);
                    // The metadata key is a decoded constant. A null result keeps the default
                    // duration.
                    String durationText = retriever.extractMetadata(ConstEncrypt.a(1538023582, 456688797));
                    long duration = ConstEncrypt.b(4382251935190918623L, 4662773846855008725L);
                    if (JniBridge.jo(durationText, 631605005, 1961020871, 299085504) != null) {
                        try {
                            duration = Long.parseLong(durationText);
                        } catch (NumberFormatException e) {
                            // an unparsable duration keeps the default
                        }
                    }
                    long timeUs;
                    // Long videos get a time scaled from the duration by decoded constants.
                    // Shorter ones use a fixed decoded time.
                    if (duration > ConstEncrypt.b(-7052831479204276613L, -2127337492439696951L)) {
                        timeUs = (long) (ConstEncrypt.b(8682703732890560817L, 295632269244272339L) * duration
                                * ConstEncrypt.d(-5819754045102655455L, -1377837675720079951L));
                        long upperUs = (long) (duration * ConstEncrypt.b(462799243208137911L, 8793651577797311317L)
                                * ConstEncrypt.d(-3235111699900703348L, -8028114505832062948L));
                        // Random.nextLong may be negative and % keeps the sign of the left
                        // operand, so the remainder can fall on either side of zero. JniBridge.u
                        // combines it with timeUs, and the result replaces timeUs only if it
                        // passes the comparison below.
                        long randomUs = JniBridge.u(timeUs,
                                new Random().nextLong()
                                % (upperUs - timeUs + ConstEncrypt.b(4634577408447789128L, 4338146665186745411L)));
                        if (randomUs >= ConstEncrypt.b(-8859401904390803920L, -474999908948440518L)) {
                            timeUs = randomUs;
                        }
                    } else {
                        timeUs = ConstEncrypt.b(-8549685330744360557L, -775735637771360295L);
                    }
                    // The time is in microseconds. Option 2 is
                    // MediaMetadataRetriever.OPTION_CLOSEST_SYNC, a sync frame near that time.
                    Bitmap frameAtTime = retriever.getFrameAtTime(timeUs, 2);
                    if (JniBridge.jo(frameAtTime, -211828608, 87194642, -1225172840) == null) {
                        frameAtTime = retriever.getFrameAtTime(ConstEncrypt.b(-6942290668282076664L,
                                -2031856144689052158L), 2);
                    }
                    if (JniBridge.jo(frameAtTime, 2093823583, 1248811370, 1983286079) != null
                            && JniBridge.ji(TextUtils.isEmpty(outputPath) ? 1 : 0, -1221544493, -1042191446,
                            910506611) == 0) {
                        saveBitmap(outputPath, frameAtTime);
                    }
                } catch (Throwable e) {
                    try {
                        ErrorReporter.closeResource(retriever);
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                ErrorReporter.closeResource(retriever);
            } catch (Exception e) {
                ErrorReporter.handleDecryptError(new int[]{55178, 24169, 20572, 63062, 55625, 39027, 41195, 61392, 61730, 7160,
                        56644}, 226954521, e);
            }
            return;
        }
        // The video path is empty or the file is missing. A decoded message is computed but not
        // passed to DebugLog.log.
        StringEncrypt.r(new int[]{15772, 38190, 41812, 57242, 7810, 23482, 43492, 46811, 31783}, 226954521);
        DebugLog.log();
    }

    /**
     * Paint flag 1 is Paint.ANTI_ALIAS_FLAG. The paint is built only when the check returns zero;
     * the other results go to the usual helpers and return null.
     */
    public static Paint newFillPaint() {
        int check = JniBridge.x1(-1342239714);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        return paint;
    }

    /**
     * Adds the transition distance from origin toward direction to the same distance in the
     * opposite direction, then subtracts 1 because both scans count the origin. The mirrored end
     * point is pulled back along the line if it leaves the image, first in x and then in y. For
     * example, origin (10,10) and direction (30,20) give targetX -10, scaleX 0.5, endX 0 and
     * targetY 5, so the second scan goes to (0,5).
     */
    public static double measureEdgeDistance(BitMatrix image, Point origin, Point direction) {
        int width = image.width;
        double result = scanLineDistance(image, origin, direction);
        double originX = origin.getX();
        double originY = origin.y;
        double targetX = originX - (direction.getX() - originX);
        double endX = 0.0;
        double scaleX;
        if (targetX < 0.0) {
            scaleX = originX / (originX - targetX);
        } else if (targetX >= width) {
            scaleX = (JniBridge.g(width, 1) - originX) / (targetX - originX);
            endX = JniBridge.g(width, 1);
        } else {
            endX = targetX;
            scaleX = 1.0;
        }
        double targetY = (int) (originY - (direction.y - originY) * scaleX);
        double scaleY;
        if (targetY < 0.0) {
            scaleY = originY / (originY - targetY);
            targetY = 0.0;
        } else if (targetY >= image.height()) {
            scaleY = (JniBridge.g(image.height(), 1) - originY) / (targetY - originY);
            targetY = image.height() - 1;
        } else {
            scaleY = 1.0;
        }
        return scanLineDistance(image, origin, new Point((int) ((endX - originX) * scaleY + originX), targetY))
                + result - 1.0;
    }

    /**
     * Copies bytes through a buffer whose size is a decoded constant. target is created or
     * truncated, and both streams close even if a read or write throws.
     */
    public static void copyFile(File source, File target) throws IOException {
        try (InputStream stream = new FileInputStream(source); OutputStream stream1 = new FileOutputStream(target)) {
            byte[] buffer = new byte[ConstEncrypt.a(-1941936776, -858480270)];
            while (true) {
                int read = stream.read(buffer);
                if (JniBridge.jeq(read, -1, -1546760232, 1010707615, -547059891)) {
                    break;
                }
                stream1.write(buffer, 0, read);
            }
        }
    }

    /**
     * Writes bitmap as a JPEG at a decoded quality, creating missing parent directories. Only a
     * zero check result proceeds. A null bitmap or empty path does nothing. If the parent is
     * missing and mkdirs fails, decodeAndPathCheck reports the parent and nothing is written. An
     * IOException is only logged, so callers cannot tell whether the write happened.
     */
    public static void saveBitmap(String path, Bitmap bitmap) {
        int check = JniBridge.x(-641319024);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (JniBridge.jo(bitmap, -1782997671, 1827514956, -1178545377) != null
                && JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, 1015993829, -704577363, -1441058494) == 0) {
            File file = new File(path);
            File parentFile = file.getParentFile();
            if (JniBridge.jo(parentFile, 1392495485, 1777412092, 2073692299) != null
                    && JniBridge.ji(parentFile.exists() ? 1 : 0, 2082053515, -252136264, -864694983) == 0
                    && JniBridge.ji(parentFile.mkdirs() ? 1 : 0, 2084167077, -788320718, -307357795) == 0) {
                ErrorReporter.decodeAndPathCheck(new int[]{58945, 21317, 45117, 52793, 2494, 36295, 65270, 46785}, 226954521,
                        parentFile);
                return;
            }
            try {
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, ConstEncrypt.a(1394353735, 327729687), stream);
                    stream.flush();
                }
                return;
            } catch (IOException e) {
                StringEncrypt.r(new int[]{64391, 22247, 50833, 37125, 20731, 143, 65197, 46737, 11831, 32325, 37778,
                        52927, 44151, 25487, 45455}, 226954521);
                e.getMessage();
                DebugLog.log();
                return;
            }
        }
    }

    /**
     * A JobSupport handle takes the listener directly. Otherwise the listener's invoke(Throwable)
     * is wrapped in a ListenerReference, placed in a CancellingNode or an ErrorCallbackHandler
     * according to isOnCancelling, and registered with the handle.
     */
    public static final Session attachHandler(CancellableJob handle, boolean onCancelling, ContainerNode listener) {
        if (handle instanceof JobSupport) {
            return ((JobSupport) handle).invokeOnCompletionInternal(onCancelling, listener);
        }
        boolean cancelling = listener.isOnCancelling();
        ListenerReference reference = new ListenerReference(1, listener, ContainerNode.class, "invoke",
                "invoke(Ljava/lang/Throwable;)V", 0);
        return ((JobSupport) handle).invokeOnCompletionInternal(onCancelling,
                cancelling ? new CancellingNode(reference) : new ErrorCallbackHandler(reference));
    }

    /**
     * Starts from end and subtracts counts[i] for i counting down from 4 until the jge test on 2
     * and i holds. It then subtracts counts[2] divided by a decoded constant. traceRun returns the
     * result as an offset along its direction.
     */
    public static double estimateModuleSize(int end, int[] counts) {
        double moduleSize = end;
        for (int i = 4; !JniBridge.jge(2, i, 1057080992, -2017130539, -128965249); i--) {
            moduleSize -= (double) counts[i];
        }
        return moduleSize - counts[2] / ConstEncrypt.d(-2896032948684967345L, -1465258047149779387L);
    }

    /**
     * Lower clamp with no upper bound, run only on a zero check result. bound is lower unless the
     * ji test on 0 is non-zero, and the ji call on JniBridge.l(4, 4) discards its result.
     * searchFinderCandidates and locateAlignment rely on it.
     */
    public static int clampLow(int value, Integer lower) {
        int check = JniBridge.x(1146277140);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        Integer bound = JniBridge.ji(0, 1446517497, 1632113958, 2011491285) != 0 ? null : lower;
        JniBridge.ji(JniBridge.l(4, 4), 1320923624, 756365189, 591028839);
        return clampRange(value, bound, null);
    }

    /**
     * Works like saveRandomFrame but at a fixed decoded time, with a second fixed time as the
     * retry. Returns the frame, which is saved when outputPath is not empty, or null when the
     * video path is empty or missing or extraction fails. If only closing the retriever fails, the
     * error is reported and the frame is still returned.
     */
    public static Bitmap saveFirstFrame(String videoPath, String outputPath) {
        int empty = JniBridge.ji(TextUtils.isEmpty(videoPath) ? 1 : 0, -1645134624, 1934940747, -1372519775);
        Bitmap bitmap = null;
        if (empty == 0 && JniBridge.ji(new File(videoPath).exists() ? 1 : 0, 2114730447, 265333510, 826832579) != 0) {
            MediaMetadataRetriever retriever;
            Bitmap frameAtTime;
            Exception error;
            try {
                retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(videoPath);
                    frameAtTime = retriever.getFrameAtTime(ConstEncrypt.b(1869514492752617637L, 7319681418091693231L),
                            2);
                    if (JniBridge.jo(frameAtTime, 961513424, -639804623, -1610204949) == null) {
                        frameAtTime = retriever.getFrameAtTime(ConstEncrypt.b(-336166133321441036L,
                                -8705228970896898370L), 2);
                    }
                    if (JniBridge.jo(frameAtTime, 1361581525, -1390602743, -1130240042) != null
                            && JniBridge.ji(TextUtils.isEmpty(outputPath) ? 1 : 0, -692223688, 1764497066,
                            -16419944) == 0) {
                        saveBitmap(outputPath, frameAtTime);
                    }
                } catch (Throwable e1) {
                    try {
                        ErrorReporter.closeResource(retriever);
                    } catch (Throwable e2) {
                        e1.addSuppressed(e2);
                    }
                    throw e1;
                }
            } catch (Exception e1) {
                error = e1;
                ErrorReporter.handleDecryptError(new int[]{55178, 24169, 20245, 2557, 3752, 22995, 29673, 46811, 31783},
                        226954521, error);
                return bitmap;
            }
            // Reached only after a successful extraction, because the catch above returns. A close
            // failure here keeps the frame as the result.
            try {
                ErrorReporter.closeResource(retriever);
                return frameAtTime;
            } catch (Exception e1) {
                error = e1;
                bitmap = frameAtTime;
            }
            ErrorReporter.handleDecryptError(new int[]{55178, 24169, 20245, 2557, 3752, 22995, 29673, 46811, 31783}, 226954521,
                    error);
            return bitmap;
        }
        StringEncrypt.r(new int[]{15772, 38190, 41812, 57242, 7810, 23482, 43492, 46811, 31783}, 226954521);
        DebugLog.log();
        return null;
    }

    /**
     * Up to three calls to searchFinderCandidates with decoded limits. An AppException2 from one
     * call starts the next. The third call also lowers maxCorrections from 2 to 1, and its
     * exception reaches the caller.
     */
    public static FinderPatterns findFinderPatterns(BitMatrix image) throws AppException2 {
        int check = JniBridge.x2(-1560659415);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Decoded string computed and discarded.
        StringEncrypt.r(new int[]{28061}, -1448836545);
        // progressively looser tolerances
        try {
            return searchFinderCandidates(image, ConstEncrypt.d(6516710447202671685L, 7355894893379811407L),
                    ConstEncrypt.d(-9004346019648717843L, -4568319054524233376L), 2);
        } catch (AppException2 e) {
            try {
                return searchFinderCandidates(image, ConstEncrypt.d(-3968912992064354889L, -825578922018692675L),
                        ConstEncrypt.d(-170963328300903974L, -4738350636342086192L), 2);
            } catch (AppException2 e1) {
                return searchFinderCandidates(image, ConstEncrypt.d(8936604092547302184L, 4641048354879530786L),
                        ConstEncrypt.d(2646931793561371530L, 1792054971386898304L), 1);
            }
        }
    }

    /**
     * Scans every rowStep-th row for five runs matching finderPattern. A hit must pass
     * isValidPattern, then traceRun down the column, then traceRun along the refined row, then a
     * diagonal count of all five runs checked by isValidPattern with estimateLimit. An accepted
     * centre is merged into a near-equal earlier entry or appended. When rows run out, the best
     * right-angled triple is ordered and returned, and fewer than three entries throws.
     */
    public static FinderPatterns searchFinderCandidates(BitMatrix image, double maxModuleSize, double estimateLimit,
            int maxCorrections) throws AppException2 {
        ArrayList foundPatterns = new ArrayList<>();
        int height = image.height();
        int width = image.width;
        // The first row step comes from the height through JniBridge.h and JniBridge.j with a
        // decoded constant, and is never below 3.
        int rowStep = clampLow(JniBridge.j(JniBridge.h(3, height), ConstEncrypt.a(2029826518, 946361432)), 3);
        int confirmed = 0;
        int skipped = 0;
        // Rows continue while y is below the height under the jge test and confirmed stays 0.
        // confirmed is set once a consistent triple has been seen.
        for (int y = rowStep - 1; !JniBridge.jge(y, image.height(), -1992424360, 1121853210, -1955266744)
                && JniBridge.ji(confirmed, 1271778450, 136467642, 58424354) == 0; y += rowStep) {
            int[] counts = new int[5];
            int x = 0;
            boolean[] pattern;
            while (true) {
                // Leading pixels equal to pattern[0] are skipped. Run 0 therefore starts at 0, and
                // the first mismatch opens run 1.
                boolean atEnd = JniBridge.jge(x, width, -897599811, 95065853, -1891515318);
                pattern = PrefsHelper.finderPattern;
                if (atEnd || !JniBridge.jeq(AppHelper.safeEquals(image.get(x, y), Boolean.TRUE) ? 1 : 0,
                        pattern[0] ? 1 : 0, 495077968, -546107130, -2107261092)) {
                    break;
                }
                x++;
            }
            int currentState = 0;
            while (!JniBridge.jge(x, width, 1391080520, 284390627, 42837153)) {
                int pixel = AppHelper.safeEquals(image.get(x, y), Boolean.TRUE) ? 1 : 0;
                int expected = pattern[currentState] ? 1 : 0;
                step: {
                    // A matching pixel lengthens the current run. At the last column it also falls
                    // through to evaluation, so runs touching the right edge are still tested.
                    if (JniBridge.jeq(pixel, expected, 1376907351, 2005295076, 1694714809)) {
                        counts[currentState]++;
                        if (!JniBridge.jeq(x, width - 1, -1608679600, 1525206153, -1168025645)) {
                            break step;
                        }
                        x++;
                    }
                    if (JniBridge.jeq(currentState, 4, -1489793852, 156062146, -286639860)) {
                        int accepted;
                        check: {
                            // JniBridge.l(4, 4) passed through ji chooses between maxModuleSize
                            // and 0.0 as the limit for isValidPattern.
                            if (JniBridge.ji(isValidPattern(counts,
                                    JniBridge.ji(JniBridge.l(4, 4), 1603810424, 1972246998, 1786956196) != 0
                                    ? maxModuleSize : 0.0) ? 1 : 0, 672922783, 729584249, 1140034284) == 0) {
                                accepted = 0;
                            } else {
                                int totalModules = ArrayUtils.sum(counts);
                                // Starting column for the vertical trace, measured back from x
                                // through the runs.
                                double estimatedX = estimateModuleSize(x, counts);
                                double startX;
                                double startY;
                                // traceRun gives an offset along its direction, or null. The
                                // vertical offset refines the row, and the horizontal trace starts
                                // on that refined row, so both centre coordinates come from the
                                // traces.
                                Double offsetY = traceRun(image, new Point(startX = (int) estimatedX,
                                        startY = y), counts[2], totalModules, new Point(0.0, 1.0));
                                diagonal: {
                                    if (JniBridge.jo(offsetY, -655289103, 1379749792, -900153509) != null) {
                                        double centerY = offsetY + startY;
                                        double roundedY;
                                        Double offsetX = traceRun(image, new Point(startX,
                                                roundedY = (int) centerY), counts[2], totalModules,
                                                new Point(1.0, 0.0));
                                        if (JniBridge.jo(offsetX, 1109021089, 1876465900, 1834364231) != null) {
                                            double centerX = offsetX + startX;
                                            int[] diagCounts = new int[5];
                                            Point diagCenter = new Point((int) centerX, roundedY);
                                            // Step sizes for the backward diagonal walk come from
                                            // decoded constants. Runs 2, 1 and 0 are counted back
                                            // from the centre. Runs 2, 3 and 4 are then counted
                                            // forward in (+1, +1) steps from the next diagonal
                                            // pixel.
                                            double stepX = ConstEncrypt.d(-8863450342110813275L, 5146435897784223663L);
                                            double stepY = ConstEncrypt.d(-6890773993493516178L, 7190682344469386340L);
                                            Point diagStart = diagCenter;
                                            for (int i = 2; !JniBridge.jge(-1, i, 105591925, 119807430, 1107021241);
                                                    i--) {
                                                for (; JniBridge.ji(image.isInside(diagStart) ? 1 : 0, 1692050951,
                                                        945100749, 471553472) != 0 && JniBridge.jeq(
                                                        AppHelper.safeEquals(image.valueAt(diagStart),
                                                        Boolean.TRUE) ? 1 : 0, pattern[i] ? 1 : 0, -826491780,
                                                        1139289453, -843025125);
                                                        diagStart = new Point(diagStart.x + stepX,
                                                        diagStart.y + stepY)) {
                                                    diagCounts[i]++;
                                                    StringEncrypt.r(new int[]{11864, 38822, 23766, 2916, 51856},
                                                            1711747230);
                                                }
                                                // An empty run anywhere on the diagonal rejects the
                                                // hit.
                                                if (JniBridge.ji(diagCounts[i], -586274318, -1472044574,
                                                        903392282) == 0) {
                                                    break diagonal;
                                                }
                                            }
                                            StringEncrypt.r(new int[]{11864, 38822, 23766, 2916, 51856}, 1711747230);
                                            Point nextPoint = new Point(diagCenter.x + 1.0,
                                                    diagCenter.y + 1.0);
                                            int i = 2;
                                            while (true) {
                                                if (JniBridge.jge(i, 5, 1272634558, 851468710, 965630226)) {
                                                    if (JniBridge.ji(isValidPattern(diagCounts, estimateLimit) ? 1 : 0,
                                                            403841311, -486002345, -1148259262) == 0) {
                                                        break;
                                                    }
                                                    // Module size of the new entry: the row total
                                                    // divided by a decoded constant.
                                                    double moduleSize = totalModules / ConstEncrypt.d(
                                                            -4071293514328090066L, -358389183157649884L);
                                                    PatternPoint newEstimate = new PatternPoint(centerX,
                                                            centerY, moduleSize, 1);
                                                    // Linear search for an entry that aboutEquals the
                                                    // new one. A match is replaced by the combined
                                                    // estimate; otherwise the new point is appended.
                                                    // foundPatterns therefore holds one entry per
                                                    // distinct location.
                                                    int size = foundPatterns.size();
                                                    int index = 0;
                                                    while (true) {
                                                        if (JniBridge.jge(index, size, 1397328767, -1608384116,
                                                                -1275105543)) {
                                                            foundPatterns.add(newEstimate);
                                                            break;
                                                        }
                                                        if (JniBridge.ji(((PatternPoint) foundPatterns.get(index))
                                                                .aboutEquals(newEstimate) ? 1 : 0, -71977304,
                                                                -209289969, 1218916269) != 0) {
                                                            foundPatterns.set(index,
                                                                    ((PatternPoint) foundPatterns.get(index))
                                                                    .combineEstimate(newEstimate));
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                    accepted = 1;
                                                    break check;
                                                }
                                                for (; JniBridge.ji(image.isInside(nextPoint) ? 1 : 0, 1448006383,
                                                        -412629141, -239210098) != 0 && JniBridge.jeq(
                                                        AppHelper.safeEquals(image.valueAt(nextPoint),
                                                        Boolean.TRUE) ? 1 : 0, pattern[i] ? 1 : 0, 1501183885,
                                                        1867929888, 1991803559);
                                                        nextPoint = new Point(nextPoint.x + 1.0,
                                                        nextPoint.y + 1.0)) {
                                                    diagCounts[i]++;
                                                    StringEncrypt.r(new int[]{11864, 38822, 23766, 2916, 51856},
                                                            1711747230);
                                                }
                                                if (JniBridge.ji(diagCounts[i], 614815413, 2087606249,
                                                        408937814) == 0) {
                                                    break;
                                                }
                                                i++;
                                            }
                                        }
                                    }
                                }
                                // Every rejection that breaks out of the labelled blocks ends
                                // here.
                                accepted = 0;
                            }
                        }
                        int stopRow;
                        int resetCounts;
                        // After an accepted hit rowStep becomes 2, and one of three paths follows.
                        // Once skipped is set, the entries are tested for consistency. Otherwise,
                        // with more than one entry, the scan may jump ahead once. Otherwise
                        // scanning simply continues.
                        if (JniBridge.ji(accepted, 171910697, 1278874132, 110219319) != 0) {
                            // Consistency test. At least three entries must have a count not below
                            // maxCorrections. Their summed deviation from the average module size
                            // must stay within a decoded multiple of their total. The average is
                            // taken over all entries in foundPatterns.
                            if (JniBridge.ji(skipped, 1386209095, -1267572064, -1501996563) != 0) {
                                ArrayList consistentEstimates = new ArrayList<>();
                                Iterator iterator = foundPatterns.iterator();
                                int goodCount = 0;
                                double totalModuleSize = 0.0;
                                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 218397332, -1389366281,
                                        -524325527) != 0) {
                                    PatternPoint estimate = (PatternPoint) iterator.next();
                                    if (!JniBridge.jlt(estimate.count, maxCorrections, -560111464, -660489980,
                                            1185430934)) {
                                        goodCount++;
                                        totalModuleSize += estimate.moduleSize;
                                        consistentEstimates.add(estimate);
                                    }
                                }
                                if (!JniBridge.jlt(goodCount, 3, 1698939555, -1010889639, -429380880)) {
                                    double average = totalModuleSize / foundPatterns.size();
                                    Iterator iterator1 = foundPatterns.iterator();
                                    double totalDeviation = 0.0;
                                    while (JniBridge.ji(iterator1.hasNext() ? 1 : 0, -321746843, 1562188233,
                                            -245664346) != 0) {
                                        totalDeviation += Math.abs(((PatternPoint) iterator1.next()).moduleSize
                                                - average);
                                    }
                                    if (totalDeviation <= ConstEncrypt.d(6065765605422996191L, 1720681576368990031L)
                                            * totalModuleSize) {
                                        Double[] distances = new Double[3];
                                        PatternPoint first = (PatternPoint) consistentEstimates.get(0);
                                        PatternPoint second = (PatternPoint) consistentEstimates.get(1);
                                        PatternPoint third = (PatternPoint) consistentEstimates.get(2);
                                        double firstSecond = Geometry.distance(first.getPosition(),
                                                second.getPosition());
                                        double secondThird = Geometry.distance(second.getPosition(),
                                                third.getPosition());
                                        double firstThird = Geometry.distance(first.getPosition(),
                                                third.getPosition());
                                        distances[0] = firstSecond;
                                        distances[1] = secondThird;
                                        distances[2] = firstThird;
                                        List sortedDistances = SortHelper.sorted((Iterable) ArrayUtils.listOf(distances));
                                        // The shortest pairwise distance among the first three
                                        // consistent entries is divided by the middle one. Above a
                                        // decoded threshold, confirmed is set and the row ends,
                                        // which also ends the outer loop.
                                        if (((Number) sortedDistances.get(0)).doubleValue()
                                                / ((Number) sortedDistances.get(1)).doubleValue()
                                                > ConstEncrypt.d(1147359284902002668L, 5503616826297877116L)) {
                                            stopRow = 1;
                                            rowStep = 2;
                                            resetCounts = 0;
                                            confirmed = 1;
                                        } else {
                                            stopRow = 0;
                                            rowStep = 2;
                                            resetCounts = 0;
                                        }
                                    } else {
                                        stopRow = 0;
                                        rowStep = 2;
                                        resetCounts = 0;
                                    }
                                } else {
                                    stopRow = 0;
                                    rowStep = 2;
                                    resetCounts = 0;
                                }
                            } else if (!JniBridge.jle(foundPatterns.size(), 1, 1385617941, 388906866, 86770029)) {
                                // Jump ahead. With at least two entries whose count passes, skip
                                // is (|dx| - |dy|) / 2 between the first two. For example, (10,10)
                                // and (70,14) give (60 - 4) / 2 = 28.
                                ArrayList consistentEstimates = new ArrayList<>();
                                Iterator iterator = foundPatterns.iterator();
                                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 114521904, -805810542,
                                        -1983914584) != 0) {
                                    Object item = iterator.next();
                                    if (JniBridge.ji(!JniBridge.jlt(((PatternPoint) item).count, maxCorrections,
                                            -487438981, -121557723, 1520929876) ? 1 : 0, -1602533511, 1323718672,
                                            -1375077533) != 0) {
                                        consistentEstimates.add(item);
                                    }
                                }
                                if (!JniBridge.jge(consistentEstimates.size(), 2, -1569794345, 1662771217,
                                        -2115906868)) {
                                    // Fewer than two passing entries: the counts are cleared and
                                    // the row scan restarts its state machine.
                                    stopRow = 0;
                                    rowStep = 2;
                                    resetCounts = 1;
                                } else {
                                    PatternPoint first = (PatternPoint) consistentEstimates.get(0);
                                    PatternPoint second = (PatternPoint) consistentEstimates.get(1);
                                    int skip = (int) ((Math.abs(first.x - second.x) - Math.abs(first.y - second.y))
                                            / 2.0);
                                    // skip must pass the jgt test against f(counts[2], 2). Then y
                                    // becomes y + skip - counts[2] - 2 and the row ends. skipped
                                    // is set in both cases, so this path is taken at most once.
                                    if (!JniBridge.jgt(skip, JniBridge.f(counts[2], 2), -1119601501, 1708032356,
                                            -1742841395)) {
                                        rowStep = 2;
                                        stopRow = 0;
                                        resetCounts = 1;
                                    } else {
                                        y = skip - counts[2] - 2 + y;
                                        stopRow = 1;
                                        rowStep = 2;
                                        resetCounts = 0;
                                    }
                                    skipped = 1;
                                }
                            } else {
                                stopRow = 0;
                                rowStep = 2;
                                resetCounts = 0;
                            }
                        } else {
                            stopRow = 0;
                            resetCounts = 0;
                        }
                        // stopRow ends the current row. The for loop then adds rowStep to y, or
                        // exits if confirmed is set.
                        if (JniBridge.ji(stopRow, -124063767, -1062139343, 2025783762) != 0) {
                            break;
                        }
                        if (JniBridge.ji(resetCounts, -536511433, 1922231991, -771524982) != 0) {
                            // The fill end depends on bit 2 of a decoded constant: 5 clears every
                            // count and 0 clears none.
                            Arrays.fill(counts, 0, (ConstEncrypt.a(723698968, 1807098132) & 4) != 0 ? 5 : 0, 0);
                            currentState = 0;
                        } else {
                            // Otherwise the window slides by two runs. Runs 2 to 4 become runs 0
                            // to 2, run 3 restarts at 1 for the current pixel, and state resumes
                            // at 3. For example, {1,1,3,1,1} becomes {3,1,1,1,0}.
                            counts[0] = counts[2];
                            counts[1] = counts[3];
                            counts[2] = counts[4];
                            counts[3] = 0;
                            counts[4] = 0;
                            counts[3] = 1;
                            currentState = 3;
                        }
                        x++;
                        continue;
                    }
                    currentState++;
                    counts[currentState]++;
                }
                x++;
            }
        }
        // Fewer than three entries under the jge test throws, with the count in the message.
        if (!JniBridge.jge(foundPatterns.size(), 3, -281258166, 1162338682, -353414598)) {
            throw new AppException2(StringBuilderUtils.appendInt(foundPatterns.size(), "Finder: len(found) = "));
        }
        if (!JniBridge.jle(foundPatterns.size(), 1, -99068723, -585375948, 1737977843)) {
            PatternComparator comparator = new PatternComparator();
            if (foundPatterns.size() > 1) {
                Collections.sort(foundPatterns, comparator);
            }
        }
        // bestScore starts at a decoded constant. A triple replaces the current best only when its
        // score is strictly lower.
        double bestScore = ConstEncrypt.d(-8521508839257263138L, -8487286580022400981L);
        int firstLimit = JniBridge.g(foundPatterns.size(), 2);
        FinderPatterns bestTriplet = null;
        // pick the three candidates closest to an isosceles right triangle
        for (int i = 0; !JniBridge.jge(i, firstLimit, -229076412, -1956595967, 967622991); i++) {
            PatternPoint a = (PatternPoint) foundPatterns.get(i);
            int j = JniBridge.f(i, 1);
            int secondLimit = JniBridge.g(foundPatterns.size(), 1);
            for (; !JniBridge.jge(j, secondLimit, -988155135, 1801557792, -286490581); j++) {
                PatternPoint b = (PatternPoint) foundPatterns.get(j);
                double squaredDist1 = Geometry.squaredDistance(a.getPosition(), b.getPosition());
                int k = JniBridge.f(j, 1);
                int size = foundPatterns.size();
                for (; !JniBridge.jge(k, size, 977170468, -504261281, -1688534671); k++) {
                    PatternPoint candidate = (PatternPoint) foundPatterns.get(k);
                    double candidateSize = candidate.moduleSize;
                    double firstSize = a.moduleSize;
                    double previousScore = bestScore;
                    // A triple is skipped when the third entry's module size exceeds a decoded
                    // multiple of the first entry's.
                    if (!(candidateSize > ConstEncrypt.d(-3758248238058224124L, -8625798786037332888L) * firstSize)) {
                        List orderedDistances = SortHelper.sorted((Iterable) ArrayUtils.listOf(new Double[]{
                                squaredDist1, Geometry.squaredDistance(b.getPosition(), candidate.getPosition()),
                                Geometry.squaredDistance(a.getPosition(), candidate.getPosition())}));
                        double dA = ((Number) orderedDistances.get(0)).doubleValue();
                        double dB = ((Number) orderedDistances.get(1)).doubleValue();
                        double dC = ((Number) orderedDistances.get(2)).doubleValue();
                        // With the squared sides sorted as dA ≤ dB ≤ dC, the score is |dC - 2·dA|
                        // + |dC - 2·dB|. For example, sides 3, 3 and √18 give 9, 9 and 18 and a
                        // score of 0.
                        double dBError = Math.abs(dC - dB * 2.0);
                        bestScore = Math.abs(dC - dA * 2.0) + dBError;
                        if (bestScore < previousScore) {
                            bestTriplet = new FinderPatterns(a, b, candidate);
                            continue;
                        }
                    }
                    // A triple that is skipped or does not beat the best restores the previous
                    // score, so bestScore only ever falls.
                    bestScore = previousScore;
                }
            }
        }
        // No triple scored below the starting constant.
        if (JniBridge.jo(bestTriplet, -2120056528, 1759352886, -1444152052) == null) {
            throw new AppException2(StringEncrypt.r(new int[]{28092, 54395, 7960, 18599, 35141, 55603, 10057,
                    28450, 42443, 49673, 1189, 19979, 63633, 47737, 26724, 14237, 64800, 46470, 13228, 63356, 48677,
                    27050, 10969, 64512, 18027, 36172, 49693}, -1448836545));
        }
        PatternPoint point1 = bestTriplet.bottomLeft;
        PatternPoint point2 = bestTriplet.topLeft;
        PatternPoint point3 = bestTriplet.topRight;
        double sideOne = Geometry.distance(point1.getPosition(), point2.getPosition());
        double sideTwo = Geometry.distance(point2.getPosition(), point3.getPosition());
        double sideThree = Geometry.distance(point1.getPosition(), point3.getPosition());
        // point1 becomes the corner opposite the longest side
        if (!(sideTwo >= sideOne) || !(sideTwo >= sideThree)) {
            if (sideThree >= sideTwo && sideThree >= sideOne) {
                PatternPoint swap = point2;
                point2 = point1;
                point1 = swap;
            } else {
                PatternPoint swap = point2;
                point2 = point1;
                point1 = point3;
                point3 = swap;
            }
        }
        double thirdX = point3.x;
        double cornerX = point1.x;
        double secondY = point2.y;
        double cornerY = point1.y;
        double deltaY = point3.y - cornerY;
        // Cross product of point2 - point1 and point3 - point1. A negative value swaps point2 and
        // point3, fixing the orientation. For example, corner (0,0), point2 (10,0) and point3
        // (0,10) give 0·0 - 10·10 = -100, so they swap.
        if ((secondY - cornerY) * (thirdX - cornerX) - (point2.x - cornerX) * deltaY < 0.0) {
            PatternPoint swap = point2;
            point2 = point3;
            point3 = swap;
        }
        return new FinderPatterns(point2, point1, point3);
    }

    /**
     * Collects every line of file, decoded with Charsets.DEFAULT. If reading throws, closeFinally
     * closes the reader before the exception propagates. On success the reader is closed after the
     * loop.
     */
    public static ArrayList readLines(File file) throws IOException {
        Charset charset = Charsets.DEFAULT;
        ArrayList list = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            IterableWrapper2 lines = new IterableWrapper2(1, reader);
            for (Iterator iterator = new OnceSequence(lines).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                list.add(line);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(reader, e);
            }
        }
        reader.close();
        return list;
    }

    /**
     * Each run must lie strictly within weight × tolerance of weight × moduleSize, where the
     * tolerance is moduleSize divided by a decoded constant. Runs are indexed against the three
     * unitWeights entries, so callers pass three counts.
     */
    public static boolean matchesFinderRatio(int[] counts, double moduleSize) {
        double tolerance = moduleSize / ConstEncrypt.d(4987017339263022733L, 8741507940385067655L);
        int length = counts.length;
        for (int i = 0; !JniBridge.jge(i, length, 1278111928, 1627875805, 1841167727); i++) {
            int[] weights = PrefsHelper.unitWeights;
            if (Math.abs(weights[i] * moduleSize - counts[i]) >= weights[i] * tolerance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the whole file, decoded with Charsets.DEFAULT, through an 8192-char buffer. read
     * returns -1 only at end of stream. closeFinally closes the reader on failure.
     */
    public static String readText(File file) throws IOException {
        Charset charset = Charsets.DEFAULT;
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            text = writer.toString();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(reader, e);
            }
        }
        reader.close();
        return text;
    }

    /**
     * A bound for which jo gives null is not applied. lower is applied before upper, so with both
     * bounds present clampRange(15, 0, 9) gives 9 and clampRange(-4, 0, 9) gives 0. If lower
     * exceeds upper, the result is upper.
     */
    public static int clampRange(int value, Integer lower, Integer upper) {
        if (JniBridge.jo(lower, -1927030388, 1229147095, -2064353711) != null) {
            value = Math.max(value, lower.intValue());
        }
        return JniBridge.jo(upper, 2007853101, -936196379, -16037182) != null ? Math.min(value, upper.intValue())
                : value;
    }

    /**
     * Measures the edge distance from each truncated point toward the other. If distance1 is NaN,
     * the result is distance2 over one decoded divisor. If only distance2 is NaN, it is distance1
     * over another. Otherwise it is their sum over a third.
     */
    public static double estimateSymmetry(BitMatrix image, Point origin1, Point origin2) {
        StringEncrypt.r(new int[]{28061}, -1448836545);
        StringEncrypt.r(new int[]{28047, 54315}, -1448836545);
        StringEncrypt.r(new int[]{28047, 54312}, -1448836545);
        double distance1 = measureEdgeDistance(image, origin1.truncate(), origin2.truncate());
        double distance2 = measureEdgeDistance(image, origin2.truncate(), origin1.truncate());
        if (JniBridge.ji(Double.isNaN(distance1) ? 1 : 0, 2119941775, -721526322, -365872309) != 0) {
            return distance2 / ConstEncrypt.a(1735748373, 669093656);
        }
        int divisor;
        if (JniBridge.ji(Double.isNaN(distance2) ? 1 : 0, 1124406551, 505130650, 495607687) != 0) {
            divisor = ConstEncrypt.a(-401774805, -1466334426);
        } else {
            distance1 += distance2;
            divisor = ConstEncrypt.a(-1339365808, -255983020);
        }
        return distance1 / divisor;
    }

    /**
     * Tests size against four decoded thresholds in order. The first threshold that fails the jge
     * test picks its label, and passing all four gives the fifth. sizeLabel and ratioLabel return
     * the same labels.
     */
    public static String resolutionLabel(int size) {
        if (!JniBridge.jge(size, ConstEncrypt.a(987598546, 2051379848), -1573915917, 1543970418, -1094973301)) {
            return StringEncrypt.r(new int[]{32346, 51123, 3287, 23304}, -1800743652);
        }
        if (!JniBridge.jge(size, ConstEncrypt.a(868653336, 1937101138), -1392286296, -1308445324, 1603613910)) {
            return StringEncrypt.r(new int[]{32345, 51129, 3287, 23304}, -1800743652);
        }
        if (!JniBridge.jge(size, ConstEncrypt.a(-1175641209, -116672659), 773684642, -744424207, -1121360551)) {
            return StringEncrypt.r(new int[]{32351, 51131, 3295, 23400, 39659}, -1800743652);
        }
        if (!JniBridge.jge(size, ConstEncrypt.a(1885678018, 805693896), 1289121891, 1728263833, 1799463664)) {
            return StringEncrypt.r(new int[]{32348, 51136}, -1800743652);
        }
        return StringEncrypt.r(new int[]{32346, 51136}, -1800743652);
    }

    /**
     * Reads an int from a decoded preferences file and key, or 0 if the key is absent. A context
     * that jo maps to null gives 2 without reading. setStoredMode writes the same file and key.
     */
    public static int getStoredMode(Context context) {
        if (JniBridge.jo(context, -241632402, 907555810, -2028721018) == null) {
            return 2;
        }
        return context.getSharedPreferences(StringEncrypt.r(new int[]{8595, 39019, 21277, 1187, 50513, 38150, 27396,
                9006, 59845, 36373, 18618, 618, 46233, 63100, 9329, 31617}, -1068344071), 0)
                .getInt(StringEncrypt.r(new int[]{8595, 39019, 21277, 1187, 50513, 38150, 27396, 9006, 59845, 36373,
                18618, 618, 46234, 63085, 9340, 31618, 45366, 63887}, -1068344071), 0);
    }

    /**
     * Integer average rounded toward zero, given only on a zero check result. a + b wraps on int
     * overflow before the halving.
     */
    public static int midpoint(int a, int b) {
        int check = JniBridge.x1(1041667667);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        return (a + b) / 2;
    }

    /**
     * Also stores the result in the static prefs field, replacing any earlier one.
     */
    public static SharedPreferences openPreferences(Context context, String name) {
        prefs = context.getSharedPreferences(name, 0);
        return prefs;
    }

    /**
     * Returns null only when both sides are non-positive. When just one is positive, sizeLabel
     * labels it. A wide enough aspect ratio, at or above a decoded threshold, with a large enough
     * maxDim compares maxDim with two decoded midpoints to pick one of three labels. Every other
     * case labels the smaller side through sizeLabel. For example, 0 × 720 gives sizeLabel(720).
     */
    public static String ratioLabel(int width, int height) {
        if (width <= 0 && height <= 0) {
            return null;
        }
        int maxDim = Math.max(width, height);
        int minDim = Math.min(width, height);
        if (minDim <= 0) {
            return sizeLabel(maxDim);
        }
        if ((double) maxDim / minDim >= ConstEncrypt.d(-2441297006602268829L, -7095915828818595085L)
                && !JniBridge.jlt(maxDim, ConstEncrypt.a(-247301729, -1311335563), 1595866596, -434609127,
                -107840009)) {
            if (!JniBridge.jgt(maxDim, midpoint(ConstEncrypt.a(1741944616, 658969762),
                    ConstEncrypt.a(-112276590, -1176885864)), -496632733, 264895045, -1388781012)) {
                return StringEncrypt.r(new int[]{32351, 51131, 3295, 23400, 39659}, -1800743652);
            }
            if (!JniBridge.jgt(maxDim, midpoint(ConstEncrypt.a(-426079382, -1509005984),
                    ConstEncrypt.a(-1170956701, -90147479)), 1799229547, -77405744, -792193615)) {
                return StringEncrypt.r(new int[]{32348, 51136}, -1800743652);
            }
            return StringEncrypt.r(new int[]{32346, 51136}, -1800743652);
        }
        return sizeLabel(minDim);
    }

    /**
     * Adding to the empty context gives the element alone. Otherwise context.fold starts from
     * element and combines with OpDispatcher(1).
     */
    public static CoroutineContext plusContext(KeyHolder element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new OpDispatcher(1));
    }

    /**
     * Returns element only when its key equals key under AppHelper.safeEquals, otherwise null.
     */
    public static KeyHolder getElement(KeyHolder element, EmptyMarker9 key) {
        if (AppHelper.safeEquals(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Measures five runs along a line through origin. Runs 2, 1 and 0 are counted walking backward
     * from origin. Runs 2, 3 and 4 are counted forward from origin + direction. An empty run, or
     * an outer run over ratio × maxCount, gives null. The total must then pass a size test against
     * totalSize and matchesModuleRatio. The result is estimateModuleSize(end, counts), an offset
     * from origin along direction.
     */
    public static Double traceRun(BitMatrix image, Point origin, int maxCount, int totalSize,
            Point direction) {
        int[] counts = new int[5];
        Point current = origin;
        int step = 2;
        int[] ratios;
        boolean[] pattern;
        while (true) {
            boolean backwardDone = JniBridge.jge(-1, step, 758177274, -1518486387, -925268611);
            ratios = PrefsHelper.finderRatio;
            pattern = PrefsHelper.finderPattern;
            if (backwardDone) {
                break;
            }
            double stepX = -direction.getX();
            double stepY = -direction.y;
            for (; JniBridge.ji(image.isInside(current) ? 1 : 0, -1042051555, -621822502, 1536743373) != 0
                    && JniBridge.jeq(AppHelper.safeEquals(image.valueAt(current), Boolean.TRUE) ? 1 : 0,
                    pattern[step] ? 1 : 0, -432941202, 445939529, -1137619923);
                    current = new Point(current.x + stepX, current.y + stepY)) {
                counts[step] = JniBridge.f(counts[step], 1);
                StringEncrypt.r(new int[]{11864, 38822, 23766, 2916, 51856}, 1711747230);
            }
            // Run 2 is never capped, and a non-positive maxCount disables the cap for every run.
            if (JniBridge.ji(counts[step], -1036858755, -1832525567, 274976630) == 0 || !JniBridge.jeq(step, 2,
                    49216968, -46336557, -1085871087) && maxCount > 0
                    && !JniBridge.jle(counts[step], ratios[step] * maxCount, -2053587465, 729053778, -294116433)) {
                return null;
            }
            step--;
        }
        // end starts at 1 for the origin pixel and grows with each forward pixel, so it marks how
        // far the forward walk reached.
        Point currentPoint = origin.add(direction);
        int end = 1;
        int step2 = 2;
        while (true) {
            if (JniBridge.jge(step2, 5, -402484675, -78868036, 1406855051)) {
                int totalCount = ArrayUtils.sum(counts);
                // The total must pass the JniBridge.h/g comparison with totalSize, otherwise the
                // result is null.
                if (!JniBridge.jlt(JniBridge.h(5, Math.abs(JniBridge.g(totalCount, totalSize))),
                        JniBridge.h(2, totalSize), -937188713, 632689524, -1392421399)) {
                    break;
                }
                double moduleSize = totalCount / ConstEncrypt.d(-3577357499226801427L, -998727369917899033L);
                int check = JniBridge.x2(85529670);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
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
                // The per-module size is the total divided by a decoded constant. JniBridge.ji on
                // 4 chooses between a decoded divisor and 0.0 as matchesModuleRatio's third
                // argument.
                if (JniBridge.ji(matchesModuleRatio(counts, moduleSize,
                        JniBridge.ji(4, -305308338, 1240726083, -458603769) != 0
                        ? ConstEncrypt.d(-6613960668686847927L, -7470593129610537917L) : 0.0) ? 1 : 0, 1394538423,
                        -1689043042, -1999033309) != 0) {
                    return estimateModuleSize(end, counts);
                }
                break;
            }
            for (; JniBridge.ji(image.isInside(currentPoint) ? 1 : 0, 222882731, -1866838791, -580500648) != 0
                    && JniBridge.jeq(AppHelper.safeEquals(image.valueAt(currentPoint), Boolean.TRUE) ? 1 : 0,
                    pattern[step2] ? 1 : 0, -484738424, -474319799, 1077275339);
                    currentPoint = currentPoint.add(direction)) {
                counts[step2] = JniBridge.f(counts[step2], 1);
                end++;
            }
            if (JniBridge.ji(counts[step2], -1527424688, -588774512, 948551370) == 0 || !JniBridge.jeq(step2, 2,
                    -285078510, -222219421, 1566038907) && maxCount > 0
                    && !JniBridge.jle(counts[step2], ratios[step2] * maxCount, 1195216477, -294607161, -371602288)) {
                break;
            }
            step2++;
        }
        return null;
    }

    /**
     * Reads the thread name only when debugEnabled is set, and discards it.
     */
    public static void logThreadName() {
        if (debugEnabled) {
            Thread.currentThread().getName();
        }
    }

    /**
     * apply writes asynchronously. It uses the same decoded file and key as getStoredMode, and a
     * context that jo maps to null writes nothing.
     */
    public static void setStoredMode(int mode, Context context) {
        if (JniBridge.jo(context, -1371747110, -1767669974, 2014009338) == null) {
            return;
        }
        context.getSharedPreferences(StringEncrypt.r(new int[]{8595, 39019, 21277, 1187, 50513, 38150, 27396, 9006,
                59845, 36373, 18618, 618, 46233, 63100, 9329, 31617}, -1068344071), 0).edit()
                .putInt(StringEncrypt.r(new int[]{8595, 39019, 21277, 1187, 50513, 38150, 27396, 9006, 59845, 36373,
                18618, 618, 46234, 63085, 9340, 31618, 45366, 63887}, -1068344071), mode).apply();
    }

    /**
     * The second argument works as the size of one unit and the third as a divisor. Each run must
     * lie strictly within ratio × (totalModules / moduleSize) of ratio × totalModules. For
     * example, a unit of 2.0 and a divisor of 2.0 give tolerance 1.0, so the centre run (ratio 3,
     * expected 6) passes for counts 4 to 8.
     */
    public static boolean matchesModuleRatio(int[] counts, double totalModules, double moduleSize) {
        double tolerance = totalModules / moduleSize;
        int length = counts.length;
        for (int i = 0; !JniBridge.jge(i, length, -1298865645, -447576531, 391282740); i++) {
            int[] ratios = PrefsHelper.finderRatio;
            if (Math.abs(ratios[i] * totalModules - counts[i]) >= ratios[i] * tolerance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Produces the lower-cased scheme, a decoded separator, the host and a decoded suffix,
     * dropping port, path and query. A missing scheme is replaced by a decoded default. The result
     * is built only for a non-empty URL with a host whose scheme equals one of two decoded values.
     * Anything else, including a parse exception, gives null.
     */
    public static String baseUrl(String url) {
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1689827791, 1069818592, 468221733) == 0) {
            try {
                Uri uri = Uri.parse(url.trim());
                String host = uri.getHost();
                if (JniBridge.ji(TextUtils.isEmpty(host) ? 1 : 0, 541383994, 1928300829, 306163757) == 0) {
                    String scheme = uri.getScheme();
                    String normalized = (JniBridge.ji(TextUtils.isEmpty(scheme) ? 1 : 0, -1684256733, 1218002516,
                            -1819176323) != 0 ? StringEncrypt.r(new int[]{9314, 40347, 22263, 332, 49324}, -832434501)
                            : scheme).toLowerCase();
                    if (JniBridge.ji(StringEncrypt.r(new int[]{9314, 40347, 22263, 332}, -832434501)
                            .equals(normalized) ? 1 : 0, 800764172, 1673182660, 211085506) != 0
                            || JniBridge.ji(StringEncrypt.r(new int[]{9314, 40347, 22263, 332, 49324}, -832434501)
                            .equals(normalized) ? 1 : 0, -1479939308, -1149872902, 1546345444) != 0) {
                        return normalized + StringEncrypt.r(new int[]{9264, 40384, 22188}, -832434501) + host
                                + StringEncrypt.r(new int[]{9253}, -832434501);
                    }
                }
            } catch (Exception e) {
                // malformed input yields null
            }
        }
        return null;
    }

    /**
     * Compares len with the midpoints of four decoded size pairs in order and returns the label of
     * the first midpoint it does not exceed under jgt. Larger values get the last label.
     */
    public static String sizeLabel(int len) {
        if (!JniBridge.jgt(len, midpoint(ConstEncrypt.a(-549369359, -1613386725),
                ConstEncrypt.a(-358562355, -1439423721)), 1336915910, 414950361, 394326037)) {
            return StringEncrypt.r(new int[]{32346, 51123, 3287, 23304}, -1800743652);
        }
        if (!JniBridge.jgt(len, midpoint(ConstEncrypt.a(340986005, 1422388815),
                ConstEncrypt.a(1718060317, 653485359)), 1031713604, -1176524295, -1003094345)) {
            return StringEncrypt.r(new int[]{32345, 51129, 3287, 23304}, -1800743652);
        }
        if (!JniBridge.jgt(len, midpoint(ConstEncrypt.a(-1783652401, -717520899),
                ConstEncrypt.a(1440783511, 359955773)), -2107031184, 839610153, -252261805)) {
            return StringEncrypt.r(new int[]{32351, 51131, 3295, 23400, 39659}, -1800743652);
        }
        if (!JniBridge.jgt(len, midpoint(ConstEncrypt.a(-1519951185, -437026043),
                ConstEncrypt.a(-1146700901, -80586783)), -2046484170, -264691548, 917038488)) {
            return StringEncrypt.r(new int[]{32348, 51136}, -1800743652);
        }
        return StringEncrypt.r(new int[]{32346, 51136}, -1800743652);
    }

    /**
     * Accepts only 0 to 255, because value >> 8 must be 0. Negative values keep their sign bits
     * and throw, as does 256. For example, 200 becomes the byte -56.
     */
    public static byte checkedByte(long value) {
        com.google.common.base.Preconditions.checkArgument(value >> 8 == 0L, "out of range: %s", value);
        return (byte) (int) value;
    }

    /**
     * Tries cover locations in order and returns the first one pathIfPresent accepts. First a
     * decoded file name next to mediaPath. Then the same name in the directory built from
     * category, itemId and AppUtils.hashToHex(title). Then the cache file for category and itemId.
     * Then a path stored under a decoded key in the metadata JSON. A step whose inputs are empty
     * is skipped. If none matches, a decoded fallback is returned.
     */
    public static String findCoverPath(String category, String itemId, String title, String mediaPath) {
        File parentFile;
        String path;
        if (JniBridge.ji(TextUtils.isEmpty(mediaPath) ? 1 : 0, -987380540, 415186678, -1660019144) != 0
                || JniBridge.jo(parentFile = new File(mediaPath).getParentFile(), 1075707816, -1598662023,
                -1606467109) == null
                || JniBridge.ji(TextUtils.isEmpty(path = pathIfPresent(new File(parentFile,
                StringEncrypt.r(new int[]{56245, 25180, 43305, 65157, 16241, 28480, 37162, 55581, 5100}, -809909880))))
                ? 1 : 0, 1768051675, 1377518550, 2079192071) != 0) {
            if (JniBridge.ji(TextUtils.isEmpty(category) ? 1 : 0, -1364863125, 506284668, -266569443) == 0
                    && JniBridge.ji(TextUtils.isEmpty(itemId) ? 1 : 0, 313304772, -514749124, -1284911118) == 0
                    && JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, 1327433920, -497164514, -304729132) == 0) {
                String name = AppUtils.hashToHex(title);
                path = pathIfPresent(new File(AppUtils.buildFilePath(category, itemId, name),
                        StringEncrypt.r(new int[]{56245, 25180, 43305, 65157, 16241, 28480, 37162, 55581, 5100},
                        -809909880)));
                if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, 1274856907, -1729729999, -1819390992) != 0) {
                    path = StringEncrypt.r(new int[0], -809909880);
                }
            } else {
                path = StringEncrypt.r(new int[0], -809909880);
            }
        }
        if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, 1961509767, 796656482, 453158127) == 0) {
            return path;
        }
        if (JniBridge.ji(TextUtils.isEmpty(category) ? 1 : 0, 746970596, -2100576737, -287668239) == 0
                && JniBridge.ji(TextUtils.isEmpty(itemId) ? 1 : 0, 277032386, -1071784937, -1878387233) == 0) {
            String defaultPath = pathIfPresent(AppUtils.getCacheFile(category, itemId));
            if (JniBridge.ji(TextUtils.isEmpty(defaultPath) ? 1 : 0, -1173027169, -1830782010, 1751226707) == 0) {
                return defaultPath;
            }
        }
        String result;
        if (JniBridge.ji(TextUtils.isEmpty(category) ? 1 : 0, 1847484337, -504527369, -815317428) == 0
                && JniBridge.ji(TextUtils.isEmpty(itemId) ? 1 : 0, 801276099, 368927492, 2058029005) == 0) {
            String storedPath;
            // An exception while reading or parsing the metadata file counts as no stored path.
            try {
                File file = new File(AppUtils.metadataPath(category, itemId));
                if (JniBridge.ji(file.exists() ? 1 : 0, 155315633, 381451589, 1600746750) == 0) {
                    storedPath = StringEncrypt.r(new int[0], -809909880);
                } else {
                    String json = AppHelper.readFileText(file);
                    if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, 1513411949, -2137411744, -1707500025) != 0) {
                        storedPath = StringEncrypt.r(new int[0], -809909880);
                    } else {
                        storedPath = new JSONObject(json)
                                .optString(StringEncrypt.r(new int[]{56230, 25178, 43324, 65172, 16246, 28444, 37157},
                                -809909880), StringEncrypt.r(new int[0], -809909880));
                    }
                }
            } catch (Exception e) {
                storedPath = StringEncrypt.r(new int[0], -809909880);
            }
            if (JniBridge.ji(TextUtils.isEmpty(storedPath) ? 1 : 0, -1333359364, 1906437949, -2118940725) == 0) {
                result = pathIfPresent(new File(storedPath));
                if (JniBridge.ji(TextUtils.isEmpty(result) ? 1 : 0, -1626863482, 804876018, -261782914) == 0) {
                    return result;
                }
            }
        }
        result = StringEncrypt.r(new int[0], -809909880);
        return result;
    }

    /**
     * On a zero check result, stores the opened SharedPreferences in the static prefs field and
     * returns a new editor on it.
     */
    public static SharedPreferences.Editor openEditor(Context context, String name) {
        int check = JniBridge.x(-504673613);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        prefs = context.getSharedPreferences(name, 0);
        return prefs.edit();
    }

    /**
     * Folding a single element applies operation once, to initial and element.
     */
    public static Object foldElement(KeyHolder element, Object initial, BinaryOperator2 operation) {
        return operation.invoke(initial, element);
    }

    /**
     * Walks a pixel line from origin toward direction, swapping x and y for steep lines, and
     * counts colour changes in state. A change is taken when the pixel equals 1 in state 1, or 0
     * in the other states. The third change returns the Euclidean distance from the start. Ending
     * the walk in state 2 returns the distance to one step past the end point. Otherwise the
     * result is a decoded constant.
     */
    public static double scanLineDistance(BitMatrix image, Point origin, Point direction) {
        Point from = origin;
        Point to = direction;
        double dx = Math.abs(direction.getX() - origin.getX());
        double toY = direction.y;
        double fromY = origin.y;
        double dy = Math.abs(toY - fromY);
        Point delta = new Point(dx, dy);
        int steep;
        if (dy > delta.getX()) {
            double originX = origin.x;
            from = new Point(fromY, originX);
            double directionX = direction.x;
            to = new Point(toY, directionX);
            delta = new Point(dy, dx);
            steep = 1;
        } else {
            steep = 0;
        }
        double yLimit = to.y;
        double startY = from.y;
        // The error term starts at -dx / 2. Each x step adds dy, and once the term is positive y
        // advances and dx is subtracted.
        double errorTerm = -delta.getX() / 2.0;
        double stepX = from.getX() >= to.getX() ? ConstEncrypt.d(1000313277884840869L, -3570033642728431697L) : 1.0;
        double stepY;
        if (startY >= yLimit) {
            stepY = ConstEncrypt.d(6065592438177659077L, -7514200045893509937L);
        } else {
            stepY = 1.0;
        }
        Point step = new Point(stepX, stepY);
        double toX = to.getX();
        // xEnd is one step beyond to.x, so the loop visits the end column.
        int xEnd = (int) (step.getX() + toX);
        int currentX = (int) from.getX();
        int currentY = (int) startY;
        int state = 0;
        // Bresenham walk counting colour transitions
        for (; !JniBridge.jeq(currentX, xEnd, 1401917694, 1505824940, 1255826520); currentX += (int) step.getX()) {
            double pointX = currentX;
            double pointY = currentY;
            Point point = new Point(pointX, pointY);
            if (JniBridge.ji(steep, -1921099147, 586869916, -284142877) != 0) {
                point = new Point(pointY, pointX);
            }
            int pixel = AppHelper.safeEquals(image.valueAt(point), Boolean.TRUE) ? 1 : 0;
            if (JniBridge.jeq(JniBridge.jeq(state, 1, -178855039, 331311178, -1501728831) ? 1 : 0, pixel, -781094410,
                    681197727, -1182804637)) {
                if (JniBridge.jeq(state, 2, 187343700, 1217721311, 53130369)) {
                    StringEncrypt.r(new int[]{7357, 42265}, 1071588934);
                    StringEncrypt.r(new int[]{7357, 42266}, 1071588934);
                    int check = JniBridge.x2(-1396983304);
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
                                    PlayerComponents.unsupported();
                                    return 0.0;
                                }
                                ThrowHelper.throwIllegalStateDefault();
                                return 0.0;
                            }
                            FallbackHandler.handle();
                            return 0.0;
                        }
                        ThrowHelper.throwRuntimeDefault();
                        return 0.0;
                    }
                    double distX = pointX - from.getX();
                    double distY = pointY - startY;
                    return Math.sqrt(distY * distY + distX * distX);
                }
                state++;
            }
            errorTerm += delta.y;
            if (errorTerm > 0.0) {
                // The walk stops early when y would pass yLimit under the jeq test.
                if (JniBridge.jeq(currentY, (int) yLimit, 892678209, 50819345, 1990632794)) {
                    break;
                }
                currentY = JniBridge.f(currentY, (int) step.y);
                errorTerm -= delta.getX();
            }
        }
        if (JniBridge.jeq(state, 2, -1249364751, 532478954, -358601967)) {
            double endX = to.getX();
            double stepEndX = step.getX() + endX;
            StringEncrypt.r(new int[]{7357, 42265}, 1071588934);
            StringEncrypt.r(new int[]{7357, 42266}, 1071588934);
            int check = JniBridge.x2(-1396983304);
            if (check != 0) {
                if (check != 1) {
                    if (check != 2) {
                        if (check != 3) {
                            PlayerComponents.unsupported();
                            return 0.0;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return 0.0;
                    }
                    FallbackHandler.handle();
                    return 0.0;
                }
                ThrowHelper.throwRuntimeDefault();
                return 0.0;
            }
            double distX = stepEndX - from.getX();
            double distY = yLimit - startY;
            return Math.sqrt(distY * distY + distX * distX);
        }
        return ConstEncrypt.d(8375818848543025323L, 8620312092038745249L);
    }

    public static Paint newAntiAliasPaint() {
        return new Paint(1);
    }

    /**
     * Rejects totals below a decoded minimum under jge. It then checks the five runs with
     * matchesModuleRatio, using the total over a decoded constant as the unit size and moduleSize
     * as the divisor.
     */
    public static final boolean isValidPattern(int[] counts, double moduleSize) {
        int check = JniBridge.x1(-453854394);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        int total = ArrayUtils.sum(counts);
        if (!JniBridge.jge(total, ConstEncrypt.a(-714786986, -1779313829), -1349602293, 510360140, -244241843)) {
            return false;
        }
        return matchesModuleRatio(counts, total / ConstEncrypt.d(3547874304159121793L, 956441047010960779L),
                moduleSize);
    }

    /**
     * Both branches return Guava's Lists.transform view, which is lazy and calls transform.apply
     * again on every element access.
     */
    public static AbstractList mapList(List list, Mapper transform) {
        if (list instanceof RandomAccess) {
            return (AbstractList) com.google.common.collect.Lists.transform(list, transform::apply);
        }
        return (AbstractList) com.google.common.collect.Lists.transform(list, transform::apply);
    }

    /**
     * Returns 4 for ARGB_8888 and 1 for ALPHA_8. Other configs go to throwIllegalArgument. A null
     * config makes the enum switch throw NullPointerException.
     */
    public static final int bytesPerPixel(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        switch (config) {
            case ARGB_8888:
                return 4;
            case ALPHA_8:
                return 1;
            default:
                DispatchHelper.throwIllegalArgument("RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported.");
                return 0;
        }
    }

    public static ArrayList newArrayList(Object... items) {
        int length = items.length;
        CoreUtils.checkNonNegative(length, "arraySize");
        // Capacity is length + 5 + length / 10, saturated to the int range. For example, 20 items
        // get 27 slots.
        int capacity = com.google.common.primitives.Ints.saturatedCast(length + 5L + length / 10);
        ArrayList list = new ArrayList<>(capacity);
        Collections.addAll(list, items);
        return list;
    }
}
