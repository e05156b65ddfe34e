package android;

import android.view.View;

import com.video.activity.Activity_Slice;

/**
 * Activity_Slice's listener: the header's data redraws the list, and a tapped video opens.
 */
public final class HeaderCallback implements HeaderDataListener, ClickCallback {
    public final Activity_Slice activity;

    public HeaderCallback(Activity_Slice activity) {
        this.activity = activity;
    }

    @Override
    public final void onHeaderData(ResultCallback11 data) {
        activity.resetListState(data);
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        VodInfo vod = (VodInfo) adapter.getItem(position);
        Scheduler.startPlayback(activity, vod.getRuleId(), vod.getId(), vod.getName(),
                SegmentStringFormatter.formatSegmentDirectional(vod, false), vod.getRemarks());
    }
}
