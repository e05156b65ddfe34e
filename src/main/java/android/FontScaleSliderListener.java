/*
 * Turns slider movements into a font-scale index on Activity_Font_Scale. After a native gate
 * allows the call, the slider value is rounded and clamped to 0..4, and the activity is told to
 * reapply its scale only when that index changes.
 */
package android;

import com.google.android.material.slider.Slider;
import com.video.activity.Activity_Font_Scale;
import com.video.app.utils.JniBridge;

public final class FontScaleSliderListener implements Slider.OnChangeListener {
    public final Activity_Font_Scale activity;

    public FontScaleSliderListener(Activity_Font_Scale activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.slider.Slider.OnChangeListener
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // touches the activity class so it is initialised first
        int classInit = Activity_Font_Scale.defaultIndex;
        // native integrity check; only state 0 lets the call proceed
        switch (JniBridge.x(1004801474)) {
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
        // Rounding comes before clamping: 4.6 rounds to 5 and clamps to 4, 2.5 rounds to 3, and
        // -0.3 gives 0.
        int snapped = Math.max(0, Math.min(4, Math.round(value)));
        // Equal values are skipped, so the scale is not reapplied while the slider keeps reporting
        // the same step.
        if (!JniBridge.jeq(snapped, this.activity.scaleIndex, -784350210, -2002327734, 420331710)) {
            this.activity.scaleIndex = snapped;
            this.activity.applyFontScale();
        }
    }
}
