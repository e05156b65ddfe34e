/*
 * An animator type evaluator for arrays of eight floats that interpolates each element on its own.
 */
package android;

import android.animation.TypeEvaluator;

public final class EightFloatEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        // Both arrays need at least eight entries, or the read throws
        // ArrayIndexOutOfBoundsException. Extra entries are ignored, and each call returns a new
        // array.
        float[] fArr = (float[])obj;
        float[] fArr2 = (float[])obj2;
        return new float[]{InterpolatorUtils.lerp(fArr[0], fArr2[0], f), InterpolatorUtils.lerp(fArr[1], fArr2[1], f), InterpolatorUtils.lerp(fArr[2], fArr2[2], f), InterpolatorUtils.lerp(fArr[3], fArr2[3], f), InterpolatorUtils.lerp(fArr[4], fArr2[4], f), InterpolatorUtils.lerp(fArr[5], fArr2[5], f), InterpolatorUtils.lerp(fArr[6], fArr2[6], f), InterpolatorUtils.lerp(fArr[7], fArr2[7], f)};
    }
}
