/*
 * Static helpers that read fields of ListResponse.ChipItem entries and turn them into small ints,
 * booleans, a sorted or filtered list, a grid cell count, and a PageInfo describing web content.
 * Integer fields are passed through JniBridge checks before use, and a fixed default stands in
 * when a check fails, so callers get a plain number or flag instead of null. Several methods first
 * branch on a JniBridge guard value: zero runs the real logic, while 1, 2, 3 and any other value
 * go to ThrowHelper, FallbackHandler or PlayerComponents and then end with false or 0.
 * buildPageInfo shares PageCache's lock and value cache to find HTML by item id.
 */
package android;

import android.os.Handler;
import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract with only static methods, so it is used through the class name alone.
 */
public abstract class EpisodeHelper {

    /**
     * Returns recentHotChipMode only when it passes the bound checks against 1 and 3; a failed
     * item or field check, or a value outside that range, gives 0. For example, mode 2 comes back
     * as 2, while mode 4 or a missing mode gives 0.
     */
    public static int parseEpisodeLevel(ListResponse.ChipItem chipItem) {
        if (JniBridge.jo(chipItem, -1780627015, 14336168, -711725797) == null) {
            return 0;
        } else {
            Integer num = chipItem.getRecentHotChipMode();
            int defaultMode = ModeLabels.defaultMode;
            int value;
            if (JniBridge.jo(num, -85204858, 2141312192, -975253428) != null) {
                value = num;
            } else {
                value = 0;
            }
            if (!JniBridge.jlt(value, 1, -358100493, -794680730, 2056329119)
                    && JniBridge.jle(value, 3, 1653758361, 565754340, 62784631)) {
                return value;
            }
            return 0;
        }
    }

