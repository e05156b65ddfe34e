/*
 * Builds and keeps current a personal account page: it finds the page's views, wires their click
 * handlers, and draws one of two themes depending on whether VipUtils reports a stored VIP user.
 * Data comes from static PrefsKeys fields (userProfile, loggedIn, nickname, loginCode), from
 * shared preferences under PrefsKeys.prefsName, and from PlayRecordManager for the daily chart and
 * the time-based level label. initViews fills the view fields first, and onResume, refreshBalance,
 * applyTheme and updateVipState later redraw them. onPause and onDestroyView stop the level
 * animation and the banner timers. Many methods start with a JniBridge switch, and they return
 * early unless it yields 0.
 */
package android;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.video.activity.Activity_InviteFriends;
import com.video.activity.Activity_Regular;
import com.video.activity.Activity_UserProfile;
import com.video.activity.lottery.LotteryActivity;
import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;
import com.video.main.MainActivity;
import com.video.main.login.LoginActivity;
import com.video.main.mine.setting.activity.Activity_FbFeedback_List;
import com.video.main.mine.setting.activity.Activity_PbFeedback;
import com.video.view.BoldTextView;
import com.video.view.PullDownRefreshLayout;
import com.video.view.RubberBandHorizontalRecyclerView;
import com.video.view.WaveChartView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MineFragment extends BaseFragment {
    /**
     * Evaluated once, when the class loads, from a JniBridge.ji call whose first argument is 0; it
     * is true only when that call returns 0.
     */
    static final boolean assertionsDisabled = JniBridge.ji(0, -1949928890, 1740790670, -1399796286) == 0;

    /**
     * Shows the time-bucket label written by refreshBalance and carries the VIP shader effect that
     * stopAnimations clears.
     */
    public TextView levelView;
    public TextView rankView;
    /**
     * Shows progress inside the current time bucket; applyTheme swaps its progress drawable
     * between the VIP and non-VIP resources.
     */
    public ProgressBar levelProgress;
    /**
     * Both entry rows are recoloured by setSectionTextColors, which treats their first TextView
     * child as the heading and the rest as secondary text.
     */
    public LinearLayout firstEntryLayout;
    public LinearLayout secondEntryLayout;

    @Override
    public final int getLayoutId() {
        // The layout resource this fragment's view is built from; initViews then receives that
        // view and looks up every id below inside it.
        return AppResources.Layout2.id;
    }

    /**
     * Created anew in each initViews call; onDestroyView detaches its callback and drops the field
     * so the helper no longer points back at this fragment.
     */
    public LoginHelper dialog;

    /**
     * Each view is looked up and given a listener only when its JniBridge.jo check passes, so a
     * view that fails the check stays on screen without a handler. Most views share
     * MinePageClickListener action 0, and the three chart views use action 1. After the lookups
     * come the balance and chart, the shortcut list, the refresh layout, the theme, and finally
     * the background load, in that order.
     */
    @Override
    public final void initViews(View view) {
        // requireActivity throws when the fragment has no host, so initViews must only run while
        // the fragment is attached.
        dialog = new LoginHelper(requireActivity());
        dialog.setCallback(new FragmentMessageCallback(this));

        // The header, avatar, name, coins, level and entry rows all use action 0 of
        // MinePageClickListener, so they lead to the same handler path.
        RelativeLayout header = view.findViewById(AppResources.ViewIds.Ie);
        if (JniBridge.jo(header, 871246132, 1299568628, 1041177290) != null)
            header.setOnClickListener(new MinePageClickListener(this, 0));

        avatarView = view.findViewById(AppResources.ViewIds.L3);
        if (JniBridge.jo(avatarView, 2083840130, -1282542634, -1892812962) != null) {
            avatarView.setOnClickListener(new MinePageClickListener(this, 0));
            // The avatar also takes a long press, using MineLongClickListener action 0; the coins
            // view further down uses action 1 instead.
            avatarView.setOnLongClickListener(new MineLongClickListener(this, 0));
        }
        nameView = view.findViewById(AppResources.ViewIds.ZA);
        if (JniBridge.jo(nameView, -2010289380, -212853972, 1005163578) != null) nameView.setOnClickListener(new MinePageClickListener(this, 0));
        coinsView = view.findViewById(AppResources.ViewIds.nA);
        if (JniBridge.jo(coinsView, 355891184, 1016948586, 1765799056) != null) coinsView.setOnClickListener(new MinePageClickListener(this, 0));
        if (JniBridge.jo(coinsView, 589709559, -895236356, -1458478591) != null) coinsView.setOnLongClickListener(new MineLongClickListener(this, 1));

        // No listener is attached here; the nickname text is set later by updateVipState,
        // loadVipThen and resetLoginState.
        nicknameView = view.findViewById(AppResources.ViewIds.lE);

        // Only coloured by applyTheme here; its text is set by resetLoginState.
        subtitleView = view.findViewById(AppResources.ViewIds.oE);
        LinearLayout month = view.findViewById(AppResources.ViewIds.W6);
        if (JniBridge.jo(month, -2027117795, 618939073, -480508458) != null) month.setOnClickListener(new MinePageClickListener(this, 0));
        loginHintView = view.findViewById(AppResources.ViewIds.bD);
        levelView = view.findViewById(AppResources.ViewIds.sE);
        if (JniBridge.jo(levelView, -2094462650, 998613880, -130527692) != null) levelView.setOnClickListener(new MinePageClickListener(this, 0));
        rankView = view.findViewById(AppResources.ViewIds.gA);
        levelProgress = view.findViewById(AppResources.ViewIds.Pa);
        hintView = view.findViewById(AppResources.ViewIds.kE);
        // The member card and its divider and two decorations below are not clickable; applyTheme
        // swaps their backgrounds between VIP and non-VIP resources.
        memberCardLayout = view.findViewById(AppResources.ViewIds.W5);
        cardDivider = view.findViewById(AppResources.ViewIds.W7);
        cardDecorStart = view.findViewById(AppResources.ViewIds.T7);
        cardDecorEnd = view.findViewById(AppResources.ViewIds.U7);
        firstEntryLayout = view.findViewById(AppResources.ViewIds.cl);
        if (JniBridge.jo(firstEntryLayout, 848478735, 947182945, 1249049444) != null) firstEntryLayout.setOnClickListener(new MinePageClickListener(this, 0));
        secondEntryLayout = view.findViewById(AppResources.ViewIds.tt);
        if (JniBridge.jo(secondEntryLayout, 2064350389, 1312197428, 1974014859) != null)
            secondEntryLayout.setOnClickListener(new MinePageClickListener(this, 0));
        thirdEntryLayout = view.findViewById(AppResources.ViewIds.mk);
        if (JniBridge.jo(thirdEntryLayout, -633309411, -811150691, 1433551242) != null)
            thirdEntryLayout.setOnClickListener(new MinePageClickListener(this, 0));
        LinearLayout editInfo = view.findViewById(AppResources.ViewIds.T4);
        if (JniBridge.jo(editInfo, 1634102367, -1437720437, -1950570274) != null) editInfo.setOnClickListener(new MinePageClickListener(this, 0));
        RelativeLayout schedule = view.findViewById(AppResources.ViewIds.De);
        if (JniBridge.jo(schedule, 305213747, 466176588, 1231855477) != null)
            schedule.setOnClickListener(new MinePageClickListener(this, 0));
        RelativeLayout invite = view.findViewById(AppResources.ViewIds.ce);
        if (JniBridge.jo(invite, -1981043576, 97879603, -861221199) != null)
            invite.setOnClickListener(new MinePageClickListener(this, 0));
        RelativeLayout reg = view.findViewById(AppResources.ViewIds.Fe);
        if (JniBridge.jo(reg, 965856863, 854251692, 1274016505) != null) reg.setOnClickListener(new MinePageClickListener(this, 0));
        RelativeLayout cs = view.findViewById(AppResources.ViewIds.Yd);
        if (JniBridge.jo(cs, -1315989514, 428096779, -392212745) != null) cs.setOnClickListener(new MinePageClickListener(this, 0));
        RelativeLayout fb = view.findViewById(AppResources.ViewIds.Ae);
        if (JniBridge.jo(fb, 2091845837, -133298610, -1003099511) != null) fb.setOnClickListener(new MinePageClickListener(this, 0));
        RelativeLayout dl = view.findViewById(AppResources.ViewIds.Ud);
        if (JniBridge.jo(dl, -601665908, 1800907780, -136313214) != null) dl.setOnClickListener(new MinePageClickListener(this, 0));
        RelativeLayout joke = view.findViewById(AppResources.ViewIds.ue);
        if (JniBridge.jo(joke, 395896124, -1632920618, -911762720) != null) joke.setOnClickListener(new MinePageClickListener(this, 0));
        ImageView banner = view.findViewById(AppResources.ViewIds.w3);
        // bannerHelper is created only when the banner check passes and otherwise stays null,
        // which is why onResume, onPause and onDestroyView check it again before each use.
        if (JniBridge.jo(banner, 1229776542, -312284828, -457511952) != null) bannerHelper = new CoverImageLoader(banner, requireActivity());
        feedbackCard = view.findViewById(AppResources.ViewIds.vq);
        shortcutList = view.findViewById(AppResources.ViewIds.Zc);
        titleView = view.findViewById(AppResources.ViewIds.rE);
        todayCountView = view.findViewById(AppResources.ViewIds.tE);
        chartView = view.findViewById(AppResources.ViewIds.xG);
        View chartCard = view.findViewById(AppResources.ViewIds.X6);
        // One listener instance with action 1 is shared by the chart card, the today count and the
        // chart, so tapping any of the three leads to the same action.
        MinePageClickListener chartClickListener = new MinePageClickListener(this, 1);
        if (JniBridge.jo(chartCard, 1225411517, 1186810244, 1327752755) != null)
            chartCard.setOnClickListener(chartClickListener);
        if (JniBridge.jo(todayCountView, -112892266, -295262671, 1471620269) != null)
            todayCountView.setOnClickListener(chartClickListener);
        if (JniBridge.jo(chartView, 159808391, -516809328, -1474264547) != null)
            chartView.setOnClickListener(chartClickListener);
        // Runs after every view it writes to has been assigned above; refreshBalance checks each
        // view, so calling it earlier would just skip those updates.
        refreshBalance();
        if (JniBridge.jo(shortcutList, 881073625, -1826269714, -415912899) != null) {
            // The adapter is set on the list before setupHorizontalList receives both, so the
            // helper sees a list that already has its adapter.
            shortcutAdapter = new ShortcutAdapter(AppResources.Layout2.bh);
            shortcutList.setAdapter(shortcutAdapter);
            RecyclerViewUtils.setupHorizontalList(getActivity(), shortcutList, shortcutAdapter);
            // The cast to RubberBandHorizontalRecyclerView happens only when JniBridge.i reports
            // the list as that class, so other list types skip the rubber-band effect.
            if (JniBridge.ji(JniBridge.i(shortcutList, RubberBandHorizontalRecyclerView.class) ? 1 : 0, 1498718031, -1193780952,
                    -1592253843) != 0)
                ((RubberBandHorizontalRecyclerView) shortcutList).enableRubberBand();
            // Only a result of 0 falls through; any other value calls one of the handlers and
            // returns, so the item listener, refresh layout, theme and data loads below are all
            // skipped for this view.
            switch (JniBridge.x2(-1738595424)) {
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
            // Item taps go to ResultHandler action 1; other actions of the same class serve the
            // feedback (0), refresh (2), regular page (4) and login (5) callbacks.
            shortcutAdapter.itemClickListener = new ResultHandler(this, 1);
        }
        refreshLayout = view.findViewById(AppResources.ViewIds.Dq);
        // Same gate as above; a non-zero result leaves refreshLayout assigned but without its
        // listener, and skips the theme and the loads.
        switch (JniBridge.x(506472964)) {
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
        if (JniBridge.jo(refreshLayout, 1839843681, -880928916, -431801849) != null) {
            // Pull-up bounce is turned off, so only the pull-down gesture reaches the refresh
            // listener (ResultHandler action 2).
            refreshLayout.setPullUpBounceEnabled(false);
            refreshLayout.setOnRefreshListener(new ResultHandler(this, 2));
        }
        // The cast requires the view with this id to be a NestedScrollView; any other type makes
        // initViews throw ClassCastException here.
        applyNavBarPadding((NestedScrollView) view.findViewById(AppResources.ViewIds.Hf));
        // applyTheme needs the card, text and level views found above; it returns without change
        // when the fragment has no context.
        applyTheme();
        // Recomputes the same two-part check that applyTheme ends with: VIP is true only when both
        // the stored flag and the user check pass.
        isVip = JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, 2122579370, 1781189956, 1413338340) != 0
                && JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, -32366025, -675637245, 1765563966) != 0;
        // Posts FragmentActionTask action 7 to the UI thread, then starts the background history
        // load, which dataLoading keeps from running twice.
        postRefresh();
        loadUserData();
    }

    public ImageView avatarView;
    /**
     * Holds the URL last loaded into avatarView, so refreshUserInfo can skip reloading the same
     * picture; resetLoginState puts it back to its initial value.
     */
    public String avatarUrl = StringEncrypt.r(new int[0], -248571782);
    public TextView nameView;
    public TextView coinsView;
    public LinearLayout memberCardLayout;
    public View cardDivider;
    public View cardDecorStart;
    public View cardDecorEnd;
    public LinearLayout thirdEntryLayout;
    public TextView hintView;
    /**
     * The theme state last applied; updateVipState compares it with the current user check and
     * calls applyTheme only when the two differ.
     */
    public boolean isVip = false;
    /**
     * Caches the invite code that openInvite resolves, so later calls can use it when
     * PrefsKeys.loginCode is empty.
     */
    public String invite;
    public CoverImageLoader bannerHelper;
    /**
     * Records that banner auto-scroll has been started for the current view; onDestroyView resets
     * it together with bannerHelper.
     */
    public boolean isVisible = false;
    /**
     * Gates the balance refresh, the data load, the banner auto-scroll in onResume, and the level
     * animation in startTimeAnimation.
     */
    public boolean tabSelected;

    /**
     * Bound to the main looper; onDestroyView removes every callback and message on it, so nothing
     * posted here runs against a destroyed view.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A FragmentActionTask bound to this fragment with action 12, built once when the fragment is
     * constructed.
     */
    public final FragmentActionTask deferredAction = new FragmentActionTask(this, 12);
    /**
     * The running level animation, if any; stopAnimations cancels it and sets the field back to
     * null.
     */
    public ValueAnimator VALUE_ANIMATOR;
    public PullDownRefreshLayout refreshLayout;
    public CardView feedbackCard;
    public RecyclerView shortcutList;
    public BoldTextView titleView;
    public TextView todayCountView;
    public WaveChartView chartView;
    public ShortcutAdapter shortcutAdapter;
    public boolean refreshRequested = false;

    /**
     * Runs its steps in a fixed order: a pending VIP reload, the user header, the balance and data
     * when the tab is selected, the daily hint and VIP state, and then the banner.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, 1510117528, 1302596577, 1462927219) != 0
                && JniBridge.ji(PrefsKeys.needsRefresh ? 1 : 0, -789053791, -648552595, 1228195270) != 0) {
            // The flag is cleared before the request starts, so another resume during the fetch
            // does not start a second load.
            PrefsKeys.needsRefresh = false;
            // FragmentActionTask action 13 runs only after loadVipThen's fetch succeeds; when no
            // VIP is stored, loadVipThen returns without running it.
            loadVipThen(new FragmentActionTask(this, 13));
        }
        refreshUserInfo();
        if (JniBridge.ji(tabSelected ? 1 : 0, -697103667, -1497200700, 807758083) != 0) {
            refreshBalance();
            // Action 14 is wrapped in UiActionTask 5 and posted to PlayRecordManager's shared
            // handler, not to this fragment's mainHandler, so onDestroyView's
            // removeCallbacksAndMessages does not cancel it.
            FragmentActionTask refreshTask = new FragmentActionTask(this, 14);
            Handler handler = PlayRecordManager.mainHandler;
            // A non-zero result returns before the post, so the task and the loadUserData call
            // below are skipped, and so are the later VIP and banner steps.
            switch (JniBridge.x(979047905)) {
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
            if (JniBridge.jo(refreshTask, 1821944566, -1860637194, -1122721014) != null) {
                handler.post(new UiActionTask(5, refreshTask));
            }
            loadUserData();
        }
        if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, 771992366, -1533775599, -905757131) != 0) {
            // The hint text depends on whether DailyTracker reports something already shown today
            // for this context.
            setLoginHint(DailyTracker.wasShownToday(getContext()));
            updateVipState();
        }
        // Only runs with a selected tab and an existing banner helper; the helper is null after
        // onDestroyView or when the banner check failed.
        if (JniBridge.ji(tabSelected ? 1 : 0, 702575246, -1896124575, -409994779) != 0
                && JniBridge.jo(bannerHelper, 239100543, 2081648963, 851965750) != null) {
            // Both branches start auto-scroll; isVisible only records that the first start since
            // view creation has happened, and the later branch first passes through the JniBridge
            // switch.
            if (JniBridge.ji(isVisible ? 1 : 0, 771142818, 185754414, 1718629254) == 0) {
                bannerHelper.startAutoScroll();
                isVisible = true;
            } else {
                switch (JniBridge.x(-105750000)) {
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
                bannerHelper.startAutoScroll();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        stopAnimations();
        if (JniBridge.jo(bannerHelper, -1199569755, -169602851, 233894002) != null) {
            CoverImageLoader loader = bannerHelper;
            switch (JniBridge.x2(1022161437)) {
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
            // The loader object is kept, with running cleared and timers cancelled, so the next
            // onResume can call startAutoScroll on it again.
            loader.running = false;
            loader.cancelTimers();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        stopAnimations();
        // Passing null removes every pending callback and message on this handler, not just one
        // token.
        mainHandler.removeCallbacksAndMessages(null);
        if (JniBridge.jo(dialog, -1360391673, 837892870, -544223989) != null) {
            // The callback is detached before the field is dropped, so the helper can no longer
            // call back into this fragment.
            dialog.setCallback(null);
            dialog = null;
        }
        if (JniBridge.jo(bannerHelper, 1496837343, 181939608, 326837581) != null) {
            CoverImageLoader loader = bannerHelper;
            ImageView bannerImage = loader.imageView;
            switch (JniBridge.x1(-718127388)) {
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
            // Same stop as onPause, followed by dropping the timer task and the request manager,
            // because this loader is not reused.
            loader.running = false;
            loader.cancelTimers();
            loader.timerTask = null;
            if (JniBridge.jo(loader.requestManager, 1327222860, -1222907767, -1198203697) != null
                    && JniBridge.jo(bannerImage, -677289925, 1209398334, -551522289) != null) {
                // Any exception from clearing the image request is swallowed so the fields below
                // are still nulled.
                try {
                    loader.requestManager.clear(bannerImage);
                } catch (Exception e) {}
            }
            loader.requestManager = null;
            // Together with isVisible being reset below, the next initViews creates a fresh loader
            // and the next onResume starts it as a first start.
            bannerHelper = null;
        }
        isVisible = false;
    }

    @Override
    public final void onAttach(Context context) {
        // native integrity check: any non-zero result aborts the call
        switch (JniBridge.x2(-732355144)) {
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
        // super.onAttach runs only after the switch above falls through; every other result
        // returns before the fragment finishes attaching.
        super.onAttach(context);
        // The host must be a MainActivity; any other activity type throws ClassCastException here.
        MainActivity activity = (MainActivity) requireActivity();
        // The decrypted result is discarded; nothing below uses it.
        StringEncrypt.r(new int[]{61186, 22259, 40332, 51765, 3036, 23481, 42396, 60843}, 372520284);
        // The activity keeps only a weak reference, so this fragment can still be
        // garbage-collected after it is gone.
        activity.secondaryFragmentRef = new WeakReference<>(this);
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires before the fragment is created.
     */
    public final ActivityResultLauncher feedbackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 0));
    public boolean hasNewFeedback;
    /**
     * -1 marks that no feedback id is known; openFeedback treats it as no new reply.
     */
    public int feedbackId = -1;

    /**
     * Opens the feedback list when a new reply is flagged and feedbackId is not -1; every other
     * case opens the feedback form instead.
     */
    public final void openFeedback() {
        if (JniBridge.jo(getActivity(), -1239632571, 1432206031, -1546261632) == null) return;
        if (JniBridge.ji(hasNewFeedback ? 1 : 0, -134532972, -1112652894, 180459324) != 0
                && !JniBridge.jeq(feedbackId, -1, 484273204, 667599524, 2072201882)) {
            // Both markers are cleared before the list opens, so the next tap goes to the form
            // unless new feedback is flagged again.
            hasNewFeedback = false;
            feedbackId = -1;
            if (JniBridge.jo(feedbackCard, 2141429321, -1821031797, -1404946232) != null)
                feedbackCard.setVisibility(ConstEncrypt.a(-948030293, -2014654295));
            Intent intent = new Intent(getActivity(), Activity_FbFeedback_List.class);
            intent.putExtra(StringEncrypt.r(new int[]{14302, 36406, 17747, 4857}, -248571782), StringEncrypt.r(new int[]{14297, 36394, 17751, 4840, 54038, 33660, 32091}, -248571782));
            startActivity(intent);
        } else {
            startActivity(new Intent(getActivity(), Activity_PbFeedback.class));
        }
    }

    /**
     * Registered during construction for the same reason as feedbackLauncher; results go to
     * ResultHandler action 4.
     */
    public final ActivityResultLauncher regularLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 4));

    /**
     * Opens Activity_Regular unless the marker file is missing and cannot be created. With a
     * missing file that createNewFile creates, exists() is false but creation is true, so the else
     * branch runs. When an existing file makes exists() true, the else branch runs at once. Only a
     * missing file that fails to be created takes the logging branch, and that branch opens
     * nothing.
     */
    public final void openRegular() {
        try {
            String extDir = AppHelper.getFilesDirPath(requireContext().getApplicationContext());
            // The file name is the value of UrlCenter.getBaseUrl(), placed under the directory
            // AppHelper returns.
            File file = new File(extDir, UrlCenter.getBaseUrl());

            if (JniBridge.ji(file.exists() ? 1 : 0, 741168164, -1829273128, -28429834) == 0
                    && JniBridge.ji(file.createNewFile() ? 1 : 0, 1759893599, 2011465, 678399260) == 0) {
                // Both this decrypted string and the absolute path below are computed and
                // discarded; only the debug log call has an effect.
                StringEncrypt.r(new int[]{14316, 36398, 17738, 4848, 54042, 33654, 32028, 13669, 65432, 38930, 24311, 5132, 41671, 57380, 12843, 28105, 42800, 61378, 27062, 44343, 58487, 13282, 28831, 42512, 7210, 55070, 38999, 31110, 15455, 62216}, -248571782);

                file.getAbsolutePath();
                AppUtils.logDebugStart();
            } else {
                // When the loaded config is null, or has a null or empty rule list,
                // writeLicenseMarker runs before the activity opens.
                SiteRuleResponse response = SharedHelperHolder.loadConfig();
                List data = (JniBridge.jo(response, 83539991, -1460696036, -327036927) != null) ? response.getRules() : null;

                if (JniBridge.jo(data, 327872205, -1014821949, -1868758780) == null
                        || JniBridge.ji(data.isEmpty() ? 1 : 0, -103310741, -1908615450, 931113095) != 0) {
                    AppHelper.writeLicenseMarker(getActivity());
                }

                startActivity(new Intent(getActivity(), Activity_Regular.class));
            }

        } catch (Exception e) {
            // On any exception, such as an IOException from createNewFile, the marker is written
            // and Activity_Regular is still opened.
            AppHelper.writeLicenseMarker(getActivity());
            startActivity(new Intent(getActivity(), Activity_Regular.class));
        }
    }

    public final void openUserProfile() {
        // The decrypted string is discarded; the profile screen opens only when JniBridge.ji on a
        // first argument of 0 returns non-zero.
        StringEncrypt.r(new int[]{14302, 36384, 17775, 4851, 54040, 33659, 32082, 13612}, -248571782);
        AppUtils.logDebugStart();
        if (JniBridge.ji(0, 1971099063, -417248660, -758563887) != 0) {
            startActivity(new Intent(getActivity(), Activity_UserProfile.class));
        }
    }

    /**
     * Looks for an invite code in a fixed order: PrefsKeys.loginCode, then the cached invite
     * field, then the profile's code. With an empty loginCode and invite set to "abc", code
     * becomes "abc". A non-empty code opens the invite screen; otherwise a confirm dialog is
     * shown.
     */
    public final void openInvite() {
        if (JniBridge.jo(getActivity(), -1399458898, -1292870371, 1592871609) == null) {
            return;
        }
        String code = null;

        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.loginCode) ? 1 : 0, -977718341, 1484705907, -581761086) == 0) {
            // A login code found here also overwrites the cached invite, so it wins over any older
            // cached value.
            code = PrefsKeys.loginCode;
            invite = code;
        } else if (JniBridge.ji(TextUtils.isEmpty(invite) ? 1 : 0, -334950572, 1844688236, -1049731534) == 0) {
            code = invite;
        } else if (JniBridge.jo(PrefsKeys.userProfile, 533850466, 2104469098, 573221634) != null) {
            // The profile code is cached only when it is non-empty; an empty code leaves invite
            // unchanged and leads to the dialog.
            code = PrefsKeys.userProfile.getCode();
            if (JniBridge.ji(TextUtils.isEmpty(code) ? 1 : 0, -731704219, 819640381, -1540536238) == 0)
                invite = code;
        }

        if (JniBridge.ji(TextUtils.isEmpty(code) ? 1 : 0, 1254593183, 1528009655, 1363207458) == 0) {
            Intent intent = new Intent(requireActivity(), Activity_InviteFriends.class);
            startActivity(intent);
            return;
        }

        // The second activity check guards the dialog, because getParentFragmentManager needs the
        // fragment to be attached.
        if (JniBridge.jo(getActivity(), 506963119, 128547436, 1493842633) != null) {
            ConfirmDialogFragment dialog = new ConfirmDialogFragment();
            dialog.title = StringEncrypt.r(new int[]{21626, 63349}, -248571782);
            dialog.message = StringEncrypt.r(new int[]{22274, 407, 10626, 30101, 42592, 57602, 60860, 48870, 34806, 26430, 54627, 17718, 61679, 49093, 31861, 8982, 59709, 45154, 7366, 53065, 29841, 47228, 2297}, -248571782);
            dialog.setPositiveText(StringEncrypt.r(new int[]{26087, 53711}, -248571782));
            dialog.negativeText = StringEncrypt.r(new int[]{25724, 58311}, -248571782);

            // Dialog button handling goes to AdSession action 24, which is bound to this fragment.
            dialog.listener = new AdSession(
                    24,
                    this
            );

            dialog.showSafely(getParentFragmentManager());
        }
    }

    /**
     * Continues to openRegular only when PermissionHelper reports storage permission; otherwise it
     * shows a confirm dialog and returns.
     */
    public final void onInviteClick() {
        switch (JniBridge.x1(969986580)) {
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
        FragmentActivity context = getActivity();
        if (JniBridge.jo(context, -951995241, 753521221, -1422097704) == null)
            return;

        if (JniBridge.ji(PermissionHelper.hasStoragePermission(context) ? 1 : 0, 1128628630, 195661429, 142142441) == 0) {
            ConfirmDialogFragment dialog = new ConfirmDialogFragment();
            dialog.title = StringEncrypt.r(new int[]{20713, 6175, 9971, 27558}, -248571782);
            dialog.message = StringEncrypt.r(new int[]{46109, 56729, 7803, 16948, 46140, 5442, 8049, 46572, 45098, 50026, 55122, 36079, 11110, 45660}, -248571782);
            dialog.setPositiveText(StringEncrypt.r(new int[]{20420, 54741}, -248571782));
            dialog.negativeText = StringEncrypt.r(new int[]{25724, 58311}, -248571782);

            // TaskDispatcher action 15 receives both this fragment and the activity captured
            // above, so it can work with the activity the dialog was opened from.
            dialog.listener = new TaskDispatcher(
                    15,
                    this,
                    context
            );

            dialog.showSafely(getParentFragmentManager());
            return;
        }
        openRegular();
    }

    /**
     * Syncs the hint, the nickname line and the theme with the VIP state. With VIP stored, the
     * user check failing and isVip true, the hint takes the ConstEncrypt visibility, the nickname
     * shows the fixed text, and isVip turns false before applyTheme runs. With no VIP stored, the
     * theme is reapplied only if isVip was still true.
     */
    public final void updateVipState() {
        switch (JniBridge.x2(-582642526)) {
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
        if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -485566889, 1317613175, -317514710) != 0) {
            boolean userOk = VipUtils.isVipUser();

            if (JniBridge.jo(hintView, -1292136906, 1875722177, -1650305539) != null) {
                // The hint is made visible only when the user check passes; otherwise it gets the
                // visibility value from ConstEncrypt.
                hintView.setVisibility(JniBridge.ji(userOk ? 1 : 0, 1472846489, 1490026804, 1334656935) == 0
                        ? ConstEncrypt.a(-448719084, -1512705258) : View.VISIBLE);
            }
            if (JniBridge.jo(nicknameView, 1609282938, -539356996, -1062911540) != null) {
                // The nickname line shows the cached nickname only for a VIP user who has one.
                // Every other case shows the fixed text.
                if (JniBridge.ji(userOk ? 1 : 0, 1563318280, 138741581, 369081167) != 0
                        && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.nickname) ? 1 : 0, -1923613882, 1856307347, -1553588257) == 0) {
                    nicknameView.setText(PrefsKeys.nickname);
                } else {
                    nicknameView.setText(StringEncrypt.r(new int[]{30896, 55831, 8713, 26499, 46647}, -248571782));
                }
            }
            // The booleans are compared as 1 and 0, so applyTheme runs only when the user check
            // and the cached isVip differ.
            if (!JniBridge.jeq(userOk ? 1 : 0, isVip ? 1 : 0, -1575884477, -37969965, 523866778)) {
                isVip = userOk;
                applyTheme();
            }
        } else {
            if (JniBridge.jo(hintView, 1552645250, 1947730575, 1745328647) != null) {
                // Without a stored VIP the hint always gets this ConstEncrypt visibility, whatever
                // the user check would say.
                hintView.setVisibility(ConstEncrypt.a(804504316, 1869031166));
            }
            if (JniBridge.jo(nicknameView, 1587298773, -263208868, -297310845) != null) {
                nicknameView.setText(StringEncrypt.r(new int[]{16849, 53530, 4397, 30073, 42100}, -248571782));
            }
            if (JniBridge.ji(isVip ? 1 : 0, 2049208717, 1733666325, 1575302034) != 0) {
                isVip = false;
                applyTheme();
            }
        }
    }

    /**
     * Recomputes the VIP state itself instead of reading isVip, and uses it to choose backgrounds,
     * the progress drawable and text colours. It ends by storing the result in isVip. With no
     * context it returns before changing anything, isVip included.
     */
    public final void applyTheme() {

        Context context = getContext();
        if (JniBridge.jo(context, -826422206, -1567858035, 749030085) == null) return;

        boolean userVip = JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -1220535703, -156424829, 24763360) != 0
                && JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, 1686887445, -761634381, -159032916) != 0;

        if (JniBridge.jo(memberCardLayout, -1405049590, -1534339294, 1214223906) != null)
            memberCardLayout.setBackgroundResource(JniBridge.ji(userVip ? 1 : 0, 1007282321, 843928690, 1322277097) != 0
                    ? AppResources.DrawableIds2.zz
                    : AppResources.DrawableIds2.og);

        // The VIP divider colour is a fixed ARGB literal; non-VIP uses a colour resource that
        // needs the context checked above.
        if (JniBridge.jo(cardDivider, 1262144049, 2031935909, 1924321182) != null)
            cardDivider.setBackgroundColor(JniBridge.ji(userVip ? 1 : 0, 311906463, -1709706260, -938195079) != 0
                    ? android.graphics.Color.parseColor("#33E5C07B")
                    : ContextCompat.getColor(context, AppResources.Color2.jl));

        if (JniBridge.jo(cardDecorStart, -1379677734, -2141123444, 1832264028) != null)
            cardDecorStart.setBackgroundResource(JniBridge.ji(userVip ? 1 : 0, 1776834531, 1190292512, 1871634377) != 0
                    ? AppResources.DrawableIds2.eq
                    : AppResources.DrawableIds2.yz);

        if (JniBridge.jo(cardDecorEnd, 184309465, -1687909954, -787727507) != null)
            cardDecorEnd.setBackgroundResource(JniBridge.ji(userVip ? 1 : 0, 794022051, -1535295662, -876999685) != 0
                    ? AppResources.DrawableIds2.eq
                    : AppResources.DrawableIds2.yz);

        if (JniBridge.jo(levelProgress, 827767703, 14296952, 1897429221) != null)
            levelProgress.setProgressDrawable(ContextCompat.getDrawable(
                    context,
                    JniBridge.ji(userVip ? 1 : 0, -1356547614, 115205583, -378685401) != 0
                            ? AppResources.DrawableIds2.ui
                            : AppResources.DrawableIds2.yf
            ));

        // The three non-VIP colours come from resources, so their values follow the app's resource
        // set, while the VIP colours below are fixed literals.
        int colorPrimary = ContextCompat.getColor(context, AppResources.Color2.ec);
        int colorSecondary = ContextCompat.getColor(context, AppResources.Color2.Ac);
        int colorTertiary = ContextCompat.getColor(context, AppResources.Color2.Bc);

        // vipBlue and vipBlue2 hold the same colour, so in VIP mode section headings and their
        // secondary lines share one colour, while non-VIP mode uses two different colours.
        int vipBlue = android.graphics.Color.parseColor("#C9A86A");
        int vipGold = android.graphics.Color.parseColor("#D9C9A8");
        int vipBlue2 = android.graphics.Color.parseColor("#C9A86A");
        int vipGoldAlpha = android.graphics.Color.parseColor("#B8E5D5BB");
        int vipBlueAlpha = android.graphics.Color.parseColor("#99E5C07B");

        if (JniBridge.jo(nameView, -1935835535, -294076221, 577854136) != null)
            nameView.setTextColor(JniBridge.ji(userVip ? 1 : 0, -460889534, -452103044, 1092547124) != 0 ? vipBlue : colorPrimary);

        if (JniBridge.jo(coinsView, -1687596569, 488541195, -958187034) != null)
            coinsView.setTextColor(JniBridge.ji(userVip ? 1 : 0, 1231151685, 913027134, 1067366001) != 0 ? vipGold : colorSecondary);

        if (JniBridge.jo(nicknameView, 437860635, 1048216673, 1693931888) != null)
            nicknameView.setTextColor(JniBridge.ji(userVip ? 1 : 0, 2128097873, -1180477242, -2014343523) != 0 ? vipBlue : colorPrimary);

        if (JniBridge.jo(subtitleView, 928255834, 1808521978, 470495658) != null)
            subtitleView.setTextColor(JniBridge.ji(userVip ? 1 : 0, 1265116185, -1999639270, -2093798135) == 0 ? colorSecondary : vipGoldAlpha);

        // The rank view gets the tertiary or semi-transparent VIP colour, and its sibling
        // TextViews are then recoloured separately.
        if (JniBridge.jo(rankView, 48339242, -100208248, -1200386904) != null) {
            rankView.setTextColor(JniBridge.ji(userVip ? 1 : 0, -455339746, 528761504, -1144211532) == 0 ? colorTertiary : vipBlueAlpha);

            if (JniBridge.jo(rankView, 833217445, -1404471695, -579571234) != null) {
                View parentView = (View) rankView.getParent();

                // Siblings are recoloured only when the rank view's parent is a LinearLayout; for
                // any other parent only the rank view changes colour.
                if (JniBridge.ji(JniBridge.i(parentView, LinearLayout.class) ? 1 : 0, -194938548, 2128480169, -903111953) != 0) {
                    LinearLayout parentLayout = (LinearLayout) parentView;

                    for (int i = 0; !JniBridge.jge(i, parentLayout.getChildCount(), 932087716, -830428032, -1181036754); i++) {
                        View childView = parentLayout.getChildAt(i);

                        if (JniBridge.ji(JniBridge.i(childView, TextView.class) ? 1 : 0, -1863082737, -1269932460, 1680418641) != 0) {
                            TextView childTextView = (TextView) childView;
                            // The child that JniBridge.jac matches to rankView is skipped, so it
                            // keeps the colour set just above.
                            if (!JniBridge.jac(childView, rankView, -188429364, -332037343, 1483058407)) {
                                childTextView.setTextColor(JniBridge.ji(userVip ? 1 : 0, -2117788582, -33871432, 1017827816) != 0
                                        ? vipGold : colorTertiary);
                            }
                        }
                    }
                }
            }
        }

        // The three entry rows use the same colours; see setSectionTextColors for how heading and
        // secondary text are split.
        setSectionTextColors(firstEntryLayout, userVip, colorPrimary, colorSecondary, vipBlue, vipBlue2);
        setSectionTextColors(secondEntryLayout, userVip, colorPrimary, colorSecondary, vipBlue, vipBlue2);
        setSectionTextColors(thirdEntryLayout, userVip, colorPrimary, colorSecondary, vipBlue, vipBlue2);
        if (JniBridge.jo(loginHintView, -1013468335, 1891593203, -205767512) != null)
            loginHintView.setTextColor(JniBridge.ji(userVip ? 1 : 0, -2013865025, -2042779362, 1096783531) != 0 ? vipBlue2 : colorSecondary);
        if (JniBridge.jo(levelView, -1344102500, 1145775138, -1422041164) != null) {
            // VIP mode starts the level animation after setting the gold colour; non-VIP mode
            // stops it first, so the shader is removed before the primary colour is applied.
            if (JniBridge.ji(userVip ? 1 : 0, -1233613712, 1783897734, -1665632516) != 0) {
                levelView.setTextColor(android.graphics.Color.parseColor("#E5C07B"));
                startTimeAnimation();
            } else {
                stopAnimations();
                levelView.setTextColor(colorPrimary);
            }
        }

        // Stored last, so a later updateVipState comparison sees the theme that was actually
        // drawn.
        isVip = userVip;
    }

    public TextView nicknameView;
    public TextView subtitleView;
    public TextView loginHintView;
    /**
     * Set by openLogin just before the login screen is launched.
     */
    public boolean awaitingLogin = false;

    /**
     * Shows one of two fixed texts, chosen by whether shownToday is true, on the login hint line.
     */
    public final void setLoginHint(boolean shownToday) {
        switch (JniBridge.x2(276793764)) {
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
        if (JniBridge.jo(loginHintView, -30389397, -228488603, 1287988484) != null) {
            loginHintView.setText(JniBridge.ji(shownToday ? 1 : 0, 943128984, -1674480109, -460156031) != 0 ?
                    StringEncrypt.r(new int[]{31072, 60330, 6353, 27106}, -248571782) :
                    StringEncrypt.r(new int[]{19668, 56447, 56741, 27507, 33145}, -248571782));
        }
    }

    /**
     * Posting to levelView queues the task on that view's message queue, so action 0 runs after
     * the current theme pass; nothing is posted unless the tab is selected and the user check
     * passes.
     */
    public final void startTimeAnimation() {
        if (JniBridge.ji(tabSelected ? 1 : 0, 968338136, 1311777407, 924019885) != 0
                && JniBridge.jo(levelView, 752237497, -847852206, -1590422815) != null
                && JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, 1202535119, 212537643, 194170862) != 0) {
            levelView.post(new FragmentActionTask(this, 0));
        }
    }

    /**
     * Undoes the level effect: cancels the animator, removes the text shader, resets alpha to 1
     * and redraws. Called from onPause, onDestroyView and the non-VIP branch of applyTheme.
     */
    public final void stopAnimations() {
        switch (JniBridge.x1(-190038970)) {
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
        if (JniBridge.jo(VALUE_ANIMATOR, 1002099811, 1580133695, 620813654) != null) {
            VALUE_ANIMATOR.cancel();
            VALUE_ANIMATOR = null;
        }

        if (JniBridge.jo(levelView, -716082813, -1626573914, 181003823) != null) {
            Paint paint = levelView.getPaint();
            // Without clearing the shader the text would keep the animated fill even after the
            // animator is gone.
            paint.setShader(null);
            levelView.setAlpha(1f);
            levelView.invalidate();
        }

        // The chart selection also goes back to 0 whenever animations stop.
        chartSelection = 0;
    }

    /**
     * runOnUiThread runs action 7 at once when already on the UI thread and otherwise posts it; a
     * detached fragment skips it.
     */
    public final void postRefresh() {
        if (JniBridge.jo(getActivity(), 72043807, 1130192147, 126022662) != null) {
            getActivity().runOnUiThread(new FragmentActionTask(this, 7));
        }
    }

    /**
     * Registered during construction like the other launchers; results go to ResultHandler action
     * 5.
     */
    public final ActivityResultLauncher loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 5));

    public final void openLogin() {
        if (JniBridge.jo(getActivity(), 1186501593, -221157198, -184737951) == null) {
            return;
        }

        // Set before launch, so the flag is already true whenever the login result comes back.
        awaitingLogin = true;

        Intent intent = new Intent(getActivity(), LoginActivity.class);
        loginLauncher.launch(intent);
    }

    /**
     * With no stored VIP it resets the nickname to the fixed text and returns without running
     * onSuccess. Otherwise it starts an ApiClient category fetch.
     */
    public final void loadVipThen(Runnable onSuccess) {
        if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -1878481575, -1815834001, 1129894716) == 0) {
            if (JniBridge.jo(nicknameView, -1752398696, -1667053296, 1270524290) != null) {
                nicknameView.setText(StringEncrypt.r(new int[]{16849, 53530, 4397, 30073, 42100}, -248571782));
            }
            return;
        }

        ApiClient handler = new ApiClient();
        // onSuccess is wrapped in a ProfileRequest bound to this fragment and handed to the category
        // fetch.
        handler.fetchCategory(new ProfileRequest(this, onSuccess));
    }

    /**
     * Set true by loadUserData before it queues the background work; nothing in this class sets it
     * back to false, so later calls return early until it is cleared.
     */
    public boolean dataLoading = false;
    public Runnable pendingTask;

    /**
     * The decrypted string is discarded, and only a debug log runs before the guard. The guard
     * skips the load when one is already marked running or when there is no activity.
     */
    public final void loadUserData() {
        switch (JniBridge.x(-1283954551)) {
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
        StringEncrypt.r(new int[]{14285, 36394, 17751, 4820, 54038, 33633, 32072, 13694, 65413, 38987, 24244, 5143, 41676, 57388, 12843, 28158, 42854}, -248571782);
        AppUtils.logDebugStart();

        if (JniBridge.ji(dataLoading ? 1 : 0, -2123739958, -2053667869, 1147743011) != 0
                || JniBridge.jo(getActivity(), -1922894318, -1190689684, 1961989748) == null) {
            return;
        }

        // The application context is captured on the calling thread and handed to the background
        // task, so the task does not depend on this fragment's activity.
        Context appContext = getActivity().getApplicationContext();
        dataLoading = true;

        // HistoryLoader action 0 runs on AppDatabase's executor, off the calling thread.
        AppDatabase.executor.execute(new HistoryLoader(this, appContext, 0));
    }

    /**
     * Writes sign-in state to the profile and to preferences, and any null argument is skipped.
     * With flag true, count null and total 5, the profile gets signedToday and signInTotal, and
     * preferences get today's date, the flag and the total. The streak count goes only into the
     * profile, never into preferences. A null context stops after the profile step.
     */
    public static void saveDailyState(MineFragment fragment, Context context, Boolean flag, Integer count, Integer total) {
        if (JniBridge.jo(PrefsKeys.userProfile, -224413259, -2075933866, 910728937) != null) {
            if (JniBridge.jo(flag, -967192622, -1224643614, 835469370) != null) {
                PrefsKeys.userProfile.setSignedToday(flag);
            }
            if (JniBridge.jo(count, -813858974, 1060007520, -1329072888) != null) {
                PrefsKeys.userProfile.setSignStreak(count);
            }
            if (JniBridge.jo(total, -329469959, -1792150130, 971357821) != null) {
                PrefsKeys.userProfile.setSignInTotal(total);
            }
        }
        if (JniBridge.jo(context, -1652586635, 1935746629, -1366670022) == null) {
            return;
        }
        SharedPreferences.Editor editor = PrefsHelper.openEditor(context, PrefsKeys.prefsName);
        if (JniBridge.jo(flag, -1627331253, -238009386, 776225431) != null) {
            // Today's date is stored together with the flag, under a key built from the same
            // prefix array.
            editor.putString(StringEncrypt.r(new int[]{14297, 36390, 17732, 4850, 54048, 33638, 32083, 13685, 65430,
                    38987, 24267, 5146, 41667, 57393, 12858}, -248571782), DailyTracker.todayDate());
            editor.putBoolean(StringEncrypt.r(new int[]{14297, 36390, 17732, 4850, 54048, 33638, 32083, 13685, 65430,
                    38987, 24267, 5133, 41675, 57378, 12849, 28105, 42868}, -248571782), flag);
        }
        if (JniBridge.jo(total, -580306776, 1290603646, -787427108) != null) {
            editor.putInt(StringEncrypt.r(new int[]{14297, 36390, 17732, 4850, 54048, 33659, 32082, 13646, 65411, 39005,
                    24288, 5151, 41678}, -248571782), total);
        }
        // apply writes the edits asynchronously; the in-memory preferences already hold the new
        // values when it returns.
        editor.apply();
    }

    /**
     * Updates the profile's integral first; a null context then stops before the preference write,
     * leaving only the profile changed.
     */
    public final void setCoins(int coins) {
        switch (JniBridge.x(1308068963)) {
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
        if (JniBridge.jo(PrefsKeys.userProfile, -1869335266, -833160792, 508963004) != null) {
            PrefsKeys.userProfile.setIntegral(coins);
        }
        Context context = getContext();
        if (JniBridge.jo(context, 1119695332, 559562873, 594777495) == null) {
            return;
        }
        // The key array matches the one updateCoinsText reads and resetLoginState sets to 0.
        PrefsHelper.openEditor(context.getApplicationContext(), PrefsKeys.prefsName)
                .putInt(StringEncrypt.r(new int[]{14303, 36412, 17734, 4846, 54048, 33659, 32082, 13669, 65426, 38997,
                24294, 5151, 41678}, -248571782), coins).apply();
    }

    /**
     * Puts the page and the stored state back to a logged-out default. avatarView, nameView and
     * nicknameView are used without checks, so initViews must have found them. The same key arrays
     * as saveDailyState are removed, while the coin key is written as 0 instead of removed.
     */
    public final void resetLoginState() {
        // One boxed 0 is reused for the two Integer profile setters at the end.
        Integer zero = 0;
        switch (JniBridge.x2(1648202826)) {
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
        avatarView.setImageDrawable(ContextCompat.getDrawable(requireContext(), AppResources.ImageIds.uu));
        avatarUrl = StringEncrypt.r(new int[0], -248571782);
        nameView.setText(StringEncrypt.r(new int[]{18195, 57268, 13144, 19913}, -248571782));
        // Runs after avatarUrl and the name are reset, but before the profile is zeroed below, so
        // the coins text may still show the old profile value.
        updateCoinsText();
        updateVipState();
        if (JniBridge.jo(subtitleView, 343247803, 1643111452, 890145709) != null) {
            subtitleView.setText(StringEncrypt.r(new int[]{26343, 53296, 4457, 4796, 54216, 33586, 10544, 24180, 45414, 58077,
                    24244, 5321, 41602, 44895, 26119, 1451, 11478}, -248571782));
        }
        nicknameView.setText(StringEncrypt.r(new int[]{16849, 53530, 4397, 30073, 42100}, -248571782));
        if (JniBridge.jo(getActivity(), -1223847540, 1681064431, -1817545623) != null) {
            SharedPreferences.Editor editor = PrefsHelper.openEditor(getActivity().getApplicationContext(), PrefsKeys.prefsName);
            editor.putInt(StringEncrypt.r(new int[]{14303, 36412, 17734, 4846, 54048, 33659, 32082, 13669, 65426, 38997,
                    24294, 5151, 41678}, -248571782), 0);
            editor.remove(StringEncrypt.r(new int[]{14297, 36390, 17732, 4850, 54048, 33638, 32083, 13685, 65430, 38987,
                    24267, 5146, 41667, 57393, 12858}, -248571782));
            editor.remove(StringEncrypt.r(new int[]{14297, 36390, 17732, 4850, 54048, 33638, 32083, 13685, 65430, 38987,
                    24267, 5133, 41675, 57378, 12849, 28105, 42868}, -248571782));
            editor.remove(StringEncrypt.r(new int[]{14297, 36390, 17732, 4850, 54048, 33659, 32082, 13646, 65411, 39005,
                    24288, 5151, 41678}, -248571782));
            editor.apply();
        }
        // The profile is zeroed last; when it is null only the views and preferences are reset.
        if (JniBridge.jo(PrefsKeys.userProfile, 935976560, 1533090641, 742138155) != null) {
            PrefsKeys.userProfile.setIntegral(0);
            PrefsKeys.userProfile.setSignedToday(Boolean.FALSE);
            PrefsKeys.userProfile.setSignStreak(zero);
            PrefsKeys.userProfile.setSignInTotal(zero);
        }
    }

    /**
     * Without stored VIP the coin line shows fixed text. Otherwise it shows a decrypted prefix
     * followed by the profile's integral, or the preference value when there is no profile. With
     * no profile and no stored key, the default 0 gives the prefix followed by 0.
     */
    public final void updateCoinsText() {
        if (JniBridge.jo(coinsView, -1239781339, 1155212693, -1303006790) == null) {
            return;
        }
        if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -130964187, -1868460867, 671403410) == 0) {
            coinsView.setText(StringEncrypt.r(new int[]{16849, 53530, 4397, 24015, 18931, 55454, 6216, 26510, 32522},
                    -248571782));
            return;
        }
        StringBuilder builder = new StringBuilder().append(StringEncrypt.r(new int[]{20037, 56393, 47673}, -248571782));
        int coins = 0;
        // This repeats the check above, which has already returned when no VIP is stored, so on
        // this path it always passes.
        if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -438755363, -105774224, 1560279207) != 0) {
            if (JniBridge.jo(PrefsKeys.userProfile, -1301835203, -1337268369, 1119457624) != null) {
                coins = PrefsKeys.userProfile.getIntegral();
            } else {
                Context context = getContext();
                if (JniBridge.jo(context, 36739554, -768770291, -1870069019) != null) {
                    coins = PrefsHelper.openPreferences(context.getApplicationContext(), PrefsKeys.prefsName)
                            .getInt(StringEncrypt.r(new int[]{14303, 36412, 17734, 4846, 54048, 33659, 32082, 13669,
                            65426, 38997, 24294, 5151, 41678}, -248571782), 0);
                }
            }
        }
        coinsView.setText(builder.append(coins).toString());
    }

    public final void refreshUserInfo() {
        // Nothing is refreshed unless PrefsKeys.loggedIn is set.
        if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -2001571247, 1302976713, -2054205806) != 0) {
            String url;
            // Profile values are preferred, and PrefsKeys.avatarUrl and PrefsKeys.nickname are the
            // fallbacks when no profile exists.
            if (JniBridge.jo(PrefsKeys.userProfile, 1521924, 875154775, 1957302361) != null) {
                url = PrefsKeys.userProfile.getHead();
            } else {
                url = PrefsKeys.avatarUrl;
            }
            // The avatar reloads only for a non-empty URL that differs from avatarUrl; this avoids
            // a new image request on every resume.
            if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1819292374, 1161009422, 1775718354) == 0
                    && JniBridge.ji(url.equals(avatarUrl) ? 1 : 0, 170993662, 1509546548, 324803008) == 0) {
                GlideUtils.loadWithPlaceholder(getActivity(), url, AppResources.ImageIds.uu, avatarView);
                avatarUrl = url;
            }
            String name;
            if (JniBridge.jo(PrefsKeys.userProfile, 1571456321, -268257080, -314779261) != null) {
                name = PrefsKeys.userProfile.getNickname();
            } else {
                name = PrefsKeys.nickname;
            }
            // An empty name leaves the previous text in place instead of blanking the view.
            if (JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, 2121965786, 1214529386, 1988787130) == 0) {
                nameView.setText(name);
            }
            updateCoinsText();
            updateVipState();
        }
    }

    /**
     * Reset to 0 by stopAnimations; no other method shown here reads it.
     */
    public int chartSelection = 0;

    /**
     * Fills three parts of the page in turn: the today count, the daily chart from stored per-day
     * values, and the level label, progress and rank from the longer of the local and remote watch
     * totals. Each part checks its views, and a non-zero JniBridge switch result returns before
     * the parts that follow it.
     */
    public final void refreshBalance() {

        if (JniBridge.jo(getContext(), 808949681, 898299424, 1160349083) == null) {
            return;
        }

        Context ctx = getContext();
        Context appContext = ctx.getApplicationContext();

        // The today count comes from PlayRecordManager.computeDelay and is shown as a plain number
        // below.
        int todayCount = PlayRecordManager.computeDelay(appContext);
        switch (JniBridge.x2(-482838567)) {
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
        // The array length comes from ConstEncrypt; entries that the loop below does not reach
        // stay 0.
        int days = ConstEncrypt.a(-1667159011, -600455152);
        int[] chartData = new int[days];

        if (JniBridge.jo(appContext, -532565445, -1386617530, 227324791) != null) {
            SharedPreferences prefs = PlayRecordManager.getPrefs(appContext.getApplicationContext());
            Calendar calendar = Calendar.getInstance();

            for (int i = ConstEncrypt.a(-463392392, -1527392908); i >= 0; i--) {
                // The calendar is reset to now on every pass, so each shift is measured from today
                // and does not add up across passes.
                calendar.setTimeInMillis(System.currentTimeMillis());
                // The shift is a constant minus i, so it shrinks by one for each step up in index.
                calendar.add(ConstEncrypt.a(-1614046811, -547390039), -(ConstEncrypt.a(1329717664, 265618860) - i));

                // Each day's key joins a decrypted prefix with PlayRecordManager's date format, so
                // changing either one breaks lookups of data already stored.
                String key = StringEncrypt.r(new int[]{3021, 45587}, -1952914937) + PlayRecordManager.formatDate(calendar);
                long count = prefs.getLong(key, ConstEncrypt.b(7766960422631455476L, 1705927110597795582L));
                // The stored long is offset, divided and then capped with Math.min before the
                // cast, so the int cast only sees the capped value.
                chartData[i] = (int) Math.min(ConstEncrypt.b(1361426143933269902L, 7962825027126664315L),
                        (ConstEncrypt.b(6160216179637676757L, 2961144291750973121L) + count)
                        / ConstEncrypt.b(-2033201898996536077L, -6940610712632981307L));
            }
        }

        if (JniBridge.jo(todayCountView, 799211566, -1116081056, -766635964) != null) {
            todayCountView.setText(String.valueOf(todayCount));
        }
        if (JniBridge.jo(chartView, 1209288007, 1812572588, 1686702305) != null) {
            switch (JniBridge.x(-1217143509)) {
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
            if (JniBridge.jo(chartView, -1286276548, -1241630263, 1178478591) != null
                    && JniBridge.jo(ctx, -1520552723, -1136348955, 1502502914) != null) {

                int primaryColor;

                // In system night mode the primary chart colour is opaque white; otherwise it
                // comes from a theme attribute, with 0 as the fallback.
                if (JniBridge.ji(DarkModeChecker.isSystemNightMode(ctx) ? 1 : 0, 2037659049, -1852973917, -1469248256) != 0) {
                    primaryColor = 0xFFFFFFFF;
                } else {
                    primaryColor = AccessValidator.resolveThemeColor(ctx, AppResources.Attrs.mk, 0);
                }

                // The light colour blends the primary colour toward white by a ratio from
                // ConstEncrypt.c, so in night mode both colours are white.
                int lightColor = ColorUtils.blendARGB(primaryColor, 0xFFFFFFFF, ConstEncrypt.c(-1960164406, -190832750));

                chartView.setColors(primaryColor, lightColor);
            }
            // The capacity argument is only a size hint; the list holds exactly days entries after
            // the loop.
            ArrayList<Integer> values = new ArrayList<>(ConstEncrypt.a(-139487303, -1220840524));
            for (int i = 0; !JniBridge.jge(i, days, 691680517, 2052610275, 334924268); i++) {
                values.add(chartData[i]);
            }
            chartView.setData(values);
        }

        if (JniBridge.jo(getContext(), -1165222636, -1226587710, 1291532508) != null) {
            Context chartCtx = getContext();

            long totalMs;

            if (JniBridge.jo(chartCtx, 470770094, -1037198327, -1632233043) == null) {
                totalMs = ConstEncrypt.b(-8901222047406958052L, -568048096144376298L);
            } else {
                // Starts from the local last time, and then takes the larger of it and the
                // profile's remote total when that total exceeds the ConstEncrypt threshold.
                totalMs = PlayRecordManager.getLastTime(chartCtx.getApplicationContext());

                if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, 927348316, -1499573039, -783513977) != 0
                        && JniBridge.jo(PrefsKeys.userProfile, 1472939487, 1858485725, 2040110088) != null) {
                    Long remoteTime = PrefsKeys.userProfile.getWatchTimeTotalSec();

                    if (JniBridge.jo(remoteTime, 1800352374, 1359511327, 2060691811) != null
                            && remoteTime > ConstEncrypt.b(511238998925831188L, 8898316647326550046L)) {
                        totalMs = Math.max(totalMs, remoteTime.longValue());
                    }
                }
            }

            if (JniBridge.jo(levelView, -2096926338, -624327971, 425596841) != null) {
                levelView.setText(TimeBuckets.bucketLabelFor(totalMs));
            }

            // The progress value is set on the bar directly, so its scale must match the bar's
            // maximum.
            int progress = TimeBuckets.progressWithinBucket(totalMs);
            if (JniBridge.jo(levelProgress, 832172767, -110909896, -2006011667) != null) {
                levelProgress.setProgress(progress);
            }

            if (JniBridge.jo(rankView, -826793637, -307520613, 1669816010) != null) {
                switch (JniBridge.x1(-885151435)) {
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
                // The total is raised to at least the ConstEncrypt floor before the bucket lookup,
                // so values below the floor map like the floor does.
                long clampedMs = Math.max(ConstEncrypt.b(6331660322211938367L, 3151377851093361717L), totalMs);
                int bucketIndex = TimeBuckets.findBucketIndex(clampedMs);
                int bucketCount = TimeBuckets.thresholdCount;
                String label;
                // An index at or past thresholdCount means the last bucket is reached, and the
                // label shows the top bucket without progress. Otherwise, with index 2 of 5, the
                // label names bucket 3, followed by the progress within the current bucket.
                if (!JniBridge.jlt(bucketIndex, bucketCount, -435137698, 165998938, -1352645106)) {
                    label = StringEncrypt.r(new int[]{54446, 24661, 63828}, 2133776518) + TimeBuckets.formatBucketLabel(bucketCount);
                } else {
                    StringBuilder builder = new StringBuilder()
                            .append(StringEncrypt.r(new int[]{1568, 12856}, 2133776518));
                    // The index is raised by one so the label names the next bucket to reach, not
                    // the current one.
                    bucketIndex++;
                    StringBuilder labelBuilder = builder.append(TimeBuckets.formatBucketLabel(bucketIndex))
                            .append(StringEncrypt.r(new int[]{35805, 12856, 63828, 44779}, 2133776518))
                            .append(TimeBuckets.progressWithinBucket(clampedMs));
                    // The closing text is decrypted and appended to labelBuilder, and the result
                    // becomes the label.
                    label = StringBuilderUtils.appendDecrypted(new int[]{35800}, 2133776518, labelBuilder);
                }
                rankView.setText(label);
            }
        }
    }

    /**
     * Starts the lottery screen through LotteryActivity.start2, but only when the switch yields 0
     * and an activity is attached.
     */
    public final void openLottery() {
        switch (JniBridge.x(-1749339500)) {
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
        if (JniBridge.jo(getActivity(), -2055843975, -2029628253, 1122303952) == null) return;
        LotteryActivity.start2(requireActivity());
    }

    /**
     * The first TextView child gets the primary colour and every later TextView child the
     * secondary one, while other child types are skipped. For children ImageView, A, B and C,
     * where the last three are TextViews, A gets the primary colour and B and C the secondary. A
     * null layout returns without change.
     */
    public static void setSectionTextColors(LinearLayout layout, boolean userVip, int primaryColor, int secondaryColor, int vipPrimaryColor, int vipSecondaryColor) {
        if (JniBridge.jo(layout, -502580986, 1010031173, -1632893111) == null) return;

        boolean firstTextViewFound = false;

        for (int i = 0; !JniBridge.jge(i, layout.getChildCount(), -1918358223, -1702662966, 1472177649); i++) {
            View childView = layout.getChildAt(i);

            if (JniBridge.ji(JniBridge.i(childView, TextView.class) ? 1 : 0, 621755389, -340741165, -1909756892) != 0) {
                TextView textView = (TextView) childView;

                if (JniBridge.ji(firstTextViewFound ? 1 : 0, 1614466916, -811074384, -284567586) == 0) {
                    textView.setTextColor(JniBridge.ji(userVip ? 1 : 0, -1344663985, 1962149094, -1682248029) != 0 ? vipPrimaryColor : primaryColor);
                    firstTextViewFound = true;
                } else {
                    textView.setTextColor(JniBridge.ji(userVip ? 1 : 0, 1400432840, 1815927137, 2144392611) != 0 ? vipSecondaryColor : secondaryColor);
                }
            }
        }
    }

}
