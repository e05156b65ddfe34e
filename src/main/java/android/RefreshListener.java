/*
 * Forwards pull-to-refresh and page requests to an EpisodeListController: onRefresh calls
 * loadData(true), while loadPage may request a banner for the page and then reloads.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.view.PullDownRefreshLayout;

public final class RefreshListener implements PullDownListener {
   public final EpisodeListController controller;

   public RefreshListener(EpisodeListController controller) {
      this.controller = controller;
   }

   @Override
   public void onRefresh(PullDownRefreshLayout layout) {
      this.controller.loadData(true);
   }

   public void loadPage(int page) {
      EpisodeListController controller = this.controller;
      Object hasItems = JniBridge.jo(controller.items, -661777225, 521043351, -2028696278);
      Object hasAct;
      // The banner request needs both JniBridge.jo checks, on the items and on the activity, to
      // return non-null; reload() runs either way.
      if (hasItems != null) {
         hasAct = JniBridge.jo(controller.activity, 1563866379, 422051835, 75869946);
         if (hasAct != null) {
            ApiClient apiService = new ApiClient();
            String arg1 = String.valueOf(page);
            IdsCallback callback = new IdsCallback(controller, 0);
            apiService.fetchBanner(arg1, callback);
         }
      }

      controller.reload();
   }
}
