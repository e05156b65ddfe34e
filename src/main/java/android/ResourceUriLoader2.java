/*
 * A model loader that turns android.resource URIs for this app's own package into integer resource
 * ids. It delegates the actual load to a registry-built loader keyed by Integer. The nested
 * factories pick the delegate's data type, InputStream or AssetFileDescriptor, and handles accepts
 * only URIs whose path buildLoadData then resolves.
 */
package android;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class ResourceUriLoader2<DataT> implements ModelLoader<Uri, DataT> {
    public final Context context;
    public final ModelLoader dataLoader;

    public static final class AssetDescriptorFactory implements ValueProvider2<Uri, AssetFileDescriptor> {
        public final Context context;

        public AssetDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader provide(ModelLoaderRegistry registry) {
            return new ResourceUriLoader2(this.context, registry.build(Integer.class, AssetFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements ValueProvider2<Uri, InputStream> {
        public final Context context;

        public InputStreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader provide(ModelLoaderRegistry registry) {
            return new ResourceUriLoader2(this.context, registry.build(Integer.class, InputStream.class));
        }
    }

    public ResourceUriLoader2(Context context, ModelLoader modelLoader) {
        // Keeps the application context rather than the one passed in; its package name and
        // resources drive both methods.
        this.context = context.getApplicationContext();
        this.dataLoader = modelLoader;
    }

    public static ValueProvider2 inputStreamFactory(Context context) {
        return new InputStreamFactory(context);
    }

    public static ValueProvider2 assetDescriptorFactory(Context context) {
        return new AssetDescriptorFactory(context);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        Uri uri = (Uri) obj;
        int parseInt;
        // A single segment is a numeric id: ".../42" delegates id 42 with width, height and
        // options unchanged. A segment of 0 returns null, and a non-numeric segment is caught and
        // falls through to null.
        if (uri.getPathSegments().size() == 1) {
            try {
                parseInt = Integer.parseInt((String) uri.getPathSegments().get(0));
                if (parseInt != 0) {
                    return this.dataLoader.buildLoadData(Integer.valueOf(parseInt), i, i2, decodeOptions);
                }
                if (Log.isLoggable("ResourceUriLoader", 5)) {
                    uri.toString();
                }
                return null;
            } catch (NumberFormatException e) {
                if (Log.isLoggable("ResourceUriLoader", 5)) {
                    Objects.toString(uri);
                }
            }
        } else if (uri.getPathSegments().size() == 2) {
            // Two segments are type then name: ".../drawable/icon" looks up getIdentifier("icon",
            // "drawable", package), and an unknown name gives id 0 and so null.
            List pathSegments = uri.getPathSegments();
            String str = (String) pathSegments.get(0);
            String str2 = (String) pathSegments.get(1);
            parseInt = this.context.getResources().getIdentifier(str2, str, this.context.getPackageName());
            if (parseInt != 0) {
                return this.dataLoader.buildLoadData(Integer.valueOf(parseInt), i, i2, decodeOptions);
            }
            if (Log.isLoggable("ResourceUriLoader", 5)) {
                uri.toString();
            }
            return null;
        } else if (Log.isLoggable("ResourceUriLoader", 5)) {
            uri.toString();
        }
        return null;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Only URIs with the scheme android.resource and this app's package as authority are
        // claimed; a URI that names another package is refused.
        return "android.resource".equals(uri.getScheme()) && this.context.getPackageName().equals(uri.getAuthority());
    }
}
