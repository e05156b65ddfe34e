package android;

/**
 * Runnable whose work is selected by kind, acting on first, second and third. Kind 19 tells the
 * download manager the progress of a plain download.
 */
public final class BackgroundTask2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BackgroundTask2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19: {
                VideoDownloader downloader = (VideoDownloader) first;
                CacheListener2 listener = downloader.listener;
                if (listener != null) {
                    DownloadTaskManager.onTaskProgress(listener.manager, ((DownloadTask) second).title, (Integer) third);
                }
                break;
            }
            default:
                break;
        }
    }
}
