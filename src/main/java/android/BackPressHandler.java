/*
 * Runs the Back behaviour of many screens from one OnBackPressedCallback class, with an int kind
 * picking a switch case and target holding the screen object that the case casts it to. Several
 * cases choose between clearing some state on the target and closing it, based on a flag such as
 * selectionMode or editing that is passed through JniBridge.ji. Both fragment cases that pass Back
 * on turn this callback off, re-send Back through the activity's dispatcher, and then turn it back
 * on.
 */
package android;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.cast.CastActivity;
import com.video.activity.Activity_App_Style;
import com.video.activity.Activity_Download;
import com.video.activity.Activity_Font_Scale;
import com.video.activity.Activity_Historys;
import com.video.activity.Activity_LocalVideo;
import com.video.activity.Activity_Regular_Add;
import com.video.activity.Activity_Theme_Mode;
import com.video.activity.Activity_WebView;
import com.video.activity.DownloadGroupActivity;
import com.video.activity.RuleAddApiActivity;
import com.video.app.SecurityErrorActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.MainActivity;
import com.video.main.shortdrama.Activity_ShortDrama;

import java.util.Objects;

/**
 * Each instance serves one screen; kind and target are final, so a screen that needs different
 * behaviour registers a different instance.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    /**
     * Values 0 to 15 each have their own case, and any other value goes to the default branch,
     * which expects a SecurityErrorActivity.
     */
    public final int kind;
    /**
     * Must be an instance of the class the chosen case casts to, or the cast throws
     * ClassCastException on the first Back press.
     */
    public final Object target;

    /**
     * Registers disabled, and z is never read, so this callback ignores Back until
     * setEnabled(true) is called on it.
     */
    public BackPressHandler(int i, Object obj, boolean z) {
        super(false);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Registers enabled, so it takes Back presses as soon as it is added to a dispatcher.
     */
    public BackPressHandler(int i, Object obj) {
        super(true);
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        // Every case returns on its own, so no case falls through into the next one.
        switch (this.kind) {
            case 0: {
                Activity_App_Style style = (Activity_App_Style) this.target;
                style.closeWithResult();
                return;
            }
            case 1: {
                Activity_Download download = (Activity_Download) this.target;
                // The adapter is cleared only when the jo result for the adapter is non-null and
                // the ji result for selectionMode (passed as 1 or 0) is nonzero; in every other
                // case the screen finishes.
                if (JniBridge.jo(download.adapter, -588374318, -969717913, 1514782143) != null
                        && JniBridge.ji(download.adapter.selectionMode ? 1 : 0, 696965386, -747967784, -1166747688) != 0) {
                    download.clearAdapter();
                } else {
                    download.finish();
                }
                return;
            }
            case 2: {
                Activity_Font_Scale scale = (Activity_Font_Scale) this.target;
                scale.saveAndFinish();
                return;
            }
            case 3: {
                Activity_Historys historys = (Activity_Historys) this.target;
                if (JniBridge.jo(historys.historyAdapter, 1032887060, -176485088, -2004913602) != null
                        && JniBridge.ji(historys.historyAdapter.selectionMode ? 1 : 0, -759968725, -1232738407, 614649784) != 0) {
                    historys.clearHistory();
                } else {
                    historys.finish();
                }
                return;
            }
            case 4: {
                Activity_LocalVideo video = (Activity_LocalVideo) this.target;
                // Unlike the adapter cases, only the selectAllMode flag is checked here, with no
                // adapter object passed first.
                if (JniBridge.ji(video.selectAllMode ? 1 : 0, 1439602388, -2085432327, -1763139289) != 0) {
                    video.clearSelection();
                } else {
                    video.finish();
                }
                return;
            }
            case 5: {
                Activity_Regular_Add add = (Activity_Regular_Add) this.target;
                // Only an x1 result of 0 reaches the editing check; 1, 2, 3 and any other value
                // each lead to a different helper call, none of which touches add.
                int x1 = JniBridge.x1(-1748979588);
                if (x1 != 0) {
                    if (x1 != 1) {
                        if (x1 != 2) {
                            if (x1 != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else if (JniBridge.ji(add.editing ? 1 : 0, 136884709, -1987724364, -1053168037) != 0) {
                    // In edit mode Back only leaves edit mode; otherwise the rule is saved and the
                    // screen closes.
                    add.exitEditMode();
                } else {
                    add.saveResult();
                }
                return;
            }
            case 6: {
                Activity_ShortDrama drama = (Activity_ShortDrama) this.target;
                drama.hideOverlay();
                return;
            }
            case 7: {
                Activity activity = (Activity_Theme_Mode) this.target;
                // -1 is Activity.RESULT_OK, and it is set before finish so that the screen that
                // opened this one receives it.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 8: {
                Activity_WebView webView = (Activity_WebView) this.target;
                webView.goBackOrFinish();
                return;
            }
            case 9: {
                CastActivity activity = (CastActivity) this.target;
                // Because of short-circuiting, handleBackPress runs only when the jo test on
                // castController passes; the activity finishes when that test fails or when the ji
                // result for handleBackPress is zero.
                if (JniBridge.jo(activity.castController, -1238768405, -1622850972, 1777877637) == null
                        || JniBridge.ji(activity.castController.handleBackPress() ? 1 : 0, 12816630, 477460563, 1545735343) == 0) {
                    activity.finish();
                }
                return;
            }
            case 10: {
                DownloadGroupActivity activity = (DownloadGroupActivity) this.target;
                DownloadAdapter[] pages = activity.adapters;
                int length = pages.length;
                // Kept as an int (1 or 0) so it can be handed to JniBridge.ji after the loop.
                int anyEditing = 0;
                // The loop stops at the first page whose adapter meets the same test used in case
                // 1, so later pages are not checked.
                for (int i = 0; !JniBridge.jge(i, length, 1641573204, -2124177527, -1607528233); i++) {
                    DownloadAdapter page = pages[i];
                    if (JniBridge.jo(page, 200246556, 1829611000, 645317870) != null
                            && JniBridge.ji(page.selectionMode ? 1 : 0, -1994719390, -446132543, 753309097) != 0) {
                        anyEditing = 1;
                        break;
                    }
                }
                // A single clearSelection on the activity covers all pages, however many of them
                // matched.
                if (JniBridge.ji(anyEditing, 723403119, -421167105, -1922049382) != 0) {
                    activity.clearSelection();
                } else {
                    activity.finish();
                }
                return;
            }
            case 11: {
                MovieListFragment fragment = (MovieListFragment) this.target;
                if (JniBridge.jo(fragment.adapter, 1158259999, -1569553265, -1477458534) != null
                        && JniBridge.ji(fragment.adapter.selectionMode ? 1 : 0, 332996946, -870951444, -1621389132) != 0) {
                    fragment.clearList();
                } else {
                    // While this callback is off, the dispatcher skips it and hands Back to the
                    // next enabled callback or its fallback; without this, the call would come
                    // straight back into this handler. Turning it back on afterwards restores
                    // handling for the next press.
                    setEnabled(false);
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
                return;
            }
            case 12: {
                VideoHomeFragment fragment = (VideoHomeFragment) this.target;
                if (JniBridge.jo(fragment.viewPager, 1787471553, 1132629589, 1771883678) != null) {
                    FragmentActivity activity = fragment.getActivity();
                    // The cast to MainActivity below is reached only when this ji result is
                    // nonzero.
                    if (JniBridge.ji(JniBridge.i(activity, MainActivity.class) ? 1 : 0, 431046657, -95433968,
                            -1553305829) != 0) {
                        MainActivity mainActivity = (MainActivity) activity;
                        // The x result is routed the same way as x1 in case 5, and only 0 goes on
                        // to the tab check.
                        int x = JniBridge.x(1618232604);
                        if (x != 0) {
                            if (x != 1) {
                                if (x != 2) {
                                    if (x != 3) {
                                        PlayerComponents.unsupported();
                                        return;
                                    }
                                    ThrowHelper.throwIllegalStateDefault();
                                    return;
                                }
                                FallbackHandler.handle();
                                return;
                            }
                            ThrowHelper.throwRuntimeDefault();
                            return;
                        }
                        int onFirstTab;
                        // Any exception from getPager or getCurrentItem sets onFirstTab to 0, so
                        // Back is passed on normally.
                        try {
                            if (JniBridge.ji(mainActivity.getPager().getCurrentItem(), -1689895640, 1669196480,
                                    -1196477470) == 0) {
                                onFirstTab = 1;
                            } else {
                                onFirstTab = 0;
                            }
                        } catch (Exception e) {
                            onFirstTab = 0;
                        }
                        // On the first tab, let the current page's web view go back before leaving
                        if (JniBridge.ji(onFirstTab, 727751452, -504397270, -1977877188) != 0) {
                            // The page index comes from this fragment's own viewPager, not from
                            // the MainActivity pager checked above.
                            HomeFeedFragment page = fragment.getPageFragment(fragment.viewPager.getCurrentItem());
                            if (JniBridge.jo(page, -893096502, -2097962041, 144910855) != null) {
                                WebPageView controller = page.webController;
                                int wentBack;
                                // Short-circuiting means canGoBack is only called after the
                                // page-valid test and the webView test both pass, and goBack runs
                                // only when all three pass.
                                if (JniBridge.ji(controller.isPageValid() ? 1 : 0, -1462438274, 1920731284, -1707336992) != 0
                                        && JniBridge.jo(controller.webView, -1531797709, -167110665, 304901326) != null
                                        && JniBridge.ji(controller.webView.canGoBack() ? 1 : 0, -686766415, 768581323,
                                        -1169441680) != 0) {
                                    controller.webView.goBack();
                                    wentBack = 1;
                                } else {
                                    wentBack = 0;
                                }
                                // If the web view went back, that press is used up here and
                                // nothing is re-sent.
                                if (JniBridge.ji(wentBack, 1622366783, -2071752230, -1532743697) != 0) {
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached whenever a check above fails, so Back is passed on the same way as in
                // case 11.
                setEnabled(false);
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
                return;
            }
            case 13:
                // Reads the static AnimationState flags and calls show only when enabled gives a
                // nonzero result and showing gives zero; no screen is closed in this case.
                if (JniBridge.ji(AnimationState.enabled ? 1 : 0, -1772729844, 1039229676, -348926742) != 0
                        && JniBridge.ji(AnimationState.showing ? 1 : 0, 1043327011, 411512180, 1715216733) == 0) {
                    AnimationState.show((Activity) this.target);
                }
                return;
            case 14:
                ((PlayerActivity) this.target).finishPlayback();
                return;
            case 15: {
                RuleAddApiActivity activity = (RuleAddApiActivity) this.target;
                // Objects.equals treats two nulls as equal, so a null editor text with a null
                // lastText counts as unchanged and the screen finishes without the dialog.
                if (JniBridge.ji(Objects.equals(activity.getEditorText(), activity.lastText) ? 1 : 0, -428556567,
                        1288273477, -366402394) == 0) {
                    activity.showConfirmDialog();
                } else {
                    activity.finish();
                }
                return;
            }
            default: {
                // Closes every activity in the task, starts a new activity from an Intent whose
                // action, category and flags come from StringEncrypt and ConstEncrypt, and then
                // kills its own process.
                SecurityErrorActivity activity = (SecurityErrorActivity) this.target;
                activity.finishAffinity();
                activity.startActivity(new Intent(StringEncrypt.decryptString(new int[]{33714, 14936, 61758, 42647,
                        26473, 14082, 51489, 33094, 19431, 11301, 60057, 41058, 5813, 21576, 34312, 55732, 4874, 23468,
                        56777, 6479, 20486, 34780, 50380, 4616, 43132, 25408}, 1180874741))
                        .addCategory(StringEncrypt.decryptString(new int[]{33714, 14936, 61758, 42647, 26473, 14082,
                        51489, 33094, 19431, 11301, 60057, 41058, 5813, 21576, 34312, 55734, 4872, 23468, 56773, 6471,
                        20487, 34688, 50424, 4711, 43133, 25409, 11279, 52703}, 1180874741))
                        .addFlags(ConstEncrypt.decryptInt(631118669, 1963654983)));
                // Comes after startActivity so the Intent is sent before the process ends.
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
        }
    }
}
