package android;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

/** Keeps submitted analytics events in EventStore and encrypts the stored log columns. */
public class DigestUtils {
    public enum EventKind {
        PAGE
    }

    public static class Holder {
        public static final DigestUtils instance = new DigestUtils();
    }

    public static DigestUtils getInstance(Context context) {
        EventStore.getInstance(context);
        return Holder.instance;
    }

    /** Stores payload as an event of the session eventId, with its kind under "__k". */
    public static void submit(String eventId, JSONObject payload, EventKind kind) {
        try {
            payload.put("__k", kind.name());
            EventStore.saveEvent(eventId, payload.toString());
        } catch (Throwable th) {
            ErrorLogger.log(EventStore.appContext, th);
        }
    }

    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(Crypto.encrypt(text.getBytes(), KeyProvider.key.getBytes()), Base64.NO_WRAP);
    }
}
