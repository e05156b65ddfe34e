package android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** A poster loads into a list item's ImageView through the app's own loading code (GlideUtils). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadTest {

    @Test
    public void aPosterFileLoadsIntoTheImageView() throws Exception {
        File poster = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poster.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(poster)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 40, 60);

        GlideUtils.loadStringImage(view, poster.getPath());

        Bitmap shown = null;
        for (int wait = 0; shown == null && wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                shown = ((BitmapDrawable) drawable).getBitmap();
            } else {
                Thread.sleep(50);
            }
        }
        assertNotNull("the poster never reached the view", shown);
        org.junit.Assert.assertEquals(Color.RED, shown.getPixel(5, 5));
    }
}
