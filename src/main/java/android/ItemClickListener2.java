/*
 * Click handler for episode list views, where kind picks the action. Kinds 0 and 1 only reset the
 * controller's views. Any other kind branches on JniBridge.x1; its case 0 sends an item request to
 * a background executor.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final EpisodeListController owner;

    public ItemClickListener2(EpisodeListController episodeListController, int i) {
        this.kind = i;
        this.owner = episodeListController;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EpisodeListController episodeListController = this.owner;
        switch (i) {
            case 0:
                episodeListController.resetViews();
                return;
            case 1:
                episodeListController.resetViews();
                return;
            default:
                switch (JniBridge.x1(-322236378)) {
                    case 0:
                        // Both indices are read before resetViews, so the request uses the
                        // selection as it was at click time, not whatever the reset leaves behind.
                        int selectedIndex = episodeListController.selectedIndex;
                        int pendingIndex = episodeListController.pendingIndex;
                        episodeListController.resetViews();
                        // A negative index in either slot stops the request; for example,
                        // selectedIndex 2 with pendingIndex -1 sends nothing.
                        if (selectedIndex >= 0 && pendingIndex >= 0) {
                            if (JniBridge.jo(episodeListController.items, 886504692, -1532512453, -790253627) != null && JniBridge.jlt(pendingIndex, episodeListController.items.size(), -1536065475, 125441944, -476089425)) {
                                // The request carries the stored token, the selectedIndex and the
                                // constant 8. Its DispatchCallback holds pendingIndex, the
                                // constant 5 and the controller, so the result is reported back to
                                // this controller for that index.
                                BackgroundExecutor.execute(new ItemRequest(new ApiClient(), PrefsKeys.token, new DispatchCallback(pendingIndex, 5, episodeListController), selectedIndex, 8));
                                return;
                            }
                            return;
                        }
                        return;
                    // Cases 1 to 3 and the default do not touch the list, and each hands control
                    // to a helper.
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
}
