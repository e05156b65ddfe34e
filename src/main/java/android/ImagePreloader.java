/*
 * Warms Glide's cache with category cover images, each sized to the screen width and the
 * preload_image_height dimension. preloadAll walks a category list and asks extractUrl for each
 * category's URL. It hands each usable URL to preloadImage, which builds a bitmap request with the
 * options from buildRequestOptions and preloads it at that same size. extractUrl prefers a
 * category's own cover image and otherwise formats a URL from the category's first item.
 */
package android;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.video.app.utils.JniBridge;

import java.util.Iterator;
import java.util.List;

public abstract class ImagePreloader {
    /**
     * The size is the full screen width and the preload height, the same size preloadImage gives
     * its target.
     */
    // autoClone: callers add their own placeholder and error image to a copy.
    public static EntityBase buildRequestOptions(Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDimensionPixelSize(ResourceIds2.Dimen.preload_image_height);
        return (EntityBase) new EntityBase().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).centerCrop().override(screenWidth, height).priority(com.bumptech.glide.Priority.IMMEDIATE).autoClone();
    }

    public static void preloadImage(Context context, String str) {
        // Only a zero result lets the preload go ahead; each other value calls one of four helpers
        // and returns if that helper comes back.
        int transformGuardedAlt = JniBridge.x1(120337221);
        if (transformGuardedAlt != 0) {
            if (transformGuardedAlt != 1) {
                if (transformGuardedAlt != 2) {
                    if (transformGuardedAlt != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // Loading needs a context and a URL that GlideUtils does not report as empty or null, so
        // str is known to be non-null before trim is called.
        boolean canLoad = JniBridge.jo(context, -927263735, 2110085583, -169170484) != null
                && JniBridge.ji(GlideUtils.isEmptyOrNull(str) ? 1 : 0, -2107423748, 308875569, -794904889) == 0;
        if (canLoad) {
            // Using the application context ties the Glide request to the application's lifecycle
            // rather than to a single screen.
            Context appContext = context.getApplicationContext();
            int screenWidth = appContext.getResources().getDisplayMetrics().widthPixels;
            int height = appContext.getResources().getDimensionPixelSize(ResourceIds2.Dimen.preload_image_height);
            com.bumptech.glide.RequestBuilder builder = com.bumptech.glide.Glide.with(appContext).asBitmap()
                    .load(str.trim())
                    .apply(buildRequestOptions(appContext));
            // The preload size equals the override in buildRequestOptions, so the cached bitmap
            // matches what a later request with those options asks for.
            builder.preload(screenWidth, height);
        }
    }

    // Preloads the covers of at most five categories
    public static void preloadAll(FragmentActivity context, List list) {
        boolean hasActivity = JniBridge.jo(context, 295232662, 1238305828, 415435960) != null;
        if (!hasActivity) {
            return;
        }
        boolean hasList = JniBridge.jo(list, -1770126157, 1238857450, -1623353773) != null;
        if (!hasList) {
            return;
        }
        Iterator it = list.iterator();
        // Counts only the categories that produced a usable URL; for categories with URLs [empty,
        // a, b], i is 2 after three passes.
        int i = 0;
        while (true) {
            boolean hasNext = JniBridge.ji(it.hasNext() ? 1 : 0, -1602132888, -1964004777, 1794779701) != 0;
            if (!hasNext) {
                return;
            }
            ScheduleResponse.Category schedulePage = (ScheduleResponse.Category) it.next();
            // A null entry ends the whole walk rather than being skipped, and so does the count
            // check against 5.
            if (JniBridge.jo(schedulePage, -978805649, 821695758, -1245287061) == null
                    || !JniBridge.jlt(i, 5, -1975392576, -386541840, 572576826)) {
                return;
            }
            String url = extractUrl(schedulePage);
            if (JniBridge.ji(GlideUtils.isEmptyOrNull(url) ? 1 : 0, -1460236496, 414343885, -254801417) == 0) {
                preloadImage(context, url);
                i++;
            }
        }
    }

    public static String extractUrl(ScheduleResponse.Category category) {
        if (JniBridge.jo(category, 1206282513, 2054571189, 2097465774) == null) {
            return null;
        }
        // A category's own non-empty cover image wins and is returned trimmed.
        if (JniBridge.ji(GlideUtils.isEmptyOrNull(category.getCoverImg()) ? 1 : 0, -962364649, -826989980, 1216527737) == 0) {
            return category.getCoverImg().trim();
        }
        List<VodInfo> items = category.getItems();
        boolean hasItems = JniBridge.jo(items, 250326337, -233858029, -1133456040) != null
                && JniBridge.ji(items.isEmpty() ? 1 : 0, -1088306278, -345307113, 350105479) == 0;
        if (!hasItems) {
            return null;
        }
        // findFirst().get() throws NoSuchElementException on an empty list, so this line relies on
        // the isEmpty test above.
        VodInfo firstItem = items.stream().findFirst().get();
        // Either type flag is enough to make the formatter use the series title.
        boolean useSeriesTitle = JniBridge.ji(category.hasSecondaryType() ? 1 : 0, -467339801, 2087476973, -656650496) != 0
                || JniBridge.ji(category.hasPrimaryType() ? 1 : 0, 706127569, 457771311, 1909148660) != 0;
        return SegmentStringFormatter.formatSegmentDirectional(firstItem, useSeriesTitle);
    }
}
