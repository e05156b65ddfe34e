/*
 * A key for Bitmap values that equals only other BitmapKeys whose base-class state matches.
 */
package android;

import android.graphics.Bitmap;

public final class BitmapKey extends KeyBase<BitmapKey, Bitmap> {

    @Override
    public final boolean equals(Object other) {
        return other instanceof BitmapKey && super.equals(other);
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, so hashed lookups tell keys apart only through
        // equals.
        return Normalizer2.VALUE.hashCode();
    }

}
