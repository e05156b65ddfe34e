/*
 * Shows a two-tab watch-time leaderboard: the first three entries fill a podium, the rest go to a
 * list adapter, and a card below shows the signed-in user's own figures. initViews binds every
 * view and must run before any tab is styled, because styleTab reuses the padding it captures.
 * initData picks the starting tab from an intent extra and calls selectTab, which restyles the
 * tabs and, when a fetch is needed, calls loadData. loadData builds the request URL and runs it on
 * BackgroundExecutor with a WatchTimeRankCallback that holds this activity. fillRankData turns the
 * JSON body into podium, list, empty-state and personal-card views.
 */
package com.video.activity;

import android.ApiResponse;
import android.FallbackHandler;
import android.WatchTimeRankCallback;
import android.GlideUtils;
import android.VipUtils;
import android.graphics.Color;
import android.TaskRunnable4;
import android.BackgroundExecutor;
import android.TypeToken;
import android.ResourceIds2;
import android.ActionRunnable5;
import android.ThrowHelper;
import android.PrefsKeys;
import android.CallbackAdapter;
import android.StringBuilderUtils;
import android.ApiClient;
import android.PlayerComponents;
import android.TimeBuckets;
import android.PlayRecordManager;
import android.ItemListAdapter4;
import android.RankResponse;
import android.JsonCodec;
import android.PendingAction;
import android.StatusBarStyler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.BoldTextView;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Several entry points first ask JniBridge for a state code; zero lets the method go on, while 1,
 * 2, 3 or any other value runs its handler and the method returns early.
 */
public class Activity_WatchTimeRank extends BaseActivity {

    /**
     * accentColor tints the user's own name for VIP users, highlightColor tints member names on
     * the podium, and the other two colors are the selected and unselected tab text.
     */
    public static final int accentColor = Color.parseColor("#C9A86A");
    public static final int highlightColor = Color.parseColor("#F0CE7A");
    public static final int activeTextColor = Color.parseColor("#2A2018");
    public static final int inactiveTextColor = Color.parseColor("#A9967A");

    /**
     * Holds the first tab's left, top, right and bottom padding in that order, captured once in
     * initViews and reapplied to both tabs in styleTab.
     */
    public final int[] savedPadding = new int[4];
    /**
     * These arrays are indexed by podium position 0 to 2 and are filled together in initViews, so
     * index i in each one refers to the same podium slot.
     */
    public final View[] itemViews = new View[3];
    public final ImageView[] itemAvatars = new ImageView[3];
    public final TextView[] itemNames = new TextView[3];
    public final TextView[] itemWatchTimes = new TextView[3];
    public final TextView[] itemDurations = new TextView[3];
    /**
     * Default podium name colors by position: white for the first slot and a light grey for the
     * other two, used when the entry is not a member.
     */
    public final int[] itemColors = {
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#ECECF0"),
            Color.parseColor("#ECECF0")
    };

    public FrameLayout loadingContainer;
    public ImageView avatarImage;
    public TextView firstTab;
    public TextView secondTab;
    public TextView countText;
    public TextView nameText;
    public TextView maxText;
    public TextView statusText;
    public TextView durationText;
    public View emptyView;
    public TextView emptyText;
    public TextView footerText;
    public ProgressBar progressBar;
    public RecyclerView rankList;
    public ItemListAdapter4 rankAdapter;
    /**
     * Starts as the same encoded key that the first tab passes to selectTab, so that tab counts as
     * current before any data has loaded.
     */
    public String currentTab = StringEncrypt.r(new int[]{24142, 59312, 11479, 31597, 47766}, 159455068);
    /**
     * Set in loadData before a request starts; while it is set, later loadData calls do not fetch
     * again.
     */
    public boolean loading = false;