    /**
     * True only when all of these hold: the item passes needsReloadOnRefresh, isLastValidEpisode
     * is false for it, and its showCarousel check finds either no value or a nonzero one. Any
     * failed step falls through to false.
     */
    public static boolean isClientBound(ListResponse.ChipItem chipItem) {
        if (JniBridge.jo(chipItem, -394755251, -1427044418, 35479801) != null
                && JniBridge.ji(needsReloadOnRefresh(chipItem) ? 1 : 0, -1587035764, -1177935905, 1480145497) != 0
                && JniBridge.ji(isLastValidEpisode(chipItem) ? 1 : 0, -697532171, 1723307928, -263195801) == 0) {
            Integer num1 = chipItem.getShowCarousel();
            if (JniBridge.jo(num1, 697433996, -254376850, -1714184216) == null
                    || JniBridge.ji(num1.intValue(), 1538871750, -1162432865, -1583670445) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chains resolveEpisodeAt and getPositiveValue, so a null list or an out-of-range index yields
     * 0 instead of throwing.
     */
    public static int getValueAt(int index, List<ListResponse.ChipItem> items) {
        return getPositiveValue(resolveEpisodeAt(index, items));
    }

    /**
     * A missing enabled value is treated like 1, so only an explicit other value or a null item
     * gives false; filterVisibleChips and shouldRenderEpisode both rely on this.
     */
    public static boolean needsReloadOnRefresh(ListResponse.ChipItem chipItem) {
        if (JniBridge.jo(chipItem, 414404281, -2086195296, -612334317) == null) {
            return false;
        }
        Integer num = chipItem.getEnabled();
        return JniBridge.jo(num, -96705426, -1100887559, 80300445) == null
                || JniBridge.jeq(num, 1, -74287576, -1612372452, 618902590);
    }

    /**
     * As with needsReloadOnRefresh, a missing show-recent-hot flag counts the same as 1, while a null item gives
     * false.
     */
    public static boolean isHiddenChip(ListResponse.ChipItem chipItem) {
        if (JniBridge.jo(chipItem, 1302022923, 1639604154, 1823862971) == null) {
            return false;
        }
        Integer num = chipItem.getShowRecentHot();
        return JniBridge.jo(num, 170118437, -74470602, -1321696743) == null
                || JniBridge.jeq(num, 1, -733287741, -154574462, 1645702987);
    }

    /**
     * Returns recentHotCount when it is at least 1, otherwise 2; a null item also gives 2.
     * computeEpisodeLayout uses this as the item count to fit into its grid.
     */
    public static int getSourceType(ListResponse.ChipItem chipItem) {
        if (JniBridge.jo(chipItem, -2020936985, 351252926, -739137709) == null) {
            return 2;
        } else {
            Integer num = chipItem.getRecentHotCount();
            if (JniBridge.jo(num, 1122351556, -204465444, -241088750) != null
                    && JniBridge.jge(num, 1, 694830480, 218566124, 1694084214)) {
                return num;
            }
            return 2;
        }
    }

    /**
     * Checks the bounds before calling get, so a bad index returns null rather than throwing; the
     * helpers that receive that null all fall back to their defaults.
     */
    public static ListResponse.ChipItem resolveEpisodeAt(int index, List<ListResponse.ChipItem> items) {
        if (JniBridge.jo(items, -1093911984, -718714237, 728863961) != null && index >= 0 && JniBridge.jlt(index, items.size(), 109430536, 1478332833, 504148643)) {
            return items.get(index);
        }
        return null;
    }

    /**
     * Starts from embedWeb equal to 1. Items that are not HTML embeds also need a non-blank
     * webUrl. HTML-embed items stay true without a URL, because buildPageInfo takes their content
     * from webHtml or PageCache instead.
     */
    public static boolean isLastValidEpisode(ListResponse.ChipItem chipItem) {
        if (JniBridge.jo(chipItem, -1451528535, -695376636, 1063448487) == null) {
            return false;
        }
        Integer num = chipItem.getEmbedWeb();
        boolean z = JniBridge.jo(num, -1891685808, -1681587693, 1416547401) != null
                && JniBridge.jeq(num, 1, -400643642, -1652315824, 889840796);
        if (z) {
            if (!(JniBridge.ji(isHtmlEmbed(chipItem) ? 1 : 0, -1544679285, -2035868415, 1709042048) != 0)) {
                String webUrl = chipItem.getWebUrl();
                if (JniBridge.jo(webUrl, 1059521445, 1488315021, 654705954) == null
                        || ErrorReporter.isBlankCheck(webUrl, 1294283649, 409054338, 365984521) != 0) {
                    z = false;
                }
            }
        }
        return z;
    }

    /**
     * After a zero guard, an item that fails needsReloadOnRefresh is not rendered. A hidden-flag
     * item (isHiddenChip) renders at once. Any other item needs a second zero guard and a positive
     * parseEpisodeLevel.
     */
    public static boolean shouldRenderEpisode(ListResponse.ChipItem chipItem) {
        // Only a zero guard runs the checks below; values 1, 2, 3 and others are dispatched at the
        // bottom of the method, which then returns false.
        int guard = JniBridge.x2(2041730694);
        if (guard == 0) {
            if (JniBridge.ji(needsReloadOnRefresh(chipItem) ? 1 : 0, -1350713787, -101529289, 370905976) == 0) {
                return false;
            }
            if (JniBridge.ji(isHiddenChip(chipItem) ? 1 : 0, 778086879, -480138545, -1919555814) == 0) {
                // Non-zero values here go through the same dispatch as the outer guard, and the
                // method returns false.
                int i = JniBridge.x2(-1974022511);
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                    return false;
                }
                if (JniBridge.ji(parseEpisodeLevel(chipItem) > 0 ? 1 : 0, 1472380607, 666966579, 815218822) == 0) {
                    return false;
                }
            }
            return true;
        }
        if (guard != 1) {
            if (guard != 2) {
                if (guard != 3) {
                    PlayerComponents.unsupported();
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                }
            } else {
                FallbackHandler.handle();
            }
        } else {
            ThrowHelper.throwRuntimeDefault();
        }
        return false;
    }

    /**
     * Sorts the caller's list in place, so the list must be mutable. Lists of size 0 or 1 are left
     * alone. The ordering key comes from an IntExtractor built with 2.
     */
    public static void arrangeEpisodes(List<ListResponse.ChipItem> chipItem) {
        if (JniBridge.jo(chipItem, -1989951685, 708347537, -472916576) != null) {
            if (JniBridge.jgt(chipItem.size(), 1, 1321665110, 1236974260, 1206476008)) {
                IntExtractor extractor = new IntExtractor(2);
                chipItem.sort(Comparator.<ListResponse.ChipItem>comparingInt(extractor));
            }
        }
    }

    /**
     * Returns the number of grid cells, rows times columns. Layout 2 gives 3 columns and any other
     * non-3 layout gives 2. Rows are 3 when the count reaches twice the columns, 2 when it exceeds
     * the columns, and 1 otherwise. Example: count 3 with 2 columns gives 3 < 4 and 3 > 2, so 2
     * rows and 4 cells. A null item gives count 2 and 2 columns, so 1 row and 2 cells.
     */
    public static int computeEpisodeLayout(int position, List<ListResponse.ChipItem> items) {
        ListResponse.ChipItem chipItem = resolveEpisodeAt(position, items);
        // A guard other than zero ends the method with 0 after dispatching to the matching
        // handler.
        int guard = JniBridge.x(1385629081);
        int rows = 1;
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }
                FallbackHandler.handle();
                return 0;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0;
        }
        int quality = getSourceType(chipItem);
        int level = getQuality(chipItem);
        // Layout 3 skips the grid math and returns the larger of the count and a
        // ConstEncrypt-provided minimum.
        if (JniBridge.jeq(level, 3, 300039722, -848799891, -1675719347)) {
            return Math.max(quality, ConstEncrypt.a(1425631093, 342721401));
        }
        int columns;
        if (JniBridge.jeq(level, 2, -229074592, 1469691692, -447362490)) {
            columns = 3;
        } else {
            columns = 2;
        }
        if (!JniBridge.jge(columns, 1, 1800261859, 180453437, 555267284)) {
            columns = 1;
        }
        // Flooring the count at 1 keeps a zero or negative count from reducing the row calculation
        // below one row.
        int max = Math.max(quality, 1);
        if (!JniBridge.jlt(max, columns * 2, -494557687, 1465445819, -179720264)) {
            rows = 3;
        } else if (!JniBridge.jle(max, columns, 198209568, -1659811339, -699015713)) {
            rows = 2;
        }
        return rows * columns;
    }

