/*
 * Receives the outcome of a request made for a HomeFeedFragment and hands it to the fragment's
 * activity on the UI thread. The constructor's mode selects which numbered ActivityTask (on
 * failure) or ActivityResultTask (on success, carrying the response body) gets posted. Before
 * posting, each branch checks the activity through JniBridge.jo. When that check yields null, the
 * fragment's onRequestFinished is called directly on the calling thread instead. Some branches
 * first ask JniBridge for a selector, and only selector 0 reaches that normal path.
 */
package android;

import com.video.app.utils.JniBridge;

public final class PageTask2 implements ResultCallback10 {

    /**
     * Fragment whose activity receives the posted task, or whose onRequestFinished is called when
     * the activity check gives null.
     */
    public final HomeFeedFragment host;
    /**
     * Picks the branch in both callbacks; 0, 1 and any other value each map to their own task
     * code.
     */
    public final int mode;

    public PageTask2(HomeFeedFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Failure path where mode alone picks the task code: 0 posts ActivityTask(2), 1 posts
     * ActivityTask(3), any other value posts ActivityTask(5). For example, mode 7 falls to default
     * and posts code 5 if its selector is 0.
     */
    @Override
    public void fail(int code, String msg) {
        int me = mode;
        HomeFeedFragment hf = host;
        int x;
        switch (me) {
            case 0:
                // Only selector 0 continues to the activity check; 1 and 3 go to ThrowHelper, 2 to
                // FallbackHandler, and anything else to PlayerComponents.unsupported.
                x = JniBridge.x2(-466173768);
                switch (x) {
                    case 0:
                        // The update is posted to the UI thread only while the fragment still has
                        // an activity. A fragment without one falls back to onRequestFinished
                        // instead.
                        if (JniBridge.jo(hf.getActivity(), 2016811038, -1853347168, -1456810316) != null) {
                            hf.getActivity().runOnUiThread(new ActivityTask(2, this));
                        } else {
                            hf.onRequestFinished();
                        }
                        return;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
            // Mode 1 skips the selector lookup and goes straight to the activity check.
            case 1:
                if (JniBridge.jo(hf.getActivity(), 1162302922, 780481133, 727090093) != null) {
                    hf.getActivity().runOnUiThread(new ActivityTask(3, this));
                } else {
                    hf.onRequestFinished();
                }
                break;
            default:
                // Same selector gate as mode 0, with a different key, before posting code 5.
                x = JniBridge.x2(893327835);
                switch (x) {
                    case 0:
                        if (JniBridge.jo(hf.getActivity(), 1276930562, -1295066712, -1102686304) != null) {
                            hf.getActivity().runOnUiThread(new ActivityTask(5, this));
                        } else {
                            hf.onRequestFinished();
                        }
                        return;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
        }
    }

    /**
     * Success path mirrors fail but posts an ActivityResultTask that carries body, using code 10,
     * 11 or 13 for mode 0, 1 or any other value.
     */
    @Override
    public void onResult(String body, String meta) {
        int me = mode;
        HomeFeedFragment hf = host;
        int x;
        switch (me) {
            case 0:
                // Here the selector comes from JniBridge.x rather than x2, and only mode 0 is
                // gated by it on success.
                x = JniBridge.x(-1654509571);
                switch (x) {
                    case 0:
                        Object act = hf.getActivity();
                        if (JniBridge.jo(act, -1038348148, -1998295654, 174889244) != null) {
                            hf.getActivity().runOnUiThread(new ActivityResultTask(10, this, body));
                        } else {
                            hf.onRequestFinished();
                        }
                        return;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
            case 1:
                if (JniBridge.jo(hf.getActivity(), -17345073, 202241619, -1301395562) != null) {
                    hf.getActivity().runOnUiThread(new ActivityResultTask(11, this, body));
                } else {
                    hf.onRequestFinished();
                }
                break;
            default:
                // Unlike the failure default branch, other modes post code 13 here without any
                // selector check.
                Object act2 = hf.getActivity();
                if (JniBridge.jo(act2, -413493699, -1987708204, 776702179) != null) {
                    hf.getActivity().runOnUiThread(new ActivityResultTask(13, this, body));
                } else {
                    hf.onRequestFinished();
                }
        }
    }
}
