package android;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The short-drama screen's background preload. Each preload takes a new token from currentToken;
 * only the answer that still holds the current token may publish its videoItems and results and
 * run onItemsReady. cancel ends the preload of a token, and clears what it left only while that
 * token is current. The search screen opened from the short-drama screen shows videoItems in its
 * grid and plays the result at the same position (HostState kind 6).
 */
public final class SearchSession {
    public static final JsonCodec parser = new JsonCodec();
    public static final AtomicInteger currentToken = new AtomicInteger();
    public static final Random random = new Random();
    public static volatile List videoItems = Collections.emptyList();
    public static volatile List results = Collections.emptyList();
    public static volatile Runnable onItemsReady;

    private SearchSession() {
    }

    public static void cancel(int token) {
        if (currentToken.get() == token) {
            videoItems = Collections.emptyList();
            results = Collections.emptyList();
        }
    }

    /**
     * The colour of an entry's rank number, as the entry's "#RRGGBB" colour text: one per list
     * position, so neighbouring entries tell apart; the hue walks round.
     */
    public static String resolveColor(int position, Context context) {
        int color = Color.HSVToColor(new float[]{(position * 47) % 360, 0.45f, 0.85f});
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /**
     * The search screen's listener for published items; it runs on the main thread, since the
     * items are published from the request's thread. null removes it.
     */
    public static void setListener(Runnable listener) {
        onItemsReady = listener == null ? null : () -> new Handler(Looper.getMainLooper()).post(listener);
    }
}
