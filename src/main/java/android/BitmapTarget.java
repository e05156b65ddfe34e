/*
 * A Bitmap-typed subclass of Evaluator that adds no members of its own.
 */
package android;

import android.graphics.Bitmap;

public class BitmapTarget extends Evaluator<Bitmap> {
}
