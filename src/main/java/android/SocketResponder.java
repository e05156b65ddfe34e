/*
 * Serves rewritten playlist text over a local HTTP socket and fetches that text over HTTP. start()
 * binds a ServerSocket on a system-chosen port, sets running, hands the responder to an
 * ActivityTask on a cached thread pool, and returns a URL built from findLocalAddress() and that
 * port. handleRequest() gets a playlist through fetchPlaylist(), which tries the CachingDataSource
 * cache and then download(). If the lines hold the first marker, it follows the first usable
 * reference to a nested playlist and rewrites that one; otherwise it rewrites the fetched text.
 * rewriteManifest() makes relative references absolute with resolveUrl(), using the base that
 * download() records in the shared redirects map.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.SocketException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SocketResponder {
    public final String origin;
    /**
     * Maps a requested URL to the URL the connection finally ended on, and is written by
     * download() only when the two differ. fetchPlaylist() and the fallback in handleRequest()
     * read it with getOrDefault, so a URL that was never redirected resolves against itself. A
     * concurrent map lets these calls overlap on different threads.
     */
    public final ConcurrentHashMap<String, String> redirects = new ConcurrentHashMap<>();
    /**
     * Created in start() with port 0, so the system assigns a free port; getLocalPort() then
     * reports which port it chose.
     */
    public ServerSocket serverSocket;
    public ExecutorService executor;
    /**
     * Volatile so that the value written in start() is seen by the task running on the executor's
     * thread.
     */
    public volatile boolean running;

    public SocketResponder(String origin) {
        this.origin = origin;
    }

    /**
     * Walks the network interfaces in enumeration order and returns the host address of the first
     * IPv4 address that is not a loopback address, on an interface that passes the loopback and up
     * checks. The search stops at the first match. A SocketException ends it early, and the fixed
     * string at the end is returned whenever nothing matched.
     */
    public static String findLocalAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (JniBridge.ji(interfaces.hasMoreElements() ? 1 : 0, 1343187974, -1259223963, -1536537495) != 0) {
                NetworkInterface iface = interfaces.nextElement();
                // Interfaces are filtered on their loopback and up flags before any of their
                // addresses are examined.
                if (JniBridge.ji(iface.isLoopback() ? 1 : 0, -1507628902, 413370810, -32242390) != 0
                        || JniBridge.ji(iface.isUp() ? 1 : 0, -334458209, 569285489, -1922372124) == 0) {
                    continue;
                }
                Enumeration<InetAddress> addresses = iface.getInetAddresses();
                while (JniBridge.ji(addresses.hasMoreElements() ? 1 : 0, -1370972662, 290171092, -6827308) != 0) {
                    InetAddress addr = addresses.nextElement();
                    // Only Inet4Address instances are considered, so IPv6 addresses on the same
                    // interface are passed over, and loopback addresses are excluded as well.
                    if (JniBridge.ji(JniBridge.i(addr, Inet4Address.class) ? 1 : 0, 944641772, -1227194167, -838831569) != 0
                            && JniBridge.ji(addr.isLoopbackAddress() ? 1 : 0, -1380122553, -1824253678, 2121137503) == 0) {
                        String host = addr.getHostAddress();
                        if (JniBridge.jo(host, -243241715, 1923162913, -1011504602) != null) {
                            return host;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
            StringEncrypt.r(new int[]{22437, 61047, 9499, 29369, 45895, 58232, 7441, 21822, 40905, 63500, 16055, 29786, 49807, 32815, 21113, 3465, 51001, 36746, 2559, 52531, 33810, 21393, 4232, 50778}, -1107436920);
            e.getMessage();
        }
        // Fallback host, returned both when enumeration fails and when no interface offers a
        // suitable address; start() puts whatever this returns into its URL.
        return StringEncrypt.r(new int[]{22481, 60983, 9566, 29432, 45829, 58230, 7494, 21877, 40844}, -1107436920);
    }

    // Stops at the first line that starts with either marker; only the first marker counts as a match.
    public static boolean containsMarker(List<String> lines) {
        Iterator<String> iterator = lines.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1176063306, 1137688830, 1161980350) != 0) {
            String line = iterator.next();
            if (JniBridge.ji(line.startsWith(StringEncrypt.r(new int[]{22467, 60992, 9521, 29314, 45848, 58112, 7515, 21768, 40937, 63530, 16027, 29813, 49829, 32802, 21084, 3496, 50972, 36817}, -1107436920)) ? 1 : 0, 732018926, 203374002, 1730830678) != 0) {
                return true;
            }
            if (JniBridge.ji(line.startsWith(StringEncrypt.r(new int[]{22467, 60992, 9521, 29314, 45948, 58134, 7472, 21857}, -1107436920)) ? 1 : 0, -486904977, -714962717, 1997277062) != 0) {
                // Because this check comes after the first-marker test on the same line, lines [A,
                // second marker, first marker] give false: the scan ends before the third line is
                // read.
                break;
            }
        }
        return false;
    }

    public static List<String> splitLines(String body) {
        // String.split takes a regular expression here and drops trailing empty strings.
        // Arrays.asList returns a fixed-size list backed by the split array, so callers can read
        // it but not add or remove lines.
        return Arrays.asList(body.split(StringEncrypt.r(new int[]{22460, 61047, 9558, 29322, 45915}, -1107436920)));
    }

    /**
     * Builds a new text one line at a time and never changes the input list. Lines that contain
     * the key and start with the prefix have the value after the key resolved in place. Any other
     * non-empty line that does not start with the one-character prefix is resolved as a whole.
     * Empty lines and lines starting with that prefix go out through the shared append at the end
     * of the loop.
     */
    public static String rewriteManifest(String baseUrl, List<String> lines) {
        // Integrity check; any non-zero state aborts the rewrite.
        switch (JniBridge.x(1836392524)) {
            // Only state 0 lets the rewrite run. Every other state calls a helper and then returns
            // null, so a caller receives null if that helper returns normally.
            case 0:
                break;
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
        StringBuilder out = new StringBuilder();
        Iterator<String> iterator = lines.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1699302222, -60181482, -642507950) != 0) {
            String line = iterator.next();
            int lineKey;
            int lineCheck;
            if (JniBridge.ji(line.contains(StringEncrypt.r(new int[]{22453, 61015, 9504, 29419, 45847}, -1107436920)) ? 1 : 0, 1980894596, 616480045, 305681571) != 0
                    && JniBridge.ji(line.startsWith(StringEncrypt.r(new int[]{22467, 60992, 9521, 29314, 45848, 58112, 7515}, -1107436920)) ? 1 : 0, 827690286, -637969212, -1472711200) != 0) {
                // For every line that takes this branch, the same kind of check runs twice more
                // before the line is touched.
                switch (JniBridge.x(-527908056)) {
                    case 0:
                        break;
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
                switch (JniBridge.x1(1067626078)) {
                    case 0:
                        break;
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
                // Worked example: if the key begins at index 10, start becomes 15. With the end
                // character at index 40, the substring 15..39 is resolved and spliced back between
                // line[0..15) and line[40..], so the text around the value is kept as it was.
                int start = line.indexOf(StringEncrypt.r(new int[]{22453, 61015, 9504, 29419, 45847}, -1107436920));
                if (start >= 0) {
                    start += 5;
                    // The search for the end character begins at start, so characters inside the
                    // key are never taken as the end. If no end character follows, the line is
                    // appended unchanged.
                    int end = line.indexOf(ConstEncrypt.a(-1068479412, -2134595484), start);
                    if (end >= 0) {
                        String raw = line.substring(start, end);
                        String resolved = resolveUrl(baseUrl, raw);
                        line = line.substring(0, start) + resolved + line.substring(end);
                    }
                }
                // Each branch picks its own pair of constants for the shared appendCharFromCode
                // call below.
                lineKey = -1828502971;
                lineCheck = -745036219;
            } else {
                // A reference line, meaning non-empty and not starting with the one-character
                // prefix, is resolved whole. It is followed by a single character from
                // ConstEncrypt.a, and continue skips the shared append for it.
                if (JniBridge.ji(line.isEmpty() ? 1 : 0, 875014857, -556947088, -1434523725) == 0
                        && JniBridge.ji(line.startsWith(StringEncrypt.r(new int[]{22467}, -1107436920)) ? 1 : 0, 573885070, 213897190, 1847583074) == 0) {
                    out.append(resolveUrl(baseUrl, line));
                    out.append((char) ConstEncrypt.a(1461351533, 395219053));
                    continue;
                }
                lineKey = 435098789;
                lineCheck = 1501294757;
            }
            // Reached by lines from the key branch, by empty lines, and by lines starting with the
            // prefix; the line goes to the helper together with the builder out.
            ErrorReporter.appendCharFromCode(lineKey, lineCheck, line, out);
        }
        return out.toString();
    }

    public static String resolveUrl(String base, String relative) {
        if (JniBridge.jo(relative, 1455624907, -1544322855, -1247513064) == null
                || JniBridge.ji(relative.isEmpty() ? 1 : 0, -1073220332, -1348328152, 791753782) != 0
                || JniBridge.ji(relative.startsWith(StringEncrypt.r(new int[]{22408, 61041, 9501, 29350, 45839, 58231, 7513}, -1107436920)) ? 1 : 0, 1106186122, -253337467, -241333499) != 0
                || JniBridge.ji(relative.startsWith(StringEncrypt.r(new int[]{22408, 61041, 9501, 29350, 45894, 58210, 7513, 21876}, -1107436920)) ? 1 : 0, -802256392, 1103608590, -780282116) != 0) {
            return relative;
        }
        try {
            return new URL(new URL(base), relative).toString();
        } catch (MalformedURLException e) {
            return relative;
        }
    }

    /**
     * Writes a response built from statusCode and body, then the body itself, then flushes. The
     * header text is encoded as US-ASCII and the body as UTF-8.
     */
    public static void writeResponseHeader(OutputStream out, int statusCode, String body) throws IOException {
        // The length comes from the UTF-8 bytes, not from chars: a three-character body with one
        // two-byte character reports 4.
        byte[] bodyBytes = body.getBytes(StandardCharsets.UTF_8);
        StringBuilder header = new StringBuilder();
        ErrorReporter.appendDecodedAndInt(new int[]{22440, 61009, 9533, 29318, 45850, 58217, 7512, 21866, 40861}, -1107436920, header, statusCode);
        StringBuilderUtils.appendDecodedThenString(new int[]{22464}, -1107436920, header, body);
        // append returns the same builder, so withLength and header refer to one object that holds
        // the whole header so far.
        StringBuilder withLength = header.append(StringEncrypt.r(new int[]{22509, 60943, 9514, 29369, 45915, 58156, 7443, 21813, 40905, 63573, 16010, 29773, 49816, 32874, 21039, 3526, 50990, 36750, 2539, 52583, 33908, 21425, 4318, 50715, 31855, 46931, 63612, 6563, 23660, 37645, 58113, 8651, 30448, 44861, 59072, 10359, 60045, 44098, 25234, 12647, 61716, 42905, 24534, 6446}, -1107436920)).append(bodyBytes.length);
        out.write(StringBuilderUtils.appendDecoded(new int[]{22509, 60943, 9514, 29369, 45915, 58166, 7443, 21816, 40905, 63505, 16049, 29786, 49874, 32815, 21110, 3466, 50997, 36760, 2550, 52510, 33873, 21452, 4280}, -1107436920, withLength).getBytes(StandardCharsets.US_ASCII));
        out.write(bodyBytes);
        out.flush();
    }

    /**
     * Writes a fixed header with the byte length of body. The body bytes follow only when headOnly
     * is false, so a head-only reply still reports the full size without sending content.
     */
    public static void writeResponseBody(OutputStream out, byte[] body, boolean headOnly) throws IOException {
        StringBuilder header = new StringBuilder();
        header.append(StringEncrypt.r(new int[]{22440, 61009, 9533, 29318, 45850, 58217, 7512, 21866, 40861, 63562, 16110, 29700, 49864, 32832, 21086, 3563, 51024, 36776, 2556, 52605, 33839, 21412, 4316, 50702, 31787, 46953, 63496, 6617, 23626, 37720, 58191, 8670, 30437, 44835, 59096, 10291, 60066, 44102, 25224, 12649, 61711, 42911, 24515, 6520, 55567, 47805, 29816, 12850, 92, 20004, 38773, 52964, 2346, 18657, 52217, 1251, 16878, 36958, 57049, 1032, 16086, 63701, 48030, 23365, 5477, 53741, 42912, 28490, 13563, 59923, 43042, 27178, 11323, 25901, 41044, 63473, 15814, 25995}, -1107436920));
        header.append(body.length);
        out.write(StringBuilderUtils.appendDecoded(new int[]{22509, 60943, 9512, 29365, 45910, 58173, 7430, 21807, 40848, 63530, 16063, 29786, 49807, 32874, 21094, 3548, 51066, 36741, 2556, 52605, 33854, 21452, 4280, 50747, 31845, 46942, 63508, 6618, 23644, 37711, 58156, 8656, 30459, 44839, 59078, 10293, 60077, 44042, 25277, 12652, 61708, 42910, 24475, 6435, 55598, 47787, 29759, 12852, 69, 20026, 38691, 52897, 2350, 18561, 52099, 1221, 16870, 36933, 57029, 1025, 16056, 63659, 48052, 23365, 5477, 53667, 42981, 28487, 13539, 59985, 43037, 27178, 11352, 25920, 41005, 63379}, -1107436920, header).getBytes(StandardCharsets.US_ASCII));
        if (JniBridge.ji(headOnly ? 1 : 0, -1133434, 1504721618, -422942114) == 0) {
            out.write(body);
        }
        out.flush();
    }

    /**
     * Must run before any request is served, because it creates the socket and the executor.
     * running is set before the ActivityTask is submitted, so the task never starts while running
     * is still false. The returned URL uses findLocalAddress() together with the bound port.
     */
    public final String start() throws IOException {
        // Port 0 asks the system for any free port. The backlog and the bind address come from
        // constants.
        serverSocket = new ServerSocket(0, ConstEncrypt.a(2014341152, 948210720), InetAddress.getByName(StringEncrypt.r(new int[]{22480, 60971, 9561, 29432, 45829, 58230, 7494}, -1107436920)));
        int port = serverSocket.getLocalPort();
        running = true;
        executor = Executors.newCachedThreadPool(new NamedThreadFactory(2));
        executor.execute(new ActivityTask(0, this));
        StringBuilder url = new StringBuilder();
        url.append(StringEncrypt.r(new int[]{22408, 61041, 9501, 29350, 45839, 58231, 7513}, -1107436920));
        url.append(findLocalAddress());
        ErrorReporter.appendDecodedAndInt(new int[]{22490}, -1107436920, url, port);
        String result = StringBuilderUtils.appendDecoded(new int[]{22479, 61045, 9477, 29367, 45900, 58164, 7455, 21800, 40905, 63574, 16051, 29703, 49821, 32823}, -1107436920, url);
        StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
        StringEncrypt.r(new int[]{22440, 61001, 9530, 29430, 45893, 58154, 7449, 21795, 40900, 63576, 16045, 29760, 49801, 32893, 21089, 3459, 51006, 36811, 2546, 52583, 33915}, -1107436920);
        return result;
    }

    /**
     * Returns {text, base} or null. A cache entry counts only when its data is non-null and
     * non-empty; its base is finalUrl when that is set, otherwise the requested url. An empty
     * cached body falls through to a fresh download. After a download, the base is the redirect
     * target recorded for url, if any.
     */
    public final String[] fetchPlaylist(String url) {
        FetchResult cached = CachingDataSource.getCachedEntry(url);
        if (JniBridge.jo(cached, 1346213835, 1998609696, 1737043681) != null) {
            byte[] body = cached.data;
            String cachedUrl = cached.finalUrl;
            if (JniBridge.jo(body, 1837718425, 507200570, 858192809) != null && cached.data.length > 0) {
                String text = new String(cached.data, StandardCharsets.UTF_8);
                String base = JniBridge.jo(cachedUrl, 1128093230, -1084166485, -1127654257) != null ? cachedUrl : url;
                StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
                StringEncrypt.r(new int[]{22444, 61034, 9480, 29362, 45904, 58172, 7510, 21821, 40911, 63511, 16051, 29716, 49803, 32878, 21110, 3470, 51007, 36817, 2483}, -1107436920);
                return new String[]{text, base};
            }
        }
        StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
        StringEncrypt.r(new int[]{22435, 61028, 9482, 29374, 45904, 58232, 7451, 21810, 40910, 63499, 16100, 29716}, -1107436920);
        StringEncrypt.r(new int[]{22476, 60965, 9487, 29363, 45889, 58171, 7454, 21810, 40915, 63519, 16126, 29778, 49818, 32864, 21112, 3526, 50996, 36750, 2535, 52580, 33844, 21427, 4313}, -1107436920);
        byte[] data = download(url);
        if (JniBridge.jo(data, -298581037, -1674134584, 848714769) != null) {
            // Null here means the download failed, and handleRequest turns that into an error
            // reply.
            return new String[]{new String(data, StandardCharsets.UTF_8), redirects.getOrDefault(url, url)};
        }
        return null;
    }

    /**
     * Returns the response body only when the status code equals the expected constant; any other
     * status, and any Exception, gives null. The connection follows redirects within the same
     * protocol, as HttpURLConnection does. A cast failure on a non-HTTP URL is an Exception too,
     * so it also yields null.
     */
    public final byte[] download(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(ConstEncrypt.a(-815516087, -1880033965));
            conn.setReadTimeout(ConstEncrypt.a(-2072286362, -990926724));
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty(StringEncrypt.r(new int[]{22453, 61046, 9484, 29348, 45848, 58137, 7441, 21822, 40915, 63500}, -1107436920), StringEncrypt.r(new int[]{22445, 61034, 9491, 29375, 45913, 58164, 7447, 21876, 40840, 63574, 16110}, -1107436920));
            // The status check forces the request to complete, and a non-matching code disconnects
            // before returning null.
            if (!JniBridge.jeq(conn.getResponseCode(), ConstEncrypt.a(1870399174, 803791364), -1682603407, -46187047, 639523746)) {
                StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
                StringEncrypt.r(new int[]{22446, 61024, 9501, 29345, 45914, 58154, 7453, 21883, 40923, 63517, 16042, 29783, 49792, 32815, 21085, 3506, 50958, 36795, 2483}, -1107436920);
                StringEncrypt.r(new int[]{22464, 61027, 9478, 29348, 45839, 58232}, -1107436920);
                if (JniBridge.jo(conn, -1771924619, 873119899, -486754332) != null) {
                    conn.disconnect();
                }
                return null;
            }
            // Once the response has been received, getURL() reports where redirects ended. For
            // example, a request to A redirected to B stores A→B, so the references inside resolve
            // against B.
            String finalUrl = conn.getURL().toString();
            if (JniBridge.ji(finalUrl.equals(url) ? 1 : 0, 1961686469, 1462024972, 1667017411) == 0) {
                redirects.put(url, finalUrl);
            }
            InputStream in = conn.getInputStream();
            byte[] data;
            // The buffer's starting capacity and the chunk size are both constants. The buffer
            // grows as chunks arrive until read returns -1.
            try (ByteArrayOutputStream buf = new ByteArrayOutputStream(ConstEncrypt.a(-1986226908, -922160850))) {
                byte[] chunk = new byte[ConstEncrypt.a(-852382089, -1918539139)];
                while (true) {
                    int n = in.read(chunk);
                    if (JniBridge.jeq(n, -1, 670799371, -1475793564, -815374491)) {
                        break;
                    }
                    buf.write(chunk, 0, n);
                }
                data = buf.toByteArray();
            } catch (Throwable t) {
                if (JniBridge.jo(in, -716256129, -121979606, 1835046239) != null) {
                    try {
                        in.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            // Closing and disconnecting here happen only on the success path; the failure paths
            // disconnect in the catch blocks.
            if (JniBridge.jo(in, 1537590509, 1704785671, 2125322208) != null) {
                in.close();
            }
            if (JniBridge.jo(conn, 820942, 135985048, 1216517468) != null) {
                conn.disconnect();
            }
            return data;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
            StringEncrypt.r(new int[]{22446, 61024, 9501, 29345, 45914, 58154, 7453, 21883, 40923, 63517, 16042, 29783, 49792, 32815, 21104, 3476, 50984, 36740, 2529, 52521, 33915}, -1107436920);
            e.getMessage();
            if (JniBridge.jo(conn, -713836371, 293844750, -2073760855) != null) {
                conn.disconnect();
            }
            return null;
        } catch (Error err) {
            if (JniBridge.jo(conn, 463041868, -182281723, -1372648637) != null) {
                conn.disconnect();
            }
            throw err;
        }
    }

    /**
     * Answers one request for requestedUrl on out. It fetches the playlist, and when the first
     * marker is present it tries to serve a rewritten nested playlist instead. Otherwise it serves
     * the rewritten outer text with its own base, using headOnly to suppress the body.
     */
    public final void handleRequest(OutputStream out, String requestedUrl, boolean headOnly) throws IOException {
        String[] variantInfo = fetchPlaylist(requestedUrl);
        // When no playlist could be obtained, an error header with a fixed message is written and
        // nothing is rewritten.
        if (JniBridge.jo(variantInfo, -180435193, 531496668, -1442325039) == null) {
            StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
            StringEncrypt.r(new int[]{22448, 61033, 9480, 29359, 45913, 58161, 7429, 21807, 40861, 63510, 16049, 29760, 49864, 32878, 21091, 3463, 50995, 36743, 2546, 52593, 33847, 21412, 4232, 50778}, -1107436920);
            writeResponseHeader(out, ConstEncrypt.a(-351257503, -1417356801), StringEncrypt.r(new int[]{22448, 61033, 9480, 29359, 45913, 58161, 7429, 21807, 40861, 63510, 16049, 29760, 49864, 32878, 21091, 3463, 50995, 36743, 2546, 52593, 33847, 21412}, -1107436920));
            return;
        }
        String body = variantInfo[0];
        String resolvedUrl = variantInfo[1];
        List<String> lines = splitLines(body);
        // containsMarker() has the early stop at the second marker, so this path is taken only
        // when a first-marker line comes before any second-marker line.
        if (JniBridge.ji(containsMarker(lines) ? 1 : 0, 190871345, 590026610, 1759478857) != 0) {
            StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
            StringEncrypt.r(new int[]{22445, 61028, 9498, 29346, 45904, 58154, 7510, 21803, 40913, 63513, 16039, 29784, 49793, 32892, 21089, 3526, 51006, 36750, 2535, 52598, 33848, 21429, 4311, 50718, 31786, 46877, 63491, 6604, 23644, 37645, 58115, 8649, 30460, 44861, 59091, 10362, 60085, 44104, 25308, 12653, 61701, 42901, 24453, 6511, 55617, 47785, 29754, 12850, 85, 20024, 38768, 52978, 2416}, -1107436920);
            String rewritten = null;
            boolean found = false;
            // For each first-marker line, the next line is taken, trimmed, as the candidate
            // reference. A candidate is skipped when it is empty or starts with the one-character
            // prefix.
            for (int i = 0; !JniBridge.jge(i, lines.size(), 864101540, -638631933, -1426423635); i++) {
                if (JniBridge.ji(lines.get(i).startsWith(StringEncrypt.r(new int[]{22467, 60992, 9521, 29314, 45848, 58112, 7515, 21768, 40937, 63530, 16027, 29813, 49829, 32802, 21084, 3496, 50972, 36817}, -1107436920)) ? 1 : 0, -1035092823, -1106582173, 1020509632) != 0) {
                    int j = i + 1;
                    if (JniBridge.jlt(j, lines.size(), -101445399, -783940067, 1747383038)) {
                        String video = lines.get(j).trim();
                        if (JniBridge.ji(video.isEmpty() ? 1 : 0, 2131865284, -1576087698, -1651800672) == 0
                                && JniBridge.ji(video.startsWith(StringEncrypt.r(new int[]{22467}, -1107436920)) ? 1 : 0, 1723092145, -1177644433, -1611777324) == 0) {
                            // The nested fetch goes through fetchPlaylist(), so a cached copy is
                            // preferred. It is accepted only when it holds no first marker itself,
                            // which means a single level of nesting is followed.
                            String[] nested = fetchPlaylist(resolveUrl(resolvedUrl, video));
                            if (JniBridge.jo(nested, -1722844776, 1532164219, -2104924695) != null
                                    && JniBridge.ji(containsMarker(splitLines(nested[0])) ? 1 : 0, 678256142, -1394883153, -1004372053) == 0) {
                                StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
                                StringEncrypt.r(new int[]{22438, 61034, 9500, 29368, 45905, 58232, 7451, 21822, 40921, 63505, 16063, 29716, 49816, 32867, 21108, 3487, 50998, 36738, 2528, 52583, 33915, 21481, 4305, 50715, 31845, 46933, 63508, 6528, 23573, 37698}, -1107436920);
                                List<String> nestedLines = splitLines(nested[0]);
                                // The rewrite uses nested[1], the nested playlist's own base, so
                                // its relative references resolve from where it was fetched rather
                                // than from the outer playlist.
                                rewritten = rewriteManifest(nested[1], nestedLines);
                                found = true;
                                break;
                            }
                        }
                        // Setting i to j, followed by the loop's i++, steps over the candidate
                        // line, so a reference line is never tested as a marker line.
                        i = j;
                    }
                }
            }
            // Fallback: download the variants directly, bypassing the cache.
            if (!found) {
                // Same scan as above, but each candidate is downloaded directly, and its base
                // comes from the redirects entry that download() just recorded, defaulting to the
                // absolute URL.
                for (int i = 0; !JniBridge.jge(i, lines.size(), 1476121625, 1549369201, 1261850466); i++) {
                    if (JniBridge.ji(lines.get(i).startsWith(StringEncrypt.r(new int[]{22467, 60992, 9521, 29314, 45848, 58112, 7515, 21768, 40937, 63530, 16027, 29813, 49829, 32802, 21084, 3496, 50972, 36817}, -1107436920)) ? 1 : 0, 2047739468, -481471469, -640174507) != 0) {
                        int j = i + 1;
                        if (JniBridge.jlt(j, lines.size(), 1241169082, -741658425, -626694025)) {
                            String video = lines.get(j).trim();
                            if (JniBridge.ji(video.isEmpty() ? 1 : 0, -460262780, -746219736, 2004976038) == 0
                                    && JniBridge.ji(video.startsWith(StringEncrypt.r(new int[]{22467}, -1107436920)) ? 1 : 0, -1485484242, -1223984381, 1357565991) == 0) {
                                String absolute = resolveUrl(resolvedUrl, video);
                                byte[] data = download(absolute);
                                if (JniBridge.jo(data, -1936968185, -922279753, 85979834) != null) {
                                    String nestedBody = new String(data, StandardCharsets.UTF_8);
                                    String nestedBase = redirects.getOrDefault(absolute, absolute);
                                    // As in the first pass, a nested body that itself holds the
                                    // first marker is passed over, and the scan moves on to the
                                    // next marker line.
                                    if (JniBridge.ji(containsMarker(splitLines(nestedBody)) ? 1 : 0, -1883142655, -1951036531, 1155590534) == 0) {
                                        StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
                                        StringEncrypt.r(new int[]{22438, 61034, 9500, 29368, 45905, 58232, 7451, 21822, 40921, 63505, 16063, 29716, 49816, 32867, 21108, 3487, 50998, 36738, 2528, 52583, 33915, 21481, 4316, 50719, 31858, 46922, 63518, 6619, 23620, 37707, 58197, 8607}, -1107436920);
                                        rewritten = rewriteManifest(nestedBase, splitLines(nestedBody));
                                        break;
                                    }
                                }
                            }
                            i = j;
                        }
                    }
                }
            }
            // A rewritten nested playlist is sent in place of the outer one. When neither pass
            // produced one, control falls through to rewriting the outer playlist.
            if (JniBridge.jo(rewritten, -1965468806, 889937244, -12129748) != null) {
                writeResponseBody(out, rewritten.getBytes(StandardCharsets.UTF_8), headOnly);
                return;
            }
            StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
            StringEncrypt.r(new int[]{22435, 61034, 9500, 29370, 45905, 58232, 7448, 21812, 40905, 63576, 16056, 29789, 49798, 32875, 21045, 3467, 51007, 36751, 2554, 52594, 33915, 21425, 4318, 50715, 31871, 46929, 63512, 6618, 23643, 37710, 58191, 8652, 30448, 44833, 59074, 10291, 60079, 44096, 25308, 12653, 61697, 42882, 24472, 6507, 55571, 47865, 29729, 12858, 88, 20028, 38713, 52960, 2406, 18687, 52198, 1258, 16892, 36959, 57038, 1092, 16014, 63629, 48017, 23385, 5419, 53752, 42934, 28420, 13545, 59999, 43010, 27171, 11319, 25899, 41027, 63474}, -1107436920);
        }
        // Reached when the marker is absent or no nested candidate worked. The outer lines are
        // rewritten against resolvedUrl, the final URL of the outer fetch.
        byte[] rewritten = rewriteManifest(resolvedUrl, lines).getBytes(StandardCharsets.UTF_8);
        writeResponseBody(out, rewritten, headOnly);
    }
}
