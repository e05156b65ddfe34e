package android;

/**
 * Reply to the mine page's profile fetch: the reply is read on the UI thread by TaskRunnable4
 * case 0, which runs onSuccess afterwards. A failed fetch leaves the page as it is.
 */
public final class ProfileRequest implements ResultCallback10 {
    public final MineFragment fragment;
    public final Runnable onSuccess;

    public ProfileRequest(MineFragment fragment, Runnable onSuccess) {
        this.fragment = fragment;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onResult(String json, String message) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new TaskRunnable4(this, json, onSuccess, 0));
        }
    }

    @Override
    public void fail(int code, String message) {
    }
}
