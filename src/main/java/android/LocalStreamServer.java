/*
 * Serves one media source, either a local file or a URI read through the app's ContentResolver, to
 * a player over HTTP from a ServerSocket bound to a port the system picks. The constructor sorts
 * the input into URI mode or file-path mode and records the source, the directory used for
 * relative requests, a playlist flag, and fileName, which is the request path for the main stream.
 * start() checks the source, opens the socket, hands this instance to an executor task, fills
 * baseUrl and returns baseUrl plus fileName. handleRequest routes by request path: fileName yields
 * a rewritten playlist, a URI stream or a file stream; a decrypted route prefix yields a file
 * inside directory; any other path gets a status response. serveFile and the URI branch parse and
 * clamp Range headers the same way, and serveFile also decrypts payload bytes in place when
 * VideoCrypto recognizes the file's header. Playlist rewriting reads baseUrl, so start() must run
 * before playlists are served.
 */
package android;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.VideoCrypto;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 本地 HTTP 流媒体服务
 * 向播放器提供本地文件、URI 内容或重写后的播放列表
 */
public final class LocalStreamServer {

    /**
     * Set only in URI mode and null in file-path mode, so exactly one of uri and file is non-null
     * after construction.
     */
    public final Uri uri;
    /**
     * Set only in file-path mode; serveFile streams from it, and the playlist branch of
     * handleRequest reads its lines.
     */
    public final File file;
    /**
     * Root for relative media requests: the file's parent, or the file itself when
     * File.getParentFile returns null, as it does for a bare name with no separator. It is null in
     * URI mode.
     */
    public final File directory;
    /**
     * The request path handleRequest treats as the main stream. It is a fixed decrypted name for
     * playlists, and otherwise the result of buildStreamName.
     */
    public final String fileName;
    /**
     * True when the lowercased name (URI mode) or whole path (file-path mode) contains a decrypted
     * marker; it selects the playlist-rewriting branch in handleRequest.
     */
    public final boolean playlist;
    /**
     * The display name queried from the ContentResolver. It stays null in file-path mode and when
     * the query finds nothing or throws.
     */
    public final String displayName;
    /**
     * Set true in start() before the executor is created; volatile so the write is seen by other
     * threads without locking.
     */
    public volatile boolean running;
    /**
     * Bound in start() with port 0, so the operating system assigns a free port, which is then
     * read back for baseUrl.
     */
    public ServerSocket serverSocket;
    /**
     * Cached thread pool created in start(); it runs the task that receives this instance.
     */
    public ExecutorService executor;
    /**
     * Built in start() from a decrypted prefix, SocketResponder.findLocalAddress() and the bound
     * port; null until start() has run, and prepended to every rewritten playlist entry.
     */
    public String baseUrl;

    public LocalStreamServer(String uriOrFilePath) {
        String normalized;
        // The argument is passed through JniBridge.jo first. A null result replaces the input with
        // a fixed decrypted value; otherwise the input is trimmed, so surrounding whitespace
        // cannot affect the prefix test below.
        if (JniBridge.jo(uriOrFilePath, -1021783362, -132143120, 2073268548) == null) {
            normalized = StringEncrypt.decrypt(new int[0], -929493151);
        } else {
            normalized = uriOrFilePath.trim();
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so prefix and suffix
        // checks behave the same on every locale, including ones with special case rules such as
        // Turkish dotted i.
        Locale locale = Locale.ROOT;
        // The lowercased input is tested against a decrypted prefix, so the match ignores case.
        // The outcome chooses between the URI branch and the file-path branch, and that choice
        // fixes which of uri and file is set.
        boolean isContentUri = JniBridge.ji(normalized.toLowerCase(locale)
                .startsWith(StringEncrypt.decrypt(new int[]{62726, 19695, 34690, 53287, 4565, 16819, 49031, 63460,
                        15639, 23250}, -929493151)) ? 1 : 0, -1571638511, 1353634021, -1301772290) != 0;

        if (isContentUri) {
            // ===== URI 模式 =====
            this.uri = Uri.parse(normalized);
            // A URI source has no local file or parent directory, so both stay null in this mode.
            this.file = null;
            this.directory = null;

            // 通过 ContentResolver 查询文件名
            String resolvedName = null;
            // The query runs only when the check on the application context is non-null. Without a
            // context, displayName stays null and the fallback names below are used.
            Context ctx = YcApp.getAppContext();
            if (JniBridge.jo(ctx, 1358760954, -1490968817, -1219989249) != null) {
                // Try-with-resources closes the cursor even when reading it throws. The projection
                // asks for one decrypted column, and the same column name is looked up again
                // below.
                try (Cursor c = ctx.getContentResolver().query(
                        this.uri,
                        new String[]{StringEncrypt.decrypt(new int[]{62778, 19684, 34693, 53280, 4544, 16817, 49042,
                                63399, 15719, 23187, 39994, 55004, 24584}, -929493151)},
                        null, null, null)) {
                    // Only the first row is read, and only when the cursor check passes and
                    // moveToFirst reports a row. An empty result leaves the name null.
                    if (JniBridge.jo(c, 680976570, 994693388, 1397478844) != null
                            && JniBridge.ji(c.moveToFirst() ? 1 : 0, -1045534507, 698119157, -1465450710) != 0) {
                        int idx = c.getColumnIndex(StringEncrypt.decrypt(new int[]{62778, 19684, 34693, 53280, 4544,
                                16817, 49042, 63399, 15719, 23187, 39994, 55004, 24584}, -929493151));
                        // getColumnIndex returns -1 when the column is absent, so a negative index
                        // leaves the name null instead of calling getString with it.
                        if (idx >= 0) resolvedName = c.getString(idx);
                    }
                } catch (Exception ignored) {
                    // Any failure during the query is swallowed and treated as "no name", so a
                    // provider error does not stop construction.
                    resolvedName = null;
                }
            }
            // May be null here; handleRequest substitutes the same decrypted fallback name when
            // choosing a MIME type.
            this.displayName = resolvedName;

            // 根据文件名判断是否为播放列表
            this.playlist = JniBridge.jo(resolvedName, -1860361155, 1813007916, -1114010085) != null
                    && JniBridge.ji(resolvedName.toLowerCase(Locale.ROOT).contains(StringEncrypt.decrypt(
                    new int[]{62795, 19693, 34783, 53286, 4488}, -929493151)) ? 1 : 0,
                    -1065284616, -1325969809, 820158877) != 0;

            // A playlist gets a fixed decrypted request name; any other source is named by
            // buildStreamName from its resolved name, or from a decrypted fallback name when the
            // resolver returned none.
            this.fileName = JniBridge.ji(this.playlist ? 1 : 0, 1610300831, 1901945890, 1848819127) != 0
                    ? StringEncrypt.decrypt(new int[]{62794, 19696, 34688, 53298, 4553, 16817, 49050, 63405, 15692,
                    23251, 39990, 54914, 24600, 8882}, -929493151)
                    : buildStreamName(JniBridge.jo(resolvedName, 1882309449, -1303413731, -2098570402) == null
                    ? StringEncrypt.decrypt(new int[]{62728, 19685, 34696, 53306, 4561, 16883, 49054, 63406, 15628},
                    -929493151)
                    : resolvedName);
        } else {
            // ===== 文件路径模式 =====
            this.uri = null;
            // File-path mode has no resolver name, so displayName stays null here.
            this.displayName = null;

            // When the path is non-empty and starts with a decrypted prefix, that prefix is
            // removed so File receives a plain path. This test is case-sensitive, unlike the
            // lowercased check on the same prefix in isRootedPath.
            if (JniBridge.ji(TextUtils.isEmpty(normalized) ? 1 : 0, -234843505, -2025696904, 903227389) == 0
                    && JniBridge.ji(normalized.startsWith(StringEncrypt.decrypt(new int[]{62723, 19689, 34688, 53302,
                    4490, 16882, 49116}, -929493151)) ? 1 : 0, -1261061254, -1326886760, 1151864808) != 0) {
                // The cut uses the decrypted prefix's own length, so the substring begins right
                // after it whatever its size.
                normalized = normalized.substring(StringEncrypt.decrypt(new int[]{62723, 19689, 34688, 53302, 4490,
                        16882, 49116}, -929493151).length());
            }

            // The path is not checked for existence here; start() rejects a missing file or a
            // non-regular file before the server opens.
            this.file = new File(normalized);
            // getParentFile returns null for a single-segment path, which is why directory falls
            // back to the file itself.
            File parentFile = this.file.getParentFile();
            this.directory = JniBridge.jo(parentFile, -983575161, 1392632807, -691350934) != null
                    ? parentFile : this.file;

            // The marker is searched in the whole lowercased path, so a directory component
            // containing it also marks the source as a playlist.
            this.playlist = normalized.toLowerCase(locale)
                    .contains(StringEncrypt.decrypt(new int[]{62795, 19693, 34783, 53286, 4488}, -929493151));
            // Same naming rule as URI mode, but built from the file's own name.
            this.fileName = JniBridge.ji(this.playlist ? 1 : 0, 320882889, -68469651, -1470132050) != 0
                    ? StringEncrypt.decrypt(new int[]{62794, 19696, 34688, 53298, 4553, 16817, 49050, 63405, 15692,
                    23251, 39990, 54914, 24600, 8882}, -929493151)
                    : buildStreamName(this.file.getName());
        }
    }

    /**
     * Percent-encodes a path one segment at a time, so the separators between segments survive
     * while reserved characters inside segments are escaped by Uri.encode. For example, segments
     * "a b" and "c" become "a%20b" and "c", joined by the separator character. A null or empty
     * path returns a fixed decrypted value. String.split treats the decrypted separator as a
     * regular expression and drops trailing empty segments, so a trailing separator is not
     * reproduced.
     */
    public static String encodePath(String path) {
        if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, 1803536788, 2053768579, 1367418909) != 0) {
            return StringEncrypt.decrypt(new int[0], -929493151);
        }

