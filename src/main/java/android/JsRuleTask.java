/*
 * Runs one step of the rule debug screen on whatever thread executes it, and mode picks the step.
 * Mode 1 calls three named functions in the activity's JS context in turn, feeding the parsed
 * result of the first into the second. It stores the results on the activity and posts follow-up
 * tasks, including new JsRuleTask instances with modes 2 and 3, which draw those results into the
 * activity's views. Mode 0 acts on a text, and modes 4 and above each run a single request whose
 * rows are stored in ruleArray. The request steps post an ErrorMessageTask when an exception is
 * thrown, and their finally blocks post a CompletionTask tagged with a step number.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import com.video.activity.Activity_JsRuleDebug;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One step of the JS rule debugger; {@code mode} selects which step runs.
 */
public final class JsRuleTask implements Runnable {

    /**
     * Read once in run: values 0 to 4 have their own cases, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int mode;

    /**
     * Target of every step: its views are drawn into, its shared fields are read and written, and
     * its postToMain hands UI work from the request steps back to it.
     */
    public final Activity_JsRuleDebug debugActivity;

    /**
     * Its meaning depends on mode: text for mode 0, a site URL for mode 1, a JS result string for
     * modes 2 and 3, and a request parameter for mode 4 and the default branch.
     */
    public final String input;

