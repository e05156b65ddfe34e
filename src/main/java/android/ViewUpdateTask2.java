/*
 * Carries one deferred UI action chosen by taskId and performs it in run, taking the affected
 * screen from target and its input from payload. Both fields are cast to the types their case
 * expects without any check, so whoever builds an instance must pair the id with matching objects.
 * Many cases parse a server reply with JSONObject or JsonCodec, push the result into an adapter, a
 * view, a static PrefsKeys field or a toast, and catch parse errors to show a fallback or empty
 * state. Several cases first call JniBridge.x, x1 or x2 and run their body only when that returns
 * 0. Cases 6 and 13 hand follow-up work to LoadPageTask and BackgroundTask, and case 24 posts
 * SplashStep once a shared counter reaches zero.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.video.activity.Activity_CardRedeem;
import com.video.activity.Activity_CategoryMore;
import com.video.activity.Activity_Download;
import com.video.activity.Activity_Historys;
import com.video.activity.Activity_Integral;
import com.video.activity.Activity_InviteFriends;
import com.video.activity.Activity_JsRuleDebug;
import com.video.activity.Activity_Regular;
import com.video.activity.Activity_Regular_Add;
import com.video.activity.Activity_SearchRankAll;
import com.video.activity.Activity_Slice;
import com.video.activity.Activity_UserProfile;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.live.Activity_LiveSourceDebug;
import com.video.main.Activity_Splash;
import com.video.main.mine.setting.activity.Activity_FbFeedback_List;
import com.video.main.mine.setting.activity.Activity_Integral_Record;
import com.video.main.mine.setting.activity.Activity_PbFeedback;
import com.video.main.mine.setting.activity.Activity_Player_Settings;
import com.video.view.PullDownRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All three fields are final and assigned only in the constructor, so an instance always runs the
 * same branch on the same objects and can be handed to anything that accepts a Runnable, such as
 * runOnUiThread or Handler.post.
 */
public final class ViewUpdateTask2 implements Runnable {
    /**
     * Selects the branch of run: ids 0 through 28 each have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int taskId;
    /**
     * Object the branch acts on; its runtime type must match taskId, since each case casts it
     * without checking. Ids 0, 3, 8 and 22 expect an AdSession whose holder field is the activity;
     * ids 2, 4, 12, 13, 15, 18, 19 and 24 expect the activity itself; the rest expect a callback
     * object with an activity field.
     */
    public final Object target;
    /**
     * Input for the branch, also cast without checking: a response string for most ids, and for
     * the others an ArrayList (2), PullDownRefreshLayout (4), JSONArray (12), TextView (13),
     * SharedPreferences (15), IOException (16), HttpResponse (17), SiteRuleResponse.SiteRule (18),
     * PlaybackState2 (19, 20) or AtomicInteger (24).
     */
    public final Object payload;

