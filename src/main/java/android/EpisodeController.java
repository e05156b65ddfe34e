/*
 * Drives the episode and source lists of the player screen and starts playback of the chosen
 * episodes. seasons holds the sources, each a VideoListResponse2.VideoItem. showSource copies one
 * source's address list into episodes, and parseEpisodes turns that list into ResultItem rows for
 * pageAdapter; buildItems turns the sources into RouteEntry rows for listAdapter. initSource or
 * loadSources sets the lists up; playEpisode, playAt, fetchEpisode, applyEpisode and playCurrent
 * then hand a URL from episodes to the activity's player controller or to loader. The index fields
 * are state shared by all of these, and selectEpisode and markCurrent read the old currentIndex to
 * uncheck the previous row. Many methods pass through a JniBridge.x, x1 or x2 switch and go on
 * only when it returns 0.
 */
package android;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class EpisodeController {

    /**
     * Host screen whose views, player controller, overlay controller and history calls the methods
     * read and drive.
     */
    public final PlayerActivity activity;
    /**
     * Player that fetchEpisode loads URLs into and release resets; the constructor creates it for
     * the same activity and it is never replaced.
     */
    public final PlayerController loader;

    // UI
    public ImageView closeButton;
    public TextView titleView;
    /**
     * Shows the episode count written by showSource and, through the listener set in bindControls,
     * opens the episode rows.
     */
    public TextView countLabel;
    public RecyclerView listView;
    /**
     * Episode list that scrollPlayList scrolls; playEpisode and switchSource scroll it only when
     * this check on it passes.
     */
    public RecyclerView pageList;

    // Adapters
    public SectionAdapter2 listAdapter;
    /**
     * Adapter of the episode rows (ResultItem), rebuilt by showSource in the order parseEpisodes
     * walks episodes; its rows carry the check marks that currentIndex, episodeIndex and
     * initialIndex point at.
     */
    public ItemAdapter5 pageAdapter;

    // Dialogs
    public EpisodePickerSheet sourcePicker;
    public ChapterDialog pickerDialog;

    // Host
    public ControllerSettings playerHolder;
    /**
     * Made visible at the start of every playEpisode call.
     */
    public ImageView overlayIcon;

    public PopupDialogHolder messenger;
    // Data
    public List seasons;
    /**
     * Address list of the source being shown, read as String URLs; showSource, initSource and
     * loadSources replace it, and it may be null when a source has none, which parseEpisodes,
     * fetchEpisode and switchSource test for.
     */
    public List episodes;

    // Indices
    public int currentIndex = 0;
    /**
     * Together with currentIndex, which is the checked episode row that selectEpisode and
     * markCurrent uncheck before checking another, this is the row being played; getEpisodeUrl and
     * showPicker read it, and markCurrent and playEpisode keep the two equal.
     */
    public int playingIndex = 0;

    // Source
    public String sourceTitle = StringEncrypt.r(new int[0], -1445828811);
    /**
     * sourceTitle is written to sourceTitleView, is the prefix of the overlay subtitle, and is
     * passed to saveHistory, syncProgress and the picker sheet.
     */
    public String defaultName = StringEncrypt.r(new int[0], -1445828811);

    /**
     * Selected source: the seasons index that loadSources shows, the listAdapter row built as
     * checked and scrolled to, and the row whose route getCurrentEpisodeName hands to the player.
     */
    public int scrollIndex = 0;
    /**
     * Episode row used as the scroll and check target; parseEpisodes(false) checks it when
     * scrollIndex equals focusIndex, and switchSource and playEpisode scroll to it.
     */
    public int initialIndex = 0;
    /**
     * Source row that selectItem checks; parseEpisodes compares it with scrollIndex to decide
     * whether any episode row is checked.
     */
    public int focusIndex = 0;

    /**
     * Read by playEpisode to decide whether initialIndex and scrollIndex follow the new episode.
     */
    public boolean isActive = false;
    /**
     * Set by onFirstFrame and onPlayerEvents once the player shows a frame or reaches the ready
     * state; no method here sets it back to false.
     */
    public boolean ready;
    /** Offered when playback fails: retries the current episode once until a frame shows. */
    public final RetryPrompt retryPrompt = new RetryPrompt(this);

    /**
     * Retries the current episode on a playback error. A second error before any frame shows
     * brings up the activity's error state instead; onFirstFrame clears showing.
     */
    public static final class RetryPrompt {
        public final EpisodeController controller;
        /**
         * Set by the first retry; while it stays true, a later show call goes to the activity's
         * error state instead of replaying.
         */
        public boolean showing;

        public RetryPrompt(EpisodeController controller) {
            this.controller = controller;
        }

        /**
         * With showing false and three episodes, the first call sets showing and replays
         * episodeIndex through playCurrent; a second call then shows the error state.
         */
        public final void show() {
            // The empty test comes before playCurrent, which reads episodes.size() without a null
            // check.
            if (showing || controller.episodes == null || controller.episodes.isEmpty()) {
                controller.activity.showErrorState();
                return;
            }
            showing = true;
            controller.playCurrent();
        }
    }

    /**
     * Episode to start or resume; -1 means none chosen yet, and initSource and playCurrent turn it
     * into 0 or cut it to the last episode.
     */
    public int episodeIndex = -1;
    public int seekTarget = -1;

    public EpisodeController(PlayerActivity activity) {
        this.activity = activity;
        this.loader = new PlayerController(activity);
    }

    /**
     * Switches the UI to episode row index and, when showLoading passes its check, starts its URL
     * through applyEpisode. resetState gates a player reset plus a PlayerTask posted to
     * CastBridge's main handler, and isActive gates moving initialIndex and scrollIndex. Any
     * exception goes to ErrorReporter and then to showError as a message.
     */
    public final void playEpisode(int index, boolean showLoading, boolean resetState) {
        try {
            overlayIcon.setVisibility(View.VISIBLE);

            // Depending on this check of the activity, playback is marked active or the close
            // button is shown instead.
            if (JniBridge.jo(activity, 737077961, -1807870039, -12314262) != null) {
                activity.setPlaybackActive(true);
            } else {
                closeButton.setVisibility(View.VISIBLE);
            }

            activity.setLoading(false);

            if (JniBridge.ji(resetState ? 1 : 0, -48283603, 1210922196, -173633293) != 0) {
                activity.resetPlayerState();

                CastBridge analytics = CastBridge.getInstance();
                // Posted to the handler rather than run here, so the task runs later on that
                // handler's thread.
                analytics.mainHandler.post(
                        new PlayerTask(analytics, 1));
            }

            // Has to come before the assignments below, because selectEpisode reads currentIndex
            // as the previously checked row.
            selectEpisode(index);

            currentIndex = index;
            playingIndex = index;

            if (JniBridge.ji(isActive ? 1 : 0, -900926645, 624862559, -1343835618) == 0) {
                initialIndex = index;
            }

            if (JniBridge.ji(showLoading ? 1 : 0, 957588601, 279132634, 1763998121) != 0) {
                if (JniBridge.ji(isActive ? 1 : 0, -921457744, 1790114161, -483019061) == 0) {
                    // Adopts the focused source row as the selected one before applyEpisode, which
                    // passes scrollIndex and that row's route to the player.
                    scrollIndex = focusIndex;
                }
                if (JniBridge.jo(activity.playerController, 1569159259, 1882718661, 1831574932) != null) {
                    // Set to -1 before applyEpisode starts the new URL.
                    activity.playerController.resumePosition = -1;
                }
                applyEpisode(index);
            }
            if (JniBridge.jo(pageList, -2057271429, -2145341987, 1171574444) != null) {
                // Scrolls to initialIndex rather than index, so when the isActive check left
                // initialIndex alone the list stays on that earlier row.
                scrollPlayList(initialIndex);
            }
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{17761, 53638, 63530, 23587, 63647, 52336, 13261, 28750, 34784, 54537, 11370, 45716, 35159, 52138}, -1445828811, e);
            showError(StringEncrypt.r(new int[]{20165, 11005, 14301, 46198, 1980, 9002, 51006, 38155}, -1445828811));
        }
    }

    // =========================
    // PLAY EPISODE
    // =========================
    public final void playNext() {
        // Native integrity check; any non-zero result is handled and ends the call
        switch (JniBridge.x2(-2052087072)) {
            case 0:
                break;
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

        // Nothing happens when this check on pageAdapter or on its row list fails.
        if (JniBridge.jo(pageAdapter, 136878488, 251075767, 1179345189) == null
                || JniBridge.ji(pageAdapter.getItems().isEmpty() ? 1 : 0, -706738777, -790793815, 1168740356) != 0) {
            return;
        }

        // currentIndex is tested against the row count through JniBridge.jlt and JniBridge.g; when
        // the test passes, playAt starts row currentIndex + 1 and its exceptions are only
        // reported. Otherwise the same message appears as a toast and as overlay status, and
        // playback is marked inactive.
        if (JniBridge.jlt(currentIndex, JniBridge.g(pageAdapter.getItems().size(), 1), -1756896644, 646936704, -245596426)) {
            try {
                playAt(currentIndex + 1);
            } catch (Exception e) {
                ErrorReporter.handleDecryptError(new int[]{30920, 49342, 8423, 30547, 28278, 61932, 56278, 7908, 54296}, -1445828811, e);
            }
        } else {
            String message = StringEncrypt.r(new int[]{16791, 56143, 2243, 24147, 44222, 59101, 49205}, -1445828811);
            ToastUtil.showToast(activity, message, Toast.LENGTH_SHORT);
            activity.overlayController.showStatus(StringEncrypt.r(new int[]{16791, 56143, 2243, 24147, 44222, 59101, 49205}, -1445828811));
            activity.setPlaybackActive(false);
        }
    }

    /**
     * Moves the check mark in pageAdapter from currentIndex to index without changing currentIndex
     * itself; playEpisode updates it afterwards. An index outside the rows is ignored, and the old
     * row is unchecked only when currentIndex lies inside them.
     */
    public final void selectEpisode(int index) {
        switch (JniBridge.x1(-96843687)) {
            case 0:
                break;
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

        try {
            if (index < 0 || !JniBridge.jlt(index, pageAdapter.getItems().size(), -160528286, -1616317090, 693279030)) {
                return;
            }

            if (currentIndex >= 0 && !JniBridge.jge(currentIndex, pageAdapter.getItems().size(), 568893953, -1170094789, -616725712)) {
                ((ResultItem) pageAdapter.getItems().get(currentIndex)).setCheck(false);
            }

            ((ResultItem) pageAdapter.getItems().get(index)).setCheck(true);

            ItemAdapter5 adapter = pageAdapter;
            switch (JniBridge.x2(-1300320678)) {
                case 0:
                    // selectedPosition changes only on the 0 result; the other results go to their
                    // handlers, but the break lets the range refresh below still run.
                    adapter.selectedPosition = index;
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }

            // One refresh covers both rows and every row between them: currentIndex 2 and index 5
            // give start 2 and count 4, rows 2 to 5; equal indices give a count of 1.
            int start = Math.min(currentIndex, index);
            int count = Math.abs(index - currentIndex) + 1;

            pageAdapter.notifyItemRangeChanged(start, count);
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{31377, 49200, 63530, 23587, 26809, 59120, 9285, 32479, 36105, 16088, 30049, 16273}, -1445828811, e);
        }
    }

    /**
     * Scrolls the source list to scrollIndex when the list and its adapter pass their checks and
     * the index lies inside the rows.
     */
    public final void scrollToSelected() {
        switch (JniBridge.x2(71450019)) {
            case 0:
                break;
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

        if (JniBridge.jo(listView, 1165602679, 1254257204, 1328494921) == null
                || JniBridge.jo(listAdapter, 1037554553, -1101857587, -1022243906) == null) {
            return;
        }

        RecyclerView list = listView;

        int pos = scrollIndex;
        int size = listAdapter.getItems().size();

        if (pos >= 0 && JniBridge.jlt(pos, size, 1328433184, -566144100, -772014154)) {
            // Posted to the view so the scroll runs after the current UI work, such as a list just
            // submitted, has finished.
            list.post(new ViewPostRunnable(list, pos, 0));
        }
    }

    // =========================
    // EPISODES
    // =========================
    public final ArrayList buildItems(List data) {
        // One RouteEntry per VideoItem in order, carrying its route, checked when its position
        // equals scrollIndex, with its count set to the size of its address list when that list is
        // present. Three sources with scrollIndex 1 give three entries, only the second checked.
        ArrayList result = new ArrayList<>();

        for (int i = 0; !JniBridge.jge(i, data.size(), 1215684464, 1117341687, 1249410189); i++) {
            RouteEntry item = new RouteEntry(0);
            item.setRoute(((VideoListResponse2.VideoItem) data.get(i)).getRoute());
            item.setChecked(JniBridge.jeq(i, scrollIndex, 612942859, -179008310, -1857508149));

            List m = ((VideoListResponse2.VideoItem) data.get(i)).getAddress();
            if (JniBridge.jo(m, -2121248750, -1969328225, 1268439943) != null) {
                item.setCount(m.size());
            }

            result.add(item);
        }
        return result;
    }

    /**
     * Replaces listAdapter with a new SectionAdapter2 on listView, laid out as a horizontal list,
     * and passes it the old adapter's rows, so the rows survive the swap. The click listener is
     * attached to the new adapter. Nothing happens when listView fails its check.
     */
    public final void setupList() {
        if (JniBridge.jo(listView, 711914321, 1961449906, 504581865) == null) {
            return;
        }

        // Taken before the adapter is replaced, since the new adapter starts with no rows.
        List oldItems = null;
        if (JniBridge.jo(listAdapter, -1991134422, -1847026854, 1479396474) != null) {
            oldItems = listAdapter.getItems();
        }

        listAdapter = new SectionAdapter2();
        listView.setAdapter(listAdapter);

        RecyclerViewUtils.setupHorizontalList(activity, listView, listAdapter);

        listView.setNestedScrollingEnabled(false);
        listView.setHasFixedSize(true);

        if (JniBridge.jo(oldItems, -2025852794, 8802195, -953328865) != null
                && JniBridge.ji(oldItems.isEmpty() ? 1 : 0, -1508009892, -262525815, 382947551) == 0) {
            // Rows are handed over only when there were some, and the list is then scrolled to
            // scrollIndex.
            listAdapter.submitList(oldItems, null);
            scrollToSelected();
        }

        if (JniBridge.jo(listAdapter, -1330239850, -1173113331, 1244755089) != null) {
            listAdapter.itemClickListener = new DialogHolder(this);
        }
    }

    /**
     * Sets up the first source: resets scrollIndex and focusIndex to 0, shows its episodes, fills
     * the source list, then marks, scrolls to and labels episodeIndex and saves history. seasons
     * must hold at least one entry, since seasons.get(0) is read without a check.
     */
    public final void initSource() {
        activity.loadingView.setVisibility(View.VISIBLE);
        activity.runOnUiThread(new ClickListener2(activity, 23));

        scrollIndex = 0;
        focusIndex = 0;

        episodes = ((VideoListResponse2.VideoItem) seasons.get(0)).getAddress();

        if (JniBridge.jo(episodes, -2083066712, -1017392757, 1693993) == null
                || JniBridge.ji(episodes.isEmpty() ? 1 : 0, -18970588, -1178242475, 126819963) != 0) {
            // With no episodes the method stops here, after the loading view was made visible and
            // before any list is filled.
            return;
        }

        activity.sourceTitleView.setText(sourceTitle);

        // true checks the first row; markCurrent below moves the check to episodeIndex.
        showSource(0, true);

        if (JniBridge.ji(seasons.isEmpty() ? 1 : 0, -1981807588, 2085483363, -1254550667) == 0) {
            ArrayList items = buildItems(seasons);

            if (JniBridge.jo(listAdapter, 2019293198, 507751840, 646754724) != null) {
                listAdapter.submitList(items, null);
                scrollToSelected();
            }
        }

        if (episodeIndex < 0) {
            episodeIndex = 0;
        }

        if (!JniBridge.jlt(episodeIndex, episodes.size(), -1621699389, -316740014, 853335707)
                && JniBridge.ji(episodes.isEmpty() ? 1 : 0, 645037795, 1140374475, 622731554) == 0) {
            // last is size - 1, so with 5 episodes an episodeIndex of 7 becomes 4.
            int last = episodes.size() - 1;
            episodeIndex = last;
        }

        // markCurrent checks row episodeIndex and sets currentIndex, playingIndex and initialIndex
        // to it; bindControls then builds its listeners from the fresh episode list.
        markCurrent();
        bindControls();

        scrollPlayList(episodeIndex);

        // Sets the overlay subtitle from row episodeIndex of the list just built.
        copyEpisodeLink(episodeIndex);

        switch (JniBridge.x(-1262200149)) {
            case 0:
                break;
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

        // History and progress are written only when the check above returns 0, and both receive
        // episodeIndex and sourceTitle.
        activity.saveHistory(episodeIndex, sourceTitle, null);
        activity.syncProgress(episodeIndex, sourceTitle, null);

    }

    /**
     * Returns the route of the source row at scrollIndex in listAdapter, or null when the adapter,
     * the row or the entry fails its check; applyEpisode and playCurrent pass it to the player
     * along with scrollIndex.
     */
    public final String getCurrentEpisodeName() {
        switch (JniBridge.x(667266686)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }

        if (JniBridge.jo(listAdapter, 684404577, -1663471227, -192496914) == null) {
            return null;
        }

        List currentList = listAdapter.getItems();

        if (scrollIndex >= 0 && JniBridge.jlt(scrollIndex, currentList.size(), 258274292, 110864001, 1231794559)) {
            RouteEntry data = (RouteEntry) currentList.get(scrollIndex);
            if (JniBridge.jo(data, -63845297, 1026473019, -2121558914) != null) {
                return data.getRoute();
            }
        }

        return null;
    }

    /**
     * Shows source index of seasons: episodes becomes its address list, the count label gets the
     * number of entries (0 for a null list) through ErrorReporter's builder helpers, and
     * pageAdapter receives rows made by parseEpisodes(chapter). index must lie inside seasons. The
     * rows are new, so check marks set earlier are replaced by parseEpisodes' rule.
     */
    public final void showSource(int index, boolean chapter) {
        episodes = ((VideoListResponse2.VideoItem) seasons.get(index)).getAddress();
        int total = episodes == null ? 0 : episodes.size();
        StringBuilder builder = new StringBuilder();
        ErrorReporter.appendDecodedAndInt(new int[]{19732}, -1445828811, builder, total);
        ErrorReporter.appendAndSetText(new int[]{35491}, -1445828811, builder, countLabel);

        pageAdapter.submitList(parseEpisodes(chapter), null);
    }

    // =========================
    // COMMON
    // =========================
    public final void showError(String message) {
        // Posted to the UI thread, so the method can be called from any thread.
        activity.runOnUiThread(new MediaLoadTask(this, message, 0));
    }

    /**
     * Sets the overlay subtitle to sourceTitle, a separator and the normalized text of row index
     * in pageAdapter; an index outside the rows throws, and the exception is only reported.
     */
    public final void copyEpisodeLink(int index) {
        try {
            ResultItem item = (ResultItem) pageAdapter.getItems().get(index);
            String raw = item.getIndex();
            String link = CoreUtils.normalizeText(raw);

            activity.overlayController.setSubtitle(sourceTitle + StringEncrypt.r(new int[]{7237}, -1445828811) + link);
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{38875, 56046, 1771, 41419, 44221, 53549, 4034, 37883, 54274, 46045}, -1445828811, e);
        }
    }

    // =========================
    // getter/setter
    // =========================
    public final int getCurrentIndex() {
        // On any non-zero check result the getter returns 0 rather than currentIndex;
        // getPlayingIndex below behaves the same way.
        switch (JniBridge.x1(443118554)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }

        return currentIndex;
    }

    public final int getPlayingIndex() {
        switch (JniBridge.x1(2065906348)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }

        return playingIndex;
    }

    /**
     * Picks the first non-empty value among the activity's video title and the type of the first
     * source, falling back to a fixed string.
     */
    public final String getTitle() {
        if (JniBridge.jo(activity.videoInfo, -1461965021, 1051850535, -688309234) != null &&
                JniBridge.ji(TextUtils.isEmpty(activity.videoInfo.getTitle()) ? 1 : 0, 925844164, 136019206, 2141248456) == 0) {
            return activity.videoInfo.getTitle();
        }

        if (JniBridge.jo(seasons, -1678580836, 1669816766, -1193187800) != null &&
                JniBridge.ji(seasons.isEmpty() ? 1 : 0, -1051596870, 20784683, -2131221093) == 0) {
            String type = ((VideoListResponse2.VideoItem) seasons.get(0)).getType();
            if (JniBridge.ji(TextUtils.isEmpty(type) ? 1 : 0, 658721489, -317425569, -1966877052) == 0) {
                return type;
            }
        }

        return StringEncrypt.r(new int[0], -1445828811);
    }

    /**
     * Moves the check in the source list from focusIndex to position and stores position in
     * focusIndex. A position outside the rows is ignored; focusIndex is read without a range
     * check, so it must already name a row.
     */
    public final void selectItem(int position) {
        if (JniBridge.jo(listAdapter, -1102966820, -1946888634, 1965178256) == null || position < 0
                || !JniBridge.jlt(position, listAdapter.getItems().size(), 1064061627, -514138140, -1633521323)) {
            return;
        }

        RouteEntry prev1 = (RouteEntry) listAdapter.getItems().get(focusIndex);
        prev1.setChecked(false);
        listAdapter.notifyItemChanged(focusIndex);

        RouteEntry item = (RouteEntry) listAdapter.getItems().get(position);
        item.setChecked(true);

        // focusIndex changes before the check below, so it holds position even on the paths that
        // return without refreshing the new row.
        focusIndex = position;
        switch (JniBridge.x1(461030214)) {
            case 0:
                break;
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
        listAdapter.notifyItemChanged(position);
    }

    /**
     * Returns the first source's vDetail, else its description, else a fixed string; the same
     * fixed string comes back after ErrorReporter receives any exception.
     */
    public final String getSourceTitle() {
        switch (JniBridge.x1(1227935658)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }

        try {
            if (JniBridge.jo(seasons, 2009833589, 1007396764, 190112739) != null
                    && JniBridge.ji(seasons.isEmpty() ? 1 : 0, -1142421796, -681037046, 739561948) == 0) {
                VideoListResponse2.VideoItem item = (VideoListResponse2.VideoItem) seasons.get(0);

                if (JniBridge.jo(item, 1216541521, 863944321, 996714970) != null) {
                    if (JniBridge.ji(TextUtils.isEmpty(item.getVDetail()) ? 1 : 0, 1891539535, 1527926748, 1798844825) == 0) {
                        return item.getVDetail();
                    }

                    if (JniBridge.ji(TextUtils.isEmpty(item.getDescription()) ? 1 : 0, -49962601, -1741610506, 631268459) == 0) {
                        return item.getDescription();
                    }
                }
            }
            return StringEncrypt.r(new int[0], -1445828811);
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{40914, 63062, 12701, 19220, 33584, 58902, 4034, 37883, 54274, 46045}, -1445828811, e);
            return StringEncrypt.r(new int[0], -1445828811);
        }
    }

    /**
     * Attaches click listeners to the controls. The episode rows parsed here, first row checked,
     * are a snapshot shared by the count label (DispatchTask2 code 1) and the episode list button
     * (code 0), so the method runs again whenever episodes changes, as in initSource, fetchEpisode
     * and switchSource.
     */
    public final void bindControls() {
        switch (JniBridge.x2(-121288596)) {
            case 0:
                break;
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

        ArrayList episodes = parseEpisodes(true);
        countLabel.setOnClickListener(new DispatchTask2(this, (ArrayList) episodes, 1));

        if (JniBridge.jo(activity.nextEpisodeButton, 1283237029, 1039380826, 823914997) != null) {
            // Next, previous and source buttons share ControlClickListener and differ only by the
            // codes 1, 2 and 3; each one is wired only when its check on the activity's button
            // passes.
            activity.nextEpisodeButton.setOnClickListener(new ControlClickListener(this, 1));
        }

        if (JniBridge.jo(activity.previousEpisodeButton, -55019858, 862966135, -1891417133) != null) {
            activity.previousEpisodeButton.setOnClickListener(new ControlClickListener(this, 2));
        }

        if (JniBridge.jo(activity.sourceButton, -750090327, 1029948237, -1363304210) != null) {
            activity.sourceButton.setOnClickListener(new ControlClickListener(this, 3));
        }

        if (JniBridge.jo(activity.episodeListButton, 647198871, -233651041, -1810540542) != null) {
            activity.episodeListButton.setOnClickListener(new DispatchTask2(this, (ArrayList) episodes, 0));
        }
    }

    /**
     * The result depends on pageAdapter and on its row count tested against 1 through
     * JniBridge.jgt; a non-zero check result returns false.
     */
    public final boolean hasMore() {
        switch (JniBridge.x1(1396837355)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }

        return JniBridge.jo(pageAdapter, 975711741, -292639034, -1808636111) == null
                || !JniBridge.jgt(pageAdapter.getItems().size(), 1, 398515477, 1295002230, 442766185);
    }

    /**
     * Loads episode index through loader with the seek flag, handing it a DispatchCallback that
     * carries index. A missing list or an index outside it only shows an error. Past that guard, a
     * blank URL or any exception stops playback and shows an error, and the finally block rebinds
     * the controls on every path.
     */
    public final void fetchEpisode(int index, boolean seek) {
        PlayerController mgr = loader;
        if (JniBridge.jo(episodes, -8690338, 998733141, -2073496575) == null || index < 0
                || !JniBridge.jlt(index, episodes.size(), -1758046074, -2063064773, 1386913207)) {
            showError(StringEncrypt.r(new int[]{31109, 49352, 6248, 43354, 28278, 54783, 2534}, -1445828811));
            return;
        }

        // Loading indicator and status are shown before the URL is read, so the error paths below
        // run with them already shown.
        activity.showLoading();
        activity.overlayController.showStatus(StringEncrypt.r(new int[]{30470, 62120, 15595, 23089}, -1445828811));

        try {

            String url = (String) episodes.get(index);

            if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 826040566, 750858435, 1567208511) != 0) {
                // Leftover of a stripped log call; the decoded text is unused
                StringEncrypt.r(new int[]{40914, 63062, 59178, 41410, 44928, 65437, 4034, 37883, 54274, 46045, 8811, 26865, 51031, 45552}, -1445828811);
                DebugLog.log();
                mgr.stopPlayback();
                showError(StringEncrypt.r(new int[]{31109, 51541, 59151, 24259, 29046, 12364, 451, 18846}, -1445828811));
                return;
            }

            mgr.loadSource(url, seek, new DispatchCallback(index, 3, this));

        } catch (Exception e) {
            StringEncrypt.r(new int[]{40914, 63062, 59178, 41410, 44928, 65437, 2545, 16614, 54274, 46045}, -1445828811);
            e.getMessage();
            DebugLog.log();
            mgr.stopPlayback();
            showError(StringEncrypt.r(new int[]{31109, 51541, 59151, 24259, 29046, 12364, 451, 18846}, -1445828811));
        } finally {
            bindControls();
        }
    }

    /**
     * Builds one ResultItem per entry of episodes, each labelled from that entry's text. i counts
     * from 1, and the check test compares i with initialIndex + 1, so list position initialIndex
     * is the row that can be checked.
     */
    public final ArrayList parseEpisodes(boolean chapter) {
        switch (JniBridge.x2(-1942194470)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }

        ArrayList items = new ArrayList<>();

        if (JniBridge.jo(episodes, -679954758, -1502631641, 830733207) == null
                || JniBridge.ji(episodes.isEmpty() ? 1 : 0, 1972271223, -344753484, -563484983) != 0) {
            return items;
        }

        for (int i = 1; !JniBridge.jgt(i, episodes.size(), -937616470, -1758402798, 532224178); i++) {
            String raw = (String) episodes.get(JniBridge.g(i, 1));
            // The label starts as the part of the entry before the first separator, trimmed.
            String name = raw.split(StringEncrypt.r(new int[]{7241}, -1445828811))[0].trim();
            // Whether the label is rewritten depends on its length tested against 2 through
            // JniBridge.jle.
            if (!JniBridge.jle(name.length(), 2, -1628955127, 514351011, -1059805792)) {
                // A label starting with one marker and ending with another is cut by trimEnds(1,
                // 1) to its inner text; when that text is all digits, a single digit within the
                // bounds of the two ConstEncrypt values gets a prefix, and any other digit string
                // becomes the label as it is.
                boolean isEp = JniBridge.ji(name.startsWith(StringEncrypt.r(new int[]{26441}, -1445828811)) ? 1 : 0, 25478852, -2065938349, -976459107) != 0
                        && JniBridge.ji(name.endsWith(StringEncrypt.r(new int[]{35491}, -1445828811)) ? 1 : 0, -1320843070, -353085193, 455423039) != 0;

                if (isEp) {
                    String numberPart = ErrorReporter.trimEnds(1, 1, name);

                    if (JniBridge.ji(TextUtils.isDigitsOnly(numberPart) ? 1 : 0, -152213131, 1222561218, -22593347) != 0) {

                        if (JniBridge.jeq(numberPart.length(), 1, 1631129287, 313353477, 855674824)
                                && !JniBridge.jlt(numberPart.charAt(0), ConstEncrypt.a(-257648197, -1338999424), -1647773530, -1821777037, 1312161759)
                                && !JniBridge.jgt(numberPart.charAt(0), ConstEncrypt.a(-1473692433, -390211364), -1012979034, 324605228, -1873618048)) {
                            StringBuilder builder = new StringBuilder();
                            name = StringBuilderUtils.appendDecodedAndString(new int[]{7253}, -1445828811, builder, numberPart);
                        } else {
                            name = numberPart;
                        }
                    }
                }
            }

            ResultItem item = new ResultItem(0);
            item.setIndex(name);

            // With chapter the first row is checked; without it, row initialIndex is checked only
            // when scrollIndex equals focusIndex, so when the two differ no row is checked. With
            // initialIndex 3, the row built at i = 4, position 3, gets the check.
            if (JniBridge.ji(chapter ? 1 : 0, 433932029, -1409049749, -179684964) != 0) {
                if (JniBridge.jeq(i, 1, 1764294295, -1242474707, -1672655440)) {
                    item.setCheck(true); // episode đầu
                }
            } else {
                if (JniBridge.jeq(scrollIndex, focusIndex, 1601040323, 334333024, 202674089)
                        && JniBridge.jeq(initialIndex + 1, i, 1563766479, -2060026485, -1734887602)) {
                    item.setCheck(true);
                }
            }

            items.add(item);
        }

        return items;
    }

    /**
     * Prepares the activity for the next episode, adjusts the controls overlay of the
     * playerHolder's activity, marks a next episode as available on the player controller, and
     * finally hands index to a DelayedColorApply run on the UI thread.
     */
    public final void playAt(int index) {
        switch (JniBridge.x2(-71764248)) {
            case 0:
                break;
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

        activity.prepareForNext();

        if (JniBridge.jo(playerHolder, -1266212261, 651193354, -758928805) != null) {
            PlayerActivity host = playerHolder.activity;
            switch (JniBridge.x2(-499138880)) {
                case 0:
                    break;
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

            if (JniBridge.jo(host.controlsOverlay, 216226378, 713246403, 1727330435) != null) {
                PlayerControls overlay = host.controlsOverlay;
                OverlayIndicator indicator = overlay.indicator;
                ExecutorService executor = overlay.executor;
                // The overlay is touched only while its executor is neither shut down nor
                // terminated and its player passes its check; an ended state deactivates and
                // updates the indicator, and a ready state may show the controls.
                if (JniBridge.ji(executor.isShutdown() ? 1 : 0, -1587194538, 1997039632, -1762010804) == 0
                        && JniBridge.ji(executor.isTerminated() ? 1 : 0, 1169336548, -559144451, -611685101) == 0
                        && JniBridge.jo(overlay.player, 46985211, -1312766663, -208089400) != null) {
                    PlaybackState state = overlay.getState();
                    if (JniBridge.ji(state.isEnded() ? 1 : 0, 1969502920, -1887192595, -1166842065) != 0) {
                        if (JniBridge.jo(indicator, -1131803475, -1394399902, 1358810565) != null) {
                            indicator.active = false;
                            indicator.update();
                        }
                    } else if (JniBridge.ji(state.isReady() ? 1 : 0, 1779743537, -879812721, -519094092) != 0) {
                        View controls = overlay.controlsView;
                        switch (JniBridge.x(863322854)) {
                            case 0:
                                break;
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
                        // Show the controls unless they are already visible
                        if (JniBridge.ji(JniBridge.jo(controls, -584484517, -561886063, 1128255936) != null
                                && JniBridge.ji(controls.getVisibility(), 161224321, -2044316494, -819018183) == 0 ? 1 : 0,
                                1595468702, -1384027509, -1307744993) == 0) {
                            overlay.showControls();
                        }
                    }
                }
            }
        }

        if (JniBridge.jo(activity.playerController, -928902865, 841641550, -1172530325) != null) {
            activity.playerController.setNextAvailable(true);
        }

        activity.runOnUiThread(new DelayedColorApply(index, 10, this));
    }

    /**
     * Reloads the source at scrollIndex, falling back to source 0 and focus 0 when scrollIndex
     * lies outside seasons; seasons must not be empty, or seasons.get below throws.
     */
    public final void loadSources() {
        switch (JniBridge.x1(-190321500)) {
            case 0:
                break;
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

        if (scrollIndex < 0 || !JniBridge.jlt(scrollIndex, seasons.size(), 1453350792, 320269046, 86135156)) {
            scrollIndex = 0;
            focusIndex = 0;
        }

        episodes = ((VideoListResponse2.VideoItem) seasons.get(scrollIndex)).getAddress();

        activity.sourceTitleView.setText(sourceTitle);

        // First pass fills the episode rows with the first row checked, as initSource does.
        showSource(scrollIndex, true);

        if (JniBridge.ji(seasons.isEmpty() ? 1 : 0, -709167173, -554145416, 1272347337) == 0) {
            StringEncrypt.r(new int[]{7226, 42479, 28288, 14647, 63727, 43181, 22172, 7853, 54353, 45961, 30002, 16350,
                    35075, 52181, 6626, 17932, 36010, 50202, 17011, 34475}, -1445828811);
            DebugLog.log();
            ArrayList items = buildItems(seasons);

            if (JniBridge.jo(listAdapter, 2019293198, 507751840, 646754724) != null) {
                listAdapter.submitList(items, null);
                scrollToSelected();
            }

            // focusIndex is made equal to scrollIndex before the second showSource, so
            // parseEpisodes(false) checks row initialIndex instead of the first row.
            focusIndex = scrollIndex;
            showSource(scrollIndex, false);

            if (JniBridge.jo(listAdapter, -1330239850, -1173113331, 1244755089) != null) {
                // Listener is set again on the adapter that now holds the new source rows.
                listAdapter.itemClickListener = new DialogHolder(this);
            }
        }
    }

    /**
     * Moves the check from currentIndex to episodeIndex, refreshing both rows, then sets
     * currentIndex, playingIndex and initialIndex to episodeIndex. Nothing changes when
     * episodeIndex lies outside the rows, and exceptions are only reported.
     */
    public final void markCurrent() {
        if (episodeIndex < 0 || !JniBridge.jlt(episodeIndex, pageAdapter.getItems().size(), -221426702, -1444169941, 464656595)) {
            return;
        }

        try {
            if (currentIndex >= 0 && !JniBridge.jge(currentIndex, pageAdapter.getItems().size(), -498883552, 1120169226, -535614176)) {
                ((ResultItem) pageAdapter.getItems().get(currentIndex)).setCheck(false);
                pageAdapter.notifyItemChanged(currentIndex);
            }

            ((ResultItem) pageAdapter.getItems().get(episodeIndex)).setCheck(true);
            pageAdapter.notifyItemChanged(episodeIndex);

            currentIndex = episodeIndex;
            playingIndex = episodeIndex;
            initialIndex = episodeIndex;
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{38875, 56046, 15722, 27297, 28278, 52653, 50938, 20723, 42638, 54268, 10841, 24969, 35159, 52138}, -1445828811, e);
        }
    }

    /**
     * Same as scrollToSelected for the episode list: the scroll to row list is posted only when
     * the list and adapter pass their checks and the row lies inside the adapter.
     */
    public final void scrollPlayList(int list) {
        if (JniBridge.jo(pageList, -1347377831, 1798773870, -2079105731) == null
                || JniBridge.jo(pageAdapter, 2131771135, -1166601349, -2047620722) == null) {
            return;
        }

        RecyclerView recyclerView = pageList;

        int itemCount = pageAdapter.getItems().size();

        if (list >= 0 && JniBridge.jlt(list, itemCount, 1328433184, -566144100, -772014154)) {
            recyclerView.post(new ViewPostRunnable(recyclerView, list, 0));
        }
    }

    /**
     * Plays the URL at index through the activity's player controller after handing it scrollIndex
     * and the source route. It returns when the controller fails its check or index fails the
     * bound test on episodes, which must not be null here.
     */
    public final void applyEpisode(int index) {
        if (JniBridge.jo(activity.playerController, 1627829097, 1565943470, 2093232589) == null
                || JniBridge.jge(index, episodes.size(), -857557175, -80555557, 2000978584)) {
            return;
        }

        String url = (String) episodes.get(index);
        activity.playerController.setSource(scrollIndex, getCurrentEpisodeName());
        activity.playerController.play(url);
    }

    /**
     * Returns the label of the playing row (ResultItem.getIndex), or a fixed string when the
     * adapter is missing or empty or playingIndex lies outside it.
     */
    public final String getEpisodeUrl() {
        String url = StringEncrypt.r(new int[0], -1445828811);

        if (JniBridge.jo(pageAdapter, 567762508, -412903774, -2044711708) != null
                && JniBridge.ji(pageAdapter.getItems().isEmpty() ? 1 : 0, 1412548683, -1806040273, -2130759826) == 0
                && playingIndex >= 0
                && JniBridge.jlt(playingIndex, pageAdapter.getItems().size(), -114602220, 1374092373, -396798133)) {
            url = ((ResultItem) pageAdapter.getItems().get(playingIndex)).getIndex();
        }

        return url;
    }

    /**
     * Each call creates a new EpisodePickerSheet for the given rows, passing sourceTitle, the
     * 1-based playing position (playingIndex 0 is passed as 1) and a DialogHolder listener, then
     * shows its dialog unless it is already showing.
     */
    public final void showPicker(ArrayList episodes) {
        switch (JniBridge.x2(1619211762)) {
            case 0:
                sourcePicker = new EpisodePickerSheet(activity, episodes, sourceTitle, playingIndex + 1, new DialogHolder(this));

                switch (JniBridge.x(-1313978631)) {
                    case 0:
                        break;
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

                Dialog dialog = sourcePicker.dialog;
                if (JniBridge.jo(dialog, 38628897, 1975818907, 924651696) != null
                        && JniBridge.ji(dialog.isShowing() ? 1 : 0, 746314111, -1670884659, -259559496) == 0) {
                    dialog.show();
                }

                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }

    /**
     * Shows source position in the episode list without changing scrollIndex or focusIndex, sets
     * the controller's next flag, scrolls the list and rebinds the controls.
     */
    public final void switchSource(int position) {
        StringEncrypt.r(new int[]{7168, 42480, 28293, 14624, 63711, 43193, 22166, 7827, 54361, 45971, 30010, 16342, 35080, 52216, 6576, 17939, 36016, 50205, 17023, 34530, 53175, 6187, 23385, 36290}, -1445828811);
        DebugLog.log();

        // Saved before showSource, so the scroll target below is the row held before the switch.
        int savedIndex = initialIndex;
        showSource(position, false);

        if (JniBridge.jo(activity.playerController, 690770098, 864290731, 1513927443) != null) {
            boolean hasIndex = false;

            // The new rows are scanned for any checked one; the scan stops at the first hit.
            if (JniBridge.jo(pageAdapter, 210911724, -131061838, -1271496108) != null
                    && JniBridge.ji(pageAdapter.getItems().isEmpty() ? 1 : 0, -705131601, -1208694395, 580429344) == 0) {
                Iterator iterator = pageAdapter.getItems().iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 749201897, 977513994, 1450222569) != 0) {
                    if (JniBridge.ji(((ResultItem) iterator.next()).getCheck() ? 1 : 0, 9928188, -803498374, -1877471348) != 0) {
                        hasIndex = true;
                        break;
                    }
                }
            }

            // Next is offered only when the new list holds the checked (playing) row.
            activity.playerController.setNextAvailable(hasIndex);

            StringEncrypt.r(new int[]{29788, 50926, 63530, 23587, 35334, 51420, 1856, 17732, 45591, 59355, 8564, 19097, 142, 44058, 19335, 52747, 64614, 38293}, -1445828811);
            DebugLog.log();
        }

        if (JniBridge.jo(episodes, -432283877, -1999124610, 779680879) != null
                && JniBridge.ji(episodes.isEmpty() ? 1 : 0, -2040221428, 1998589613, -1311745109) == 0) {
            // The saved row is cut to the new list's end: a savedIndex of 12 on a source with 8
            // episodes scrolls to row 7.
            int list = Math.min(savedIndex, episodes.size() - 1);
            if (JniBridge.jo(pageList, -847292348, 2016150079, -171458959) != null) {
                scrollPlayList(list);
            }
        }

        // Listeners are rebuilt because bindControls captures rows parsed from the new episodes.
        bindControls();
    }

    // =========================
    // PLAY CURRENT
    // =========================
    public final void playCurrent() {
        // Plays episodeIndex straight from episodes through the activity's player controller, then
        // marks it in the list. Only -1 becomes 0, so any other negative value skips playback, and
        // markCurrent ignores it too. episodes must not be null, since its size is read without a
        // check; RetryPrompt.show guards this before calling.
        if (JniBridge.jeq(episodeIndex, -1, -677860630, 1936829594, -461512070)) {
            episodeIndex = 0;
        }

        if (!JniBridge.jlt(episodeIndex, episodes.size(), 1951600897, 942427222, 216775005)
                && JniBridge.ji(episodes.isEmpty() ? 1 : 0, -478443936, 728027562, -2004110400) == 0) {
            int last = episodes.size() - 1;
            episodeIndex = last;
        }

        if (episodeIndex >= 0 && !JniBridge.jge(episodeIndex, episodes.size(), -2058791119, 2128024033, -1156930854)) {
            if (JniBridge.jo(activity.playerController, -1658879615, 1455659958, -1958150595) != null) {
                String url = (String) episodes.get(episodeIndex);
                activity.playerController.setSource(scrollIndex, getCurrentEpisodeName());
                activity.playerController.play(url);
            }
        }

        // Runs even when the controller is missing, so the list still follows episodeIndex.
        markCurrent();
    }

    // =========================
    // RELEASE
    // =========================
    public final void release() {
        switch (JniBridge.x(2062355135)) {
            case 0:
                break;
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

        // Only loader is reset here; the activity's playerController is not touched.
        loader.resetPlayer();
    }


    /** A frame of the current episode is on screen: its source is good. */
    public final void onFirstFrame() {
        ready = true;
    }

    /** Called on every batch of player events; a player that has become ready marks the source good. */
    public final void onPlayerEvents() {
        // The controller and its player are both tested before the state is read; STATE_READY is
        // the Media3 state of a player that can play at once.
        if (activity.playerController != null && activity.playerController.player != null
                && activity.playerController.player.getPlaybackState() == androidx.media3.common.Player.STATE_READY) {
            ready = true;
        }
    }

    /**
     * Redraws the episode rows so their checked and playing marks follow the current indices, and
     * builds the source list again, so that its rows take the stored item style (SectionAdapter2
     * picks its layout as it makes a row).
     */
    public final void invalidateFilter() {
        if (pageAdapter != null) {
            pageAdapter.notifyDataSetChanged();
        }
        // setupList hands the old rows to the new adapter, so no rows are lost while they are made
        // again.
        setupList();
    }
}
