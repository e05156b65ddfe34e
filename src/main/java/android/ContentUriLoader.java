/*
 * Model loader for media-store video content URIs that builds thumbnail load data only for small
 * requests. handles() accepts a Uri only when MediaStoreUtil recognizes it and one of its path
 * segments equals "video". buildLoadData() then applies size and frame-time checks. Factory builds
 * a loader from its stored context whenever the registry asks for one.
 */
package android;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class ContentUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, DecodeOptions options) {
        Uri uri = (Uri) obj;
        // Both sizes must be known (not Integer.MIN_VALUE) and within 512 by 384; for example, 600
        // by 300 fails the width check and yields null.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long time = (Long) options.get(ResourceDecoderBase.FRAME_TIME);
            // Only a FRAME_TIME of exactly -1 goes on; a missing option or any other time returns
            // null.
            if (time != null && time.longValue() == -1) {
                ObjectKey key = new ObjectKey(uri);
                Object querySource = ((ThumbnailFetcher.VideoQuery) null).source;
                return new ModelLoader.LoadData<>(key, ThumbnailFetcher.create(this.context, uri, new ThumbnailFetcher.VideoQuery(this.context.getContentResolver())));
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    public ContentUriLoader(Context context) {
        // The loader keeps the application context, not the context passed in, for its whole
        // lifetime.
        this.context = context.getApplicationContext();
    }

    public static class Factory implements ValueProvider2<Uri, InputStream> {
        public final Context context;

        @Override
        public final ModelLoader provide(ModelLoaderRegistry multiModelLoaderFactory) {
            return new ContentUriLoader(this.context);
        }

        public Factory(Context context) {
            this.context = context;
        }
    }
}
