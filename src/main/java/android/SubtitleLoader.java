/*
 * Loads subtitle data from a URI and turns it into a CueBuffer whose cues are sorted by start
 * time. readBytes gets the raw bytes, either locally through a content resolver or file path, or
 * over HTTP through HttpFetcher with optional extra headers. parseSubtitles first passes the bytes
 * to SubtitleDecoderHelper with a MIME type chosen from the file suffix or the leading bytes. Only
 * when that yields no cues does it fall back to the line parsers here, choosing one from
 * detectFormat's result. Those parsers share timeRangePattern, readTimeRange, parseTimestamp and
 * stripTags, and they add cues to the same buffer the decoder filled.
 */
package android;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SubtitleLoader {

    /**
     * Compiled once and shared by parseTimedLines; readTimeRange reads capture groups 1 to 4 and 5
     * to 8 of each match, so the pattern must expose at least eight groups.
     */
    public static final Pattern timeRangePattern = Pattern.compile(
        StringEncrypt.r(new int[]{
            26247,57110,5186,17378,33352,53866,11280,25646,44762,51563,4085,17664,
            62357,45373,25459,15507,63037,48888,14520,64551,46374,25331,8660,63342,
            19813,34396,51555,10446,27964,41545,53851,4291,18343,40501,55207,6502,
            56228,40261,21406,113,49267,38605,28297,10345,59506,35826,17762,814,
            12574,32562,42604,65510,14359,31143,64189,13819,28859,41293,61406,13571,
            4040,51700,35561,27223,9273,57599,38609,24135,1518,56108,39177,23388,
            7550,21630,37212,50859,3226
        }, 1569128853)
    );

    /**
     * Returns the whole resource as one byte array. The branch depends on the URI scheme: when it
     * matches neither of two fixed names (compared case-insensitively), the data is read locally;
     * otherwise it is fetched with an HTTP GET. A null scheme fails both equality tests and so
     * takes the local branch.
     */
    public static byte[] readBytes(Context ctx, Uri uri, HashMap<String, String> extraHeaders, HttpClient client) throws IOException {
        // native runtime check; any non-zero result aborts the call
        switch (JniBridge.x2(-897857819)) {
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

        String scheme = uri.getScheme();
        if (!StringEncrypt.r(new int[]{26311, 57150, 5202, 17385}, 1569128853).equalsIgnoreCase(scheme) &&
            !StringEncrypt.r(new int[]{26311, 57150, 5202, 17385, 33289}, 1569128853).equalsIgnoreCase(scheme)) {
            // native runtime check; any non-zero result aborts the call
            switch (JniBridge.x1(7550686)) {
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

            InputStream stream;
            // A scheme matching this fixed name is opened through the content resolver; any other
            // local scheme is treated as a plain file path.
            if (StringEncrypt.r(new int[]{26316, 57125, 5192, 17389, 33311, 53881, 11341}, 1569128853).equalsIgnoreCase(uri.getScheme())) {
                stream = ctx.getContentResolver().openInputStream(uri);
                // openInputStream can return null instead of throwing, so null is turned into an
                // IOException here.
                if (stream == null) {
                    ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{847, 45983, 40925, 4175, 33370, 53876, 11350, 25722, 44678, 51538, 4095, 17679, 62343, 45333, 25352, 15584}, 1569128853));
                    return null;
                }
            } else {
                String path = uri.getPath();
                // A URI with no path component cannot be opened as a file, so it fails with an
                // IOException instead of a NullPointerException inside FileInputStream.
                if (path == null) {
                    ThrowHelper.throwIoMessage(StringEncrypt.r(new int[]{847, 47618, 39369, 7197}, 1569128853));
                    return null;
                }

                stream = new FileInputStream(path);
            }

            byte[] bytes;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Copy buffer whose size comes from a constant; read() may fill only part of it,
                // so only n bytes are written on each pass.
                byte[] buf = new byte[ConstEncrypt.a(80057010, 1146181304)];

                int n;
                while ((n = stream.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }

                bytes = out.toByteArray();
            } catch (Throwable throwable) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                }

                throw throwable;
            }

            // The stream is closed on the success path too, after all bytes have been copied.
            if (stream != null) {
                stream.close();
            }

            return bytes;
        } else {
            HttpRequest.Builder builder = new HttpRequest.Builder();
            builder.url(uri.toString());
            builder.get();
            // Extra headers are optional; entries whose key or value is null are skipped rather
            // than passed to the builder.
            if (extraHeaders != null) {
                for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        builder.addHeader(entry.getKey(), entry.getValue());
                    }
                }
            }

            HttpRequest request = new HttpRequest(builder);
            // try-with-resources closes the response whether the body is read or an exception is
            // thrown.
            try (HttpResponse response = new HttpFetcher(client, request).execute()) {
                // Any non-success response becomes an IOException whose message ends with the
                // status code.
                if (!response.successful) {
                    throw new IOException(StringEncrypt.r(new int[]{26343, 57118, 5234, 17353, 33370}, 1569128853) + response.code);
                }
                return response.body.bytes();
            }
        }
    }

    /**
     * Combines four consecutive groups starting at baseGroup into one long: ((g0*A + g1*B + g2)*C)
     * + g3, where A, B and C are fixed constants. For example, baseGroup 5 reads groups 5, 6, 7
     * and 8. A group that did not take part in the match throws NullPointerException, and
     * non-numeric text throws NumberFormatException.
     */
    public static long readTimeRange(Matcher matcher, int baseGroup) {
        return (ConstEncrypt.b(-8337142217182359496L, -1141126347213882846L) * Integer.parseInt(Objects.requireNonNull(matcher.group(baseGroup)))
            + ConstEncrypt.b(-3027142272643514243L, -6226212373823806389L) * Integer.parseInt(Objects.requireNonNull(matcher.group(baseGroup + 1))) + Integer.parseInt(Objects.requireNonNull(matcher.group(baseGroup + 2))))
            * ConstEncrypt.b(-6023478143684518726L, -3455056430085817512L) + Integer.parseInt(Objects.requireNonNull(matcher.group(baseGroup + 3)));
    }

    /**
     * Classifies the data, first by file suffix and then, if no suffix matches, by sniffing its
     * first bytes. The suffix checks run in order and the first match wins.
     */
    public static SubtitleFormat detectFormat(Uri uri, byte[] data) {
        // native runtime check; any non-zero result aborts the call
        switch (JniBridge.x1(204634519)) {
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

        // Without a last path segment, the whole URI string is used, so suffix tests still work on
        // opaque URIs.
        String ext = uri.getLastPathSegment();
        if (ext == null) {
            ext = uri.toString();
        }

        // Locale.ROOT keeps lowercasing independent of the device locale, so the suffix
        // comparisons behave the same everywhere.
        ext = ext.toLowerCase(Locale.ROOT);
        if (ext.endsWith(StringEncrypt.r(new int[]{26241, 57148, 5202, 17389}, 1569128853))) {
            return SubtitleFormat.HEADER_TAGGED;
        } else if (ext.endsWith(StringEncrypt.r(new int[]{26241, 57131, 5205, 17386}, 1569128853)) || ext.endsWith(StringEncrypt.r(new int[]{26241, 57145, 5205, 17400}, 1569128853))) {
            return SubtitleFormat.MARKER_TAGGED;
        } else if (ext.endsWith(StringEncrypt.r(new int[]{26241, 57145, 5203, 17385}, 1569128853))) {
            return SubtitleFormat.ALTERNATE;
        } else if (ext.endsWith(StringEncrypt.r(new int[]{26241, 57145, 5204, 17389}, 1569128853))) {
            return SubtitleFormat.BASIC;
        } else if (data != null && data.length >= ConstEncrypt.a(1208712816, 144677500)) {
            // Only a bounded prefix is decoded as UTF-8, so large files are not turned fully into
            // a String just to classify them.
            String head = new String(data, 0, Math.min(data.length, ConstEncrypt.a(1347036255, 283033621)), StandardCharsets.UTF_8);
            if (head.startsWith(StringEncrypt.r(new int[]{26360, 57103, 5220, 17359, 33326, 53827}, 1569128853))) {
                return SubtitleFormat.HEADER_TAGGED;
            } else {
                // The head counts as MARKER_TAGGED if it contains a fixed marker anywhere, or if
                // its start matches a fixed prefix case-insensitively over a constant length;
                // otherwise it is FALLBACK.
                return !head.contains(StringEncrypt.r(new int[]{26356, 57113, 5189, 17387, 33299, 53863, 11341, 25652, 44731, 51545, 4087, 17684, 62458}, 1569128853)) && !head.regionMatches(true, 0, StringEncrypt.r(new int[]{26347, 57123, 5191, 17397, 33301, 53872, 11340, 25713, 44744}, 1569128853), 0, ConstEncrypt.a(791768106, 1873119273)) ? SubtitleFormat.FALLBACK : SubtitleFormat.MARKER_TAGGED;
            }
        } else {
            return SubtitleFormat.FALLBACK;
        }
    }

    /**
     * Converts one timestamp string to a long. Input that does not split into exactly three
     * fields, or has a non-numeric field, returns a fixed sentinel constant instead of throwing.
     * Callers compare the results with e > s, so a cue with a sentinel end time is kept only if
     * that comparison still holds.
     */
    public static long parseTimestamp(String ts) {
        String[] parts = ts.split(StringEncrypt.r(new int[]{26261}, 1569128853));
        if (parts.length != 3) {
            return ConstEncrypt.b(-5238470552982437111L, -3807700884847614205L);
        } else {
            long h;
            long m;
            long s;
            long ms = 0;
            try {
                h = (long)Integer.parseInt(parts[0]);
                m = (long)Integer.parseInt(parts[1]);
                // The third field may carry a fractional part after a second separator; when it is
                // absent, ms stays 0.
                String[] secParts = parts[2].split(StringEncrypt.r(new int[]{26355, 57188}, 1569128853));
                s = (long)Integer.parseInt(secParts[0]);
                if (secParts.length > 1) {
                    ms = (long)Integer.parseInt(secParts[1]);
                }
            } catch (NumberFormatException e) {
                return ConstEncrypt.b(7696146301434995863L, 1633494639282274461L);
            }

            long ts1;
            // The weights depend on whether the third field contains a given substring, so the
            // fractional digits are scaled by a constant in one case and added unscaled in the
            // other.
            if (parts[2].contains(StringEncrypt.r(new int[]{26241}, 1569128853))) {
                ts1 = h * ConstEncrypt.b(-1034481485931256431L, -8232111312264794341L)
                    + m * ConstEncrypt.b(-3582654724273414430L, -5610719378227408760L)
                    + s * ConstEncrypt.b(3468475882081224369L, 5496610915516342611L)
                    + ms * ConstEncrypt.b(3430220726656284263L, 6052826229375193703L);
            } else {
                ts1 = h * ConstEncrypt.b(-1955773269255755933L, -7440280408057680407L) + m * ConstEncrypt.b(-8039787657048534973L, -1438463258198974935L)
                    + s * ConstEncrypt.b(8425162012614916532L, 615113838925323862L) + ms;
            }

            return ts1;
        }
    }

    /**
     * Cleans cue text with two regex replacements followed by one literal replacement, applied in
     * that order. The input must be non-null.
     */
    public static String stripTags(String text) {
        // native runtime check; any non-zero result aborts the call
        switch (JniBridge.x1(1670173981)) {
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

        return text.replaceAll(StringEncrypt.r(new int[]{26355, 57137, 5245, 17351, 33287, 53834, 11283, 25672, 44687}, 1569128853), StringEncrypt.r(new int[0], 1569128853))
            .replaceAll(StringEncrypt.r(new int[]{26259, 57105, 5240, 17319, 33319, 53820, 11271}, 1569128853), StringEncrypt.r(new int[0], 1569128853))
            .replace(StringEncrypt.r(new int[]{26355, 57092}, 1569128853), StringEncrypt.r(new int[]{26277}, 1569128853));
    }

    /**
     * Parses block-structured text: each block is split into lines, and the first or second line
     * must hold a time range matched by timeRangePattern. The remaining lines become the cue text.
     */
    public static void parseTimedLines(String text, CueBuffer buffer) {
        String[] lines = text.split(StringEncrypt.r(new int[]{26355, 57124, 5242, 17386, 33360, 53835, 11351}, 1569128853));

        for (String line : lines) {
            // Blocks with fewer than two lines cannot hold both a time line and text, so they are
            // skipped.
            String[] segments = line.trim().split(StringEncrypt.r(new int[]{26355, 57124}, 1569128853));
            if (segments.length >= 2) {
                int cueIdx = segments[0].trim().matches(StringEncrypt.r(new int[]{26355, 57134, 5133}, 1569128853)) ? 1 : 0;
                String timeLine = segments[cueIdx].trim();
                Matcher m = timeRangePattern.matcher(timeLine);
                // find() rather than matches() allows extra text around the time range on the same
                // line.
                if (m.find()) {
                    long start = readTimeRange(m, 1);
                    long end = readTimeRange(m, 5);
                    // Cues whose end is not after their start are dropped.
                    if (end > start) {
                        StringBuilder sb = new StringBuilder();

                        for (int i = cueIdx + 1; i < segments.length; ++i) {
                            if (i > cueIdx + 1) {
                                sb.append((char)ConstEncrypt.a(1915632413, 851107613));
                            }

                            sb.append(stripTags(segments[i].trim()));
                        }

                        String cueText = sb.toString();
                        // Blocks that leave only empty text after tag stripping add no cue.
                        if (!cueText.isEmpty()) {
                            buffer.addCue(new Cue.Builder().setText(cueText).build(), start, end);
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the cue list for the given bytes; data must be non-null because its length is read
     * before any check. Empty data returns an empty buffer without running format detection or
     * decoding.
     */
    public static CueBuffer parseSubtitles(Uri uri, byte[] data) {
        CueBuffer buffer = new CueBuffer();
        // Alias to the buffer's own cue list, so clearing, checking and sorting it act on what the
        // decoder and the fallback parsers filled.
        ArrayList<CueTimeRange> local = buffer.cues;
        if (data.length == 0) {
            return buffer;
        } else {
            SubtitleFormat format = detectFormat(uri, data);
            DefaultSubtitleParserFactory decoderFactory = SubtitleDecoderHelper.parserFactory;
            String ext = uri.getLastPathSegment();
            if (ext == null) {
                ext = uri.toString();
            }

            ext = ext.toLowerCase(Locale.ROOT);
            String mime;
            // Picks the MIME type passed to the decoder: by suffix first, then by sniffing a
            // bounded UTF-8 prefix of the data, and otherwise a default. That default is the same
            // value used for the last suffix branch.
            if (ext.endsWith(StringEncrypt.r(new int[]{40326, 9275, 61269, 47338}, -1715444166))) {
                mime = StringEncrypt.r(new int[]{40412, 9256, 61273, 47338, 31058, 10598, 55114, 40807}, -1715444166);
            } else if (!ext.endsWith(StringEncrypt.r(new int[]{40326, 9260, 61266, 47341}, -1715444166)) && !ext.endsWith(StringEncrypt.r(new int[]{40326, 9278, 61266, 47359}, -1715444166))) {
                if (ext.endsWith(StringEncrypt.r(new int[]{40326, 9278, 61268, 47342}, -1715444166))) {
                    mime = StringEncrypt.r(new int[]{40393, 9277, 61265, 47346, 30996, 10611, 55135, 40807, 21916, 12895, 62712, 48723, 2244, 18993, 38975, 51165, 3431, 17857, 50088}, -1715444166);
                } else if (ext.endsWith(StringEncrypt.r(new int[]{40326, 9278, 61267, 47338}, -1715444166))) {
                    mime = StringEncrypt.r(new int[]{40393, 9277, 61265, 47346, 30996, 10611, 55135, 40807, 21916, 12895, 62712, 48723, 2264, 19050, 38958, 51163, 3440, 17873, 50098, 1835}, -1715444166);
                } else if (data != null && data.length >= ConstEncrypt.a(-472072907, -1555539655)) {
                    String head = new String(data, 0, Math.min(data.length, ConstEncrypt.a(648581179, 1715237905)), StandardCharsets.UTF_8);
                    if (head.startsWith(StringEncrypt.r(new int[]{40447, 9224, 61283, 47304, 31017, 10564}, -1715444166))) {
                        mime = StringEncrypt.r(new int[]{40412, 9256, 61273, 47338, 31058, 10598, 55114, 40807}, -1715444166);
                    } else if (head.contains(StringEncrypt.r(new int[]{40435, 9246, 61250, 47340, 30996, 10592, 55114, 40755, 21948, 12894, 62704, 48659, 2301}, -1715444166)) || head.startsWith(StringEncrypt.r(new int[]{40428, 9252, 61248, 47346, 30994, 10615, 55115, 40822, 21967}, -1715444166))) {
                        mime = StringEncrypt.r(new int[]{40412, 9256, 61273, 47338, 31058, 10600, 55059, 40800, 21894, 12881}, -1715444166);
                    } else {
                        mime = StringEncrypt.r(new int[]{40393, 9277, 61265, 47346, 30996, 10611, 55135, 40807, 21916, 12895, 62712, 48723, 2264, 19050, 38958, 51163, 3440, 17873, 50098, 1835}, -1715444166);
                    }
                } else {
                    mime = StringEncrypt.r(new int[]{40393, 9277, 61265, 47346, 30996, 10611, 55135, 40807, 21916, 12895, 62712, 48723, 2264, 19050, 38958, 51163, 3440, 17873, 50098, 1835}, -1715444166);
                }
            } else {
                mime = StringEncrypt.r(new int[]{40412, 9256, 61273, 47338, 31058, 10600, 55059, 40800, 21894, 12881}, -1715444166);
            }

            try {
                if (false) {
                    // decode() may throw IOException without declaring it
                    throw (IOException) null;
                }
                SubtitleDecoderHelper.decode(data, mime, buffer);
            } catch (IOException e) {
                // A decode failure discards any partial cues and resets the count, so the fallback
                // parsers below start from an empty list.
                local.clear();
                buffer.count = 0;
            }

            // The fallback text parsing runs only when the decoder produced no cues.
            if (local.isEmpty()) {
                // The data is decoded as UTF-8 and one fixed sequence is replaced before parsing.
                String text = (new String(data, StandardCharsets.UTF_8)).replace(StringEncrypt.r(new int[]{38992}, 1569128853), StringEncrypt.r(new int[0], 1569128853));
                if (!text.isEmpty()) {
                    // Dispatch is on the enum ordinal; ordinal 3 matches no case, so for that
                    // format no fallback parse happens and the buffer stays empty.
                    switch (format.ordinal()) {
                        case 0:
                            parseTimedLines(text, buffer);
                            break;
                        case 1:
                            // Parsing starts at the first occurrence of one constant character; if
                            // that character is absent, the whole text is parsed.
                            int idx = text.indexOf(ConstEncrypt.a(29667863, 1095783959));
                            parseTimedLines(idx >= 0 ? text.substring(idx) : text, buffer);
                            break;
                        case 2:
                            // Line-oriented format: each line whose start matches a fixed prefix
                            // case-insensitively is split into a bounded number of fields. The
                            // split is limited so that the last field keeps any further separators
                            // as part of the text.
                            String[] lines = text.split(StringEncrypt.r(new int[]{26355, 57124}, 1569128853));

                            for (String rawLine : lines) {
                                String line = rawLine.trim();
                                if (line.regionMatches(true, 0, StringEncrypt.r(new int[]{26347, 57123, 5191, 17397, 33301, 53872, 11340, 25713, 44744}, 1569128853), 0, ConstEncrypt.a(-2126064402, -1043189523))) {
                                    String[] fields = line.split(StringEncrypt.r(new int[]{26243}, 1569128853), ConstEncrypt.a(-1044496260, -2127911812));
                                    // Lines with too few fields are skipped. Fields 1 and 2 hold
                                    // the start and end timestamps.
                                    if (fields.length >= ConstEncrypt.a(-2054067371, -989491371)) {
                                        long s = parseTimestamp(fields[1].trim());
                                        long e = parseTimestamp(fields[2].trim());
                                        if (e > s) {
                                            StringBuilder sb = new StringBuilder();

                                            // The cue text is rebuilt from the later fields joined
                                            // by a separator character, each stripped of tags, and
                                            // then trimmed as a whole.
                                            for (int i = ConstEncrypt.a(700569475, 1767191424); i < fields.length; ++i) {
                                                if (i > ConstEncrypt.a(-815602542, -1879703407)) {
                                                    sb.append((char)ConstEncrypt.a(1609589105, 526681457));
                                                }

                                                sb.append(stripTags(fields[i]));
                                            }

                                            String tx = sb.toString().trim();
                                            if (!tx.isEmpty()) {
                                                buffer.addCue(new Cue.Builder().setText(tx).build(), s, e);
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            parseTimedLines(text, buffer);
                            break;
                    }
                }
            }

            // The decoder and the fallback parsers add cues in whatever order they meet them, so
            // the list is sorted by start time here. The count is then reset to 0, as in the
            // failure path above.
            local.sort(Comparator.comparingLong(c -> (c).startTimeUs));
            buffer.count = 0;
            return buffer;
        }
    }
}
