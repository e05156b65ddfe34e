/*
 * Turns a bitmap resource into a byte-array resource by compressing it as JPEG at quality 100 into
 * an in-memory stream.
 */
package android;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapJpegEncoder implements ResourceTransformation<Bitmap, byte[]> {
   public final Bitmap.CompressFormat format;
   public final int quality;

   public BitmapJpegEncoder() {
      Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
      this.format = jpeg;
      this.quality = 100;
   }

   @Override
   public final Resource2 transform(Resource2 resource, DecodeOptions options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      Bitmap bitmap = (Bitmap) resource.get();
      bitmap.compress(this.format, this.quality, stream);
      // The input resource is recycled as soon as its bytes are written, so it must not be used
      // after transform returns.
      resource.recycle();
      return new BytesResource(stream.toByteArray());
   }
}
