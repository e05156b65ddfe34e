/*
 * Manages an overlay placed over a video player's controls. show() either binds an image
 * configured for AdPlacement.PAUSE into a thumbnail held in a wrapper frame, or asks
 * thumbnailLoader to load a native ad into overlayLayout with fallbackView. attachThumbnail sizes
 * the wrapper and inserts it into controlsView, and removeThumbnail takes it out again. hide
 * animates contentView back to identity and fades controlsView, while applyState restores views
 * and the PlayerView controller and then notifies playerRef. The active and transitioning flags,
 * the main-thread hideTask and pendingAction are shared across these methods, and reset clears
 * them all at once without animation.
 */
package android;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.concurrent.ThreadLocalRandom;

public final class PlayerOverlay2 {
    public final PlayerActivity activity;
    public ImageView thumbnail;
    /**
     * Loader built with 13: show() calls loadNativeAd on it, and hideImmediately() and reset()
     * call resetAdView before anything else.
     */
    public final AdSession thumbnailLoader = new AdSession(13);
    public View hintView;
    /**
     * Created lazily by attachThumbnail and added to controlsView at the same time;
     * removeThumbnail detaches it and sets it back to null, so a non-null wrapper is the one
     * currently attached.
     */
    public FrameLayout wrapper;
    public final View controlsView;
    public final PlayerView playerView;
    public final View contentView;
    public final View elevatedView;
    public final View fallbackView;
    public PlayerController4 playerRef;
    public ImageView logoView;
    /**
     * Run by runPending from hide() and reset(); runPending never clears it, so it runs again on
     * each later hide or reset while it stays set.
     */
    public ClickListener2 pendingAction;
    /**
     * Advanced by JniBridge.f on the native-ad path of show() and compared against a constant in
     * scheduleNext, which schedules hideTask only while that comparison passes.
     */
    public int slotIndex;
    public final FrameLayout overlayLayout;
    public final TextView labelView;
    public long lastShownTime;
    /**
     * show() returns early unless this is already true; hide(), reset() and scheduleNext all read
     * it, and hide() and reset() set it to false.
     */
    public boolean active;
    public int retryCount;
    /**
     * Set by hide() while its animation runs so that a second hide() still animates; reset()
     * clears it.
     */
    public boolean transitioning;
    /**
     * hideTask is the single OverlayTask(this, 0) instance, so removeCallbacks on it cancels any
     * delayed run that scheduleNext posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final OverlayTask hideTask = new OverlayTask(this, 0);
    /**
     * resetTransform sets this back to 1; updateHintScale applies its inverse to hintView, so a
     * factor of 2 shrinks the hint to 0.5.
     */
    public float scaleFactor = 1.0f;

    /**
     * Stores the views and registers PlayerClickListener3(this, 1) on labelView only when the
     * JniBridge.jo check on the label passes.
     */
    public PlayerOverlay2(PlayerActivity playerActivity, PlayerView playerView, View view, View view2, View view3, FrameLayout frameLayout, View view4, TextView textView) {
        this.activity = playerActivity;
        this.playerView = playerView;
        this.contentView = view;
        this.elevatedView = view2;
        this.controlsView = view3;
        this.overlayLayout = frameLayout;
        this.fallbackView = view4;
        this.labelView = textView;
        if (JniBridge.jo(textView, -1038308307, -1569489660, 553334051) != null) {
            textView.setOnClickListener(new PlayerClickListener3(this, 1));
        }
    }

