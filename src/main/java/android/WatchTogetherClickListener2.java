/*
 * Handles clicks in the watch-together popup, choosing one of five actions by the code fixed at
 * construction and working on the WatchTogetherPresenter host and its manager. The actions close
 * the popup, copy the state's selection key to the clipboard with a toast, leave the room, post a
 * room request through PlaybackApi, or build and show a WatchTogetherSheet bottom sheet. Several
 * actions run only when a JniBridge switch returns 0; other results go to ThrowHelper,
 * FallbackHandler or PlayerComponents.unsupported. Actions 0, 2 and the default dismiss the popup
 * unless a guard switch ends them first, and action 3 always ends with a toast.
 */
package android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class WatchTogetherClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 closes, 1 copies, 2 leaves, 3 sends a request, and any other
     * value opens the sheet.
     */
    public final int action;
    public final WatchTogetherPresenter host;

    public WatchTogetherClickListener2(WatchTogetherPresenter watchTogetherPresenter, int i) {
        this.action = i;
        this.host = watchTogetherPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Only guard result 0 dismisses the popup; the other results hand off to the throw
                // and fallback helpers.
                int transformGuarded = JniBridge.x(1886257335);
                final WatchTogetherPresenter watchTogetherPresenter = this.host;
                switch (transformGuarded) {
                    case 0:
                        watchTogetherPresenter.dismissPopup();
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
            case 1:
                int transformGuarded2 = JniBridge.x(1231305993);
                final WatchTogetherPresenter watchTogetherPresenter2 = this.host;
                switch (transformGuarded2) {
                    case 0:
                        Context context = watchTogetherPresenter2.context;
                        // The copy happens only when a selection exists and the clipboard service
                        // is available; otherwise the click does nothing and no toast appears.
                        if (JniBridge.jo(watchTogetherPresenter2.state.selection, -1047909660, 1214843344, -914897090) != null) {
                            String str = watchTogetherPresenter2.state.selection.key;
                            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringEncrypt.r(new int[]{11239, 37389, 22884, 3778, 53043, 40787, 24947, 10573, 58301}, -1027348519));
                            if (JniBridge.jo(clipboardManager, -976148037, -1277530131, 916431452) != null) {
                                // The clip label and the service name come from StringEncrypt.r,
                                // while the clip text is the raw selection key.
                                clipboardManager.setPrimaryClip(ClipData.newPlainText(StringEncrypt.r(new int[]{11251, 37376, 22905, 3793, 53049, 40803, 24934, 10576, 58302, 33913, 17102, 2104, 48873, 64537, 11822, 29168, 47953, 62432, 30106, 45352, 63574, 12225}, -1027348519), str));
                                StringBuilder sb = new StringBuilder();
                                // The toast text is a decoded prefix followed by the key, shown
                                // with duration 0 (Toast.LENGTH_SHORT).
                                Toast.makeText(context, StringBuilderUtils.appendDecodedAndString(new int[]{18875, 49558, 1279, 22463, 40295, 24614}, -1027348519, sb, str), 0).show();
                                return;
                            }
                            return;
                        }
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
            case 2:
                // leaveRoom runs first and the popup is dismissed afterward; neither step passes
                // through a guard.
                this.host.manager.leaveRoom();
                this.host.dismissPopup();
                return;
            case 3:
                WatchTogetherPresenter watchTogetherPresenter3 = this.host;
                WatchTogetherManager watchTogetherManager2 = watchTogetherPresenter3.manager;
                // The request is sent only when the manager has an API client and room state, the
                // state has a selection, and that selection is not yet marked selected.
                if (JniBridge.jo(watchTogetherManager2.apiClient, 2064417328, -1222313376, -1933796262) != null
                        && JniBridge.jo(watchTogetherManager2.roomState, 645491120, -2121956532, -412610826) != null
                        && JniBridge.ji(watchTogetherManager2.roomState.hasSelection() ? 1 : 0, -1046922976, -428449049, 1736163277) != 0
                        && JniBridge.ji(watchTogetherManager2.roomState.selected ? 1 : 0, 1337840008, -2049729227, -1963284297) == 0) {
                    PlaybackApi apiClient = watchTogetherManager2.apiClient;
                    String roomId = watchTogetherManager2.roomState.getCurrentName();
                    // A null current name fails here with NullPointerException before any request
                    // parameters are built.
                    Objects.requireNonNull(roomId);
                    // WatchTogetherCallback2 with code 2 receives the response, wrapped in an
                    // ApiCallback together with a TypedDispatcher of kind 23.
                    WatchTogetherCallback2 callback = new WatchTogetherCallback2(watchTogetherManager2, 2);
                    FormBody.Builder params = PlaybackApi.newRequestParams();
                    // The form carries the room name and the session id from SessionUtils, under
                    // field names decoded by StringEncrypt.r.
                    params.add(StringEncrypt.r(new int[]{17866, 64562, 14174, 24803, 41252, 61796}, -457195656), roomId);
                    params.add(StringEncrypt.r(new int[]{17869, 64564, 14165}, -457195656), SessionUtils.getSessionId());
                    apiClient.executeRequest(UrlCenter.roomRequestUrl, params.build(), new ApiCallback(callback, new TypedDispatcher(23)));
                }
                Context context2 = watchTogetherPresenter3.context;
                // The toast follows the if block, so it is shown whether or not the request was
                // sent.
                ErrorReporter.showToast(new int[]{30326, 50800, 15154, 16521, 40064, 4683, 5153, 41672}, -1027348519, context2, 0);
                return;
            default:
                WatchTogetherPresenter watchTogetherPresenter4 = this.host;
                WatchTogetherManager watchTogetherManager3 = watchTogetherPresenter4.manager;
                // Same shape as action 3's check, except that the selection must already be marked
                // selected and an activity is required instead of an API client.
                if (JniBridge.jo(watchTogetherManager3.activity, -95667807, 854170760, -2010037981) != null
                        && JniBridge.jo(watchTogetherManager3.roomState, -716321163, -821852391, 1524280678) != null
                        && JniBridge.ji(watchTogetherManager3.roomState.hasSelection() ? 1 : 0, -81890925, 828072588, -1965951211) != 0
                        && JniBridge.ji(watchTogetherManager3.roomState.selected ? 1 : 0, -2045751588, -1572423790, 1690443076) != 0) {
                    // A new sheet is built on each click, with a RoomDialogCallback wired back to
                    // the manager.
                    WatchTogetherSheet sheet = new WatchTogetherSheet(watchTogetherManager3.activity, new RoomDialogCallback(watchTogetherManager3));
                    // Only build and show the sheet when it is not already on screen.
                    if (JniBridge.jo(sheet.dialog, -308996293, 1496666766, -197877313) == null || JniBridge.ji(sheet.dialog.isShowing() ? 1 : 0, 1681284866, 932832068, 322656332) == 0) {
                        final PlayerActivity playerActivity = sheet.activity;
                        // The dialog and root view are stored on the sheet; AnimatorCallback kind
                        // 5 later reads sheet.rootView to resize it.
                        sheet.dialog = new PopupDialog(playerActivity);
                        View inflate = LayoutInflater.from(playerActivity).inflate(AppResources.Layout2.watchTogetherSheet, null);
                        sheet.rootView = inflate;
                        sheet.dialog.setContentView(inflate);
                        // density converts the dp constants from ConstEncrypt.c into pixels.
                        float f = playerActivity.getResources().getDisplayMetrics().density;
                        View findViewById = playerActivity.findViewById(AppResources.ViewIds.playerContainer);
                        // Without the player container the peek height is a fixed dp value. With
                        // it, the height is the space from the container's bottom edge to the
                        // bottom of the visible window frame, but never less than a minimum dp
                        // value. Example: frame bottom 2000, container top 400 and height 600 give
                        // 2000 - 400 - 600 = 1000 px, which is used if it is above the minimum.
                        if (JniBridge.jo(findViewById, -1422109729, 1405015881, -1206493028) == null) {
                            sheet.peekHeight = (int) (ConstEncrypt.c(-825009507, -846217577) * f);
                        } else {
                            int[] iArr = new int[2];
                            findViewById.getLocationOnScreen(iArr);
                            Rect rect = new Rect();
                            playerActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                            sheet.peekHeight = Math.max((rect.bottom - iArr[1]) - findViewById.getHeight(), (int) (f * ConstEncrypt.c(-41889366, -27511392)));
                        }
                        // The collapsed state is skipped and the state is set to 3
                        // (STATE_EXPANDED), so the sheet opens fully, with its height capped at
                        // peekHeight by setMaxHeight.
                        BottomSheetBehavior behavior = sheet.dialog.getBehavior();
                        behavior.setSkipCollapsed(true);
                        behavior.setState(3);
                        behavior.setMaxHeight(sheet.peekHeight);
                        // As in the other guards, only 0 continues; any other result ends the
                        // click before the remaining setup and without dismissing the popup.
                        switch (JniBridge.x1(1578738385)) {
                            case 0:
                                break;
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
                        sheet.panelView = inflate.findViewById(AppResources.ViewIds.sheetPanel);
                        sheet.input = (EditText) inflate.findViewById(AppResources.ViewIds.inputField);
                        TextView textView = (TextView) inflate.findViewById(AppResources.ViewIds.actionButton);
                        sheet.statusView = (TextView) inflate.findViewById(AppResources.ViewIds.statusText);
                        sheet.progressBar = (ProgressBar) inflate.findViewById(AppResources.ViewIds.progressBar);
                        ((ImageView) inflate.findViewById(AppResources.ViewIds.iconButton)).setOnClickListener(new SheetClickListener(sheet, 0));
                        textView.setOnClickListener(new SheetClickListener(sheet, 1));
                        sheet.input.setOnEditorActionListener(new EditorActionDispatcher(10, sheet));
                        switch (JniBridge.x1(988394600)) {
                            case 0:
                                break;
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
                        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(AppResources.ViewIds.groupList);
                        // The group list is laid out horizontally with nested scrolling turned
                        // off, and the style list is laid out vertically; each adapter is kept on
                        // the sheet.
                        RecyclerViewUtils.setupHorizontalList(playerActivity, recyclerView, sheet.groupAdapter = new GroupAdapter(AppResources.Layout2.groupItem));
                        recyclerView.setNestedScrollingEnabled(false);
                        RecyclerViewUtils.setupVerticalList(playerActivity, (RecyclerView) inflate.findViewById(AppResources.ViewIds.styleList), sheet.styleAdapter = new StyleListAdapter(AppResources.Layout2.styleItem));
                        // Item listener codes 0 and 1 tell group picks apart from style picks.
                        sheet.groupAdapter.itemClickListener = new SheetItemListener(sheet, 0);
                        sheet.styleAdapter.itemClickListener = new SheetItemListener(sheet, 1);
                        switch (JniBridge.x2(753475213)) {
                            case 0:
                                break;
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
                        // The opener is created only when the sheet has none yet, and the dismiss
                        // and show listeners and show() still run after a failure inside the try.
                        if (JniBridge.jo(sheet.videoOpener, 6970523, -185909694, -1273657645) == null) {
                            Scheduler videoOpener = sheet.videoOpener = new Scheduler(playerActivity);
                            try {
                                videoOpener.runInBackground(new AdEventListener(28));
                                sheet.videoOpener.loadHosts();
                            } catch (Throwable th) {
                                // Failures while preparing the opener are ignored.
                            }
                        }
                        // Both listeners are attached before show(), so the show callback fires
                        // for this display.
                        sheet.dialog.setOnDismissListener(new DismissHandler(3, sheet));
                        sheet.dialog.setOnShowListener(new ShowListener(2, sheet));
                        sheet.dialog.show();
                    }
                }
                // The popup is dismissed whether or not the sheet was built, unless a guard switch
                // ended the click earlier.
                watchTogetherPresenter4.dismissPopup();
                return;
        }
    }
}
