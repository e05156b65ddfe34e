/*
 * Static helpers that prepare text and list data, then hand text jobs to BackgroundExecutor as
 * TextTask or LinkPreloadTask objects. Each job carries the current value of requestCounter, which
 * these methods read but never change. Most methods first ask JniBridge for a gate value. Any
 * nonzero value sends control to a throwing or fallback helper, and the method then returns early.
 * trimNonEmpty is also the shared normaliser for collectValidStrings and addUniqueEntry.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Logger3 {

    /**
     * Read with get() by each post method and passed as the task id; no method here increments it,
     * so every task posted between outside changes carries the same id.
     */
    public static final AtomicInteger requestCounter = new AtomicInteger();

    public static final JsonCodec executor =
            new JsonCodec();

    public static String trimNonEmpty(String source) {
        // The gate value chooses the path: 0 continues, while 1, 2, 3 and any other value each
        // call a different helper; if that helper returns normally, the method returns null.
        int check = JniBridge.x2(-344519186);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // Null or empty input, as judged by GlideUtils, yields null instead of a trimmed string.
        if (JniBridge.ji(GlideUtils.isEmptyOrNull(source) ? 1 : 0, 1121195538, 411357717, 449060877) != 0) {
            return null;
        }
        return source.trim();
    }

    /**
     * Collects at most two trimmed poster image strings from the first total entries of
     * repo.posterItems, skipping null items and items whose image trims to null; total must not
     * exceed the list size, or get(i) fails.
     */
    public static String[] collectValidStrings(int total, PlaylistSource repo) {
        // The cap of two bounds the result; for example, with total 5 and images null, " a ", "b",
        // the loop stops after index 2 and returns ["a", "b"].
        int capacity = Math.min(2, total);
        String[] temp = new String[capacity];
        int index = 0;
        for (int i = 0; !JniBridge.jge(i, total, -33707287, 1629635442, -599061103) && !JniBridge.jge(index, capacity, 465728830, -1203994343, -479588307); i++) {
            PosterList.PosterItem entity = (PosterList.PosterItem) repo.posterItems.get(i);
            // A null entity gives a null candidate, which trimNonEmpty also turns into null, so
            // that slot is skipped.
            String candidate = trimNonEmpty(JniBridge.jo(entity, 1661046620, -596387118, -1658492) != null ? entity.getPosterImage() : null);
            if (JniBridge.jo(candidate, 1309498124, -1045739499, -818743533) != null) {
                temp[index++] = candidate;
            }
        }
        // No usable image returns null rather than an empty array.
        if (JniBridge.ji(index, 250372327, -1546330064, -307469091) == 0) return null;
        // A full buffer is returned as is; otherwise it is copied down to exactly index elements,
        // so callers never see trailing nulls.
        if (JniBridge.jeq(index, capacity, 1456543540, 678888233, 1043525655)) {
            return temp;
        }
        String[] trimmed = new String[index];
        System.arraycopy(temp, 0, trimmed, 0, index);
        return trimmed;
    }

    /**
     * Picks one schedule day in three passes: an entry dated today, else the first non-null entry
     * with a non-empty item list, else whatever the list holds first; an empty list gives null.
     */
    public static ScheduleResponse.ScheduleDay findPreferredEntry(List entries) {
        int check = JniBridge.x(1015383067);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        // The pattern is formatted with year, month and day, in that order, to build today's date
        // key.
        String pattern = StringEncrypt.r(new int[]{36084, 13572, 65132, 43395, 26665, 14412, 50807, 36440, 17640, 9060, 58826,
                44853, 6635, 23386}, -1496133993);
        String today = String.format(Locale.US, pattern,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        Iterator iterator = entries.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -2085090166, -247366675, 846041965) != 0) {
            ScheduleResponse.ScheduleDay day = (ScheduleResponse.ScheduleDay) iterator.next();
            if (JniBridge.jo(day, -826594556, -1135347924, 847001634) != null && JniBridge.ji(today.equals(day.getDate()) ? 1 : 0, 170436412, -638698844, -1823311470) != 0) {
                return day;
            }
        }
        // Second pass, used only when no entry matched today's date.
        Iterator fallbackIterator = entries.iterator();
        while (JniBridge.ji(fallbackIterator.hasNext() ? 1 : 0, -1087270313, 198443210, -193890665) != 0) {
            ScheduleResponse.ScheduleDay day = (ScheduleResponse.ScheduleDay) fallbackIterator.next();
            if (JniBridge.jo(day, -228916313, 637946936, -1798722667) != null && JniBridge.jo(day.getItems(), -1570798294, -1235918751, 1419641153) != null && JniBridge.ji(day.getItems().isEmpty() ? 1 : 0, -126845318, -1050711031, 2042361465) == 0) {
                return day;
            }
        }
        Iterator firstIterator = entries.iterator();
        if (JniBridge.ji(firstIterator.hasNext() ? 1 : 0, -877478297, -1304200612, 962928689) != 0) {
            // The last resort returns the first element unchecked, so it may be null or have no
            // items.
            return (ScheduleResponse.ScheduleDay) firstIterator.next();
        }
        return null;
    }

    /**
     * 提交文本任务
     */
    public static void postText(String payload) {
        // Same gate dispatch as trimNonEmpty, except the method returns without posting.
        int check = JniBridge.x(-2042313676);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // TextUtils.isEmpty is true for null and for length 0, so nothing is queued;
        // whitespace-only text is still posted.
        if (JniBridge.ji(TextUtils.isEmpty(payload) ? 1 : 0, -1785736707, 604075488, -249937897) != 0) return;
        int currentId = requestCounter.get();
        // Mode 0 marks a plain text task; postTitle posts the same task type with mode 1.
        BackgroundExecutor.execute(new TextTask(currentId, 0, payload));
    }

    /**
     * 提交文本任务（带回调）
     */
    public static void postWithListener(String payload, ResultListener2 listener) {
        int check = JniBridge.x2(1867199339);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Empty payloads are dropped here, so the listener is never invoked for them.
        if (JniBridge.ji(TextUtils.isEmpty(payload) ? 1 : 0, -1312863, 443223737, -1525408494) != 0) return;
        int currentId = requestCounter.get();
        BackgroundExecutor.execute(new LinkPreloadTask(currentId, listener, payload));
    }

    public static void postWithIndex(int index, String payload) {
        int check = JniBridge.x2(1803598461);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Has no emptiness check of its own and relies on the one in postWithListener; the
        // listener is built from the caller's index and the constant 2.
        postWithListener(payload, new PaddingInsetsListener2(index, 2));
    }

    public static void postTitle(String payload) {
        int check = JniBridge.x2(-1161045565);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.ji(TextUtils.isEmpty(payload) ? 1 : 0, -38779059, -1752383168, 715678215) != 0) return;
        int currentId = requestCounter.get();
        BackgroundExecutor.execute(new TextTask(currentId, 1, payload));
    }

    /**
     * Appends a labelled entry only when the segment formats to a non-empty string not yet in
     * seen. It returns true only when something was appended, so result and seen stay in step.
     */
    public static boolean addUniqueEntry(ArrayList<LabeledValue> result, LinkedHashSet<String> seen, VodInfo segment, ConfigEntry source) {
        if (JniBridge.jo(segment, 515306547, -416435707, -1190157764) != null) {
            String raw;
            // Ordinals 0, 2 and 3 use the reversed format, and 1 and 4 use the plain one; any
            // other ordinal throws.
            switch (source.ordinal()) {
                case 0:
                    raw = SegmentStringFormatter.formatSegmentReversed(segment);
                    break;
                case 1:
                    raw = SegmentStringFormatter.formatSegment(segment);
                    break;
                case 2:
                case 3:
                    raw = SegmentStringFormatter.formatSegmentReversed(segment);
                    break;
                case 4:
                    raw = SegmentStringFormatter.formatSegment(segment);
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            String trimmed = trimNonEmpty(raw);
            // LinkedHashSet.add returns false for a repeat, so two segments formatting to " A" and
            // "A " both trim to "A" and only the first is kept.
            if (JniBridge.jo(trimmed, -1117190052, 1629934013, -1663353365) != null && JniBridge.ji(seen.add(trimmed) ? 1 : 0, -106158605, -1698031628, 603117069) != 0) {
                result.add(new LabeledValue(trimmed, source));
                return true;
            }
        }
        return false;
    }
}