    /**
     * Only layouts 2 and 3 pass through; a missing value, any other value or a null item gives 1.
     */
    public static int getQuality(ListResponse.ChipItem chipItem) {
        if (JniBridge.jo(chipItem, 590690464, -1817010527, -267173365) == null) {
            return 1;
        } else {
            Integer num = chipItem.getRecentHotLayout();
            if (JniBridge.jo(num, 1935531012, 1113831710, 1906999568) != null) {
                if (JniBridge.jeq(num, 2, -499191135, 959827774, -1684022891)) {
                    return 2;
                }
                if (JniBridge.jeq(num, 3, -1533279871, 556754623, -987266252)) {
                    return 3;
                }
            }
            return 1;
        }
    }

    /**
     * An invalid index resolves to a null item, which isHiddenChip turns into false.
     */
    public static boolean isValidAt(int index, List<ListResponse.ChipItem> items) {
        return isHiddenChip(resolveEpisodeAt(index, items));
    }

    /**
     * Returns the id only when it is positive; null, zero or negative ids give 0. buildPageInfo
     * uses this both as the page id and as the PageCache key.
     */
    public static int getPositiveValue(ListResponse.ChipItem chipItem) {
        if (JniBridge.jo(chipItem, -228816784, -1754400992, 631610202) != null) {
            Integer num = chipItem.getId();
            if (JniBridge.jo(num, 641732325, 677108428, 1318006819) != null && num.intValue() > 0) {
                return num;
            }
            return 0;
        }
        return 0;
    }

    public static boolean hasPositiveAt(int index, List<ListResponse.ChipItem> items) {
        // A non-zero guard dispatches to its handler and returns false without looking at the
        // list.
        int guard = JniBridge.x2(2061610636);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        return getValueAt(index, items) > 0;
    }

