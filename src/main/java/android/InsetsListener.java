/*
 * Resizes a set of spacer views and paddings on the player screen so they match the status bar
 * inset, the navigation bar inset and the keyboard visibility. It first derives the player mode
 * and syncs the height of the status bar view. It then either records keyboard state for the input
 * panel and returns early, or sets the heights of up to eight captured views from the bottom
 * navigation inset. In the second case it stores the inset values on the activity, calls
 * applyNavBarInsets and updates the status bar visibility. The paths that reach the end return the
 * same insets object they received.
 */
package android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

/**
 * The activity and the eight views are fixed at construction and read on every inset dispatch; the
 * listener keeps no other state of its own.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final PlayerActivity activity;
    public final View topView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    public final View eighthView;

    public InsetsListener(PlayerActivity activity, View topView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, View seventhView, View eighthView) {
        this.activity = activity;
        this.topView = topView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        PlayerActivity activity = this.activity;
        PlayerMode state;
        // The mode defaults to NORMAL and is only built from the controller's playback session
        // when the bridge call on playerController yields a non-null value.
        if (JniBridge.jo(activity.playerController, -966311105, 465145230, -1656083781) != null) {
            state = PlayerSession.buildPlaybackInfo(activity.playerController);
        } else {
            state = PlayerMode.NORMAL;
        }
        // Top status bar inset in pixels; a zero value leaves the status bar view's current height
        // as it is.
        int statusBarOffset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        if (statusBarOffset > 0) {
            ViewGroup.LayoutParams layoutParams = activity.statusBarView.getLayoutParams();
            if (!JniBridge.jeq(layoutParams.height, statusBarOffset, 784920187, -504673931, -1883815164)) {
                // The params are set again after the height changes because editing the
                // LayoutParams object alone does not request a new layout.
                layoutParams.height = statusBarOffset;
                activity.statusBarView.setLayoutParams(layoutParams);
            }
        }
        // getClass() throws if state is null, before the mode is used further down.
        state.getClass();
        // Only case 0 does the inset work; the other cases call ThrowHelper, FallbackHandler or
        // PlayerComponents and return null instead of the insets.
        switch (JniBridge.x1(1852669069)) {
            case 0:
                // Outside the normal screen mode only the keyboard state is tracked
                if (JniBridge.ji(!JniBridge.jac(state, PlayerMode.NORMAL, -28050310, 1996517593, -909678423) ? 1 : 0, -977470064, -647807163, 1548429023) != 0) {
                    activity.statusBarView.setVisibility(ConstEncrypt.a(-1372010752, -290708734));
                    // keyboardVisible on the activity is written here and again in the longer path
                    // below, so it holds the latest IME visibility whichever path runs.
                    int imeShown = (activity.keyboardVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())) ? 1 : 0;
                    if (JniBridge.ji(state.supportsInput() ? 1 : 0, 988496402, -1428342917, -794652317) != 0
                            && JniBridge.jo(activity.inputPanel, 682315070, 1041451039, 1445781803) != null) {
                        InputPanel inputPanel = activity.inputPanel;
                        inputPanel.getClass();
                        // Same dispatch shape as the outer switch: only case 0 goes on to the
                        // panel logic.
                        switch (JniBridge.x2(922902723)) {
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
                        // Driven by imeShown and the panel's showing and keyboardShown flags: one
                        // path marks keyboardShown and returns early, and the other reports a hide
                        // through onKeyboardVisibilityChanged(false) once keyboardShown has been
                        // set.
                        if (JniBridge.ji(inputPanel.showing ? 1 : 0, -553801677, 1831786180, -213411075) != 0) {
                            if (JniBridge.ji(imeShown, -1460800550, 1052495876, -691877932) != 0) {
                                inputPanel.keyboardShown = true;
                                return windowInsetsCompat;
                            }
                            if (JniBridge.ji(inputPanel.keyboardShown ? 1 : 0, -445165288, -1110394245, 405999465) != 0) {
                                inputPanel.onKeyboardVisibilityChanged(false);
                            }
                        }
                    }
                    return windowInsetsCompat;
                }
                // Bottom navigation bar inset in pixels; every view below is sized from this value
                // or from navPaddingPx, which equals it.
                int navBarHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                int imeVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime()) ? 1 : 0;
                activity.keyboardVisible = imeVisible != 0;
                // navPaddingPx is the bottom inset, which is already in pixels and needs no
                // density scaling.
                int navPaddingPx = navBarHeight;
                if (JniBridge.jo(this.topView, -1225097770, -1757233395, 1630283473) != null) {
                    // topView takes navPaddingPx directly on one side of the imeVisible check and
                    // the result of JniBridge.f on both insets on the other.
                    int targetHeight = JniBridge.ji(imeVisible, -1666326684, -1891189166, 1400866108) != 0 ? navPaddingPx : JniBridge.f(navPaddingPx, navBarHeight);
                    ViewGroup.LayoutParams layoutParams = this.topView.getLayoutParams();
                    if (!JniBridge.jeq(layoutParams.height, targetHeight, 833497053, -1509407355, -684554670)) {
                        layoutParams.height = targetHeight;
                        this.topView.setLayoutParams(layoutParams);
                    }
                }
                if (JniBridge.jo(this.secondView, -1401743380, 1890526772, -1672948270) != null) {
                    ViewGroup.LayoutParams layoutParams = this.secondView.getLayoutParams();
                    // secondView, fourthView and sixthView take navPaddingPx as their height
                    // whatever the keyboard state. Their params are also checked, because a view
                    // without a parent can return null from getLayoutParams.
                    if (JniBridge.jo(layoutParams, -817567942, 1106165990, -834747434) != null && !JniBridge.jeq(layoutParams.height, navPaddingPx, 2006935909, 1456169670, 1640034217)) {
                        layoutParams.height = navPaddingPx;
                        this.secondView.setLayoutParams(layoutParams);
                    }
                }
                if (JniBridge.jo(this.thirdView, -1992896849, -1283901244, 2061177441) != null) {
                    ViewGroup.LayoutParams layoutParams = this.thirdView.getLayoutParams();
                    if (JniBridge.jo(layoutParams, 1429106899, 794108386, 988788027) != null) {
                        // thirdView and fifthView become 0 when the check on imeVisible is nonzero
                        // and navBarHeight otherwise. For a 48-pixel bar that gives 0 or 48, and
                        // the same expression is evaluated again for the assignment.
                        int thirdHeight = JniBridge.ji(imeVisible, 1817835736, 1290739747, 1612856561) != 0 ? 0 : navBarHeight;
                        if (!JniBridge.jeq(layoutParams.height, thirdHeight, -1565887277, 1848258839, -1944804914)) {
                            layoutParams.height = JniBridge.ji(imeVisible, -2137816037, -1489588847, 1731317120) != 0 ? 0 : navBarHeight;
                            this.thirdView.setLayoutParams(layoutParams);
                        }
                    }
                }
                if (JniBridge.jo(this.fourthView, -808027101, 575881715, -1391339046) != null) {
                    ViewGroup.LayoutParams layoutParams = this.fourthView.getLayoutParams();
                    if (JniBridge.jo(layoutParams, -1547132916, -645313245, 987040037) != null && !JniBridge.jeq(layoutParams.height, navPaddingPx, 879401245, -1819798544, -411668761)) {
                        layoutParams.height = navPaddingPx;
                        this.fourthView.setLayoutParams(layoutParams);
                    }
                }
                if (JniBridge.jo(this.fifthView, -1892583068, -2116859044, 1316410930) != null) {
                    ViewGroup.LayoutParams layoutParams = this.fifthView.getLayoutParams();
                    if (JniBridge.jo(layoutParams, -1271372221, -1781201950, 1635353003) != null) {
                        int fifthHeight = JniBridge.ji(imeVisible, 2056720470, -1314686945, -1952412605) != 0 ? 0 : navBarHeight;
                        if (!JniBridge.jeq(layoutParams.height, fifthHeight, -120864797, -1906529327, 906227768)) {
                            layoutParams.height = JniBridge.ji(imeVisible, 1539912496, -1267238673, -1356156971) != 0 ? 0 : navBarHeight;
                            this.fifthView.setLayoutParams(layoutParams);
                        }
                    }
                }
                if (JniBridge.jo(this.sixthView, -1538342164, 1921602063, -1772915479) != null) {
                    ViewGroup.LayoutParams layoutParams = this.sixthView.getLayoutParams();
                    if (JniBridge.jo(layoutParams, -400356745, 489985764, -1249675111) != null && !JniBridge.jeq(layoutParams.height, navPaddingPx, 986381244, 729130726, 1361819984)) {
                        layoutParams.height = navPaddingPx;
                        this.sixthView.setLayoutParams(layoutParams);
                    }
                }
                // seventhView is padded rather than resized: its left, top and right padding are
                // kept and only the bottom is replaced with navBarHeight.
                if (JniBridge.jo(this.seventhView, 951282030, 1840401367, 362137267) != null && !JniBridge.jeq(this.seventhView.getPaddingBottom(), navBarHeight, -1020734631, 1814159246, -274863907)) {
                    this.seventhView.setPadding(this.seventhView.getPaddingLeft(), this.seventhView.getPaddingTop(), this.seventhView.getPaddingRight(), navBarHeight);
                }
                // Both fields are written before applyNavBarInsets is called, so anything it reads
                // from them already holds this dispatch's values.
                activity.navBarPaddingPx = navPaddingPx;
                activity.navBarHeight = navBarHeight;
                activity.applyNavBarInsets();
                if (JniBridge.jo(activity.controlPanel, -532225917, -433239022, 1191135387) != null) {
                    // controlPanel may be absent; when it is present, its bottomInset follows the
                    // raw bar height.
                    activity.controlPanel.bottomInset = navBarHeight;
                }
                // The casts below need eighthView to be a ViewGroup and the params of its first
                // child to be FrameLayout.LayoutParams; only that first child is adjusted.
                if (JniBridge.ji(JniBridge.i(this.eighthView, ViewGroup.class) ? 1 : 0, 1495247368, 1612484344, 2039988474) != 0) {
                    ViewGroup viewGroup = (ViewGroup) this.eighthView;
                    // An empty group is skipped, because getChildAt(0) has no child to return.
                    if (viewGroup.getChildCount() > 0) {
                        View childView = viewGroup.getChildAt(0);
                        if (JniBridge.jo(childView, -718450350, 457400700, -1896164316) != null) {
                            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                            if (JniBridge.ji(JniBridge.i(layoutParams, FrameLayout.LayoutParams.class) ? 1 : 0, 1924920857, -1398280158, -1635196367) != 0) {
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                                if (!JniBridge.jeq(params.height, navPaddingPx, 2093308383, 9767217, 1019524324)) {
                                    params.height = navPaddingPx;
                                }
                                // Unlike the other views, bottomMargin and setLayoutParams are
                                // applied on every pass here, so this child is laid out again on
                                // each dispatch.
                                params.bottomMargin = navBarHeight;
                                childView.setLayoutParams(params);
                            }
                        }
                    }
                }
                // Status bar visibility is set again at the end of this path from
                // activity.isStatusBarVisible().
                if (JniBridge.ji(activity.isStatusBarVisible() ? 1 : 0, -1839534133, 199104699, -653257862) != 0) {
                    // The hidden value comes from ConstEncrypt.a.
                    activity.statusBarView.setVisibility(View.VISIBLE);
                } else {
                    activity.statusBarView.setVisibility(ConstEncrypt.a(1674347845, 592994631));
                }
                // The insets are returned without consuming any part of them.
                return windowInsetsCompat;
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
    }
}
