/*
 * Groups ResourceEntry items under a fixed key and looks one up either by id or by the
 * default-category flag. Both lookups scan items in insertion order and return the first match or
 * null. Only findByName checks a JniBridge code first, using the same code-to-helper routing as
 * elsewhere.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Iterator;

public final class NamedItemList {
    public final String key;
    /**
     * A raw list; the lookups cast each element to ResourceEntry, so any other type stored here
     * fails during a lookup.
     */
    public final ArrayList items = new ArrayList();
    public String selectedName;

    public NamedItemList(String str) {
        this.key = str;
    }

    public final ResourceEntry findByName(String str) {
        int guard = JniBridge.x1(412164808);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // A null name, as judged by JniBridge.jo, skips the scan and returns null; when ids are
        // duplicated, the earliest entry wins.
        if (JniBridge.jo(str, -425866481, -576201013, 2075062734) != null) {
            Iterator it = items.iterator();
            while (JniBridge.ji(it.hasNext() ? 1 : 0, 779468820, -88579712, -1806088802) != 0) {
                ResourceEntry gdtNativeAdAdapter = (ResourceEntry) it.next();
                if (JniBridge.ji(str.equals(gdtNativeAdAdapter.id) ? 1 : 0, -1781788016, 2133178242, -1434631912) != 0) {
                    return gdtNativeAdAdapter;
                }
            }
        }
        return null;
    }

    public final ResourceEntry findActive() {
        Iterator it = items.iterator();
        while (JniBridge.ji(it.hasNext() ? 1 : 0, -1592191660, 524444684, -19950254) != 0) {
            ResourceEntry gdtNativeAdAdapter = (ResourceEntry) it.next();
            // Returns the first entry that reports isDefaultCategory, or null when none does or
            // the list is empty.
            if (JniBridge.ji(gdtNativeAdAdapter.isDefaultCategory() ? 1 : 0, -1352225259, 526325480, -257073929) != 0) {
                return gdtNativeAdAdapter;
            }
        }
        return null;
    }
}
