package android;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * The danmaku link the player's link prompt takes: only an http or https address is accepted; it
 * is fetched in the background, read as an API answer (ApiClient.process, TaskRunner3 kind 11) and
 * handed to the controller (TaskRunner3 kind 5's onResult or fail).
 */
public final class LinkValidator {
    private LinkValidator() {
    }

    /** False, and nothing is fetched, for text that is no http or https address. */
    public static boolean startDownload(AppCompatActivity activity, String text, DanmakuController controller) {
        if (activity == null || text == null) {
            return false;
        }
        String url = text.trim();
        String lower = url.toLowerCase(Locale.ROOT);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return false;
        }
        ApiClient client = new ApiClient();
        ApiClient.enqueue(client.repository, url, "GET", null, null, new TaskRunner3(11, client, new TaskRunner3(controller, url)));
        return true;
    }
}
