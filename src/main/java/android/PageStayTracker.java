/*
 * Tracks page start times per page name and turns each finished page into a JSON event with its
 * name, duration, start time and type. reportLongestPageStay picks the page with the largest start
 * time, removes it, and adds its event to the static pendingEvents queue. Once five or more events
 * are waiting, it asks WorkScheduler to send message 4099. flushPendingEvents takes the whole
 * queue and submits it under the "__a" key as a PAGE event for the current session id. The static
 * queue is read and replaced only while holding LOCK; pageStartTimes has its own lock.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageStayTracker {
    /**
     * Shared by every instance and replaced on each flush, so it is read and written only while
     * holding LOCK.
     */
    public static JSONArray pendingEvents = new JSONArray();
    public static final Object LOCK = new Object();

    public final HashMap<String, Long> pageStartTimes = new HashMap<>();

    public PageStayTracker() {
        new Stack<>();
    }

    public static void flushPendingEvents(Context context) {
        if (context == null) return;
        try {
            JSONObject payload = new JSONObject();
            String batch;
            synchronized (LOCK) {
                // The queue is swapped for an empty one under the lock, so events added during the
                // submit go into the new queue and none are sent twice.
                batch = pendingEvents.toString();
                pendingEvents = new JSONArray();
            }
            if (batch.length() > 0) {
                payload.put("__a", new JSONArray(batch));
                if (payload.length() > 0) {
                    DigestUtils.getInstance(context);
                    String eventId = SessionTracker.getInstance().loadSessionId(context);
                    DigestUtils.EventKind kind = DigestUtils.EventKind.PAGE;
                    // The submit runs outside LOCK, so reporting threads don't wait on it.
                    DigestUtils.submit(eventId, payload, kind);
                }
            }
        } catch (Throwable ignored) {}
    }

    public void reportLongestPageStay() {
        String maxPage;
        synchronized (pageStartTimes) {
            // Starting at 0 means only positive start times can be chosen, and ties keep the first
            // entry seen; with A at 1000 and B at 2500, B is picked.
            long maxStart = 0L;
            maxPage = null;
            for (Map.Entry<String, Long> entry : pageStartTimes.entrySet()) {
                if (entry.getValue() > maxStart) {
                    maxStart = entry.getValue();
                    maxPage = entry.getKey();
                }
            }
        }
        if (maxPage != null && !TextUtils.isEmpty(maxPage) && pageStartTimes.containsKey(maxPage)) {
            Long startTime;
            synchronized (pageStartTimes) {
                // Read and removed under the same lock, so a page is reported at most once even if
                // two threads race here.
                startTime = pageStartTimes.get(maxPage);
                pageStartTimes.remove(maxPage);
            }
            if (startTime != null) {
                // For example, a start of 1000 and a current time of 4000 give a duration of 3000
                // ms.
                long duration = System.currentTimeMillis() - startTime;
                synchronized (LOCK) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("page_name", maxPage);
                        entry.put("duration", duration);
                        entry.put("page_start", startTime);
                        entry.put("type", getPageType());
                        pendingEvents.put(entry);
                        // The send is only triggered here; the queue is emptied later, by
                        // flushPendingEvents.
                        if (pendingEvents.length() >= 5) {
                            Context ctx = ContextProvider.getContext(null);
                            if (ctx != null) {
                                WorkScheduler.send(ctx, 4099, MessageHandler.getInstance(ctx), null);
                            }
                        }
                    } catch (Throwable ignored) {}
                }
            }
        }
    }

    /**
     * Fixed at 2 for this class; the method is not final, so subclasses can report a different
     * type.
     */
    public int getPageType() {
        return 2;
    }
}
