/*
 * Wraps an already-decoded Drawable in a resource without transforming it. It accepts every source
 * and ignores the requested width, height and options.
 */
package android;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Decodes resource Drawables from Drawables.
 */
public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
  @Override
  public final boolean canHandle(@NonNull Object source, @NonNull DecodeOptions options) {
    // Accepts any source, so decode's cast is what rejects non-Drawable data.
    return true;
  }

  @Override
  public final Resource2<Drawable> decode(
      @NonNull Object data, int width, int height, @NonNull DecodeOptions options
  ) {
    Drawable source = (Drawable) data;
    // Stays null when the source is null, so callers get null rather than a resource wrapping
    // nothing.
    @Nullable Resource2<Drawable> toReturn = null;
    if (source != null) {
      toReturn = new DrawableResource(source);
    }
    return toReturn;
  }
}
