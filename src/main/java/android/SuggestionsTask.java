package android;

/**
 * A search answer of the player's source search (DownloadState), handed to the player's main
 * thread: kind 24 adds its results as one more source entry, named by its first result.
 */
public final class SuggestionsTask implements Runnable {
    public final DownloadState manager;
    public final String response;
    public final PlayInfo playInfo;
    public final int kind;

    public SuggestionsTask(DownloadState manager, String response, PlayInfo playInfo, int kind) {
        this.manager = manager;
        this.response = response;
        this.playInfo = playInfo;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Same hand-over as the search screen's (LoadPageTask 13 to 14): the raw answer and the
        // first result's name.
        String name = playInfo.getResults().get(0).getName();
        manager.onResultsLoaded(response, name);
    }
}
