/*
 * Renders the sorted entries as "( {k:v}, {k:v} )". An empty map gives "(  )".
 */
package android;

import java.util.Map;
import java.util.TreeMap;

class PrettyTreeMap<K, V> extends TreeMap<K, V> {
    @Override
    public final java.lang.String toString() {
        StringBuilder sb = StringBuilderUtils.ofString("( ");
        for (Map.Entry next : entrySet()) {
            sb.append('{');
            sb.append(next.getKey());
            sb.append(':');
            sb.append(next.getValue());
            sb.append("}, ");
        }
        // Drops the trailing ", " after the last entry, so {a:1} alone yields "( {a:1} )".
        if (!isEmpty()) {
            sb.replace(sb.length() - 2, sb.length(), "");
        }
        sb.append(" )");
        return sb.toString();
    }
}
