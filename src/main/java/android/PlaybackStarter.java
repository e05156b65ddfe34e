package android;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Resolves a web address in the background (following its redirects with the session's request
 * headers) and starts it on the main thread, unless a newer load has been requested meanwhile.
 */
public final class PlaybackStarter implements Runnable {
    public final PlayerSession session;
    public final String url;
    public final long seq;
    public final String title;

    public PlaybackStarter(PlayerSession session, String url, long seq, String title) {
        this.session = session;
        this.url = url;
        this.seq = seq;
        this.title = title;
    }

    @Override
    public void run() {
        String resolved = url;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (session.requestHeaders != null) {
                for (Object entry : session.requestHeaders.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            connection.getResponseCode();
            resolved = connection.getURL().toString();
        } catch (Exception e) {
            // Unresolved: the address is played as it was given.
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        String target = resolved;
        session.mainHandler.post(() -> {
            if (session.requestSeq == seq) {
                session.startPlayback(target, title);
            }
        });
    }
}
