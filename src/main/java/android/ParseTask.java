package android;

/**
 * Reply to the mine page's feedback check (NetworkTask kind 5): ActivityResultTask 3 reads the
 * entry list on the UI thread and shows the feedback card when a reply is unread. A failed check
 * leaves the card as it is.
 */
public final class ParseTask implements ResultCallback10 {
    public final MineFragment fragment;

    public ParseTask(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String json, String message) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ActivityResultTask(3, this, json));
        }
    }

    @Override
    public void fail(int code, String message) {
    }
}
