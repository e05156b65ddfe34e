package android;

import android.content.Context;
import android.text.TextUtils;

/**
 * Hears a comment action (kind 2: a comment of an EpisodeDialog) or a post action (kind 4: a post
 * of an EpisodeListController) sent by CommentActionTask for the row at position: a success
 * refreshes the episode list's row, and the server's message, or a failure's, is shown.
 */
public final class SuperFloatListener implements ResultCallback10 {
    public final Object owner;
    public final Object item;
    public final int position;
    public final int kind;

    public SuperFloatListener(Object owner, Object item, int position, int kind) {
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onResult(String body, String message) {
        if (kind == 4) {
            EpisodeListController controller = (EpisodeListController) owner;
            if (controller.recyclerView != null && controller.recyclerView.getAdapter() != null) {
                controller.recyclerView.post(() -> controller.recyclerView.getAdapter().notifyItemChanged(position));
            }
        }
        show(message);
    }

    @Override
    public void fail(int code, String message) {
        show(message);
    }

    private void show(String message) {
        Context context = kind == 4 ? ((EpisodeListController) owner).activity : ((EpisodeDialog) owner).getContext();
        if (context != null && !TextUtils.isEmpty(message)) {
            ToastUtil.showToastOnMain(context, message, 0);
        }
    }
}
