/*
 * Deprecated decoder over ParcelFileDescriptor input, built with both base-class arguments null.
 */
package android;

import android.os.ParcelFileDescriptor;

@Deprecated
public class FileDescriptorDecoder extends ResourceDecoderBase<ParcelFileDescriptor> {
    protected FileDescriptorDecoder() {
        super(null, null);
    }
}
