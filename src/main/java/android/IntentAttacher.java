package android;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.video.app.utils.StringEncrypt;

/**
 * Puts what a player launch carries onto the PlayerActivity intent, under the extra keys that
 * PlayerIntentHandler.handleIntent reads: the item's address and title, and a full launch result
 * as the serialized play info.
 */
public final class IntentAttacher {
    private IntentAttacher() {
    }

    /**
     * The record's link and name (an empty one leaves what the intent holds); a LaunchResult also
     * travels whole as the play info.
     */
    public static void attachRequest(Context context, PlayInfo.ItemRecord record, Intent intent) {
        if (!TextUtils.isEmpty(record.getLink())) {
            intent.putExtra(StringEncrypt.r(new int[]{6926, 41716, 27029, 15915, 65474, 44959, 20891, 6577, 54089}, -1542322301), record.getLink());
        }
        if (!TextUtils.isEmpty(record.getName())) {
            intent.putExtra(StringEncrypt.r(new int[]{6924, 41716, 27013, 15906, 65480}, -1542322301), record.getName());
        }
        if (record instanceof PlayInfo.LaunchResult) {
            intent.putExtra(StringEncrypt.r(new int[]{6940, 41724, 27013, 15919, 65519, 44965, 20879, 6573}, -1542322301), record);
        }
    }

    /** The rule script's name for the client page becomes the title the player shows. */
    public static void applyClientName(Intent intent, ClientInfo info) {
        intent.putExtra(StringEncrypt.r(new int[]{6940, 41724, 27013, 15919, 65506, 44978, 20871, 6564, 54092, 46222, 29223, 14528}, -1542322301), info.name);
    }

    /** The page's link (read as the referer) and image (the icon); empty ones leave the intent as it is. */
    public static void applyClientInfo(Intent intent, ClientInfo info) {
        if (!TextUtils.isEmpty(info.link)) {
            intent.putExtra(StringEncrypt.r(new int[]{6926, 41716, 27029, 15915, 65474, 44959, 20891, 6577, 54089}, -1542322301), info.link);
        }
        if (!TextUtils.isEmpty(info.imageUrl)) {
            intent.putExtra(StringEncrypt.r(new int[]{6940, 41720, 27031, 15919, 65496, 44972, 20890, 6556, 54080, 46224, 29231, 14559, 36383, 52467, 7912}, -1542322301), info.imageUrl);
        }
    }
}
