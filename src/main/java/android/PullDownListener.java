/*
 * Callback that receives a PullDownRefreshLayout through onRefresh.
 */
package android;

import com.video.view.PullDownRefreshLayout;

public interface PullDownListener {
    void onRefresh(PullDownRefreshLayout pullDownRefreshLayout);
}
