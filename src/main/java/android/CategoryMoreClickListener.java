package android;

import android.view.View;

import com.video.activity.Activity_CategoryMore;

/**
 * Activity_CategoryMore's listener: the header's data resets the list's state, and a tapped video
 * opens.
 */
public final class CategoryMoreClickListener implements HeaderDataListener, ClickCallback {
    public final Activity_CategoryMore activity;

    public CategoryMoreClickListener(Activity_CategoryMore activity) {
        this.activity = activity;
    }

    @Override
    public final void onHeaderData(ResultCallback11 data) {
        activity.updateAdapterState(data);
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        VodInfo vod = (VodInfo) adapter.getItem(position);
        Scheduler.startPlayback(activity, vod.getRuleId(), vod.getId(), vod.getName(),
                SegmentStringFormatter.formatSegmentDirectional(vod, false), vod.getRemarks());
    }
}