    /**
     * Stores the three arguments as given with no validation; a null or wrongly typed target or
     * payload only fails later inside run, as a ClassCastException or NullPointerException.
     */
    public ViewUpdateTask2(int taskId, Object target, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every case ends in a return, so no case falls through into the next; the casts sit at
        // the top of each case, so a type mismatch fails before the case changes any state.
        switch (this.taskId) {
            case 0: {
                // Card redeem reply: the activity comes from the AdSession's holder field, and the
                // payload is the raw response body.
                AdSession holder = (AdSession) this.target;
                String responseData = (String) this.payload;
                Activity_CardRedeem activity = (Activity_CardRedeem) holder.holder;
                Pattern codePattern = Activity_CardRedeem.CARD_CODE_PATTERN;
                try {
                    // A body that is not a JSON object throws JSONException here, which the catch
                    // below handles by re-enabling submission and showing a generic error.
                    JSONObject responseJson = new JSONObject(responseData);
                    // optInt falls back to 0 when the key is missing or not numeric, and optString
                    // falls back to its default, so a JSON object lacking these keys is handled
                    // like any other reply instead of throwing.
                    int code = responseJson.optInt(StringEncrypt.r(new int[]{53693, 26708, 41779, 62605}, 653131448), 0);
                    String message = responseJson.optString(StringEncrypt.r(new int[]{53683, 26696, 41776}, 653131448),
                            StringEncrypt.r(new int[0], 653131448));
                    // The success branch runs only when JniBridge.jeq(code, 1, ...) returns true;
                    // everything else, including code 0 from a missing key, goes to the else
                    // branch.
                    if (JniBridge.jeq(code, 1, 59742875, -1542391592, -418675127)) {
                        JSONObject data = responseJson.optJSONObject(StringEncrypt.r(new int[]{53690, 26714, 41763,
                                62601}, 653131448));
                        String resultText;
                        // The reply text depends on whether a data object came back: with it, the
                        // number read from data is placed between a prefix and a suffix, so a
                        // value of 50 gives prefix + "50" + suffix; without it a fixed text is
                        // shown.
                        if (JniBridge.jo(data, 1687920984, 2043611174, 1572883828) != null) {
                            int dataValue = data.optInt(StringEncrypt.r(new int[]{53690, 26714, 41774, 62619},
                                    653131448), 0);
                            resultText = StringEncrypt.r(new int[]{40644, 15459, 64126, 37272, 28053, 14278}, 653131448)
                                    + dataValue + StringEncrypt.r(new int[]{35063}, 653131448);
                        } else {
                            resultText = StringEncrypt.r(new int[]{40644, 15459, 64126, 37272, 28053, 14278, 63832, 33274},
                                    653131448);
                        }
                        activity.showMessage(resultText, false);
                        // Sets a static flag in PrefsKeys that outlives this activity; this case
                        // only ever sets it to true and never clears it.
                        PrefsKeys.pointsChanged = true;
                        // -1 is the value of Activity.RESULT_OK, so a screen that started this one
                        // for a result receives a success code.
                        activity.setResult(-1);
                    } else {
                        // On a rejected code the submit flag is released and the button
                        // re-enabled, so the user can submit again.
                        activity.isSubmitting = false;
                        activity.submitButton.setEnabled(true);
                        // The message is picked in a fixed order: if it contains the first marker,
                        // the server text is shown as is; otherwise if it contains the second
                        // marker, only that marker text is shown; otherwise the server text, or
                        // the generic error when the text is null or empty.
                        if (JniBridge.ji(message.contains(StringEncrypt.r(new int[]{33471, 13309, 65189, 48023, 16419},
                                653131448)) ? 1 : 0, 337076851, -1284405741, -403570582) != 0) {
                            activity.showMessage(message, true);
                        } else if (JniBridge.ji(message.contains(StringEncrypt.r(new int[]{33471, 13309, 60762, 44976,
                                25123}, 653131448)) ? 1 : 0, 1754528864, -818585515, -416122817) != 0) {
                            activity.showMessage(StringEncrypt.r(new int[]{33471, 13309, 60762, 44976, 25123}, 653131448), true);
                        } else {
                            activity.showMessage(JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, -1141720319, -1792066060,
                                    1850303231) != 0 ? StringEncrypt.r(new int[]{23081, 1145, 64102, 31181}, 653131448)
                                    : message, true);
                        }
                    }
                } catch (JSONException jsonException) {
                    // Same reset as the rejected-code path, so a malformed body never leaves the
                    // button disabled.
                    activity.isSubmitting = false;
                    activity.submitButton.setEnabled(true);
                    activity.showMessage(StringEncrypt.r(new int[]{23081, 1145, 64102, 31181}, 653131448), true);
                }
                return;
            }
            case 1: {
                // Category list load: the activity is taken from the callback, and the finally
                // block below runs stopRefreshing on every exit, including the early return inside
                // the loop.
                CategoryMoreCallback callback = (CategoryMoreCallback) this.target;
                String responseData = (String) this.payload;
                Activity_CategoryMore activity = callback.activity;
                try {
                    // JsonCodec maps the body onto ScheduleResponse; a parse failure throws into
                    // the catch, and a null result is handled by the null test below, which treats
                    // categories as absent.
                    ScheduleResponse scheduleResponse = (ScheduleResponse) new JsonCodec().fromJson(responseData,
                            new TypeToken<>(ScheduleResponse.class));
                    List categories;
                    if (JniBridge.jo(scheduleResponse, 868282729, -1096300538, -839656091) != null) {
                        categories = scheduleResponse.getCategories();
                    } else {
                        categories = null;
                    }
                    if (JniBridge.jo(categories, -650609039, -44827622, 1694459489) != null) {
                        // Walks the categories in order and uses only the first one whose item
                        // list is non-null and non-empty; later categories are ignored. For
                        // example, with categories [empty, A, B] only A's items are shown.
                        Iterator iterator = categories.iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -154780893, 506381231, -1468261242) != 0) {
                            List targetItems = ((ScheduleResponse.Category) iterator.next()).getItems();
                            if (JniBridge.jo(targetItems, 114242807, 1727054842, 548082439) != null
                                    && JniBridge.ji(targetItems.isEmpty() ? 1 : 0, -1286491428, 619397857, -684846025)
                                    == 0) {
                                activity.adapter.submitList(targetItems, null);
                                // The title is derived only while categoryTitle is null or empty,
                                // from the first item and the isFeatured flag; once stored on the
                                // activity, later loads keep it.
                                if (JniBridge.ji(TextUtils.isEmpty(activity.categoryTitle) ? 1 : 0, 367237693,
                                        -504821742, -1264683483) != 0) {
                                    String title = activity.categoryTitle = SegmentStringFormatter
                                            .formatSegmentDirectional((VodInfo) targetItems.get(0), activity.isFeatured);
                                    activity.refreshHelper.setTitle(title);
                                }
                                // Loading indicator off and first-load flag cleared before
                                // returning; the finally block still runs after this return.
                                activity.setLoadingState(false, false);
                                activity.isFirstLoad = false;
                                return;
                            }
                        }
                    }
                    // No usable category was found: the second argument is true only when the
                    // adapter holds no items, so a list from an earlier load stays visible.
                    activity.setLoadingState(false, activity.adapter.getItems().isEmpty());
                    activity.isFirstLoad = false;
                } catch (Exception exception) {
                    StringEncrypt.r(new int[]{6797, 41802, 26673, 16275, 65135, 44573, 20526, 6158, 53966, 46359,
                            29587, 14700, 36769, 52548, 8022, 16568, 35343, 49802, 17616, 32845, 51474}, -1701996423);
                    StringEncrypt.r(new int[]{6816, 41798, 26660, 16286, 65117, 44565, 20526, 6166}, -1701996423);
                    // After an exception the empty state is set only when nothing is displayed; an
                    // existing list is left untouched, and isFirstLoad is cleared in either case.
                    if (JniBridge.ji(activity.adapter.getItems().isEmpty() ? 1 : 0, 717410137, -1360497170,
                            -994156867) != 0) {
                        activity.setLoadingState(false, true);
                    }
                    activity.isFirstLoad = false;
                } finally {
                    // Runs on success, on the no-data path and after an exception, so the refresh
                    // state ends on every exit.
                    Activity_CategoryMore.stopRefreshing(activity);
                }
                return;
            }
            case 2: {
                // Removes entries from the download screen: the payload lists the items to drop
                // from the activity's downloadItems.
                Activity_Download activity = (Activity_Download) this.target;
                ArrayList removedItems = (ArrayList) this.payload;
                Activity_Download downloadInstance = Activity_Download.currentInstance;
                // A nonzero value from JniBridge.x1 skips the body and calls one handler chosen by
                // that value: 1, 2, 3, or anything else. Only 0 lets the removal run. The same
                // pattern, with JniBridge.x, x1 or x2 and other arguments, guards cases 5, 13, 14,
                // 15, 16, 19, 20, 22, 26 and 27.
                int check = JniBridge.x1(-2124325396);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    // removeIf keeps each entry that removedItems does not contain, compared with
                    // equals; for example [a, b, c] with payload [b] leaves [a, c]. Each test
                    // scans the ArrayList, so the cost grows with the product of both sizes.
                    // groupItems is called after the removal, so it sees the reduced list.
                    activity.downloadItems.removeIf(removedItems::contains);
                    activity.groupItems();
                }
                return;
            }
            case 3: {
                AdSession holder = (AdSession) this.target;
                String responseData = (String) this.payload;
                Activity_FbFeedback_List activity = (Activity_FbFeedback_List) holder.holder;
                try {
                    ChannelResponse model = (ChannelResponse) new JsonCodec().fromJson(responseData, new TypeToken<>(ChannelResponse.class));
                    activity.adapter.submitList(JniBridge.jo(model.getItems(), 691277571, 1597578679, 916059838) != null
                            ? model.getItems() : new ArrayList<>(), null);
                    if (JniBridge.ji(model.getItems().isEmpty() ? 1 : 0, -1588745684, -2107503252, 1673216842) != 0) {
                        activity.emptyView.setText(StringEncrypt.r(new int[]{3913, 31977, 42429, 9959, 63083, 37446}, -391932526));
                    } else {
                        activity.emptyView.setText(StringEncrypt.r(new int[0], -391932526));
                    }
                    return;
                } catch (Exception exception) {
                    activity.emptyView.setText(StringEncrypt.r(new int[]{3913, 31977, 42429, 9959, 63083, 37446}, -391932526));
                    return;
                }
            }
            case 4: {
                // Reload for the history screen; the payload is the pull view that started it, not
                // a response body.
                Activity_Historys activity = (Activity_Historys) this.target;
                PullDownRefreshLayout pullToRefreshView = (PullDownRefreshLayout) this.payload;
                int defaultState = Activity_Historys.initialState;
                // PendingAction receives the pull view so the reload can end its refresh state.
                activity.reload(new PendingAction(pullToRefreshView, 0));
                return;
            }
            case 5: {
                // Chart data for the points screen, parsed from a record list reply.
                IntegralCallback callback = (IntegralCallback) this.target;
                String responseData = (String) this.payload;
                Activity_Integral activity = callback.activity;
                int check = JniBridge.x(-535144544);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    try {
                        RecordListResponse response = (RecordListResponse) new JsonCodec().fromJson(responseData,
                                new TypeToken<>(RecordListResponse.class));
                        // The list goes through Activity_Integral.mergeConsecutive only when the
                        // response and its list are both present and the list is non-empty; every
                        // other case gives a new empty list, so the chart is never handed null.
                        ArrayList list = JniBridge.jo(response, 1388328752, -1339131757, -1569018967) != null
                                && JniBridge.jo(response.getList(), -946394012, 1612978801, -416820705) != null
                                && JniBridge.ji(response.getList().isEmpty() ? 1 : 0, 965808598, -1681512265, -490480277) == 0
                                ? Activity_Integral.mergeConsecutive(activity, response.getList()) : new ArrayList<>();
                        // chartView may be null, so setData is skipped then; the catch repeats
                        // that check and sets empty data, so a malformed body does not leave
                        // earlier points on the chart.
                        if (JniBridge.jo(activity.chartView, -1970165096, -857747013, 114990889) != null) {
                            activity.chartView.setData(list);
                        }
                    } catch (Exception exception) {
                        if (activity.chartView != null) {
                            activity.chartView.setData(new ArrayList<>());
                        }
                    }
                }
                return;
            }
            case 6: {
                // Posts the page load to the UI thread, then clears the submitting flag.
                IntegralCallback integralCallback = (IntegralCallback) this.target;
                String responseData = (String) this.payload;
                Activity_Integral activity = (Activity_Integral) integralCallback.activity;
                String pendingMessage = StringEncrypt.r(new int[]{14255, 23134}, 1333095052);
                int[] itemIds = Activity_Integral.tabIds;
                // runOnUiThread runs LoadPageTask at once when already on the UI thread and
                // otherwise queues it, so clearSubmitting may run before or after the page task
                // depending on the calling thread.
                activity.runOnUiThread(new LoadPageTask(activity, pendingMessage, responseData, 4));
                Activity_Integral.clearSubmitting(activity);
                return;
            }
            case 7: {
                // Daily sign-in reply: only the numeric field read from the JSON decides success.
                IntegralCallback callback = (IntegralCallback) this.target;
                String responseData = (String) this.payload;
                try {
                    // optInt gives 0 when the field is missing, and the value compared against
                    // comes from ConstEncrypt.a; parsing happens inside the try, so a non-JSON
                    // body ends in the failure toast of the catch.
                    boolean signed = JniBridge.jeq(new JSONObject(responseData)
                            .optInt(StringEncrypt.r(new int[]{51051, 32386, 46565, 57947}, 1331264873), 0),
                            ConstEncrypt.a(529846262, 1593846580), 977618189, -478815337, -1717273968);
                    Activity_Integral activity = callback.activity;
                    if (signed) {
                        // On success the daily counter is raised and points are refreshed before
                        // the toast reports the reward.
                        Activity_Integral.incrementDailyCount(activity);
                        callback.activity.updatePoints();
                        Activity_Integral toastActivity = callback.activity;
                        StringBuilder builder = new StringBuilder()
                                .append(StringEncrypt.r(new int[]{20170, 2534, 60941, 32814, 56540, 61447, 53769},
                                1331264873));
                        ReferralConfig signConfig = VideoSettings.config;
                        // The reward shown is getRewardVideoPoints when the config is present and
                        // that value is above 0, else 1: a value of 0 or a missing config shows 1,
                        // a value of 5 shows 5.
                        ToastUtil.showToast(toastActivity,
                                builder.append(JniBridge.jo(signConfig, 57551318, -1481285074, -464539662) != null
                                && signConfig.getRewardVideoPoints() > 0 ? signConfig.getRewardVideoPoints() : 1)
                                .append(StringEncrypt.r(new int[]{48871, 11499}, 1331264873)).toString(), 0);
                        return;
                    }
                    // Same toast as the catch below, so an unsuccessful code and an unparsable
                    // body look identical to the user.
                    ToastUtil.showToast(activity, StringEncrypt.r(new int[]{17599, 11579, 52334, 45112, 31468, 65173}, 1331264873), 0);
                } catch (Exception exception) {
                    ToastUtil.showToast(callback.activity, StringEncrypt.r(new int[]{17599, 11579, 52334, 45112, 31468, 65173}, 1331264873), 0);
                }
                return;
            }
            case 8: {
                AdSession holder = (AdSession) this.target;
                String responseData = (String) this.payload;
                // Points record list: fills the adapter, then updates the empty view.
                Activity_Integral_Record activity = (Activity_Integral_Record) holder.holder;
                try {
                    RecordListResponse integrationBody = (RecordListResponse) new JsonCodec().fromJson(responseData,
                            new TypeToken<>(RecordListResponse.class));
                    // A null response, a null list or an empty list all submit a new empty list,
                    // so the adapter never keeps rows from a previous load after a reply with
                    // nothing in it.
                    if (JniBridge.jo(integrationBody, 1747660041, 7533184, 684538755) != null
                            && JniBridge.jo(integrationBody.getList(), 1654613785, -1544681356, -2115663001) != null
                            && JniBridge.ji(integrationBody.getList().isEmpty() ? 1 : 0, 1037838182, -154243959, -1954107419) == 0) {
                        activity.adapter.submitList(integrationBody.getList(), null);
                    } else {
                        activity.adapter.submitList(new ArrayList<>(), null);
                    }
                    // Called with null on every parsed reply; the catch passes an error text
                    // instead.
                    Activity_Integral_Record.updateEmptyView(activity, null);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // On a parse failure the adapter is emptied first, then the empty view gets
                    // the error text.
                    activity.adapter.submitList(new ArrayList<>(), null);
                    Activity_Integral_Record.updateEmptyView(activity,
                            StringEncrypt.r(new int[]{28069, 55074, 65, 31767, 25666, 57546}, 573212850));
                }
                return;
            }
            case 9: {
                InviteCallback callback = (InviteCallback) this.target;
                String responseData = (String) this.payload;
                // Refreshes the user's profile on the invite screen from the reply.
                Activity_InviteFriends activity = callback.activity;
                try {
                    ApiResponse apiResponse = (ApiResponse) new JsonCodec().fromJson(responseData,
                            new TypeToken<>(ApiResponse.class));
                    // State changes only when both the response and its data are present;
                    // otherwise nothing happens.
                    if (JniBridge.jo(apiResponse, 1904771414, -116327399, -938698427) != null
                            && JniBridge.jo(apiResponse.getData(), -2039583957, -96025165, 1018972818) != null) {
                        ApiResponse.UserProfile profile = apiResponse.getData();
                        // The same profile object is stored on the activity and in the static
                        // PrefsKeys.userProfile and passed to VipUtils.storeToken, all before
                        // refreshStats is called.
                        activity.userInfo = profile;
                        PrefsKeys.userProfile = profile;
                        VipUtils.storeToken(profile);
                        activity.refreshStats();
                    }
                } catch (Exception exception) {}
                return;
            }
            case 10: {
                InviteFriendsCallback callback = (InviteFriendsCallback) this.target;
                // TextUtils.isEmpty is true for both null and an empty string, and either case
                // shows the fixed fallback text instead of the payload.
                String message = (String) this.payload;
                ToastUtil.showToast(callback.activity,
                        JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, -1217047052, -1421191227, 1554769467) != 0
                        ? StringEncrypt.r(new int[]{21420, 64838, 3339, 36512}, -749425360) : message, 0);
                return;
            }
            case 11: {
                InviteLinkCallback callback = (InviteLinkCallback) this.target;
                // Same pattern as case 10, with its own fallback text for a null or empty message.
                String message = (String) this.payload;
                ToastUtil.showToast(callback.activity,
                        JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, 1065092321, -352380566, -1793590911) != 0
                        ? StringEncrypt.r(new int[]{9833, 20461, 34129, 52803, 54773, 29379, 46713, 10816},
                        -1642440232) : message, 0);
                return;
            }
            case 12: {
                // JS rule debug output: adds a section header, a summary line and one card per
                // rule, then scrolls to the end.
                Activity_JsRuleDebug activity = (Activity_JsRuleDebug) this.target;
                JSONArray rules = (JSONArray) this.payload;
                MediaType2 ruleConfig = Activity_JsRuleDebug.defaultRule;
                activity.addSectionHeader(StringEncrypt.r(new int[]{62937, 19498, 34626, 53486, 4380, 16762, 48924, 30917, 27433},
                        -1410961914));
                // The summary line is built from the rule count; when the count is above 0, a
                // second builder from ErrorReporter.builderOf(summary) goes through sf1.kj to form
                // a longer summary, so an empty array keeps the shorter one.
                int length = rules.length();
                StringBuilder builder = new StringBuilder();
                ErrorReporter.appendDecodedAndInt(new int[]{42203, 19567}, -1410961914, builder, length);
                String summary = sf1.kj(new int[]{62858, 11054}, -1410961914, builder);
                if (length > 0) {
                    StringBuilder builder1 = ErrorReporter.builderOf(summary);
                    summary = sf1.kj(new int[]{2726, 15606, 57410, 42610, 40612, 16690, 48984, 63348,
                            15747, 23123, 40189, 54802}, -1410961914, builder1);
                }
                activity.addHeaderLine(summary);
                // Visits indices from 0 upward, continuing while JniBridge.jge(index, length, ...)
                // is false. optJSONObject returns null for entries that are not objects, and those
                // are skipped, but the index still advances, so each card keeps its array
                // position: [obj, 5, obj] yields cards 0 and 2.
                for (int index = 0; !JniBridge.jge(index, length, -1562494466, -744698843, 836112849); index++) {
                    JSONObject rule = rules.optJSONObject(index);
                    if (JniBridge.jo(rule, 639634725, 161657571, 1863736268) != null) {
                        // Each of the four fields is read with optString and a default, so a rule
                        // lacking a key still produces a card.
                        activity.addRuleCard(index,
                                rule.optString(StringEncrypt.r(new int[]{62942, 19494, 34647, 53488, 4378},
                                -1410961914), StringEncrypt.r(new int[0], -1410961914)),
                                rule.optString(StringEncrypt.r(new int[]{62942, 19498, 34651, 53480}, -1410961914),
                                StringEncrypt.r(new int[0], -1410961914)),
                                rule.optString(StringEncrypt.r(new int[]{62942, 19498, 34651, 53480, 4429},
                                -1410961914), StringEncrypt.r(new int[0], -1410961914)),
                                rule.optString(StringEncrypt.r(new int[]{62914, 19517, 34630, 53498}, -1410961914),
                                StringEncrypt.r(new int[0], -1410961914)));
                    }
                }
                // Called once, after all cards have been added.
                activity.scrollToBottom();
                return;
            }
            case 13: {
                // Runs a live source script and reports its outcome; the script runs on the
                // calling thread, and only the result is posted to the main handler.
                Activity_LiveSourceDebug activity = (Activity_LiveSourceDebug) this.target;
                TextView resultView = (TextView) this.payload;
                Handler mainHandler = activity.mainHandler;
                int check = JniBridge.x2(-1864109101);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    String result;
                    String error;
                    try {
                        // The callback dispatcher is built on mainHandler with two
                        // LiveDebugListener and LiveDebugPrinter pairs, ids 0 and 1, and wrapped
                        // in a JsCallbackHolder that the script run receives.
                        JsCallbackHolder callbackHolder = new JsCallbackHolder(HttpRequestUtils.createCallbackDispatcher(mainHandler,
                                new LiveDebugListener(activity, 0), new LiveDebugPrinter(activity, 0),
                                new LiveDebugListener(activity, 1), new LiveDebugPrinter(activity, 1)));
                        Context applicationContext = activity.getApplicationContext();
                        String sourceName = activity.sourceName;
                        String scriptKey = StringEncrypt.r(new int[]{23745, 58657, 11858, 31230, 47156, 59516, 5704, 24162},
                                2083472278);
                        // The request options get a copy of a fresh ReportData as their body, and
                        // the run receives a copy of the options.
                        PendingRequest options = PendingRequest.create();
                        options.setBody(ReportData.create().copy());
                        // The separator field of the run result becomes the result text; on this
                        // path error stays null.
                        result = SourceRepository.runInContext(applicationContext, sourceName, scriptKey, options.copy(),
                                callbackHolder).separator;
                        error = null;
                    } catch (Exception e) {
                        // getMessage can be null for some exceptions, so toString is used then;
                        // result is set to null on this path, so BackgroundTask gets either an
                        // error text or the run's result.
                        error = JniBridge.jo(e.getMessage(), 277621966, 412023173, 1217802561) != null ? e.getMessage()
                                : e.toString();
                        result = null;
                    }
                    // Posting through mainHandler moves the view update onto that handler's
                    // thread, so resultView is never touched from this body.
                    mainHandler.post(new BackgroundTask(activity, resultView, error, result, 2));
                }
                return;
            }
            case 14: {
                FeedbackUploadCallback callback = (FeedbackUploadCallback) this.target;
                String responseString = (String) this.payload;
                // Feedback image upload reply.
                Activity_PbFeedback activityPbFeedback = callback.activity;
                int check = JniBridge.x(-814167988);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                // Nothing happens when the activity is destroyed or finishing, so the dialog,
                // fields and toast are never touched on a screen that is going away.
                if (JniBridge.ji(activityPbFeedback.isDestroyed() ? 1 : 0, -1651778949, -1257484977, 1746105150) == 0
                        && JniBridge.ji(activityPbFeedback.isFinishing() ? 1 : 0, -164231666, 474978830, -1427277814) == 0) {
                    // The dialog, when present, is dismissed before parsing, so it closes whatever
                    // the outcome.
                    if (JniBridge.jo(activityPbFeedback.dialog, 1710131544, 31118914, 614513424) != null) {
                        activityPbFeedback.dialog.dismiss();
                    }
                    try {
                        ApiResponse7 uploadResponse = (ApiResponse7) new JsonCodec().fromJson(responseString,
                                new TypeToken<>(ApiResponse7.class));
                        // Success needs all four: a response, a code that JniBridge.jeq matches
                        // against the ConstEncrypt.a value, a data object and a non-empty URL. A
                        // success code with an empty URL takes the failure path.
                        if (JniBridge.jo(uploadResponse, -2111048757, -547167, 1028174176) != null
                                && JniBridge.jeq(uploadResponse.getCode(), ConstEncrypt.a(1374063503, 292712269),
                                2042465386, -1098069870, -2019188494)
                                && JniBridge.jo(uploadResponse.getData(), -1208918178, 1160517748, -1303796960) != null
                                && JniBridge.ji(TextUtils.isEmpty(uploadResponse.getData().getUrl()) ? 1 : 0, -1501421503,
                                -1908935690, 1747007421) == 0) {
                            String imageUrl = uploadResponse.getData().getUrl();
                            StringEncrypt.r(new int[]{24717, 64977, 2800, 23653, 45238, 53332, 31941, 25110, 29229, 52955,
                                    2061, 60093}, 1368471302);
                            AppUtils.logDebugStart();
                            // imagePath receives the uploaded URL returned by the server, only on
                            // this success path.
                            activityPbFeedback.imagePath = imageUrl;
                            ToastUtil.showToast(activityPbFeedback, StringEncrypt.r(new int[]{24717, 64977, 2800, 23653, 45238, 53332}, 1368471302), 0);
                            return;
                        }
                        if (JniBridge.jo(uploadResponse, 1578955954, 211929277, 304732165) != null) {
                            uploadResponse.getMessage();
                        } else {
                            StringEncrypt.r(new int[]{20825, 63603, 53731, 39082}, 1368471302);
                        }
                        StringEncrypt.r(new int[]{24717, 64977, 2800, 23653, 35735, 4078, 33791}, 1368471302);
                        AppUtils.logDebugStart();
                        // Both the rejected reply and a parse exception reset the selected image,
                        // so no image from a failed upload stays selected.
                        Activity_PbFeedback.resetSelectedImage(activityPbFeedback);
                        return;
                    } catch (Exception uploadException) {
                        uploadException.printStackTrace();
                        StringEncrypt.r(new int[]{24717, 64977, 2800, 23653, 34411, 56415, 62726, 21336, 42783, 5326, 41047}, 1368471302);
                        uploadException.getMessage();
                        AppUtils.logDebugStart();
                        Activity_PbFeedback.resetSelectedImage(activityPbFeedback);
                        return;
                    }
                }
                return;
            }
            case 15: {
                // Player settings: saves a boolean through the payload preferences and updates one
                // status label.
                Activity_Player_Settings activity = (Activity_Player_Settings) this.target;
                SharedPreferences preferences = (SharedPreferences) this.payload;
                String[] optionLabels = Activity_Player_Settings.choiceLabels;
                int check = JniBridge.x(-611762858);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    // The editor is handed to ErrorReporter.saveBoolean with true; the label text
                    // is set right after, on the same thread.
                    SharedPreferences.Editor edit = preferences.edit();
                    ErrorReporter.saveBoolean(new int[]{5134, 44520, 26246, 12593, 61662, 41126, 24213, 5794, 56415, 48016, 32013, 14297, 33041, 50151, 4592, 19973}, -2055864025, edit, true);
                    activity.ninthToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                }
                return;
            }
            case 16: {
                RegularUploadCallback uploadCallback = (RegularUploadCallback) this.target;
                // The payload must be an IOException; it is held as a Throwable only for its
                // message.
                Throwable error = (IOException) this.payload;
                int check = JniBridge.x(-1179944151);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    // String concatenation turns a null getMessage into the text null, so an
                    // exception without a message shows the prefix followed by null.
                    ToastUtil.showToast(uploadCallback.activity, StringEncrypt.r(new int[]{36994, 10317, 62768, 30363, 50503}, -105053042) + error.getMessage(), 0);
                }
                return;
            }
            case 17: {
                RegularUploadCallback uploadCallback = (RegularUploadCallback) this.target;
                HttpResponse response = (HttpResponse) this.payload;
                Activity_Regular activity_regular = uploadCallback.activity;
                try {
                    // A null response throws NullPointerException on this read, which the catch
                    // turns into the error toast with the exception's message.
                    int statusCode = response.code;
                    // The success toast is shown only when both JniBridge.jlt(statusCode, first
                    // bound) and JniBridge.jge(statusCode, second bound) are false; any other code
                    // shows the failure text with the numeric code appended.
                    if (!JniBridge.jlt(statusCode, ConstEncrypt.a(2123205592, 1041854234), -1393516881, 1880719251,
                            -1669528266) && !JniBridge.jge(statusCode, ConstEncrypt.a(-1048902384, -2114985930), 846036623,
                            957583135, 1273632154)) {
                        ToastUtil.showToast(activity_regular, StringEncrypt.r(new int[]{36994, 10317, 52753, 43297}, -105053042), 0);
                    } else {
                        ToastUtil.showToast(activity_regular, StringEncrypt.r(new int[]{36994, 10317, 62768, 30363, 50503, 27256, 37962, 56423, 5765, 28976}, -105053042) + statusCode, 0);
                    }
                    return;
                } catch (Exception exception) {
                    ToastUtil.showToast(activity_regular, StringEncrypt.r(new int[]{36994, 10317, 62768, 30363, 50503}, -105053042) + exception.getMessage(), 0);
                    return;
                }
            }
            case 18: {
                // Shows a site rule's name and entries on the add-rule screen.
                Activity_Regular_Add activity = (Activity_Regular_Add) this.target;
                SiteRuleResponse.SiteRule config = (SiteRuleResponse.SiteRule) this.payload;
                SiteRuleResponse.SiteRule defaultRule = Activity_Regular_Add.lastSelectedRule;
                // A finishing activity returns before any field or view is changed.
                if (JniBridge.ji(activity.isFinishing() ? 1 : 0, -564789124, 742583478, -1300232000) != 0) return;
                activity.siteRule = config;
                String name = config.getName();
                // A null name is replaced first and an empty one then gets the fixed title text,
                // so the title view is never given null.
                if (JniBridge.jo(name, -1399954937, -1348972397, 1132648094) == null) name = StringEncrypt.r(new int[0], 369569596);
                activity.titleView.setText(JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, 1882487814, 2096593582, 1280828066) != 0
                        ? StringEncrypt.r(new int[]{29982, 5926, 56388, 20868}, 369569596) : name);
                List rules = config.getEntries();
                // A null entries list becomes empty, and the adapter gets a new ArrayList copy, so
                // later changes to the rule's own list do not alter what was submitted.
                if (JniBridge.jo(rules, -1170389354, -1786806641, 1876352019) == null) rules = new ArrayList<>();
                activity.adapter.submitList(new ArrayList<>(rules), null);
                return;
            }
            case 19: {
                // Hides the load-more item and signals the pull layout; case 20 does the same
                // through a callback.
                Activity_SearchRankAll activity = (Activity_SearchRankAll) this.target;
                PlaybackState2 loadMoreItem = (PlaybackState2) this.payload;
                int zeroValue = Activity_SearchRankAll.ZERO;
                int check = JniBridge.x1(-1464910391);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                // visible is cleared before the feedback call, and the feedback is skipped when
                // pullRefreshLayout is null.
                loadMoreItem.visible = false;
                if (JniBridge.jo(activity.pullRefreshLayout, -360475273, -1455684312, 53179477) != null) {
                    activity.pullRefreshLayout.triggerRefreshFeedback();
                }
                return;
            }
            case 20: {
                SearchRankLoadCallback callback1 = (SearchRankLoadCallback) this.target;
                PlaybackState2 loadMoreItem1 = (PlaybackState2) this.payload;
                // The callback's activity field is cast to Activity_SearchRankAll.
                Activity_SearchRankAll activity = (Activity_SearchRankAll) callback1.activity;
                int check = JniBridge.x(946728507);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                loadMoreItem1.visible = false;
                if (JniBridge.jo(activity.pullRefreshLayout, -1909279004, -1710889929, 1420015321) != null) {
                    activity.pullRefreshLayout.triggerRefreshFeedback();
                }
                return;
            }
            case 21: {
                SearchRankCallback callback = (SearchRankCallback) this.target;
                String responseData2 = (String) this.payload;
                // Rank list refresh from a ScheduleResponse body.
                Activity_SearchRankAll activitySearchRankList = callback.activity;
                // The refresh indicator is stopped once, with a check that depends on the outcome.
                boolean submitted = false;
                boolean failed = false;
                try {
                    try {
                        ScheduleResponse parsedResponse = (ScheduleResponse) new JsonCodec().fromJson(responseData2,
                                new TypeToken<>(ScheduleResponse.class));
                        List targetItems;
                        if (JniBridge.jo(parsedResponse, -236707869, 518742178, -1348756661) != null) {
                            targetItems = parsedResponse.getCategories();
                        } else {
                            targetItems = null;
                        }
                        if (JniBridge.jo(targetItems, 102769165, 364567709, 1393433242) != null
                                && JniBridge.ji(targetItems.isEmpty() ? 1 : 0, 276378592, -1441011476, -84525306) == 0) {
                            Iterator iterator = targetItems.iterator();
                            // Only the first category is examined, with if rather than while; an
                            // empty first category gives no list even when later categories have
                            // items.
                            if (JniBridge.ji(iterator.hasNext() ? 1 : 0, 698697262, 615071478, 1301847250) != 0) {
                                List filteredItems = ((ScheduleResponse.Category) iterator.next()).getItems();
                                // The list is submitted only when it is non-null and non-empty and
                                // gridAdapter exists; a reply whose first category is empty leaves
                                // the grid unchanged.
                                if (JniBridge.jo(filteredItems, -483975935, 291156919, -1293333828) != null
                                        && JniBridge.ji(filteredItems.isEmpty() ? 1 : 0, 1031998688, -292564031, -1818739925)
                                        == 0 && JniBridge.jo(activitySearchRankList.gridAdapter, 44699903, -1724200079,
                                        -620478588) != null) {
                                    activitySearchRankList.gridAdapter.submitList(filteredItems, null);
                                    // allowLoad is cleared on the submitted path, on the
                                    // not-submitted path and in the Exception catch, so every
                                    // normal outcome ends with it false.
                                    activitySearchRankList.allowLoad = false;
                                    submitted = true;
                                }
                            }
                        }
                        if (!submitted) {
                            activitySearchRankList.allowLoad = false;
                        }
                    } catch (Exception exception) {
                        StringEncrypt.r(new int[]{8289, 39334, 21213, 1407, 50307, 38129, 27330, 8930, 59426, 36843, 18811, 917, 46426, 63404, 9661, 31348, 45307, 63557, 32312, 47762, 62455, 9325}, -1126705858);
                        StringEncrypt.r(new int[]{8268, 39338, 21192, 1394, 50358, 38137, 27330, 8958, 59418, 36823, 18796, 909, 46444, 63406, 9633, 31303}, -1126705858);
                        activitySearchRankList.allowLoad = false;
                        failed = true;
                    }
                } catch (Throwable throwable) {
                    if (JniBridge.jo(activitySearchRankList.pullRefreshLayout, 1067615723, 1538699255, 612421142) != null) {
                        activitySearchRankList.pullRefreshLayout.triggerRefreshFeedback();
                    }
                    throw throwable;
                }
                // Each of the three outcomes makes one triggerRefreshFeedback call when
                // pullRefreshLayout is non-null.
                if (submitted) {
                    if (JniBridge.jo(activitySearchRankList.pullRefreshLayout, 1769051948, 1707141651, 1277532469) != null) {
                        activitySearchRankList.pullRefreshLayout.triggerRefreshFeedback();
                    }
                } else if (failed) {
                    if (JniBridge.jo(activitySearchRankList.pullRefreshLayout, 1563441963, -5933354, -503207433) != null) {
                        activitySearchRankList.pullRefreshLayout.triggerRefreshFeedback();
                    }
                } else if (JniBridge.jo(activitySearchRankList.pullRefreshLayout, -2040367059, -2076625350, 1120905757) != null) {
                    activitySearchRankList.pullRefreshLayout.triggerRefreshFeedback();
                }
                return;
            }
            case 22: {
                AdSession holder = (AdSession) this.target;
                String responseContent = (String) this.payload;
                // Side rank list: bindRankList fills the side adapter from the raw body.
                Activity_SearchRankAll activitySearchRankList1 = (Activity_SearchRankAll) holder.holder;
                int check = JniBridge.x(-1705234215);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                boolean hasSideAdapter;
                try {
                    // When sideAdapter is null nothing is bound and allowLoad keeps its value.
                    hasSideAdapter = JniBridge.jo(activitySearchRankList1.sideAdapter, -1910894671, 432873883, -683423200) != null;
                    if (hasSideAdapter) {
                        GridAdapter sideAdapter = activitySearchRankList1.sideAdapter;
                        // allowLoad is cleared only on one side of the comparison between
                        // bindRankList's result and RankStatus.FAILURE. The other side leaves it as
                        // it was.
                        if (!JniBridge.jac(Activity_SearchRankAll.bindRankList(responseContent, sideAdapter, sideAdapter.wideLayout),
                                RankStatus.FAILURE, 1835817030, 1278038424, 1641410004)) {
                            activitySearchRankList1.allowLoad = false;
                        }
                    }
                } catch (Throwable throwable) {
                    if (JniBridge.jo(activitySearchRankList1.pullRefreshLayout, -1002505050, -1317318096, 902908572) != null) {
                        activitySearchRankList1.pullRefreshLayout.triggerRefreshFeedback();
                    }
                    throw throwable;
                }
                // Both branches make the same feedback call, so it happens once whether or not the
                // adapter existed.
                if (hasSideAdapter) {
                    if (JniBridge.jo(activitySearchRankList1.pullRefreshLayout, 1180678652, 404009604, 517992306) != null) {
                        activitySearchRankList1.pullRefreshLayout.triggerRefreshFeedback();
                    }
                } else if (JniBridge.jo(activitySearchRankList1.pullRefreshLayout, 21569699, 1802982575, 715821062) != null) {
                    activitySearchRankList1.pullRefreshLayout.triggerRefreshFeedback();
                }
                return;
            }
            case 23: {
                // Paged slice list: parses overlays, maps them to list models and page texts, and
                // advances currentPage.
                SliceCallback viewHolder = (SliceCallback) this.target;
                String rawJsonData = (String) this.payload;
                Activity_Slice activity = viewHolder.activity;
                try {
                    // A body that parses to null throws NullPointerException on getOverlays, which
                    // the catch handles like any parse error.
                    List parsedItem = ((OverlayConfig) new JsonCodec().fromJson(rawJsonData,
                            new TypeToken<>(OverlayConfig.class))).getOverlays();
                    // Null or empty overlays: on page 1 the adapter and dataList are cleared and
                    // the empty state shown; on a later page the empty state appears only if the
                    // adapter shows nothing, and existing rows stay.
                    if (JniBridge.jo(parsedItem, -1658780013, -165234191, 731077480) == null
                            || JniBridge.ji(parsedItem.isEmpty() ? 1 : 0, 417393271, 2066169096, 592655221) != 0) {
                        if (JniBridge.jeq(activity.currentPage, 1, -668563340, -380208126, 1910771836)) {
                            activity.listAdapter.submitList(new ArrayList<>(), null);
                            activity.dataList = new ArrayList<>();
                            activity.setLoading(false, true);
                            activity.hasMore = false;
                        } else if (JniBridge.ji(activity.listAdapter.currentItems().isEmpty() ? 1 : 0, -1391572342,
                                1163998011, -1459905093) != 0) {
                            activity.setLoading(false, true);
                        }
                        // The finally block still runs onRefreshDone after this return.
                        return;
                    }
                    int noMoreDataFlag = Activity_Slice.NO_FLAG;
                    // activity.hasMore is set false here and not changed later in this case;
                    // paging below is driven by the local hasMore instead.
                    activity.setLoading(false, false);
                    activity.hasMore = false;
                    // The two lists are filled in step, one model and one text per overlay, both
                    // sized to the overlay count; a null video text is replaced by a substitute
                    // value.
                    ArrayList sliceModels = new ArrayList<>(parsedItem.size());
                    ArrayList pageItems = new ArrayList<>(parsedItem.size());
                    Iterator it = parsedItem.iterator();
                    while (JniBridge.ji(it.hasNext() ? 1 : 0, 262672231, 2033333808, 906943837) != 0) {
                        OverlayConfig.OverlayItem item = (OverlayConfig.OverlayItem) it.next();
                        sliceModels.add(Activity_Slice.createModel(item));
                        pageItems.add(JniBridge.jo(item.getVideoText(), -690656147, -1480899940, 838519547) != null
                                ? item.getVideoText() : StringEncrypt.r(new int[0], -1941559686));
                    }
                    // dataList is replaced on page 1, appended to on later pages, or created when
                    // it is null; page 1 with 3 items leaves 3, then page 2 with 3 more leaves 6.
                    if (JniBridge.jeq(activity.currentPage, 1, -1337396862, 440458450, -358823590)) {
                        activity.dataList = pageItems;
                    } else if (JniBridge.jo(activity.dataList, 956134421, -870244696, -1270313289) != null) {
                        activity.dataList.addAll(pageItems);
                    } else {
                        activity.dataList = pageItems;
                    }
                    // The page counts as having more data when JniBridge.jge is true for the
                    // overlay count and the ConstEncrypt.a value.
                    boolean hasMore = JniBridge.jge(parsedItem.size(), ConstEncrypt.a(-1171857264, -88996610),
                            -88359732, -118657581, 1120023829);
                    int page = activity.currentPage;
                    // With more data the page counter moves on: page 1 uses JniBridge.f, later
                    // pages use ++, so page 3 becomes 4. The footer then receives
                    // NotLoadingState(false).
                    if (hasMore) {
                        if (JniBridge.jeq(page, 1, 280189052, 320964518, 1124482000)) {
                            activity.listAdapter.submitList(sliceModels, null);
                            activity.currentPage = JniBridge.f(activity.currentPage, 1);
                        } else {
                            activity.listAdapter.appendItems(sliceModels);
                            activity.currentPage++;
                        }
                        ConcatController pagingAdapter = activity.pagingAdapter;
                        NotLoadingState state = new NotLoadingState(false);
                        LoadStateFooter stateListener = pagingAdapter.secondary;
                        // The footer listener may be null, so setState is skipped then; the same
                        // check guards the branch below.
                        if (stateListener != null) {
                            stateListener.setState(state);
                        }
                    } else {
                        // With no more data the rows are still submitted or appended, but
                        // currentPage stays as it was and the footer receives
                        // NotLoadingState(true).
                        if (JniBridge.jeq(page, 1, 849784560, 237074665, 2081632787)) {
                            activity.listAdapter.submitList(sliceModels, null);
                        } else {
                            activity.listAdapter.appendItems(sliceModels);
                        }
                        ConcatController pagingAdapter = activity.pagingAdapter;
                        NotLoadingState state = new NotLoadingState(true);
                        LoadStateFooter stateListener = pagingAdapter.secondary;
                        if (stateListener != null) {
                            stateListener.setState(state);
                        }
                    }
                    return;
                } catch (Exception exception) {
                    StringEncrypt.r(new int[]{11848, 38830, 23756, 2934, 51873, 39677, 25813, 11514, 58969, 33228, 18299, 3458, 47967, 63918, 11249, 29767, 48876, 63069, 28728, 46245, 64933, 10789}, -1941559686);
                    exception.getMessage();
                    AppUtils.logDebugStart();
                    // After an exception the empty state is shown only if the adapter is empty;
                    // existing rows stay.
                    if (JniBridge.ji(activity.listAdapter.currentItems().isEmpty() ? 1 : 0, -1489713569, -1128688918,
                            1528410303) != 0) {
                        activity.setLoading(false, true);
                    }
                    return;
                } finally {
                    // Runs after the success return, the empty-reply return and the exception path
                    // alike.
                    Activity_Slice.onRefreshDone(activity);
                }
            }
            case 24: {
                Activity_Splash activity = (Activity_Splash) this.target;
                // Completion counter shared by several splash steps.
                AtomicInteger pendingCount = (AtomicInteger) this.payload;
                int launchMode = Activity_Splash.DEFAULT_VALUE;
                // Each finished step decrements the shared counter atomically, so concurrent
                // finishes are each counted once. SplashStep is posted to the UI thread from
                // here.
                if (JniBridge.ji(pendingCount.decrementAndGet(), 478540464, 1973756588, 699675670) == 0) {
                    // Only the call that takes the counter to exactly 0 posts SplashStep: with a
                    // counter created at 2, the first finisher sees 1 and does nothing, the second
                    // sees 0 and posts it. A further call would see -1 and post nothing.
                    activity.runOnUiThread(new SplashStep(activity, 0));
                }
                return;
            }
            case 25: {
                MessageCallback messageDisplayer = (MessageCallback) this.target;
                String messageData = (String) this.payload;
                // Same pattern as case 10, with a third fallback text for a null or empty message.
                ToastUtil.showToast(messageDisplayer.activity,
                        JniBridge.ji(TextUtils.isEmpty(messageData) ? 1 : 0, -660893328, -1833653237, 180083057) != 0
                        ? StringEncrypt.r(new int[]{29759, 59149, 4201, 37826}, -1838669623) : messageData, 0);
                return;
            }
            case 26: {
                // User name toast: a fixed prefix followed by the name, or by a placeholder when
                // the name is null or empty.
                UserProfileCallback4 viewHolder = (UserProfileCallback4) this.target;
                String userNameData = (String) this.payload;
                int check = JniBridge.x(-1974694914);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                ToastUtil.showToast(viewHolder.activity, StringEncrypt.r(new int[]{1386, 46452, 24842, 8752, 57786, 26051, 59858}, -2109293401)
                        + (JniBridge.ji(TextUtils.isEmpty(userNameData) ? 1 : 0, 1906398385, 315597475, 603591192) != 0
                        ? StringEncrypt.r(new int[]{8975, 39783, 48078, 62087}, -2109293401) : userNameData), 0);
                return;
            }
            case 27: {
                SignatureCallback callback2 = (SignatureCallback) this.target;
                String data = (String) this.payload;
                int check = JniBridge.x(1711015838);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                // The toast text is whatever ErrorReporter.appendWithValue returns for the fresh
                // builder and the payload.
                Activity_UserProfile activity = callback2.activity;
                StringBuilder builder = new StringBuilder();
                ToastUtil.showToast(activity, ErrorReporter.appendWithValue(new int[]{52321, 24833, 43012, 11183, 39027},
                        -2113387272, builder, data), 0);
                return;
            }
            case 28: {
                SignatureCallback callback3 = (SignatureCallback) this.target;
                String data2 = (String) this.payload;
                // Saves a signature reply into the profile view and the cached profile.
                Activity_UserProfile activity = callback3.activity;
                // phoneView gets the payload, or a fixed text when it is null or empty; the
                // profile below stores data2 as received, so an empty value is saved empty.
                activity.phoneView.setText(JniBridge.ji(TextUtils.isEmpty(data2) ? 1 : 0, 1206966809, 649100852, 567558183) != 0
                        ? StringEncrypt.r(new int[]{15871, 34680, 21130, 10822}, -1902126785) : data2);
                // Without a userInfo object nothing is stored, but bindProfile and the toast still
                // run.
                if (JniBridge.jo(activity.userInfo, -1897775214, -1181505925, 2011528675) != null) {
                    activity.userInfo.setSignature(data2);
                    // The static cache points at the same object as the activity field, so both
                    // see the new signature.
                    PrefsKeys.userProfile = activity.userInfo;
                }
                Activity_UserProfile.bindProfile(activity);
                ToastUtil.showToast(activity, StringEncrypt.r(new int[]{8195, 46741, 20224, 7163, 56760, 48474}, -1902126785), 0);
                return;
            }
            default: {
                // Default branch for ids outside 0 through 28: turns a reply into a toast message.
                UserProfileCallback2 viewHolder4 = (UserProfileCallback2) this.target;
                String message = (String) this.payload;
                String fallbackMessage = StringEncrypt.r(new int[]{16953, 4291, 50922, 37393, 28531, 60170}, 580252601);
                try {
                    // new JSONObject throws JSONException for any text that is not a JSON object,
                    // an empty string included.
                    JSONObject json2 = new JSONObject(message);
                    int code2 = json2.optInt(StringEncrypt.r(new int[]{54004, 27421, 41082, 63428}, 580252601), 0);
                    String errorMessage3 = json2.optString(StringEncrypt.r(new int[]{54010, 27393, 41081}, 580252601),
                            StringEncrypt.r(new int[0], 580252601));
                    // Message choice: a code matching the ConstEncrypt.a value gives a fixed
                    // success text; otherwise a non-empty server message; otherwise the fallback.
                    // A missing code reads as 0 through optInt.
                    if (JniBridge.jeq(code2, ConstEncrypt.a(1660394033, 576946082), -18249268, 296549951,
                            -1345219591)) {
                        message = StringEncrypt.r(new int[]{22898, 64476, 56239, 43603, 27930, 12551}, 580252601);
                    } else if (JniBridge.ji(TextUtils.isEmpty(errorMessage3) ? 1 : 0, 753737668, 1093571021, 760703491) == 0) {
                        message = errorMessage3;
                    } else {
                        message = fallbackMessage;
                    }
                } catch (JSONException jSONException) {
                    // For a non-JSON body the raw payload itself is shown, so a body such as not
                    // json appears as is; only an empty payload falls back to the fixed text.
                    if (JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, -44253946, 815207529, -1923134107) != 0) {
                        message = fallbackMessage;
                    }
                }
                ToastUtil.showToast(viewHolder4.activity, message, 0);
                return;
            }
        }
    }
}
