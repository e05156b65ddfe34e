/*
 * Decodes animated WebP data, and animated AVIF data on API 31 or later, into a Drawable resource
 * using the platform ImageDecoder. Two ResourceDecoder adapters, one for ByteBuffer input and one
 * for InputStream input, each hold one AnimatedImageDecoder that carries the header parsers and
 * array pool. Each adapter's canHandle checks the header type, and its decode hands an
 * ImageDecoder.Source to the static decode. The static decode accepts only an
 * AnimatedImageDrawable as the result.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder {
   /**
    * Header parsers that both adapters consult in canHandle to detect the image type.
    */
   public final ArrayList parsers;
   /**
    * Array pool that only the stream adapter passes on, as the extra argument of the stream-based
    * type lookup.
    */
   public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

   public AnimatedImageDecoder(ArrayList parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
      this.parsers = parsers;
      this.arrayPool = arrayPool;
   }

   public static Resource2 decode(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
      // The requested width, height and options go into the header listener, which ImageDecoder
      // calls once it has read the header and before it decodes any pixels.
      Drawable drawable = ImageDecoder.decodeDrawable(source, new DownsampleHeaderListener(width, height, options));
      if (drawable instanceof AnimatedImageDrawable) {
         return new AnimatedDrawableResource((AnimatedImageDrawable)drawable);
      } else {
         // Any other drawable type, such as one from a still image, goes to
         // TypedDispatcher.throwIo with this message prefix. The null below is returned only if
         // that call returns normally.
         TypedDispatcher.throwIo(drawable, "Received unexpected drawable type for animated image, failing: ");
         return null;
      }
   }

   public static ResourceDecoder forStreams(ArrayList parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
      // Each factory call builds a new AnimatedImageDecoder, so the two adapter kinds never share
      // one instance through these methods.
      return new StreamDecoder(new AnimatedImageDecoder(parsers, byteArrayPool));
   }

   public static ResourceDecoder forByteBuffers(ArrayList parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
      return new ByteBufferDecoder(new AnimatedImageDecoder(parsers, byteArrayPool));
   }

   public static final class AnimatedDrawableResource implements Resource2<Drawable> {
      public final AnimatedImageDrawable drawable;

      public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
         this.drawable = drawable;
      }

      @Override
      public final Class getResourceClass() {
         return Drawable.class;
      }

      @Override
      public final Drawable get() {
         return this.drawable;
      }

      @Override
      public final int getSize() {
         // The estimate is width times height times ARGB_8888 bytes per pixel (4), doubled. For
         // example, a 100 by 50 drawable gives 100 * 50 * 4 * 2 = 40,000.
         return this.drawable.getIntrinsicWidth()
            * this.drawable.getIntrinsicHeight()
            * com.bumptech.glide.util.Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
            * 2;
      }

      @Override
      public final void recycle() {
         // The animation is stopped and then its callbacks are cleared, so the drawable stops
         // running and stops notifying listeners once the resource is released.
         this.drawable.stop();
         this.drawable.clearAnimationCallbacks();
      }
   }

   public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
      public final AnimatedImageDecoder decoder;

      public ByteBufferDecoder(AnimatedImageDecoder decoder) {
         this.decoder = decoder;
      }

      @Override
      public final boolean canHandle(Object o, DecodeOptions options) throws IOException {
         ByteBuffer source = (ByteBuffer) o;
         ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.decoder.parsers, source);
         // AVIF counts only from SDK 31 on. Every other type, including still WEBP, returns false.
         return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
      }

      @Override
      public final Resource2 decode(Object o, int width, int height, DecodeOptions options) throws IOException {
         ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer) o);
         return AnimatedImageDecoder.decode(imageSource, width, height, options);
      }
   }

   public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
      public final AnimatedImageDecoder decoder;

      public StreamDecoder(AnimatedImageDecoder decoder) {
         this.decoder = decoder;
      }

      @Override
      public final boolean canHandle(Object o, DecodeOptions options) throws IOException {
         InputStream source = (InputStream) o;
         ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.decoder.parsers, source, this.decoder.arrayPool);
         return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
      }

      @Override
      public final Resource2 decode(Object o, int width, int height, DecodeOptions options) throws IOException {
         // The whole stream is read into memory because the source here is built from a
         // ByteBuffer.
         ByteBuffer byteBuffer = com.bumptech.glide.util.ByteBufferUtil.fromStream((InputStream) o);
         ImageDecoder.Source imageSource = ImageDecoder.createSource(byteBuffer);
         return AnimatedImageDecoder.decode(imageSource, width, height, options);
      }
   }
}
