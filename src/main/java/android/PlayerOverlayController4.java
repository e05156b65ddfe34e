/*
 * Runs a panel on the player screen that holds a text input with a trigger, a label view and a
 * container into which a banner is loaded. updateLayout is the central step: it decides from the
 * playback state and the panelOpen and searchDismissed flags whether the content shows, switches
 * the label and container between a split layout and a full-width label, and then starts a banner
 * load or drops it. hideSearch resets the input and then hands off to closeAndRefresh, which
 * refreshes the activity's controls before calling updateLayout. cancelLoad, clearContainer and
 * resetViews share the searchTask and searching fields to tear down loaded content.
 */
package android;

import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlayerOverlayController4 {
    public final PlayerActivity activity;
    public final EditText searchInput;
    public final TextView searchTrigger;
    public final View toolbarView;
    public final FrameLayout containerLayout;
    public final View labelView;
    public final View contentView;
    /**
     * When true, shouldShowPanel returns false and hideSearch does its work; hideSearch sets it
     * back to false.
     */
    public boolean panelOpen;
    /**
     * Banner controller of the current load; cancelLoad destroys it and sets it to null, and
     * updateLayout replaces it when a new load starts.
     */
    public BannerAdController searchTask;
    public boolean inputFocused;
    /**
     * hideSearch sets this to null along with the panel flags.
     */
    public ConsumerWrapper searchResult;
    public boolean loadingVisible;
    public boolean searchDismissed;
    /**
     * While true, updateLayout starts no new banner load; cancelLoad sets it back to false.
     */
    public boolean searching;

    /**
     * Looks up the six views by id from the activity. The input filter, IME options and both
     * listeners are installed only when both the input check and the trigger check pass, so with
     * either failing the input gets no setup at all.
     */
    public PlayerOverlayController4(PlayerActivity activity) {
        this.activity = activity;
        contentView = activity.findViewById(AppResources.Id.Gb);
        containerLayout = activity.findViewById(AppResources.Id.Hb);
        labelView = activity.findViewById(AppResources.Id.Ib);
        toolbarView = activity.findViewById(AppResources.Id.Rb);
        searchInput = activity.findViewById(AppResources.Id.Sb);
        searchTrigger = activity.findViewById(AppResources.Id.Tb);
        if (JniBridge.jo(searchInput, -353904944, 1852314799, -1004853643) != null) {
            if (JniBridge.jo(searchTrigger, 342701518, 1467141479, 59448483) != null) {
                searchInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ConstEncrypt.a(134388678, 1217821732))});
                searchInput.setImeOptions(ConstEncrypt.a(-19851794, -1371147808));
                // The editor-action listener and the click listener both receive this controller,
                // with kind 6, so their handlers can call back into it.
                searchInput.setOnEditorActionListener(new EditorActionDispatcher(6, this));
                searchTrigger.setOnClickListener(new ClickHandler3(6, this));
            }
        }
    }

    /**
     * True only when the activity's player controller passes its check and isPlaying2 reports
     * playback; shouldShowPanel and the hidden branch of updateLayout both depend on it.
     */
    public final boolean canShowPanel() {
        boolean canShowPanel = JniBridge.jo(activity.playerController, 39908344, 1509044067, 453392529) != null && JniBridge.ji(activity.playerController.isPlaying2() ? 1 : 0, -484685595, -1761099323, 881814826) != 0;

        return canShowPanel;
    }

    /**
     * Returns at once unless panelOpen is set, so a second call does nothing. It clears the panel
     * flags and cached result, hides the toolbar, and empties and unfocuses the input, and only
     * when clearFocus is true it also hides the soft keyboard. It then calls closeAndRefresh so
     * the layout is recomputed now that panelOpen is false.
     */
    public final void hideSearch(boolean clearFocus) {
        if (JniBridge.ji(panelOpen ? 1 : 0, 1861642326, -405721503, -910974403) == 0) {
            return;
        }
        panelOpen = false;
        inputFocused = false;
        searchResult = null;
        if (JniBridge.jo(toolbarView, -1635269061, -1817663872, 1304134833) != null) {
            toolbarView.setVisibility(ConstEncrypt.a(1659101869, 578225839));
        }
        if (JniBridge.jo(searchInput, 443845113, 858384346, 1774815785) != null) {
            searchInput.setText(StringEncrypt.r(new int[0], 791577329));
            searchInput.clearFocus();
            if (JniBridge.ji(clearFocus ? 1 : 0, 788057376, -993377371, -1431934321) != 0) {
                if (JniBridge.jo(searchInput, -469544264, 1577392131, -91050319) != null) {
                    InputMethodManager inputMethodManager = getInputMethodManager();
                    if (JniBridge.jo(inputMethodManager, 2084698703, -1021026173, -950586) != null) {
                        // The keyboard is hidden through the input's own window token, after
                        // clearFocus, so the input no longer holds focus when the keyboard goes
                        // away.
                        inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                    }
                }
            }
        }
        closeAndRefresh();
    }

    /**
     * Any switch value other than 0 ends in a helper call and a null result; otherwise it fetches
     * the service from the activity by name and casts it. The caller in hideSearch checks the
     * result before using it.
     */
    public final InputMethodManager getInputMethodManager() {
        // Native state check; only 0 lets the call go on.
        switch (JniBridge.x2(1601319277)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        String r3 = StringEncrypt.r(new int[]{59628, 20750, 39548, 52678, 3108, 23650, 41598, 59995, 8364, 18293, 33236, 52021}, 791577329);
        InputMethodManager iinputMethodManager = (InputMethodManager) activity.getSystemService(r3);
        InputMethodManager localInputMethodManager = iinputMethodManager;
        return localInputMethodManager;
    }

    /**
     * Resets searching first, so the next updateLayout may start a new load. With no task it only
     * resets the flag; with a task it destroys the banner and drops the reference.
     */
    public final void cancelLoad() {
        searching = false;
        if (JniBridge.jo(searchTask, -1942013061, -1622687295, 1407983280) != null) {
            searchTask.destroyBanner();
            searchTask = null;
        }
    }

    /**
     * Past the switch, cancels any running load before emptying the container and setting its
     * visibility, so no banner can be added to the container after it has been cleared.
     */
    public final void clearContainer() {
        switch (JniBridge.x1(-1349351792)) {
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
        cancelLoad();
        if (JniBridge.jo(containerLayout, -2103580386, 273437517, -767205799) != null) {
            containerLayout.removeAllViews();
            containerLayout.setVisibility(ConstEncrypt.a(875473236, 1958366550));
        }
    }

    /**
     * True only when playback allows the panel, the panel is not open and it was not dismissed.
     * For example, playing with both flags false gives true; once panelOpen becomes true it gives
     * false, and updateLayout hides the content.
     */
    public final boolean shouldShowPanel() {
        boolean shouldShow = JniBridge.ji(canShowPanel() ? 1 : 0, -553454608, -265475004, 1874541502) != 0
                && JniBridge.ji(panelOpen ? 1 : 0, 2063367240, 2081427501, 1182304367) == 0
                && JniBridge.ji(searchDismissed ? 1 : 0, 1799900604, 1804169626, 1079367724) == 0;
        return shouldShow;
    }

    /**
     * Does nothing when the content view fails its check. The shown branch lays out the label and
     * container and then loads or clears the banner; the hidden branch hides all three views.
     */
    public final void updateLayout() {
        if (JniBridge.jo(contentView, -608068436, -5002779, 1692848451) != null) {
            boolean shouldShow = shouldShowPanel();
            if (JniBridge.ji(shouldShow ? 1 : 0, -903803449, -1267364273, 1052796802) != 0) {
                switch (JniBridge.x2(85404853)) {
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
                contentView.setVisibility(View.VISIBLE);
                if (JniBridge.jo(labelView, -2026201222, -906119274, 240372966) != null) {
                    labelView.setVisibility(View.VISIBLE);
                }
                // Search layout is used only when loadingVisible is false and the cached flag
                // under the encoded key is set; the same key is later passed to loadBanner.
                boolean showSearch = JniBridge.ji(loadingVisible ? 1 : 0, 351347816, -1918787855, -641442157) == 0
                        && JniBridge.ji(FlagCache.getFlag(StringEncrypt.r(new int[]{59637, 20748, 39533, 52682, 3090, 23644, 41597, 59984, 8381, 18287}, 791577329)) ? 1 : 0, 1345105076, 1310098874, 1588514052) != 0;
                if (JniBridge.ji(JniBridge.i(labelView, TextView.class) ? 1 : 0, 751858684, -1919728959, -505948873) != 0) {
                    TextView textView = (TextView) labelView;
                    if (JniBridge.jo(containerLayout, -296343843, 370783612, -1193576533) != null) {
                        DisplayMetrics displayMetrics = textView.getResources().getDisplayMetrics();
                        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the constant is in dp and
                        // marginPx is in pixels for this display.
                        int marginPx = (int) TypedValue.applyDimension(1, ConstEncrypt.c(-1937719027, -1932253945), displayMetrics);
                        LinearLayout.LayoutParams lp1Obj = (LinearLayout.LayoutParams) textView.getLayoutParams();
                        LinearLayout.LayoutParams lp2Obj = (LinearLayout.LayoutParams) containerLayout.getLayoutParams();
                        // Split layout: the label keeps a fixed width with weight 0 and an end
                        // margin, while the container takes all remaining width through weight 1
                        // and fills the height (-1 is MATCH_PARENT).
                        if (JniBridge.ji(showSearch ? 1 : 0, 980758130, -502912544, -1729633384) != 0) {
                            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size scales with
                            // the user's font setting.
                            textView.setTextSize(2, ConstEncrypt.c(382558491, 400131345));
                            textView.setLetterSpacing(0f);
                            lp1Obj.setMarginStart(0);
                            lp1Obj.setMarginEnd(marginPx);
                            lp1Obj.width = ConstEncrypt.a(1416186713, -352169811);
                            lp1Obj.weight = 0f;
                            textView.setGravity(ConstEncrypt.a(1132513548, 60042517));
                            lp2Obj.width = 0;
                            lp2Obj.height = -1;
                            lp2Obj.weight = 1f;
                            containerLayout.setVisibility(View.VISIBLE);
                        } else {
                            // Full-width layout: the label takes the row through weight 1, and the
                            // container collapses to 0 by 0 with weight 0.
                            textView.setTextSize(2, ConstEncrypt.c(713817452, 731322726));
                            textView.setLetterSpacing(ConstEncrypt.c(2143160139, 4286046));
                            lp1Obj.setMarginStart(0);
                            lp1Obj.setMarginEnd(0);
                            lp1Obj.width = 0;
                            lp1Obj.weight = 1f;
                            textView.setGravity(ConstEncrypt.a(-194065931, -1258672658));
                            lp2Obj.width = 0;
                            lp2Obj.height = 0;
                            lp2Obj.weight = 0f;
                            containerLayout.setVisibility(ConstEncrypt.a(732646753, 1799334243));
                        }
                        // The mutated params objects are assigned again so that each view requests
                        // a new layout with the new sizes and weights.
                        textView.setLayoutParams(lp1Obj);
                        containerLayout.setLayoutParams(lp2Obj);
                    }
                }
                // Without the search layout any banner is torn down; with it, a load is considered
                // only when the container passes its check.
                if (JniBridge.ji(showSearch ? 1 : 0, 1458475007, -752977387, -983297568) == 0) {
                    clearContainer();
                } else if (JniBridge.jo(containerLayout, 1588906096, -1067154114, -565925564) != null) {
                    // A load is needed when none is running and nothing is shown yet.
                    boolean needsLoad = JniBridge.ji(searching ? 1 : 0, 22795035, -1911855377, -809217538) == 0
                            && (JniBridge.jo(containerLayout, 2045101372, -1940088401, -1255294823) == null
                            || JniBridge.ji(containerLayout.getVisibility(), 194677215, -1735613563, -746402224) != 0
                            || containerLayout.getChildCount() <= 0);
                    if (JniBridge.ji(needsLoad ? 0 : 1, 1235094661, -236840918, -118951771) == 0) {
                        // Any earlier banner is destroyed before the new controller replaces it in
                        // searchTask, so the older one is not left running without a reference.
                        cancelLoad();
                        searchTask = new BannerAdController();
                        String playBannerId = AppIds.playBannerId;
                        String rpid = StringEncrypt.r(new int[]{59637, 20748, 39533, 52682, 3090, 23644, 41597, 59984, 8381, 18287}, 791577329);
                        // The callbacks receive this controller with kind 17; the last argument is
                        // 0.
                        searchTask.loadBanner(activity, playBannerId, rpid, containerLayout, new HolderCallbacks(17, this), 0);
                    }
                }
            } else {
                // Content, label and container are hidden, but the banner is removed only when
                // playback no longer allows the panel. A panel hidden only because it is open or
                // dismissed keeps its loaded banner for when it shows again.
                switch (JniBridge.x2(1033210012)) {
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
                if (JniBridge.jo(contentView, -1172631449, 1594655299, -1518111186) != null) {
                    contentView.setVisibility(ConstEncrypt.a(-540771833, -1622106619));
                }
                if (JniBridge.jo(labelView, 76711245, 1398917492, 392669235) != null) {
                    labelView.setVisibility(ConstEncrypt.a(-1074476619, -10474057));
                }
                if (JniBridge.jo(containerLayout, 190763651, -934887187, -2087913884) != null) {
                    containerLayout.setVisibility(ConstEncrypt.a(66436432, 1130453330));
                }
                if (JniBridge.ji(canShowPanel() ? 1 : 0, -1462048718, 797282956, -942956876) == 0) {
                    cancelLoad();
                    if (JniBridge.jo(containerLayout, -1510106344, -347492001, 237030989) != null) {
                        containerLayout.removeAllViews();
                    }
                }
            }
        }
    }

    /**
     * Controls are refreshed on the activity before updateLayout runs, so the layout is worked out
     * after the activity's own refresh; a non-zero switch value skips both steps.
     */
    public final void closeAndRefresh() {
        switch (JniBridge.x1(1318819497)) {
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
        activity.refreshControls();
        updateLayout();
    }

    /**
     * Unlike clearContainer it has no gating switch, and it also hides the label and the content
     * view after the container is cleared.
     */
    public final void resetViews() {
        cancelLoad();
        if (JniBridge.jo(containerLayout, -1930110294, -1601863683, 1826963805) != null) {
            containerLayout.removeAllViews();
            containerLayout.setVisibility(ConstEncrypt.a(555646508, 1636473390));
        }
        if (JniBridge.jo(labelView, 1375508680, 200437008, 446304722) != null) {
            labelView.setVisibility(ConstEncrypt.a(612943766, 1679565716));
        }
        if (JniBridge.jo(contentView, 1608107707, -1930890826, -1817849081) != null) {
            contentView.setVisibility(ConstEncrypt.a(-1130034990, -63836976));
        }
    }
}
