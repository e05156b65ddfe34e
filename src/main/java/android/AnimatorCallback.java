/*
 * Routes one animator listener to one of several screen components, choosing the behavior from the
 * kind code given at construction and casting target to the type that branch needs. Kinds 0 and 1
 * clear bookkeeping for a finished or cancelled animation: the RecyclerView's entry in
 * RecyclerScrollHelper.scrollAnimations, or the PlayerOverlay's animator field. The end callbacks
 * for kinds 2 to 5 and the default restore layout or drawing state once an animation finishes.
 * Most of them first pass a JniBridge switch whose nonzero results go to throw or fallback helpers
 * instead.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.view.WaveChartView;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Selects the branch in both callbacks; the creator must pair each kind with a target of the
     * type that branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public AnimatorCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Cancel handles only kinds 0 and 1, with the same cleanup as the end callback; other
        // kinds fall through to the adapter's empty method, so their restore work is left to
        // onAnimationEnd, which Animator also calls after a cancel.
        switch (this.kind) {
            case 0:
                RecyclerScrollHelper.scrollAnimations.remove((RecyclerView) this.target);
                return;
            case 1:
                PlayerOverlay playerOverlay = (PlayerOverlay) this.target;
                // The overlay's animator field is cleared only when the JniBridge.jac check over
                // the stored and the reported animator returns true; otherwise the field is kept.
                if (JniBridge.jac(playerOverlay.animator, animator, 691386834, 2028219407, 289763799)) {
                    playerOverlay.animator = null;
                    return;
                }
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    /**
     * Each case returns on its own, so exactly one restore path runs per end event.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Drops this view's entry so finished animations are not kept in the helper's
                // shared map.
                RecyclerScrollHelper.scrollAnimations.remove((RecyclerView) this.target);
                return;
            case 1:
                final PlayerOverlay playerOverlay = (PlayerOverlay) this.target;
                if (JniBridge.jac(playerOverlay.animator, animator, -1100810993, 2116875186, -2133138761)) {
                    playerOverlay.animator = null;
                    return;
                }
                return;
            case 2:
                SearchBarController searchBarController = (SearchBarController) this.target;
                int transformGuardedAlt2 = JniBridge.x2(53090185);
                // Only result 0 does the work; results 1, 2 and 3 go to ThrowHelper or
                // FallbackHandler, and any other value goes to PlayerComponents.unsupported.
                switch (transformGuardedAlt2) {
                    case 0:
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) searchBarController.panelLayout.getLayoutParams();
                        if (JniBridge.jo(layoutParams, 1129793334, -808234879, -871304259) != null) {
                            // After the animation the panel gets a gravity from ConstEncrypt with
                            // its start and end margins zeroed; setLayoutParams and requestLayout
                            // apply the change in the next layout pass.
                            layoutParams.gravity = ConstEncrypt.a(374223947, 1448792146);
                            layoutParams.setMarginStart(0);
                            layoutParams.setMarginEnd(0);
                            searchBarController.panelLayout.setLayoutParams(layoutParams);
                            searchBarController.panelLayout.requestLayout();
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
            case 3:
                SnapshotOverlayView snapshotOverlayView = (SnapshotOverlayView) this.target;
                int transformGuardedAlt22 = JniBridge.x2(-1836786590);
                switch (transformGuardedAlt22) {
                    case 0:
                        // Both snapshots are released and the layer type is set to 0
                        // (LAYER_TYPE_NONE) before the optional endAction runs, so endAction sees
                        // the view already reset.
                        snapshotOverlayView.startSnapshot = null;
                        snapshotOverlayView.endSnapshot = null;
                        snapshotOverlayView.setLayerType(0, null);
                        if (JniBridge.jo(snapshotOverlayView.endAction, 1186106243, -1809215392, -1844445207) != null) {
                            snapshotOverlayView.endAction.run();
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
            case 4:
                int transformGuardedAlt = JniBridge.x1(-311704246);
                switch (transformGuardedAlt) {
                    case 0:
                        ((View) this.target).setLayerType(0, null);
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
            case 5:
                WatchTogetherSheet sheet = (WatchTogetherSheet) this.target;
                if (JniBridge.jo(sheet.rootView, 1099078984, -1649086696, -1667066278) != null) {
                    ViewGroup.LayoutParams layoutParams2 = sheet.rootView.getLayoutParams();
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet's root fills its
                    // parent once the animation ends; setting the params again makes the view lay
                    // out anew.
                    layoutParams2.height = -1;
                    sheet.rootView.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            default:
                // Any kind above 5 lands here, and its target must be a WaveChartView.
                switch (JniBridge.x(1619480124)) {
                    case 0:
                        WaveChartView waveChartView = (WaveChartView) this.target;
                        // Progress 1.0 is the finished state; invalidate redraws the chart at full
                        // progress.
                        waveChartView.progress = 1.0f;
                        waveChartView.invalidate();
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
}
