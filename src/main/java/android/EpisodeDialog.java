package android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.R;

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
     * Binds the record list and the comments, then requests the playing video's
     * records (AdSession kind 18 hears the answer: DispatchTask4 kind 14 fills the list,
     * ActionRunnable6 kind 6 shows the message). A comment row's tap replies to it
     * (CallbackAdapter kind 12), its action control (itemAction, through ItemClickListener kind 7)
     * sends its request (ItemClickListener kind 6); the
     * keyboard's send action and the send button post the input (TaskRunner3 kind 3 hears it).
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.episode_dialog, container, false);
        countText = view.findViewById(R.id.episode_dialog_count);
        recyclerView = view.findViewById(R.id.episode_dialog_list);
        emptyView = view.findViewById(R.id.episode_dialog_empty);
        loadingView = view.findViewById(R.id.episode_dialog_loading);
        messageLayout = view.findViewById(R.id.episode_dialog_message);
        messageText = view.findViewById(R.id.episode_dialog_message_text);
        adapter = new RecordAdapter();
        recyclerView.setAdapter(adapter);
        commentAdapter = new ItemListAdapter3();
        comments = commentAdapter.getItems();
        commentAdapter.itemClickListener = new CallbackAdapter(12, this);
        commentAdapter.clickListener = new ItemClickListener(6, this);
        for (int viewId : ItemListAdapter3.overlayIds) {
            ItemClickListener forward = new ItemClickListener(7, commentAdapter);
            commentAdapter.addOnItemChildClickListener(viewId, (adapter, child, position) -> forward.handleClick(commentAdapter, child, position));
        }
        ((RecyclerView) view.findViewById(R.id.episode_dialog_comments)).setAdapter(commentAdapter);
        inputField = view.findViewById(R.id.episode_dialog_input);
        inputField.setOnEditorActionListener(new EditorActionDispatcher(3, this));
        submitButton = view.findViewById(R.id.episode_dialog_submit);
        submitButton.setOnClickListener(button -> submitComment());
        int videoId;
        try {
            videoId = Integer.parseInt(((PlayerActivity) requireActivity()).videoId);
        } catch (NumberFormatException e) {
            videoId = 0;
        }
        new ApiClient().fetchEpisode(videoId, new AdSession(18, this));
        return view;
    }

    /** Posts the input as a comment (TaskRunnable4 kind 6); an empty input, or a post in flight, sends nothing. */
    public final void submitComment() {
        String text = inputField.getText().toString().trim();
        if (text.isEmpty() || submitting) {
            return;
        }
        submitting = true;
        submitButton.setEnabled(false);
        BackgroundExecutor.execute(new TaskRunnable4(6, text, new ApiClient(), new TaskRunner3(3, this, text)));
    }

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
