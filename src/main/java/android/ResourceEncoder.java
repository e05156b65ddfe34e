package android;

/**
 * Writes a decoded resource to the disk cache and says whether the source or the transformed
 * result is kept.
 */
public interface ResourceEncoder<T> extends Encoder<Resource2<T>> {
    CacheStrategy getEncodeStrategy(DecodeOptions options);
}
