package android;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * HLS playlist helpers of the download cache and the player: fetching a playlist with the page it
 * came from as referer, picking a variant of a master playlist, and filtering a media playlist by
 * the source's rule before the player reads it.
 */
public final class PlaylistParser {
    /** Tries a failed fetch gets in all. */
    public static final int MAX_ATTEMPTS = 3;

    private PlaylistParser() {
    }

    /**
     * Fetches url with client and answers its body (target, byte[]) and the address it finally
     * came from after redirects (holder, String). tag names the caller in the log; attempt counts
     * the tries already made.
     */
    public static TaskRunner3 fetchBytes(Context context, HttpClient client, String url, String referer, String tag,
            int attempt) throws IOException {
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder().url(url);
        if (!TextUtils.isEmpty(referer)) {
            builder.header("Referer", referer);
        }
        try (HttpResponse response = new HttpFetcher(client, builder.build()).execute()) {
            if (!response.isSuccessful) {
                throw new IOException("HTTP " + response.code + " " + url);
            }
            byte[] data = response.body.bytes();
            return new TaskRunner3(data, response.request.url.toString(), 0);
        } catch (IOException e) {
            if (attempt + 1 < MAX_ATTEMPTS) {
                return fetchBytes(context, client, url, referer, tag, attempt + 1);
            }
            throw e;
        }
    }

    /**
     * The address of the variant with the highest BANDWIDTH in a master playlist, resolved against
     * baseUrl; null when the playlist names none.
     */
    public static String resolveVariantUrl(String m3u8Content, String baseUrl) {
        String best = null;
        long bestBandwidth = -1;
        long bandwidth = -1;
        boolean streamInfo = false;
        for (String raw : m3u8Content.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                streamInfo = true;
                bandwidth = attributeNumber(line, "BANDWIDTH=");
            } else if (streamInfo && !line.isEmpty() && !line.startsWith("#")) {
                if (best == null || bandwidth > bestBandwidth) {
                    best = line;
                    bestBandwidth = bandwidth;
                }
                streamInfo = false;
            }
        }
        return best == null ? null : SocketResponder.resolveUrl(baseUrl, best);
    }

    private static long attributeNumber(String line, String name) {
        int start = line.indexOf(name);
        if (start < 0) {
            return 0;
        }
        start += name.length();
        int end = start;
        while (end < line.length() && Character.isDigit(line.charAt(end))) {
            end++;
        }
        return end > start ? Long.parseLong(line.substring(start, end)) : 0;
    }

    /**
     * Filters a media playlist by the source's rule: every segment whose address matches one of
     * rule's patterns (a regular expression, or plain text when it is not one) is dropped with its
     * tags. Answers the playlist bytes (source) and the dropped addresses (data); a master playlist
     * or an empty rule passes unchanged.
     */
    public static ResolveResult resolve(Context context, String referer, String uri, byte[] bytes,
            SearchResultHolder rule) {
        ArrayList<String> removed = new ArrayList<>();
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (rule == null || rule.items.isEmpty() || text.contains("#EXT-X-STREAM-INF")) {
            return new ResolveResult(bytes, removed);
        }
        ArrayList<Pattern> patterns = new ArrayList<>();
        for (Object item : rule.items) {
            String pattern = String.valueOf(item);
            try {
                patterns.add(Pattern.compile(pattern));
            } catch (RuntimeException e) {
                patterns.add(Pattern.compile(Pattern.quote(pattern)));
            }
        }
        StringBuilder out = new StringBuilder();
        ArrayList<String> pendingTags = new ArrayList<>();
        for (String raw : text.split("\n")) {
            String line = raw.endsWith("\r") ? raw.substring(0, raw.length() - 1) : raw;
            String trimmed = line.trim();
            if (trimmed.startsWith("#EXTINF") || trimmed.startsWith("#EXT-X-BYTERANGE")) {
                // Segment tags wait for their address line: they go or stay with it.
                pendingTags.add(line);
                continue;
            }
            if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                String address = uri == null ? trimmed : SocketResponder.resolveUrl(uri, trimmed);
                boolean drop = false;
                for (Pattern p : patterns) {
                    if (p.matcher(address).find()) {
                        drop = true;
                        break;
                    }
                }
                if (drop) {
                    removed.add(address);
                    pendingTags.clear();
                    continue;
                }
            }
            for (String tag : pendingTags) {
                out.append(tag).append('\n');
            }
            pendingTags.clear();
            out.append(line).append('\n');
        }
        for (String tag : pendingTags) {
            out.append(tag).append('\n');
        }
        if (removed.isEmpty()) {
            return new ResolveResult(bytes, removed);
        }
        return new ResolveResult(out.toString().getBytes(StandardCharsets.UTF_8), removed);
    }
}
