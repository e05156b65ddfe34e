package android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

/**
 * Loads the drawable an android.resource URI names (Glide's ResourceDrawableDecoder), as
 * android.resource://package/id or android.resource://package/type/name. The result is a
 * DrawableResource the caller does not own; a missing drawable gives null.
 */
public class UriDrawableDecoder {
    public final Context context;

    public UriDrawableDecoder(Context context) {
        this.context = context.getApplicationContext();
    }

    public final Resource2 load(Uri source, DecodeOptions options) {
        String packageName = source.getAuthority();
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalStateException("Package name for " + source + " is null or empty");
        }
        Context targetContext = findContextForPackage(source, packageName);
        int resId = findResourceIdFromUri(targetContext, source);
        Drawable drawable = AppCompatResources.getDrawable(targetContext, resId);
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    public final Context findContextForPackage(Uri source, String packageName) {
        if (packageName.equals(context.getPackageName())) {
            return context;
        }
        try {
            return context.createPackageContext(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Some applications use a package name in the uri that differs from their own.
            if (packageName.contains(context.getPackageName())) {
                return context;
            }
            throw new IllegalArgumentException("Failed to obtain context or unrecognized Uri format for: " + source, e);
        }
    }

    public static int findResourceIdFromUri(Context context, Uri source) {
        List<String> segments = source.getPathSegments();
        if (segments.size() == 2) {
            String typeName = segments.get(0);
            String resourceName = segments.get(1);
            int result = context.getResources().getIdentifier(resourceName, typeName, context.getPackageName());
            if (result == 0) {
                result = Resources.getSystem().getIdentifier(resourceName, typeName, "android");
            }
            if (result == 0) {
                throw new IllegalArgumentException("Failed to find resource id for: " + source);
            }
            return result;
        } else if (segments.size() == 1) {
            try {
                return Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Unrecognized Uri format: " + source, e);
            }
        }
        throw new IllegalArgumentException("Unrecognized Uri format: " + source);
    }
}
