/*
 * Dispatches one action against an EpisodeController and the PlayerActivity it holds, sharing the
 * target's seasons and episode fields between them. Mode 0 only touches views. Every other mode
 * parses json into VideoListResponse2 items, stores them in target.seasons and checks them through
 * JniBridge. Mode 1 then drives the full player setup and shows failures to the user, while the
 * remaining modes only call initSource.
 */
package android;

import android.view.View;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

// Runs one step against an episode controller, chosen by mode: 0 shows the title overlay,
// 1 parses the season list and loads it into the player, any other mode only re-initialises the source.
public final class MediaLoadTask implements Runnable {
    public final int mode;
    public final EpisodeController target;
    public final String json;

    public MediaLoadTask(EpisodeController target, String json, int mode) {
        this.mode = mode;
        this.target = target;
        this.json = json;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String json = this.json;
        EpisodeController target = this.target;
        switch (mode) {
            case 0:
                // In mode 0, json is shown as the title text and is not parsed.
                target.overlayIcon.setVisibility(View.VISIBLE);
                target.activity.setLoading(true);
                target.titleView.setText(json);
                return;
            default:
                if (mode == 1) {
                    PlayerActivity playerActivity = this.target.activity;
                    try {
                        // The parsed items replace target.seasons before the check below, so a
                        // list that fails the check is still stored; a parse failure throws before
                        // the assignment and leaves the old seasons in place.
                        this.target.seasons = ((VideoListResponse2) new JsonCodec().fromJson(this.json,
                                new TypeToken<>(VideoListResponse2.class))).getItems();
                        // Setup runs only when JniBridge.jo returns non-null for the seasons and
                        // JniBridge.ji returns 0 for the emptiness flag, which is 1 for an empty
                        // list and 0 otherwise.
                        if (JniBridge.jo(this.target.seasons, 2040105321, 807943648, 153440387) != null
                                && JniBridge.ji(this.target.seasons.isEmpty() ? 1 : 0, -2101023125, -79288884,
                                        957755309) == 0) {
                            playerActivity.episodePanel.setVisibility(View.VISIBLE);
                            playerActivity.runOnUiThread(new ClickListener2(playerActivity, 23));
                            // The playlist is refreshed, sources are loaded and the current
                            // episode is played before defaultName is read from getTitle, so the
                            // later title and info updates use the name taken after loading.
                            playerActivity.refreshPlaylist();
                            EpisodeController episodeController = this.target;
                            episodeController.loadSources();
                            episodeController.playCurrent();
                            this.target.defaultName = this.target.getTitle();
                            EpisodeController episodeController2 = this.target;
                            // Each of these calls reads episodeIndex from the target when it runs,
                            // so a change made by an earlier call carries into the later ones.
                            episodeController2.fetchEpisode(episodeController2.episodeIndex, episodeController2.isActive);
                            EpisodeController episodeController3 = this.target;
                            playerActivity.updateTitle(episodeController3.episodeIndex, episodeController3.sourceTitle, episodeController3.defaultName);
                            EpisodeController episodeController4 = this.target;
                            playerActivity.updateInfo(episodeController4.episodeIndex, episodeController4.sourceTitle, episodeController4.defaultName);
                            playerActivity.loadingView.setVisibility(ConstEncrypt.a(668257223, 1732259781));
                            this.target.scrollPlayList(this.target.episodeIndex);
                            this.target.copyEpisodeLink(this.target.episodeIndex);
                        } else {
                            // Reached when either JniBridge check fails; none of the setup steps
                            // above run then.
                            this.target.showError(StringEncrypt.r(
                                    new int[]{40914, 63062, 15499, 44949, 40384, 52147, 4034, 37883}, -1445828811));
                        }
                    } catch (Exception e) {
                        // Any exception in the try, from parsing or from any setup call, is
                        // reported and then shown as an error, so setup can stop part way with its
                        // earlier steps already applied.
                        ErrorReporter.handleDecryptError(new int[]{38875, 56046, 2972, 23101, 41345, 9720, 22217, 7934},
                                -1445828811, e);
                        this.target.showError(StringEncrypt.r(new int[]{30997, 50926, 59151, 24259, 41345, 9720},
                                -1445828811));
                    }
                } else {
                    // Repeats the same parse and check but only calls initSource; failures go to
                    // ErrorReporter and showError is never called.
                    try {
                        this.target.seasons = ((VideoListResponse2) new JsonCodec().fromJson(json,
                                new TypeToken<>(VideoListResponse2.class))).getItems();
                        if (JniBridge.jo(this.target.seasons, -253544068, -1738308236, 672421890) != null
                                && JniBridge.ji(this.target.seasons.isEmpty() ? 1 : 0, 1222589641, -1349130125,
                                        -1478610768) == 0) {
                            this.target.initSource();
                        }
                    } catch (Exception e2) {
                        ErrorReporter.handleDecryptError(new int[]{7190, 42469, 28312, 14623, 63711, 43198, 22162, 7858, 54396,
                                45970, 29996, 16351, 35073, 52197, 6641, 17927, 35995, 50191, 16994, 34551, 53246,
                                16757, 54802, 36293, 14243}, -1445828811, e2);
                    }
                }
                return;
        }
    }
}
