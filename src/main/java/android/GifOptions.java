package android;

/**
 * Options for GIF resource decoders.
 */
public final class GifOptions {
  /**
   * The decode format used for GIFs. Default value is {@link DecodeFormat#DEFAULT}.
   */
  public static final Option<com.bumptech.glide.load.DecodeFormat> DECODE_FORMAT =
      Option.of(
          com.bumptech.glide.load.DecodeFormat.DEFAULT,
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

  /**
   * An option that determines whether or not to disable animation for gifs.
   *
   * <p>Defaults to false.
   */
  public static final Option<Boolean> DISABLE_ANIMATION =
      Option.of(Boolean.FALSE,
          "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
