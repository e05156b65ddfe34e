/*
 * Handles taps and pull-down refresh on a ListView2 fragment's result list. A tap reads the url,
 * source, name, extra and subtitle of the chosen ResultModels.ResultItem and tries
 * Scheduler.startPlayback with them. Only when that returns false does it open
 * Activity_Video_Search with the item's name instead. A refresh resets the page and then updates
 * the header.
 */
package android;

import android.content.Intent;
import android.view.View;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.PullDownRefreshLayout;

public final class VideoListActionHandler implements PullDownListener, ClickCallback {

    public final ListView2 fragment;

    public VideoListActionHandler(ListView2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseListAdapter baseListAdapter, View view, int position) {
        ResultModels.ResultItem video = (ResultModels.ResultItem) fragment.adapter.getItems().get(position);
        String url = video.getUrl();
        String byteStr = video.getSource();
        String name = video.getName();
        String extra1 = video.getExtra();
        String subtitleA = video.getSubtitle();

        // A true result means playback began, and the handler stops here; the search screen is
        // only a fallback.
        boolean playSuccess = Scheduler.startPlayback(fragment.requireActivity(), url, byteStr, name, extra1, subtitleA);
        if (JniBridge.ji(playSuccess ? 1 : 0, 375141630, -1908179513, -661934797) != 0) {
            return;
        }


        Intent intent = new Intent(fragment.requireActivity(), Activity_Video_Search.class);
        // Only the name goes to the search screen, under the key built by StringEncrypt.r; the
        // other fields are dropped.
        String extraKey = StringEncrypt.r(new int[]{34997, 12639, 64063, 44424}, -1272141876);
        intent.putExtra(extraKey, name);
        fragment.startActivity(intent);
    }

    @Override
    public final void onRefresh(PullDownRefreshLayout pullDownLayout) {
        switch (JniBridge.x1(-2056787612)) {
            case 0:
                // The page is reset before the header is updated; the other cases call a helper
                // instead and change neither.
                this.fragment.resetPage();
                this.fragment.updateHeader();
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }
}