    /**
     * Static, and it takes the activity as an argument, so callers must pass an activity whose
     * views initViews has already bound; emptyText, countText and the other TextViews are used
     * without null checks.
     */
    public static void fillRankData(Activity_WatchTimeRank activity, String json) {
        // Only a non-empty body is parsed; an empty one leads straight to the same path as a
        // failed parse, with watchTime null.
        int emptyJson = JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, 560801760, -1430087627, -885302305);
        RankResponse.UserRank self = null;
        RankResponse watchTime;
        if (emptyJson == 0) {
            try {
                // Reads a single nested object from the body and decodes only that object into
                // RankResponse.
                Object watchObj = new JSONObject(json).opt(StringEncrypt.r(new int[]{24158, 59326, 11463, 31597}, 159455068));
                if (JniBridge.jo(watchObj, -1016511368, 257145632, -1934746798) != null) {
                    watchTime = (RankResponse) new JsonCodec().fromJson(watchObj.toString(),
                            new TypeToken<>(RankResponse.class));
                } else {
                    watchTime = null;
                }
            } catch (Exception e) {
                watchTime = null;
            }
        } else {
            watchTime = null;
        }
        List<RankResponse.RankEntry> list;
        // A missing response or a missing list both become an empty list, so the code below never
        // needs to check for null.
        if (JniBridge.jo(watchTime, -158545283, 1241325482, -1756707) != null
                && JniBridge.jo(watchTime.list, 1764751667, -877059653, -503169918) != null) {
            list = watchTime.list;
        } else {
            list = new ArrayList<>();
        }
        // When the size check fails, the list is cut to a computed maximum length before anything
        // is shown; the copy is detached from the original list.
        boolean withinLimit = JniBridge.jle(list.size(), ConstEncrypt.a(1831879851, 765763781), 1842000481, -288584786,
                -1013785147);
        int rank = 0;
        if (!withinLimit) {
            list = new ArrayList<>(list.subList(0, ConstEncrypt.a(-652826258, -1719513856)));
        }
        TextView[] nameViews = activity.itemNames;
        View[] topViews = activity.itemViews;
        // Podium visibility follows list.isEmpty(): a visible podium when there are entries, and a
        // computed visibility value when there are none.
        if (JniBridge.jo(activity.emptyView, -17103956, 552696899, -1633772571) != null) {
            activity.emptyView.setVisibility(JniBridge.ji(list.isEmpty() ? 1 : 0, 54018834, -103985301, -1167988621) != 0
                    ? ConstEncrypt.a(-1337062941, -254087711) : View.VISIBLE);
        }
        // Fills exactly three podium slots. For example, with two entries, slots 0 and 1 show data
        // and slot 2 is INVISIBLE, which hides it but keeps its layout space.
        for (int i = 0; !JniBridge.jge(i, 3, 1743930589, 1494720961, 2121335062); i++) {
            if (JniBridge.jge(i, list.size(), -884533373, 1549904252, -676177163)) {
                topViews[i].setVisibility(View.INVISIBLE);
            } else {
                RankResponse.RankEntry entry = list.get(i);
                topViews[i].setVisibility(View.VISIBLE);
                // The avatar falls back to the placeholder resource when the head URL cannot be
                // used.
                GlideUtils.loadImageOrFallback(activity.itemAvatars[i], entry.head, ResourceIds2.ColorIds.avatarPlaceholder);
                // An empty nickname shows a fixed placeholder string instead of a blank name.
                nameViews[i].setText(JniBridge.ji(TextUtils.isEmpty(entry.nickname) ? 1 : 0, 189581867, -1260208507, -12939100) != 0
                        ? StringEncrypt.r(new int[]{10084, 40455, 22939, 6459}, 159455068) : entry.nickname);
                // Members get highlightColor; everyone else gets the default color for that slot
                // from itemColors.
                nameViews[i].setTextColor(JniBridge.ji(entry.isMember ? 1 : 0, 1870728587, -2080167779, -1424572132) != 0
                        ? highlightColor : activity.itemColors[i]);
                // Each podium row shows two figures: a bucket label built from totalSeconds and a
                // formatted count built from seconds.
                activity.itemWatchTimes[i].setText(TimeBuckets.bucketLabelFor(entry.totalSeconds));
                activity.itemDurations[i].setText(ItemListAdapter4.formatCount(entry.seconds));
            }
        }
        List<RankResponse.RankEntry> dataList;
        // Entries from index 3 onward go to the adapter. For example, 10 entries give 3 podium
        // slots and 7 list rows, while 3 or fewer entries give an empty list.
        if (!JniBridge.jle(list.size(), 3, -394631031, 520777817, -1209729830)) {
            dataList = new ArrayList<>(list.subList(3, list.size()));
        } else {
            dataList = new ArrayList<>();
        }
        // The list is scrolled back to the top after each submit, so switching tabs does not keep
        // the previous tab's scroll position.
        activity.rankAdapter.submitList(dataList, null);
        if (JniBridge.jo(activity.rankList, -570624406, -590533583, 1101348433) != null) {
            activity.rankList.scrollToPosition(0);
        }
        // The footer is shown only when the list below the podium has rows.
        if (JniBridge.jo(activity.footerText, 556887524, 1298305129, 751245703) != null) {
            activity.footerText.setVisibility(JniBridge.ji(dataList.isEmpty() ? 1 : 0, -1707475806, 919308444, -328822732) == 0
                    ? View.VISIBLE : View.INVISIBLE);
        }
        // Picks one of two empty-state messages: one when there are no entries at all, another
        // when every entry fits on the podium. Otherwise emptyText gets a computed visibility
        // value.
        if (JniBridge.ji(list.isEmpty() ? 1 : 0, -1153942798, 1668219529, -1731994511) != 0) {
            activity.emptyText.setText(StringEncrypt.r(new int[]{14520, 33343, 17711, 10329, 57247, 35308}, 159455068));
            activity.emptyText.setVisibility(View.VISIBLE);
        } else if (JniBridge.ji(dataList.isEmpty() ? 1 : 0, -1542206716, -1281682924, 1461468442) != 0) {
            activity.emptyText.setText(StringEncrypt.r(new int[]{14542, 48837, 42353, 13339, 53644, 48554, 39386, 15332, 46657}, 159455068));
            activity.emptyText.setVisibility(View.VISIBLE);
        } else {
            activity.emptyText.setVisibility(ConstEncrypt.a(309933811, 1391317745));
        }
        // self comes only from a parsed response; a failed parse leaves it null, and the fallbacks
        // below cover that case.
        if (JniBridge.jo(watchTime, -1973815632, 1345453802, -1694700464) != null) {
            self = watchTime.self;
        }
        // Signed-out users get placeholder values in the personal card, and the method returns
        // before updateUserInfo or any rank is shown.
        if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -242836235, 1108262743, -216217688) == 0) {
            activity.countText.setText(StringEncrypt.r(new int[]{32302}, 159455068));
            activity.durationText.setText(StringEncrypt.r(new int[]{32302}, 159455068));
            activity.statusText.setText(StringEncrypt.r(new int[]{10305, 47242, 30909, 10446, 62689, 35088, 40160, 13597}, 159455068));
            if (JniBridge.jo(activity.maxText, -600000059, 1639119870, -48585167) != null) {
                activity.maxText.setVisibility(ConstEncrypt.a(-526099444, -1607419890));
            }
            return;
        } else {
            activity.updateUserInfo();
            if (JniBridge.jo(activity.maxText, -337901961, 257005060, -1541835655) != null) {
                // Takes the largest of three totals: local play records, the stored profile and
                // the server's self entry. Missing server values fall back to computed defaults.
                long localMax = PlayRecordManager.getLastTime(activity.getApplicationContext());
                long fallbackMax = ConstEncrypt.b(7582858958980176491L, 1539906705481154145L);
                long serverMax = JniBridge.jo(PrefsKeys.userProfile, -1489388976, 2026316900, -1620411842) != null
                        && JniBridge.jo(PrefsKeys.userProfile.getWatchTimeTotalSec(), 1983674362, 887364217, 38570377) != null
                        ? PrefsKeys.userProfile.getWatchTimeTotalSec().longValue() : fallbackMax;
                long selfMax = JniBridge.jo(self, 2090170914, 855542049, 251598601) != null ? self.totalSeconds
                        : ConstEncrypt.b(3461515934579087195L, 5506957409868067665L);
                // For example, local 1200, profile 3600 and self 1800 give max(1200, max(3600,
                // 1800)) = 3600, and that value is turned into a bucket label.
                long maxSeconds = Math.max(localMax, Math.max(serverMax, selfMax));
                activity.maxText.setText(TimeBuckets.bucketLabelFor(maxSeconds));
                activity.maxText.setVisibility(View.VISIBLE);
            }
            // rank stays 0 when self is missing, which sends the card to the unranked branch
            // below.
            long seconds = JniBridge.jo(self, -1418858435, 1860642302, -2061618743) != null ? self.seconds
                    : ConstEncrypt.b(861792696091869577L, 8615615976895014275L);
            if (JniBridge.jo(self, -401905752, -30029059, 1454000479) != null) {
                rank = self.rank;
            }
            activity.durationText.setText(ItemListAdapter4.formatCount(seconds));
            // A rank is shown as a number only when it is positive and inside a computed upper
            // limit; otherwise a placeholder is shown. In both cases the status text depends on
            // which tab is current.
            if (rank > 0 && JniBridge.jle(rank, ConstEncrypt.a(-645278940, -1726138550), 874333709, 789848987, 1537048988)) {
                activity.countText.setText(String.valueOf(rank));
                activity.statusText.setText(JniBridge.ji(StringEncrypt.r(new int[]{24142, 59312, 11479, 31597, 47766}, 159455068)
                        .equals(activity.currentTab) ? 1 : 0, -370152637, -1911657347, 662004532) != 0
                        ? StringEncrypt.r(new int[]{4336, 33338, 20257, 12033}, 159455068)
                        : StringEncrypt.r(new int[]{2642, 36419, 20257, 12033}, 159455068));
            } else {
                activity.countText.setText(StringEncrypt.r(new int[]{24087, 59378}, 159455068));
                activity.statusText.setText(JniBridge.ji(StringEncrypt.r(new int[]{24142, 59312, 11479, 31597, 47766}, 159455068)
                        .equals(activity.currentTab) ? 1 : 0, -1642415833, 214761800, -767337371) != 0
                        ? StringEncrypt.r(new int[]{4023, 37076, 25513, 10045, 14866, 42120, 32048, 2535}, 159455068)
                        : StringEncrypt.r(new int[]{8413, 39218, 42353, 9341, 60253, 33566, 16523}, 159455068));
            }
        }
    }

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.activityWatchTimeRank;
    }

    /**
     * Status bar flags are set on the styler before applyWindowStyle, which is called last.
     */
    @Override
    public final void initViews() {
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.lightStatusBars = true;
        styler.forceLightStatus = true;
        styler.adjustResize = true;
        styler.applyWindowStyle();
        TextView title = findViewById(ResourceIds2.ViewIds.tvTitle);
        if (JniBridge.jo(title, -373045820, 1025460141, -1807194525) != null) {
            title.setText(StringEncrypt.r(new int[]{55288, 47278, 18757, 61043, 54131}, 159455068));
        }
        // The back button only finishes the activity.
        findViewById(ResourceIds2.ViewIds.btnBack).setOnClickListener(view -> finish());
        firstTab = findViewById(ResourceIds2.ViewIds.tabFirst);
        secondTab = findViewById(ResourceIds2.ViewIds.tabSecond);
        // These values must be read before styleTab ever runs, because a tab background resource
        // can replace the view's padding.
        savedPadding[0] = firstTab.getPaddingLeft();
        savedPadding[1] = firstTab.getPaddingTop();
        savedPadding[2] = firstTab.getPaddingRight();
        savedPadding[3] = firstTab.getPaddingBottom();
        emptyView = findViewById(ResourceIds2.ViewIds.layoutPodium);
        itemViews[0] = findViewById(ResourceIds2.ViewIds.layoutTop1);
        itemViews[1] = findViewById(ResourceIds2.ViewIds.layoutTop2);
        itemViews[2] = findViewById(ResourceIds2.ViewIds.layoutTop3);
        itemAvatars[0] = findViewById(ResourceIds2.ViewIds.ivAvatar1);
        itemAvatars[1] = findViewById(ResourceIds2.ViewIds.ivAvatar2);
        itemAvatars[2] = findViewById(ResourceIds2.ViewIds.ivAvatar3);
        itemNames[0] = findViewById(ResourceIds2.ViewIds.tvName1);
        itemNames[1] = findViewById(ResourceIds2.ViewIds.tvName2);
        itemNames[2] = findViewById(ResourceIds2.ViewIds.tvName3);
        itemWatchTimes[0] = findViewById(ResourceIds2.ViewIds.tvWatchTime1);
        itemWatchTimes[1] = findViewById(ResourceIds2.ViewIds.tvWatchTime2);
        itemWatchTimes[2] = findViewById(ResourceIds2.ViewIds.tvWatchTime3);
        itemDurations[0] = findViewById(ResourceIds2.ViewIds.tvDuration1);
        itemDurations[1] = findViewById(ResourceIds2.ViewIds.tvDuration2);
        itemDurations[2] = findViewById(ResourceIds2.ViewIds.tvDuration3);
        footerText = findViewById(ResourceIds2.ViewIds.tvFooter);
        rankList = findViewById(ResourceIds2.ViewIds.rvRank);
        emptyText = findViewById(ResourceIds2.ViewIds.tvEmpty);
        loadingContainer = findViewById(ResourceIds2.ViewIds.layoutLoading);
        progressBar = findViewById(ResourceIds2.ViewIds.progressLoading);
        PullDownRefreshLayout refreshLayout = findViewById(ResourceIds2.ViewIds.refreshLayout);
        avatarImage = findViewById(ResourceIds2.ViewIds.ivUserAvatar);
        countText = findViewById(ResourceIds2.ViewIds.tvMyRank);
        nameText = findViewById(ResourceIds2.ViewIds.tvMyName);
        maxText = findViewById(ResourceIds2.ViewIds.tvMyMax);
        statusText = findViewById(ResourceIds2.ViewIds.tvMyStatus);
        durationText = findViewById(ResourceIds2.ViewIds.tvMyDuration);
        View statsCard = findViewById(ResourceIds2.ViewIds.layoutStatsCard);
        // The adapter is created before the native state check, so it exists even when this method
        // returns early. The list wiring below runs only when the state is zero.
        rankAdapter = new ItemListAdapter4();
        // A non-zero native state runs its handler and stops here.
        int state = JniBridge.x1(2002210022);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Math.max(1, 4) always gives 4.
        rankAdapter.rankOffset = Math.max(1, 4);
        rankList.setLayoutManager(new LinearLayoutManager(this));
        rankList.setAdapter(rankAdapter);
        // Both calls pass a top inset to applyTopInset: 0 for the list and a computed value for
        // the stats card, which is handled only when present.
        applyTopInset(0, rankList);
        if (JniBridge.jo(statsCard, 1320770995, 618670597, 718115772) != null) {
            applyTopInset(ConstEncrypt.a(1688482352, 607180336), statsCard);
        }
        // Each tab passes its own key to selectTab, and the first tab's key matches the initial
        // value of currentTab.
        firstTab.setOnClickListener(view -> selectTab(StringEncrypt.r(new int[]{24142, 59312, 11479, 31597, 47766}, 159455068)));
        secondTab.setOnClickListener(view -> selectTab(StringEncrypt.r(new int[]{24141, 59322, 11478, 31591}, 159455068)));
        // Pull-up bounce is turned off, and pull-down refresh is handled by a CallbackAdapter that
        // holds this activity.
        if (JniBridge.jo(refreshLayout, 1790809896, 550704091, 184180985) != null) {
            refreshLayout.setPullUpBounceEnabled(false);
            refreshLayout.setOnRefreshListener(new CallbackAdapter(5, this));
        }
    }

    /**
     * selectTab runs before the second state check, so the first fetch can already be queued when
     * that check stops the method.
     */
    @Override
    public final void initData() {
        int state = JniBridge.x(-2116531818);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // A missing intent gives a null extra, and a null extra falls through to the first tab.
        String requestedTab = JniBridge.jo(getIntent(), -1225916058, 1506990178, -1347928818) != null
                ? getIntent().getStringExtra(StringEncrypt.r(new int[]{24158, 59322, 11477, 31597, 47770, 60142, 5336, 23774, 38419, 61915, 14196, 32139}, 159455068))
                : null;
        // Only an exact match with the second tab's key opens that tab; any other value, including
        // null, opens the first tab.
        if (JniBridge.ji(StringEncrypt.r(new int[]{24141, 59322, 11478, 31591}, 159455068).equals(requestedTab) ? 1 : 0,
                2081820755, -970760411, -90068100) != 0) {
            selectTab(StringEncrypt.r(new int[]{24141, 59322, 11478, 31591}, 159455068));
        } else {
            selectTab(StringEncrypt.r(new int[]{24142, 59312, 11479, 31597, 47766}, 159455068));
        }
        int secondState = JniBridge.x2(601478325);
        if (secondState != 0) {
            if (secondState == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (secondState == 2) {
                FallbackHandler.handle();
            } else if (secondState == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Signed-out users get placeholder name, status, duration and rank text, and maxText gets
        // a computed visibility value.
        if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -1976355206, 67731929, -827436119) == 0) {
            nameText.setText(StringEncrypt.r(new int[]{14608, 37284, 29670}, 159455068));
            statusText.setText(StringEncrypt.r(new int[]{10305, 47242, 30909, 10446, 62689, 35088, 40160, 13597}, 159455068));
            durationText.setText(StringEncrypt.r(new int[]{32302}, 159455068));
            countText.setText(StringEncrypt.r(new int[]{32302}, 159455068));
            if (JniBridge.jo(maxText, 576852203, -1346820433, -850406834) != null) {
                maxText.setVisibility(ConstEncrypt.a(384392677, 1451080167));
            }
            return;
        }
        // For signed-in users, the name and avatar are loaded here, and the status text is set
        // until fillRankData replaces it.
        updateUserInfo();
        statusText.setText(StringEncrypt.r(new int[]{15403, 37211, 20257, 12033}, 159455068));
    }

    /**
     * pendingAction is null when called from selectTab; a non-null value marks a call that is
     * handed a follow-up action, which is also run directly when a load is already in progress.
     */
    public final void loadData(String tab, PendingAction pendingAction) {
        int state = JniBridge.x1(113799977);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // A second call during a load does not start another request, but a non-null pendingAction
        // still runs right away, so whatever waits on it is not left hanging.
        if (JniBridge.ji(loading ? 1 : 0, -1585971317, -2043111663, 1742441616) != 0) {
            if (JniBridge.jo(pendingAction, 1517217059, 976426209, 550049224) != null) {
                pendingAction.run();
            }
            return;
        }
        loading = true;
        // The full-screen loading view is shown only for calls without a pending action; the
        // callback receives the same flag.
        boolean shouldShowLoading = JniBridge.jo(pendingAction, 2144396274, -772583456, -289978344) == null;
        if (JniBridge.ji(shouldShowLoading ? 1 : 0, -427994861, -154708112, 1345249897) != 0) {
            showLoading(true);
        }
        ApiClient responseHandler = new ApiClient();
        WatchTimeRankCallback callback = new WatchTimeRankCallback(this, shouldShowLoading, pendingAction);
        // A null or empty tab is replaced by a fixed default key, so the query never carries an
        // empty tab value.
        String tabValue = JniBridge.jo(tab, 775591137, -1296937367, -602128766) == null
                || JniBridge.ji(tab.isEmpty() ? 1 : 0, 1823974049, 549667526, 216007789) != 0
                ? StringEncrypt.r(new int[]{35988, 13674, 65037, 43447, 26700}, -1460916099) : tab;
        // When no token is stored, a fixed decoded value is sent in its place.
        String token = JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -529053303, -36293085, 1563794336) != 0
                ? StringEncrypt.r(new int[0], -1460916099) : PrefsKeys.token;
        // URL order: base endpoint, a decoded segment and the tab value, then a decoded segment
        // and the token. The second append returns the finished string.
        StringBuilder builder = new StringBuilder();
        builder.append(UrlCenter.endpoint12);
        StringBuilderUtils.appendDecodedAndString(new int[]{36063, 13681, 65040, 43430, 26704, 14437}, -1460916099, builder, tabValue);
        String url = StringBuilderUtils.appendDecodedAndString(new int[]{36038, 13676, 65037, 43499}, -1460916099, builder, token);
        // The request runs off the main thread, and its result reaches the activity through the
        // callback built above.
        BackgroundExecutor.execute(new TaskRunnable4(responseHandler, url, callback, 17));
    }

    /**
     * true shows the loading container and progress bar; false hides the container and progress
     * bar using computed visibility values.
     */
    public final void showLoading(boolean loadingMode) {
        int state = JniBridge.x(-1336723651);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.jo(loadingContainer, -1034878698, -166653182, 1960113694) != null) {
            loadingContainer.setVisibility(JniBridge.ji(loadingMode ? 1 : 0, 1319669557, -1198656881, -1229874768) != 0
                    ? View.VISIBLE : ConstEncrypt.a(-340496217, -1423928155));
            // emptyText is hidden only when loading starts; when loading ends, it is left for
            // fillRankData to set.
            if (JniBridge.jo(emptyText, -7961589, -1092880375, 29988872) != null
                    && JniBridge.ji(loadingMode ? 1 : 0, 607489554, -1216145234, -752717130) != 0) {
                emptyText.setVisibility(ConstEncrypt.a(-1555476037, -472009287));
            }
            if (JniBridge.jo(progressBar, -164471168, -943450042, 1902289612) != null) {
                progressBar.setVisibility(JniBridge.ji(loadingMode ? 1 : 0, -852964900, 2006728489, -98561281) == 0
                        ? ConstEncrypt.a(136807079, 1219716773) : View.VISIBLE);
                // The posted action runs after the progress bar is laid out, and only when loading
                // starts.
                if (JniBridge.ji(loadingMode ? 1 : 0, 355986854, -162775906, -1544604366) != 0) {
                    progressBar.post(new ActionRunnable5(22, this));
                }
            }
        }
    }

    /**
     * Reads PrefsKeys.userProfile and, for each field, prefers the profile value and falls back to
     * the separate stored value when the profile is missing or the field is empty.
     */
    public final void updateUserInfo() {
        ApiResponse.UserProfile user = PrefsKeys.userProfile;
        String name = JniBridge.jo(user, 1265641584, 1507688311, 1379513101) != null
                && JniBridge.ji(TextUtils.isEmpty(user.getNickname()) ? 1 : 0, -349843941, -2085918876, 672812405) == 0
                ? user.getNickname() : PrefsKeys.nickname;
        // When both name sources are empty, a fixed placeholder is shown; any other name is
        // trimmed first.
        nameText.setText(JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, 968044757, -1756589489, -294959472) != 0
                ? StringEncrypt.r(new int[]{11026, 34280}, 159455068) : name.trim());
        // VIP users get accentColor; others get the normal name color from resources.
        nameText.setTextColor(JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, -1828979702, 262795554, -574166750) != 0
                ? accentColor : ContextCompat.getColor(this, ResourceIds2.Color2.nameNormal));
        String head = JniBridge.jo(user, 1026780831, -1301234265, -807979214) != null
                && JniBridge.ji(TextUtils.isEmpty(user.getHead()) ? 1 : 0, -71892466, 1974928360, -829102612) == 0
                ? user.getHead() : PrefsKeys.avatarUrl;
        GlideUtils.loadImageOrFallback(avatarImage, head, ResourceIds2.ColorIds.avatarPlaceholder);
    }

    /**
     * Only styles the two tabs; it neither loads data nor changes currentTab.
     */
    public final void updateTabs(String tab) {
        int state = JniBridge.x(273661652);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        int isFirst = StringEncrypt.r(new int[]{24142, 59312, 11479, 31597, 47766}, 159455068).equals(tab) ? 1 : 0;
        styleTab(firstTab, isFirst != 0);
        // The two tabs always get opposite states, so any key other than the first tab's key
        // selects the second tab.
        styleTab(secondTab, JniBridge.ji(isFirst, 1670970345, 193342884, 680145479) == 0);
    }

    /**
     * Selecting the current tab while the list has rows only restyles the tabs. The same tab with
     * an empty list loads again, and a different tab always loads.
     */
    public final void selectTab(String tab) {
        if (JniBridge.ji(TextUtils.equals(currentTab, tab) ? 1 : 0, -1900561215, -734077057, 438142900) != 0
                && JniBridge.ji(rankAdapter.getItems().isEmpty() ? 1 : 0, -1741062173, 2145059326, -1485399529) == 0) {
            updateTabs(tab);
            return;
        }
        // currentTab changes before loadData runs, so fillRankData, which reads currentTab when
        // writing the status text, sees the new tab.
        currentTab = tab;
        updateTabs(tab);
        loadData(tab, null);
    }

    public final void styleTab(TextView button, boolean selected) {
        // Selected tabs get the selected background; unselected tabs get a computed resource
        // value.
        button.setBackgroundResource(JniBridge.ji(selected ? 1 : 0, -1237222157, -221185103, 67461960) != 0
                ? ResourceIds2.DrawableIds2.tabSelectedBg : ConstEncrypt.a(966511053, 2013867466));
        // Padding is reapplied after the background, because setting a background drawable with
        // its own padding replaces the view's padding. Both tabs take the first tab's values.
        button.setPadding(savedPadding[0], savedPadding[1], savedPadding[2], savedPadding[3]);
        button.setTextColor(JniBridge.ji(selected ? 1 : 0, -153079321, -1285015, 1234743684) != 0
                ? activeTextColor : inactiveTextColor);
        // Selected tabs get a computed stroke width; unselected tabs get 0.
        BoldTextView.applyStrokeWidth(button, JniBridge.ji(selected ? 1 : 0, 1905442495, -355520760, -607554115) != 0
                ? ConstEncrypt.c(-1016754378, -1132615695) : 0.0F);
    }

}
