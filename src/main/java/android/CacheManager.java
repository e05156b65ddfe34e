/*
 * Keeps a queue of URL-keyed ImageRequest downloads and, for each one, resolves a segment
 * playlist, fetches every segment into a folder under cacheDir and writes a local index over the
 * saved files. addDownload saves a request to store and offers it to pendingTasks. dispatchPending
 * moves requests from that queue through enqueueTask, which counts them in activeCount and
 * runningUrls and submits work to ioExecutor; releaseTask undoes that count and refills the slots.
 * startTaskExecution reuses a finished index or an encrypted local playlist copy when one exists,
 * otherwise calls parsePlaylistStructured, then runs downloadMedia and writeSegmentIndex. State
 * changes go back through store.saveEntry and, when listener is set, reach the main thread as
 * posted runnables; the constructor also fills the shared ActionTarget singleton that the static
 * helpers read.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;
import com.video.utils.aes.VideoCrypto;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Normally reached through getInstance, although the public constructor also allows a manager to
 * be built directly.
 */
public final class CacheManager {

    /**
     * Set once by getInstance; volatile so the unsynchronised first null check there sees a fully
     * built manager.
     */
    public static volatile CacheManager instance;
    /**
     * When non-null, state and progress changes are posted to mainHandler as TaskRunnable,
     * DelayedTask2 or TaskRunnable4 objects; when null those posts are skipped but store updates
     * still happen.
     */
    public CacheListener2 listener;
    /**
     * Fair semaphore that downloadMedia acquires once per segment before submitting it, so the
     * calling thread blocks while no permit is free; downloadMedia itself releases a permit only
     * on its cancel path.
     */
    public final Semaphore downloadPermits = new Semaphore(ConstEncrypt.a(-340515201, -1423916459), true);
    public final Context context;
    /**
     * Root folder for every per-request directory, playlist copy and index file; fixed at
     * construction.
     */
    public final String cacheDir;
    /**
     * Five threads, the same number of slots dispatchPending hands out; enqueueTask submits each
     * started request here.
     */
    public final ExecutorService ioExecutor;
    /**
     * Runs the SegmentDownloader jobs created by downloadMedia.
     */
    public final ExecutorService downloadExecutor;
    public final Handler mainHandler;
    /**
     * Requests saved but not yet started, in offer order; dispatchPending removes entries as it
     * starts them and removeTask drops them by URL.
     */
    public final ConcurrentLinkedQueue<ImageRequest> pendingTasks;
    /**
     * Requests passed to enqueueTask and not yet passed to releaseTask; dispatchPending subtracts
     * it from five to find free slots.
     */
    public final AtomicInteger activeCount;
    /**
     * URLs of started requests; findTask and addDownload consult it to avoid duplicates, and
     * releaseTask or removeTask take entries out again.
     */
    public final ConcurrentLinkedQueue<String> runningUrls;
    /**
     * Request table keyed by URL through load and saveEntry; also handed to the shared
     * ActionTarget so static helpers reach the same table.
     */
    public final ActionTarget store;

    /**
     * Builds executors, queues and the store for one cache root and then points the shared
     * ActionTarget at them; no request is started here.
     */
    public CacheManager(Context context, String cacheBasePath) {
        // Only the application context is kept, so an Activity passed in is not held for the
        // manager's lifetime.
        this.context = context.getApplicationContext();
        // An empty cacheBasePath selects ResourceHelper.getStoragePath().
        this.cacheDir = JniBridge.ji(TextUtils.isEmpty(cacheBasePath) ? 1 : 0, -794051396, -1967216681, 444727137) != 0 ?
            ResourceHelper.getStoragePath() : cacheBasePath;
        File dir = new File(this.cacheDir);
        // Construction continues even when the folder is missing and cannot be created.
        if (JniBridge.ji(dir.exists() ? 1 : 0, -1161234952, -1464054231, 1390436315) == 0 && JniBridge.ji(dir.mkdirs() ? 1 : 0, 1880734695, -124892790, -939321753) == 0) {
            StringEncrypt.r(new int[]{49766, 30562, 46350, 52491, 582, 31632, 33754, 8163, 22554, 16325}, 1710583660);
            AppUtils.logDebugStart();
        }
        this.ioExecutor = Executors.newFixedThreadPool(5);
        // The segment pool size comes from a constant; downloadPermits separately limits how many
        // segments are submitted at once.
        this.downloadExecutor = Executors.newFixedThreadPool(ConstEncrypt.a(1781512712, 716922402));
        // Bound to the main looper, so every listener runnable posted through it runs on the UI
        // thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingTasks = new ConcurrentLinkedQueue<>();
        this.activeCount = new AtomicInteger(0);
        this.runningUrls = new ConcurrentLinkedQueue<>();
        this.store = new ActionTarget(this.cacheDir);

        // Wires the process-wide ActionTarget: target becomes this manager's store, dir becomes
        // cacheDir and store is cleared. writeSegmentIndex reads dir and markTaskFailed reads
        // target and store from it, so building a second manager directly repoints both.
        ActionTarget shared = ActionTarget.getInstance();
        shared.store = null;
        shared.target = store;
        shared.dir = this.cacheDir;
    }

