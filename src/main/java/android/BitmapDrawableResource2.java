/*
 * Adapts a bitmap resource into one that yields BitmapDrawable objects, and forwards size,
 * initialization and recycling to the wrapped resource. get() builds a drawable from the wrapped
 * bitmap and the stored Resources.
 */
package android;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource2 implements Resource2<BitmapDrawable>, Initializable {
    public final Resources resources;
    public final Resource2 bitmapResource;

    /**
     * Both arguments are null-checked here, so the other methods use them without further checks.
     */
    public BitmapDrawableResource2(Resources resources, Resource2 resource) {
        Preconditions.requireNonNullWithMessage(resources, "Argument must not be null");
        this.resources = resources;
        Preconditions.requireNonNullWithMessage(resource, "Argument must not be null");
        this.bitmapResource = resource;
    }

    @Override // android.Resource
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override // android.Resource
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override // android.Initializable
    public final void initialize() {
        Resource2 resource = this.bitmapResource;
        // Initialization is forwarded only when the wrapped resource also implements
        // Initializable; otherwise this does nothing.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @Override // android.Resource
    public final void recycle() {
        this.bitmapResource.recycle();
    }

    @Override // android.Resource
    public final BitmapDrawable get() {
        // A new BitmapDrawable is created on every call, wrapping whatever bitmap the wrapped
        // resource returns at that moment.
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmapResource.get());
    }
}