    /**
     * Stores the values without checks; the parameter order (activity, text, mode) differs from
     * the field order.
     */
    public JsRuleTask(Activity_JsRuleDebug activity, String task, int type) {
        mode = type;
        debugActivity = activity;
        input = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Activity_JsRuleDebug activity = debugActivity;
                String text = input;
                MediaType2 _field = Activity_JsRuleDebug.defaultRule;
                // The copy and message run only when the native call returns zero; the activity's
                // finishing state is passed in as 1 or 0, so the outcome depends on that flag and
                // on the native side.
                if (JniBridge.ji(activity.isFinishing() ? 1 : 0, 1090476509, 1328098377, 1329762718) == 0) {
                    PrefsHelper.copyToClipboard(activity, text);
                    ToastUtil.showToast(activity, StringEncrypt.r(new int[]{ 43096, 5442, 54549 }, -1410961914), 0);
                }
                break;
            case 1:
                Activity_JsRuleDebug activity1 = debugActivity;
                String siteUrl = input;
                MediaType2 _field1 = Activity_JsRuleDebug.defaultRule;
                try {
                    Context context = activity1.getApplicationContext();
                    // One callback holder is shared by all three JS calls of this step, so its
                    // consumers receive events from each call through the activity's main handler.
                    JsCallbackHolder callback = new JsCallbackHolder(HttpRequestUtils.createCallbackDispatcher(activity1.mainHandler, new DebugConsumer(activity1, 1), new JsRuleDebugConsumer(activity1, 0), new DebugConsumer(activity1, 0), new JsRuleDebugConsumer(activity1, 1)));
                    // The same parameter map is set as headers on the first and second requests;
                    // the third request gets none.
                    HashMap<String, String> rf = activity1.buildParamMap();
                    String wrappedJs = activity1.targetUrl;
                    String functionName = StringEncrypt.r(new int[]{62926, 19498, 34647, 53501, 4374, 16766, 49006, 63348, 15750, 23111, 40177, 54797, 24790}, -1410961914);
                    // Each request takes a fresh ReportData copy as its body; only the URL is set
                    // here, so the first function receives just the site.
                    PendingRequest lw = PendingRequest.create();
                    ReportData metadata = ReportData.create();
                    metadata.setUrl(siteUrl);
                    lw.setBody(metadata.copy());
                    lw.setHeaders(rf);
                    // The separator field of the returned object carries the function's result
                    // string, which is parsed as client info next.
                    String jsResult = SourceRepository.runInContext(context, wrappedJs, functionName, lw.copy(), callback).separator;
                    ClientInfo info = ClientInfo.fromJson(jsResult);
                    String country = StringEncrypt.r(new int[]{62957, 19466, 34679}, -1410961914);
                    String link;
                    String region;
                    // Before this branch, country holds a fixed string; if the branch is taken,
                    // country, link and region come from the parsed info's region, link and name,
                    // otherwise link stays null and region falls back to the site URL.
                    if (JniBridge.ji(info.hasName() ? 1 : 0, -1790913152, -1366597518, 2069844472) != 0) {
                        country = info.region;
                        link = info.link;
                        region = info.name;
                    } else {
                        link = null;
                        region = siteUrl;
                    }
                    // The raw first result is handed to the main thread as a mode 2 task while
                    // this thread goes on to the second call.
                    activity1.postToMain(new JsRuleTask(activity1, jsResult, 2));
                    String imageUrl = info.imageUrl;
                    String wrappedJs1 = activity1.targetUrl;
                    String functionName2 = StringEncrypt.r(new int[]{62926, 19498, 34647, 53501, 4374, 16766}, -1410961914);
                    PendingRequest lw1 = PendingRequest.create();
                    ReportData metadata1 = ReportData.create();
                    metadata1.setUrl(siteUrl);
                    // The second request forwards what the first produced: the name or URL
                    // fallback as token, country into model, link into os and the image URL as
                    // title.
                    metadata1.setToken(region);
                    metadata1.model = country;
                    metadata1.os = link;
                    metadata1.setTitle(imageUrl);
                    lw1.setBody(metadata1.copy());
                    lw1.setHeaders(rf);
                    String clientResult = SourceRepository.runInContext(context, wrappedJs1, functionName2, lw1.copy(), callback).separator;
                    // The values derived from the first call and the second call's result are
                    // passed on together, so the UI sees them as one set.
                    activity1.postToMain(new BackgroundTask(activity1, country, link, clientResult, 1));
                    String wrappedJs2 = activity1.targetUrl;
                    String functionName3 = StringEncrypt.r(new int[]{62938, 19502, 34641, 53487, 4378, 16736, 48975}, -1410961914);
                    PendingRequest lw2 = PendingRequest.create();
                    // The third call gets an empty request, with no body or headers set.
                    String plainResult = SourceRepository.runInContext(context, wrappedJs2, functionName3, lw2.copy(), callback).separator;
                    String extracted = StringEncrypt.r(new int[0], -1410961914);
                    try {
                        // lastResult is set before parsing, so if clientResult is not a JSON
                        // object the catch replaces it with the fixed string, and extracted keeps
                        // its initial value.
                        activity1.lastResult = clientResult;
                        extracted = Activity_JsRuleDebug.findMatchingRule(new JSONObject(clientResult), null);
                    } catch (Exception ignored) {
                        activity1.lastResult = StringEncrypt.r(new int[0], -1410961914);
                    }
                    activity1.lastError = plainResult;
                    // lastRuleId falls back to the fixed string when the native call on extracted
                    // yields null; mode 3 later tests this field.
                    activity1.lastRuleId = JniBridge.jo(extracted, -13394135, -1892971686, 814542969) == null ? StringEncrypt.r(new int[0], -1410961914) : extracted;
                    // Posted after lastError and lastRuleId are set, because the mode 3 task reads
                    // lastRuleId while it renders.
                    activity1.postToMain(new JsRuleTask(activity1, plainResult, 3));
                } catch (Exception e) {
                    // Any exception in the three calls skips the remaining steps; the finally
                    // block still posts CompletionTask 3 after the error task.
                    activity1.postToMain(new ErrorMessageTask(activity1, e, 2));
                } finally {
                    activity1.postToMain(new CompletionTask(activity1, 3));
                }
                break;
            case 2:
                MediaType2 _field2 = Activity_JsRuleDebug.defaultRule;
                // Native integrity check; any non-zero result runs a guard reaction instead of the step.
                int check2 = JniBridge.x(-1013657860);
                if (check2 == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check2 == 2) {
                    FallbackHandler.handle();
                } else if (check2 == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else if (check2 != 0) {
                    PlayerComponents.unsupported();
                } else {
                    // The header goes in before the expandable item holding input, and the scroll
                    // comes last so the new entries are in view.
                    debugActivity.addSectionHeader(StringEncrypt.r(new int[]{62925, 19498, 34647, 53464, 4378, 16742, 48989, 63352, 15771, 23136, 40177, 54799, 24791, 8736, 61484, 45016}, -1410961914));
                    debugActivity.addExpandableItem(StringEncrypt.r(new int[]{62925, 19498, 34647, 53464, 4378, 16742, 48989, 63352, 15771, 23136, 40177, 54799, 24791, 8736, 61484, 45016, 25912, 32694, 9137, 6621, 9777, 61923, 45706, 25685, 56874, 5470, 23067, 13367, 43195}, -1410961914), input);
                    debugActivity.scrollToBottom();
                }
                break;
            case 3:
                MediaType2 _field3 = Activity_JsRuleDebug.defaultRule;
                int check3 = JniBridge.x(-1665792443);
                if (check3 == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check3 == 2) {
                    FallbackHandler.handle();
                } else if (check3 == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else if (check3 != 0) {
                    PlayerComponents.unsupported();
                } else {
                    debugActivity.addSectionHeader(StringEncrypt.r(new int[]{31817, 11231, 53579, 33419, 39191}, -1410961914));
                    try {
                        // When input parses as a JSON array it is shown as a rule list; otherwise
                        // the raw text is shown as a single key-value row.
                        debugActivity.showRuleList(new JSONArray(input));
                    } catch (Exception e) {
                        debugActivity.addKeyValueRow(StringEncrypt.r(new int[]{31817, 11231, 53579}, -1410961914), input);
                    }
                    // Whether the extra note is added depends on the native call's result, given a
                    // flag for whether lastRuleId, set by mode 1 before this task was posted, is
                    // empty.
                    if (JniBridge.ji(TextUtils.isEmpty(debugActivity.lastRuleId) ? 1 : 0, 416765204, -2107752907, -635597013) != 0) {
                        debugActivity.addPlainText(StringEncrypt.r(new int[]{36938, 55945, 53267, 34780, 61043, 9458, 54249, 31940, 45094}, -1410961914));
                    }
                    debugActivity.scrollToBottom();
                }
                break;
            case 4:
                MediaType2 _field4 = Activity_JsRuleDebug.defaultRule;
                // Unlike the other guarded branches, this one calls x2 rather than x, but it maps
                // the result values to the same reactions.
                int check4 = JniBridge.x2(-739343707);
                if (check4 == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check4 == 2) {
                    FallbackHandler.handle();
                } else if (check4 == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else if (check4 != 0) {
                    PlayerComponents.unsupported();
                } else {
                    try {
                        Context context1 = debugActivity.getApplicationContext();
                        JsCallbackHolder callback1 = new JsCallbackHolder(HttpRequestUtils.createCallbackDispatcher(debugActivity.mainHandler, new DebugConsumer(debugActivity, 1), new JsRuleDebugConsumer(debugActivity, 0), new DebugConsumer(debugActivity, 0), new JsRuleDebugConsumer(debugActivity, 1)));
                        // The engine is fetched or created first, and its id is posted as
                        // DebugResultTask kind 0 before the request runs.
                        String engineId = SourceRepository.getOrCreate(context1, debugActivity.targetUrl).url;
                        HashMap<String, String> rf1 = debugActivity.buildParamMap();
                        debugActivity.postToMain(new DebugResultTask(debugActivity, engineId, input, 0));
                        String wrapped = debugActivity.targetUrl;
                        String functionName4 = StringEncrypt.r(new int[]{62937, 19498, 34626, 53486, 4380, 16762}, -1410961914);
                        PendingRequest lw3 = PendingRequest.create();
                        ReportData metadata2 = ReportData.create();
                        // Only deviceId is set on the body, so input reaches the function through
                        // that field alone.
                        metadata2.deviceId = input;
                        lw3.setBody(metadata2.copy());
                        lw3.setHeaders(rf1);
                        String arrayResponse = SourceRepository.runInContext(context1, wrapped, functionName4, lw3.copy(), callback1).separator;
                        // A response that is not a JSON array throws here, leaving ruleArray
                        // unchanged and posting error task 0.
                        JSONArray arrayResult = new JSONArray(arrayResponse);
                        debugActivity.ruleArray = arrayResult;
                        debugActivity.postToMain(new ViewUpdateTask2(12, debugActivity, arrayResult));
                    } catch (Exception e) {
                        debugActivity.postToMain(new ErrorMessageTask(debugActivity, e, 0));
                    } finally {
                        debugActivity.postToMain(new CompletionTask(debugActivity, 0));
                    }
                }
                break;
            default:
                MediaType2 _field5 = Activity_JsRuleDebug.defaultRule;
                // Every mode other than 0 to 4 lands here, not only 5.
                int check5 = JniBridge.x(110544123);
                if (check5 == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check5 == 2) {
                    FallbackHandler.handle();
                } else if (check5 == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else if (check5 != 0) {
                    PlayerComponents.unsupported();
                } else {
                    try {
                        Context context2 = debugActivity.getApplicationContext();
                        JsCallbackHolder callback2 = new JsCallbackHolder(HttpRequestUtils.createCallbackDispatcher(debugActivity.mainHandler, new DebugConsumer(debugActivity, 1), new JsRuleDebugConsumer(debugActivity, 0), new DebugConsumer(debugActivity, 0), new JsRuleDebugConsumer(debugActivity, 1)));
                        String engineId2 = SourceRepository.getOrCreate(context2, debugActivity.targetUrl).url;
                        HashMap<String, String> rf2 = debugActivity.buildParamMap();
                        // Kind 1 marks the list request here, where mode 4 posts kind 0 for the
                        // same engine id and input.
                        debugActivity.postToMain(new DebugResultTask(debugActivity, engineId2, input, 1));
                        String wrapped1 = debugActivity.targetUrl;
                        String functionName5 = StringEncrypt.r(new int[]{62926, 19517, 34626, 53489, 4382, 16734, 48981, 63330, 15747}, -1410961914);
                        PendingRequest lw4 = PendingRequest.create();
                        ReportData metadata3 = ReportData.create();
                        // The body carries type 1, a constant code, input as platform, and
                        // deviceId set to the fixed string.
                        metadata3.setType(1);
                        metadata3.setCode(ConstEncrypt.a(-540917604, -1621711736));
                        metadata3.platform = input;
                        metadata3.deviceId = StringEncrypt.r(new int[0], -1410961914);
                        lw4.setBody(metadata3.copy());
                        lw4.setHeaders(rf2);
                        String listResponse = SourceRepository.runInContext(context2, wrapped1, functionName5, lw4.copy(), callback2).separator;
                        // The response is parsed into an item list; each launch result that passes
                        // the native check becomes one JSON row.
                        ItemListKey parsed = SourceParser.parseSourceResponse(listResponse);
                        ArrayList<PlayInfo.LaunchResult> launchResults = parsed.items;
                        JSONArray rows = new JSONArray();
                        // Indexes run upward from 0 while the native comparison of i against the
                        // item count returns false.
                        for (int i = 0; !JniBridge.jge(i, launchResults.size(), 973016746, 620931906, 1550402018); i++) {
                            PlayInfo.LaunchResult result = launchResults.get(i);
                            if (JniBridge.jo(result, 640819660, 721983819, 1303272589) != null) {
                                JSONObject json = new JSONObject();
                                // Every row gets the same five keys; a getter value for which the
                                // native call yields null is replaced by the fixed string, so all
                                // rows have the same shape.
                                json.put(StringEncrypt.r(new int[]{62942, 19494, 34647, 53488, 4378}, -1410961914), JniBridge.jo(result.getLabel(), -2090322988, -1054006527, 47314143) != null ? result.getLabel() : StringEncrypt.r(new int[0], -1410961914));
                                json.put(StringEncrypt.r(new int[]{62914, 19517, 34630, 53498}, -1410961914), JniBridge.jo(result.getKind(), 1387085499, -872107984, -566400383) != null ? result.getKind() : StringEncrypt.r(new int[0], -1410961914));
                                json.put(StringEncrypt.r(new int[]{62938, 19494, 34624}, -1410961914), JniBridge.jo(result.getUrl(), 1642394032, -1846048780, -1333292466) != null ? result.getUrl() : StringEncrypt.r(new int[0], -1410961914));
                                json.put(StringEncrypt.r(new int[]{62942, 19498, 34651, 53480}, -1410961914), JniBridge.jo(result.getData(), 207791568, 1875310057, 590394419) != null ? result.getData() : StringEncrypt.r(new int[0], -1410961914));
                                json.put(StringEncrypt.r(new int[]{62942, 19498, 34651, 53480, 4429}, -1410961914), JniBridge.jo(result.getDataExtra(), -1861717973, 2058307873, -1422664448) != null ? result.getDataExtra() : StringEncrypt.r(new int[0], -1410961914));
                                rows.put(json);
                            }
                        }
                        // ruleArray is replaced only after every row is built; a throw partway
                        // through the loop leaves the previous array in place and posts error task
                        // 1.
                        debugActivity.ruleArray = rows;
                        // The parsed result travels with the rows, so the page task has both the
                        // table and the full parse result.
                        debugActivity.postToMain(new LoadPageTask(debugActivity, rows, parsed, 7));
                    } catch (Exception e) {
                        debugActivity.postToMain(new ErrorMessageTask(debugActivity, e, 1));
                    } finally {
                        debugActivity.postToMain(new CompletionTask(debugActivity, 1));
                    }
                }
                break;
        }
    }
}
