/*
 * Turns a string model into a Uri and hands loading to a Uri-keyed ModelLoader when that loader
 * accepts the Uri. Absolute paths and strings without a scheme become file Uris. The three nested
 * factories build instances for asset file descriptors, parcel file descriptors and input streams
 * from the registry's Uri loaders.
 */
package android;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public class StringUriLoader<Data> implements ModelLoader<String, Data> {
   /**
    * Each nested factory builds this loader from the registry's Uri loader for its own data type.
    */
   public final ModelLoader uriLoader;

   public StringUriLoader(ModelLoader uriLoader) {
      this.uriLoader = uriLoader;
   }

   @Override
   public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
      String path = (String) model;
      Uri uri;
      // TextUtils.isEmpty is true for both null and "", so either case yields no Uri and therefore
      // null load data.
      if (TextUtils.isEmpty(path)) {
         uri = null;
      } else if (path.charAt(0) == '/') {
         uri = Uri.fromFile(new File(path));
      } else {
         Uri parsed = Uri.parse(path);
         uri = parsed;
         // Strings without a scheme are treated as file paths
         if (parsed.getScheme() == null) {
            uri = Uri.fromFile(new File(path));
         }
      }

      // Returns null when no Uri was built or the wrapped loader does not handle it, so the caller
      // gets no load data rather than an exception.
      if (uri != null) {
         ModelLoader loader = this.uriLoader;
         if (loader.handles(uri)) {
            return loader.buildLoadData(uri, width, height, options);
         }
      }

      return null;
   }

   @Override
   public final boolean handles(Object model) {
      String path = (String) model;
      return true;
   }

   public static final class AssetFileDescriptorFactory implements ValueProvider2<String, AssetFileDescriptor> {
      @Override
      public final ModelLoader provide(ModelLoaderRegistry factory) {
         return new StringUriLoader<>(factory.build(Uri.class, AssetFileDescriptor.class));
      }
   }

   public static class ParcelFileDescriptorFactory implements ValueProvider2<String, ParcelFileDescriptor> {
      @Override
      public final ModelLoader provide(ModelLoaderRegistry factory) {
         return new StringUriLoader<>(factory.build(Uri.class, ParcelFileDescriptor.class));
      }
   }

   public static class StreamFactory implements ValueProvider2<String, InputStream> {
      @Override
      public final ModelLoader provide(ModelLoaderRegistry factory) {
         return new StringUriLoader<>(factory.build(Uri.class, InputStream.class));
      }
   }
}
