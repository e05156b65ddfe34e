/*
 * Runs a daily sign-in screen. It builds a header, a column of day rows and the sign buttons,
 * fills them first from the cached user profile, and then starts a background request whose
 * callback holder is given this activity. bindSignInInfo takes server data (parseSignInInfo builds
 * it from a JSON body), redraws the rows, progress, reward hint and buttons, and writes the result
 * back to the shared profile and to preferences. Several methods first check a native state and
 * carry on only for state 0. Shared state lives in static PrefsKeys fields: the user profile, the
 * token, the preference file name and a flag set on destroy.
 */
package com.video.activity;

import android.PrefsHelper;
import android.ApiResponse;
import android.CallbackHolder4;
import android.FallbackHandler;
import android.ResourceIds2;
import android.ActivityResultTask;
import android.ThrowHelper;
import android.BackgroundExecutor;
import android.SignInClickListener;
import android.TypeToken;
import android.PrefsKeys;
import android.ErrorReporter;
import android.ApiClient;
import android.PlayerComponents;
import android.AccessValidator;
import android.SignInInfo;
import android.StatusBarStyler;
import android.DailyTracker;
import android.JsonCodec;
import android.DarkModeChecker;
import android.ToastUtil;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.BoldTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Views are looked up once in initViews and then reused by every update method, so initViews must
 * run before initData, bindSignInInfo or any update call.
 */
