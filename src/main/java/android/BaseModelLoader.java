/*
 * Base for loaders that read images as an InputStream, where each subclass supplies its address
 * through getUrl. buildLoadData reads that address and returns null when it is empty.
 */
package android;

import android.text.TextUtils;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public abstract class BaseModelLoader<Model> implements ModelLoader<Model, InputStream> {

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
        String url = getUrl();
        if (!TextUtils.isEmpty(url)) {
            new com.bumptech.glide.load.model.GlideUrl(url, HeaderProvider.defaultInstance);
            List emptyList = Collections.EMPTY_LIST;
            throw null;
        }
        return null;
    }

    /**
     * The address that buildLoadData checks. A null or empty value makes buildLoadData return
     * null.
     */
    public abstract String getUrl();
}
