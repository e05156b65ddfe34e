/*
 * Immutable pair of a text and a list of items. The constructor puts defaults in place of the
 * values that fail its null checks, and keeps its own unmodifiable copy of the list. isEmpty joins
 * the tests on the text and on the list with a logical or, so both must be non-empty for a holder
 * to count as filled.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchResultHolder
{
    public static final SearchResultHolder EMPTY;
    public final String text;
    public final List items;

    static
    {
        // One shared holder with an empty list, so callers can reuse it instead of building new
        // empty results.
        EMPTY = new SearchResultHolder(StringEncrypt.r(new int[0], 732183420), Collections.EMPTY_LIST);
    }

    public SearchResultHolder(String text, List items)
    {
        this.text = JniBridge.jo(text, -543156195, 1476718207, -953150872) == null ? StringEncrypt.r(new int[0], 732183420) : text;
        this.items = JniBridge.jo(items, 1705265106, 1176227163, 1663790723) != null
                ? Collections.unmodifiableList(new ArrayList(items)) : Collections.EMPTY_LIST;
    }

    public final boolean isEmpty()
    {
        return JniBridge.ji(text.isEmpty() ? 1 : 0, -570281180, -1980096644, 393005138) != 0
                || JniBridge.ji(items.isEmpty() ? 1 : 0, -189245383, -695800170, 1655329445) != 0;
    }
}