    /**
     * Reads a whole file and returns its trimmed contents after AesNative.decrypt. Empty files,
     * whitespace-only text, a null decrypt result and any Throwable from decrypting all give the
     * same fallback value, while an IOException from opening or reading the file still reaches the
     * caller.
     */
    public static String readDecryptedFile(File file) throws IOException {
        // Only a guard of 0 reaches the body; 1, 2 and 3 each call their own handler, any other
        // value calls PlayerComponents.unsupported, and every non-zero case returns null.
        int guard = JniBridge.x(323668821);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // The file length seeds the output buffer only when it lies between two constant bounds,
        // which is also the only case where it is cast to int; otherwise a constant default
        // capacity is used.
        long length = file.length();
        int initialSize = length > ConstEncrypt.b(-7792681881968058157L, -1171015150073871143L)
                && length <= ConstEncrypt.b(3279609248134375077L, 5901652632606981456L) ? (int) length
                : ConstEncrypt.a(-1324371087, -241469573);
        byte[] bytes;
        // Both streams are closed by try-with-resources even when a read throws part way.
        try (FileInputStream in = new FileInputStream(file); ByteArrayOutputStream out = new ByteArrayOutputStream(initialSize)) {
            byte[] buffer = new byte[ConstEncrypt.a(-424723604, -1506017434)];
            while (true) {
                int read = in.read(buffer);
                if (JniBridge.jeq(read, -1, 723695844, -459759299, -1892745773)) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            bytes = out.toByteArray();
        }
        if (JniBridge.ji(bytes.length, -384168167, 985962934, -1823837531) == 0) {
            return StringEncrypt.r(new int[0], 1710583660);
        }
        // Trimming removes surrounding whitespace and line breaks, so a file holding only
        // whitespace lands on the fallback branch instead of being passed to decrypt.
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (JniBridge.ji(text.isEmpty() ? 1 : 0, 1792822570, -1523999114, -1889454250) != 0) {
            return StringEncrypt.r(new int[0], 1710583660);
        }
        // Throwable rather than Exception is caught, so errors raised inside AesNative.decrypt
        // also turn into the fallback value.
        try {
            String decrypted = AesNative.decrypt(text);
            if (JniBridge.jo(decrypted, 2017752810, -1447888846, -1855821102) != null) {
                return decrypted;
            }
            return StringEncrypt.r(new int[0], 1710583660);
        } catch (Throwable e) {
            return StringEncrypt.r(new int[0], 1710583660);
        }
    }

    /**
     * Serialises a parsed playlist, taking the base URL from target.context and the ScoredText
     * list from target.target. It writes the same header prefix that startTaskExecution strips to
     * recover the base, and for each segment the same tag prefix that parseSegments reads
     * durations from, followed by the score and the URL, so the text can be read back into an
     * equivalent list.
     */
    public static StringBuilder buildIndexText(ActionTarget target) {
        int guard = JniBridge.x(1368401390);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        String base;
        // The casts assume context holds a String and target an ArrayList of ScoredText, as
        // parsePlaylistStructured and startTaskExecution build them; a null context gives the
        // fallback base.
        if (JniBridge.jo((String) target.context, 1005864310, -1132353678, -941554162) != null) {
            base = (String) target.context;
        } else {
            base = StringEncrypt.r(new int[0], 1710583660);
        }
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendDecodedThenString(new int[]{36958, 10714, 58037, 46360, 29933, 9448, 55998, 37524, 22636, 16351}, 1710583660, builder, base);
        builder.append((char) ConstEncrypt.a(300307297, 1366472545));
        builder.append(StringEncrypt.r(new int[]{36958, 10717, 58028, 46367, 29925, 9462, 55998, 37580}, 1710583660));
        Iterator iterator = ((ArrayList) target.target).iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1580038308, -1260387034, 1436968560) != 0) {
            ScoredText segment = (ScoredText) iterator.next();
            String url = segment.getText();
            // Segment URLs under the base are written relative to it
            if (JniBridge.ji(url.startsWith(base) ? 1 : 0, 717467633, 181196681, 1620810866) != 0
                    && JniBridge.ji(base.isEmpty() ? 1 : 0, -1970706493, -1639661087, 1415135784) == 0) {
                // Example: base a/b/ and url a/b/s0.ts leave s0.ts; parseSegments later joins base
                // back onto lines that do not start with the prefix it checks.
                url = url.substring(base.length());
            }
            builder.append(StringEncrypt.r(new int[]{36958, 10717, 58028, 46367, 29921, 9355, 55981, 37628}, 1710583660));
            // The score is the duration parseSegments stored, appended with Java's default float
            // formatting, for example 4.5.
            builder.append(segment.getScore());
            StringBuilderUtils.appendDecodedThenString(new int[]{36945, 10642}, 1710583660, builder, url);
            builder.append((char) ConstEncrypt.a(-1025792450, -2108734914));
        }
        return builder.append(StringEncrypt.r(new int[]{36958, 10717, 58028, 46367, 29829, 9373, 56006, 37507, 22638,
                16289, 63759, 46048, 1318, 18374, 38274}, 1710583660));
    }

    /**
     * Encrypts the whole string first, then replaces the file's contents with the UTF-8 bytes of
     * the result; encryption and write failures propagate to the caller.
     */
    public static void writeEncryptedFile(File file, String content) throws IOException {
        String encrypted = AesNative.encrypt(content);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(encrypted.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Downloads source into file over HttpURLConnection and reports success as a boolean instead
     * of throwing. A response code other than the expected constant returns false before the file
     * is opened, and any IOException while connecting, reading or writing also returns false. When
     * VideoSettings.secondaryFlag is non-null and true, the bytes go through the stream from
     * VideoCrypto.open on their way to disk.
     */
    public static boolean downloadFile(File file, String source) {
        OutputStream out = null;
        InputStream in = null;
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(source).openConnection();
            con.setRequestMethod(StringEncrypt.r(new int[]{36922, 10717, 58016}, 1710583660));
            con.setConnectTimeout(ConstEncrypt.a(-309238246, -1392139008));
            con.setReadTimeout(ConstEncrypt.a(-549440078, -1613781256));
            if (!JniBridge.jeq(con.getResponseCode(), ConstEncrypt.a(-1350418796, -283714986), 910906217, 1011076664, 1251768667)) {
                StringEncrypt.r(new int[]{36905, 10699, 34675, 64445, 65375, 18567, 33754, 8163, 22554, 16325}, 1710583660);
                StringEncrypt.r(new int[]{36945, 10680, 46649, 60383, 3241, 9471, 56011}, 1710583660);
                AppUtils.logDebugStart();
                return false;
            }
            in = con.getInputStream();
            FileOutputStream fos = new FileOutputStream(file);
            // Reading the static flag once into a local keeps the null test and the unboxing on
            // the same value even if the field changes meanwhile.
            Boolean flag = VideoSettings.secondaryFlag;
            if (JniBridge.ji(JniBridge.jo(flag, 839488877, -612725716, -1444414133) == null ? 0
                    : flag.booleanValue() ? 1 : 0, 840847457, 1983385475, 78822376) != 0) {
                out = VideoCrypto.open(fos);
            } else {
                out = fos;
            }
            byte[] buffer = new byte[ConstEncrypt.a(885674831, 1952429893)];
            int read;
            while (!JniBridge.jeq(read = in.read(buffer), -1, 486646119, 1023716177, 1620176444)) {
                out.write(buffer, 0, read);
            }
            // flush pushes out bytes a wrapping stream may still hold before the finally block
            // closes it.
            out.flush();
            return true;
        } catch (IOException e) {
            StringEncrypt.r(new int[]{56950, 42725, 58016, 46360, 4399, 27187, 33754, 8163, 22554, 16325}, 1710583660);
            e.getMessage();
            AppUtils.logDebugStart();
            return false;
        } finally {
            if (JniBridge.jo(out, 1975824772, -1879644062, -1163477524) != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    StringEncrypt.r(new int[]{49422, 48245, 58011, 46398, 29916, 9397, 55966, 37554, 22643, 16273, 63793, 46028, 1300, 18431, 51850, 37955, 253, 18518}, 1710583660);
                    e.getMessage();
                    AppUtils.logDebugStart();
                }
            }
            if (JniBridge.jo(in, -102873563, 802387943, -1768303160) != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    StringEncrypt.r(new int[]{49422, 48245, 58013, 46373, 29912, 9392, 55967, 37525, 22612, 16279, 63782, 46024, 1304, 6288, 52144, 51777, 231}, 1710583660);
                    e.getMessage();
                    AppUtils.logDebugStart();
                }
            }
            if (JniBridge.jo(con, -867463501, -1031342150, 1314495747) != null) {
                con.disconnect();
            }
        }
    }

    /**
     * Turns playlist text into ScoredText entries. A line starting with the segment tag prefix
     * sets the running duration; every other non-empty line that does not start with the
     * one-element prefix becomes an entry whose text is the line, joined onto base through
     * ErrorReporter.concat2 unless it starts with the four-element prefix, and whose score is the
     * running duration. A non-zero guard, at the start or for any entry, returns null.
     */
    public static ArrayList parseSegments(String text, String base) {
        int guard = JniBridge.x1(187863911);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        ArrayList segments = new ArrayList<>();
        // String.split treats its argument as a regular expression; each piece is trimmed
        // afterwards, so trailing whitespace such as carriage returns does not reach the prefix
        // tests.
        String[] lines = text.split(StringEncrypt.r(new int[]{36897, 10730, 58059, 46359, 29894}, 1710583660));
        int lineCount = lines.length;
        float duration = 0.0F;
        for (int i = 0; !JniBridge.jge(i, lineCount, -7100245, 2054994214, -981731961); i++) {
            String line = lines[i].trim();
            if (JniBridge.ji(line.startsWith(StringEncrypt.r(new int[]{36958, 10717, 58028, 46367, 29921, 9355, 55981,
                    37628}, 1710583660)) ? 1 : 0, -2019682410, 1960661179, -1277713625) != 0) {
                // Reset before parsing so a tag whose number cannot be read gives its segments 0
                // instead of the previous duration.
                duration = 0.0F;
                try {
                    // The number is cut starting at a constant offset, ending at the first
                    // separator or at the line end depending on a check of that index against a
                    // constant; any parse error is swallowed and leaves duration at 0.
                    int c = line.indexOf(StringEncrypt.r(new int[]{36945}, 1710583660));
                    duration = Float.parseFloat((!JniBridge.jle(c, ConstEncrypt.a(1971944672, 891132130), 471881559,
                            1281275633, 283772332) ? line.substring(ConstEncrypt.a(-4506152, -1087383078), c)
                            : line.substring(ConstEncrypt.a(1991231205, 909845223))).trim());
                } catch (Exception e) {}
            } else if (JniBridge.ji(line.startsWith(StringEncrypt.r(new int[]{36958}, 1710583660)) ? 1 : 0, -306831592,
                    1407427686, -20881548) == 0
                    && JniBridge.ji(line.isEmpty() ? 1 : 0, -661802517, -1915501953, 365598622) == 0) {
                ScoredText s = new ScoredText();
                // Lines without this prefix are treated as relative and become
                // ErrorReporter.concat2(base, line); lines with it are kept as written.
                if (JniBridge.ji(line.startsWith(StringEncrypt.r(new int[]{36885, 10732, 57984, 46395}, 1710583660)) ? 1
                        : 0, -116276687, 155451488, -1329519013) == 0) {
                    line = ErrorReporter.concat2(base, line);
                }
                s.text = line;
                if (JniBridge.ji(TextUtils.isEmpty(line) ? 1 : 0, -675094543, -152499162, 1639921629) != 0) {
                    StringEncrypt.r(new int[]{26637, 53758, 6800, 19749, 36046, 56488, 8860, 27371, 41047, 51093},
                            1204121409);
                } else {
                    String filename;
                    if (JniBridge.ji(line.contains(StringEncrypt.r(new int[]{26705}, 1204121409)) ? 1 : 0, 984262970,
                            -1364002763, -728976123) != 0) {
                        filename = line.substring(line.lastIndexOf(StringEncrypt.r(new int[]{26705}, 1204121409)) + 1);
                    } else {
                        filename = line;
                    }
                    if (JniBridge.ji(filename.contains(StringEncrypt.r(new int[]{26689}, 1204121409)) ? 1 : 0, -500247555,
                            -766547149, 1895128260) != 0) {
                        filename = filename.substring(0, filename.indexOf(StringEncrypt.r(new int[]{26689}, 1204121409)));
                    }
                    if (JniBridge.ji(TextUtils.isEmpty(filename) ? 1 : 0, -291654048, 760947662, -2091748956) != 0
                            || JniBridge.ji(filename.toLowerCase()
                            .endsWith(StringEncrypt.r(new int[]{26704, 53743, 6788}, 1204121409)) ? 1 : 0, 992197719,
                            -387989952, -1821841891) == 0) {
                        StringEncrypt.r(new int[]{26637, 53758, 6800, 19749, 36046, 56488, 8860, 27290}, 1204121409);
                        Math.abs(line.hashCode());
                        StringEncrypt.r(new int[]{26704, 53743, 6788}, 1204121409);
                    }
                }
                // This guard runs once per entry, so a non-zero result part way through discards
                // the partly built list and returns null.
                int guard2 = JniBridge.x(-415117543);
                if (guard2 != 0) {
                    if (guard2 != 1) {
                        if (guard2 != 2) {
                            if (guard2 != 3) {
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
                // duration is not reset after use, so two URI lines under one tag share its score;
                // tag lines read as 4.5 and 3 around a.ts and b.ts give entries scored 4.5 and
                // 3.0.
                s.score = duration;
                segments.add(s);
            }
        }
        return segments;
    }

    /**
     * Writes a playlist index over the segment files already on disk for r and binds it to r. It
     * locates the folder from the shared ActionTarget dir, r.title and r.getId(), lists media
     * files in its subfolder, sorts them, and pairs the j-th sorted file with the j-th duration
     * from r.listener.target. Any failure returns false; exceptions go to
     * ErrorReporter.handleDecryptError instead of propagating.
     */
    public static boolean writeSegmentIndex(ImageRequest r) {
        ActionTarget shared = ActionTarget.getInstance();
        int guard = JniBridge.x1(1668648957);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // dir is filled by the CacheManager constructor, so a call made before any manager exists
        // returns false.
        if (JniBridge.jo((String) shared.dir, 1100032261, -1780921198, -1797488227) == null) {
            StringEncrypt.r(new int[]{48098, 516, 51578, 40659, 24337, 3921, 61796, 56849, 8640, 19923, 33192, 26456,
                    19304, 186, 52074, 33686, 20375, 1717, 47076, 43291}, -1566807466);
            AppUtils.logDebugStart();
            return false;
        }
        try {
            String id = r.getId();
            String baseDir = (String) shared.dir;
            String resourceDir = AppUtils.buildFilePath(baseDir, r.title, id);
            String rid = resourceDir + File.separator + StringEncrypt.r(new int[]{48116, 534}, -1566807466);
            File d = new File(rid);
            // The subfolder must exist and be a directory; a plain file with that name also
            // returns false.
            if (JniBridge.ji(d.exists() ? 1 : 0, -2051415874, 975561239, -16193885) == 0
                    || JniBridge.ji(d.isDirectory() ? 1 : 0, -2119207426, -748463630, 307808262) == 0) {
                StringEncrypt.r(new int[]{48084, 566, 49127, 49635, 4440, 21600, 42558, 47361, 29693}, -1566807466);
                AppUtils.logDebugStart();
                return false;
            }
            // listFiles returns null on an I/O error, so both a null array and an empty listing
            // end here with false.
            File[] files = d.listFiles(new MediaFileFilter(4));
            if (JniBridge.jo(files, 1836555559, 2134278317, 1389754752) == null
                    || JniBridge.ji(files.length, 1844478237, -1986362875, -1526798574) == 0) {
                StringEncrypt.r(new int[]{55073, 25964, 43895, 52358, 24321, 3947, 38033, 63437}, -1566807466);
                AppUtils.logDebugStart();
                return false;
            }

            // attachRandomFile receives the listing in its unsorted order.
            shared.attachRandomFile(r, files, resourceDir);
            // Durations are matched to files by position after this sort, so the KeyExtractor(7)
            // order has to agree with the order of the parsed segment list for each file to get
            // its own duration.
            Arrays.sort(files, Comparator.comparing(new KeyExtractor(7)));

            // r.listener is the ActionTarget startTaskExecution passed to setListener; its target
            // holds the parsed segments, and without it every file gets the default duration.
            List segments;
            if (JniBridge.jo(r.listener, -1255084072, 1809207847, -1636673035) != null) {
                segments = (ArrayList) r.listener.target;
            } else {
                segments = null;
            }
            // maxDur starts from a constant floor and rises to the largest score; with scores 3.2
            // and 4.1 above a smaller floor the header gets Math.ceil(4.1), written as 5.0 because
            // Math.ceil returns a double.
            float maxDur = ConstEncrypt.c(-77107129, -78408627);
            if (JniBridge.jo(segments, -185662948, -1703036696, 772169470) != null
                    && JniBridge.ji(segments.isEmpty() ? 1 : 0, 1017334072, 1612004348, 472028878) == 0) {
                Iterator iterator = segments.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1525522445, -1948259892, 1851347509) != 0) {
                    ScoredText s = (ScoredText) iterator.next();
                    if (s.getScore() > maxDur) {
                        maxDur = s.getScore();
                    }
                }
            }
            File index = new File(resourceDir, StringEncrypt.r(new int[]{48108, 522, 51562, 40663, 24377, 3944, 61818, 47450,
                    29604, 5236, 53975, 38951, 12028, 27713, 48664, 57781, 11087, 25523}, -1566807466));
            // The index file is created afresh on each call, replacing any earlier one, and the
            // writer is closed before the path is bound.
            try (BufferedWriter bw = new BufferedWriter(new FileWriter(index))) {
                bw.write(StringEncrypt.r(new int[]{48035, 544, 51537, 40674, 24344, 3851, 61763, 47409}, -1566807466));
                bw.write(StringEncrypt.r(new int[]{48035, 544, 51537, 40674, 24440, 3936, 61755, 47469, 29592, 5194, 53997,
                        38941, 11975, 27681, 48719, 57781, 11056}, -1566807466));
                bw.write(StringEncrypt.r(new int[]{48035, 544, 51537, 40674, 24440, 3936, 61755, 47478, 29592, 5212, 54007,
                        38933, 11941, 27708, 48688, 57815, 11119, 25550, 58813, 8496, 26750, 49051, 64738, 10768}, -1566807466));
                bw.write(StringEncrypt.r(new int[]{48035, 544, 51537, 40674, 24440, 3936, 61755, 47471, 29596, 5194, 54009,
                        38929, 11996, 27691, 48672, 57812, 11131, 25567, 58810, 8508, 26741, 49051}, -1566807466)
                        + Math.ceil(maxDur) + StringEncrypt.r(new int[]{48010}, -1566807466));
                // Each file gets a duration line then its relative name line; files beyond the end
                // of the segment list, or every file when there is no list, get a constant default
                // duration.
                for (int j = 0; !JniBridge.jge(j, files.length, -252465529, -42670357, 1293134950); j++) {
                    File segmentFile = files[j];
                    float dur = ConstEncrypt.c(1469092577, 1470396139);
                    if (JniBridge.jo(segments, 523100395, 1056243258, 1632500443) != null
                            && !JniBridge.jge(j, segments.size(), 1383971873, 1793448564, 2014085727)) {
                        dur = ((ScoredText) segments.get(j)).getScore();
                    }
                    bw.write(StringEncrypt.r(new int[]{48035, 544, 51537, 40674, 24348, 3958, 61776, 47361}, -1566807466)
                            + dur + StringEncrypt.r(new int[]{48044, 623}, -1566807466));
                    bw.write(StringEncrypt.r(new int[]{48116, 534, 51494}, -1566807466)
                            + segmentFile.getName() + StringEncrypt.r(new int[]{48010}, -1566807466));
                }
                bw.write(StringEncrypt.r(new int[]{48035, 544, 51537, 40674, 24440, 3936, 61755, 47486, 29587, 5212, 54002,
                        38941, 11995, 27707}, -1566807466));
            }
            StringEncrypt.r(new int[]{55696, 20730, 48150, 64678, 14457, 22536, 38331, 56325, 8650, 40048, 53892, 39028},
                    -1566807466);
            index.getAbsolutePath();
            AppUtils.logDebugStart();
            // A listener is created only if missing, so existing segment data on r stays attached;
            // its store then holds the index path, which is also passed to shared.bindFile.
            if (JniBridge.jo(r.listener, -1522047331, -689587872, 859192311) == null) {
                r.setListener(new ActionTarget(5));
            }
            r.listener.store = index.getAbsolutePath();
            shared.bindFile(r, index.getAbsolutePath());
            return true;
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{52895, 24693, 44581, 51590, 15352, 27142, 41729, 12627, 10988, 39229,
                    53892, 39028}, -1566807466, e);
            return false;
        }
    }

    /**
     * Lazily builds the single manager with double-checked locking on the class. The arguments
     * matter only on the first successful call; later calls return the existing instance whatever
     * cacheBasePath they pass. A non-zero guard runs one of the handlers and returns null without
     * creating anything.
     */
    public static CacheManager getInstance(Context context, String cacheBasePath) {
        int guard = JniBridge.x2(-1398094359);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return null;
        }
        if (JniBridge.jo(instance, -1820695533, 98156405, -701022356) == null) {
            synchronized (CacheManager.class) {
                if (JniBridge.jo(instance, -1240189182, -1109380064, 1264641832) == null) {
                    instance = new CacheManager(context.getApplicationContext(), cacheBasePath);
                }
            }
        }
        return instance;
    }

    /**
     * Sets request to position 4 through the shared store unless it already holds 5 or a second
     * constant position, which are left untouched. The constructor points shared.target at the
     * manager's store and clears shared.store, so the failure runnable is posted on shared.context
     * only after something else places a CacheListener2 there.
     */
    public static void markTaskFailed(ImageRequest request, String message) {
        ActionTarget shared = ActionTarget.getInstance();
        if (JniBridge.jo((ActionTarget) shared.target, -1182529985, -49661384, 68868109) != null) {
            int position = request.position;
            if (!JniBridge.jeq(position, 5, -2113459398, 2015466217, -1162715687)
                    && !JniBridge.jeq(position, ConstEncrypt.a(-1311382940, -247396760), 1593706243, 640195748, 943882157)) {
                request.setPosition(4);
                ((ActionTarget) shared.target).saveEntry(request);
                if (JniBridge.jo((CacheListener2) shared.store, 1342888274, 704686351, 983471191) != null) {
                    ((Handler) shared.context).post(new TaskRunnable4(20, message, shared, request));
                }
            }
        }
    }

    /**
     * Looks up the request for url. A running URL is read straight from store; otherwise the first
     * pending request with an equal url is returned as the queued object itself, and store.load is
     * the last resort, which may give null.
     */
    public final ImageRequest findTask(String url) {
        int running = JniBridge.ji(runningUrls.contains(url) ? 1 : 0, 1509311547, -301809384, -144678615);
        ActionTarget store = this.store;
        if (running != 0) {
            return store.load(url);
        }
        Iterator iterator = pendingTasks.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -92904070, 2036464561, -1014793535) != 0) {
            ImageRequest pending = (ImageRequest) iterator.next();
            if (JniBridge.ji(url.equals(pending.url) ? 1 : 0, 1039962330, 1037368168, 1086099384) != 0) {
                return pending;
            }
        }
        return store.load(url);
    }

    /**
     * Cancels the request for url wherever it is. The task comes from store first and from
     * findTask otherwise, and a URL with no known request is ignored. The method holds the same
     * monitor startTaskExecution takes when it moves a request to position 2, so their state
     * writes never interleave.
     */
    public final synchronized void removeTask(String url) {
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1734792906, 1122020075, 1695717419) != 0) return;
        ImageRequest task = store.load(url);
        if (JniBridge.jo(task, -1733101573, 1689027566, -1131769825) == null) task = findTask(url);
        if (JniBridge.jo(task, 1040827837, 1674303366, 492238385) == null) return;
        // Position 3 and a second constant are kept; anything else becomes 5, which downloadMedia
        // and startTaskExecution see as no longer running because it differs from 2.
        if (!JniBridge.jeq(task.position, 3, 654613917, -195670, -1737655747) && !JniBridge.jeq(task.position, ConstEncrypt.a(1283013036, 216915360), 39577233, 544046038, 1654815053)) {
            task.setPosition(5); store.saveEntry(task);
        }
        // activeCount is not changed here; its slot comes back only when releaseTask runs for this
        // request.
        runningUrls.remove(url);
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 666241332, -841262633, -1426475799) == 0) pendingTasks.removeIf(new NamePredicate(url, 1));
        if (JniBridge.jo(listener, -83360935, 1149930077, -15307506) != null) mainHandler.post(new TaskRunnable(this, task, 5));
        // Called even when nothing was running, so removing a pending request can let another
        // waiting one start.
        dispatchPending();
    }

    /**
     * Turns current of total segments into a progress value kept in request.index. Only requests
     * at position 2 with a positive total are updated, and an unchanged value returns early, so
     * the listener hears once per change. The ratio is scaled by a constant factor, rounded and
     * capped by another constant.
     */
    public final void updateProgress(ImageRequest request, int current, int total) {
        int guard = JniBridge.x1(852926894);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        if (JniBridge.jo(request, -816695518, -651808460, 1457578524) == null || total <= 0) return;
        if (!JniBridge.jeq(request.position, 2, -1699657327, 616934697, -18874190)) return;

        // The factor is multiplied in before dividing by total, then Math.round picks the nearest
        // whole value and Math.min caps it.
        int progress = Math.min(ConstEncrypt.a(1164940824, 100364913),
                (int) Math.round(ConstEncrypt.d(-3807548515672459835L, -642681876178136625L) * current / total));
        if (JniBridge.jeq(progress, request.index, 1740752096, 1295175719, 1785196749)) return;

        request.index = progress;
        if (JniBridge.jo(this.listener, 1869258253, 2134653106, 1354908341) != null) {
            mainHandler.post(new DelayedTask2(this, request, progress, 18));
        }

        // The store write is gated by a further check on progress, so only some changes are
        // persisted while every change is posted to the listener.
        if (JniBridge.ji(JniBridge.k(progress, 3), 165959041, 1896029460, 947104927) == 0) store.saveEntry(request);
    }

    /**
     * Downloads every segment of request into a numbered file under its folder, skipping files
     * already present, and blocks until they finish or the request leaves position 2.
     * request.height records the segment count and request.ids the indices found on disk. It
     * returns normally when all segments are counted or the request was cancelled, and otherwise
     * ends through ThrowHelper.throwIoMessage.
     */
    public final void downloadMedia(ImageRequest request, List segments) {
        Semaphore permits = this.downloadPermits;
        int total = segments.size();
        request.height = total;
        StringBuilder builder = new StringBuilder();
        String title = request.title;
        String resId = request.getId();
        StringBuilder dirBuilder = builder.append(AppUtils.buildFilePath(cacheDir, title, resId)).append(File.separator);
        String dir = StringBuilderUtils.appendDecoded(new int[]{36873, 10731}, 1710583660, dirBuilder);
        File parentDir = new File(dir);
        // A folder that is missing and cannot be created ends the call through throwIoMessage; the
        // return after it matters only if that helper returns.
        if (JniBridge.ji(parentDir.exists() ? 1 : 0, 2079998142, -575060648, -422059540) == 0
                && JniBridge.ji(parentDir.mkdirs() ? 1 : 0, -544210921, 792278187, -1338126154) == 0) {
            StringBuilder message = new StringBuilder();
            ThrowHelper.throwIoMessage(StringBuilderUtils.appendDecodedThenBuild(new int[]{49766, 30562, 58016, 46360,
                    15011, 43960, 44037, 52627, 273, 45760, 63865, 45961}, 1710583660, message, dir));
            return;
        }
        int guard = JniBridge.x1(-26801333);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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

        // Counts are rebuilt from disk on each run, so a resumed request starts from the files
        // that survived instead of stale saved values.
        request.completedCount = 0;
        if (JniBridge.jo(request.getIds(), 370564278, 1126100426, 362567030) == null) request.ids = new ArrayList<>(); else ((ArrayList) request.getIds()).clear();
        for (int i = 0; !JniBridge.jge(i, total, -692634856, 1207850262, -774010364); i++) {
            // Names use the same format and arguments as the files submitted for download below,
            // so a segment saved earlier is found under its index; only files longer than a
            // constant threshold count as done.
            File f = new File(dir, String.format(StringEncrypt.r(new int[]{36952, 10664, 58049, 46383, 29837, 9398}, 1710583660),
                    Integer.valueOf(i), StringEncrypt.r(new int[]{36947, 10734, 58013, 46383, 29889, 9386}, 1710583660)));
            if (JniBridge.ji(f.exists() ? 1 : 0, -1813602002, -632033380, 153201336) != 0
                    && f.length() > ConstEncrypt.b(3685562984915855050L, 5710743493168071360L)) {
                request.addId(i);
                request.completedCount = JniBridge.f(request.completedCount, 1);
            }
        }

        StringEncrypt.r(new int[]{52623, 19430, 45252}, 1710583660);
        StringEncrypt.r(new int[]{56919, 10700, 58023, 53452, 14942, 56265, 47824, 6503}, 1710583660);
        StringEncrypt.r(new int[]{56919}, 1710583660);
        AppUtils.logDebugStart();
        // Reporting existing files first lets progress show a resumed download before any new
        // segment arrives, for example 4 of 10 present.
        int completed = request.completedCount;
        if (completed > 0) {
            updateProgress(request, completed, total);
        }
        // Every segment is already on disk, so nothing is fetched.
        if (!JniBridge.jlt(request.completedCount, total, 1284582914, -1003509155, -936746923)) {
            StringEncrypt.r(new int[]{62013, 20113, 58016, 46360, 4399, 27187, 34585, 56525, 55133, 25705, 39763}, 1710583660);
            AppUtils.logDebugStart();
            return;
        }
        // The latch counts only the missing segments: with 10 segments and 4 already present it
        // starts at 6, one per SegmentDownloader submitted below.
        CountDownLatch latch = new CountDownLatch(total - request.completedCount);
        AtomicBoolean anyFailed = new AtomicBoolean(false);

        // 多线程下载所有片段
        for (int i = 0; !JniBridge.jge(i, total, -283585407, 342545451, -1142496096); i++) {
            int guard2 = JniBridge.x2(-1982040478);
            if (guard2 != 0) {
                if (guard2 != 1) {
                    if (guard2 != 2) {
                        if (guard2 != 3) {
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
            // Indices in request.ids were found on disk and get no job, which keeps submissions
            // equal to the latch count.
            if (JniBridge.ji(JniBridge.jo(request.ids, 382317785, 1383452834, 69763185) == null ? 0
                    : request.ids.contains(Integer.valueOf(i)) ? 1 : 0, -43080149, -1866746921, 759296502) != 0) {
                continue;
            }
            // 检查是否仍处于下载状态
            if (!JniBridge.jeq(request.position, 2, -1609874803, 1313628974, -1361853015)) {
                StringEncrypt.r(new int[]{56966, 31545, 48902, 54217, 9460, 9450, 35019, 1186, 42796, 28601, 37409, 53369,
                        19409, 18374, 38363, 51777, 231}, 1710583660);
                AppUtils.logDebugStart();
                break;
            }
            try {
                // acquire blocks this thread, so segments are submitted no faster than permits
                // free up; an interrupt restores the thread's flag and ends the call through
                // throwIoMessage.
                permits.acquire();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{36905, 10699, 33060, 64495, 64515, 27368, 48966}, 1710583660));
                return;
            }
            // Position is checked again after the wait because removeTask may run while this
            // thread is blocked; the permit just taken is given back since no job will use it.
            if (!JniBridge.jeq(request.position, 2, 1937132918, 229650770, 1045600302)) {
                permits.release();
                break;
            }
            String url = ((ScoredText) segments.get(i)).getText();
            File ofile = new File(dir, String.format(StringEncrypt.r(new int[]{36952, 10664, 58049, 46383, 29837, 9398}, 1710583660),
                    Integer.valueOf(i), StringEncrypt.r(new int[]{36947, 10734, 58013, 46383, 29889, 9386}, 1710583660)));

            // 提交下载任务到线程池
            downloadExecutor.execute(new SegmentDownloader(this, request, url, ofile, i, total, anyFailed, latch));
        }

        // 等待所有下载完成
        try {
            // The wait is timed and looped because a break above leaves the latch above zero when
            // some segments were never submitted; each timeout rechecks position and
            // completedCount so cancellation or completion still ends the wait.
            while (true) {
                if (JniBridge.ji(latch.await(ConstEncrypt.b(-524861260162788459L, -8875975257606391907L),
                        TimeUnit.SECONDS) ? 1 : 0, -236507875, 880273412, -2063326957) != 0) {
                    break;
                }
                if (!JniBridge.jeq(request.position, 2, -1199986051, 1233593351, -1318426000)) {
                    StringEncrypt.r(new int[]{56966, 31545, 44281, 58566, 4743, 27342, 21910, 57456, 14369, 49385, 46958,
                            55499, 32316, 6167, 38322, 51803}, 1710583660);
                    AppUtils.logDebugStart();
                    break;
                }
                if (!JniBridge.jlt(request.completedCount, total, 1800481587, -980158899, -296339084)) {
                    StringEncrypt.r(new int[]{49429, 47472, 58016, 46360, 10586, 30964, 41985, 28106, 9971, 22714, 33290,
                            60460, 1359, 18354}, 1710583660);
                    StringEncrypt.r(new int[]{36946}, 1710583660);
                    AppUtils.logDebugStart();
                    break;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{36905, 10699, 44287, 14902, 64515, 27368, 48966}, 1710583660));
            return;
        }
        // These outcomes are checked in order: the state left 2 (removed or replaced), then every
        // segment counted, then some segments counted, and finally none counted; the last two
        // raise an error.
        if (!JniBridge.jeq(request.position, 2, 2108502724, -135971877, -891491051)) {
            StringEncrypt.r(new int[]{56966, 31545, 48902, 54217, 9460, 18131, 35019, 1186, 42796, 29128, 37409, 64930,
                    35336, 18344, 38312}, 1710583660);
            AppUtils.logDebugStart();
            return;
        }
        if (!JniBridge.jlt(request.completedCount, total, 1726705418, -1075010337, -1718407201)) {
            StringEncrypt.r(new int[]{36905, 10699, 34675, 64445, 15011, 43960, 42040, 62873, 22536, 28301, 27051,
                    61336, 31647, 18363, 38322, 51803}, 1710583660);
            StringEncrypt.r(new int[]{36946}, 1710583660);
            AppUtils.logDebugStart();
            return;
        }
        // Partial success and total failure end in the same throwIoMessage call; anyFailed only
        // decides whether an extra message is built before it.
        if (request.completedCount > 0) {
            if (JniBridge.ji(anyFailed.get() ? 1 : 0, 1808058834, -1896414459, -1515770147) != 0) {
                StringEncrypt.r(new int[]{149, 31646, 58016, 46360, 15011, 43960, 33754, 8163, 42796, 25111, 39763,
                        57654, 1359, 18354}, 1710583660);
                StringEncrypt.r(new int[]{36946}, 1710583660);
                AppUtils.logDebugStart();
            }
            StringEncrypt.r(new int[]{36905, 10699, 34675, 64445, 15011, 43960, 42040, 62873, 22554, 16325}, 1710583660);
            StringEncrypt.r(new int[]{36946}, 1710583660);
            AppUtils.logDebugStart();
            ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{62013, 20113, 58016, 46360, 4399, 27187, 38112, 7611, 273, 45760}, 1710583660));
            return;
        }
        ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{62013, 20113, 58016, 46360, 4399, 27187, 38112, 7611, 273, 45760}, 1710583660));
    }

    /**
     * Marks request as finished on the index at cacheIndex: the path goes into
     * request.listener.store, position becomes 3, index gets a constant, and the index's folder is
     * measured with CoreUtils.folderSize for setMinDuration before the entry is saved and the
     * listener notified.
     */
    public final void completeTask(ImageRequest request, String cacheIndex) {
        if (JniBridge.jo(request.listener, -1413394458, -25648549, 355273143) == null) request.setListener(new ActionTarget(5));
        request.listener.store = cacheIndex;
        request.setPosition(3);
        request.index = ConstEncrypt.a(927612443, 2011093621);
        File dir = new File(cacheIndex).getParentFile();
        // getParentFile is null for a bare file name, in which case the size is left as it was.
        if (JniBridge.jo(dir, 1365350606, 1423897849, 1160480829) != null) request.setMinDuration(CoreUtils.folderSize(dir));
        store.saveEntry(request);
        if (JniBridge.jo(listener, -17615099, 1566993936, -486425313) != null) mainHandler.post(new TaskRunnable(this, request, 1));
    }

    /**
     * Resolves url to a list of segments, reading the playlist from CachingDataSource when it
     * holds non-empty data and fetching it over HttpClient otherwise. Content containing the
     * marker string is passed to PlaylistParser.resolveVariantUrl and the resulting URL is parsed
     * recursively, so the returned target describes that nested playlist. The result has dir set
     * to the URL of the call that parsed it, context to the trimmed base URL and target to the
     * parseSegments list; an empty url or content is raised through throwIoMessage.
     */
    public final ActionTarget parsePlaylistStructured(String url, String referer) throws IOException {
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1913095082, 596093437, 286576221) != 0) {
            ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{36912, 10667, 58017, 46451, 29832, 9360, 55993, 37514, 5658, 17823}, 1710583660));
            return null;
        }
        StringEncrypt.r(new int[]{56950, 42725, 48258, 15528, 4920, 9352, 56024, 37523, 22552, 16351, 63843}, 1710583660);
        AppUtils.logDebugStart();

        ActionTarget target = new ActionTarget(5);
        target.dir = url;

        FetchResult cached = CachingDataSource.getCachedEntry(url);
        int fromCache;
        if (JniBridge.jo(cached, 1350885074, 72229528, 341710912) != null
                && JniBridge.jo(cached.data, -51981736, 1697827522, -650052464) != null && cached.data.length > 0) {
            fromCache = 1;
        } else {
            fromCache = 0;
        }
        String m3u8Content;
        String baseUrl;
        if (JniBridge.ji(fromCache, -2125806735, -1748113851, 1444135230) != 0) {
            byte[] data = cached.data;
            // The cache's finalUrl, which may differ from url, is preferred as base; a null or
            // empty one falls back to url.
            baseUrl = cached.finalUrl;
            m3u8Content = new String(data, StandardCharsets.UTF_8);
            if (JniBridge.jo(baseUrl, -1089477978, -870190947, 867890737) == null
                    || JniBridge.ji(baseUrl.isEmpty() ? 1 : 0, 1163584842, 499374984, 403561160) != 0) {
                baseUrl = url;
            }
            if (JniBridge.ji(m3u8Content.contains(StringEncrypt.r(new int[]{36958, 10717, 58028, 46367, 29829, 9373, 56006,
                    37525, 22644, 16311, 63750, 46056, 1336, 18367, 38337, 51765, 129}, 1710583660)) ? 1 : 0,
                    1817953678, 1965923071, 1508031355) != 0) {
                String variantUrl = PlaylistParser.resolveVariantUrl(m3u8Content, baseUrl);
                if (JniBridge.ji(TextUtils.isEmpty(variantUrl) ? 1 : 0, -788191016, -2045686250, 394298052) == 0) {
                    // referer is passed unchanged to the nested call.
                    return parsePlaylistStructured(variantUrl, referer);
                }
                ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{62877, 17741, 24899, 59037, 5032, 48669, 41706, 57665, 11940,
                        16296, 63856, 46076, 1357, 4258, 49864}, 1710583660));
                return null;
            }
        } else {
            HttpClient.HttpClientBuilder clientBuilder = new HttpClient.HttpClientBuilder();
            clientBuilder.connectTimeout(ConstEncrypt.b(1015604333218417827L, 8249825081891498147L), TimeUnit.SECONDS);
            long timeout = ConstEncrypt.b(2868222501342368953L, 6604700215786057901L);
            TimeUnit unit = TimeUnit.MINUTES;
            // readTimeout is stored as milliseconds converted from a minute count, while
            // connectTimeout takes its value in seconds directly.
            clientBuilder.readTimeout = DurationParser.toMillis(timeout, unit);
            clientBuilder.followRedirects = true;
            HttpClient client = new HttpClient(clientBuilder);
            TaskRunner3 fetch = PlaylistParser.fetchBytes(context, client, url, referer, null, 0);
            m3u8Content = new String((byte[]) fetch.target, StandardCharsets.UTF_8);
            // fetch.holder supplies the base URL for fetched content, used the same way as the
            // cache's finalUrl.
            baseUrl = (String) fetch.holder;
            if (m3u8Content.contains(StringEncrypt.r(new int[]{36958, 10717, 58028, 46367, 29829, 9373, 56006,
                    37525, 22644, 16311, 63750, 46056, 1336, 18367, 38337, 51765, 129}, 1710583660))) {
                String variantUrl = PlaylistParser.resolveVariantUrl(m3u8Content, baseUrl);
                if (!TextUtils.isEmpty(variantUrl)) {
                    return parsePlaylistStructured(variantUrl, referer);
                }
                ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{62877, 17741, 24899, 59037, 5032, 48669, 41706, 57665, 11940,
                        16296, 63856, 46076, 1357, 4258, 49864}, 1710583660));
                return null;
            }
        }
        if (JniBridge.ji(TextUtils.isEmpty(m3u8Content) ? 1 : 0, 1337893243, 166817421, 115026940) == 0) {
            // baseUrl is cut at the last occurrence of a constant character, keeping the part up
            // to it, so relative segment lines resolve against the playlist's folder; no match, or
            // a match only at index 0, leaves it whole.
            int i = baseUrl.lastIndexOf(ConstEncrypt.a(-80447125, -1147101874));
            if (i > 0) {
                baseUrl = baseUrl.substring(0, JniBridge.f(i, 1));
            }
            target.context = baseUrl;
            ArrayList segments = parseSegments(m3u8Content, baseUrl);
            target.target = segments;
            StringEncrypt.r(new int[]{36912, 10667, 58017, 46451, 64843, 17237, 33127, 61654, 42796, 28308, 40522, 45961}, 1710583660);
            segments.size();
            StringEncrypt.r(new int[]{36957, 26546, 58016, 46360, 1775, 20336}, 1710583660);
            if (JniBridge.ji(fromCache, -1157468305, -1458114759, 1384146012) != 0) {
                StringEncrypt.r(new int[]{28533, 20221, 25374, 53734, 4502, 29357, 42488, 51614, 42793}, 1710583660);
            } else {
                StringEncrypt.r(new int[0], 1710583660);
            }
            AppUtils.logDebugStart();
            return target;
        }
        ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{56950, 42725, 58041, 46456, 29949, 9469, 35694, 51583, 273, 45760}, 1710583660));
        return null;
    }

    /**
     * Carries one request through a download. It returns quietly for null, for positions 5 or a
     * second constant, and for position 3 after notifying the listener; otherwise it moves the
     * request to 2 and tries, in order, an existing finished index, the encrypted local playlist
     * copy and parsePlaylistStructured, then runs downloadMedia and writeSegmentIndex. Any
     * exception while the request is still at 2 sets it to 4, saves it and posts a failure
     * runnable.
     */
    public final void startTaskExecution(ImageRequest request) {
        int guard = JniBridge.x(-316457977);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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

        if (JniBridge.jo(request, 439770985, -88457723, -1609005722) == null) {
            StringEncrypt.r(new int[]{62877, 19664, 38000, 64320, 64469, 27198, 34890}, 1710583660);
            AppUtils.logDebugStart();
            return;
        }

        int position = request.position;
        if (JniBridge.jeq(position, 5, 1327839231, 1768104975, 1725102074) || JniBridge.jeq(position, ConstEncrypt.a(-1190435734, -106987418), 1400754899, -458461965, -146449878)) {
            StringEncrypt.r(new int[]{56966, 31545, 48902, 54217, 9460, 18131, 35019, 1186, 42796, 29160, 39716, 15333,
                    19326, 51439, 38322, 51803}, 1710583660);
            AppUtils.logDebugStart();
            return;
        }

        if (JniBridge.jeq(position, 3, 1855750726, 459445889, 896200909)) {
            StringEncrypt.r(new int[]{56966, 31545, 48902, 61127, 5816, 56265, 38118, 1478, 53665, 44584, 40179,
                    64930, 35336, 18344, 38312}, 1710583660);
            AppUtils.logDebugStart();
            if (JniBridge.jo(listener, 486495437, -1171787397, -431210052) != null) {
                mainHandler.post(new TaskRunnable(this, request, 8));
            }
            return;
        }

        // The check and the move to 2 happen under the monitor removeTask holds, so a removal that
        // set 5 after the earlier check is not overwritten.
        synchronized (this) {
            if (request.position == 5) {
                return;
            }
            request.setPosition(2);
            store.saveEntry(request);
        }
        try {
            StringEncrypt.r(new int[]{53117, 28755, 44287, 14902, 29925, 9462, 55998, 37630, 22554, 16325}, 1710583660);
            AppUtils.logDebugStart();
            String dir = AppUtils.buildFilePath(cacheDir, request.title, request.getId());
            File taskDir = new File(dir);
            if (JniBridge.ji(taskDir.exists() ? 1 : 0, -10645120, 1924340651, -847614431) == 0 && JniBridge.ji(taskDir.mkdirs() ? 1 : 0, 1797604981, -1383112983, -2042692458) == 0) {
                throw new IOException(StringEncrypt.r(new int[]{49766, 30562, 44287, 14902, 582, 31632, 33754, 8163, 22554, 16325}, 1710583660) + dir);
            }

            // Same file name addDownload checks as cacheIndex; when it exists an earlier run
            // finished, so the request completes without downloading.
            File indexFile = new File(taskDir, StringEncrypt.r(new int[]{36881, 10743, 58007, 46378, 29892, 9365, 55943, 37543,
                    22617, 16265, 63786, 46042, 1281, 18364, 38373, 51784, 178, 18510}, 1710583660));
            if (JniBridge.ji(indexFile.exists() ? 1 : 0, 585223897, -93144897, -1744334228) != 0) {
                completeTask(request, indexFile.getAbsolutePath());
                return;
            }
            // Catches a removeTask that ran between the move to 2 and this point.
            if (!JniBridge.jeq(request.position, 2, 904448711, 1564482380, 675034497)) {
                return;
            }

            // Same file name addDownload writes its encrypted playlist copy to; this method also
            // writes one here from buildIndexText when it is missing.
            File m3u8File = new File(taskDir, StringEncrypt.r(new int[]{36878, 10743, 57985, 46393, 29899, 9376, 56005, 37547,
                    22547, 16272, 63867}, 1710583660));
            ActionTarget target = null;

            if (JniBridge.ji(m3u8File.exists() ? 1 : 0, -1678955916, 1303910163, -1765680787) != 0) {
                StringEncrypt.r(new int[]{57011, 20148, 46532, 50956, 10237, 17575, 33766, 37628, 22528}, 1710583660);
                m3u8File.getName();
                AppUtils.logDebugStart();

                // Lines starting with the header prefix written by buildIndexText and addDownload
                // carry the base URL, a later one overriding an earlier one; every other line is
                // rejoined for parseSegments.
                try (BufferedReader reader = new BufferedReader(new StringReader(readDecryptedFile(m3u8File)))) {
                    String header = StringEncrypt.r(new int[0], 1710583660);
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while (JniBridge.jo(line = reader.readLine(), -1118102562, -547947753, 580453571) != null) {
                        if (JniBridge.ji(line.startsWith(StringEncrypt.r(new int[]{36958, 10714, 58037, 46360, 29933, 9448, 55998,
                                37524, 22636, 16351}, 1710583660)) ? 1 : 0, 1323496215, 1195461349, 1228365304) != 0) {
                            header = line.substring(StringEncrypt.r(new int[]{36958, 10714, 58037, 46360, 29933, 9448, 55998,
                                    37524, 22636, 16351}, 1710583660).length());
                        } else {
                            builder.append(line).append((char) ConstEncrypt.a(553598276, 1617680708));
                        }
                    }
                    ArrayList uris = parseSegments(builder.toString(), header);
                    if (JniBridge.ji(uris.isEmpty() ? 1 : 0, -1272072897, -1830197688, 1716533117) == 0) {
                        target = new ActionTarget(5);
                        target.context = header;
                        target.target = uris;
                    }
                } catch (IOException e) {
                    // A read failure is not fatal: target stays null and the network path below
                    // takes over.
                    StringEncrypt.r(new int[]{7046, 31310, 34264, 57979, 1775, 30608, 33754, 8163, 22554, 16325}, 1710583660);
                    e.getMessage();
                    AppUtils.logDebugStart();
                }
            }

            // The local copy is used only when it yields at least one segment; otherwise the
            // playlist is resolved again, with request.getCoverUrl() passed as the referer
            // argument.
            if (JniBridge.jo(target, -438842809, 292479339, -1272066266) == null
                    || JniBridge.jo((ArrayList) target.target, -1012055460, 935215143, -1266162063) == null
                    || JniBridge.ji(((ArrayList) target.target).isEmpty() ? 1 : 0, 1905415832, -1978076927, -1155644525) != 0) {
                StringEncrypt.r(new int[]{63313, 32424, 37043, 58910, 15013, 32669, 36291, 28106, 5870, 16564, 34719, 53600,
                        22179, 18399, 38331, 51758, 255}, 1710583660);
                AppUtils.logDebugStart();
                target = parsePlaylistStructured(request.url, request.getCoverUrl());
            }

            if (JniBridge.jo((ArrayList) target.target, -256375295, -1156073158, 188439345) == null
                    || JniBridge.ji(((ArrayList) target.target).isEmpty() ? 1 : 0, -513149800, 1857704455, -817413483) != 0) {
                throw new IOException(StringEncrypt.r(new int[]{6558, 19976, 58041, 46456, 29949, 9469, 33754, 8163, 42796,
                        22735, 39741, 57753, 1313, 18369, 61455, 33933, 21200, 49182}, 1710583660));
            }

            // The copy is written only when no file existed, so a stored copy that failed to parse
            // is kept instead of being replaced; a failed write does not stop the download.
            if (JniBridge.ji(m3u8File.exists() ? 1 : 0, 725460813, -2100093748, -377856117) == 0
                    && JniBridge.jo((ArrayList) target.target, 75083098, 1366454208, 362751632) != null) {
                try {
                    writeEncryptedFile(m3u8File, buildIndexText(target).toString());
                } catch (IOException e) {
                    StringEncrypt.r(new int[]{57248, 29376, 37043, 58910, 11673, 43488, 56017, 37606}, 1710583660);
                    e.getMessage();
                    AppUtils.logDebugStart();
                }
            }

            // setListener has to come before downloadMedia and writeSegmentIndex, which reads
            // segment durations from request.listener.target.
            request.setListener(target);

            StringEncrypt.r(new int[]{53117, 28755, 44287, 14902, 5864, 17356, 55999, 37525, 15783, 28947}, 1710583660);
            AppUtils.logDebugStart();
            downloadMedia(request, (ArrayList) target.target);
            // A request removed during downloadMedia stops here without an index being written or
            // the request being marked failed.
            if (!JniBridge.jeq(request.position, 2, -1784227565, -9733652, 710493429)) {
                return;
            }

            StringEncrypt.r(new int[]{58722, 19336, 34264, 57979, 4101, 16891, 35068, 6830}, 1710583660);
            AppUtils.logDebugStart();
            if (JniBridge.ji(writeSegmentIndex(request) ? 1 : 0, 917596077, -1895600468, -114889461) == 0) {
                throw new IOException(StringEncrypt.r(new int[]{58722, 19336, 34264, 57979, 4101, 16891, 35068, 6830, 273, 45760}, 1710583660));
            }

            StringEncrypt.r(new int[]{36912, 10667, 58017, 46451, 15011, 43960, 33127, 61654, 22554, 16325}, 1710583660);
            AppUtils.logDebugStart();
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{36912, 10667, 58017, 46451, 15011, 43960, 33754, 8163, 22554, 16325}, 1710583660, e);
            if (JniBridge.jeq(request.position, 2, -1859898119, -1390236165, 2089975048)) {
                request.setPosition(4);
                store.saveEntry(request);
                if (JniBridge.jo(listener, -437691938, 429372587, -1125512833) != null) {
                    mainHandler.post(new TaskRunnable4(this, request, e, 19));
                }
            }
        }
    }

    /**
     * Starts as many waiting requests as free slots allow, where slots are five minus activeCount,
     * floored at zero. The queue is walked in order and requests at positions 1, 4 or a constant
     * are picked until the slot count is reached; others stay queued untouched. Example:
     * activeCount 3 and queue A(1), B(5), C(4), D(1) give two slots, start A and C, and leave B
     * and D.
     */
    public final void dispatchPending() {
        synchronized (this) {
            if (JniBridge.ji(pendingTasks.isEmpty() ? 1 : 0, 1268262802, 14496528, 198307976) != 0) return;
            int available = 5;
            synchronized (this) {
                available = Math.max(0, available - activeCount.get());
            }

            if (available > 0) {
                List<ImageRequest> toStart = new ArrayList<>();
                Iterator iterator = pendingTasks.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 877691958, -1813404718, -416431122) != 0) {
                    ImageRequest t = (ImageRequest) iterator.next();
                    if (!JniBridge.jlt(toStart.size(), available, -2087285618, -1877134147, 1394564153)) {
                        break;
                    }
                    if (JniBridge.ji(JniBridge.jo(t, 1980069549, 984456922, 205261949) != null && (JniBridge.jeq(t.position, 1, 800195156, 2027826558, 402180896) || JniBridge.jeq(t.position, 4, -734472553, -42287633, 1775669106) || JniBridge.jeq(t.position, ConstEncrypt.a(-798563934, -1863187040), -996559829, -1382043180, 697491957)) ? 1 : 0, 1778442648, -1970862755, -1609367345) != 0) {
                        toStart.add(t);
                    }
                }
                Iterator startIterator = toStart.iterator();
                while (JniBridge.ji(startIterator.hasNext() ? 1 : 0, -824767319, -1326874704, 1051367187) != 0) {
                    ImageRequest t = (ImageRequest) startIterator.next();
                    // Each pick leaves the queue before enqueueTask runs, so a request is not both
                    // queued and running; PendingTaskFilter(0, t) decides which entries match t.
                    pendingTasks.removeIf(new PendingTaskFilter(0, t));
                    enqueueTask(t);
                }
            }
        }
    }

    /**
     * Moves request to position 2 and saves it under the request's own lock, counts it in
     * activeCount and runningUrls, notifies the listener, then submits TaskRunnable(this, request,
     * 7) to ioExecutor. Each call needs one matching releaseTask, or its slot stays taken and
     * dispatchPending starts fewer requests.
     */
    public final void enqueueTask(ImageRequest request) {
        int guard = JniBridge.x2(61237041);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        synchronized (request) {
            request.setPosition(2);
            store.saveEntry(request);
        }
        // The counters are updated before the work is submitted, so findTask and addDownload treat
        // the URL as running from here on.
        activeCount.incrementAndGet();
        runningUrls.add(request.url);
        if (JniBridge.jo(listener, -1875924360, -799220634, 15176212) != null) {
            mainHandler.post(new TaskRunnable(this, request, 6));
        }
        ioExecutor.execute(new TaskRunnable(this, request, 7));
    }

    /**
     * Frees the slot taken by enqueueTask and lets dispatchPending fill it; a null request changes
     * nothing.
     */
    public final void releaseTask(ImageRequest request) {
        if (JniBridge.jo(request, 1125227002, 1228349882, 1253203018) == null) return;
        runningUrls.remove(request.url);
        activeCount.decrementAndGet();
        dispatchPending();
    }

    /**
     * Registers a download for url. It first saves an encrypted playlist copy from
     * CachingDataSource when one is cached and none is on disk; then, only when autoStart is true,
     * it records the request as finished if its index already exists, or queues it, reusing a
     * stored request when possible, and calls dispatchPending.
     */
    public final void addDownload(String url, String title, String label, String subtitle, String coverUrl, boolean autoStart) {
        int guard = JniBridge.x(-1550542600);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 937865039, 772547858, 1501458007) != 0) return;

        String cacheDir = this.cacheDir;
        File dir = AppUtils.ensureDirectory(cacheDir, title, url);
        File indexFile = new File(dir, StringEncrypt.r(new int[]{36878, 10743, 57985, 46393, 29899, 9376, 56005, 37547, 22547, 16272, 63867}, 1710583660));

        // Only cached content is used in this block; content containing the string
        // parsePlaylistStructured sends to resolveVariantUrl is not stored.
        if (JniBridge.ji(indexFile.exists() ? 1 : 0, 2094312636, -265050726, -864817876) == 0) {
            FetchResult cached = CachingDataSource.getCachedEntry(url);
            if (JniBridge.jo(cached, 1782547609, -1327996075, -1703738426) != null) {
                String basePath = cached.finalUrl;
                if (JniBridge.jo(cached.data, -2009012362, 48650498, -902669698) != null && cached.data.length > 0) {
                    String content = new String(cached.data, StandardCharsets.UTF_8);
                    if (JniBridge.ji(content.contains(StringEncrypt.r(new int[]{36958, 10717, 58028, 46367, 29829, 9373, 56006, 37525, 22644, 16311, 63750, 46056, 1336, 18367, 38337, 51765, 129}, 1710583660)) ? 1 : 0, -81749894, 1365458378, -354991686) == 0) {
                        if (JniBridge.jo(basePath, -440939594, -416993129, 1107697451) == null
                                || JniBridge.ji(basePath.isEmpty() ? 1 : 0, -133749866, -544925022, 1729551678) != 0) {
                            basePath = url;
                        }
                        // masterPath keeps basePath up to its last constant separator character
                        // and is written behind the header prefix that startTaskExecution reads
                        // back as the base URL.
                        String masterPath = JniBridge.ji(basePath.contains(StringEncrypt.r(new int[]{36946}, 1710583660)) ? 1 : 0, -899395017, -2147071210, 183958827) != 0
                                ? basePath.substring(0, basePath.lastIndexOf(ConstEncrypt.a(239975080, 1322868365)) + 1) : basePath;
                        StringBuilder built = new StringBuilder();
                        StringBuilderUtils.appendDecodedThenString(new int[]{36958, 10714, 58037, 46360, 29933, 9448, 55998, 37524, 22636, 16351}, 1710583660, built, masterPath);
                        built.append((char) ConstEncrypt.a(92367268, 1159040420)).append(content);
                        if (JniBridge.ji(content.endsWith(StringEncrypt.r(new int[]{36983}, 1710583660)) ? 1 : 0, -2006751145, 1687839930, -1402083097) == 0) built.append((char) ConstEncrypt.a(-1361084953, -297035289));
                        // Write errors are ignored; startTaskExecution can still resolve the
                        // playlist through parsePlaylistStructured.
                        try { writeEncryptedFile(indexFile, built.toString()); } catch (IOException e) {}
                    }
                }
            }
        }

        // With autoStart false only the playlist copy above is prepared.
        if (JniBridge.ji(autoStart ? 1 : 0, 632166356, 1303124957, 680978435) != 0) {
            // The same hashToHex(url) value is assigned as id to new requests below.
            String id = AppUtils.hashToHex(url);
            File resourceDir = new File(AppUtils.buildFilePath(cacheDir, title, id));
            File cacheIndex = new File(resourceDir, StringEncrypt.r(new int[]{36881, 10743, 58007, 46378, 29892, 9365, 55943, 37543, 22617, 16265, 63786, 46042, 1281, 18364, 38373, 51784, 178, 18510}, 1710583660));
            // Read once so both branches below agree even if the file appears meanwhile.
            int fileExists = cacheIndex.exists() ? 1 : 0;
            ActionTarget store = this.store;
            if (JniBridge.ji(fileExists, -1368924717, 809447159, -557050066) != 0) {
                ImageRequest existingTask = store.load(url);
                if (JniBridge.jo(existingTask, -171660046, -1130484311, 164521297) != null) {
                    // A stored request not yet at 3 is brought in line with the existing index:
                    // path, folder size and position 3 are saved without notifying the listener.
                    if (!JniBridge.jeq(existingTask.position, 3, -138924593, 451497982, -1379563973)) {
                        StringEncrypt.r(new int[]{50092, 23080, 48902, 64320, 64469, 32585, 47355, 37547, 22547, 16272, 63867, 54830, 19331, 47262, 62332, 45003, 20028, 6871, 48312, 27279, 17404, 38012}, 1710583660);
                        AppUtils.logDebugStart();
                        existingTask.setPosition(3);
                        existingTask.index = ConstEncrypt.a(-598385200, -1665025602);
                        if (JniBridge.jo(existingTask.listener, -1982498431, -344572762, 574071085) == null) existingTask.setListener(new ActionTarget(5));
                        existingTask.listener.store = cacheIndex.getAbsolutePath();
                        existingTask.setMinDuration(CoreUtils.folderSize(resourceDir));
                        store.saveEntry(existingTask);
                    }
                } else {
                    StringEncrypt.r(new int[]{50092, 23080, 44287, 14902, 29893, 9462, 55966, 37630, 15783, 28947, 46597, 54857, 19342, 5427, 7736, 38190, 65483, 6765, 37108, 28478, 51318, 51977, 55061, 455}, 1710583660);
                    AppUtils.logDebugStart();
                    // No stored request exists, so one is created directly at position 3, titled
                    // by the last path element of url as File.getName splits it, or a fallback
                    // title when that is empty.
                    ImageRequest standaloneTask = new ImageRequest();
                    standaloneTask.url = url;
                    standaloneTask.id = id;
                    standaloneTask.setPosition(3);
                    standaloneTask.index = ConstEncrypt.a(1997986149, 931282187);
                    standaloneTask.startTime = System.currentTimeMillis();
                    String name = new File(url).getName();
                    standaloneTask.title = JniBridge.ji(name.isEmpty() ? 1 : 0, 1316918818, 2025354957, 1985086693) != 0 ? StringEncrypt.r(new int[]{63319, 24189, 27442, 11738}, 1710583660) : name;
                    standaloneTask.setListener(new ActionTarget(5));
                    standaloneTask.listener.store = cacheIndex.getAbsolutePath();
                    standaloneTask.setMinDuration(CoreUtils.folderSize(resourceDir));
                    store.saveEntry(standaloneTask);
                }
            }
            Handler handler = this.mainHandler;
            if (JniBridge.ji(fileExists, -487610474, -764723048, 1880097540) == 0) {
                // A URL already running or already queued is not added a second time.
                if (JniBridge.ji(runningUrls.contains(url) ? 1 : 0, 1568262519, -1687844892, -2037863783) != 0) {
                    StringEncrypt.r(new int[]{36912, 10667, 58017, 46451, 14931, 30308, 34585, 50670, 5675, 45208, 46958, 45971, 1365}, 1710583660);
                    AppUtils.logDebugStart();
                    return;
                }
                ConcurrentLinkedQueue<ImageRequest> queue = this.pendingTasks;
                Iterator iterator = queue.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1033756392, 546171775, -1568985491) != 0) {
                    if (JniBridge.ji(url.equals(((ImageRequest) iterator.next()).url) ? 1 : 0, -1238429425, 1428259015, -1550158398) != 0) {
                        StringEncrypt.r(new int[]{36912, 10667, 58017, 46451, 14931, 30308, 34585, 50670, 52799, 28146, 46958, 45971, 1365}, 1710583660);
                        AppUtils.logDebugStart();
                        return;
                    }
                }
                ImageRequest existingTask = store.load(url);
                // A stored request at positions 1, 5, 2, 4 or a constant is reused with the new
                // title, label and subtitle and set back to 1, keeping its old coverUrl. A 2 here
                // belongs to a request absent from runningUrls, so it is queued again, but the
                // listener post is skipped for that case.
                if (JniBridge.jo(existingTask, -598101841, 1032476816, -1589179339) != null && (JniBridge.jeq(existingTask.position, 1, 2078684154, -1608920678, -1687484822) || JniBridge.jeq(existingTask.position, 5, 842563556, 1978112703, 122356049) || JniBridge.jeq(existingTask.position, 2, -116508496, -1798545843, 760644343) || JniBridge.jeq(existingTask.position, 4, 933936680, -739551526, -1529541384) || JniBridge.jeq(existingTask.position, ConstEncrypt.a(1287511866, 204028728), 650422119, -2064223169, -492423342))) {
                    int old = existingTask.position;
                    existingTask.title = title; existingTask.label = label; existingTask.subtitle = subtitle; existingTask.setPosition(1);
                    StringEncrypt.r(new int[]{61471, 28821, 48902, 60947, 9088, 21057, 55974, 37621, 22645, 16349, 47032, 57608, 1359, 18354}, 1710583660);
                    StringEncrypt.r(new int[]{36945, 10680, 27951, 60397, 29842, 9445}, 1710583660);
                    StringEncrypt.r(new int[]{36952, 10676, 58068, 59577, 15011, 43960, 55999, 37525, 10855, 21584, 63865, 45961}, 1710583660);
                    AppUtils.logDebugStart();
                    store.saveEntry(existingTask); queue.offer(existingTask);
                    if (!JniBridge.jeq(old, 2, -734554255, 635380126, -1317252379) && JniBridge.jo(listener, 1801900197, 658351765, 214929978) != null) {
                        handler.post(new TaskRunnable(this, existingTask, 4));
                    }
                    dispatchPending();
                    return;
                }
                // Any other case, including no stored request or one at position 3 whose index
                // file is gone, gets a fresh request saved under url and queued.
                ImageRequest task = new ImageRequest();
                task.url = url; task.title = title; task.label = label; task.subtitle = subtitle; task.coverUrl = coverUrl; task.setPosition(1);
                task.id = AppUtils.hashToHex(url); task.index = 0; task.completedCount = 0; task.height = 0; task.startTime = System.currentTimeMillis();
                store.saveEntry(task); queue.offer(task);
                dispatchPending();
                return;
            }
            StringEncrypt.r(new int[]{36912, 10667, 58017, 46451, 10586, 27342, 21910, 51530, 14896, 49385, 29872, 15470, 26766, 5426, 38322, 51803}, 1710583660);
            AppUtils.logDebugStart();
            // Index already present: the listener is told about the stored request, which the
            // branch above has brought to position 3.
            ImageRequest task = store.load(url);
            if (JniBridge.jo(task, 1256439848, -1671969955, -1776228481) != null
                    && JniBridge.jo(listener, 189668116, 1572847161, 375734567) != null) {
                handler.post(new TaskRunnable(this, task, 3));
            }
        }
    }
}
