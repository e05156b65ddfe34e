package android;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {

    public final ModelLoader uriLoader;
    public final Resources resources;

    public ResourceUriLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
        // The cast throws ClassCastException if the model is not an Integer; handles makes the
        // same cast.
        Integer resourceId = (Integer) model;
        Uri fromResourceId;
        try {
            fromResourceId = Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + "/" + resourceId);
        } catch (Resources.NotFoundException e) {
            // The isLoggable result is discarded, so an unknown id just produces a null Uri.
            Log.isLoggable("ResourceLoader", 5);
            fromResourceId = null;
        }
        if (fromResourceId != null) {
            return this.uriLoader.buildLoadData(fromResourceId, width, height, options);
        }
        // A null result means no load data for an id whose package cannot be resolved.
        return null;
    }

    @Override
    public final boolean handles(Object model) {
        Integer resourceId = (Integer) model;
        // Claims every Integer model; a missing resource shows up only in buildLoadData, which
        // then returns null.
        return true;
    }

    public static class InputStreamFactory implements ValueProvider2<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader provide(ModelLoaderRegistry factory) {
            return new ResourceUriLoader(this.resources, factory.build(Uri.class, InputStream.class));
        }
    }

    public static class ResourceUriFactory implements ValueProvider2<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader provide(ModelLoaderRegistry multiModelLoaderFactory) {
            return new ResourceUriLoader(this.resources, UriLoaders.INSTANCE);
        }
    }

    @Deprecated
    public static class ParcelFileDescriptorFactory implements ValueProvider2<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader provide(ModelLoaderRegistry factory) {
            return new ResourceUriLoader(this.resources, factory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements ValueProvider2<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader provide(ModelLoaderRegistry factory) {
            return new ResourceUriLoader(this.resources, factory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}
