package android;

/**
 * Runnable whose work is selected by kind, acting on first, second and third. Kind 19 tells the
 * download manager the progress of a plain download; kinds 14 and 23 take a finished pixel copy of
 * a web page (WebPageView) or of the web dialog (WebHost); kind 8 asks for the headers of an
 * address VideoSniffer hands to its pool.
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
            case 14: {
                // A finished pixel copy of a home-feed page: a good, non-blank copy becomes the
                // page's cover, any other is freed.
                WebPageView page = (WebPageView) first;
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) third;
                if ((Integer) second == android.view.PixelCopy.SUCCESS && !WebPageView.isBlank(bitmap)) {
                    page.showCover(bitmap);
                } else {
                    bitmap.recycle();
                }
                break;
            }
            case 23: {
                // A finished pixel copy of the web dialog: a good copy is kept as its still.
                WebHost host = (WebHost) first;
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) third;
                if ((Integer) second == android.view.PixelCopy.SUCCESS) {
                    host.snapshot = bitmap;
                } else {
                    bitmap.recycle();
                }
                break;
            }
            case 24: {
                // A square grey frame from the QR camera: a decoded text is handed back to the
                // caller and the screen closes; the frame slot is freed either way.
                com.fennovo.video.player.scan.ScanCameraActivity activity = (com.fennovo.video.player.scan.ScanCameraActivity) first;
                int size = (Integer) third;
                try {
                    String text = QrImageDecoder.decodeImage(size, java.util.Arrays.copyOf((byte[]) second, size * size), size);
                    if (text != null && !text.isEmpty() && activity.isProcessing.compareAndSet(false, true)) {
                        android.content.Intent data = new android.content.Intent();
                        data.putExtra(com.fennovo.video.player.scan.ScanCameraActivity.EXTRA_TEXT, text);
                        activity.mainHandler.post(new TaskDispatcher2(6, activity, data));
                    }
                } catch (Exception ignored) {
                    // no code in this frame
                } finally {
                    activity.isBusy.set(false);
                }
                break;
            }
            case 8: {
                // A page request the sniffer found no keyword in: its headers are asked for, and
                // a media content type counts as a find of this session.
                VideoSniffer sniffer = (VideoSniffer) first;
                String url = (String) second;
                int sessionId = (Integer) third;
                HttpClient client = sniffer.httpClient;
                if (sniffer.released || sniffer.sessionId != sessionId || client == null) {
                    break;
                }
                try (HttpResponse response = ApiClient.execute(client, url, "HEAD", null, sniffer.headers)) {
                    String match = sniffer.findVideoUrl(response);
                    if (match != null) {
                        sniffer.notifyVideoFound(sessionId, url, match);
                    }
                } catch (Exception ignored) {
                    // an address that cannot be asked is no find
                }
                break;
            }
            case 28:
                // An unsuccessful HTTP reply: the request hears the body as its failure.
                ((ApiCallback) first).request.onFail((String) third);
                break;
            default:
                break;
        }
    }
}