public class Activity_SignIn extends BaseActivity {
    public static final int DEFAULT_MODE;
    public TextView progressText;
    /**
     * Holds the last SignInInfo passed to bindSignInInfo; it is null until the first bind.
     */
    public SignInInfo signInInfo;
    /**
     * Connector color for rows not yet reached; selectedColor below is used for reached rows and
     * for the completed reward label.
     */
    public int normalColor;
    public TextView pointsText;
    public TextView streakText;
    public TextView rewardText;
    public TextView signButton;
    public TextView extraButton;
    public int selectedColor;
    /**
     * Has one slot per day row. initViews fills indices 0 to 5 plus one computed index, and
     * updateDayViews skips any slot that is still null.
     */
    public final View[] dayViews = new View[ConstEncrypt.a(-905072717, -1969665090)];
    public boolean pending = false;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final int getLayoutResId() {
        // Only state 0 returns the layout id. Other states go to the throw or fallback helpers,
        // and 0 is returned if those helpers come back.
        switch (JniBridge.x1(620913937)) {
            case 0:
                return ResourceIds2.Layout2.gm;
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
    }

    @Override
    public final void initViews() {
        setupStatusBar();
        TextView titleView = findViewById(ResourceIds2.ViewIds.UD);
        // Optional views like this one are only touched when the check on them passes, so a layout
        // without them still loads. signButton, by contrast, is used below without a check.
        if (JniBridge.jo(titleView, 1888925434, 1367161977, 1635741321) != null) titleView.setText(StringEncrypt.r(new int[]{981, 46106, 25069, 7964}, -130318292));
        TextView dateView = findViewById(ResourceIds2.ViewIds.aD);
        if (JniBridge.jo(dateView, 1326795136, -1996293345, -2038212971) != null) {
            dateView.setText(new SimpleDateFormat(
                    StringEncrypt.r(new int[]{26723, 53638, 6890, 19797, 53947, 56559, 17796, 27333, 50594, 51106, 353, 19339, 64855, 49072}, -130318292),
                    Locale.CHINA).format(new Date()));
        }
        View backView = findViewById(ResourceIds2.ViewIds.l2);
        // All three click listeners share SignInClickListener, and the integer (0 back, 1 sign, 2
        // extra) picks which action it runs for this activity.
        if (JniBridge.jo(backView, -749484670, -1749776242, 74688774) != null) backView.setOnClickListener(new SignInClickListener(this, 0));

        streakText = findViewById(ResourceIds2.ViewIds.eD);
        rewardText = findViewById(ResourceIds2.ViewIds.dD);
        signButton = findViewById(ResourceIds2.ViewIds.oa);
        extraButton = findViewById(ResourceIds2.ViewIds.pe);
        pointsText = findViewById(ResourceIds2.ViewIds.fD);
        progressText = findViewById(ResourceIds2.ViewIds.cD);
        View statsBox = findViewById(ResourceIds2.ViewIds.Zp);
        // Forces software rendering for the stats container only; the rest of the window keeps its
        // normal layer type.
        if (JniBridge.jo(statsBox, -975179892, 1533403542, -567350768) != null) statsBox.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The theme attribute is used when present; otherwise the color resource passed as the
        // default is used.
        selectedColor = AccessValidator.resolveThemeColor(this, ResourceIds2.Attr.Ln, ContextCompat.getColor(this, ResourceIds2.Color2.jk));
        normalColor = ConstEncrypt.a(-1893401728, -793763958);
        dayViews[0] = findViewById(ResourceIds2.ViewIds.Sp);
        dayViews[1] = findViewById(ResourceIds2.ViewIds.Tp);
        dayViews[2] = findViewById(ResourceIds2.ViewIds.Up);
        dayViews[3] = findViewById(ResourceIds2.ViewIds.Vp);
        dayViews[4] = findViewById(ResourceIds2.ViewIds.Wp);
        dayViews[5] = findViewById(ResourceIds2.ViewIds.Xp);
        dayViews[ConstEncrypt.a(-642966452, -1724254144)] = findViewById(ResourceIds2.ViewIds.Yp);
        NestedScrollView scroll = findViewById(ResourceIds2.ViewIds.u9);
        // The scroll view gets the top window inset so content starts below the status bar area
        // that setupStatusBar styles.
        if (JniBridge.jo(scroll, -1473282587, -603481971, 884736354) != null) applyTopInset(0, scroll);
        signButton.setOnClickListener(new SignInClickListener(this, 1));
        if (JniBridge.jo(extraButton, -583332488, -826374730, 1393650884) != null) extraButton.setOnClickListener(new SignInClickListener(this, 2));
    }

    @Override
    public final void initData() {
        switch (JniBridge.x(537399478)) {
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
        // Streak and total come from the cached profile, or 0 when there is none, so the screen
        // shows something before the network reply.
        int streakDays = JniBridge.jo(PrefsKeys.userProfile, 1729197862, -1219896790, -1865660154) != null ? PrefsKeys.userProfile.getSignStreakOrZero() : 0;
        int totalPoints = JniBridge.jo(PrefsKeys.userProfile, -1685129245, 1365408703, -1971820458) != null ? PrefsKeys.userProfile.getSignInTotalOrZero() : 0;
        // These are placeholder values: a constant cycle and a reward of 2. bindSignInInfo later
        // overwrites the hint, rows and progress with the server's numbers.
        setRewardHint(ConstEncrypt.a(865093553, 1929683900), 2);
        updateDayViews(streakDays, ConstEncrypt.a(-366227059, -1430309504), 2);
        // The button state comes from DailyTracker's local record for today until the server reply
        // supplies signedToday.
        updateSignButton(DailyTracker.wasShownToday(getApplicationContext()));
        updateProgressText(streakDays, ConstEncrypt.a(1502494185, 421190116));
        // A negative stored total is shown as 0.
        if (JniBridge.jo(pointsText, -1658448691, -1382917024, 1881189543) != null) pointsText.setText(String.valueOf(Math.max(0, totalPoints)));

        // Without a token, no request is made; the user sees a toast and only the cached values
        // stay on screen.
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -1489522956, 270784151, -142566295) != 0) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{58349, 32951, 27880, 4729}, -130318292), 0);
        } else {
            // The task is built with id 19, an ApiClient and a callback holder bound to this
            // activity, and runs off the main thread through BackgroundExecutor.
            ActivityResultTask task = new ActivityResultTask(19, new ApiClient(),
                    new CallbackHolder4(this, 0));
            BackgroundExecutor.execute(task);
        }
    }

    public final void setupStatusBar() {
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.computeNavLight();
        // Light status-bar icons are chosen from the system night-mode check, so the icon contrast
        // follows the day or night theme.
        styler.lightStatusBars = JniBridge.ji(DarkModeChecker.isSystemNightMode(this) ? 1 : 0, -1962525533, -781369719, 452978208) == 0;
        styler.forceLightStatus = true;
        styler.setThemeColor(ResourceIds2.Color2.Aa);
        // applyWindowStyle runs twice: first without adjustResize, then again after the flag is
        // set, so the final window style includes resizing.
        styler.applyWindowStyle();
        styler.adjustResize = true;
        styler.applyWindowStyle();
    }

    public final void updateSignButton(boolean signedToday) {
        if (JniBridge.ji(signedToday ? 1 : 0, -949192627, -548995884, 1488871571) != 0) {
            // Once today is signed, the button is disabled, its text, background and theme color
            // change, and the extra button's visibility is set from a constant.
            signButton.setEnabled(false);
            signButton.setText(StringEncrypt.r(new int[]{9936, 46106, 18273, 13906, 57087}, -130318292));
            signButton.setBackgroundResource(ResourceIds2.DrawableIds2.j);
            signButton.setTextColor(AccessValidator.resolveThemeColor(this, ResourceIds2.Attr.mk, 0));
            if (JniBridge.jo(extraButton, -770756193, 216907718, -1636406701) != null) extraButton.setVisibility(ConstEncrypt.a(1075818405, 9128871));
            ViewGroup.LayoutParams params = signButton.getLayoutParams();
            // Margins are only changed when the button sits in a LinearLayout; for other parent
            // types the params are left alone.
            if (JniBridge.ji(JniBridge.i(params, LinearLayout.LayoutParams.class) ? 1 : 0, -857111244, -1347165856, 600735838) != 0) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
                // Both the right margin and the end margin are zeroed, so the sign button has no
                // gap next to the extra button in either layout direction.
                lp.rightMargin = 0;
                lp.setMarginEnd(0); // Reset margin
                signButton.setLayoutParams(params);
            }
        } else {
            // Before signing, the button is enabled with white text, and the extra button is
            // shown, enabled and relabeled.
            signButton.setEnabled(true);
            signButton.setText(StringEncrypt.r(new int[]{4817, 33420, 25069, 7964}, -130318292));
            signButton.setBackgroundResource(ResourceIds2.DrawableIds2.jf);
            signButton.setTextColor(Color.WHITE);
            if (JniBridge.jo(extraButton, -1069191165, -1207187574, 953832323) != null) {
                extraButton.setVisibility(View.VISIBLE);
                extraButton.setEnabled(true);
                extraButton.setText(StringEncrypt.r(new int[]{57820, 18798, 25069, 7964, 36079, 56457, 8893}, -130318292));
                extraButton.setTextColor(Color.WHITE);
            }
            ViewGroup.LayoutParams params = signButton.getLayoutParams();
            if (JniBridge.ji(JniBridge.i(params, LinearLayout.LayoutParams.class) ? 1 : 0, 489793701, 534341702, 1115432169) != 0) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
                float density = getResources().getDisplayMetrics().density;
                // The gap is a base size times the screen density plus an offset, and the int cast
                // drops any fraction. For example, at density 3.0 the base is tripled before the
                // offset is added.
                int gap = (int) (ConstEncrypt.c(1128457639, 1121321389) * density + 
                        ConstEncrypt.c(-1000862832, -1144197222));
                lp.rightMargin = gap;
                lp.setMarginEnd(gap);
                signButton.setLayoutParams(params);
            }
        }
    }

    /**
     * Only the enabled state and the labels are restored on both buttons. Background, colors,
     * visibility and margins keep whatever updateSignButton last set.
     */
    public final void resetSignButton() {
        signButton.setEnabled(true);
        signButton.setText(StringEncrypt.r(new int[]{4817, 33420, 25069, 7964}, -130318292));
        if (JniBridge.jo(extraButton, 1636700755, 456920826, 975632547) != null) {
            extraButton.setEnabled(true);
            extraButton.setText(StringEncrypt.r(new int[]{57820, 18798, 25069, 7964, 36079, 56457, 8893}, -130318292));
        }
    }

    public final void bindSignInInfo(SignInInfo info) {
        signInInfo = info;
        // Server values are sanitized: a non-positive cycle length uses the constant default, a
        // negative streak becomes 0, and a non-positive reward becomes 2. For example, streak -1
        // with reward 0 shows 0 and 2.
        int total = info.cycleLength > 0 ? info.cycleLength : ConstEncrypt.a(-964167555, -2045567888);
        int streak = Math.max(0, info.streak);
        int reward = info.rewardIntegral > 0 ? info.rewardIntegral : 2;
        // The streak counter is written only here; initData leaves it at its layout default.
        streakText.setText(String.valueOf(streak));
        setRewardHint(total, reward);
        updateDayViews(streak, total, reward);
        // The UI is updated before the state check below, so on a non-zero state the screen shows
        // the new data while the profile and preferences stay as they were.
        updateSignButton(info.signedToday);
        updateProgressText(streak, total);
        if (JniBridge.jo(pointsText, -1658448691, -1382917024, 1881189543) != null) pointsText.setText(String.valueOf(Math.max(0, info.signInTotal)));
        
        // These are the raw server values. signInTotal is not clamped for the profile, only for
        // the saved integer and the displayed text.
        boolean signedToday = info.signedToday;
        int totalPoints = info.signInTotal;

        switch (JniBridge.x(1906143577)) {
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
        
        ApiResponse.UserProfile profile = PrefsKeys.userProfile;
        if (JniBridge.jo(profile, -263087064, -1644648070, 759026008) != null) {
            // Updating the shared profile lets the next initData on this screen start from these
            // values even before its own request returns.
            profile.setSignedToday(signedToday);
            profile.setSignStreak(streak);
            profile.setSignInTotal(totalPoints);
        }
        
        try {
            // Today's date, the signed flag and the total (floored at 0) are saved together.
            // apply() writes them in the background, and any exception from opening or writing
            // preferences is dropped without touching the profile update above.
            SharedPreferences.Editor editor = PrefsHelper.openEditor(getApplicationContext(), PrefsKeys.prefsName);
            editor.putString(StringEncrypt.r(new int[]{26729, 53654, 6900, 19778, 35984, 56534, 8931, 27333, 40998, 51195, 379, 19370, 64883, 49025, 28042}, -130318292), DailyTracker.todayDate());
            editor.putBoolean(StringEncrypt.r(new int[]{26729, 53654, 6900, 19778, 35984, 56534, 8931, 27333, 40998, 51195, 379, 19389, 64891, 49042, 28033, 12921, 63684}, -130318292), signedToday);
            editor.putInt(StringEncrypt.r(new int[]{26729, 53654, 6900, 19778, 35984, 56523, 8930, 27390, 41011, 51181, 336, 19375, 64894}, -130318292), Math.max(0, totalPoints));
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Returns null for an empty body, for JSON that fails to parse, for a missing data field, or
     * when JsonCodec throws; callers must handle null.
     */
    public static SignInInfo parseSignInInfo(String body) {
        if (JniBridge.ji(TextUtils.isEmpty(body) ? 1 : 0, -348679094, 312461118, -1187203202) != 0) return null;
        try {
            JSONObject root = new JSONObject(body);
            Object data = root.opt(StringEncrypt.r(new int[]{26750, 53662, 6887, 19789}, -130318292));
            if (JniBridge.jo(data, 1817857117, -499461531, -822838734) != null) {
                // The nested value is turned back into text with toString and parsed again by
                // JsonCodec into a SignInInfo.
                return (SignInInfo) new JsonCodec().parse(data.toString(), new TypeToken<>(SignInInfo.class));
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public final void updateDayViews(int streak, int cycleLength, int reward) {
        // The cycle is capped at the number of row slots, and the streak is clamped into 0..total.
        // For example, with total 7, a streak of 9 becomes 7 and a streak of -2 becomes 0.
        int total = Math.min(cycleLength, dayViews.length);
        int normalized = Math.max(0, Math.min(streak, total));
        for (int i = 0; !JniBridge.jge(i, total, 1241336321, -1954500535, -2098651582); i++) {
            View row = dayViews[i];
            if (JniBridge.jo(row, 84265149, 121320663, 1118443616) == null) continue;
            int day = i + 1;
            // completed compares this row's index with the clamped streak, while rightDone makes
            // the same comparison for the next position (day = i + 1). That is why each row's
            // bottom connector matches the state of the row below it.
            int completed = !JniBridge.jge(i, normalized, -1514916896, -606337328, 1056756026) ? 1 : 0;
            int rightDone = !JniBridge.jge(day, normalized, 1049609160, 1669032309, 492850871) ? 1 : 0;
            View leftLine = row.findViewById(ResourceIds2.ViewIds.Pf);
            if (JniBridge.jo(leftLine, -1280100873, -1684523145, 1757406858) != null) {
                leftLine.setBackgroundResource(JniBridge.ji(completed, 1605112634, -446812549, -93922997) != 0 ? ResourceIds2.DrawableIds2.yl : ResourceIds2.DrawableIds2.to);
            }
            TextView day1 = row.findViewById(ResourceIds2.ViewIds.Qf);
            if (JniBridge.jo(day1, -1917177382, 1935457985, -1099797743) != null) {
                day1.setText(String.valueOf(day));
                day1.setTextColor(ContextCompat.getColor(this, JniBridge.ji(completed, 1580663813, -709933058, -888363023) != 0 ? ResourceIds2.Color2.Eg : ResourceIds2.Color2.ec));
            }
            TextView dayPts = row.findViewById(ResourceIds2.ViewIds.Tf);
            if (JniBridge.jo(dayPts, 1897400147, 1803382185, 1525780208) != null) {
                // The row picked by comparing day with total shows the reward amount; every other
                // row shows its own day number.
                boolean isSpecialDay = JniBridge.jeq(day, total, -1434058839, -193345369, 510186244);
                if (isSpecialDay) {
                    StringBuilder builder = new StringBuilder();
                    ErrorReporter.appendWithValue(new int[]{26673}, -130318292, builder, reward);
                    ErrorReporter.appendAndSetText(new int[]{4597, 33785}, -130318292, builder, dayPts);
                    dayPts.setTextColor(JniBridge.ji(completed, 1060560414, 2132560229, 12481393) != 0 ? selectedColor : ContextCompat.getColor(this, ResourceIds2.Color2.Cc));
                    float strokeWidth = 0f;
                    // Only a completed reward row gets a non-zero stroke width. Every other case
                    // sets 0 explicitly, so a redraw clears a stroke left from a previous call.
                    if (JniBridge.ji(completed, 1045819101, -316020406, -1813453923) != 0) {
                        strokeWidth = ConstEncrypt.c(588510500, 1544281571);
                    }
                    BoldTextView.applyStrokeWidth(dayPts, strokeWidth);
                } else {
                    StringBuilder builder = new StringBuilder();
                    ErrorReporter.appendWithValue(new int[]{4918, 53727}, -130318292, builder, day);
                    ErrorReporter.appendAndSetText(new int[]{26682, 35030}, -130318292, builder, dayPts);
                    dayPts.setTextColor(ContextCompat.getColor(this, ResourceIds2.Color2.Bc));
                    BoldTextView.applyStrokeWidth(dayPts, 0f);
                }
            }
            View topLine = row.findViewById(ResourceIds2.ViewIds.Rf);
            if (JniBridge.jo(topLine, 990011910, -1986869086, -234598738) != null) {
                // The first row hides its top connector; the other rows color theirs by their own
                // completed state.
                if (JniBridge.ji(i, -1376639458, 525556004, -231367888) == 0) {
                    topLine.setVisibility(View.INVISIBLE);
                } else {
                    topLine.setVisibility(View.VISIBLE);
                    topLine.setBackgroundColor(JniBridge.ji(completed, 1280868671, 1528962771, 1475247078) != 0 ? selectedColor : normalColor);
                }
            }
            View bottomLine = row.findViewById(ResourceIds2.ViewIds.Sf);
            if (JniBridge.jo(bottomLine, 1310327738, 1883427457, 2127312177) != null) {
                // The bottom connector is hidden on the row picked by comparing i with a value
                // derived from total and 1; otherwise it is colored by rightDone.
                if (JniBridge.jeq(i, JniBridge.g(total, 1), 560062615, -794157691, -1319167720)) {
                    bottomLine.setVisibility(View.INVISIBLE);
                } else {
                    bottomLine.setVisibility(View.VISIBLE);
                    bottomLine.setBackgroundColor(JniBridge.ji(rightDone, -1559198287, -676074419, 876056054) != 0 ? selectedColor : normalColor);
                }
            }
        }
    }

    /**
     * The text is the clamped streak, a separator and the cycle length. For example, streak 9 with
     * cycle 7 shows 7, the separator, then 7, and a non-positive cycle falls back to the constant.
     */
    public final void updateProgressText(int streak, int cycleLength) {
        if (JniBridge.jo(progressText, -785759002, 1058492208, -1364594724) == null) return;
        int total = cycleLength > 0 ? cycleLength : ConstEncrypt.a(985520357, 2049522920);
        int normalized = Math.max(0, Math.min(streak, total));
        progressText.setText(ErrorReporter.builderOf(normalized).append(StringEncrypt.r(new int[]{26677}, -130318292)).append(total).toString());
    }

    public final void setRewardHint(int total, int reward) {
        switch (JniBridge.x(-870756121)) {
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
        // The reward hint is made from three text pieces around the cycle length and the reward,
        // and the last call receives both the builder and the reward view.
        TextView rewardText = this.rewardText;
        StringBuilder builder = new StringBuilder();
        ErrorReporter.appendWithValue(new int[]{59332, 44818, 25069, 7964, 36079}, -130318292, builder, total);
        ErrorReporter.appendWithValue(new int[]{26682, 35030, 6835, 54705, 54745, 56450, 8871}, -130318292, builder, reward);
        ErrorReporter.appendAndSetText(new int[]{26682, 43024, 18581}, -130318292, builder, rewardText);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The status bar style is applied again on every resume, so the screen returns to its
        // intended look after coming back to the foreground.
        setupStatusBar();
    }

    @Override
    public final void onDestroy() {
        // The static flag is set before super.onDestroy, so other code reading PrefsKeys can tell
        // the screen was closed.
        PrefsKeys.signInClosed = true;
        super.onDestroy();
    }

    public static void consumeCoins(Activity_SignIn activity, int pointsChange) {
        // Only native state 0 goes on; every other state is passed to its handler.
        switch (JniBridge.x(-999748656)) {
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
        // Zero or negative changes leave the profile untouched.
        if (pointsChange <= 0) return;
        ApiResponse.UserProfile profile = PrefsKeys.userProfile;
        if (JniBridge.jo(profile, 377324481, -667416778, -1898880771) != null) {
            // The new integral comes from the current value and pointsChange, and is floored at 0
            // so the stored integral is never negative.
            profile.setIntegral(Math.max(0, JniBridge.f(profile.getIntegral(), pointsChange)));
        }
    }
}
