package android;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The episode's dialog: its record list (items in adapter, with the count, empty, message and
 * loading views, and a row to scroll to once loaded) and its comments, where the input posts a
 * comment or a reply to one comment (replyTarget and the reply fields name that comment).
 */
public class EpisodeDialog extends BaseDialogFragment<EpisodeDialog> {
    /** Told the replied-to item's id once a post is accepted. */
    public interface PostListener {
        void onPosted(long id);
    }

    // Record list
    public List items;
    public RecordAdapter adapter;
    public RecyclerView recyclerView;
    public TextView countText;
    public View emptyView;
    public View loadingView;
    public View messageLayout;
    public TextView messageText;
    /** While set, the next loaded list scrolls to the row matching pendingTargetId or pendingTargetName. */
    public boolean pendingScroll;
    public Long pendingTargetId;
    public String pendingTargetName;

    // Comments
    public List comments;
    public ItemListAdapter3 commentAdapter;
    public RecordItem item;
    public PostListener listener;
    public EditText inputField;
    public TextView label;
    public TextView submitButton;
    public boolean submitting;
    public Long replyTarget;
    public String replyUserId;
    public String replyUserName;
    public String replyContent;
    /** After an accepted post exactly one of postedId and postedText is set. */
    public boolean posted;
    public Long postedId;
    public String postedText;

    /**
     * Row of items to scroll to: the first whose id is pendingTargetId, else the first whose name
     * is pendingTargetName; -1 when none matches.
     */
    public static int findTargetIndex(EpisodeDialog dialog) {
        List list = dialog.items;
        if (list == null) {
            return -1;
        }
        if (dialog.pendingTargetId != null) {
            for (int i = 0; i < list.size(); i++) {
                if (((RecordItem) list.get(i)).getId() == dialog.pendingTargetId) {
                    return i;
                }
            }
        }
        if (dialog.pendingTargetName != null) {
            for (int i = 0; i < list.size(); i++) {
                if (dialog.pendingTargetName.equals(((RecordItem) list.get(i)).getName())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The keyboard's send action does what the send button does. */
    public final void confirmInput() {
        if (submitButton != null && !submitting) {
            submitButton.performClick();
        }
    }

    /**
     * Shows the state after a post: the send button is usable again unless a post is running,
     * and the empty view goes once there is a posted comment or any comment.
     */
    public final void refreshState() {
        if (submitButton != null) {
            submitButton.setEnabled(!submitting);
        }
        if (emptyView != null) {
            boolean hasComments = posted || (comments != null && !comments.isEmpty());
            emptyView.setVisibility(hasComments ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * A request about the comment at position answered (reply is the server's text): the row shows
     * the comment as it now stands. A stale position, or no answer, changes nothing.
     */
    public final void onCommentResult(String reply, CommentInfo comment, int position) {
        if (reply == null || comment == null || comments == null || position < 0 || position >= comments.size()) {
            return;
        }
        comments.set(position, comment);
        if (commentAdapter != null) {
            commentAdapter.notifyItemChanged(position);
        }
    }
}
