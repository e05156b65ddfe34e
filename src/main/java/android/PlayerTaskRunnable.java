/*
 * Runs deferred actions against a shared EpisodeController, reading and replacing its fields.
 * Action 0 re-invalidates the filter; 1 replaces any open PopupDialogHolder with a new one filled
 * from the player activity and shows it; 2 builds a ChapterDialog from episode and route lists and
 * shows it; any other code moves to the next list item and plays it. Action 1 and the default path
 * switch on a JniBridge value and do their work only in case 0.
 */
package android;

import android.app.Dialog;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Runs one of the controller's deferred actions, chosen by action.
public final class PlayerTaskRunnable implements Runnable {
   /**
    * Values 0, 1 and 2 pick a fixed action; every other value takes the advance-to-next path.
    */
   public final int action;
   public final EpisodeController controller;

   public PlayerTaskRunnable(EpisodeController controller, int action) {
      this.action = action;
      this.controller = controller;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            this.controller.invalidateFilter();
            return;
         case 1:
            PlayerActivity activity = this.controller.activity;
            // The native check decides which path runs
            switch (JniBridge.x(-362840325)) {
               case 0:
                  try {
                     String videoId = activity.videoId;
                     String sourceName;
                     // When the activity has no source name, a decoded fallback label is used
                     // instead.
                     if (JniBridge.jo(activity.sourceName, 1944249920, -349170164, -666495930) != null) {
                        sourceName = activity.sourceName;
                     } else {
                        sourceName = StringEncrypt.r(new int[]{31567, 53861}, -1445828811);
                     }

                     int itemCount;
                     // Without a list adapter the item count given to the popup is 0.
                     if (JniBridge.jo(this.controller.listAdapter, 529395326, -819559323, -1874883055) != null) {
                        itemCount = this.controller.listAdapter.getItems().size();
                     } else {
                        itemCount = 0;
                     }

                     String sourceTitle = this.controller.getSourceTitle();
                     String detailText = activity.detailText;
                     // Any open popup is dismissed and dropped first, so at most one popup from
                     // this path is open.
                     if (JniBridge.jo(this.controller.messenger, 265206480, 640054715, 1769745249) != null) {
                        this.controller.messenger.dismiss();
                        this.controller.messenger = null;
                     }

                     this.controller.messenger = new PopupDialogHolder(activity);
                     this.controller.messenger.bindContent(videoId, this.controller.getTitle(), itemCount, sourceName, sourceTitle, detailText);
                     Dialog dialog = this.controller.messenger.dialog;
                     // The dialog is shown only if it exists and is not already showing.
                     if (JniBridge.jo(dialog, -648874538, 1382840262, -878025190) != null && JniBridge.ji((dialog.isShowing() ? 1 : 0), 90276278, 2063397649, 1057593005) == 0) {
                        dialog.show();
                     }
                     // break leaves the inner switch and reaches the return after it, skipping the
                     // other cases.
                     break;
                  } catch (Exception e) {
                     // Any exception while building the popup is reported with a decoded message,
                     // and a toast is shown with a duration flag of 0 instead of the popup.
                     ErrorReporter.handleDecryptError(
                             new int[]{31323, 56506, 12701, 19220, 46929, 51378, 2506, 25673, 36105, 16088, 30049, 16273},
                             -1445828811, e);
                     ToastUtil.showToast(
                             activity,
                             StringEncrypt.r(new int[]{40914, 63062, 12701, 19220, 46929, 51378, 4034, 37883}, -1445828811),
                             0
                     );
                     break;
                  }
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

            return;
         case 2:
            PlayerActivity playerActivity = this.controller.activity;
            StringEncrypt.r(new int[]{31323, 56506, 65253, 44949, 41801, 8960, 16053}, -1445828811);
            DebugLog.log();
            ArrayList episodes;
            // A non-empty page adapter list is copied into a new ArrayList for the dialog;
            // otherwise the episodes come from parseEpisodes(true).
            if (JniBridge.jo(this.controller.pageAdapter, 1753747073, -1754662305, -1082847020) != null && JniBridge.ji((this.controller.pageAdapter.getItems().isEmpty() ? 1 : 0), -5817311, 1838685569, -760494678) == 0) {
               List pageItems = this.controller.pageAdapter.getItems();
               episodes = new ArrayList<>(pageItems);
            } else {
               episodes = this.controller.parseEpisodes(true);
            }

            int selectedIndex;
            // The start index is derived from playingIndex and 1 through JniBridge.f only when jeq
            // holds for focusIndex and scrollIndex; otherwise the dialog starts at 0.
            if (JniBridge.jeq(this.controller.focusIndex, this.controller.scrollIndex, -456857837, -372768357, 1301807746)) {
               selectedIndex = JniBridge.f(this.controller.playingIndex, 1);
            } else {
               selectedIndex = 0;
            }

            boolean screenEnabled;
            // Fullscreen counts only when the view setup host exists and its fullscreen flag
            // passes the ji check.
            if (JniBridge.jo(playerActivity.viewSetupHost, -423897857, -1514141210, 66009363) != null && JniBridge.ji((playerActivity.viewSetupHost.fullscreen ? 1 : 0), 163932765, 365875273, 1553948190) != 0) {
               screenEnabled = true;
            } else {
               screenEnabled = false;
            }

            PlayerMode mode = WindowHelper.resolveMode(screenEnabled, playerActivity.getScreenOrientation());
            PlayerActivity dialogActivity = this.controller.activity;
            ArrayList routes;
            Iterator iterator;
            RouteEntry source;
            RouteEntry copy;
            // Each route is copied field by field into a fresh RouteEntry, so changes the dialog
            // makes to its entries leave the adapter's entries as they were.
            if (JniBridge.jo(this.controller.listAdapter, -566977529, 1511093938, -995029313) != null && JniBridge.ji((this.controller.listAdapter.getItems().isEmpty() ? 1 : 0), -1417820778, 1818864256, -2021618916) == 0) {
               routes = new ArrayList<>();
               iterator = this.controller.listAdapter.getItems().iterator();

               while (JniBridge.ji((iterator.hasNext() ? 1 : 0), 1601376506, -1706346246, -2052273142) != 0) {
                  source = (RouteEntry) iterator.next();
                  copy = new RouteEntry(0);
                  copy.setRoute(source.getRoute());
                  copy.setCount(source.getCount());
                  copy.setChecked(source.isChecked());
                  routes.add(copy);
               }
            } else {
               routes = new ArrayList<>();
            }

            DialogHolder firstHolder = new DialogHolder(this.controller);
            DialogHolder secondHolder = new DialogHolder(this.controller);
            this.controller.pickerDialog = new ChapterDialog(dialogActivity, episodes, selectedIndex, mode, routes, firstHolder, secondHolder);
            // In DEFAULT mode the activity's orientation mode is set before showing and dismiss
            // handler 0 is used; every other mode uses handler 1.
            if (JniBridge.jac(mode, PlayerMode.DEFAULT, 1460839991, 1392166188, 1165788945)) {
               playerActivity.setOrientationMode(ConstEncrypt.c(738548304, 1383585852));
               this.controller.pickerDialog.setOnDismissListener(new DialogDismissHandler(this.controller, 0));
            } else {
               this.controller.pickerDialog.setOnDismissListener(new DialogDismissHandler(this.controller, 1));
            }

            this.controller.pickerDialog.show();
            return;
         default:
            switch (JniBridge.x1(-1029813843)) {
               case 0:
                  // The guard compares scrollIndex with the last index, size minus 1; for example,
                  // with 5 items the last index is 4, and from scrollIndex 2 selectItem is given
                  // 3.
                  if (!JniBridge.jge(this.controller.scrollIndex, this.controller.listAdapter.getItems().size() - 1, 369764781, -776047699, -2027897334)) {
                     this.controller.selectItem(this.controller.scrollIndex + 1);
                     // switchSource and playAt run after selectItem, so they read scrollIndex and
                     // currentIndex as selectItem left them; keep this order.
                     this.controller.switchSource(JniBridge.f(this.controller.scrollIndex, 1));
                     this.controller.playAt(this.controller.currentIndex);
                  }
                  break;
               case 1:
                  ThrowHelper.throwRuntimeDefault();
                  break;
               case 2:
                  FallbackHandler.handle();
                  break;
               case 3:
                  ThrowHelper.throwIllegalStateDefault();
                  break;
               default:
                  PlayerComponents.unsupported();
            }
      }

   }
}
