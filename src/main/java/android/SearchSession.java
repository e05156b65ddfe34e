package android;

import android.content.Context;
import android.graphics.Color;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The short-drama screen's background preload. Each preload takes a new token from currentToken;
 * only the answer that still holds the current token may publish its videoItems and results and
 * run onItemsReady. cancel ends the preload of a token, and clears what it left only while that
 * token is current.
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

    /** A colour per list position, so neighbouring entries tell apart; the hue walks round. */
    public static int resolveColor(int position, Context context) {
        return Color.HSVToColor(new float[]{(position * 47) % 360, 0.45f, 0.85f});
    }
}
