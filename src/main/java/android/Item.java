/*
 * Parses a JSON response into a list of immutable Item records, one per usable row of its items
 * array. parseItems decodes through the shared GSON codec. For each row it reads cells by position
 * with getStringValue, getIntValue, normalizeText and isNumeric, then builds an Item. It can then
 * attach lowercase code points from the entry at the same index in the optional keys array, using
 * setCodePoints and toCodePoints. Decoding failures of the caught types give an empty list rather
 * than an exception. Several methods switch on JniBridge.x2, and only case 0 computes a value; the
 * other cases call a helper and then return null.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Locale;

public final class Item
{

    /**
     * One codec instance, shared by every parseItems call, which turns the JSON text into an
     * ItemListResponse.
     */
    public static final JsonCodec GSON = new JsonCodec();

    /**
     * Zero-length result that toCodePoints returns for empty input, shared by all callers instead
     * of a new array each time.
     */
    public static final String[] EMPTY = new String[] { };

    /**
     * Taken from cell 0 and trimmed; when built by parseItems it is never empty, because rows with
     * a blank name are skipped.
     */
    public final String name;

    /**
     * Taken from cell 1 through getIntValue, so it is 0 whenever that cell is missing or does not
     * parse as a whole number.
     */
    public final int order;

    public final String url;

    public final String thumbnail;

    public final String caption;

    public final boolean hasLink;

    public final String source;

    /**
     * The only mutable field; it stays null until setCodePoints receives non-empty text, and goes
     * back to null on null or empty text.
     */
    public String[] codePoints;

    // ===========================================================
    // Constructors
    // ===========================================================
    public Item(String name, int order, String url, String thumbnail,
                String caption, boolean hasLink, String source) {
        this.name = name;
        this.order = order;
        // For url, thumbnail, caption and source, a JniBridge.jo result of null stores the
        // StringEncrypt.r value in place of the argument; name is stored exactly as given.
        this.url = JniBridge.jo(url, 1908909111, 680394279, 434028058) == null ? StringEncrypt.r(new int[] {  }, 1030256197) : url;
        this.thumbnail = JniBridge.jo(thumbnail, 143203811, -931790001, -2140407130) == null ? StringEncrypt.r(new int[] {  }, 1030256197) : thumbnail;
        this.caption = JniBridge.jo(caption, 1488083366, 1286298822, 1418584426) == null ? StringEncrypt.r(new int[] {  }, 1030256197) : caption;
        this.hasLink = hasLink;
        this.source = JniBridge.jo(source, -1200170559, -376255207, 292614354) == null ? StringEncrypt.r(new int[] {  }, 1030256197) : source;
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================
    public final String getName( ){
        // Only case 0 returns the field; every other case calls a helper, and if that call returns
        // normally the method falls through to return null.
        switch (JniBridge.x2(1424487278)) {
            case 0:
                return name;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
        return null;
    }

    // ===========================================================
    // Methods
    // ===========================================================
    public final void setCodePoints(String text) {
        // A null or empty key clears the field to null rather than to EMPTY, so readers have to
        // handle null; any other text is split into one lowercase string per code point.
        if (JniBridge.jo(text, -2024908468, -373518346, 778449584) == null || JniBridge.ji(text.isEmpty() ? 1 : 0, 120347660, 1470463435, 270386637) != 0) {
            codePoints = null;
        } else {
            codePoints = toCodePoints(text);
        }
    }

    /**
     * Only element 1 of the row is read. Numbers come from fw(). Strings are trimmed and then
     * parsed, so " 42 " gives 42 and "4.2" gives 0. A missing, UnspecifiedSpec or non-JsonPrimitive element also gives
     * 0.
     */
    public static int getIntValue(ChildGroup arr) {
        if (JniBridge.jlt(1, arr.children.size(), 988918745, 1168894168, 1070513931)) {
            JsonElement el = (JsonElement) arr.children.get(1);
            if (JniBridge.jo(el, -2125526563, -1521708191, 1687649974) != null && JniBridge.ji(el instanceof UnspecifiedSpec ? 1 : 0, 1234834144, -1802020597, -1650872351) == 0 && JniBridge.ji(el instanceof JsonPrimitive ? 1 : 0, 677638303, -2090560758, -342653025) != 0) {
                JsonPrimitive prim = el.mg();
                // Only NumberFormatException is swallowed here; other runtime errors reach the
                // caller, and parseItems catches some of them, such as ClassCastException and
                // IllegalStateException.
                try {
                    if (JniBridge.ji(prim.value instanceof Number ? 1 : 0, 1633782104, -1487331712, -2035518510) != 0) return prim.fw();
                    if (JniBridge.ji(prim.value instanceof String ? 1 : 0, 419853144, -1890631293, -690104623) != 0)
                        return Integer.parseInt(prim.se().trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return 0;
    }

    /**
     * An out-of-range index or a null or UnspecifiedSpec element yields the StringEncrypt.r value. Otherwise
     * strings come back as they are, numbers through bm().toString(), booleans as "true" or
     * "false", and anything else through toString().
     */
    public static String getStringValue(ChildGroup arr, int index) {
        // This is the group's own children list, read in place and never changed here.
        ArrayList values = arr.children;
        switch (JniBridge.x2(-1566664778)) {
            case 0:
                if (!JniBridge.jlt(index, values.size(), -75591576, -1035739996, 2041161926)) {
                    return StringEncrypt.r(new int[] { }, 1030256197);
                }
                JsonElement el = (JsonElement) values.get(index);
                if (JniBridge.jo(el, -1942013230, 951134562, -199559238) == null || JniBridge.ji(el instanceof UnspecifiedSpec ? 1 : 0, -1689930410, 1425391128, -1893404860) != 0) {
                    return StringEncrypt.r(new int[] { }, 1030256197);
                }
                if (JniBridge.ji(el instanceof JsonPrimitive ? 1 : 0, 1151340283, 779965748, 709476293) != 0) {
                    JsonPrimitive prim = el.mg();
                    if (JniBridge.ji(prim.value instanceof String ? 1 : 0, -1306561395, -1525909533, 1468524388) != 0)
                        return prim.se();
                    if (JniBridge.ji(prim.value instanceof Number ? 1 : 0, -1607592769, -1785697366, 1965726495) != 0)
                        return prim.bm().toString();
                    if (JniBridge.ji(prim.value instanceof Boolean ? 1 : 0, -1920716676, 1950528080, -1185782234) != 0)
                        return Boolean.toString(prim.qx());
                    // A primitive whose value is not a String, Number or Boolean is still rendered
                    // through se().
                    return prim.se();
                }
                // Elements that are not primitives, such as a nested group, are rendered with
                // toString().
                return el.toString();

            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
        return null;
    }

    /**
     * Null or blank input yields the StringEncrypt.r value. Trimmed text with the checked prefix
     * gets a hidden prefix put in front. Any other text comes back trimmed.
     */
    public static String normalizeText(String v) {
        switch (JniBridge.x2(1538875398)) {
            case 0:
                if (JniBridge.jo(v, 593242915, -305834826, -1911710817) == null)
                    return StringEncrypt.r(new int[] { }, 1030256197);
                // Trimming comes before the prefix test, so leading spaces cannot hide the prefix,
                // and the result never carries surrounding whitespace.
                v = v.trim();
                if (JniBridge.ji(v.isEmpty() ? 1 : 0, 1985343200, -1321382745, -2013510067) != 0)
                    return StringEncrypt.r(new int[] { }, 1030256197);
                if (JniBridge.ji(v.startsWith(StringEncrypt.r(new int[] { 32331, 51118 }, 1030256197)) ? 1 : 0, -784373433, 1270920038, -630505941) != 0)
                    return StringBuilderUtils.appendDecodedThenString(new int[] { 32268, 51189, 3225, 23330, 39618, 51942 }, 1030256197, new StringBuilder(), v);
                return v;

            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
        return null;
    }

    public static ArrayList parseItems(String json) {
        // Null or empty JSON gives a fresh empty list without calling the codec.
        if (JniBridge.jo(json, -692496028, -1610758183, 164657847) != null
                && JniBridge.ji(json.isEmpty() ? 1 : 0, -1005881682, 1686327232, -534979228) == 0) {
            try {
                ItemListResponse response = (ItemListResponse) GSON.fromJson(json, new TypeToken<>(ItemListResponse.class));
                // The response is used only when it exists, its code passes the JniBridge.ji check
                // against zero, and its items array is present; otherwise the method returns an
                // empty list.
                if (JniBridge.jo(response, 142788434, -343525504, -1550838568) != null
                        && JniBridge.ji(response.code, 1715481937, 343602699, 850280272) == 0
                        && JniBridge.jo(response.items, 854149498, -1063381351, -1293698071) != null) {
                    ChildGroup items = response.items;
                    // keys may be null; in that case no item gets code points.
                    ChildGroup keys = response.keys;
                    int size = items.children.size();
                    // The size is only a capacity hint: skipped rows make the list shorter than
                    // items.
                    ArrayList list = new ArrayList<>(size);
                    for (int i = 0; !JniBridge.jge(i, size, -1982180812, 137170141, -1050428701); i++) {
                        JsonElement el = (JsonElement) items.children.get(i);
                        // Elements that are not array rows are skipped without an error.
                        if (JniBridge.ji(el instanceof ChildGroup ? 1 : 0, -134283253, 893375051, -2108410294) != 0) {
                            ChildGroup row = el.mp();
                            ArrayList values = row.children;
                            if (JniBridge.ji(values.isEmpty() ? 1 : 0, -1413289767, 1811058735, -2136695556) == 0) {
                                // A row whose cell 0 is missing or blank yields an empty name
                                // after trim, and the row is dropped.
                                String name = getStringValue(row, 0).trim();
                                if (JniBridge.ji(name.isEmpty() ? 1 : 0, 1358112648, 1653812129, 1928652835) == 0) {
                                    int order = getIntValue(row);
                                    String url = getStringValue(row, 2);
                                    String thumbnail = getStringValue(row, 3);
                                    String caption = getStringValue(row, 4);
                                    // Cell 5 is normalized, so a blank source becomes the
                                    // StringEncrypt.r value and a prefixed one gains the hidden
                                    // prefix.
                                    String source = normalizeText(getStringValue(row, 5));
                                    // hasLink needs the row length to pass the jle check against a
                                    // ConstEncrypt constant and the cell at a ConstEncrypt index
                                    // to be a JSON number; a numeric string does not count.
                                    boolean hasLink = !JniBridge.jle(values.size(), ConstEncrypt.a(709519742, 1792970098),
                                            838502857, 601122589, 1387924190)
                                            && JniBridge.ji(isNumeric((JsonElement) values.get(ConstEncrypt.a(-852437722, -1918619350)))
                                            ? 1 : 0, 2011341610, 1778980011, 1568625547) != 0;
                                    Item item = new Item(name, order, url, thumbnail, caption, hasLink, source);
                                    // The optional second array holds one entry per item, matched by index
                                    if (JniBridge.jo(keys, 1940994376, 726789980, 410268190) != null
                                            && !JniBridge.jge(i, keys.children.size(), 587295553, 1634546171, 49856176)) {
                                        String key = getStringValue(keys, i);
                                        // An empty key string leaves codePoints null.
                                        if (JniBridge.ji(key.isEmpty() ? 1 : 0, -1141082791, 1878567605, -1802486810) == 0) {
                                            item.setCodePoints(key);
                                        }
                                    }
                                    list.add(item);
                                }
                            }
                        }
                    }
                    return list;
                }
                return new ArrayList<>();
            } catch (BaseException | IllegalStateException | ClassCastException | UnsupportedOperationException e) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }

    /**
     * True only for a non-null JsonPrimitive whose du is a Number, so a string of digits gives false.
     */
    public static boolean isNumeric(JsonElement el) {
        if (JniBridge.jo(el, -1829165960, -61684584, 775881962) != null) {
            if (JniBridge.ji(el instanceof JsonPrimitive ? 1 : 0, -1121222591, -1031543466, 1060929821) != 0
                    && JniBridge.ji(el.mg().value instanceof Number ? 1 : 0, -1544098252, -923027115, 731493227) != 0) {
                return true;
            }
        }
        return false;
    }

    public static String[] toCodePoints(String str) {
        if (JniBridge.jo(str, 18145860, 1540393698, 441486508) != null
                && JniBridge.ji(str.isEmpty() ? 1 : 0, 1264090037, 1668160128, 1755481407) == 0) {
            // Locale.ROOT keeps the lowercasing the same on every device locale, for example for
            // the letter I.
            String lower = str.toLowerCase(Locale.ROOT);
            int length = lower.length();
            int offset = 0;
            // The array is sized by code point count, so a surrogate pair takes one slot: "Ab😀"
            // has 4 chars but 3 code points, giving "a", "b" and "😀".
            String[] result = new String[lower.codePointCount(0, length)];
            int index = 0;
            while (!JniBridge.jge(offset, lower.length(), 483543987, -79083936, -1492129319)) {
                int codePoint = lower.codePointAt(offset);
                result[index] = new String(Character.toChars(codePoint));
                // The offset moves on through JniBridge.f using the code point's char count of 1
                // or 2, so a surrogate pair is never split.
                offset = JniBridge.f(offset, Character.charCount(codePoint));
                index++;
            }
            return result;
        }
        return EMPTY;
    }
}
