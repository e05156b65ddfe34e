/*
 * Pairs a name with a list of items as a value key: two keys are equal when both lists are equal
 * and both names are equal, and the hash mixes both parts to match. toString prints the two fields
 * under fixed labels.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Objects;

public final class ItemListKey extends MiscUtils {

    /**
     * Must not be null, since equals and hashCode call methods on it directly; name may be null.
     */
    public final ArrayList items;

    public final String name;

    public ItemListKey(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared only when JniBridge.x2 gives 0; other values go to the helper calls
        // and return false.
        switch (JniBridge.x2(-1916593418)) {
            case 0:
                if (obj instanceof ItemListKey) {
                    ItemListKey itemListKey = (ItemListKey) obj;
                    if (this.items.equals(itemListKey.items)) {
                        String str = this.name;
                        String str2 = itemListKey.name;
                        if (Objects.equals(str, str2)) {
                            return true;
                        }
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
        // The hash is name hash + 31 × list hash, so keys that are equal by the rule above always
        // hash alike.
        return Objects.hashCode(this.name) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.items, this.name};
        // The labels "du" and "mp" pair with objArr by position, e.g. items [a] and name x give
        // du=[a], mp=x inside the brackets.
        String[] split = "du;mp".length() == 0 ? new String[0] : "du;mp".split(";");
        Class cls = ItemListKey.class;
        StringBuilder sb = new StringBuilder();
        ErrorReporter.appendSimpleName(cls, sb, "[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
