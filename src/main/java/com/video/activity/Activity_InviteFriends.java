/*
 * Runs an invite-friends screen. It binds the action bar, the stat fields, an image rendered from
 * a URL and six reward rows, fills those rows from the VideoSettings segments, and shows the
 * cached profile's code, invite count and summed reward points. initViews fills the view arrays
 * that refreshRewards and updateTabs index, and initData and onResume refresh the screen and
 * request invite data through ApiClient with an InviteCallback. Copying and sharing go through
 * getInviteUrl, which reads and may replace the shared userInfo field. Several methods first read
 * a native state and leave through one of four handlers when it is non-zero.
 */
package com.video.activity;

import android.PrefsKeys;
import android.PlayerComponents;
import android.ThrowHelper;
import android.AppRes;
import android.ApiResponse;
import android.BitmapDecoder2;
import android.FallbackHandler;
import android.InviteCallback;
import android.InviteClickListener;
import android.InviteLinkCallback;
import android.ReferralConfig;
import android.ActivityResultTask;
import android.ApiClient;
import android.Segment;
import android.BackgroundExecutor;
import android.ErrorReporter;
import android.ToastUtil;
import android.VideoSettings;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Every view field stays null until initViews passes its native state check, and the other methods
 * test each field before touching it.
 */
public class Activity_InviteFriends extends BaseActivity {
    public static final int INITIAL_STATE;
    public TextView nicknameView;
    public TextView inviteCountView;
    public TextView rewardCountView;
    public TextView rewardTipView;
    /**
     * The four arrays below hold one entry per reward row, stored in row order by initViews. Index
     * i in each array refers to the same row and to segment i of VideoSettings.getItems().
     */
    public TextView[] rewardTitles;
    public TextView[] statusLabels;
    public TextView[] dayLabels;
    public LinearLayout[] rowLayouts;
    /**
     * Keeps TRANSPARENT unless the theme's colorAccent resolves. updateTabs passes this value
     * through a native check to choose between it and the gy0 color.
     */
    public int themeColor = Color.TRANSPARENT;
    /**
     * Cached profile. refreshStats and getInviteUrl refill it from PrefsKeys.userProfile, and
     * getInviteUrl may replace it.
     */
    public ApiResponse.UserProfile userInfo;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return AppRes.layout.activity_invite_friends;
    }

    /**
     * Binds every view field and click listener, reads the accent color, then draws the reward
     * rows. When the native state is non-zero, no field is set and no listener is attached.
     */
    @Override
    public final void initViews() {
        // Native state check: any non-zero state aborts through one of the handlers.
        int state = JniBridge.x2(-540834245);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        TextView title = (TextView) findViewById(AppRes.id.action_bar_title);
        if (JniBridge.jo(title, 877279540, -884138750, -1080836036) != null) {
            title.setText(StringEncrypt.r(new int[]{807, 41397, 47187, 58714}, -620191841));
        }
        // Each InviteClickListener gets this activity and its own index from 0 to 5, one index per
        // clickable view, so the index is what tells the views apart.
        findViewById(AppRes.id.action_bar_back_button).setOnClickListener(new InviteClickListener(this, 0));

        TextView shareBtn = (TextView) findViewById(AppRes.id.action_bar_toolbar_share);
        if (JniBridge.jo(shareBtn, 360456900, -1763052643, -1023330989) != null) {
            shareBtn.setVisibility(View.VISIBLE);
            shareBtn.setText(StringEncrypt.r(new int[]{49569, 25833}, -620191841));
            // The share button is shown only here, after its native check passes; otherwise it
            // keeps its layout visibility.
            shareBtn.setOnClickListener(new InviteClickListener(this, 1));
        }

        nicknameView = (TextView) findViewById(AppRes.id.invite_nickname);
        inviteCountView = (TextView) findViewById(AppRes.id.invite_count);
        rewardCountView = (TextView) findViewById(AppRes.id.invite_total_reward_pts);

        View copy = (TextView) findViewById(AppRes.id.invite_copy_link);
        if (JniBridge.jo(copy, 1678146150, -2123149145, -1511928117) != null) {
            copy.setOnClickListener(new InviteClickListener(this, 2));
        }

        View shareFooter = findViewById(AppRes.id.bottom_nav);
        if (JniBridge.jo(shareFooter, -496094507, 1637669273, -1016721594) != null) {
            shareFooter.setOnClickListener(new InviteClickListener(this, 3));
        }

        View nav = (TextView) findViewById(AppRes.id.ll_nav);
        if (JniBridge.jo(nav, -1937309102, -1793218995, 1494106133) != null) {
            nav.setOnClickListener(new InviteClickListener(this, 4));
        }

        View share = (TextView) findViewById(AppRes.id.share);
        if (JniBridge.jo(share, 996506483, -501017300, -1714255275) != null) {
            share.setOnClickListener(new InviteClickListener(this, 5));
        }

        View root = findViewById(AppRes.id.phoneContainer);
        if (JniBridge.jo(root, -1812764193, 186767689, -666479460) != null) {
            applyTopInset(0, root);
        }

        ImageView ad = (ImageView) findViewById(AppRes.id.ad_image);
        if (JniBridge.jo(ad, -488690333, 415513472, -1164971287) != null) {
            String searchUrl = UrlCenter.searchUrl;
            // When UrlCenter.searchUrl is empty, a built-in string is rendered instead, chosen
            // through the native check on the emptiness flag.
            String adUrl = JniBridge.ji(TextUtils.isEmpty(searchUrl) ? 1 : 0, -2107332420, 1697535272, -1478616674) != 0
                    ? StringEncrypt.r(new int[]{37839, 10806, 57690, 46817, 30465, 10021, 55582, 37171, 23437, 15432,
                    64238, 45149, 1736, 17447, 38461, 51654, 881, 19401, 52730, 2359, 16499, 38891}, -620191841)
                    : searchUrl;
            Bitmap bitmap = BitmapDecoder2.render(ConstEncrypt.a(249258341, 1313834863), adUrl);
            // The image is replaced only when rendering gives a bitmap that passes the check;
            // otherwise the layout's image stays.
            if (JniBridge.jo(bitmap, 1464671979, -1847291216, -2042795951) != null) {
                ad.setImageBitmap(bitmap);
            }
        }

        // The true argument resolves references, so typed.data holds the final color value.
        // themeColor is written only when resolveAttribute reports success.
        TypedValue typed = new TypedValue();
        if (JniBridge.ji(getTheme().resolveAttribute(AppRes.attr.colorAccent, typed, true) ? 1 : 0, -699148021,
                -791162659, 1175514588) != 0) {
            themeColor = typed.data;
        }

        // Indices 0 to 5 are stored into each array. Each size call must therefore give at least
        // six, or the stores throw ArrayIndexOutOfBoundsException.
        LinearLayout[] layouts = new LinearLayout[ConstEncrypt.a(-368613940, -1433173568)];
        layouts[0] = (LinearLayout) findViewById(AppRes.id.row1);
        layouts[1] = (LinearLayout) findViewById(AppRes.id.row2);
        layouts[2] = (LinearLayout) findViewById(AppRes.id.row3);
        layouts[3] = (LinearLayout) findViewById(AppRes.id.row4);
        layouts[4] = (LinearLayout) findViewById(AppRes.id.row5);
        layouts[5] = (LinearLayout) findViewById(AppRes.id.row6);
        rowLayouts = layouts;
        TextView[] days = new TextView[ConstEncrypt.a(-42793798, -1108877130)];
        days[0] = (TextView) findViewById(AppRes.id.day_1);
        days[1] = (TextView) findViewById(AppRes.id.day_2);
        days[2] = (TextView) findViewById(AppRes.id.day_3);
        days[3] = (TextView) findViewById(AppRes.id.day_4);
        days[4] = (TextView) findViewById(AppRes.id.day_5);
        days[5] = (TextView) findViewById(AppRes.id.day_6);
        dayLabels = days;
        TextView[] titles = new TextView[ConstEncrypt.a(-1684915323, -620306551)];
        titles[0] = (TextView) findViewById(AppRes.id.reward_title_1);
        titles[1] = (TextView) findViewById(AppRes.id.reward_title_2);
        titles[2] = (TextView) findViewById(AppRes.id.reward_title_3);
        titles[3] = (TextView) findViewById(AppRes.id.reward_title_4);
        titles[4] = (TextView) findViewById(AppRes.id.reward_title_5);
        titles[5] = (TextView) findViewById(AppRes.id.reward_title_6);
        rewardTitles = titles;
        TextView[] statuses = new TextView[ConstEncrypt.a(-1429963111, -363816299)];
        statuses[0] = (TextView) findViewById(AppRes.id.status_1);
        statuses[1] = (TextView) findViewById(AppRes.id.status_2);
        statuses[2] = (TextView) findViewById(AppRes.id.status_3);
        statuses[3] = (TextView) findViewById(AppRes.id.status_4);
        statuses[4] = (TextView) findViewById(AppRes.id.status_5);
        statuses[5] = (TextView) findViewById(AppRes.id.status_6);
        statusLabels = statuses;
        rewardTipView = (TextView) findViewById(AppRes.id.reward_tip);

        // Runs last, because refreshRewards writes into the row arrays that are only now filled.
        refreshRewards();
    }

    @Override
    public final void initData() {
        // The profile is taken before refreshStats, so refreshStats finds userInfo already set.
        userInfo = PrefsKeys.userProfile;
        refreshStats();
        loadInviteData();
    }

    @Override
    public final void onResume() {
        // onResume redraws the rows and reloads invite data but does not call refreshStats itself.
        super.onResume();
        refreshRewards();
        loadInviteData();
    }

    /**
     * Sends a new invite-data request on each call, so each resume starts a fresh request with a
     * new ApiClient and a new InviteCallback.
     */
    public final void loadInviteData() {
        int state = JniBridge.x1(-473989168);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        new ApiClient().fetchCategory(new InviteCallback(this));
    }

    /**
     * Shows the user's code, invite count and total reward points, then highlights the matching
     * row through updateTabs. userInfo is refilled from PrefsKeys.userProfile only when it is
     * unset at this point.
     */
    public final void refreshStats() {
        if (JniBridge.jo(userInfo, 1244420781, 300199719, 459018624) == null
                && JniBridge.jo(PrefsKeys.userProfile, 1471053343, 943751419, 796531438) != null) {
            userInfo = PrefsKeys.userProfile;
        }
        Object profile = JniBridge.jo(userInfo, 1090613193, -995914738, -986314803);
        int total = 0;
        // Without a profile, the placeholder texts are shown and updateTabs(0) runs, and the
        // method returns before any points are summed.
        if (profile == null) {
            if (JniBridge.jo(nicknameView, -356349657, -592684794, 1996108843) != null) {
                nicknameView.setText(StringEncrypt.r(new int[]{37770, 10863, 57603, 46780, 30559, 10034, 55580, 37169},
                        -620191841));
            }
            if (JniBridge.jo(inviteCountView, 280587620, 1844119676, 1036419346) != null) {
                inviteCountView.setText(StringEncrypt.r(new int[]{37783}, -620191841));
            }
            if (JniBridge.jo(rewardCountView, -771495291, -1376407431, 1063436022) != null) {
                rewardCountView.setText(StringEncrypt.r(new int[]{37783}, -620191841));
            }
            updateTabs(0);
            return;
        }
        if (JniBridge.jo(nicknameView, -401612792, -1168261452, 315013814) != null) {
            String nickname = userInfo.getCode();
            nicknameView.setText(JniBridge.ji(TextUtils.isEmpty(nickname) ? 1 : 0, 1724573626, 1154084106, 1654124218) != 0
                    ? StringEncrypt.r(new int[]{37770, 10863, 57603, 46780, 30559, 10034, 55580, 37169}, -620191841)
                    : nickname);
        }
        int count;
        // getInviteCount is read twice. When the first read fails the native check, the count
        // falls back to 0.
        if (JniBridge.jo(userInfo.getInviteCount(), 1173318627, -867371459, -919111212) != null) {
            count = userInfo.getInviteCount();
        } else {
            count = 0;
        }
        if (JniBridge.jo(inviteCountView, -515487988, 1901505197, -796653141) != null) {
            inviteCountView.setText(String.valueOf(count));
        }
        // updateTabs runs with the count before the points are summed, so the highlight does not
        // depend on the loop below.
        updateTabs(count);
        if (JniBridge.jo(rewardCountView, 1872008917, 1707965925, 1254952762) != null) {
            TextView rewardView = rewardCountView;
            ReferralConfig config = VideoSettings.config;
            // A count of zero or below skips the loop, and the view shows the initial total.
            if (count > 0) {
                total = 0;
                // invite counts up from 1, and each pass adds one invite's points. The loop ends
                // once the jgt check of invite against count holds, and the native state is
                // checked again on every pass.
                for (int invite = 1; !JniBridge.jgt(invite, count, 1636765849, 2109217670, 1554247445); invite++) {
                    int state = JniBridge.x1(1583785757);
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    PlayerComponents.unsupported();
                                    return;
                                }
                                ThrowHelper.throwIllegalStateDefault();
                                return;
                            }
                            FallbackHandler.handle();
                            return;
                        }
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    }
                    int points;
                    // Points for this invite: the first matching segment, else the last segment's points.
                    findPoints: {
                        // An invite that fails the jge check against 1 scores 0 and does not scan
                        // the segments.
                        if (JniBridge.jge(invite, 1, 979028326, -923388981, -1304944985)) {
                            Iterator iterator = VideoSettings.getItems().iterator();
                            Segment item;
                            do {
                                // When the iterator runs out with no match, the fallback comes
                                // from the list when it is non-empty, and from a constant when it
                                // is empty.
                                if (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1443016517, 886105512, -575057639) == 0) {
                                    List items = VideoSettings.getItems();
                                    points = JniBridge.ji(items.isEmpty() ? 1 : 0, 2038006830, -492330920, -615858052) == 0
                                            ? ((Segment) items.get(JniBridge.g(items.size(), 1))).getPoints()
                                            : ConstEncrypt.a(1583558306, 519555746);
                                    break findPoints;
                                }
                                item = (Segment) iterator.next();
                            } while (JniBridge.jlt(invite, item.getFrom(), -257331302, 1111973414, -226830922)
                                    || item.getTo() >= 0
                                    && JniBridge.jgt(invite, item.getTo(), 2046419006, -569769484, -412678720));
                            // The first segment that ends the loop supplies the points, so the
                            // order returned by getItems decides overlapping ranges.
                            points = item.getPoints();
                        } else {
                            points = 0;
                        }
                    }
                    total = JniBridge.f(total, points);
                }
            }
            // The text is written even when the loop did not run, so a zero count shows the
            // starting total.
            rewardView.setText(String.valueOf(total));
        }
    }

    /**
     * Redraws the reward rows from the segment list, in list order. The row loop is bounded by a
     * constant, not by the list size, so rows without a segment get the constant visibility and
     * skip all text updates, and keep whatever text they had.
     */
    public final void refreshRewards() {
        List items = VideoSettings.getItems();
        for (int i = 0; !JniBridge.jge(i, ConstEncrypt.a(-1410292085, -345750905), -215502943, 1189758012, -178712681); i++) {
            // enabled is 1 only for a row index that the jge check puts below items.size().
            int enabled = !JniBridge.jge(i, items.size(), 837960941, 444702818, 1810301061) ? 1 : 0;
            if (JniBridge.jo(rowLayouts, -2132842342, -1666554004, 1558309884) != null
                    && JniBridge.jo(rowLayouts[i], 2041260683, 2059175574, 1132677143) != null) {
                rowLayouts[i].setVisibility(JniBridge.ji(enabled, 628907522, 1780243489, 267707945) != 0 ? View.VISIBLE
                        : ConstEncrypt.a(-1042677776, -2125653006));
            }
            if (JniBridge.ji(enabled, 1680361728, -336387250, -816869820) != 0) {
                Segment item = (Segment) items.get(i);
                if (JniBridge.jo(rewardTitles, -699280039, 1691632294, -233737227) != null
                        && JniBridge.jo(rewardTitles[i], -294439278, 1756414306, -967371782) != null) {
                    TextView titleView = rewardTitles[i];
                    String title;
                    // Three title forms: a negative getTo means an open-ended segment, equal from
                    // and to means a single value, and anything else shows from and to as a range.
                    if (item.getTo() < 0) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringEncrypt.r(new int[]{12886, 61631}, 598625510)).append(item.getFrom());
                        title = ErrorReporter.endDecrypted(new int[]{18778, 49106, 46724}, 598625510, builder);
                    } else if (JniBridge.jeq(item.getFrom(), item.getTo(), 1159856560, 922680146, 860364520)) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringEncrypt.r(new int[]{12886, 61631}, 598625510)).append(item.getFrom());
                        title = ErrorReporter.endDecrypted(new int[]{18778, 49106, 25230, 16263}, 598625510, builder);
                    } else {
                        StringBuilder builder = new StringBuilder()
                                .append(StringEncrypt.r(new int[]{12886, 61631}, 598625510)).append(item.getFrom())
                                .append(StringEncrypt.r(new int[]{18778, 61618, 15315}, 598625510)).append(item.getTo());
                        title = ErrorReporter.endDecrypted(new int[]{18778, 49106, 25230, 16263}, 598625510, builder);
                    }
                    titleView.setText(title);
                }
                if (JniBridge.jo(statusLabels, -1309897927, -1316588003, 1090394414) != null
                        && JniBridge.jo(statusLabels[i], -1997688923, -1834494198, 1524538533) != null) {
                    // When the jeq check of i against 4 holds, fixed texts replace the
                    // points-based status and day texts for that row.
                    if (JniBridge.jeq(i, 4, -41967489, 127805126, -1166712141)) {
                        statusLabels[i].setText(StringEncrypt.r(new int[]{6724, 48963, 36118, 63700, 14440, 29511, 34940,
                                53091, 4016, 23420, 35923}, -620191841));
                    } else {
                        TextView statusView = statusLabels[i];
                        StringBuilder builder = new StringBuilder()
                                .append(StringEncrypt.r(new int[]{63592, 25848, 57614, 46778}, -620191841))
                                .append(item.getPoints());
                        ErrorReporter.appendAndSetText(new int[]{37767, 21421, 45864}, -620191841, builder, statusView);
                    }
                }
                if (JniBridge.jo(dayLabels, 1074684223, 1792809347, 1783012534) != null
                        && JniBridge.jo(dayLabels[i], 1964694067, 54983508, 919127405) != null) {
                    if (JniBridge.jeq(i, 4, 937827070, -192939487, -2096298795)) {
                        dayLabels[i].setText(StringEncrypt.r(new int[]{65439, 25607, 44596, 58057}, -620191841));
                    } else {
                        TextView dayView = dayLabels[i];
                        StringBuilder builder = new StringBuilder()
                                .append(StringEncrypt.r(new int[]{37772}, -620191841)).append(item.getPoints());
                        ErrorReporter.appendAndSetText(new int[]{37767, 10861, 57614, 63531}, -620191841, builder, dayView);
                    }
                }
            }
        }
        // The tip combines a fixed prefix with VideoSettings.getSummary() and is rewritten on
        // every refresh.
        if (JniBridge.jo(rewardTipView, -840386932, -540924146, 1388213640) != null) {
            StringBuilder builder = new StringBuilder()
                    .append(StringEncrypt.r(new int[]{59976, 30788, 45761, 57785, 18302, 26629, 36201, 59635, 2556,
                    3122, 31603, 50498, 22526, 10026, 55391, 40365, 26347, 57043, 47952, 17998, 5188, 61637, 41535,
                    64821}, -620191841)).append(VideoSettings.getSummary());
            ErrorReporter.appendAndSetText(new int[]{27822, 6720}, -620191841, builder, rewardTipView);
        }
    }

    /**
     * Highlights the row whose segment covers count. activeDay is 1-based, so row i is selected
     * when activeDay matches i + 1.
     */
    public final void updateTabs(int count) {
        int state = JniBridge.x(-865382813);
        int activeDay = 1;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // When either array fails its check, for example before initViews has run, every row is
        // left as it is.
        if (JniBridge.jo(rowLayouts, 1367008961, 252622615, 518043100) != null
                && JniBridge.jo(dayLabels, -1619005714, 675810865, -140311339) != null) {
            int innerState = JniBridge.x1(202537488);
            if (innerState != 0) {
                if (innerState != 1) {
                    if (innerState != 2) {
                        if (innerState != 3) {
                            PlayerComponents.unsupported();
                            return;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                    FallbackHandler.handle();
                    return;
                }
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            List items = VideoSettings.getItems();
            int i = 0;
            int index = 0;
            while (true) {
                // When the scan finds no matching segment, a non-empty list selects its last row:
                // with three segments and no match, activeDay becomes 3. An empty list keeps
                // activeDay at 1.
                if (JniBridge.jge(index, items.size(), 1062684351, 1896214019, 247876790)) {
                    if (JniBridge.ji(items.isEmpty() ? 1 : 0, -1104988677, 813755818, -835240869) == 0) {
                        activeDay = items.size();
                    }
                    break;
                }
                Segment item = (Segment) items.get(index);
                // This matching rule is the same as the one refreshStats uses to pick points. A
                // negative getTo again leaves the upper bound open.
                if (!JniBridge.jlt(count, item.getFrom(), -1962287940, -835649665, 95274953)
                        && (item.getTo() < 0 || !JniBridge.jgt(count, item.getTo(), 524410924, -1721753955, -961209669))) {
                    activeDay = JniBridge.f(index, 1);
                    break;
                }
                index++;
            }
            int size = VideoSettings.getItems().size();
            int next;
            // The loop is bounded by both the segment count and rowLayouts.length, so segments
            // beyond six rows are never drawn. dayLabels is indexed with the same i and has the
            // same six entries from initViews.
            for (; !JniBridge.jge(i, size, -381451403, 1806867358, -1033503519)
                    && !JniBridge.jge(i, rowLayouts.length, 1445518689, 203734883, 446203400); i = next) {
                next = i + 1;
                int selected = JniBridge.jeq(activeDay, next, -1291241735, 531941651, -332850208) ? 1 : 0;
                View row = rowLayouts[i];
                if (JniBridge.jo(row, -1260721435, -287052033, 447602704) != null) {
                    // The selected row gets the rewardsadni background, and every other row is
                    // reset to rwsined, so an earlier highlight is cleared.
                    row.setBackgroundResource(JniBridge.ji(selected, 162430708, -2135094307, -913862365) != 0
                            ? AppRes.drawable.rewardsadni : AppRes.drawable.rwsined);
                }
                TextView day = dayLabels[i];
                if (JniBridge.jo(day, 1842667468, -704990014, -121991420) != null) {
                    // Only this branch, taken for the selected row, changes the pill and turns the
                    // text white. Every other row keeps invite_pill and the theme or gy0 color.
                    if (selected != 0) {
                        day.setBackgroundResource(JniBridge.ji(selected, 1652570872, -1092954437, -1664219063) != 0
                                ? AppRes.drawable.invite_pill_active : AppRes.drawable.invite_pill);
                        day.setTextColor(JniBridge.ji(selected, 421307124, -1507188386, -6133856) != 0 ? Color.WHITE
                                : JniBridge.ji(themeColor, 1148200891, -633553151, -556237648) != 0 ? themeColor
                                : ContextCompat.getColor(this, AppRes.color.gy0));
                    } else {
                        day.setBackgroundResource(AppRes.drawable.invite_pill);
                        day.setTextColor(JniBridge.ji(themeColor, -1321520713, -1591904971, 1353883784) != 0 ? themeColor
                                : ContextCompat.getColor(this, AppRes.color.gy0));
                    }
                }
            }
        }
    }

    /**
     * Returns the user's code as the invite value. The cached userInfo is tried first, then
     * PrefsKeys.userProfile, which is cached when it supplies the code. The result is null when
     * neither has a code or the native state is non-zero, and callers treat null as empty.
     */
    public final String getInviteUrl() {
        int state = JniBridge.x2(-853328242);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (JniBridge.jo(userInfo, 200163247, -1369580231, -450427236) != null
                && JniBridge.ji(TextUtils.isEmpty(userInfo.getCode()) ? 1 : 0, -2074240765, 878327485, -258782284) == 0) {
            return userInfo.getCode();
        }
        if (JniBridge.jo(PrefsKeys.userProfile, 1487881503, -1653195419, -2058511248) != null
                && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userProfile.getCode()) ? 1 : 0, -586516713, 2025620171,
                -450752042) == 0) {
            // Caching here means later calls, including refreshStats, read this profile directly.
            userInfo = PrefsKeys.userProfile;
            return userInfo.getCode();
        }
        return null;
    }

    public final void copyInviteLink() {
        String url = getInviteUrl();
        // An empty or null invite value shows the missing-code toast and leaves the clipboard
        // untouched.
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1595497883, 715184490, 892166395) != 0) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{6224, 23291, 45789, 63643, 65184, 5907, 35639, 57271,
                    27639, 18720, 39049, 8435, 36184, 15433}, -620191841), android.widget.Toast.LENGTH_SHORT);
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringEncrypt.r(new int[]{37828, 10798,
                57671, 46817, 30480, 10096, 55632, 37230, 23454}, -620191841));
        // When the clipboard service is null, the method returns without any toast.
        if (JniBridge.jo(clipboard, -1049741179, 1978375467, -200195676) == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(StringEncrypt.r(new int[]{807, 41397, 39215}, -620191841), url));
        // The success toast follows setPrimaryClip, so it appears only after the clip has been
        // set.
        ToastUtil.showToast(this, StringEncrypt.r(new int[]{807, 41397, 39215, 60259, 11903, 29993, 35585, 50038,
                54990, 23360}, -620191841), android.widget.Toast.LENGTH_SHORT);
    }

    /**
     * A share or copy was asked for but the signed-in user still has no invite code (LoadPageTask
     * kind 5): the same message as copying an empty invite value, and the action is not run.
     */
    public final void onCodeMissing() {
        ToastUtil.showToast(this, StringEncrypt.r(new int[]{6224, 23291, 45789, 63643, 65184, 5907, 35639, 57271,
                27639, 18720, 39049, 8435, 36184, 15433}, -620191841), android.widget.Toast.LENGTH_SHORT);
    }

    /**
     * An empty invite value stops here with a toast, so ActivityResultTask is only built when
     * InviteLinkCallback has a non-empty url.
     */
    public final void sharePoster() {
        String url = getInviteUrl();
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 2018314468, 1535205936, 1666748126) != 0) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{6224, 31498, 37937, 54401, 59378, 44264, 41264},
                    -620191841), android.widget.Toast.LENGTH_SHORT);
            return;
        }
        ApiClient handler = new ApiClient();
        InviteLinkCallback callback = new InviteLinkCallback(this, url);
        // The request kind 25, the client and the callback are wrapped in one ActivityResultTask
        // and handed to BackgroundExecutor, so this method returns before any result arrives.
        BackgroundExecutor.execute(new ActivityResultTask(25, handler, callback));
    }

    /**
     * Opens the system chooser with a plain-text send intent carrying shareText and a fixed
     * subject. Empty or null text returns without any UI.
     */
    public static void shareText(Activity_InviteFriends activity, String shareText) {
        if (JniBridge.ji(TextUtils.isEmpty(shareText) ? 1 : 0, -1789365648, -1168595708, 1871983486) != 0) {
            return;
        }
        // Any exception while building or starting the chooser is passed to ErrorReporter, and a
        // short toast is shown instead of letting it propagate.
        try {
            Intent intent = new Intent(StringEncrypt.r(new int[]{37830, 10796, 57674, 46819, 30493, 10102, 55637, 37170,
                    23443, 15441, 64237, 45078, 1729, 17468, 38524, 51648, 894, 19416, 52669, 2363, 16498, 38824, 54438,
                    632, 47119, 29502}, -620191841));
            intent.setType(StringEncrypt.r(new int[]{37843, 10791, 57686, 46821, 30557, 10095, 55645, 37245, 23443,
                    15441}, -620191841));
            intent.putExtra(StringEncrypt.r(new int[]{37830, 10796, 57674, 46819, 30493, 10102, 55637, 37170, 23443,
                    15441, 64237, 45078, 1729, 17468, 38524, 51652, 869, 19416, 52646, 2357, 16434, 38866, 54448, 613,
                    47125}, -620191841), shareText);
            intent.putExtra(StringEncrypt.r(new int[]{37830, 10796, 57674, 46819, 30493, 10102, 55637, 37170, 23443,
                    15441, 64237, 45078, 1729, 17468, 38524, 51652, 869, 19416, 52646, 2357, 16434, 38869, 54432, 639,
                    47115, 29503, 15477, 56762}, -620191841),
                    StringEncrypt.r(new int[]{49569, 25833, 30160, 54580}, -620191841));
            // createChooser wraps the intent, so the user picks the target app each time.
            activity.startActivity(Intent.createChooser(intent,
                    StringEncrypt.r(new int[]{49569, 25833, 45854}, -620191841)));
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{37847, 10791, 57692, 46839, 30493, 10093, 55644, 37199, 23442, 15454,
                    64235, 45078, 1685, 17512}, -620191841, e);
            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{49569, 25833, 47135, 15284}, -620191841),
                    android.widget.Toast.LENGTH_SHORT);
        }
    }

    /**
     * Fills placeholders in a share template with url. When either text or url is empty or null,
     * text is returned unchanged, null included.
     */
    public static String fillTemplate(Activity_InviteFriends activity, String text, String url) {
        if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -1114856677, -810170875, 850231572) == 0
                && JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 103321810, 1262659453, 234804133) == 0) {
            if (JniBridge.ji(text.contains(StringEncrypt.r(new int[]{37852, 10785, 57665, 46837, 30487, 10091, 55625,
                    37224, 23431}, -620191841)) ? 1 : 0, 867633917, 51081115, 1881702764) != 0) {
                // String.replace swaps every occurrence, not only the first one.
                text = text.replace(StringEncrypt.r(new int[]{37852, 10785, 57665, 46837, 30487, 10091, 55625, 37224,
                        23431}, -620191841), url);
            }
            if (JniBridge.ji(text.contains(StringEncrypt.r(new int[]{37852, 10785, 57665, 46837, 30487, 10082},
                    -620191841)) ? 1 : 0, 1990638538, -1949437767, -1107316871) != 0) {
                // When this further marker is present, the inserted value starts with a different
                // leading part. Both forms are built by ErrorReporter.joinDecrypted around url.
                if (JniBridge.ji(text.contains(StringEncrypt.r(new int[]{37784}, -620191841)) ? 1 : 0, -1021485148,
                        1127902638, -1061956096) != 0) {
                    String placeholder = StringEncrypt.r(new int[]{37852, 10785, 57665, 46837, 30487, 10082}, -620191841);
                    StringBuilder builder = new StringBuilder();
                    return text.replace(placeholder, ErrorReporter.joinDecrypted(new int[]{37761, 10785, 57665, 46837, 30487,
                            10018}, -620191841, builder, url));
                }
                String placeholder = StringEncrypt.r(new int[]{37852, 10785, 57665, 46837, 30487, 10082}, -620191841);
                StringBuilder builder = new StringBuilder();
                return text.replace(placeholder, ErrorReporter.joinDecrypted(new int[]{37784, 10785, 57665, 46837, 30487,
                        10018}, -620191841, builder, url));
            }
        }
        // The result can have only the first placeholder replaced, when the second one is absent.
        return text;
    }
}
