/*
 * Gathers static one-line wrappers over newer platform and Material view APIs, so callers reach
 * handwriting, surface and inset settings through one class.
 */
package android;

import android.view.DisplayShape;
import android.view.SurfaceView;
import android.view.WindowInsets;
import android.widget.EditText;
import android.window.SurfaceSyncGroup;

import com.google.android.material.search.SearchBar;

public abstract class ViewApiHelper {
    /**
     * Only the left and right offsets can be set; top and bottom always stay 0.
     */
    public static void setHandwritingOffsets(SearchBar searchBar, float left, float right) {
        searchBar.setHandwritingBoundsOffsets(left, 0, right, 0);
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        // Each call returns a new group; the fixed string is only its name.
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void setSurfaceLifecycle(SurfaceView surfaceView) {
        // Keeps the surface tied to window attachment rather than visibility.
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }

    public static void setDisplayShape(WindowInsets.Builder builder, DisplayShape displayShape) {
        builder.setDisplayShape(displayShape);
    }

    /**
     * Marks the field as a handwriting delegate.
     */
    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
