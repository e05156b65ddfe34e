package android;

import android.content.Context;

/**
 * loadImage receives the context, the Glide object and the module registry.
 */
@Deprecated
public interface LegacyImageLoader extends ImageModule, ModuleOptions {
    void loadImage(Context context, com.bumptech.glide.fw loader, ModuleRegistry registry);
}
