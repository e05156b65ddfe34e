/*
 * Static helpers that put an image into an ImageView through Glide. Each loader first returns on a
 * null view (and on a null context where one is taken), then asks isEmptyOrNull about the source.
 * An empty source cancels any running Glide request with clearImage and shows a fixed resource. A
 * real source starts a Glide load with EntityBase options carrying disk caching and placeholder
 * and error images. An exception inside a loader goes to handleFailure, and three entry points
 * first read a JniBridge guard value whose non-zero cases skip the work.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public abstract class GlideUtils {

    /**
     * Default drawable: loadImageDefault hands it to loadImageCached, and loadStringImage shows it
     * for an empty URL and also sets it as the error image.
     */
    public static final int placeholder = ResourceIds.DrawableIds.defaultImage;

    /**
     * Built once when the class is initialised and shared by every loadStringImage call, which
     * applies a clone with its error image added; the placeholder is set after clone(), on the
     * instance stored here.
     */
    public static final EntityBase defaultOptions = new EntityBase()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .centerCrop()
                .priority(com.bumptech.glide.Priority.HIGH)
                .clone()
                .placeholder(placeholder);


    public static String firstNonEmpty(String... values) {
        if (JniBridge.jo(values, 1689695650, 1900652351, 1433138839) != null) {
            int length = values.length;
            for (int i = 0; !JniBridge.jge(i, length, 1329522530, 2016622655, 2006530903); i++) {
                String v = values[i];
                // Elements are checked in order and the first one that isEmptyOrNull does not
                // reject is returned trimmed, so for {null, "  ", v} the first two are skipped and
                // v comes back without surrounding spaces; when no element passes, the method ends
                // with null.
                if (JniBridge.ji(isEmptyOrNull(v) ? 1 : 0, 1994991974, -2070558026, -1293416486) == 0) return v.trim();
            }
        }
        return null;
    }

    /**
     * Null counts as empty. A String is trimmed before testing, so "   " is empty, and a text
     * equal, ignoring case, to one fixed word also counts as empty.
     */
    public static boolean isEmptyOrNull(Object o) {
        if (JniBridge.jo(o, 969589084, 766600136, 1424967326) == null) return true;
        if (JniBridge.ji(JniBridge.i(o, String.class) ? 1 : 0, -1877685384, -349711709, 1000865233) != 0) {
            String s = ((String) o).trim();
            return JniBridge.ji(s.isEmpty() ? 1 : 0, 610830476, 762739657, 1233786703) != 0 || JniBridge.ji(StringEncrypt.r(new int[]{23012, 57370, 11119, 31952}, 2105159582).equalsIgnoreCase(s) ? 1 : 0, 182572940, 285112786, 1519077972) != 0;
        }
        // Other objects are judged by toString(); unlike the String branch, the emptiness test
        // uses the untrimmed text, and only the fixed-word comparison trims it.
        String s = o.toString();
        return JniBridge.ji(TextUtils.isEmpty(s) ? 1 : 0, -1582129906, -962064845, 663648055) != 0 || JniBridge.ji(StringEncrypt.r(new int[]{23012, 57370, 11119, 31952}, 2105159582).equalsIgnoreCase(s.trim()) ? 1 : 0, -1517318302, -505400332, 83581084) != 0;
    }

    // Native integrity check first; a non-zero result triggers the matching reaction instead of the work.
    public static void handleFailure() {
        int guard = JniBridge.x2(-469983931);
        if (guard != 0) {
            if (guard == 1) ThrowHelper.throwRuntimeDefault();
            else if (guard == 2) FallbackHandler.handle();
            else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        if (JniBridge.ji(PrefsKeys.debugLogging ? 1 : 0, -1235943634, 2095231790, -1977440246) != 0) StringEncrypt.r(new int[]{22989, 57347, 11114, 31960, 48442, 60798, 4979, 23376, 37299, 63047, 12480, 31287, 52462, 36374}, 2105159582);
    }

    /**
     * After the guard, delegates to loadImageCached with the class placeholder, so the style-keyed
     * tag handling there applies.
     */
    public static void loadImageDefault(ImageView imageView, String url, ConfigEntry style) { int guard = JniBridge.x1(-1598091865); if (guard != 0) { if (guard == 1) ThrowHelper.throwRuntimeDefault(); else if (guard == 2) FallbackHandler.handle(); else if (guard == 3) ThrowHelper.throwIllegalStateDefault(); else PlayerComponents.unsupported(); return; } loadImageCached(imageView, url, style, placeholder); }

    public static void loadStringImage(ImageView img, String url) {
        int guard = JniBridge.x2(-1239160073);
        if (guard != 0) {
            if (guard == 1) ThrowHelper.throwRuntimeDefault();
            else if (guard == 2) FallbackHandler.handle();
            else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        if (JniBridge.jo(img, 1031773309, -309523876, -1872334293) == null) return;
        // For an empty URL, the pending request is cleared before the placeholder is set, so an
        // earlier load that finishes late cannot replace it; otherwise the request is tied to the
        // view's Glide scope.
        try { if (JniBridge.ji(isEmptyOrNull(url) ? 1 : 0, -823080675, -845562864, 1140691207) != 0) { clearImage(img); img.setImageResource(GlideUtils.placeholder); return; } com.bumptech.glide.Glide.with(img).load(url).apply(defaultOptions.clone().error(GlideUtils.placeholder)).into(img); } catch (Exception e) { StringEncrypt.r(new int[]{23014, 57344, 11106, 31960, 48397, 60759, 4975, 23390, 37282, 63072, 12503, 31291, 52437, 36364, 23563, 996, 51572, 33252, 1951, 49944, 35396, 24007, 7852, 51283, 29187, 47419, 63092, 6065, 21046}, 2105159582); handleFailure(); }
    }

    public static void loadDefaultImage(Context context, Object data, ImageView img) {
        // Both context and view are required. The empty-data case and the loading placeholder use
        // a color resource, no error resource is set, and the request is scoped to the context,
        // not the view.
        try { if (JniBridge.jo(context, 654763408, 478079039, 2079123877) == null || JniBridge.jo(img, 1050390118, 392129666, 1766860526) == null) return; if (JniBridge.ji(isEmptyOrNull(data) ? 1 : 0, -2137328329, 1329796466, -1890778033) != 0) { clearImage(img); img.setImageResource(ResourceIds.ColorIds.imageBackground); return; } com.bumptech.glide.Glide.with(context).load(data).placeholder(ResourceIds.ColorIds.imageBackground).into(img); } catch (Exception e) { StringEncrypt.r(new int[]{23014, 57344, 11106, 31960, 48397, 60759, 4975, 23390, 37282, 63072, 12503, 31291, 52394, 36358, 23568, 994, 51524, 33252, 1921, 49933, 35357, 24030, 7850, 51324, 29248, 47422, 63085, 6122}, 2105159582); handleFailure(); }
    }

    /**
     * Glide.with can throw for a view whose activity is already destroyed; such failures are
     * ignored because clearing is only best effort.
     */
    public static void clearImage(ImageView img) { if (JniBridge.jo(img, 777216219, 303633234, 2094962563) == null) return; try { com.bumptech.glide.Glide.with(img).clear(img); } catch (Exception ignored) {} }

    public static void loadImageCached(ImageView imgv, String url_value, ConfigEntry style, int placeholderRes) {
        if (JniBridge.jo(imgv, -1022507078, 1085590375, -1020401449) == null) return;
        // The imageKeyTag holds style name + one separator char + URL, e.g. style NAME and url u
        // give "NAME", separator, "u". Only a key that differs from the stored tag clears the old
        // request and stores the new key, yet the Glide load is started in both cases. An empty
        // URL resets the tag to null, so the next real URL always counts as new. The
        // placeholderRes pair is applied after the defaultImage pair, and a null style fails in
        // name() and ends in handleFailure.
        try { if (JniBridge.ji(isEmptyOrNull(url_value) ? 1 : 0, 20733812, 1923010663, 859204377) != 0) { clearImage(imgv); imgv.setTag(ResourceIds.ViewIds.imageKeyTag, null); imgv.setImageResource(placeholderRes); return; } String key = style.name() + (char) ConstEncrypt.a(-576419072, -1657770122) + url_value; if (JniBridge.ji(key.equals(imgv.getTag(ResourceIds.ViewIds.imageKeyTag)) ? 1 : 0, 613592674, 1819465762, 141857354) == 0) { clearImage(imgv); imgv.setTag(ResourceIds.ViewIds.imageKeyTag, key); } com.bumptech.glide.Glide.with(imgv).load(url_value).apply(ImageStyleOptions.forStyle(imgv.getContext(), style).placeholder(ResourceIds.DrawableIds.defaultImage).error(ResourceIds.DrawableIds.defaultImage).placeholder(placeholderRes).error(placeholderRes)).into(imgv); } catch (Exception e) { StringEncrypt.r(new int[]{23014, 57344, 11106, 31960, 48407, 60765, 4977, 23380, 37255, 63101, 12487, 31274, 52455, 36375}, 2105159582); handleFailure(); }
    }

    public static void loadWithPlaceholder(Context ctx, Object data, int placeholderRes, ImageView target) {
        // Same flow as loadImageOrFallback, but the request is scoped to ctx, a null ctx also ends
        // the call, and a fresh EntityBase is built on each call.
        try { if (JniBridge.jo(ctx, 537750655, 1510812409, 982819468) == null || JniBridge.jo(target, 1738991975, 1152471572, 1669554041) == null) return; if (JniBridge.ji(isEmptyOrNull(data) ? 1 : 0, -1539554326, -1070887565, 612575891) != 0) { clearImage(target); target.setImageResource(placeholderRes); return; } EntityBase setup = new EntityBase().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(placeholderRes).error(placeholderRes); com.bumptech.glide.Glide.with(ctx).load(data).apply(setup).into(target); } catch (Exception e) { StringEncrypt.r(new int[]{23014, 57344, 11106, 31960, 48397, 60759, 4975, 23390, 37282, 63072, 12503, 31291, 52394, 36358, 23568, 994, 51524, 33252, 1921, 49933, 35357, 24030, 7850, 51324, 29248, 47412, 63092, 6063, 21034, 40314, 60713, 12220, 30857, 41232}, 2105159582); handleFailure(); }
    }

    public static void loadImageOrFallback(ImageView imgView, Object input, int fallbackRes) {
        if (JniBridge.jo(imgView, 1471375247, -1298863199, -1514969052) == null) return;
        // Only the view is required; fallbackRes is shown for empty input, while loading and on
        // error.
        try { if (JniBridge.ji(isEmptyOrNull(input) ? 1 : 0, 203748611, 1659779875, 777923114) != 0) { clearImage(imgView); imgView.setImageResource(fallbackRes); return; } EntityBase opts = new EntityBase().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(fallbackRes).error(fallbackRes); com.bumptech.glide.Glide.with(imgView).load(input).apply(opts).into(imgView); } catch (Exception e) { StringEncrypt.r(new int[]{23014, 57344, 11106, 31960, 48397, 60759, 4975, 23390, 37282, 63072, 12503, 31291, 52394, 36364, 23561, 928, 51525, 33267, 1941, 50005, 35393, 24007, 7865, 51315, 29193, 47423, 63092, 6063, 21025, 40301, 60791, 12284}, 2105159582); handleFailure(); }
    }
}
