/*
 * Handles a click in one of two ways, chosen by the mode fixed at construction. Mode 0 toggles the
 * expanded flag of the PrimarySource panel and lays out its views again; any other mode opens a
 * search input for the panel's WatchTogetherManager. In mode 0 the new expanded value sets the
 * pass-through frame width, the visibility of each header child, the status text visibility and
 * the overlay rotation, and applyAlpha runs last. In other modes the activity's overlay controller
 * is tried first. The SearchDialogFragment is shown through the support FragmentManager only when
 * neither JniBridge.ji early return is taken.
 */
package android;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * Both fields are final, so one instance always takes the same branch for every click and can be
 * set on several views.
 */
public final class PanelClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 runs the panel toggle, and every other value runs the search
     * path.
     */
    public final int mode;
    /**
     * The panel whose fields mode 0 reads and writes; it also supplies the WatchTogetherManager
     * used by the other modes.
     */
    public final PrimarySource panel;

    public PanelClickListener(PrimarySource panel, int mode) {
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int defaultMode = 0;
        PrimarySource panel = this.panel;
        switch (mode) {
            case 0:
                panel.getClass();
                // Only a JniBridge.x2 result of 0 runs the toggle; 1, 2, 3 and any other value
                // each go to a handler and leave the panel unchanged.
                int check = JniBridge.x2(2103795904);
                if (check == 0) {
                    boolean z = true;
                    // expanded is rewritten from its old value before any view is touched, so
                    // every later step in this branch reads the new value.
                    panel.expanded = JniBridge.ji(panel.expanded ? 1 : 0, -382403015, -1125730692, 356953167) != 0 ? false : z;
                    // If the header check or the frame check ends the click here, expanded has
                    // already changed, so the flag and the views can disagree.
                    if ((JniBridge.jo(panel.headerView, 126317927, 760532594, 1783062303) == null ? 1 : defaultMode) == 0) {
                        if ((JniBridge.jo(panel.passThroughFrame, 1191846214, 918185574, 824484650) == null ? 1 : defaultMode) == 0) {
                            // The frame's existing LayoutParams object is changed and then passed
                            // back through setLayoutParams, which makes the new width take effect.
                            ViewGroup.LayoutParams layoutParams = panel.passThroughFrame.getLayoutParams();
                            // A panel.state of 0 or less means no width was set, so a dp default is
                            // converted to pixels instead.
                            int mode2 = panel.state;
                            if (mode2 <= 0) {
                                mode2 = panel.dpToPx(ConstEncrypt.a(-1330295709, -266229617));
                            }
                            // The width is either a dp constant converted by dpToPx or mode2,
                            // which is the stored state width or its dp default; the
                            // expanded-based check picks one.
                            layoutParams.width = JniBridge.ji(panel.expanded ? 1 : 0, 1618972799, -1935283827, -1404133896) != 0 ? panel.dpToPx(ConstEncrypt.a(664740043, 1728824473)) : mode2;
                            panel.passThroughFrame.setLayoutParams(layoutParams);
                            // This cast requires headerView to be a ViewGroup; any other View type
                            // throws ClassCastException here.
                            ViewGroup viewGroup = (ViewGroup) panel.headerView;
                            int childCount = viewGroup.getChildCount();
                            // Visits each direct child of the header once, with indexes counting
                            // up from 0 to childCount.
                            for (int childIndex = defaultMode; !JniBridge.jge(childIndex, childCount, 1225208206, 1924229575, 2065873987); childIndex++) {
                                View childAt = viewGroup.getChildAt(childIndex);
                                // The overlay and the overlay's direct parent always get
                                // visibility 0, View.VISIBLE, whatever the value of expanded.
                                if ((JniBridge.jac(childAt, panel.overlay, 2095624527, 1767332362, 1428885327) || (panel.overlay != null && JniBridge.jac(childAt, panel.overlay.getParent(), -477928746, -1156287354, 402911834)))) {
                                    childAt.setVisibility(defaultMode);
                                } else {
                                    // Every other child gets either a ConstEncrypt.a value or 0,
                                    // chosen by the same expanded-based check.
                                    childAt.setVisibility(JniBridge.ji(panel.expanded ? 1 : 0, 949955988, -1282536096, -880425730) != 0 ? ConstEncrypt.a(95236540, 1161418174) : defaultMode);
                                }
                            }
                            // defaultMode is reused here as the visibility value. It stays 0
                            // unless the check replaces it, so after this point it may no longer
                            // hold 0.
                            if (JniBridge.jo(panel.statusText, 627683724, -410339118, -2106069676) != null) {
                                if (JniBridge.ji(panel.expanded ? 1 : 0, -1078508072, 1757774783, -1746525587) != 0) {
                                    defaultMode = ConstEncrypt.a(-1561153138, -496609908);
                                }
                                panel.statusText.setVisibility(defaultMode);
                            }
                            if (JniBridge.jo(panel.overlay, -2105205230, 1439020869, -1747694243) != null) {
                                // The rotation is 0.0f in one state and a ConstEncrypt.c value in
                                // the other.
                                panel.overlay.setRotation(JniBridge.ji(panel.expanded ? 1 : 0, 102791244, -1288142976, -175316026) != 0 ? ConstEncrypt.c(-1268826591, -1207969237) : 0.0f);
                            }
                            // Runs only after all the size, visibility and rotation changes above.
                            panel.applyAlpha();
                            return;
                        }
                        return;
                    }
                    return;
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    PlayerComponents.unsupported();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            default:
                // The non-zero modes act on the manager's activity, which must be present and not
                // finishing; otherwise the click does nothing.
                WatchTogetherManager watchTogetherManager = panel.watchTogetherManager;
                if (JniBridge.jo(watchTogetherManager.activity, -885686255, 23866101, -1966256402) != null) {
                    if (JniBridge.ji(watchTogetherManager.activity.isFinishing() ? 1 : 0, 426857125, 200197414, 1376482185) == 0) {
                        PlayerOverlayController4 playerOverlayController = watchTogetherManager.activity.overlayControls;
                        if (JniBridge.jo(playerOverlayController, 163399402, -440728394, -1399675306) != null) {
                            // Built before the checks, but stored into searchResult only on the
                            // inline path.
                            ConsumerWrapper overlayCallback = new ConsumerWrapper(1, watchTogetherManager);
                            View toolbar = playerOverlayController.toolbarView;
                            EditText editText = playerOverlayController.searchInput;
                            // The inline path needs canShowPanel, a toolbar and a search input.
                            // Without them the code moves on to the dialog, unless the
                            // JniBridge.ji check on 0 returns first.
                            if (!(JniBridge.ji(playerOverlayController.canShowPanel() ? 1 : 0, 1119440284, -1251915006, -1219698028) != 0 && JniBridge.jo(toolbar, 1651059331, -1142518801, -1726266010) != null && JniBridge.jo(editText, -1515520363, 1856682089, -1953193226) != null)) {
                                if (JniBridge.ji(0, 889881019, 1157326650, 828703371) != 0) {
                                    return;
                                }
                            } else {
                                // The controller's searchResult, panelOpen and inputFocused fields
                                // are set before closeAndRefresh runs, and the toolbar and input
                                // are changed after it.
                                playerOverlayController.searchResult = overlayCallback;
                                playerOverlayController.panelOpen = true;
                                playerOverlayController.inputFocused = false;
                                playerOverlayController.closeAndRefresh();
                                toolbar.setVisibility(defaultMode);
                                // The array length comes from defaultMode, which is still 0 in
                                // this branch.
                                editText.setText(StringEncrypt.r(new int[defaultMode], 791577329));
                                editText.requestFocus();
                                if (JniBridge.jo(editText, 324980800, 202700019, 1608433849) != null) {
                                    // One runnable instance is posted immediately and then twice
                                    // more with ConstEncrypt.b delays, so it is queued to run
                                    // three times.
                                    PlayerOverlayController5 focusRunnable = new PlayerOverlayController5(6, playerOverlayController);
                                    editText.removeCallbacks(focusRunnable);
                                    editText.post(focusRunnable);
                                    editText.postDelayed(focusRunnable, ConstEncrypt.b(1840588547970056144L, 7344939404197944202L));
                                    editText.postDelayed(focusRunnable, ConstEncrypt.b(5221457886760830609L, 3752407484373819987L));
                                }
                                if (JniBridge.ji(1, 889881019, 1157326650, 828703371) != 0) {
                                    return;
                                }
                            }
                        }
                        // A new dialog is created only when the FragmentManager holds no fragment
                        // under this tag. The tag is built from the same array that show uses
                        // below.
                        FragmentManager supportFragmentManager = watchTogetherManager.activity.getSupportFragmentManager();
                        if (JniBridge.jo(supportFragmentManager.findFragmentByTag(StringEncrypt.r(new int[]{39090, 8513, 59960, 48528, 31864, 11298, 53799, 39441, 20735, 14136, 61839, 47993, 3496, 20312, 40303, 49840, 2064, 16552, 50882, 617, 19223, 40074, 57319, 2346, 45911}, -1362219540)), 122422139, -1505606792, -509959159) == null) {
                            SearchDialogFragment searchDialogFragment = new SearchDialogFragment();
                            Bundle bundleArguments = new Bundle();
                            // The arguments Bundle is attached before show is called.
                            bundleArguments.putInt(StringEncrypt.r(new int[]{26000, 56432, 5915, 16550, 33114, 53547, 12051}, 1326016129), 1);
                            searchDialogFragment.setArguments(bundleArguments);
                            Callbacks2 callbacks = new Callbacks2(watchTogetherManager);
                            // Only a JniBridge.x1 result of 0 assigns the callbacks and shows the
                            // dialog; any other result goes to a handler and no dialog appears.
                            int dialogCheck = JniBridge.x1(707363356);
                            if (dialogCheck == 0) {
                                searchDialogFragment.callbacks = callbacks;
                                searchDialogFragment.show(supportFragmentManager, StringEncrypt.r(new int[]{39090, 8513, 59960, 48528, 31864, 11298, 53799, 39441, 20735, 14136, 61839, 47993, 3496, 20312, 40303, 49840, 2064, 16552, 50882, 617, 19223, 40074, 57319, 2346, 45911}, -1362219540));
                            } else if (dialogCheck == 1) {
                                ThrowHelper.throwRuntimeDefault();
                            } else if (dialogCheck == 2) {
                                FallbackHandler.handle();
                            } else if (dialogCheck == 3) {
                                PlayerComponents.unsupported();
                            } else {
                                PlayerComponents.unsupported();
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
