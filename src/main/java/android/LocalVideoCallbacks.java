package android;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_LocalVideo;
import com.video.view.PullDownRefreshLayout;

/**
 * The local-video list's callbacks: a tap plays the video in PlayerActivity (or, while selecting,
 * toggles it), a long press starts selecting at that video, and a pull reloads the list.
 */
public final class LocalVideoCallbacks implements ClickCallback, ItemTapListener, PullDownListener {
    public final Activity_LocalVideo activity;

    public LocalVideoCallbacks(Activity_LocalVideo activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        if (activity.selectAllMode) {
            if (!activity.selectedPositions.remove(position)) {
                activity.selectedPositions.add(position);
            }
            adapter.notifyItemChanged(position);
            return;
        }
        MediaInfo video = (MediaInfo) adapter.getItem(position);
        if (video == null) {
            return;
        }
        String url = video.uri != null ? video.uri.toString() : video.path;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = PlayerActivity.localItemIntent(activity, url, video.name);
        activity.startActivity(intent);
    }

    /** Long press: selection starts with this video and the selection bar shows. */
    @Override
    public boolean accept(int adapterPosition) {
        if (adapterPosition < 0) {
            return false;
        }
        activity.selectAllMode = true;
        activity.selectedPositions.add(adapterPosition);
        activity.emptyContainer.setVisibility(View.VISIBLE);
        activity.applyFilter();
        return true;
    }

    @Override
    public void onRefresh(PullDownRefreshLayout pullDownRefreshLayout) {
        activity.loadVideos(false);
    }
}
