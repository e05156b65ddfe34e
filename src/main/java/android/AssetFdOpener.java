/*
 * Opens assets as AssetFileDescriptor objects for AssetOpener, which is given the manager and
 * asset path; openData produces the descriptor, close releases it, and getDataClass reports its
 * type.
 */
package android;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public class AssetFdOpener extends AssetOpener<AssetFileDescriptor> {
    public AssetFdOpener(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override // android.AssetOpener
    public final void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override // android.AssetOpener
    public final Object openData(AssetManager assetManager, String str) throws IOException {
        // openFd throws an IOException for assets stored compressed in the package, so only
        // uncompressed assets open here.
        return assetManager.openFd(str);
    }

    @Override // android.AssetOpener
    public final Class getDataClass() {
        return AssetFileDescriptor.class;
    }
}
