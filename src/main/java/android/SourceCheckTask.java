package android;

import java.util.List;

/**
 * Checks a live entry's URLs off the UI thread. When the generation it was queued with is still
 * the host's, the entry's key is flagged busy when none of its URLs answers.
 */
public final class SourceCheckTask implements Runnable {
    public final ViewSetupHost host;
    public final List urls;
    public final long generation;
    public final String headers;
    public final String key;

    public SourceCheckTask(ViewSetupHost host, List urls, long generation, String headers, String key) {
        this.host = host;
        this.urls = urls;
        this.generation = generation;
        this.headers = headers;
        this.key = key;
    }

    @Override
    public void run() {
        boolean reachable = false;
        for (Object url : urls) {
            if (host.loadSeq.get() != generation) {
                return;
            }
            if (url instanceof String && ViewSetupHost.sendReport((String) url, headers, true)) {
                reachable = true;
                break;
            }
        }
        if (host.loadSeq.get() == generation) {
            host.setBusy(key, !reachable);
        }
    }
}
