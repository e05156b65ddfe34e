/*
 * Animator callback for the wave chart view, with mode fixed at construction. Mode 0 copies the
 * intro animator's value into progress and, once it reaches 1, starts a repeating fade animator
 * that gets its own mode 1 listener; any other mode turns each value into a dot radius that grows
 * with the fraction and a pulse alpha that falls from 1 to 0. Each update then redraws the view,
 * except when the mode 0 gate fails.
 */
package android;

import android.animation.ValueAnimator;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.view.WaveChartView;

public final class WaveAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final int mode;
	public final WaveChartView view;

	public WaveAnimatorListener(WaveChartView view, int mode) {
		this.mode = mode;
		this.view = view;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		int mode = this.mode;
		WaveChartView view = this.view;
		switch (mode) {
			case 0:
				int guardState_1 = WaveChartView.ZERO_VALUE;
				float animatedValue = ((Float) animation.getAnimatedValue()).floatValue();
				view.progress = animatedValue;
				// Values below 1 only update progress; the gate and the pulse setup run once the
				// intro reaches its end value.
				if (animatedValue >= 1.0f) {
					int guard = JniBridge.x1(-878809531);
					if (guard != 0) {
						if (guard != 1) {
							if (guard != 2) {
								if (guard != 3) {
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
						return;
					} else {
						// Start the repeating pulse once the intro animation has finished.
						if (JniBridge.jo(
								view.fadeAnimator, -609120610, 955356774, -1546322702)
								== null
							|| JniBridge.ji(
									view.fadeAnimator.isRunning() ? 1 : 0,
									-401703355,
									1222338875,
									-532548748)
								== 0) {
							// A new animator is made only when none exists or the current one has
							// stopped, so repeated updates at 1 do not stack pulses.
							view.fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
							view.fadeAnimator.setDuration(
								ConstEncrypt.b(
									4586677147189643449L, 4882540130116627187L));
							// Repeat count -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so
							// each cycle runs again from 0 to 1.
							view.fadeAnimator.setRepeatCount(-1);
							view.fadeAnimator.setRepeatMode(1);
							view.fadeAnimator.addUpdateListener(
								new WaveAnimatorListener(view, 1));
							view.fadeAnimator.start();
						}
					}
				}
				view.invalidate();
				break;
			default:
				int guardState = WaveChartView.ZERO_VALUE;
				float fraction = ((Float) animation.getAnimatedValue()).floatValue();
				// Radius is a base dp size plus a growth dp size scaled by the fraction; e.g.
				// fraction 0.25 adds a quarter of the growth and gives pulse alpha 0.75.
				float f =
					view.dpToPx(ConstEncrypt.c(1362187480, 1361424594))
						+ (view.dpToPx(ConstEncrypt.c(815359537, 825066043)) * fraction);
				view.dotRadius = f;
				view.pulseAlpha = 1.0f - fraction;
				view.invalidate();
				break;
		}
	}
}
