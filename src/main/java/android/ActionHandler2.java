package android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.StringEncrypt;

/**
 * Opens a video record from a click (ActionClick): plays it when the player can start it, as the
 * home feed's rows do (ItemClickListener4), otherwise searches for its name.
 */
public final class ActionHandler2 {
    private ActionHandler2() {
    }

    /** flag picks the record's direction, as SegmentStringFormatter.formatSegmentDirectional takes it. */
    public static void open(Context context, VodInfo vod, boolean flag) {
        if (context == null || vod == null) {
            return;
        }
        String formattedIds = SegmentStringFormatter.formatSegmentDirectional(vod, flag);
        if (context instanceof Activity && Scheduler.startPlayback((Activity) context, vod.getRuleId(), vod.getId(), vod.getName(), formattedIds, vod.getRemarks())) {
            return;
        }
        if (TextUtils.isEmpty(vod.getName())) {
            return;
        }
        Intent intent = new Intent(context, Activity_Video_Search.class);
        intent.putExtra(StringEncrypt.r(new int[]{1782, 48924, 29820, 9163}, 1426161718), vod.getName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
