package android;

import android.content.Context;

/**
 * registerComponents receives the context, the Glide object and the module registry.
 */
@Deprecated
public interface LegacyImageLoader extends com.bumptech.glide.module.GlideModule {
    @Override
    void registerComponents(Context context, com.bumptech.glide.Glide loader, com.bumptech.glide.Registry registry);
}
