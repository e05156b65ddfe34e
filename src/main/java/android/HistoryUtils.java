/*
 * Turns stored watch-history rows into ShareHelper.VideoItem records and works out which episode
 * number a record points at. loadLastRecord fetches the newest row through the app's primary DAO
 * and maps it with toRecord. parseEpisodeNumber first searches the record's real-number text with
 * NUMBER_PATTERN. If that gives no usable value, it uses the stored episode index plus one. In
 * loadLastRecord, a missing database, DAO or row, and any thrown Exception, all give null instead
 * of a record.
 */
package android;

import android.text.TextUtils;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoHistoryDB;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HistoryUtils {
    /**
     * parseEpisodeNumber reads capture group 1 of this pattern as the episode number, so the
     * pattern must keep a first capture group.
     */
    public static final Pattern NUMBER_PATTERN = Pattern.compile(StringEncrypt.r(new int[]{20857, 59624, 9148, 29772, 46509}, 88264709));
    public static final Pattern SECONDARY_PATTERN = Pattern.compile(StringEncrypt.r(new int[]{20857, 59624, 9148, 29772, 46509, 58805, 7092, 21440, 39203, 65173, 14364, 29359, 50289, 34530, 21696, 2940, 49602}, 88264709));

    /**
     * Returns null only when the text path gives no value and the stored episode index is
     * negative.
     */
    public static Integer parseEpisodeNumber(ShareHelper.VideoItem itemModel) {
        String raw = itemModel.getRealNumber();
        // The regex path is tried only when JniBridge.ji returns 0 for the emptiness flag of the
        // real-number text.
        if (JniBridge.ji(TextUtils.isEmpty(raw) ? 1 : 0, 1793918110, 1701911274, 1325988478) == 0) {
            Matcher matcher = NUMBER_PATTERN.matcher(raw);
            if (JniBridge.ji(matcher.find() ? 1 : 0, -773795241, 344475142, -2047053733) != 0) {
                try {
                    // A number too large for int throws NumberFormatException, which is swallowed
                    // so the index fallback below decides the result.
                    int value = Integer.parseInt(Objects.requireNonNull(matcher.group(1)));
                    // The parsed value is returned only when the JniBridge.jlt test against 1 is
                    // false. Otherwise control also falls through to the fallback.
                    if (!JniBridge.jlt(value, 1, 2103436519, -609843640, -429029723)) {
                        return value;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }

        // Fallback: stored episode index + 1
        int episodes = itemModel.getEpisodes();
        if (episodes < 0) {
            return null;
        }

        // Example: a stored index of 0 gives episode 1, and an index of 4 gives 5. An index of -1
        // was already turned into null above.
        return episodes + 1;
    }

    /**
     * Builds a new VideoItem one field at a time from the history row. The pairs are crossed
     * relative to their names: title goes into uid, url into videoName, name into address, author
     * into picture and subtitle into realNumber. Matching fields by name would therefore change
     * what readers of the record get.
     */
    public static ShareHelper.VideoItem toRecord(VideoHistoryDB historyEntity) {
        ShareHelper.VideoItem videoItem = new ShareHelper.VideoItem(0);
        videoItem.setId(historyEntity.getIndex());
        videoItem.setUid(historyEntity.getTitle());
        videoItem.setVideoName(historyEntity.getUrl());
        videoItem.setAddress(historyEntity.getName());
        videoItem.setPicture(historyEntity.getAuthor());
        videoItem.setRealNumber(historyEntity.getSubtitle());
        videoItem.setEpisodes(historyEntity.getTotalCount());
        videoItem.setApiSource(historyEntity.isFinished());
        videoItem.setPlatform(historyEntity.getPlayUrl());
        videoItem.setApiRuleId(historyEntity.getSource());
        // Timestamps at or below the ConstEncrypt.b threshold are stored as null, not as a number.
        // This applies here to seconds and on the next line to duration, so callers must handle
        // either one being absent.
        videoItem.setSeconds(historyEntity.getCreatedAt() > ConstEncrypt.b(3543732369404225355L, 5568911090952209217L) ? Long.valueOf(historyEntity.getCreatedAt()) : null);
        videoItem.setDuration(historyEntity.getUpdatedAt() > ConstEncrypt.b(-3123210869248485528L, -6283292571576110238L) ? Long.valueOf(historyEntity.getUpdatedAt()) : null);
        return videoItem;
    }

    /**
     * The database, the DAO and the latest row each pass a JniBridge.jo null test before use. Any
     * Exception thrown by the lookup or by toRecord is caught, so the caller gets either a mapped
     * record or null.
     */
    public static ShareHelper.VideoItem loadLastRecord() {
        try {
            if (JniBridge.jo(YcApp.appInstance.getDatabase(), 1161802072, -1408745690, -1448908172) == null) {
                return null;
            }
            HistoryDao historyDao = YcApp.appInstance.getPrimaryDao();
            if (JniBridge.jo(historyDao, 177580149, -120189757, -1294516036) == null) {
                return null;
            }
            VideoHistoryDB latestHistory = historyDao.findLatest();
            if (JniBridge.jo(latestHistory, -1872267056, -1465541683, 2018903831) == null) {
                return null;
            }
            return toRecord(latestHistory);
        } catch (Exception e) {
            return null;
        }
    }
}
