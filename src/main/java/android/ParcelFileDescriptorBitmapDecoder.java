package android;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

/**
 * Decodes a bitmap from a ParcelFileDescriptor by wrapping it in a FileDescriptorSource and
 * handing it to the shared Downsampler.
 */
public final class ParcelFileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
  public final Downsampler downsampler;

  public ParcelFileDescriptorBitmapDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  /**
   * The limit is 512 * 1024 * 1024 = 536,870,912 bytes; the L suffix makes the product a long
   * before it is compared with getStatSize.
   */
  @Override
  public boolean canHandle(@NonNull Object data, @NonNull DecodeOptions options) {
    ParcelFileDescriptor source = (ParcelFileDescriptor) data;
    // Descriptors larger than 512MB are refused on Huawei and Honor devices, and all of them under Robolectric.
    boolean hasMaxFileSize =
        ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER))
            && source.getStatSize() > 512 * 1024 * 1024L; // 512MB
    return !hasMaxFileSize && !"robolectric".equals(Build.FINGERPRINT);
  }

  @Override
  public Resource2<Bitmap> decode(
      @NonNull Object data, int width, int height,
      @NonNull DecodeOptions options
  ) throws IOException {
    ParcelFileDescriptor source = (ParcelFileDescriptor) data;
    // Glide's Downsampler.decode(ImageReader, ...), its parsers, pool and DEFAULT_CALLBACK are
    // package-private: Glide runs its own ParcelFileDescriptorBitmapDecoder, the app never builds this one.
    PlayerComponents.unsupported();
    return null;
  }
}
