package android;

import androidx.media3.common.Format;

import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Download folders and the log points of the download code. A download lives in
 * base/folder/hashToHex(url); the log calls follow the hidden message they mark, which stays hidden.
 */
public final class AppUtils {
    public static volatile int logCount;

    /** Lower-case hex MD5 of the text, the folder name of one download. */
    public static String hashToHex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String buildFilePath(String base, String folder, String hash) {
        File dir = folder == null || folder.isEmpty() ? new File(base) : new File(base, folder);
        return new File(dir, hash).getPath();
    }

    public static String buildPathWithSeparator(String base, String name) {
        return base + File.separator + name;
    }

    /** The download folder of the url, made if absent. */
    public static File ensureDirectory(String base, String folder, String url) {
        File dir = new File(buildFilePath(base, folder, hashToHex(url)));
        dir.mkdirs();
        return dir;
    }

    /** The cover picture of a download folder: the fixed cover name inside base/folder. */
    public static File getCacheFile(String base, String folder) {
        return new File(buildPathWithSeparator(base, folder),
                StringEncrypt.r(new int[]{56245, 25180, 43305, 65157, 16241, 28480, 37162, 55581, 5100}, -809909880));
    }

    /** The record a download folder keeps about itself, in the form ActionTarget writes for a task. */
    public static String metadataPath(String base, String folder) {
        return new File(buildPathWithSeparator(base, folder), StringEncrypt.r(new int[]{64689, 17759, 36395, 55693,
                6252, 18434, 46626, 65034, 13527, 21284, 38277, 57191, 27058}, 297156098)).getPath();
    }

    /** The folder of the url under any folder of base, or null when none exists. */
    public static File findCacheDir(String base, String url) {
        if (base == null || url == null) {
            return null;
        }
        String hash = hashToHex(url);
        File direct = new File(base, hash);
        if (direct.isDirectory()) {
            return direct;
        }
        File[] folders = new File(base).listFiles();
        if (folders != null) {
            for (File folder : folders) {
                File dir = new File(folder, hash);
                if (dir.isDirectory()) {
                    return dir;
                }
            }
        }
        return null;
    }

    /** A task in state 2 (downloading) holds one of the manager's download slots. */
    public static boolean isActiveState(int state) {
        return state == 2;
    }

    public static String stateName(int state) {
        return String.valueOf(state);
    }

    public static void logDebug() {
        logCount++;
    }

    public static void logDebugStart() {
        logCount++;
    }

    public static void logInfo() {
        logCount++;
    }

    public static void onTaskUpdated() {
        logCount++;
    }

    /** A track's own label, else its language, else fallback followed by its 1-based position. */
    public static String resolveTrackLabel(Format format, int trackIndex, String fallback) {
        if (format.label != null && !format.label.trim().isEmpty()) {
            return format.label.trim();
        }
        if (format.language != null && !format.language.isEmpty() && !"und".equals(format.language)) {
            return format.language;
        }
        return fallback + (trackIndex + 1);
    }

    /**
     * The template with each %s replaced by the next argument; arguments left over are appended
     * in square brackets, and a null template reads "null".
     */
    public static String lenientFormat(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart).append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Reads a danmaku reply ({"data": [{"text", "color", "videotime"}, ...]}) into lists keyed by
     * the second of playback each item belongs to, keeping at most perSecond items a second.
     */
    public static java.util.HashMap parseJsonGroups(int perSecond, String json) throws org.json.JSONException {
        java.util.HashMap groups = new java.util.HashMap();
        org.json.JSONArray items = new org.json.JSONObject(json).getJSONArray("data");
        for (int i = 0; i < items.length(); i++) {
            org.json.JSONObject item = items.getJSONObject(i);
            int second = item.optInt("videotime");
            java.util.List group = (java.util.List) groups.get(second);
            if (group == null) {
                group = new java.util.ArrayList();
                groups.put(second, group);
            }
            if (group.size() < perSecond) {
                TextOverlayInfo info = new TextOverlayInfo();
                info.setText(item.optString("text"));
                info.setColor(item.optString("color"));
                info.setVideoTime(second);
                group.add(info);
            }
        }
        return groups;
    }
}
