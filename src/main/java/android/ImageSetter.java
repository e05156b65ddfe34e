/*
 * Applies a loaded bitmap to a view in two passes, and the constructor used sets which pass runs.
 * The first pass (mode 0) reads the view's current tag from ImageLoader.viewTags and compares it
 * with expectedTag. It then transforms the bitmap through ImageLoader.transform and posts a second
 * ImageSetter, built by the mode 1 constructor, to ImageLoader.mainHandler. The second pass
 * compares the tag again and consults ImageLoader.isCached. It then either clears the view and
 * recycles the bitmap, or caches the bitmap under index and tag and sets it on the view. A tag
 * mismatch in the second pass only recycles the bitmap.
 */
package android;

import android.graphics.Bitmap;
import android.view.View;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ImageSetter implements Runnable {
   public final int mode;
   public final View view;
   public final String expectedTag;
   public final int index;
   public final String tag;
   public final Bitmap bitmap;

   public ImageSetter(View view, String expectedTag, Bitmap bitmap, int index, String tag) {
      this.mode = 0;
      this.view = view;
      this.expectedTag = expectedTag;
      this.bitmap = bitmap;
      this.index = index;
      this.tag = tag;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            String currentTag = (String) ImageLoader.viewTags.get(this.view);
            if (JniBridge.ji(this.expectedTag.equals(currentTag) ? 1 : 0, 1400801723, -705219563, -971155036) != 0) {
               Bitmap rounded = ImageLoader.transform(this.bitmap);
               if (JniBridge.jo(rounded, 358322728, 1528432942, 248872716) == null) {
                  StringEncrypt.r(new int[]{8761, 36151, 25504, 57355}, -840613869);
                  AppUtils.logDebugStart();
               } else {
                  ImageLoader.mainHandler.post(new ImageSetter(this.view, this.expectedTag, this.index, this.tag, rounded));
               }
            }
            break;
         default:
            String currentTag2 = (String) ImageLoader.viewTags.get(this.view);
            if (JniBridge.ji(this.expectedTag.equals(currentTag2) ? 1 : 0, -553757642, -171770883, 1806191553) != 0) {
               if (JniBridge.ji(Boolean.TRUE.equals(ImageLoader.isCached(this.index, this.tag)) ? 1 : 0, -1652610782, -518930543, 1023046329) != 0) {
                  ImageLoader.clearView(this.view);
                  ImageLoader.recycle(this.bitmap);
               } else {
                  ImageLoader.cache(this.index, this.bitmap, this.tag);
                  ImageLoader.setBitmap(this.bitmap, this.view);
               }
            } else {
               ImageLoader.recycle(this.bitmap);
            }
      }
   }

   /**
    * Only the argument order, with index and tag before the bitmap, separates this mode 1
    * constructor from the mode 0 one, so swapping arguments selects the other pass.
    */
   public ImageSetter(View view, String expectedTag, int index, String tag, Bitmap bitmap) {
      this.mode = 1;
      this.view = view;
      this.expectedTag = expectedTag;
      this.index = index;
      this.tag = tag;
      this.bitmap = bitmap;
   }
}