        String[] segments = path.split(StringEncrypt.decrypt(new int[]{62794}, -929493151));
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; !JniBridge.jge(i, segments.length, -939136798, 1052268992, -1238805208); i++) {
            // The separator is appended before every segment except the first, so the result has
            // no leading or trailing separator beyond what empty leading segments produce.
            if (i > 0) {
                encoded.append((char) ConstEncrypt.decryptInt(-1854692293, -773373922));
            }
            // Uri.encode escapes spaces and reserved characters, so a segment with spaces or
            // query-like characters becomes a literal path component in the player's request.
            encoded.append(Uri.encode(segments[i]));
        }
        return encoded.toString();
    }

    /**
     * Maps a file name to a MIME type by testing lowercased suffixes in a fixed order; the first
     * match wins and a decrypted default covers the rest. The name must be non-null, because
     * toLowerCase is called on it directly.
     */
    public static String mimeType(String fileName) {
        // A non-zero value from JniBridge.x dispatches to one of four handlers by value, and the
        // method then returns null instead of a type.
        int guard = JniBridge.x(-936354231);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // Lowercasing with Locale.ROOT makes upper-case suffixes match the same way as lower-case
        // ones.
        String lower = fileName.toLowerCase(Locale.ROOT);
        // This suffix uses the same encrypted array as the playlist marker in the constructor, but
        // here it must end the name rather than appear anywhere in it.
        if (JniBridge.ji(lower.endsWith(StringEncrypt.decrypt(new int[]{62795, 19693, 34783, 53286, 4488},
                -929493151)) ? 1 : 0, -1458488687, -1644066650, 2005161533) != 0) {
            return StringEncrypt.decrypt(new int[]{62724, 19696, 34716, 53311, 4569, 16830, 49042, 63402, 15697, 23186,
                    39989, 54942, 24603, 8932, 61684, 44877, 26046, 11550, 43878, 28666, 9915, 61802, 45658, 25743,
                    57062, 5599, 23169, 47966, 65222}, -929493151);
        }
        // Two different suffixes map to the same decrypted type.
        if (JniBridge.ji(lower.endsWith(StringEncrypt.decrypt(new int[]{62795, 19700, 34719}, -929493151)) ? 1 : 0,
                -546527541, 45003059, -1655245838) != 0
                || JniBridge.ji(lower.endsWith(StringEncrypt.decrypt(new int[]{62795, 19702, 34693, 53303, 4569,
                16818}, -929493151)) ? 1 : 0, 1011249855, -933122646, -1263322337) != 0) {
            return StringEncrypt.decrypt(new int[]{62739, 19689, 34696, 53302, 4575, 16882, 49054, 63406, 15626, 23177},
                    -929493151);
        }
        if (JniBridge.ji(lower.endsWith(StringEncrypt.decrypt(new int[]{62795, 19693, 34695, 53285}, -929493151))
                ? 1 : 0, 1917099223, -1048945852, -206953575) != 0) {
            return StringEncrypt.decrypt(new int[]{62739, 19689, 34696, 53302, 4575, 16882, 49035, 63475, 15701, 23196,
                    39983, 54979, 24578, 8953, 61691, 44802}, -929493151);
        }
        if (JniBridge.ji(lower.endsWith(StringEncrypt.decrypt(new int[]{62795, 19703, 34697, 53297, 4573},
                -929493151)) ? 1 : 0, 73724724, 83377475, 1074276989) != 0) {
            return StringEncrypt.decrypt(new int[]{62739, 19689, 34696, 53302, 4575, 16882, 49028, 63419, 15706, 23184},
                    -929493151);
        }
        if (JniBridge.ji(lower.endsWith(StringEncrypt.decrypt(new int[]{62795, 19693, 34691, 53285}, -929493151))
                ? 1 : 0, 2027093366, 31601527, 967059979) != 0) {
            return StringEncrypt.decrypt(new int[]{62739, 19689, 34696, 53302, 4575, 16882, 49026, 63403, 15697, 23198,
                    39984, 54981, 24580, 8935, 61685}, -929493151);
        }
        if (JniBridge.ji(lower.endsWith(StringEncrypt.decrypt(new int[]{62795, 19681, 34714, 53306}, -929493151))
                ? 1 : 0, -2133271871, 1113172753, -2112514598) != 0) {
            return StringEncrypt.decrypt(new int[]{62739, 19689, 34696, 53302, 4575, 16882, 49035, 63475, 15701, 23182,
                    39981, 55000, 24585, 8943, 61695}, -929493151);
        }
        if (JniBridge.ji(lower.endsWith(StringEncrypt.decrypt(new int[]{62795, 19686, 34688, 53285}, -929493151))
                ? 1 : 0, -1746847571, -1975177251, 1563489146) != 0) {
            return StringEncrypt.decrypt(new int[]{62739, 19689, 34696, 53302, 4575, 16882, 49035, 63475, 15710, 23185,
                    39981}, -929493151);
        }
        // Reached when no listed suffix matches, including names that have no suffix at all.
        return StringEncrypt.decrypt(new int[]{62739, 19689, 34696, 53302, 4575, 16882, 49054, 63406, 15628},
                -929493151);
    }

    /**
     * Writes an HTTP response head: the status, chosen by supportsRange, then a content type line,
     * two fixed decrypted lines, a range line only when supportsRange is true, a length line, and
     * a decrypted closing section. For example, start 0, end 999 and totalSize 5000 put 0, a
     * separator character, 999, another separator character and 5000 into the range line. The
     * whole head is encoded as US-ASCII, so mimeType must contain only ASCII characters to be sent
     * unchanged.
     */
    public static void writeResponseHeader(OutputStream output,
                                           String mimeType,
                                           boolean supportsRange,
                                           long start,
                                           long end,
                                           long totalSize,
                                           long contentLength,
                                           boolean headOnly) throws IOException {
        // The status text depends only on supportsRange; the numeric range values do not affect
        // which status is sent.
        String status = JniBridge.ji(supportsRange ? 1 : 0, 1266200521, 1972949794, 2121570529) != 0
                ? StringEncrypt.decrypt(new int[]{62807, 19632, 34778, 53363, 4576, 16828, 49025, 63402, 15697, 23196,
                39991, 54929, 24622, 8933, 61694, 44823, 26042, 11520, 43874}, -929493151)
                : StringEncrypt.decrypt(new int[]{62807, 19632, 34780, 53363, 4607, 16790}, -929493151);
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendDecrypted(new int[]{62765, 19668, 34744, 53251, 4511, 16876, 49117, 63471, 15640},
                -929493151, builder, status);
        // The same two-element decrypted terminator follows each header line here and after the
        // range and length lines.
        builder.append(StringEncrypt.decrypt(new int[]{62824, 19594}, -929493151));
        StringBuilderUtils.appendDecrypted(new int[]{62758, 19695, 34690, 53287, 4565, 16819, 49031, 63475, 15724, 23172,
                39979, 54996, 24663, 8874}, -929493151, builder, mimeType);
        builder.append(StringEncrypt.decrypt(new int[]{62824, 19594}, -929493151));
        builder.append(StringEncrypt.decrypt(new int[]{62756, 19683, 34703, 53302, 4544, 16809, 49118, 63372, 15705,
                23187, 39996, 54996, 24606, 8880, 61616, 44801, 26022, 11546, 43891, 28645, 9939, 61774}, -929493151));
        builder.append(StringEncrypt.decrypt(new int[]{62756, 19683, 34703, 53302, 4547, 16814, 49118, 63389, 15703,
                23187, 39983, 54979, 24578, 8934, 61629, 44834, 26035, 11522, 43897, 28641, 9971, 61707, 45637, 25750,
                57060, 5585, 23194, 47894, 65162, 12749, 16871, 33584}, -929493151));

        if (JniBridge.ji(supportsRange ? 1 : 0, 1571956886, -916319405, -733683761) != 0) {
            builder.append(StringEncrypt.decrypt(new int[]{62758, 19695, 34690, 53287, 4565, 16819, 49031, 63475, 15722,
                    23196, 39989, 54998, 24584, 8880, 61616, 44801, 26022, 11546, 43891, 28645, 9982}, -929493151));
            // The range line repeats the caller's start and end unchanged, and totalSize is the
            // full size of the resource, not the length of the part being sent.
            builder.append(start);
            builder.append((char) ConstEncrypt.decryptInt(1988936259, 907552356));
            builder.append(end);
            builder.append((char) ConstEncrypt.decryptInt(-890260509, -1971628090));
            builder.append(totalSize);
            builder.append(StringEncrypt.decrypt(new int[]{62824, 19594}, -929493151));
        }

        // contentLength is written as given; callers compute it from the clamped start and end
        // before calling.
        StringBuilder header = builder.append(StringEncrypt.decrypt(new int[]{62758, 19695, 34690, 53287, 4565, 16819,
                49031, 63475, 15732, 23192, 39989, 54998, 24601, 8930, 61610, 44867}, -929493151)).append(contentLength)
                .append(StringEncrypt.decrypt(new int[]{62824, 19594}, -929493151));

        output.write(StringBuilderUtils.finishDecrypted(new int[]{62758, 19695, 34690, 53309, 4565, 16830, 49031, 63415, 15703,
                23187, 40033, 54929, 24590, 8934, 61695, 44816, 26042, 11619, 43804, 28571, 9940}, -929493151, header)
                .getBytes(StandardCharsets.US_ASCII));
        // Only a head-only response is flushed here. When a body follows, the caller writes it and
        // flushes afterwards, so the head and the first body bytes can leave together.
        if (JniBridge.ji(headOnly ? 1 : 0, -1217286628, 328171908, -462763118) != 0) {
            output.flush();
        }
    }

    /**
     * Returns the byte size of a content URI through a ParcelFileDescriptor opened in a decrypted
     * mode. It returns a constant when there is no context or no descriptor. getStatSize can
     * return -1 when the descriptor is not a regular file. Callers treat values at or below their
     * threshold as an empty source. Try-with-resources closes the descriptor before the method
     * returns.
     */
    public static long getUriLength(Uri uri) throws IOException {
        Context ctx = YcApp.getAppContext();
        if (JniBridge.jo(ctx, 1607322933, 1212211064, 1461319239) == null) {
            // Returned when the application context check fails, before any resolver call is made.
            return ConstEncrypt.decryptLong(5098594664288933177L, -4225707014869758260L);
        }
        try (ParcelFileDescriptor pfd = ctx.getContentResolver()
                .openFileDescriptor(uri, StringEncrypt.decrypt(new int[]{62743}, -929493151))) {
            if (JniBridge.jo(pfd, -1878750456, 1493277011, -1986922927) == null) {
                return ConstEncrypt.decryptLong(6484071383040088291L, -2709318013143071978L);
            }
            // Only the size is read here; streaming later opens its own descriptor because this
            // one is closed on return.
            return pfd.getStatSize();
        }
    }

    /**
     * Classifies a path string. Null or empty input gives false. A lowercased start with either
     * decrypted prefix gives true; those are the same prefixes the constructor strips from file
     * paths and uses to detect URIs. Otherwise the result is true when the original-case path
     * starts with the single-element decrypted prefix but not with the two-element one.
     */
    public static boolean isRootedPath(String path) {
        if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, -705689438, -517005816, 1951134368) != 0) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        if (JniBridge.ji(lower.startsWith(StringEncrypt.decrypt(new int[]{62723, 19689, 34688, 53302, 4490, 16882,
                49116}, -929493151)) ? 1 : 0, -1926004343, -1017642114, 251619069) != 0
                || JniBridge.ji(lower.startsWith(StringEncrypt.decrypt(new int[]{62726, 19695, 34690, 53287, 4565,
                16819, 49031, 63460, 15639, 23250}, -929493151)) ? 1 : 0, -1033894575, 2119415743, -56142108) != 0) {
            return true;
        }
        // This last test uses the original path rather than the lowercased copy. The
        // single-element prefix is the same value encodePath splits on.
        return JniBridge.ji(path.startsWith(StringEncrypt.decrypt(new int[]{62794}, -929493151)) ? 1 : 0,
                1987909051, -1625523369, -1443525914) != 0
                && JniBridge.ji(path.startsWith(StringEncrypt.decrypt(new int[]{62794, 19631}, -929493151)) ? 1 : 0,
                -291103116, 139981830, -1503326600) == 0;
    }

    /**
     * Sends a complete short response: a status line built from statusCode and message, fixed
     * decrypted headers, a length equal to the message's UTF-8 byte count, then the body itself.
     * The length counts bytes, not characters, so a three-character message whose characters each
     * take two bytes in UTF-8 declares 6. The head is encoded as US-ASCII, while the body is
     * UTF-8.
     */
    public static void writeStatusResponse(OutputStream output, int statusCode, String message) throws IOException {
        byte[] body = message.getBytes(StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendDecrypted(new int[]{62765, 19668, 34744, 53251, 4511, 16876, 49117, 63471, 15640},
                -929493151, builder, statusCode);
        StringBuilderUtils.appendDecrypted(new int[]{62789}, -929493151, builder, message);
        StringBuilder header = builder.append(StringEncrypt.decrypt(new int[]{62824, 19594, 34735, 53308, 4574, 16809,
                49046, 63408, 15692, 23248, 39951, 54984, 24605, 8943, 61610, 44867, 26027, 11531, 43886, 28642, 9969,
                61748, 45659, 25758, 57066, 5590, 23289, 47910, 65257, 12680, 16772, 33614, 54389, 3512, 17477, 35570,
                18440, 3783, 49175, 37858, 21393, 1308, 64851, 48043}, -929493151)).append(body.length);
        output.write(StringBuilderUtils.finishDecrypted(new int[]{62824, 19594, 34735, 53308, 4574, 16819, 49046, 63421, 15692,
                23188, 39988, 55007, 24663, 8874, 61683, 44815, 26032, 11549, 43891, 28571, 9940, 61769, 45629},
                -929493151, header).getBytes(StandardCharsets.US_ASCII));
        // The body is written even for head-only requests, because this method has no head-only
        // flag.
        output.write(body);
        // Flushes so the short response reaches the client before the handler returns.
        output.flush();
    }

    /**
     * Builds the request name for a non-playlist source from a decrypted stem plus the original
     * extension. The extension is cut at the last occurrence of a decoded character, keeps that
     * character, and is lowercased. For example, if that character sits at index 4 of an
     * 8-character name, the last 4 characters are kept. A name without it gets a fixed decrypted
     * extension. The name must be non-null.
     */
    public static String buildStreamName(String name) {
        int dot = name.lastIndexOf(ConstEncrypt.decryptInt(-425726470, -1509226018));
        String ext;
        if (dot >= 0) {
            // lastIndexOf uses the final occurrence, so a name with several such characters keeps
            // only the text from the final one onward.
            ext = name.substring(dot).toLowerCase(Locale.ROOT);
        } else {
            ext = StringEncrypt.decrypt(new int[]{62795, 19693, 34716, 53351}, -929493151);
        }

        StringBuilder builder = new StringBuilder();
        return StringBuilderUtils.appendDecrypted(new int[]{62794, 19693, 34697, 53303, 4569, 16828}, -929493151,
                builder, ext);
    }

    /**
     * 处理本地文件的 HTTP 请求（支持断点续传）
     *
     * @param output            输出流
     * @param localFile         本地文件
     * @param rangeHeader       Range 请求头
     * @param suppressEntity    是否仅输出头部
     * @throws IOException IO 错误
     */
    public static void serveFile(OutputStream output,
                                 File localFile,
                                 String rangeHeader,
                                 boolean suppressEntity) throws IOException {
        // Streams a local file, or a Range of it, as an HTTP response. It first detects an
        // encrypted header, so it can skip that header and decrypt the payload in place. A file at
        // or below a size threshold gets a status response instead. File.length returns 0 for a
        // missing file, so a missing file takes that path too. Range offsets count from the start
        // of the payload, not the start of the file.
        long fileSize = localFile.length();
        if (fileSize <= ConstEncrypt.decryptLong(-6606989504750300442L, -2870445538308049172L)) {
            writeStatusResponse(output, ConstEncrypt.decryptInt(-1617837221, -553310523),
                    StringEncrypt.decrypt(new int[]{62752, 19693, 34716, 53287, 4553, 16893, 49077, 63415, 15700,
                            23192}, -929493151));
            return;
        }

        // A non-zero value from JniBridge.x2 runs one of four handlers by value and ends the
        // method before the file is opened.
        int guard = JniBridge.x2(-533481086);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }

        // 读取加密文件头，得到解密所需的数据
        byte[] vcmHeader = null;
        // The file is opened once just to read its head, and the read-only handle is closed before
        // streaming reopens the file.
        try (RandomAccessFile raf = new RandomAccessFile(localFile,
                StringEncrypt.decrypt(new int[]{62743}, -929493151))) {
            // A single read fills up to the buffer size; raf.read returns -1 for an empty file,
            // and that count is what hasHeader sees.
            byte[] headerBuf = new byte[ConstEncrypt.decryptInt(677532003, 1760998777)];
            // The file counts as encrypted only if hasHeader accepts the bytes actually read,
            // which may be fewer than the buffer holds for a short file.
            if (JniBridge.ji(VideoCrypto.hasHeader(headerBuf, raf.read(headerBuf)) ? 1 : 0, -1478492738,
                    -1230673839, 1374581221) != 0) {
                // The bytes right after the magic prefix become vcmHeader, a fixed-size slice that
                // later supplies the per-offset decryption.
                byte[] magic = VideoCrypto.header;
                vcmHeader = Arrays.copyOfRange(
                        headerBuf, magic.length,
                        ConstEncrypt.decryptInt(-231704232, -1297834662) + magic.length);
            }
        } catch (IOException ignored) {
            // A read failure is treated like a file without the header, so the file is served as
            // plain bytes instead of failing.
            vcmHeader = null;
        }

        // 跳过文件头部
        long vcmSkip = JniBridge.jo(vcmHeader, -411876839, 1180369270, -507730075) != null
                ? ConstEncrypt.decryptLong(4997215891880369873L, 4124399584030210763L)
                : ConstEncrypt.decryptLong(4211556724148919535L, 5050530210141255909L);
        // Sizes, ranges and the reported total all use effectiveSize, so the client never sees the
        // skipped header bytes.
        long effectiveSize = fileSize - vcmSkip;
        if (effectiveSize <= ConstEncrypt.decryptLong(-4574202288869198004L, -4836784972524629178L)) {
            writeStatusResponse(output, ConstEncrypt.decryptInt(-1169627389, -86244707),
                    StringEncrypt.decrypt(new int[]{62752, 19693, 34716, 53287, 4553, 16893, 49077, 63415, 15700,
                            23192}, -929493151));
            return;
        }

        // The MIME type comes from the file's own name, not from fileName, so relative media files
        // are typed by their real extensions.
        String mimeType = mimeType(localFile.getName());
        // Defaults cover the whole payload; they stay in effect when there is no Range header or
        // no separator in it.
        long start = ConstEncrypt.decryptLong(-2349196851275120495L, -6701185716856871781L);
        long end = effectiveSize - ConstEncrypt.decryptLong(4494696324423827024L, 4757275168380672603L);
        boolean supportsRange;

        // Range parsing runs only when the header is non-empty and its first characters match a
        // decrypted prefix case-insensitively over a constant length; any other header value is
        // ignored and the whole payload is sent.
        if (JniBridge.ji(TextUtils.isEmpty(rangeHeader) ? 1 : 0, 669103556, -924176905, -1348502471) == 0
                && JniBridge.ji(rangeHeader.regionMatches(true, 0,
                StringEncrypt.decrypt(new int[]{62727, 19705, 34712, 53302, 4547, 16864}, -929493151), 0,
                ConstEncrypt.decryptInt(-1864303640, -797696028)) ? 1 : 0, 309071456, -2097056506, -772169876) != 0) {
            try {
                // The range text starts after the prefix matched case-insensitively above. The
                // part before the separator is the start and the part after it is the end. An
                // open end streams to the last byte, and an empty start takes the number after the
                // separator as a count of bytes from the end of the payload.
                String range = rangeHeader.substring(ConstEncrypt.decryptInt(899281953, 1963790381)).trim();
                int separator = range.indexOf(ConstEncrypt.decryptInt(931556685, 1997703530));
                if (separator >= 0) {
                    String startPart = range.substring(0, separator).trim();
                    String endPart = range.substring(JniBridge.f(separator, 1)).trim();
                    if (JniBridge.ji(startPart.isEmpty() ? 1 : 0, -337911146, -1998844811, 596839145) == 0) {
                        start = Long.parseLong(startPart);
                    }
                    if (JniBridge.ji(endPart.isEmpty() ? 1 : 0, -38260230, 199015374, -1225757122) == 0) {
                        // With no start, the number after the separator is a suffix length. For
                        // example, an effective size of 1000 and a suffix of 200 give start 800,
                        // while end keeps its default.
                        if (startPart.isEmpty()) {
                            start = effectiveSize - Long.parseLong(endPart);
                        } else {
                            end = Long.parseLong(endPart);
                        }
                    }
                }
                // Set even when no separator was found; in that case the response is still marked
                // as a range but covers the default span.
                supportsRange = true;
            } catch (NumberFormatException ignored) {
                // A non-numeric bound discards the whole header and falls back to the full payload
                // without range marking.
                start = ConstEncrypt.decryptLong(-4502487800450940410L, -4762959292950944244L);
                end = JniBridge.v(effectiveSize, ConstEncrypt.decryptLong(4997136099269056077L, 4124178227149304390L));
                supportsRange = false;
            }

            // Clamping runs after both the parsed and the fallback paths, so a suffix longer than
            // the payload gives a negative start that is raised back to the lower bound.
            if (start < ConstEncrypt.decryptLong(4281962329263989955L, 5118891816698413257L)) {
                start = ConstEncrypt.decryptLong(-4456001884752774741L, -4734273781164270175L);
            }
            // An end past the payload is pulled back inside it. For example, effective size 1000
            // with a requested end of 5000 is clamped just inside 1000.
            if (end >= effectiveSize) {
                end = effectiveSize - ConstEncrypt.decryptLong(-6840948831292947776L, -2488955979962652981L);
            }
            // A start beyond the clamped end cannot be served. For example, effective size 1000
            // with start 1200 and an open end fails here with a decrypted status message and no
            // body.
            if (start > end) {
                writeStatusResponse(output, ConstEncrypt.decryptInt(-1428856558, -364804936),
                        StringEncrypt.decrypt(new int[]{62775, 19681, 34690, 53300, 4565, 16893, 49085, 63409, 15692,
                                23261, 39944, 54992, 24601, 8931, 61667, 44805, 26038, 11535, 43892, 28666, 9915},
                                -929493151));
                return;
            }
        } else {
            // Without a usable Range header the full payload is sent, and the head reports no
            // range.
            supportsRange = false;
        }

        long contentLength = JniBridge.u(end - start,
                ConstEncrypt.decryptLong(-5371022057014695397L, -3957774481076974064L));
        // The head uses effectiveSize as the total, consistent with the payload-relative offsets
        // parsed above.
        writeResponseHeader(output, mimeType, supportsRange, start, end, effectiveSize, contentLength, suppressEntity);
        // For head-only requests, writeResponseHeader has already flushed, so returning here sends
        // nothing more.
        if (JniBridge.ji(suppressEntity ? 1 : 0, 730088462, 730011133, 1083422201) != 0) {
            return;
        }

        try (RandomAccessFile raf = new RandomAccessFile(localFile,
                StringEncrypt.decrypt(new int[]{62743}, -929493151))) {
            // Adding vcmSkip maps a payload offset to a file offset. For example, start 800 reads
            // from file position vcmSkip plus 800.
            raf.seek(vcmSkip + start);
            int bufferSize = ConstEncrypt.decryptInt(712746779, 1793999633);
            byte[] buffer = new byte[bufferSize];
            long remaining = contentLength;
            // The counter starts at the payload offset and advances by the bytes read. A range
            // that begins mid-payload therefore decrypts with the same offsets a full read from
            // zero would reach.
            long counter = start;
            while (remaining > ConstEncrypt.decryptLong(-8455401869965470949L, -662871109085153519L)) {
                // The read is capped by both the buffer and the remaining length, so the int cast
                // cannot overflow and no bytes past the requested range are read.
                int read = raf.read(buffer, 0, (int) Math.min(bufferSize, remaining));
                // Ends the body early when the file yields no more bytes.
                if (read <= 0) {
                    break;
                }

                // 按偏移解密
                if (JniBridge.jo(vcmHeader, 1803303009, -1379481214, -2043800087) != null) {
                    // Decryption runs in place on exactly the bytes just read, and only when a
                    // header was found; plain files are copied unchanged.
                    VideoCrypto.ctrCrypt(vcmHeader, counter, buffer, 0, read);
                    counter += read;
                }

                output.write(buffer, 0, read);
                remaining = JniBridge.v(remaining, read);
            }
            // The reader is closed by try-with-resources after the final flush.
            output.flush();
        }
    }

    /**
     * 处理具体请求路由
     * <p>
     * - 请求 fileName → 返回处理后的播放列表，或从URI、文件返回视频流
     * - 请求媒体相对路径 → 返回所在目录下的文件
     */
    public final void handleRequest(OutputStream output,
                                    String requestPath,
                                    String range,
                                    boolean headOnly) {
        // Every failure, checked or not, is caught at the end and rethrown unchanged through
        // sneakyThrow. An IOException from the stream therefore reaches the caller even though the
        // method declares none.
        try {
            // An exact match on fileName selects the main source. Relative media requests are
            // handled further down.
            if (JniBridge.ji(fileName.equals(requestPath) ? 1 : 0, 2067731092, 562383402, 439270580) != 0) {
                int isPlaylist = JniBridge.ji(this.playlist ? 1 : 0, 85811838, -130925861, -1111769937);
                // Starts true; the URI branch sets it to false only when the Range header is
                // absent, unrecognized or non-numeric.
                boolean supportsRange = true;
                File localFile = this.file;
                if (isPlaylist != 0) {
                    // The initial capacity is the file length capped by a constant, so a large
                    // file does not pre-allocate its full size.
                    StringBuilder content = new StringBuilder((int) Math.min(localFile.length(),
                            ConstEncrypt.decryptLong(8328002735582017712L, 1150213046795771066L)));
                    // The file is read as UTF-8 lines; readLine strips line terminators, and the
                    // reader is closed by try-with-resources.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                            new FileInputStream(localFile), StandardCharsets.UTF_8))) {
                        while (true) {
                            String line = reader.readLine();
                            if (JniBridge.jo(line, -1983433156, -1485798485, 1847808413) == null) {
                                break;
                            }
                            // A separator character goes before every line except the first, so
                            // the text is the lines joined without a trailing separator.
                            if (JniBridge.ji(TextUtils.isEmpty(content) ? 1 : 0, 1561136403, 1403603283,
                                    1311809610) == 0) {
                                content.append((char) ConstEncrypt.decryptInt(1023354407, 2087436839));
                            }
                            content.append(line);
                        }
                    }
                    String text = content.toString();

                    // A non-zero value from JniBridge.x runs one of four handlers and ends the
                    // request without sending a response.
                    int guard = JniBridge.x(-670304459);
                    if (guard != 0) {
                        if (guard == 1) {
                            ThrowHelper.throwRuntimeDefault();
                        } else if (guard == 2) {
                            FallbackHandler.handle();
                        } else if (guard == 3) {
                            ThrowHelper.throwIllegalStateDefault();
                        } else {
                            PlayerComponents.unsupported();
                        }
                        return;
                    }

                    // 逐行处理：把引用的媒体地址改写为本地服务地址
                    StringBuilder builder = new StringBuilder();
                    // The joined text is split again with a decrypted regular expression, and each
                    // piece is then classified.
                    String[] lines = text.split(StringEncrypt.decrypt(new int[]{62777, 19698, 34771, 53263, 4574},
                            -929493151));
                    int count = lines.length;
                    for (int i = 0; !JniBridge.jge(i, count, 1847972349, 1939730701, 1563215098); i++) {
                        String line = lines[i];
                        // A line is rewritten in place only when it contains a decrypted attribute
                        // marker and starts with a decrypted tag prefix; other text on the line is
                        // kept.
                        if (JniBridge.ji(line.contains(StringEncrypt.decrypt(new int[]{62768, 19666, 34725, 53358,
                                4498}, -929493151)) ? 1 : 0, 1255708578, -1899022796, -2071771748) != 0
                                && JniBridge.ji(line.startsWith(StringEncrypt.decrypt(new int[]{62790, 19653, 34740,
                                53255, 4509, 16773, 49118}, -929493151)) ? 1 : 0, 1078141793, -569560901,
                                -556075056) != 0) {
                            int uriIndex = line.indexOf(StringEncrypt.decrypt(new int[]{62768, 19666, 34725, 53358,
                                    4498}, -929493151));
                            if (uriIndex >= 0) {
                                // The value is taken to start five characters past where the
                                // marker begins, so it starts right after the marker.
                                int start = uriIndex + 5;
                                // The value ends at the next occurrence of a decoded character.
                                // Without it the line is copied unchanged, because end is
                                // negative.
                                int end = line.indexOf(ConstEncrypt.decryptInt(-1727984587, -644487139), start);
                                if (end >= 0) {
                                    String value = line.substring(start, end);
                                    // The route prefix added here is the one handleRequest checks
                                    // for relative requests, so a rewritten reference returns to
                                    // this server and resolves under directory. For example, a
                                    // value "part 1" becomes baseUrl, the prefix and "part%201".
                                    String rewritten = baseUrl
                                            + StringEncrypt.decrypt(new int[]{62794, 19699, 34697, 53300, 4511},
                                            -929493151)
                                            + encodePath(value.trim());
                                    // Only the value between its delimiters is replaced, so the
                                    // surrounding attribute text is preserved.
                                    line = line.substring(0, start) + rewritten + line.substring(end);
                                }
                            }
                            // Every output line, rewritten or not, ends with the same decoded
                            // character.
                            builder.append(line).append((char) ConstEncrypt.decryptInt(1932222719, 868189439));
                        } else if (JniBridge.ji(line.isEmpty() ? 1 : 0, 1276869064, 459652436, 401219734) == 0
                                && JniBridge.ji(line.startsWith(StringEncrypt.decrypt(new int[]{62790}, -929493151))
                                ? 1 : 0, -1699364546, 791854407, -183265165) == 0) {
                            builder.append(baseUrl)
                                    .append(StringEncrypt.decrypt(new int[]{62794, 19699, 34697, 53300, 4511},
                                            -929493151))
                                    .append(encodePath(line.trim()))
                                    .append((char) ConstEncrypt.decryptInt(-614372673, -1678405953));
                        } else {
                            // Empty lines, and prefixed lines without the attribute marker, pass
                            // through unchanged.
                            builder.append(line).append((char) ConstEncrypt.decryptInt(1198939995, 132299611));
                        }
                    }

                    // The length header counts the UTF-8 bytes of the rewritten body, not its
                    // character count.
                    byte[] playlistBody = builder.toString().getBytes(StandardCharsets.UTF_8);
                    StringBuilder header = new StringBuilder()
                            .append(StringEncrypt.decrypt(new int[]{62765, 19668, 34744, 53251, 4511, 16876, 49117,
                                    63471, 15640, 23247, 40043, 54913, 24653, 8901, 61659, 44910, 26069, 11565, 43897,
                                    28664, 9898, 61729, 45657, 25739, 57006, 5612, 23181, 47964, 65231, 12765, 16842,
                                    33627, 54368, 3494, 17501, 35510, 18471, 3779, 49165, 37868, 21386, 1306, 64838,
                                    48125, 31626, 6200, 55037, 37047, 41689, 60577, 13808, 27745, 43951, 60004, 27004,
                                    42598, 58219, 13019, 31836, 42637, 40019, 23120, 6427, 63936, 47072, 29544, 1317,
                                    52687, 38526, 18582, 2727, 51375, 36542, 51112, 721, 21876, 40771, 50958},
                                    -929493151))
                            .append(playlistBody.length);
                    output.write(StringBuilderUtils.finishDecrypted(new int[]{62824, 19594, 34733, 53296, 4563, 16824, 49027,
                            63402, 15637, 23215, 39994, 55007, 24586, 8943, 61667, 44889, 26111, 11532, 43887, 28642,
                            9915, 61751, 45626, 25845, 57026, 5595, 23191, 47945, 65241, 12692, 16839, 33657, 54399,
                            3512, 17477, 35501, 18475, 3790, 49236, 37828, 21385, 1304, 64774, 48124, 31689, 6163,
                            54945, 37055, 41678, 60600, 13810, 27710, 43937, 59939, 26881, 42505, 58191, 12993, 31808,
                            42639, 39995, 23097, 6444, 63942, 47073, 29554, 1402, 52609, 38505, 18647, 2692, 51385,
                            36533, 51138, 687, 21777, 40819}, -929493151, header)
                            .getBytes(StandardCharsets.US_ASCII));
                    // A head-only request gets the head with the same length but no body; the
                    // flush below runs in both cases.
                    if (JniBridge.ji(headOnly ? 1 : 0, 292166185, -673210324, -2044633585) == 0) {
                        output.write(playlistBody);
                    }
                    output.flush();
                    return;
                }

                // 从 URI 流出视频
                Uri contentUri = this.uri;
                if (JniBridge.jo(contentUri, 795584153, 606357841, 1272646594) != null) {
                    long uriLength = getUriLength(contentUri);
                    // A size at or below the threshold, including an unknown size, is answered
                    // with a status response instead of a stream.
                    if (uriLength <= ConstEncrypt.decryptLong(3623725433222690812L, 5633842486131397622L)) {
                        writeStatusResponse(output, ConstEncrypt.decryptInt(2126269612, 1042852146),
                                StringEncrypt.decrypt(new int[]{62752, 19693, 34716, 53287, 4553, 16893, 49077, 63415,
                                        15700, 23192}, -929493151));
                        return;
                    }
                    // The MIME type uses the resolver's display name, or the same decrypted
                    // fallback name the constructor uses when that name is null.
                    String name = this.displayName;
                    String mimeType = mimeType(JniBridge.jo(name, -766312795, -1961334791, 434011478) == null
                            ? StringEncrypt.decrypt(new int[]{62728, 19685, 34696, 53306, 4561, 16883, 49054, 63406,
                            15628}, -929493151)
                            : name);
                    long start = ConstEncrypt.decryptLong(477519878645169832L, 8846511393973852834L);
                    long end = JniBridge.v(uriLength,
                            ConstEncrypt.decryptLong(8017805564980728986L, 1378547196781621393L));

                    // Same Range parsing and clamping as serveFile, but against uriLength with no
                    // header offset.
                    if (JniBridge.ji(TextUtils.isEmpty(range) ? 1 : 0, 2006313842, 1052762608, 163507848) == 0
                            && JniBridge.ji(range.regionMatches(true, 0,
                            StringEncrypt.decrypt(new int[]{62727, 19705, 34712, 53302, 4547, 16864}, -929493151), 0,
                            ConstEncrypt.decryptInt(1967018805, 900380473)) ? 1 : 0, 1948892814, 1640234619,
                            1434363135) != 0) {
                        try {
                            String spec = range.substring(ConstEncrypt.decryptInt(-1123889755, -40490583)).trim();
                            int separator = spec.indexOf(ConstEncrypt.decryptInt(-167070484, -1231138613));
                            if (separator >= 0) {
                                String startPart = spec.substring(0, separator).trim();
                                String endPart = spec.substring(JniBridge.f(separator, 1)).trim();
                                if (JniBridge.ji(startPart.isEmpty() ? 1 : 0, 1847328673, -2134236623,
                                        -1371194982) == 0) {
                                    start = Long.parseLong(startPart);
                                }
                                if (JniBridge.ji(endPart.isEmpty() ? 1 : 0, -593476748, -747964974,
                                        1331581612) == 0) {
                                    if (startPart.isEmpty()) {
                                        // Suffix form: for example, uriLength 1000 and a suffix of
                                        // 300 give start 700.
                                        start = uriLength - Long.parseLong(endPart);
                                    } else {
                                        end = Long.parseLong(endPart);
                                    }
                                }
                            }
                        } catch (NumberFormatException ignored) {
                            start = ConstEncrypt.decryptLong(-2961797992514405938L, -6160653147764007484L);
                            end = JniBridge.v(uriLength,
                                    ConstEncrypt.decryptLong(4756060110358811409L, 4496151026663126810L));
                            supportsRange = false;
                        }

                        if (start < ConstEncrypt.decryptLong(6098759181832557564L, 2938114802282461174L)) {
                            start = ConstEncrypt.decryptLong(-9118680718382621159L, -209818969361778157L);
                        }
                        if (end >= uriLength) {
                            end = uriLength - ConstEncrypt.decryptLong(3397932217825572584L, 5999502411705471715L);
                        }
                        // A start past the clamped end is rejected with a decrypted status message
                        // before any head is written.
                        if (start > end) {
                            writeStatusResponse(output, ConstEncrypt.decryptInt(2111211441, 1027760667),
                                    StringEncrypt.decrypt(new int[]{62775, 19681, 34690, 53300, 4565, 16893, 49085,
                                            63409, 15692, 23261, 39944, 54992, 24601, 8931, 61667, 44805, 26038,
                                            11535, 43892, 28666, 9915}, -929493151));
                            return;
                        }
                    } else {
                        supportsRange = false;
                    }

                    // contentLength is derived from the clamped bounds plus a constant and is
                    // written into the head before the body starts.
                    long contentLength = end - start
                            + ConstEncrypt.decryptLong(143434464515150898L, 9050254016716320825L);
                    writeResponseHeader(output, mimeType, supportsRange, start, end, uriLength, contentLength,
                            headOnly);
                    // With no application context, a diagnostic is reported and the method returns
                    // after writing only the head.
                    if (JniBridge.ji(headOnly ? 1 : 0, 692567454, 160872160, 1615196020) == 0) {
                        Context ctx = YcApp.getAppContext();
                        if (JniBridge.jo(ctx, -755255993, 1772553602, -70757169) != null) {
                            // A fresh descriptor is opened, because the one getUriLength used was
                            // already closed.
                            try (ParcelFileDescriptor pfd = ctx.getContentResolver()
                                    .openFileDescriptor(contentUri, StringEncrypt.decrypt(new int[]{62743},
                                            -929493151))) {
                                if (JniBridge.jo(pfd, -2074282204, -1833883604, 1450785538) == null) {
                                    // A null descriptor becomes an IOException, which the outer
                                    // catch rethrows to the caller.
                                    throw new IOException(StringEncrypt.decrypt(new int[]{62758, 19681, 34690, 53309,
                                            4575, 16809, 49107, 63409, 15688, 23192, 39989, 54929, 24590, 8933, 61694,
                                            44823, 26042, 11520, 43874, 28598, 9899, 61750, 45662}, -929493151));
                                }
                                try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor());
                                     FileChannel channel = fis.getChannel()) {
                                    // Positioning the channel lets a range begin mid-resource
                                    // without reading the skipped bytes.
                                    channel.position(start);
                                    ByteBuffer buffer = ByteBuffer.allocate(
                                            ConstEncrypt.decryptInt(-854046373, -1920094895));
                                    long remaining = contentLength;
                                    while (remaining > ConstEncrypt.decryptLong(3321572637521646562L,
                                            5944182263426480104L)) {
                                        ((Buffer) buffer).clear();
                                        ((Buffer) buffer).limit((int) Math.min(buffer.capacity(), remaining));
                                        int read = channel.read(buffer);
                                        if (read <= 0) {
                                            break;
                                        }
                                        // allocate creates a heap buffer with a backing array, and
                                        // the position was reset to 0, so the bytes read sit at
                                        // array index 0.
                                        output.write(buffer.array(), 0, read);
                                        remaining -= read;
                                    }
                                    output.flush();
                                }
                            }
                            // Streaming is finished; the channel, stream and descriptor are closed
                            // in reverse order by the try-with-resources blocks.
                            return;
                        }
                        Diagnostics.report(StringEncrypt.decrypt(new int[]{62763, 19695, 34764, 53298, 4544, 16813,
                                49107, 63421, 15703, 23187, 39983, 54996, 24597, 8958}, -929493151));
                    }
                    return;
                }

                // File-path mode without a playlist streams the file itself, with Range and
                // head-only handling.
                serveFile(output, localFile, range, headOnly);
                return;
            }

            // ===== 请求相对路径（播放列表内引用的媒体） =====
            if (JniBridge.ji(requestPath.startsWith(StringEncrypt.decrypt(new int[]{62794, 19699, 34697, 53300, 4511},
                    -929493151)) ? 1 : 0, 1158126105, -922787825, -848552420) != 0) {
                String relative = requestPath.substring(StringEncrypt.decrypt(new int[]{62794, 19699, 34697, 53300,
                        4511}, -929493151).length());
                File baseDirectory = this.directory;
                File mediaFile = null;
                try {
                    // Canonical paths resolve ".." segments and symbolic links before comparing,
                    // so a relative path cannot reach outside directory.
                    File candidate = new File(baseDirectory, relative);
                    String normalizedCandidate = candidate.getCanonicalPath();
                    String normalizedDirectory = baseDirectory.getCanonicalPath();
                    // 只允许访问目录内的文件
                    if (JniBridge.ji(normalizedCandidate.equals(normalizedDirectory) ? 1 : 0, 62827394,
                            -1890928836, -866060108) != 0
                            || JniBridge.ji(normalizedCandidate.startsWith(normalizedDirectory + File.separator)
                            ? 1 : 0, 739301198, 1855946560, 35343364) != 0) {
                        // The unresolved candidate is kept; only its canonical form was checked.
                        mediaFile = candidate;
                    } else {
                        // 结果未使用
                        StringEncrypt.decrypt(new int[]{62761, 19695, 34703, 53298, 4572, 16784, 49046, 63418, 15697,
                                23196, 39947, 54979, 24578, 8946, 61673}, -929493151);
                        StringEncrypt.decrypt(new int[]{62759, 19692, 34691, 53296, 4571, 16824, 49047, 63486, 15688,
                                23196, 39983, 55001, 24653, 8958, 61666, 44802, 26025, 11531, 43876, 28645, 9919,
                                61736, 45581, 25823}, -929493151);
                    }
                } catch (IOException e) {
                    // 结果未使用
                    StringEncrypt.decrypt(new int[]{62761, 19695, 34703, 53298, 4572, 16784, 49046, 63418, 15697,
                            23196, 39947, 54979, 24578, 8946, 61673}, -929493151);
                    StringEncrypt.decrypt(new int[]{62775, 19685, 34719, 53308, 4572, 16811, 49046, 63486, 15691,
                            23192, 39996, 55004, 24584, 8932, 61668, 44867, 26041, 11535, 43903, 28666, 9915, 61728,
                            45581, 25823}, -929493151);
                    e.getMessage();
                }

                // exists and isFile reject directories, including the directory itself, which
                // passed the containment check above.
                if (JniBridge.jo(mediaFile, -1670985411, 1688607937, -1202441738) != null
                        && JniBridge.ji(mediaFile.exists() ? 1 : 0, -1044203458, -1445557560, 679532284) != 0
                        && JniBridge.ji(mediaFile.isFile() ? 1 : 0, 426590211, 33453806, 1476907751) != 0) {
                    // Each referenced file goes through serveFile, so each one gets its own header
                    // detection, decryption and Range handling.
                    serveFile(output, mediaFile, range, headOnly);
                    return;
                }
                // A missing, outside or non-regular target gets this status response with a
                // decrypted message.
                writeStatusResponse(output, ConstEncrypt.decryptInt(-585733438, -1652388004),
                        StringEncrypt.decrypt(new int[]{62763, 19695, 34712, 53363, 4598, 16818, 49030, 63408, 15708},
                                -929493151));
                return;
            }
            // Request paths that match neither fileName nor the route prefix get the same status
            // and message.
            writeStatusResponse(output, ConstEncrypt.decryptInt(-351977119, -1416518401),
                    StringEncrypt.decrypt(new int[]{62763, 19695, 34712, 53363, 4598, 16818, 49030, 63408, 15708},
                            -929493151));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动本地 HTTP 流媒体服务
     *
     * @return 播放地址；URI 指向播放列表时返回 null
     */
    public final String start() {
        // Checks the source first. A URI playlist is reported and gives null, because playlist
        // rewriting reads lines from a local file. A URI whose length is at or below the
        // threshold, or a missing or non-regular file, throws an IOException. Only after these
        // checks are the socket and executor created, so a failed check leaves no open socket.
        try {
            if (JniBridge.jo(uri, 715297620, -773999639, -1142176585) != null) {
                if (JniBridge.ji(playlist ? 1 : 0, 1437125514, 2002162431, 1651162495) != 0) {
                    Diagnostics.report(StringEncrypt.decrypt(new int[]{62758, 19695, 34690, 53287, 4565, 16819, 49031,
                            63486, 15725, 23215, 39954, 54929, 24613, 8902, 61635, 44867, 26038, 11549, 43830, 28664,
                            9905, 61744, 45591, 25740, 57078, 5576, 23172, 47939, 65240, 12691, 16783, 33630, 54320,
                            3504, 17502, 35501, 18532, 3777, 49176, 37878, 21393, 1364, 64793, 48121, 31627, 6180,
                            54954}, -929493151));
                    return null;
                }
                if (getUriLength(uri) <= ConstEncrypt.decryptLong(-5219655241044019986L, -3749970409709874972L)) {
                    // The message is a decrypted text followed by the URI string.
                    throw new IOException(StringEncrypt.decrypt(new int[]{62761, 19695, 34703, 53298, 4572, 16893,
                            49054, 63419, 15708, 23188, 39994, 54929, 24579, 8933, 61668, 44867, 26029, 11531, 43895,
                            28658, 9919, 61734, 45659, 25754, 57017, 5528}, -929493151) + uri);
                }
            } else if (JniBridge.jo(file, -69260128, -1043630653, 2055257449) == null
                    || JniBridge.ji(file.exists() ? 1 : 0, -567431783, -1656323038, 67095985) == 0
                    || JniBridge.ji(file.isFile() ? 1 : 0, -1183905243, 209964764, -176676621) == 0) {
                // The message ends with the absolute path, or with a decrypted placeholder when
                // file is null.
                throw new IOException(StringEncrypt.decrypt(new int[]{62761, 19695, 34703, 53298, 4572, 16893, 49054,
                        63419, 15708, 23188, 39994, 54929, 24579, 8933, 61668, 44867, 26041, 11521, 43875, 28664, 9914,
                        61822, 45591}, -929493151)
                        + (JniBridge.jo(file, -1241926941, 1162320702, -1339372073) != null
                        ? file.getAbsolutePath()
                        : StringEncrypt.decrypt(new int[]{62731, 19701, 34688, 53311}, -929493151)));
            }

            // Port 0 lets the operating system pick a free port. The backlog is a decoded
            // constant, and the bind address comes from a decrypted host string.
            serverSocket = new ServerSocket(0, ConstEncrypt.decryptInt(-333843485, -1400039453),
                    InetAddress.getByName(StringEncrypt.decrypt(new int[]{62805, 19630, 34780, 53373, 4480, 16883,
                            49091}, -929493151)));
            // The real port is known only after binding, which is why baseUrl is built after the
            // socket is created.
            int port = serverSocket.getLocalPort();
            // Set before the executor starts its task, so the task finds running already true.
            running = true;
            executor = Executors.newCachedThreadPool(new NamedThreadFactory(4));
            // The task receives this instance, which gives it the socket and the handler methods.
            executor.execute(new ActivityTask(10, this));
            // Combines the decrypted scheme text, the device address from SocketResponder, a
            // decrypted separator and the bound port into the prefix used for every address the
            // server hands out.
            baseUrl = StringEncrypt.decrypt(new int[]{62733, 19700, 34712, 53283, 4490, 16882, 49116}, -929493151)
                    + SocketResponder.findLocalAddress()
                    + StringEncrypt.decrypt(new int[]{62815}, -929493151) + port;

            // fileName is the same value handleRequest compares requestPath against, so this
            // address leads to the main-stream branch.
            String streamUrl = baseUrl + fileName;
            // 以下调用的结果均未使用
            if (JniBridge.jo(uri, -261175227, 1752002757, -661169014) != null) {
                uri.toString();
            } else {
                file.getAbsolutePath();
            }
            StringEncrypt.decrypt(new int[]{62761, 19695, 34703, 53298, 4572, 16784, 49046, 63418, 15697, 23196, 39947,
                    54979, 24578, 8946, 61673}, -929493151);
            StringEncrypt.decrypt(new int[]{62761, 19695, 34703, 53298, 4572, 16893, 49054, 63419, 15708, 23188, 39994,
                    54929, 24605, 8952, 61695, 44827, 26022, 11598, 43877, 28642, 9919, 61750, 45635, 25754, 57063,
                    5528, 23189, 47960, 65162}, -929493151);
            StringEncrypt.decrypt(new int[]{62789, 19629, 34770, 53363}, -929493151);
            return streamUrl;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 不声明受检异常而原样抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is. T is
        // inferred as a runtime exception at call sites, which is why the callers need no throws
        // clause. The RuntimeException return type lets callers write "throw sneakyThrow(t)",
        // although the method never returns normally.
        throw (T) thrown;
    }
}
