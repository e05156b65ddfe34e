/*
 * Declares a function that maps a RectF to a single float.
 */
package android;

import android.graphics.RectF;

public interface RectMeasure {
   float measure(RectF rect);
}
