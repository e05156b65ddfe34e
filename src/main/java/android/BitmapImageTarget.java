/*
 * Image target that shows a loaded Bitmap by setting it directly on the wrapped ImageView.
 */
package android;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageTarget extends AnimatableImageTarget<Bitmap> {

    @Override
    public void setResource(Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(bitmap);
    }

    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }
}
