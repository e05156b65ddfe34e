package android;

/**
 * Runs on the UI thread with the outcome of a VideoGridFragment's slice request: kind 0 a failure,
 * after which a page with nothing shown shows its empty layout; kind 1 the reply, which is parsed and
 * shown.
 */
public final class FailureTask implements Runnable {
    public final FragmentFailureListener listener;
    public final String value;
    public final int kind;

    public FailureTask(FragmentFailureListener listener, String value, int kind) {
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VideoGridFragment fragment = this.listener.fragment;
        if (fragment.emptyLayout == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                if (!fragment.requested) {
                    fragment.emptyLayout.setVisibility(android.view.View.VISIBLE);
                }
                return;
            default:
                SliceResponse response;
                try {
                    response = ApiClient.jsonCodec.fromJson(this.value, SliceResponse.class);
                } catch (RuntimeException e) {
                    response = null;
                }
                new ActivityResultTask(5, fragment, response).run();
        }
    }
}
