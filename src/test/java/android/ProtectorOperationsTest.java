package android;

import static org.junit.Assert.assertEquals;

import com.video.app.utils.StringEncrypt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** First-commit code whose loops go through JniBridge's comparisons: a wrong operation shows here. */
public class ProtectorOperationsTest {

    @Test
    public void groupsKeepEveryObjectEntryAndItsNonEmptyItems() throws Exception {
        // The JSON keys are hidden strings: the same StringEncrypt calls as the parser's give its keys.
        String position = StringEncrypt.r(new int[]{13519, 36141, 17995, 4597, 53259}, -810597655);
        String items = StringEncrypt.r(new int[]{13506, 36140, 17986, 4593, 53274, 32880, 32323}, -810597655);
        JSONArray json = new JSONArray()
                .put(new JSONObject().put(position, 5).put(items, new JSONArray(Arrays.asList("a", "", "b"))))
                .put(7)
                .put(new JSONObject().put(items, new JSONArray(Arrays.asList("c"))));
        List<IndexedItemGroup> groups = IndexedItemGroup.parseList(json.toString());
        assertEquals(2, groups.size());
        assertEquals(5, groups.get(0).position);
        assertEquals(Arrays.asList("a", "b"), groups.get(0).items);
        assertEquals(2, groups.get(1).position);
        assertEquals(Arrays.asList("c"), groups.get(1).items);
    }
}
