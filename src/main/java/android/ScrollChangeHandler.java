/*
 * One scroll listener shared by three screens and picked by type: 0 reschedules a web view's find
 * runnable, 1 loads the next lottery page near the bottom, and any other value reschedules a rule
 * editor's runnable. Each branch casts the stored BaseActivity to its own screen class, so the
 * type given to the constructor must match the activity, or the cast throws on the first scroll.
 */
package android;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.video.activity.Activity_ApiRuleDoc;
import com.video.activity.RuleAddApiActivity;
import com.video.activity.lottery.LotteryActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

public final class ScrollChangeHandler implements View.OnScrollChangeListener {
    public final int type;
    public final BaseActivity activity;

    public ScrollChangeHandler(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.type) {
            case 0: {
                Activity_ApiRuleDoc activity = (Activity_ApiRuleDoc) this.activity;
                String[] titles = Activity_ApiRuleDoc.sectionTitles;
                // Native state check; only 0 lets the call go on.
                switch (JniBridge.x(-39743373)) {
                    case 0:
                        // The pending run is removed before it is posted again, so at most one
                        // stays queued, and each scroll event pushes it back by the delay. It
                        // therefore fires once scrolling pauses rather than once per event.
                        activity.webView.removeCallbacks(activity.findRunnable);
                        activity.webView.postDelayed(activity.findRunnable, ConstEncrypt.b(-5928879483572873824L, -3324499348156485126L));
                        return;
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
            }
            case 1: {
                LotteryActivity activity = (LotteryActivity) this.activity;
                int i2 = LotteryActivity.INITIAL_VALUE;
                // Cheap tests on scroll position, request state and hasMore come first; the same
                // request and paging tests are repeated below once the remaining distance is
                // known.
                if (!JniBridge.jle(scrollY, oldScrollY, -349840380, 1475795824, -62397570)
                        && JniBridge.ji(activity.requesting ? 1 : 0, -662809112, -1320444913, 698428909) == 0
                        && JniBridge.ji(activity.dataModel.getHasMore() ? 1 : 0, -112559446, 481041916, -1519221924) != 0) {
                    // The scroll view's first child is its content, whose height is the full
                    // scrollable length.
                    View contentView = activity.scrollView.getChildAt(0);
                    if (JniBridge.jo(contentView, -239067254, -1321739123, 6498061) != null) {
                        // The threshold constant goes through dpToPx, so the comparison is in
                        // pixels.
                        int thresholdPx = activity.dpToPx(ConstEncrypt.a(1064937268, 2146255706));
                        // Load the next page once the remaining scroll distance is below the threshold.
                        if (!JniBridge.jge(JniBridge.g(contentView.getHeight() - scrollY, activity.scrollView.getHeight()), thresholdPx,
                                -250057643, 442834294, -1410755287)
                                && JniBridge.ji(activity.requesting ? 1 : 0, 48760670, -744608690, -1847406822) == 0
                                && JniBridge.ji(activity.dataModel.getHasMore() ? 1 : 0, 1795759622, 1869469956, 1156588296) != 0
                                && JniBridge.ji(activity.dataModel.loading ? 1 : 0, -2023784690, 200387433, -868601747) == 0) {
                            // requesting is set, and the count text refreshed, before the fetch
                            // starts, so further scroll events while the page loads fail the
                            // requesting test and queue no duplicate request.
                            activity.requesting = true;
                            activity.updateCountText();
                            FeedStore dataModel = activity.dataModel;
                            MessageCallback callback = new MessageCallback(activity, 1);
                            switch (JniBridge.x1(1515335078)) {
                                case 0:
                                    // Without a token the callback gets an error right away. With
                                    // the model idle and a next page, it fetches one page derived
                                    // from currentPage. Otherwise it reports success with 0, so
                                    // the callback still fires even when nothing is fetched.
                                    if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -1416590876, 1339869804,
                                            -1529305214) != 0) {
                                        if (JniBridge.jo(callback, -910208667, -1753151028, 514505891) != null) {
                                            callback.onError(StringEncrypt.r(new int[]{7137, 30907, 38116, 60021}, -434438303));
                                        }
                                    } else if (JniBridge.ji(dataModel.loading ? 1 : 0, -428539520, -2124509365, 666856129) == 0
                                            && JniBridge.ji(dataModel.hasNextPage ? 1 : 0, -905195495, 691955132, -1549708881) != 0) {
                                        // loading is set before the background task starts, so a
                                        // second attempt made meanwhile takes the success-with-0
                                        // path instead of fetching the same page again.
                                        dataModel.loading = true;
                                        int nextPage = JniBridge.f(dataModel.currentPage, 1);
                                        ApiClient request = new ApiClient();
                                        int pageSize = ConstEncrypt.a(219846241, 1301181028);
                                        TaskRunner3 resultHandler = new TaskRunner3(dataModel, callback, (byte) 0);
                                        // The page fetch runs on BackgroundExecutor and hands its
                                        // result to TaskRunner3, which holds both the model and
                                        // the callback.
                                        BackgroundExecutor.execute(new PageFetchTask(request, resultHandler, nextPage, pageSize, 1));
                                    } else if (JniBridge.jo(callback, -1480524026, -178942276, 302093744) != null) {
                                        callback.onSuccess(0);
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
                    }
                }
                return;
            }
            default: {
                RuleAddApiActivity activity = (RuleAddApiActivity) this.activity;
                // Marks the editor stopped and cancels any pending runnable, then reposts
                // overlayRunnable after the delay. As in the first branch, it runs once scrolling
                // pauses.
                RuleAddTask textWatcher = activity.overlayRunnable;
                Handler handler = activity.handler;
                if (JniBridge.jo(activity.editor, -1407774023, -70015404, 391139559) != null) {
                    activity.editor.invalidate();
                }
                activity.stopped = true;
                if (JniBridge.jo(activity.pendingRunnable, -2029384733, -609699545, 473323214) != null) {
                    handler.removeCallbacks(activity.pendingRunnable);
                }
                handler.removeCallbacks(textWatcher);
                handler.postDelayed(textWatcher, ConstEncrypt.b(-4497177815425022622L, -4759264204890316528L));
                return;
            }
        }
    }
}
