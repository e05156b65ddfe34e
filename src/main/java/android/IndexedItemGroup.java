/*
 * Parses JSON array text into groups, each an integer position paired with an unmodifiable list of
 * strings. parseList walks the array, skips entries that are not objects, reads a position that
 * defaults to the entry's index and an optional string array, and builds one group for each
 * object. Any exception makes the whole result an empty list, so partial results are never
 * returned. equals and hashCode both use position and items, and toString prints both as labelled
 * fields.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IndexedItemGroup
extends MiscUtils {
    public final int position;
    public final List items;

    public IndexedItemGroup(int n, ArrayList arrayList) {
        this.position = n;
        // Collections.unmodifiableList wraps the caller's list without copying it, so later
        // changes to that list still show through items.
        this.items = JniBridge.jo(arrayList, -755823409, 883109114, -1497054145) != null ? Collections.unmodifiableList(arrayList) : Collections.emptyList();
    }

    public static List parseList(String object) {
        if (JniBridge.ji(TextUtils.isEmpty(object) ? 1 : 0, 1726815062, 2145604666, 1503308646) != 0) {
            return Collections.emptyList();
        }
        try {
            JSONArray jSONArray = new JSONArray(object);
            // The capacity matches the array length, but fewer groups are added when some entries
            // are not objects.
            ArrayList arrayList = new ArrayList(jSONArray.length());
            int n = 0;
            while (!JniBridge.jge(n, jSONArray.length(), 747681197, -927722644, -1531952437)) {
                // n2 starts as the array index, so an object without the position key keeps its
                // index: the third entry would get position 2.
                int n2 = n;
                JSONObject jSONObject = jSONArray.optJSONObject(n);
                if (JniBridge.jo(jSONObject, 1813550213, 500735672, 827649591) != null) {
                    n2 = jSONObject.optInt(StringEncrypt.r(new int[]{13519, 36141, 17995, 4597, 53259}, -810597655), n2);
                    JSONArray jSONArray2 = jSONObject.optJSONArray(StringEncrypt.r(new int[]{13506, 36140, 17986, 4593, 53274, 32880, 32323}, -810597655));
                    // The inner list is presized to the string array's length, or to zero when
                    // that array is absent.
                    ArrayList arrayList2 = new ArrayList(JniBridge.jo(jSONArray2, 1727608425, 1526479150, 2089937741) != null ? jSONArray2.length() : 0);
                    if (JniBridge.jo(jSONArray2, -427793338, -38441192, 1537339220) != null) {
                        int n3 = 0;
                        while (!JniBridge.jge(n3, jSONArray2.length(), -1746177715, 2064071985, -1401378698)) {
                            // optString turns non-string elements, such as numbers, into text and
                            // uses the given default for missing ones, and string.isEmpty()
                            // decides whether each one is added.
                            String string = jSONArray2.optString(n3, StringEncrypt.r(new int[0], -810597655));
                            if (JniBridge.ji(string.isEmpty() ? 1 : 0, -1318998551, -91682456, 192692363) == 0) {
                                arrayList2.add(string);
                            }
                            n3++;
                        }
                    }
                    arrayList.add(new IndexedItemGroup(n2, arrayList2));
                }
                n++;
            }
            return arrayList;
        } catch (Exception exception) {
            return Collections.emptyList();
        }
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof IndexedItemGroup && this.position == ((IndexedItemGroup)object).position && Objects.equals(this.items, ((IndexedItemGroup)object).items);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.items) + this.position * 31;
    }

    @Override
    public final String toString() {
        Object[] objectArray = new Object[]{Integer.valueOf(this.position), this.items};
        // The labels are split on ';' and paired by index with objectArray, so position 4 with
        // items [a] gives du=4, mp=[a] after the prefix from appendSimpleName, and then a closing
        // bracket.
        String string = "du;mp";
        String[] stringArray = string.length() == 0 ? new String[]{} : string.split(";");
        StringBuilder stringBuilder = new StringBuilder();
        ErrorReporter.appendSimpleName(IndexedItemGroup.class, stringBuilder, "[");
        for (int i = 0; i < stringArray.length; ++i) {
            stringBuilder.append(stringArray[i]).append("=").append(objectArray[i]);
            if (i != stringArray.length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
