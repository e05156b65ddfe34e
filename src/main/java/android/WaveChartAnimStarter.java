/*
 * A Runnable for a WaveChartView whose mode chooses one of two jobs. Mode 0 restarts the wave
 * animation, but only on a laid-out view whose path has a positive length. Any other mode clears
 * the view's startRunnable and, depending on the dataSet check, gives the chart an empty data
 * list.
 */
package android;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.view.WaveChartView;

import java.util.ArrayList;

public final class WaveChartAnimStarter implements Runnable {

    public final int mode;
    public final WaveChartView chart;

    public WaveChartAnimStarter(WaveChartView waveChartView, int i) {
        this.mode = i;
        this.chart = waveChartView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                WaveChartView waveChartView = this.chart;
                int i = WaveChartView.ZERO_VALUE;
                // Before layout, the width or height is 0 and there is no path to draw, so nothing
                // is started.
                if (waveChartView.getWidth() > 0 && waveChartView.getHeight() > 0) {
                    // updatePath runs first because pathLength is read from its result; a length
                    // of zero or less skips the animation.
                    waveChartView.updatePath();
                    if (!(waveChartView.pathLength <= 0.0f)) {
                        // The old animator is cancelled before it is replaced, so two animators
                        // never drive the same view.
                        if (JniBridge.jo(waveChartView.waveAnimator, -813570917, 1426962983, -635913546) != null) {
                            waveChartView.waveAnimator.cancel();
                        }
                        // Animates from 0 to 1 with a timed cubic PathInterpolator that ends at
                        // 1.0. Both listeners are attached before start, so the first update
                        // reaches them.
                        waveChartView.waveAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        waveChartView.waveAnimator.setDuration(ConstEncrypt.b(-3147419016129571683L, -6325448725344978929L));
                        waveChartView.waveAnimator.setInterpolator(new PathInterpolator(ConstEncrypt.c(869174343, 1306159181), ConstEncrypt.c(-87889869, -2019901196), ConstEncrypt.c(546648166, 1585566828), 1.0f));
                        waveChartView.waveAnimator.addUpdateListener(new WaveAnimatorListener(waveChartView, 0));
                        waveChartView.waveAnimator.addListener(new AnimatorCallback(6, waveChartView));
                        waveChartView.waveAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            default:
                WaveChartView waveChartView2 = this.chart;
                int i2 = WaveChartView.ZERO_VALUE;
                switch (JniBridge.x2(414846505)) {
                    case 0:
                        // Clearing startRunnable first marks the deferred start as consumed, even
                        // when no data is set afterwards.
                        waveChartView2.startRunnable = null;
                        if (JniBridge.ji(waveChartView2.dataSet ? 1 : 0, 394875200, 405485759, 1328975349) == 0) {
                            // Depending on the dataSet check, an empty list is passed so the chart
                            // still receives data.
                            waveChartView2.setData(new ArrayList());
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
    }
}