    /**
     * Hint visibility and scale are reset before the selector switch, so that part happens even
     * when the selector is non-zero; the logo is handled only on result 0.
     */
    public final void resetHint() {
        View hint = this.hintView;
        if (JniBridge.jo(hint, -1442322831, 1646597315, -2001332552) != null) {
            hint.setVisibility(ConstEncrypt.a(835585977, 1901781947));
            hint.setScaleX(1.0f);
            hint.setScaleY(1.0f);
        }
        switch (JniBridge.x(1444486450)) {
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
        if (JniBridge.jo(this.logoView, 1133803080, 103399365, 86584711) != null) {
            ImageView imageView = this.logoView;
            // Cancelling the running animation first keeps it from overwriting the scale values
            // set next.
            imageView.animate().cancel();
            imageView.setScaleX(1.0f);
            imageView.setScaleY(1.0f);
            imageView.setVisibility(ConstEncrypt.a(1166168870, 85374756));
        }
    }

    /**
     * Returns false without a playerRef or when the overlayConfig check on its activity fails;
     * otherwise returns true if the PAUSE placement is active or FlagCache reports the encoded
     * flag.
     */
    public final boolean canShow() {
        switch (JniBridge.x(727293771)) {
            case 0:
                if (JniBridge.jo(this.playerRef, -1630956047, 65721972, -575166577) == null) {
                    return false;
                }
                // overlayConfig is read through playerRef's activity, not through this.activity.
                PlayerActivity playerActivity = this.playerRef.activity;
                if (JniBridge.ji(JniBridge.jo(playerActivity.overlayConfig, 2082573539, 720650035, 373381082) != null
                        && JniBridge.ji(playerActivity.overlayConfig.enabled ? 1 : 0, 1302557692, 76770442, 161807228) != 0 ? 1 : 0,
                        -876159862, -1770208577, 489617983) == 0) {
                    return false;
                }
                return JniBridge.ji(SettingsStore.isActive(AdPlacement.PAUSE) ? 1 : 0, -510260498, 1009829230, -1657656438) != 0
                        || FlagCache.getFlag(StringEncrypt.r(new int[]{23312, 58089, 10632, 32303, 49148, 61366, 4496, 22964, 37711, 62613, 12863, 30912, 52737, 36064, 24315}, 668374153));
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    /**
     * z2 decides whether transforms are reset and the player controller restored; z then chooses
     * between a visible, shown controller overlay and an invisible one. playerRef is notified with
     * false in either case.
     */
    public final void applyState(boolean z, boolean z2) {
        switch (JniBridge.x1(-1955658636)) {
            case 0:
                if (JniBridge.ji(z2 ? 1 : 0, 620078338, 960162392, 1566288720) != 0) {
                    resetTransform();
                }
                // The wrapper is removed before visibilities are set, so overlayLayout is back in
                // controlsView when its visibility changes.
                removeThumbnail();
                this.controlsView.setVisibility(ConstEncrypt.a(897922503, 1964102085));
                this.overlayLayout.setVisibility(ConstEncrypt.a(2099845182, 1035861052));
                if (JniBridge.jo(this.labelView, -1793546594, 1138010520, -1772557556) != null) {
                    this.labelView.setVisibility(ConstEncrypt.a(1083328952, 437690));
                }
                resetHint();
                // Drops any delayed hideTask so it cannot fire after the state has been restored.
                this.handler.removeCallbacks(this.hideTask);
                if (JniBridge.ji(z2 ? 1 : 0, -945152784, 1413973925, -747012257) != 0) {
                    if (JniBridge.ji(z ? 1 : 0, 1173096921, -1199121727, -1107413230) != 0) {
                        PlayerView player = this.playerView;
                        player.setUseController(true);
                        View subtitleView = player.findViewById(AppRes.ViewIds.controllerOverlay);
                        if (JniBridge.jo(subtitleView, -664733596, 1417499684, -863418294) != null) {
                            // Both the animator and any view Animation are cleared, and alpha is
                            // forced to 1, so a fade left running elsewhere cannot leave the
                            // controller overlay transparent.
                            subtitleView.animate().cancel();
                            subtitleView.clearAnimation();
                            subtitleView.setAlpha(1.0f);
                            subtitleView.setVisibility(View.VISIBLE);
                        }
                        player.showController();
                    } else {
                        PlayerView player2 = this.playerView;
                        player2.setUseController(true);
                        View subtitleView2 = player2.findViewById(AppRes.ViewIds.controllerOverlay);
                        if (JniBridge.jo(subtitleView2, 1872176175, 872229008, 486467765) != null) {
                            subtitleView2.animate().cancel();
                            subtitleView2.clearAnimation();
                            subtitleView2.setAlpha(1.0f);
                            subtitleView2.setVisibility(View.INVISIBLE);
                        }
                    }
                    if (JniBridge.jo(this.playerRef, 1994258452, 61277576, 904796566) != null) {
                        PlayerActivity playerActivity = this.playerRef.activity;
                        int mode = PlayerActivity.currentMode;
                        // Runs after the controller is re-enabled, and refreshes controlsBar and
                        // infoPanel only when each is present.
                        playerActivity.restoreControls();
                        if (JniBridge.jo(playerActivity.controlsBar, 1396403022, -132228072, -340667556) != null) {
                            playerActivity.controlsBar.refresh();
                        }
                        if (JniBridge.jo(playerActivity.infoPanel, 1410157079, 924557486, 595726003) != null) {
                            playerActivity.infoPanel.refresh();
                        }
                    }
                }
                if (JniBridge.jo(this.playerRef, -1111998986, 859225878, -837130518) != null) {
                    this.playerRef.onOverlayStateChanged(false);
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
    }

    /**
     * Does nothing unless controlsView passes the FrameLayout check, because the next line casts
     * it.
     */
    public final void attachThumbnail() {
        View view = this.controlsView;
        if (JniBridge.ji(JniBridge.i(view, FrameLayout.class) ? 1 : 0, 1431590545, -129168487, -309479166) != 0) {
            FrameLayout frameLayout = (FrameLayout) view;
            View findViewById = this.activity.findViewById(AppRes.ViewIds.overlayAnchor);
            int width = JniBridge.jo(findViewById, 811521197, 647521200, 1448235799) == null ? 0 : findViewById.getWidth();
            // Width is 0 when the anchor is missing or not laid out yet; OverlayTask 7 is posted
            // on controlsView and the wrapper is left alone.
            if (width <= 0) {
                view.post(new OverlayTask(this, 7));
                return;
            }
            // Wrapper width is a fraction of the anchor width minus a dp margin converted to
            // pixels, clamped at 0; if the product is smaller than the margin, the width becomes 0
            // rather than negative.
            int max = (int) Math.max(0.0f, ConstEncrypt.c(273205392, 1877942185) * width - dpToPx(ConstEncrypt.c(-319430361, -306117331)));
            if (JniBridge.jo(this.wrapper, 587251008, 2127745169, 491162075) == null) {
                this.wrapper = new FrameLayout(this.activity);
                View content;
                // With the PAUSE placement active the content is a new ImageView; otherwise
                // overlayLayout is reused, and it must first leave its current parent, since
                // addView throws IllegalStateException for a view that already has one.
                if (JniBridge.ji(SettingsStore.isActive(AdPlacement.PAUSE) ? 1 : 0, -560642688, -1507485754, 941897292) != 0) {
                    this.thumbnail = new ImageView(this.activity);
                    this.thumbnail.setAdjustViewBounds(true);
                    this.thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    content = this.thumbnail;
                } else {
                    content = this.overlayLayout;
                    ViewGroup viewGroup = (ViewGroup) content.getParent();
                    if (JniBridge.jo(viewGroup, 419722441, -1238485612, -272718505) != null) {
                        viewGroup.removeView(content);
                    }
                }
                this.wrapper.addView(content, new FrameLayout.LayoutParams(-1, ConstEncrypt.a(-1830621424, 764015844), ConstEncrypt.a(1615669836, 551145047)));
                // Inserted at indexInLayout so that labelView, when it sits in this frame, stays
                // after the wrapper and is drawn above it.
                frameLayout.addView(this.wrapper, indexInLayout(frameLayout), new FrameLayout.LayoutParams(max, -1, ConstEncrypt.a(-922128125, -1994549958)));
                return;
            }
            // An existing wrapper only has its width updated, so a later call after a layout
            // change resizes it without rebuilding the content.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.wrapper.getLayoutParams();
            layoutParams.width = max;
            this.wrapper.setLayoutParams(layoutParams);
        }
    }

    /**
     * When the overlay is active or already transitioning, the hide is animated; otherwise
     * applyState(z, false) runs at once, so that path never restores the player controller.
     */
    public final void hide(boolean z) {
        if (JniBridge.ji(this.active ? 1 : 0, -1769209896, -624887845, 216001545) != 0 || JniBridge.ji(this.transitioning ? 1 : 0, 21525282, 1203381876, 107393372) != 0) {
            this.active = false;
            this.handler.removeCallbacks(this.hideTask);
            runPending();
            resetHint();
            // Marked before the animation starts so that a hide() arriving before the end action
            // still takes the animated path.
            this.transitioning = true;
            View view = this.contentView;
            // Both animators are cancelled first so the new animations start from the current
            // values instead of competing with the old ones.
            view.animate().cancel();
            View view2 = this.controlsView;
            view2.animate().cancel();
            view2.animate().alpha(0.0f).setDuration(ConstEncrypt.b(-2161547947958871990L, -7033002596076142992L)).start();
            // The end action ActionRunnable2(6, this, z) receives z once contentView has returned
            // to unit scale and zero translation.
            view.animate().scaleX(1.0f).scaleY(1.0f).translationX(0.0f).translationY(0.0f).setDuration(ConstEncrypt.b(344104647000988764L, 8693042030183119462L)).setInterpolator(new DecelerateInterpolator(ConstEncrypt.c(-2093436570, -2086626911))).withEndAction(new ActionRunnable2(6, this, z)).start();
            return;
        }
        applyState(z, false);
    }

    /**
     * Cancels any delayed hideTask and resets the ad view before hiding with z set to true.
     */
    public final void hideImmediately() {
        switch (JniBridge.x2(-1761046728)) {
            case 0:
                this.handler.removeCallbacks(this.hideTask);
                this.thumbnailLoader.resetAdView();
                hide(true);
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

    /**
     * Returns labelView's index when the label is a child of frameLayout, so a view added at that
     * index lands just before the label; otherwise returns the child count, which appends.
     */
    public final int indexInLayout(FrameLayout frameLayout) {
        TextView textView = this.labelView;
        if (JniBridge.jo(textView, 1915104692, 374242380, 620541426) != null && JniBridge.jac(textView.getParent(), frameLayout, 1086027966, -959399179, -956357055)) {
            return frameLayout.indexOfChild(textView);
        }
        return frameLayout.getChildCount();
    }

    /**
     * Undoes attachThumbnail: it clears overlayLayout's minimum height and offset and drops the
     * thumbnail, then detaches and forgets the wrapper.
     */
    public final void removeThumbnail() {
        switch (JniBridge.x2(1665752907)) {
            case 0:
                View overlay = this.overlayLayout;
                overlay.setMinimumHeight(0);
                overlay.setTranslationY(0.0f);
                this.thumbnail = null;
                if (JniBridge.jo(this.wrapper, -1642415831, -549842809, 28593572) != null) {
                    View view = this.controlsView;
                    // If controlsView is not a FrameLayout, wrapper stays set and nothing is
                    // detached.
                    if (JniBridge.ji(JniBridge.i(view, FrameLayout.class) ? 1 : 0, 1153492400, -1859439354, -1786825540) != 0) {
                        ViewGroup frameLayout = (FrameLayout) view;
                        // Emptying the wrapper first releases overlayLayout, so it can be put back
                        // without a parent conflict.
                        this.wrapper.removeAllViews();
                        frameLayout.removeView(this.wrapper);
                        this.wrapper = null;
                        // overlayLayout is re-added only when it has no parent, at index 0 and
                        // full size, which puts it behind the other children.
                        if (JniBridge.jo(overlay.getParent(), -1186623018, -1358742102, 1456621686) == null) {
                            frameLayout.addView(overlay, 0, new FrameLayout.LayoutParams(-1, -1));
                            return;
                        }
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
    }

    /**
     * Tears everything down at once without checking active or transitioning and without
     * animation: it cancels timers and the ad view, resets transforms, hint and wrapper, clears
     * both flags, runs pendingAction and notifies playerRef with false.
     */
    public final void reset() {
        this.handler.removeCallbacks(this.hideTask);
        this.thumbnailLoader.resetAdView();
        resetTransform();
        resetHint();
        this.overlayLayout.setVisibility(ConstEncrypt.a(-1033689993, -2097692555));
        removeThumbnail();
        this.controlsView.setVisibility(ConstEncrypt.a(322125384, 1403509322));
        this.active = false;
        this.transitioning = false;
        runPending();
        TextView textView = this.labelView;
        if (JniBridge.jo(textView, -57818770, -1330460166, 212593822) != null) {
            textView.setVisibility(ConstEncrypt.a(259197137, 1340599507));
        }
        if (JniBridge.jo(this.playerRef, -1111998986, 859225878, -837130518) != null) {
            this.playerRef.onOverlayStateChanged(false);
        }
    }

    /**
     * Returns contentView to unit scale and zero offset and pivots it on its centre, so later
     * scaling starts from the middle; elevation and scaleFactor return to their defaults too.
     */
    public final void resetTransform() {
        switch (JniBridge.x1(2120924182)) {
            case 0:
                View view = this.contentView;
                view.animate().cancel();
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                // The pivot uses the current size, so a view not yet laid out gets a pivot of 0.
                view.setPivotX(view.getWidth() / 2.0f);
                view.setPivotY(view.getHeight() / 2.0f);
                this.elevatedView.setElevation(0.0f);
                this.scaleFactor = 1.0f;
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

    public final void runPending() {
        if (JniBridge.jo(this.pendingAction, 429863251, -1308096972, -352070803) != null) {
            this.pendingAction.run();
        }
    }

    /**
     * Removes hideTask first so at most one delayed run is pending, then reposts it only while
     * active and while the slotIndex check passes.
     */
    public final void scheduleNext() {
        switch (JniBridge.x2(1604927032)) {
            case 0:
                Handler handler = this.handler;
                OverlayTask runnable = this.hideTask;
                handler.removeCallbacks(runnable);
                if (JniBridge.ji(this.active ? 1 : 0, -1999222429, 770428104, -441884255) == 0) {
                    return;
                }
                if (!JniBridge.jlt(this.slotIndex, ConstEncrypt.a(1576175520, 493249440), -2147455207, 89520743, -977178252)) {
                    return;
                }
                long minDelay = ConstEncrypt.b(-1423349770958017990L, -8045016500718977008L);
                long baseDelay = ConstEncrypt.b(-6638444319179859462L, -2325299000367402032L);
                // Delay is baseDelay plus a random value in [0, bound), where the bound comes from
                // JniBridge.u; ThreadLocalRandom.nextLong throws IllegalArgumentException if that
                // bound is not positive.
                handler.postDelayed(runnable, ThreadLocalRandom.current().nextLong(JniBridge.u(minDelay, ConstEncrypt.b(-2474589998555908509L, -6787734494867369368L))) + baseDelay);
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

    /**
     * Multiplies by the display density, so 16 dp at density 2.0 gives 32 px; non-zero selector
     * results return 0.
     */
    public final float dpToPx(float f) {
        switch (JniBridge.x1(2135624130)) {
            case 0:
                return f * this.activity.getResources().getDisplayMetrics().density;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0.0f;
            case 2:
                FallbackHandler.handle();
                return 0.0f;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0.0f;
            default:
                PlayerComponents.unsupported();
                return 0.0f;
        }
    }

    /**
     * Callers must set active before calling. attachThumbnail runs first so the wrapper and any
     * thumbnail exist before content is bound.
     */
    public final void show() {
        AdPlacement mode;
        if (JniBridge.ji(this.active ? 1 : 0, 717469626, -1644583990, -139530118) == 0) {
            return;
        }
        attachThumbnail();
        mode = AdPlacement.PAUSE;
        if (JniBridge.ji(SettingsStore.isActive(mode) ? 1 : 0, 1564339450, -129474149, -438212245) != 0) {
            // The thumbnail is null when attachThumbnail deferred for lack of width or reused
            // overlayLayout as content; OverlayTask 3 is then posted on controlsView instead of
            // binding now.
            if (JniBridge.jo(this.thumbnail, 686425981, -248870312, -1722521297) == null) {
                OverlayTask task = new OverlayTask(this, 3);
                this.controlsView.post(task);
                return;
            }
            ThumbnailSpec adInfo = SettingsStore.configFor(mode);
            BannerUtils.loadImage(this.thumbnail, adInfo.type);
            BannerUtils.bindClick(this.activity, this.thumbnail, adInfo.code);
            // INVISIBLE hides overlayLayout while keeping its layout space.
            this.overlayLayout.setVisibility(View.INVISIBLE);
            return;
        }
        // Only the native-ad path advances slotIndex, which feeds the check in scheduleNext.
        this.slotIndex = JniBridge.f(this.slotIndex, 1);
        // HolderCallbacks(13, this) receives the loader's results; fallbackView is passed along
        // with overlayLayout as the target.
        this.thumbnailLoader.loadNativeAd(this.activity, AppIds.playInformationId, StringEncrypt.r(new int[]{23312, 58089, 10632, 32303, 49148, 61366, 4496, 22964, 37711, 62613, 12863, 30912, 52737, 36064, 24315}, 668374153), this.overlayLayout, this.fallbackView, new HolderCallbacks(13, this));
    }

    /**
     * Counter-scales hintView by 1 / scaleFactor about its centre; it returns when there is no
     * hint or the factor is not positive, which also avoids dividing by zero.
     */
    public final void updateHintScale() {
        if (JniBridge.jo(this.hintView, -912834430, -238984862, 2026030570) == null || this.scaleFactor <= 0.0f) {
            return;
        }
        if (this.hintView.getWidth() <= 0) {
            // A hint that has not been laid out is measured with UNSPECIFIED specs, so the
            // measured size can stand in for the missing layout size on the next lines.
            this.hintView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        float width = this.hintView.getWidth() > 0 ? this.hintView.getWidth() : this.hintView.getMeasuredWidth();
        float height = this.hintView.getHeight() > 0 ? this.hintView.getHeight() : this.hintView.getMeasuredHeight();
        float f = 1.0f / this.scaleFactor;
        this.hintView.setPivotX(width / 2.0f);
        this.hintView.setPivotY(height / 2.0f);
        this.hintView.setScaleX(f);
        this.hintView.setScaleY(f);
    }
}