    /**
     * Always returns a new list and never null. It keeps the input order and holds only the items
     * passing needsReloadOnRefresh. A null or empty input gives an empty list.
     */
    public static ArrayList<ListResponse.ChipItem> filterVisibleChips(List<ListResponse.ChipItem> chipItem) {
        if (JniBridge.jo(chipItem, -1891995408, -1700695611, 1427105087) == null
                || JniBridge.ji(chipItem.isEmpty() ? 1 : 0, -449980457, -2113601943, 666750388) != 0) {
            return new ArrayList<>();
        } else {
            // The capacity is sized to the input, since at most every item is kept.
            ArrayList<ListResponse.ChipItem> arrayList = new ArrayList<>(chipItem.size());
            Iterator<ListResponse.ChipItem> it = chipItem.iterator();
            while (JniBridge.ji(it.hasNext() ? 1 : 0, -1210368669, -1667416169, 1808983806) != 0) {
                ListResponse.ChipItem item = it.next();
                if (JniBridge.ji(needsReloadOnRefresh(item) ? 1 : 0, 1089779269, -1339567510, -1337491419) != 0) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
    }

    /**
     * True when the item asks for its web page to be loaded ahead (embed_preload is 1).
     */
    public static boolean isSpecial(ListResponse.ChipItem chipItem) {
        if (chipItem == null) {
            return false;
        }
        Integer preload = chipItem.getEmbedPreload();
        return preload != null && preload == 1;
    }

    /**
     * After a zero guard, true only for mode 2 or 3; any other guard dispatches and returns false.
     */
    public static boolean isWeb(int mode) {
        int i = JniBridge.x1(722955396);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        return JniBridge.jeq(mode, 2, 186248588, 640687049, 1841107535)
                || JniBridge.jeq(mode, 3, 1542854050, -1219492122, -1405946034);
    }

    /**
     * After a zero guard, true only when embedContentMode is 2; a null item or missing mode gives
     * false.
     */
    public static boolean isHtmlEmbed(ListResponse.ChipItem chipItem) {
        int i = JniBridge.x(1065533166);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        if (JniBridge.jo(chipItem, 454880642, -1107184561, -443957817) != null) {
            Integer num = chipItem.getEmbedContentMode();
            if (JniBridge.jo(num, 590527966, 1886515996, 332901064) != null
                    && JniBridge.jeq(num, 2, 1922632711, 940511484, 167966961)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null unless isLastValidEpisode accepts the item. URL items give a PageInfo with the
     * trimmed webUrl and false. HTML items give a PageInfo with true and HTML taken from the
     * inline webHtml, or else looked up by positive id in PageCache. Empty content on either path
     * returns null.
     */
    public static PageInfo buildPageInfo(ListResponse.ChipItem chipItem) {
        if (JniBridge.ji(isLastValidEpisode(chipItem) ? 1 : 0, 448959444, -1384065608, -136928666) == 0) {
            return null;
        }
        int pageId = getPositiveValue(chipItem);
        // HTML embeds take the else branch; everything else must carry a usable webUrl.
        if (JniBridge.ji(isHtmlEmbed(chipItem) ? 1 : 0, 1659004465, -2145866734, -1569837527) == 0) {
            String pageUrl = chipItem.getWebUrl();
            if (JniBridge.ji(TextUtils.isEmpty(pageUrl) ? 1 : 0, -381982206, -1216355965, 516976523) != 0) {
                return null;
            }
            String webHtml = pageUrl.trim();
            return new PageInfo(pageId, webHtml, false);
        } else {
            String webHtml;
            if (JniBridge.jo(chipItem, 1933852887, 494750708, 783150889) != null) {
                String html = chipItem.getWebHtml();
                // Inline HTML wins; the cache is only consulted when webHtml is empty.
                if (JniBridge.ji(TextUtils.isEmpty(html) ? 1 : 0, 859578624, -944786658, -1274579436) == 0) {
                    webHtml = html.trim();
                } else {
                    int value = getPositiveValue(chipItem);
                    if (value > 0) {
                        Handler handler = PageCache.mainHandler;
                        String cacheKey;
                        // Look up the cached HTML first, then load and cache it.
                        lookup: {
                            if (value <= 0) {
                                Handler cacheHandler = PageCache.mainHandler;
                            } else {
                                Object lock = PageCache.lock;
                                HashMap valueCache;
                                // The in-memory cache is read under PageCache.lock. A non-empty
                                // hit leaves the labeled block at once, with cacheKey holding the
                                // HTML.
                                synchronized (lock) {
                                    valueCache = PageCache.valueCache;
                                    cacheKey = (String) valueCache.get(value);
                                    if (JniBridge.ji(TextUtils.isEmpty(cacheKey) ? 1 : 0, 1865934986, -1548586856,
                                            -1945011176) == 0) {
                                        break lookup;
                                    }
                                }
                                // The load runs after the lock is released, so other threads can
                                // use the cache meanwhile. Two threads that miss together may both
                                // load and both store the same key.
                                cacheKey = PageCache.loadFromPrefs(value);
                                if (JniBridge.ji(TextUtils.isEmpty(cacheKey) ? 1 : 0, 1520243366, -1850725708,
                                        -1950753768) == 0) {
                                    // Only a non-empty loaded value is stored, so an empty result
                                    // is looked up again on the next call.
                                    synchronized (lock) {
                                        valueCache.put(value, cacheKey);
                                        break lookup;
                                    }
                                }
                            }
                            // Reached when both the memory and the loaded lookups come back empty.
                            cacheKey = null;
                        }
                        if (JniBridge.ji(TextUtils.isEmpty(cacheKey) ? 1 : 0, 344277856, -1941806276, -665598890) == 0) {
                            webHtml = cacheKey.trim();
                        } else {
                            webHtml = null;
                        }
                    } else {
                        webHtml = null;
                    }
                }
            } else {
                webHtml = null;
            }
            // An empty result from every source gives null rather than a PageInfo with blank HTML.
            if (JniBridge.ji(TextUtils.isEmpty(webHtml) ? 1 : 0, 702398663, 883179031, 1575819994) == 0) {
                return new PageInfo(pageId, webHtml, true);
            }
            return null;
        }
    }

    /**
     * Passes through only 1, 2 or 3; null and every other value give null, so callers can treat
     * null as "no mode".
     */
    public static Integer filterCrawMode(Integer num) {
        if (JniBridge.jo(num, 1706626737, 760457552, 142492651) == null) {
            return null;
        }
        if (!JniBridge.jeq(num, 1, 1414561188, -1849513128, -2063191306)
                && !JniBridge.jeq(num, 2, 2002019588, -1667525721, -1420094807)
                && !JniBridge.jeq(num, 3, 331673923, -530012582, -1288129773)) {
            return null;
        }
        return num;
    }

}
