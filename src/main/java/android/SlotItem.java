/*
 * Pairs a VOD entry with a slot position and builds such pairs from a list, with equality, hashing
 * and a labelled string form based on both fields. toPositionedList picks each element's position
 * from its index and the selected flag through JniBridge checks. equals compares the fields only
 * when JniBridge.x1 returns 0.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * VOD 条目及其位置标识
 */
public final class SlotItem extends MiscUtils {

    /** 原始 VOD 条目数据 */
    public final VodListResponse.VodItem entry;

    /** 位置标识 (0-3) */
    public final int position;

    public SlotItem(VodListResponse.VodItem entry, int position) {
        this.entry = entry;
        this.position = position;
    }

    /**
     * 将 VOD 列表转换为 SlotItem 列表
     *
     * @param items  原始 VOD 列表
     * @param selected 传给位置判断的标志
     * @return SlotItem 列表
     */
    public static ArrayList toPositionedList(List items, boolean selected) {
        ArrayList<SlotItem> result = new ArrayList<SlotItem>();

        // When this check returns null, the list is skipped and an empty result is returned.
        if (JniBridge.jo(items, -1329602239, -502314267, 304369582) != null) {
            // Elements are visited in order, so result indices match source indices; each element
            // is cast to VodItem.
            for (int i = 0; !JniBridge.jge(i, items.size(), 578139231, 738857544, 1324040733); i++) {
                // Position 3 survives only in the first branch when the flag check there returns
                // nonzero; the other branch always picks 1 or 2.
                int pos = 3;

                if (!JniBridge.jge(i, 3, 1214362767, -1325014483, -1175407960)) {
                    if (JniBridge.ji(selected ? 1 : 0, -1540408993, -1985955705, 1830512082) == 0) {
                        pos = 0;
                    }
                } else {
                    pos = JniBridge.ji(selected ? 1 : 0, -1476759242, -296081688, 154448852) != 0 ? 2 : 1;
                }

                result.add(new SlotItem((VodListResponse.VodItem) items.get(i), pos));
            }
        }

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Only a result of 0 leads to a field comparison; every other result runs a helper and
        // then reports unequal.
        switch(JniBridge.x1(-1245200735)) {
        case 0:
            if(o instanceof SlotItem) {
                SlotItem other = (SlotItem)o;
                if(this.position == other.position && Objects.equals(this.entry, other.entry)) {
                    return true;
                }
            }

            return false;
        case 1:
            ThrowHelper.throwRuntimeDefault();
            return false;
        case 2:
            FallbackHandler.handle();
            return false;
        case 3:
            ThrowHelper.throwIllegalStateDefault();
            return false;
        default:
            PlayerComponents.unsupported();
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int entryHash = Objects.hashCode(this.entry);
        // Position times 31 plus the entry hash, matching the fields that equals compares; for
        // example, position 2 with entry hash 10 gives 72.
        return this.position * 31 + entryHash;
    }

    @Override
    public final String toString() {
        Object[] values = new Object[2];
        values[0] = this.entry;
        values[1] = Integer.valueOf(this.position);
        String[] names;
        if ("du;mp".length() == 0) {
            names = new String[0];
        } else {
            names = "du;mp".split(";");
        }
        StringBuilder builder = new StringBuilder();
        RecordUtils.appendClassName(SlotItem.class, builder, "[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
