/*
 * Returning false from onPartialImage makes ImageDecoder fail on incomplete images rather than
 * show partial data.
 */
package android;

import android.graphics.ImageDecoder;

class IgnoringPartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
