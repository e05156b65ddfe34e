package android;

import android.content.Context;

import com.video.activity.Activity_Video_Search;
import com.video.app.YcApp;
import com.video.db.VideoHistoryDB;

import java.util.ArrayList;

/**
 * One Runnable for several small jobs, chosen by kind: 0 reads a search suggestion reply and shows it,
 * 2 and 9 hand a reply to the episode dialog or the post list, 6 loads a page of a slice, 16 the slices of a category, 8 deletes a
 * post, 12 hands a script message to the player, 13 saves a play history row, 14 delivers a sniffed
 * video address and 15 preloads cover images while their request is still the current one.
 */
public final class ItemRequest implements Runnable {
    public final int kind;
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;
    // Cleared once run has handed the request on.
    public volatile boolean running = true;

    public ItemRequest(Object source, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ItemRequest(VideoSniffer sniffer, int sessionId, VideoListener listener, String url) {
        this(sniffer, sessionId, listener, url, 14);
    }

    public ItemRequest(int target, Context context, String[] urls, EntityBase options) {
        this(target, context, urls, options, 15);
    }

    public final boolean isRunning() {
        return running;
    }

    @Override
    public final void run() {
        try {
            runKind();
        } finally {
            running = false;
        }
    }

    private void runKind() {
        switch (this.kind) {
            case 0: {
                // A suggestion reply (null after a failure) is read here, off the UI thread.
                Activity_Video_Search search = (Activity_Video_Search) this.source;
                ArrayList items = Item.parseItems((String) this.first);
                search.runOnUiThread(() -> search.showSuggestions(items, (String) this.third, (Integer) this.second));
                return;
            }
            case 2:
                Splitter commentReply = (Splitter) this.source;
                ((EpisodeDialog) commentReply.source).onCommentResult((String) this.first, (CommentInfo) this.second, (Integer) this.third);
                return;
            case 6:
            case 16:
                // No address for a slice page or a category's slice list either.
                ApiClient.postError((ResultCallback10) this.third, PrefsKeys.FAILURE, null);
                return;
            case 8:
                // No address for deleting a post.
                ApiClient.postError((ResultCallback10) this.second, PrefsKeys.FAILURE, null);
                return;
            case 9:
                // A reply was posted: the list is reloaded so that it shows.
                EpisodeListController controller = (EpisodeListController) ((Splitter) this.source).source;
                controller.resetViews();
                controller.loadData(true);
                return;
            case 12:
                ((TaskRunner3) this.source).deliverMessage((Integer) this.first, (String) this.second, (String) this.third);
                return;
            case 13: {
                String videoKey = (String) this.first;
                VideoHistoryDB history = (VideoHistoryDB) this.third;
                try {
                    HistoryDao dao = YcApp.appInstance.getPrimaryDao();
                    if (dao == null) {
                        return;
                    }
                    // One row per video: a row already stored for the key is overwritten.
                    VideoHistoryDB stored = dao.findByName(videoKey);
                    if (stored != null) {
                        history.setVideoId(stored.getVideoId());
                        dao.update(history);
                    } else {
                        dao.insert(history);
                    }
                } catch (RuntimeException e) {
                    // A database that cannot be opened leaves the history unsaved.
                }
                return;
            }
            case 14:
                // A find of a session that was reset since is dropped.
                if (((VideoSniffer) this.source).sessionId == (Integer) this.first) {
                    ((VideoListener) this.second).onVideoFound((String) this.third);
                }
                return;
            default: {
                int target = (Integer) this.source;
                Context context = (Context) this.first;
                EntityBase options = (EntityBase) this.third;
                for (String url : (String[]) this.second) {
                    // A newer request makes the rest of these covers unwanted.
                    if (target != Logger3.requestCounter.get()) {
                        return;
                    }
                    com.bumptech.glide.Glide.with(context).load(url).apply(options).preload();
                }
            }
        }
    }
}
