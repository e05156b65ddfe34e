/*
 * A single ValueAnimator update listener routes each animation frame to one of several targets,
 * chosen by an integer type fixed at construction. The target is held untyped in t and cast inside
 * each branch, so the type and the object passed in must agree, or the first frame throws
 * ClassCastException. Most branches write the animated value or fraction into view state such as
 * padding, layout height or a progress field, then redraw. One branch steps a particle simulation
 * instead. Types 0 and 5 call PlayerComponents.unsupported() rather than updating their target,
 * and any type above 8 is handled as a ResizableHolder.
 */
package android;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;
import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.fennovo.video.player.PlayerSecondFloorPullLayout;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.view.LotterySparkView;

import java.util.Iterator;

// 属性动画更新回调，按 type 分发到不同目标
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The animated target; its runtime class must match the branch that type selects.
     */
    public final Object t;
    public final int type;

    public AnimationUpdateListener(int type, Object obj) {
        this.type = type;
        this.t = obj;
    }

    /**
     * Fixes type 2, so every frame is formatted as progress text into tv; the adapter argument is
     * not stored.
     */
    public AnimationUpdateListener(DownloadAdapter adp, TextView tv) {
        this.type = 2;
        this.t = tv;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.type;
        Object obj = this.t;
        switch (i) {
            case 0:
                DefaultTimeBar ts = (DefaultTimeBar) obj;
                // library internal: DefaultTimeBar's private scrubber scale and seek bounds (R8 zt/du)
                PlayerComponents.unsupported();
                return;
            case 1:
                FractionHolder fractionHolder = (FractionHolder) obj;
                // The animator's raw fraction is reshaped by the holder's own interpolator before
                // it is stored as the indicator's progress, so the indicator follows that curve
                // and not the animator's.
                fractionHolder.indicator.progress = fractionHolder.interpolator.getInterpolation(fractionHolder.fractionAnimator.getAnimatedFraction());
                return;
            case 2:
                // Expects an Integer animated value, as ValueAnimator.ofInt produces; a Float
                // value would throw ClassCastException at this cast.
                DownloadAdapter.setProgressText((TextView) obj, JniBridge.j(((Integer) valueAnimator.getAnimatedValue()).intValue(), ConstEncrypt.a(1829156354, 764563970)));
                return;
            case 3:
                DrawerLayout drawerLayout = (DrawerLayout) obj;
                // The scrim alpha moves from material's default scrim alpha to 0 as the fraction goes
                // from 0 to 1; material's own public listener does exactly this.
                DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener(drawerLayout).onAnimationUpdate(valueAnimator);
                return;
            case 4:
                LotterySparkView lotterySparkView = (LotterySparkView) obj;
                int defaultMode = LotterySparkView.DEFAULT_MODE;
                lotterySparkView.getClass();
                // The same step advances each particle's phase and is taken off its remaining age,
                // so a particle lives about age/step frames unless it falls past bottomLimit
                // first.
                float step = ConstEncrypt.c(1342966801, 739270802);
                // The cut-off line sits below the view's bottom edge by a margin scaled with
                // screen density, so particles fully leave the view before they are dropped.
                float bottomLimit = (ConstEncrypt.c(1753433162, 1785176128) * lotterySparkView.density) + lotterySparkView.getHeight();
                // An explicit Iterator is used so that expired particles can be removed in place
                // with it.remove() without a ConcurrentModificationException.
                Iterator it = lotterySparkView.particles.iterator();
                while (true) {
                    if (JniBridge.ji(it.hasNext() ? 1 : 0, -46393533, -1083890012, 47044077) == 0) {
                        break;
                    }
                    Particle sparkParticle = (Particle) it.next();
                    float phase = sparkParticle.angle + step;
                    sparkParticle.angle = phase;
                    // Horizontal sway is sin(swaySpeed * phase + swayPhase) * swayAmplitude, and
                    // it is added to x together with the steady drift velocityX.
                    float sin = (float) (Math.sin((double) ((sparkParticle.swaySpeed * phase) + sparkParticle.swayPhase)) * ((double) sparkParticle.swayAmplitude));
                    sparkParticle.x += sin + sparkParticle.velocityX;
                    sparkParticle.y += sparkParticle.velocityY;
                    int keyA;
                    int keyB;
                    if (JniBridge.ji(sparkParticle.rounded ? 1 : 0, -798334230, -598795845, 1286709083) != 0) {
                        keyA = 361103171;
                        keyB = 1785541567;
                    } else {
                        keyA = -2058135588;
                        keyB = -88536188;
                    }
                    // The velocity is scaled by one of two factors, depending on rounded, and then
                    // baseSize is added every frame.
                    sparkParticle.velocityY = (ConstEncrypt.c(keyA, keyB) * sparkParticle.velocityY) + lotterySparkView.baseSize;
                    // velocityX is multiplied by the same constant factor every frame.
                    sparkParticle.velocityX *= ConstEncrypt.c(-501876835, -1644432673);
                    sparkParticle.rotation += sparkParticle.rotationSpeed;
                    float life = sparkParticle.age - step;
                    sparkParticle.age = life;
                    // A particle is removed once its age reaches zero or it has passed the bottom
                    // limit, whichever happens first.
                    if (life <= 0.0f || sparkParticle.y > bottomLimit) {
                        it.remove();
                    }
                }
                // Redraws after every step; once no particles remain, the animator is cancelled
                // and the view hidden, so frames stop arriving.
                lotterySparkView.invalidate();
                if (JniBridge.ji(lotterySparkView.particles.isEmpty() ? 1 : 0, -751851397, 1145004066, -679203757) != 0) {
                    ValueAnimator sparkAnimator = lotterySparkView.animator;
                    if (JniBridge.jo(sparkAnimator, -1960818882, 1780478873, -1582608211) != null) {
                        sparkAnimator.cancel();
                    }
                    lotterySparkView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 5:
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) obj;
                float[] radii = (float[]) valueAnimator.getAnimatedValue();
                PlayerComponents.unsupported(); // library internal: ClippableRoundedCornerLayout's per-corner clip update (R8 qx), absent from material 1.12
                return;
            case 6: {
                LinearLayout linearLayout = (LinearLayout) obj;
                // Padding is applied only when JniBridge.x2 returns 0; results 1 to 3 throw or go
                // to FallbackHandler, and any other result calls PlayerComponents.unsupported().
                int state = JniBridge.x2(47008293);
                switch (state) {
                    case 0:
                        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                        // The one animated Integer becomes both left and right padding, so the
                        // content narrows evenly from both sides while top and bottom padding stay
                        // as they are.
                        linearLayout.setPadding(intValue, linearLayout.getPaddingTop(), intValue, linearLayout.getPaddingBottom());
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
            case 7: {
                PlayerSecondFloorPullLayout playerSecondFloorPullLayout = (PlayerSecondFloorPullLayout) obj;
                DecelerateInterpolator decelerateInterpolator = PlayerSecondFloorPullLayout.decelerateInterpolator;
                int state = JniBridge.x1(2107740194);
                switch (state) {
                    case 0:
                        // The Float animated value is applied as the pull offset only when
                        // JniBridge.x1 returns 0; the other results are handled as in case 6.
                        playerSecondFloorPullLayout.applyPullOffset(((Float) valueAnimator.getAnimatedValue()).floatValue());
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
            case 8:
                SnapshotOverlayView snapshotOverlayView = (SnapshotOverlayView) obj;
                // Stores the Float value as the overlay's progress; invalidate() is needed so the
                // next draw reads it.
                snapshotOverlayView.progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                snapshotOverlayView.invalidate();
                return;
            default:
                // Every type not listed above, including 9 and up, lands here and treats t as a
                // ResizableHolder.
                ResizableHolder resizableHolder = (ResizableHolder) obj;
                View view = resizableHolder.view;
                if (JniBridge.jo(view, 245585682, 1094085304, 251779488) != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Takes the view's existing layout params, so they must be non-null; the
                    // height is set to the animated Integer in pixels.
                    layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    // Setting the params back makes the view request a new layout; changing the
                    // height field alone would not.
                    resizableHolder.view.setLayoutParams(layoutParams);
                    return;
                }
                return;
        }
    }
}
