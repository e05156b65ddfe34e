/*
 * Pinch-zoom handler for a JsSyntaxEditor. Each scale event multiplies the activity's textSize and
 * clamps it between minScale and maxScale. The result is applied to the editor text and, scaled by
 * a decoded factor, to its line numbers. NaN bounds go to throwIllegalArgument.
 */
package android;

import android.view.ScaleGestureDetector;

import com.video.activity.RuleAddApiActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.editor.JsSyntaxEditor;

public final class TextScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
    public final float minScale;
    public final float maxScale;
    public final JsSyntaxEditor editor;
    public final RuleAddApiActivity activity;
    
    public TextScaleListener(final RuleAddApiActivity activity, float minScale, float maxScale, final JsSyntaxEditor editor) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.editor = editor;
        this.activity = activity;
    }
    
    @Override
    public final boolean onScale(final ScaleGestureDetector scaleGestureDetector) {
        // the activity keeps the scaled size even when the bounds are invalid
        final float scaled = this.activity.textSize *= scaleGestureDetector.getScaleFactor();
        final float min = this.minScale;
        if (Float.isNaN(min)) {
            DispatchHelper.throwIllegalArgument("min is NaN");
            return false;
        }
        final float max = this.maxScale;
        if (Float.isNaN(max)) {
            DispatchHelper.throwIllegalArgument("max is NaN");
            return false;
        }
        // The clamped size is written back to the activity, so the next event starts from it. For
        // example, min 10, max 40, size 36 and factor 1.25 give 45, which is stored as 40.
        if (Float.compare(min, max) <= 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the sizes are raw pixels.
            this.editor.setTextSize(0, this.activity.textSize = Math.min(max, Math.max(scaled, min)));
            this.editor.setLineNumberTextSize(ConstEncrypt.decodeFloat(-813598255, -1334576195) * this.activity.textSize);
            return true;
        }
        // A min above max goes to FallbackHandler.invalidRange, and false is returned.
        FallbackHandler.invalidRange(min, max);
        return false;
    }
}
