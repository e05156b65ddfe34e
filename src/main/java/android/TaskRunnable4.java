/*
 * Runs one of 30 small jobs from a single Runnable: network requests, download failure reports,
 * WebView page-finished handling, UI updates after replies, and scan results. Three untyped slots
 * (first, second, third) hold that job's inputs, and run() casts them to the right types based on
 * kind. Many branches first ask JniBridge.x1 or JniBridge.x2 for a guard value and do the job only
 * when it is 0. Other values go to ThrowHelper, FallbackHandler or PlayerComponents and skip the
 * job. Network jobs build a URL or multipart/JSON body and pass it to ApiClient.enqueue on the
 * handler's repository, along with a callback object and a numeric routing code.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.scan.ScanActivity;
import com.video.activity.RuleAddApiActivity;
import com.video.app.UrlCenter;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoHistoryDB;
import com.video.editor.JsSyntaxEditor;
import com.video.utils.aes.AesNative;
import com.video.view.PullDownRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, selected by {@link #kind}.
 * Guard values from {@link JniBridge} only run the task when they are zero.
 */
public final class TaskRunnable4 implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 28 each have their own case, and any other value
     * takes the default branch. It is fixed at construction, so one instance performs the same job
     * each time it runs.
     */
    public final int kind;

    /**
     * Untyped input slot. Its real type depends on kind: for example an ApiClient for the network
     * jobs, a VideoDownloader for the failure reports, or a ProfileRequest for kind 0.
     */
    public final Object first;

    /**
     * Untyped input slot. Which constructor argument lands here differs between constructors, so
     * look at the constructor used before changing a cast below.
     */
    public final Object second;

    /**
     * Untyped input slot. For most kinds it holds a String such as a path, URL part or message.
     * Kind 3 holds a Runnable here, and kind 5 a boolean array.
     */
    public final Object third;

    /**
     * Kind 20: passes the task's title and the message to DownloadTaskManager.onTaskError for the
     * manager owned by the downloader's listener. No guard runs first, and the listener must be a
     * CacheListener2 or the cast throws.
     */
    private final void notifyDownloadItemFailed() {
        final VideoDownloader worker = (VideoDownloader) first;
        final DownloadTask entry = (DownloadTask) second;
        final String message = (String) third;
        DownloadTaskManager.onTaskError(((CacheListener2) worker.listener).manager, entry.title, message);
    }

    /**
     * Kind 24: hands the key and only the first entry's value to the consumer. An empty entry list
     * makes get(0) throw, and so does any failure inside handleEntry. Both are caught and printed,
     * so the consumer may get nothing.
     */
    private final void dispatchFirstEntry() {
        final EntryConsumer consumer = (EntryConsumer) first;
        final String key = (String) third;
        final EntryListResponse response = (EntryListResponse) second;
        try {
            consumer.handleEntry(key, ((EntryListResponse.Entry) response.getEntries().get(0)).getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 27: runs the script text through SourceRepository.runForArray with the given context,
     * then posts the outcome to the main thread as a TaskDispatcher2 for the task.
     */
    private final void evaluateScript() {
        final Context context = (Context) first;
        final String codeImpl = (String) third;
        final DownloadConfirmTask task = (DownloadConfirmTask) second;
        List items;
        String error;
        try {
            items = SourceRepository.runForArray(context, codeImpl);
            // On success the error is null, so the dispatcher can tell a good result from a failed
            // one.
            error = null;
        } catch (final Throwable var4) {
            // Any Throwable, Errors included, becomes an empty list plus the Throwable's message.
            // A Throwable with no message gives an empty list with a null error, which looks the
            // same as a successful empty result.
            items = Collections.EMPTY_LIST;
            error = var4.getMessage();
        }
        // This runs on both paths, so the task gets exactly one dispatch for each evaluation.
        SourceRepository.runOnMain(new TaskDispatcher2(task, items, error));
    }

    /**
     * Kind 8: uploads the file at the given path as the only part of a multipart form to
     * UrlCenter.uploadUrl. The reply goes through ResponseCallback with code 5.
     */
    private final void uploadFile() {
        final ApiClient handler = (ApiClient) first;
        final String path = (String) third;
        final ResultCallback10 callback = (ResultCallback10) second;
        try {
            File file = new File(path);
            // The file-exists flag is passed to JniBridge.ji as 1 or 0. A zero result posts a
            // decoded error text to the callback and returns before any request is built.
            if (JniBridge.ji(file.exists() ? 1 : 0, 1561238739, -1507189747, -1146067756) == 0) {
                ApiClient.postError(callback, PrefsKeys.errorCode, StringEncrypt.r(new int[]{55838, 18242, 39918, 59168, 9784, 25344, 37214}, -1460916099));
                return;
            }
            String mediaType = StringEncrypt.r(new int[]{35977, 13672, 65032, 43441, 26704, 14455, 50780}, -1460916099);
            MediaType2.Companion contentTypes = MediaType2.COMPANION;
            MediaType2 type = ((MediaType2.Companion) null).get(mediaType);
            RequestBody.Companion payloads = RequestBody.COMPANION;
            // The file body is built from the File object here, so the file has to stay on disk
            // until the request reads it.
            FileRequestBody payload = new FileRequestBody(type, file);
            MultipartForm.Builder builder = new MultipartForm.Builder();
            // MultipartForm.FORM sets the form type before parts are added. The part name, the
            // file's own name and the body make up the only entry.
            builder.setType(MultipartForm.FORM);
            builder.addFile(StringEncrypt.r(new int[]{35974, 13676, 65029, 43443}, -1460916099), file.getName(), payload);
            MultipartForm form = builder.build();
            // Result code 5 tells ResponseCallback how to route the response for this upload. The
            // attachment upload uses 6 with otherwise the same request shape.
            ApiClient.enqueue(handler.repository, UrlCenter.uploadUrl, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), form, null, new ResponseCallback(handler, callback, 5));
        } catch (final Exception e) {
            // The error text is a decoded prefix plus the exception message. When the JniBridge.jo
            // check on that message gives null, it uses the decoded empty array instead, so the
            // text is never the literal word null.
            ApiClient.postError(callback, PrefsKeys.errorCode, new StringBuilder().append(StringEncrypt.r(new int[]{58400, 22606, 42840, 9459, 38703}, -1460916099)).append(JniBridge.jo(e.getMessage(), -1285508078, 582895094, -783673874) != null ? e.getMessage() : StringEncrypt.r(new int[0], -1460916099)).toString());
        }
    }

    /**
     * Kind 25: frees the snapshot bitmap and takes the overlay view out of the pull-down refresh
     * layout.
     */
    private final void removeSnapshot() {
        final ViewGroup layout = (PullDownRefreshLayout) first;
        final Bitmap bitmap = (Bitmap) third;
        final SnapshotOverlayView snapshot = (SnapshotOverlayView) second;
        DecelerateInterpolator interpolator = PullDownRefreshLayout.settleInterpolator;
        // The isRecycled flag goes through JniBridge.ji, and recycle() is called only when the
        // result is 0, so a bitmap already freed elsewhere is not recycled again.
        if (JniBridge.ji(bitmap.isRecycled() ? 1 : 0, -1742014088, 1562238209, -2052865933) == 0) {
            bitmap.recycle();
        }
        // The overlay is removed from the layout whether or not the bitmap was recycled just now.
        layout.removeView(snapshot);
    }

    /**
     * Kind 22: reports a failed call without touching the network. It prepares a call for the
     * request on the engine and passes it to the callback's onFailure with an IOException carrying
     * a decoded message.
     */
    private final void failCall() {
        final Callback5 callback = (Callback5) first;
        final HttpClient engine = (HttpClient) third;
        final HttpRequest request = (HttpRequest) second;
        // Guard dispatch that this class repeats: 0 goes on to the job. 1 calls
        // ThrowHelper.throwRuntimeDefault, 2 calls FallbackHandler.handle, 3 calls
        // ThrowHelper.throwIllegalStateDefault, and any other value calls
        // PlayerComponents.unsupported. Each nonzero path returns without calling onFailure.
        int guard = JniBridge.x1(-2075423160);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        callback.onFailure(engine.prepareCall(request), new IOException(StringEncrypt.r(new int[]{61333, 22103, 40227, 51851, 2917, 23309, 42286, 60743, 10222, 16438, 34498, 52333, 31417, 14403, 59997, 46499, 32582, 14210, 45565, 30051}, -424246809)));
    }

    /**
     * Kind 10: sends one text field plus an encrypted time value as a multipart form to
     * UrlCenter.endpoint40.
     */
    private final void submitField() {
        final ApiClient handler = (ApiClient) first;
        final String con = (String) third;
        final Splitter callback = (Splitter) second;
        try {
            // The time value is the current time in milliseconds divided by a value from
            // ConstEncrypt.b. The quotient is written in decimal and then passed through
            // AesNative.encrypt. Integer division drops the remainder, so calls inside the same
            // interval give the same plain value.
            String query1 = AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ConstEncrypt.b(-5970355967297027641L, -3368575904149903835L)));
            MultipartForm.Builder requestBuilder2 = new MultipartForm.Builder();
            requestBuilder2.setType(MultipartForm.FORM);
            // The first part carries the given text unchanged. The second part carries the
            // encrypted time from above.
            requestBuilder2.addPart(StringEncrypt.r(new int[]{35979, 13664, 65040, 43425, 26714, 14378, 50706}, -1460916099), con);
            requestBuilder2.addPart(StringEncrypt.r(new int[]{35988, 13676, 65028, 43443, 26694, 14380, 50711, 36406, 17613}, -1460916099), query1);
            MultipartForm requestBody2 = requestBuilder2.build();
            // Result code 11 selects how ResponseCallback handles this response.
            ApiClient.enqueue(handler.repository, UrlCenter.endpoint40, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), requestBody2, null, new ResponseCallback(handler, callback, 11));
        } catch (final Exception var5) {
            // This failure path posts the decoded empty-array text, not the exception's message,
            // so the callback gets no detail about what failed.
            ApiClient.postError(callback, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1460916099));
        }
    }

    /**
     * Kind 19: like kind 20, but only after a zero guard. This kind keeps the task in third and a
     * Throwable in second, while kind 20 keeps the task in second and a String in third.
     */
    private final void notifyRunnerFailed() {
        final VideoDownloader runner = (VideoDownloader) first;
        final DownloadTask entry = (DownloadTask) third;
        final Throwable error = (Exception) second;
        int guard = JniBridge.x2(-1369051384);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        CacheListener2 listener = runner.listener;
        // getMessage() can be null, and that null is passed to onTaskError as is.
        String message = error.getMessage();
        DownloadTaskManager.onTaskError(listener.manager, entry.title, message);
    }

    /**
     * Kind 12: after a zero guard, queries UrlCenter.endpoint39 with the given domain text as a
     * query value. The reply goes to HolderCallbacks kind 1.
     */
    private final void queryDomain() {
        final ApiClient handler = (ApiClient) first;
        final String apidomain = (String) third;
        final PlayerResultCallback callback = (PlayerResultCallback) second;
        int guard = JniBridge.x2(-766077420);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        try {
            // The text is trimmed before Uri.encode, so outer spaces are dropped and inner ones
            // escaped: " a b " becomes "a b" and then "a%20b". If the JniBridge.jo check gives
            // null, the decoded empty array is encoded instead.
            String msg = Uri.encode(JniBridge.jo(apidomain, 2115198884, 1225473789, 2005697875) != null ? apidomain.trim() : StringEncrypt.r(new int[0], -1460916099));
            String query2 = UrlCenter.endpoint39 + StringEncrypt.r(new int[]{36063, 13683, 65024, 43442, 26704, 14391, 50744, 36410, 17616, 8989, 58851}, -1460916099) + msg;
            // This request has no body and no extra argument; only the URL, method string and
            // callback are set.
            ApiClient.enqueue(handler.repository, query2, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new HolderCallbacks(1, handler, callback));
        } catch (final Exception var5) {
            // Reports the exception with a decoded context string, then posts the decoded
            // empty-array text to the callback so the caller still gets an answer.
            ErrorReporter.handleDecryptError(new int[]{3927, 26323, 30639, 12615, 3113, 17786, 41734, 8084, 7564, 44637, 58852, 44820}, -1460916099, var5);
            ApiClient.postError(callback, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1460916099));
        }
    }

    /**
     * Kind 26: clears the activity's pending refresh slot and, if the editor check passes,
     * schedules syntax highlighting of the text.
     */
    private final void applyEditorText() {
        final RuleAddApiActivity activity = (RuleAddApiActivity) first;
        final JsSyntaxEditor editor = (JsSyntaxEditor) second;
        final String text = (String) third;
        // The slot is cleared first and unconditionally, so the activity can schedule another
        // refresh even when the editor is missing.
        activity.pendingRefresh = null;
        if (JniBridge.jo(editor, 695948270, -482571492, -1965867784) != null) {
            RuleAddApiActivity.scheduleHighlight(editor, text);
        }
    }

    /**
     * Kind 28: after a zero guard, marks the ScanActivity as no longer busy and shows a status
     * line.
     */
    private final void finishScan() {
        final ContextHolder holder = (ContextHolder) first;
        final String msg = (String) third;
        final String item = (String) second;
        int guard = JniBridge.x1(-1658457997);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // holder.extra must hold the ScanActivity; any other object makes this cast throw.
        final ScanActivity scan = (ScanActivity) holder.extra;
        scan.busy = false;
        // TextUtils.isEmpty treats null and "" alike. When the JniBridge.ji result for that flag
        // is nonzero the item is shown, otherwise msg. For example, msg "" with item "x" shows
        // "x".
        scan.setStatus(JniBridge.ji(TextUtils.isEmpty(msg) ? 1 : 0, 1723810426, -83086435, -584608275) != 0 ? item : msg);
    }

    /**
     * Kind 15: sends the value plus an encrypted time value to UrlCenter.signedQueryUrl and routes
     * the reply through RequestCallback to the holder.
     */
    private final void requestSigned() {
        final ApiClient handler = (ApiClient) first;
        final String value = (String) third;
        final ContextHolder holder = (ContextHolder) second;
        try {
            String timestamp = AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ConstEncrypt.b(-108805826218107831L, -9072480162635695189L)));
            // The value is joined into the URL exactly as given, with no Uri.encode. It must
            // already be fit to sit in a query string.
            String url = UrlCenter.signedQueryUrl + StringEncrypt.r(new int[]{36063, 13670, 65030, 43442, 26704, 14437}, -1460916099) + value + StringEncrypt.r(new int[]{36038, 13681, 65024, 43451, 26704, 14379, 50690, 36410, 17616, 8968, 58851}, -1460916099) + timestamp;
            ApiClient.enqueue(handler.repository, url, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(handler, holder));
        } catch (final Exception e) {
            // getMessage() may be null here, and it is posted unchanged.
            ApiClient.postError(holder, PrefsKeys.errorCode, e.getMessage());
        }
    }

    /**
     * Kind 11: after a zero guard, queries UrlCenter.tokenQueryUrl with PrefsKeys.token and the
     * value. The reply goes through ResponseCallback with code 3.
     */
    private final void queryWithToken() {
        final ApiClient handler = (ApiClient) first;
        final String value = (String) third;
        final ProfileCodeCallback callback = (ProfileCodeCallback) second;
        int guard = JniBridge.x2(-954034278);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        try {
            // PrefsKeys.token is read when the job runs, not when it is built, so a token changed
            // in between is the one that gets sent.
            String url = UrlCenter.tokenQueryUrl + StringEncrypt.r(new int[]{36063, 13676, 65037, 43499}, -1460916099) + PrefsKeys.token + StringEncrypt.r(new int[]{36038, 13670, 65030, 43442, 26704, 14437}, -1460916099) + value;
            ApiClient.enqueue(handler.repository, url, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new ResponseCallback(handler, callback, 3));
        } catch (final Exception e) {
            // An error is posted only when the JniBridge.jo check on the callback is non-null, so
            // a missing callback doesn't cause a second failure here.
            if (JniBridge.jo(callback, -445934094, 909433599, -1815368953) != null) {
                ApiClient.postError(callback, PrefsKeys.errorCode, JniBridge.jo(e.getMessage(), -1102156188, -1882082098, 1896562336) != null ? e.getMessage() : StringEncrypt.r(new int[0], -1460916099));
            }
        }
    }

    /**
     * Kind 16: the same flow as kind 8, with a different part name, URL
     * (UrlCenter.attachmentUploadUrl) and error prefix.
     */
    private final void uploadAttachment() {
        final ApiClient handler = (ApiClient) first;
        final String path = (String) third;
        final ResultCallback10 callback = (ResultCallback10) second;
        try {
            File file = new File(path);
            // A zero result from the existence check posts the same decoded error text kind 8 uses
            // and returns before any request.
            if (JniBridge.ji(file.exists() ? 1 : 0, 1439485930, -562422643, -886950035) == 0) {
                ApiClient.postError(callback, PrefsKeys.errorCode, StringEncrypt.r(new int[]{55838, 18242, 39918, 59168, 9784, 25344, 37214}, -1460916099));
                return;
            }
            String mediaType = StringEncrypt.r(new int[]{35977, 13672, 65032, 43441, 26704, 14455, 50780}, -1460916099);
            MediaType2.Companion contentTypes = MediaType2.COMPANION;
            MediaType2 type = ((MediaType2.Companion) null).get(mediaType);
            RequestBody.Companion payloads = RequestBody.COMPANION;
            FileRequestBody payload = new FileRequestBody(type, file);
            MultipartForm.Builder builder = new MultipartForm.Builder();
            builder.setType(MultipartForm.FORM);
            builder.addFile(StringEncrypt.r(new int[]{35969, 13683, 65032, 43426, 26708, 14378}, -1460916099), file.getName(), payload);
            MultipartForm form = builder.build();
            ApiClient.enqueue(handler.repository, UrlCenter.attachmentUploadUrl, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), form, null, new ResponseCallback(handler, callback, 6));
        } catch (final Exception e) {
            // Only the first decoded prefix differs from kind 8's catch block; the exception
            // message or empty fallback is appended the same way.
            ApiClient.postError(callback, PrefsKeys.errorCode, new StringBuilder().append(StringEncrypt.r(new int[]{49898, 31269, 42840, 9459, 38703}, -1460916099)).append(JniBridge.jo(e.getMessage(), 468520574, 851982004, 1773264064) != null ? e.getMessage() : StringEncrypt.r(new int[0], -1460916099)).toString());
        }
    }

    /**
     * Kind 6: sends a JSON object with the token, the given value and an encrypted time value to
     * UrlCenter.jsonPostUrl. The reply goes through RequestCallback.
     */
    private final void postJson() {
        final ApiClient handler = (ApiClient) first;
        final TaskRunner3 callback = (TaskRunner3) second;
        final String value = (String) third;
        try {
            // An empty or null token ends the job early with a decoded error text, so nothing is
            // sent without one.
            if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -1623918586, -1204640447, 1737668941) != 0) {
                ApiClient.postError(callback, PrefsKeys.errorCode, StringEncrypt.r(new int[]{1815, 25677, 34834, 63107}, -1460916099));
                return;
            }
            // The map holds three entries under decoded key names. ApiClient.jsonCodec turns it
            // into the request text.
            HashMap map = new HashMap<>();
            map.put(StringEncrypt.r(new int[]{35977, 13665}, -1460916099), PrefsKeys.token);
            map.put(StringEncrypt.r(new int[]{35972, 13687, 65032, 43425, 26721, 14369, 50694, 36414}, -1460916099), value);
            // Like the form jobs, this divides milliseconds by a ConstEncrypt value with integer
            // division before encrypting, but here the plain value is kept in a long first.
            long seconds = System.currentTimeMillis() / ConstEncrypt.b(2558108574694439978L, 6910026788066171848L);
            map.put(StringEncrypt.r(new int[]{35988, 13676, 65028, 43443, 26694, 14380, 50711, 36406, 17613}, -1460916099), AesNative.encrypt(String.valueOf(seconds)));
            String mediaType = StringEncrypt.r(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
            MediaType2.Companion contentTypes = MediaType2.COMPANION;
            MediaType2 type = ((MediaType2.Companion) null).get(mediaType);
            String json = ApiClient.jsonCodec.toJson(map);
            RequestBody.Companion payloads = RequestBody.COMPANION;
            // The JSON string and media type go to RequestBody.Companion.create, which gives the
            // byte content sent as the body.
            ByteContent payload = RequestBody.Companion.create(json, type);
            ApiClient.enqueue(handler.repository, UrlCenter.jsonPostUrl, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), payload, null, new RequestCallback(handler, callback));
        } catch (final Exception e) {
            // Exceptions from any step, including encryption and serializing, end up here, and
            // their possibly null message goes to the callback.
            ApiClient.postError(callback, PrefsKeys.errorCode, e.getMessage());
        }
    }

    /**
     * Kind 23: handles a verify reply for the EpisodeListController found through the runner's
     * holder. It unlocks the panel, then reads a code and message from the JSON text.
     */
    private final void handleVerifyResponse() {
        final TaskRunner3 runner = (TaskRunner3) first;
        final String response = (String) third;
        final String fallback = (String) second;
        EpisodeListController panel = (EpisodeListController) runner.holder;
        // The panel is unlocked and its button restored before parsing, so a reply that fails to
        // parse still leaves the button usable.
        panel.requesting = false;
        if (JniBridge.jo(panel.submitButton, 1238052988, -1385726913, -1539790775) != null) {
            panel.submitButton.setText(StringEncrypt.r(new int[]{47004, 52649}, -331823812));
            panel.submitButton.setEnabled(true);
        }
        try {
            JSONObject object = new JSONObject(response);
            // A missing code field gives the default from ConstEncrypt.a, and a missing message
            // gives a decoded default text.
            int code = object.optInt(StringEncrypt.r(new int[]{58414, 24007, 38560, 49438}, -331823812), ConstEncrypt.a(-1000563367, -2067236697));
            String msg = object.optString(StringEncrypt.r(new int[]{58400, 24027, 38563}, -331823812), StringEncrypt.r(new int[]{47004, 52649, 53237, 19550}, -331823812));
            // Success is decided by JniBridge.jeq comparing the code with another ConstEncrypt
            // value. Any other result shows msg in a toast.
            if (JniBridge.jeq(code, ConstEncrypt.a(992132294, 2075547652), 797186386, -587616610, -1276554298)) {
                if (JniBridge.jo(panel.inputView, 876795889, -2126676904, -169128029) != null) {
                    // The input is cleared and onInputCleared is told only when the input view
                    // check passes. verified is set either way.
                    panel.inputView.setText(StringEncrypt.r(new int[0], -331823812));
                    EpisodeListController.onInputCleared(panel);
                }
                panel.verified = true;
                try {
                    JSONObject data = object.optJSONObject(StringEncrypt.r(new int[]{58409, 24009, 38576, 49434}, -331823812));
                    // An id inside the data object wins. Otherwise the fallback string is kept as
                    // pendingValue, so at most one of resultId and pendingValue is non-null after
                    // this block.
                    if (JniBridge.jo(data, 1776686521, -646352, -695938429) != null && JniBridge.ji(data.has(StringEncrypt.r(new int[]{58404, 24012}, -331823812)) ? 1 : 0, 1887595011, 1029384528, 223192921) != 0) {
                        panel.resultId = data.optInt(StringEncrypt.r(new int[]{58404, 24012}, -331823812), 0);
                        panel.pendingValue = null;
                    } else {
                        panel.resultId = null;
                        panel.pendingValue = fallback;
                    }
                } catch (Exception e) {
                    // A failure while reading data is treated like missing data and falls back to
                    // the caller's string.
                    panel.resultId = null;
                    panel.pendingValue = fallback;
                }
                // refresh() runs after the fields above are set, so it sees the new verified,
                // resultId and pendingValue.
                panel.refresh();
            } else {
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(panel.activity, msg, 0).show();
            }
        } catch (Exception e) {
            // Bad JSON reaches here: the error is reported and a decoded toast is shown on the
            // panel's activity.
            ErrorReporter.handleDecryptError(new int[]{47004, 52649, 7424, 19137, 22953, 56784, 44769, 59094}, -331823812, e);
            PlayerActivity activity = panel.activity;
            ErrorReporter.showToast(new int[]{28602, 12778, 53237, 19550}, -331823812, activity, 0);
        }
    }

    /**
     * Kind 17: sends a bodiless request to the given URL as is. The reply goes through
     * ResponseCallback with code 0.
     */
    private final void fetchUrl() {
        final ApiClient handler = (ApiClient) first;
        final String url = (String) third;
        final WatchTimeRankCallback callback = (WatchTimeRankCallback) second;
        ApiClient.enqueue(handler.repository, url, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new ResponseCallback(handler, callback, 0));
    }

    /**
     * Kind 18: builds one string and hands it to the consumer.
     * StringBuilderUtils.appendDecodedThenString fills the builder from a decoded array and the
     * prefix, then a decoded separator and the suffix are appended.
     */
    private final void acceptFormatted() {
        final Consumer consumer = (Consumer) first;
        final String prefix = (String) third;
        final String suffix = (String) second;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendDecodedThenString(new int[]{9869, 40784, 21552, 910, 49776, 37377, 27692, 9224, 61093}, 918050422, builder, prefix);
        consumer.accept(builder.append(StringEncrypt.r(new int[]{9867, 40723}, 918050422)).append(suffix).toString());
    }

    /**
     * Kind 21: the same report as kind 20, but behind a zero guard.
     */
    private final void notifyDownloadFailed() {
        final VideoDownloader downloader = (VideoDownloader) first;
        final DownloadTask task = (DownloadTask) second;
        final String message = (String) third;
        try {
            // The listener is read before the guard, so a bad slot type fails here and is caught
            // below.
            final CacheListener2 listener = downloader.listener;
            // This guard sits inside the try, so an Exception raised by a guard helper or by
            // onTaskError is caught and reported here instead of leaving run(), unlike kind 19.
            int guard = JniBridge.x2(1219385967);
            if (guard != 0) {
                if (guard != 1) {
                    if (guard != 2) {
                        if (guard != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        FallbackHandler.handle();
                    }
                } else {
                    ThrowHelper.throwRuntimeDefault();
                }
            } else {
                DownloadTaskManager.onTaskError(listener.manager, task.title, message);
            }
        } catch (final Exception var2) {
            // Only Exception is caught; Errors still leave run().
            ErrorReporter.handleDecryptError(new int[]{50292, 25447, 30010, 63576, 60090, 48109, 7105, 21494}, 1468264503, var2);
        }
    }

    /**
     * Picks the job by kind. Short jobs are written inline and larger ones call the private
     * methods above. Each case reads the slots in the order its constructor filled them.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0: applies a profile reply, given as JSON text, to the MineFragment held by
                // the request.
                ProfileRequest request = (ProfileRequest) this.first;
                String json = (String) this.third;
                Runnable action = (Runnable) this.second;
                MineFragment fragment = request.fragment;

                try {
                    // When the login check gives 0, the reply is ignored and a decoded placeholder
                    // nickname is shown instead.
                    if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 1033357716, 1271927396, 919814138) == 0) {
                        if (JniBridge.jo(fragment.nicknameView, 472712780, 1542280040, 122990894) != null) {
                            fragment.nicknameView.setText(StringEncrypt.r(new int[]{18380, 55047, 5936, 29540, 41577}, -2004303986));
                        }
                    } else {
                        // The JSON is parsed before the rejected check, so bad JSON throws and is
                        // caught at the bottom without touching the fragment.
                        ApiResponse entity = (ApiResponse) new JsonCodec().fromJson(json, new TypeToken<>(ApiResponse.class));
                        // A rejected reply goes to VipUtils.handleResult and resets the login
                        // state. The VIP dialog opens only when the fragment's activity is an
                        // AppCompatActivity.
                        if (JniBridge.ji(VipUtils.isRejectedJson(json) ? 1 : 0, -244400264, 1980253786, -940434136) != 0) {
                            VipUtils.handleResult(fragment.getActivity(), json);
                            fragment.resetLoginState();
                            if (JniBridge.ji(JniBridge.i(fragment.getActivity(), AppCompatActivity.class) ? 1 : 0, 1341264720, 1277333294, 1128560756) != 0) {
                                VipUtils.showVipDialog((AppCompatActivity) fragment.getActivity());
                            }
                        } else if (JniBridge.jo(entity, -545880392, 1899530531, -287642735) != null && JniBridge.jo(entity.getData(), 1381750201, -1887813032, -1649052693) != null) {
                            ApiResponse.UserProfile user = entity.getData();
                            // The profile is stored globally before anything else reads it, so
                            // code started below sees the new user.
                            PrefsKeys.userProfile = user;
                            VipUtils.updateCredentials(user.getNickname(), user.getHead(), user.getId(), user.getSignature());
                            int integral = user.getIntegral();
                            Boolean isSignedToday = user.isSignedToday();
                            // isSignedToday is a boxed Boolean. The daily state and login hint are
                            // updated only when the server sent it.
                            if (JniBridge.jo(isSignedToday, -1038624139, -285178613, 1837349748) != null) {
                                MineFragment.saveDailyState(fragment, fragment.getActivity().getApplicationContext(), isSignedToday, user.getSignStreak(), user.getSignInTotal());
                                fragment.setLoginHint(isSignedToday);
                            }

                            // The follow-up query gets the same request and action wrapped as
                            // ActivityResultTask kind 4.
                            PlayRecordManager.submitQuery(fragment.getActivity().getApplicationContext(), user, new ActivityResultTask(4, request, action));
                            VipUtils.storeToken(user);
                            fragment.invite = PrefsKeys.loginCode;
                            // The points total goes into the shared preferences file named by
                            // PrefsKeys.prefsName under a decoded key. apply() writes it in the
                            // background.
                            SharedPreferences.Editor editor = PrefsHelper.openEditor(fragment.getActivity().getApplicationContext(), PrefsKeys.prefsName);
                            editor.putInt(StringEncrypt.r(new int[]{12738, 34849, 17243, 5363, 54589, 34150, 31567, 13176, 63887, 40520, 22779, 4610, 42195}, -2004303986), integral);
                            editor.apply();
                            fragment.updateCoinsText();
                            String endDate = user.getEndTime();
                            // The end time is saved before updateVipState runs, so the VIP state
                            // shown uses the new date.
                            VipUtils.saveAccount(fragment.getActivity(), endDate);
                            fragment.updateVipState();
                            if (JniBridge.jo(fragment.subtitleView, -1549523950, 1329454916, -1408426148) != null) {
                                fragment.subtitleView.setText(StringEncrypt.r(new int[]{24826, 54829, 6004, 5281, 54741, 34095, 12077, 22633, 46971, 58560, 22697, 4820, 42143, 43330, 24602, 950, 10955}, -2004303986));
                            }

                            fragment.refreshUserInfo();
                            // The login flag is checked again before starting a collection sync,
                            // so a state reset in between stops the sync.
                            if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 1974588254, -153156935, -1007012371) != 0) {
                                new CloudSyncManager().syncCollection();
                            }
                        }
                    }
                } catch (Exception e) {
                    // getActivity() returns null once the fragment is detached, and the
                    // NullPointerException that follows ends up here with the other failures.
                    ErrorReporter.handleDecryptError(new int[]{12766, 34876, 17239, 5365, 54573, 34145, 31565, 13173, 63932, 40518, 22777, 4675, 42202, 58922, 13360, 27614, 41343, 59782, 28644}, -2004303986, e);
                }
                break;
            }
            case 1:
                // Kind 1: passes first, third, second in that order to
                // CloudSyncManager.checkCollection.
                CloudSyncManager.checkCollection((CloudSyncManager) this.first, (String) this.third, (CloudSyncManager.ResultListener) this.second);
                break;
            case 2: {
                // Kind 2: finishes a page load for the WebView. It runs only when the bound tag is
                // not Boolean.TRUE and WebViewHelper.isSameUrl, passed through JniBridge.ji, gives
                // 0.
                PageLoadWebViewClient client = (PageLoadWebViewClient) this.first;
                WebView view = (WebView) this.second;
                String url = (String) this.third;
                if (JniBridge.ji(Boolean.TRUE.equals(view.getTag(WebViewHelper.tagKeyBound)) ? 1 : 0, -1801471411, -1881641274, 1540567169) == 0
                        && JniBridge.ji(WebViewHelper.isSameUrl(view, url) ? 1 : 0, -1312937736, 1009770167, -855305659) == 0) {
                    // The URL is saved on the view before the guard below, so it stays saved even
                    // when a nonzero guard returns early.
                    view.setTag(WebViewHelper.tagKeyUrl, url);
                    AdSession handler = client.navigator;
                    // The script is injected and the handler attached only when the view has no
                    // script tag yet.
                    if (JniBridge.jo(view.getTag(WebViewHelper.tagKeyScript), 571539923, -1067260807, -1561919072) == null) {
                        int guard = JniBridge.x1(1391673109);
                        if (guard != 0) {
                            if (guard != 1) {
                                if (guard != 2) {
                                    if (guard != 3) {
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
                        if (JniBridge.jo(view, 738670575, -1365317922, -1039321797) != null) {
                            // The script comes from a decoded array. The callback is null, so the
                            // script's result is thrown away.
                            view.evaluateJavascript(StringEncrypt.r(new int[]{7106, 41577, 26902, 16050, 65372,
                                    44838, 20757, 6462, 54233, 46170, 29437, 14405, 36491, 52323, 7735, 16776,
                                    35647, 50050, 17900, 33140, 51252, 8101, 23756, 35422, 12395, 64338, 46095,
                                    21990, 4169, 57101, 44808, 28112, 15089, 58157, 43772, 25641, 42626, 57417,
                                    11998, 32045, 48437, 60324, 5013, 21868, 38154, 63137, 14391, 32262, 19528, 561,
                                    56140, 33507, 17762, 1241, 34780, 18603, 3498, 56328, 37587, 18443, 29349,
                                    46240, 63397, 5966, 22842, 40421, 60334, 9052, 30885, 42567, 58457, 9761, 24624,
                                    10531, 60511, 48126, 29075, 10703, 55005, 38856, 22153, 12671, 64239, 46053,
                                    2624, 16790, 34440, 50998, 1915, 31174, 49586, 3001, 23767, 39478, 53288, 63070,
                                    46087, 30239, 10668, 54047, 39929, 27792, 10728, 57476, 43003, 25726, 9496,
                                    39071, 9018, 27848, 48635, 63751, 14160, 22049, 38221, 53908, 2277, 29194,
                                    48246, 3661, 51203, 34801, 17797, 1282, 50067, 48107, 654, 52720, 40521, 20634,
                                    5667, 46540, 64036, 13280, 27382, 40217, 56487, 12084, 24684, 42410, 58613,
                                    10855, 24652, 22998, 60662, 45023, 32670, 12618, 62917, 38043, 23502, 4176,
                                    52805, 48303, 32542, 18619, 33056, 50375, 792, 19181, 33154, 65051, 20238,
                                    36600, 55488, 4663, 19362, 29327, 14798, 61858, 44972, 24444, 8690, 59494,
                                    41574, 25725, 8818, 59591, 56921, 8078, 44600, 61742, 15178, 29648, 38115,
                                    53606, 6178, 20435, 35952, 64991, 49289, 35760, 17572, 1443, 49604, 36731,
                                    32277, 15823, 35410, 20486, 6672, 54517, 62841, 14102, 32714, 44308, 60720,
                                    6836, 25597, 43556, 58751, 9773, 26479, 44786, 7650, 54010, 27615, 13184, 62782,
                                    46224, 22335, 6309, 56865, 35845, 17013, 14591, 33170, 50511, 2018, 18221,
                                    35095, 52608, 15576, 29404, 51411, 5659, 21596, 38862, 12525, 63963, 48269,
                                    27502, 8810, 55732, 42536, 26561, 9755, 57407, 43732, 25410, 23487, 37222,
                                    10638, 30573, 46906, 63130, 4150, 23234, 36080, 51777, 316, 34478, 18392, 1316,
                                    55653, 32838, 19284, 15566, 63812, 45307, 5635, 54494, 38355, 10284, 29624,
                                    47896, 60860, 10511, 26527, 42597, 58389, 8955, 30858, 41592, 60432, 56753,
                                    40807, 22279, 62815, 46406, 29287, 3058, 53860, 39954, 20210, 4078, 50933,
                                    50509, 1498, 17205, 39870, 52663, 3216, 32363, 45069, 63194, 21685, 39493,
                                    54268, 59738, 48395, 32514, 12151, 57403, 42306, 25848, 10889, 57423, 47564,
                                    27894, 12165, 39014, 53735, 27338, 45839, 64150, 12713, 20009, 40060, 57066,
                                    2221, 17065, 48100, 891, 51543, 33148, 24345, 3848, 52920, 47126, 29344, 54390,
                                    37556, 22927, 28349, 44916, 64514, 8589, 26737, 41886, 58562, 8712, 26708,
                                    48977, 64605, 11670, 37326, 23312, 4927, 46424, 28940, 14586, 52912, 35873,
                                    23286, 89, 52128, 33970, 1350, 18387, 36665, 57059, 7442, 19178, 46069, 64020,
                                    13729, 38475, 55161, 7894, 44536, 27925, 15174, 57578, 42466, 25793, 9871,
                                    59474, 44799, 31868, 12934, 60238, 53526, 5566, 22466, 63373, 14359, 32216,
                                    35924, 50148, 6329, 16740, 33792, 51128, 51093, 35123, 17091, 7091, 53952,
                                    35010, 30450, 13397, 63178, 20871, 6441, 54058, 60205, 8584, 31146, 42683,
                                    59199, 9775, 24607, 43719, 58341, 14851, 28957, 22227, 6007, 54488, 35316,
                                    12435, 64442, 36014, 19137, 127, 50991, 33938, 17741, 31074, 33551, 52160, 7647,
                                    24151, 37084, 62976, 13371, 30202, 43208, 4918, 23599, 27944, 11889, 59390,
                                    42726, 26087, 8883, 55518, 41515, 28059, 15882, 65469, 46906, 5470, 21876,
                                    37809, 51304, 29260, 48376, 52764, 82, 18100, 34297, 52178, 963, 47444, 19778,
                                    3201, 57220, 37061, 21895, 13429, 64383, 45304, 26966, 56528, 40743, 12079,
                                    24893, 47620, 58207, 10853, 24713, 40558, 60537, 12161, 30986, 45511, 60384,
                                    54107, 39480, 20882, 3763, 49101, 32371, 2394, 49666, 39888, 17014, 2556, 49423,
                                    65498, 3285, 20797, 38942, 53772, 13460, 29252, 47209, 61285, 12141, 40430,
                                    8585, 60278, 41751, 25844, 9815, 59455, 40514, 23645, 11627, 61640, 47941,
                                    29925, 22000, 38573, 57267, 3659, 19752, 64126, 185, 19128, 34206, 50503, 1837,
                                    20373, 32151, 15697, 51780, 36958, 23146, 5121, 63029, 46910, 32269, 11768,
                                    58274, 23297, 24793, 42412, 58509, 10069, 26642, 44580, 56412, 5021, 26800,
                                    45360, 62807, 14248, 38902, 23030, 4772, 52335, 33386, 14433, 50739, 33806,
                                    18250, 382, 51615, 33640, 15264, 29312, 35242, 54858, 5364, 22238, 45426, 64158,
                                    13257, 27341, 41328, 6571, 42842, 25758, 9866, 57403, 43523, 23631, 6661, 53733,
                                    47010, 30553, 13701, 35193, 53437, 7100, 19646, 36528, 49404, 18416, 33877,
                                    50614, 6372, 17383, 35461, 15682, 65148, 46996, 22172, 5167, 53817, 43097,
                                    29422, 15802, 60819, 44918, 26529, 42351, 58838, 8728, 30742, 41673}, 909568132),
                                    null);
                        }
                        // The handler is attached even when the view check above failed.
                        WebViewHelper.attachHandler(view, handler);
                    }
                    // The page-finished action runs whenever the outer checks pass and the guard
                    // didn't return. This includes views that already had a script tag.
                    client.pageFinishedAction.run();
                }
                break;
            }
            case 3: {
                // Kind 3: runs second, then first, then third. The Runnable constructor stores its
                // arguments so this matches the order they were passed. Null Runnables are
                // skipped.
                Runnable var1 = (Runnable) this.second;
                Runnable var2 = (Runnable) this.first;
                Runnable var3 = (Runnable) this.third;
                if (JniBridge.jo(var1, -1555438679, 738755622, -808090747) != null) {
                    var1.run();
                }

                if (JniBridge.jo(var2, 1765206474, -292633345, -953366209) != null) {
                    var2.run();
                }

                if (JniBridge.jo(var3, 1590447405, 208504967, 305471904) != null) {
                    var3.run();
                }
                break;
            }
            case 4: {
                // Kind 4: looks up a saved history record for the shared video and sends the
                // result to the fragment on the UI thread.
                ShareHelper.VideoItem direct = (ShareHelper.VideoItem) first;
                Activity activity = (Activity) third;
                Fragment fragment = (Fragment) second;
                int guard = JniBridge.x1(807469531);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    ShareHelper.VideoItem record;
                    try {
                        HistoryDao dao = YcApp.appInstance.getPrimaryDao();
                        if (JniBridge.jo(dao, -1836708842, 254518293, -583447543) != null) {
                            VideoHistoryDB history;
                            // An id of 0 skips the id lookup. A record not found by id leads to a
                            // lookup by trimmed name: id 0 with name " Foo " looks up "Foo".
                            if (JniBridge.ji(direct.getId(), -563279416, -546527194, 1100301796) != 0) {
                                history = dao.findRecordById(direct.getId());
                            } else {
                                history = null;
                            }
                            if (JniBridge.jo(history, -870858485, -1622589499, 332012228) == null
                                    && JniBridge.ji(TextUtils.isEmpty(direct.getVideoName()) ? 1 : 0, -1575801968, -702037802, 882904908) == 0) {
                                history = dao.findByName(direct.getVideoName().trim());
                            }
                            if (JniBridge.jo(history, -1889796706, 390414038, -662034622) != null) {
                                // A history row found is turned into a VideoItem that replaces the
                                // one passed in.
                                record = HistoryUtils.toRecord(history);
                            } else {
                                record = null;
                            }
                        } else {
                            record = null;
                        }
                    } catch (Exception e) {
                        record = null;
                    }
                    ShareHelper.VideoItem chosen = JniBridge.jo(record, -534198747, 1921467111, -767860536) != null ? record : direct;
                    // runOnUiThread runs the task at once if called on the UI thread, and
                    // otherwise posts it. ActivityResultTask kind 14 gets the fragment and the
                    // chosen item.
                    activity.runOnUiThread(new ActivityResultTask(14, fragment, chosen));
                }
                break;
            }
            case 5: {
                // Kind 5: one-element boolean arrays act as flags shared with the code that built
                // this task. The panel is shown only when both flags are set.
                final boolean[] ready = (boolean[]) this.first;
                final boolean[] measured = (boolean[]) this.third;
                View view = (ViewGroup) this.second;
                if (JniBridge.ji(ready[0] ? 1 : 0, -980770080, -252542501, 1978451761) != 0 && JniBridge.ji(measured[0] ? 1 : 0, -1435923827, -1659362092, 2011515475) != 0) {
                    int guard = JniBridge.x1(-487385733);
                    if (guard != 0) {
                        if (guard != 1) {
                            if (guard != 2) {
                                if (guard != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else if (JniBridge.jo(PlayerSettings.container, 152997356, -1601631663, -385653833) != null
                            && JniBridge.jo(PlayerSettings.panel, -62000763, -568013461, 1660803300) != null) {
                        // The size comes from the view in second, not from the panel.
                        int width = view.getWidth();
                        int height = view.getHeight();
                        // A zero size means the view isn't laid out yet, and the job does nothing.
                        // A 1080 by 600 view puts the pivot at 540, 300.
                        if (width > 0 && height > 0) {
                            PlayerSettings.panel.setVisibility(View.VISIBLE);
                            PlayerSettings.panel.setPivotX(width / 2.0F);
                            PlayerSettings.panel.setPivotY(height / 2.0F);
                            if (JniBridge.jo(PlayerSettings.overlay, 1505477534, 476678620, 88518216) != null) {
                                PlayerSettings.overlay.setAlpha(0.0F);
                                // The overlay fades from fully clear to fully opaque. The duration
                                // and the decelerate factor come from ConstEncrypt.
                                PlayerSettings.overlay.animate().alpha(1.0F).setDuration(ConstEncrypt.b(-8755476216990265197L, -424694931894897251L)).setInterpolator(new DecelerateInterpolator(ConstEncrypt.c(1366638416, 1371659098))).start();
                            }

                            AppTaskRunnable dispatch = new AppTaskRunnable(12);
                            // Posting on the next animation frame lets the visibility change and
                            // the pivots take effect before AppTaskRunnable kind 12 runs.
                            PlayerSettings.panel.postOnAnimation(dispatch);
                        }
                    }
                }
                break;
            }
            case 6:
                postJson();
                break;
            case 7: {
                // Kind 7: compresses the image at the path, uploads it as a multipart file part to
                // UrlCenter.endpoint42, and routes the reply through ResponseCallback with code
                // 29.
                ApiClient handler = (ApiClient) this.first;
                final String path = (String) this.third;
                FeedbackCallback callback = (FeedbackCallback) this.second;
                int guard = JniBridge.x2(-473497794);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    // The upload uses the path returned by the compressor, not the path passed in.
                    String compressedPath = AppHelper.compressImageFile(path);
                    MultipartForm.Builder builder = new MultipartForm.Builder();
                    builder.setType(MultipartForm.FORM);
                    File file = new File(compressedPath);
                    String mediaType = StringEncrypt.r(new int[]{35977, 13672, 65032, 43441, 26704, 14455, 50780}, -1460916099);
                    MediaType2.Companion contentTypes = MediaType2.COMPANION;
                    MediaType2 type = ((MediaType2.Companion) null).parse(mediaType);
                    FileRequestBody payload = new FileRequestBody(type, file);
                    builder.addFile(StringEncrypt.r(new int[]{35974, 13676, 65029, 43443, 26721, 14391, 50723, 36395, 17617, 8983, 58815, 44880}, -1460916099), file.getName(), payload);
                    ApiClient.enqueue(handler.repository, UrlCenter.endpoint42, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), builder.build(), null, new ResponseCallback(handler, callback, 29));
                }
                break;
            }
            case 8:
                uploadFile();
                break;
            case 9: {
                // Kind 9: fetches UrlCenter.endpoint61 with the token appended, and adds a page
                // number only when it is above 0.
                final ApiClient handler = (ApiClient) this.first;
                final Integer page = (Integer) this.third;
                final DispatchCallback callback = (DispatchCallback) this.second;
                String url = UrlCenter.endpoint61 + PrefsKeys.token;
                // With page 2 the URL gets a decoded separator and then 2. A null page or page 0
                // sends the base URL.
                String requestUrl = JniBridge.jo(page, 599677721, 1244218824, 688126683) != null && page.intValue() > 0
                        ? ErrorReporter.newBuilder(url).append(StringEncrypt.r(new int[]{36038, 13665, 65032, 43439, 26694, 14437}, -1460916099)).append(page).toString()
                        : url;
                // The reply goes to TaskRunner3 kind 13, which wraps the handler and callback.
                ApiClient.enqueue(handler.repository, requestUrl, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new TaskRunner3(13, handler, callback));
                break;
            }
            case 10:
                submitField();
                break;
            case 11:
                queryWithToken();
                break;
            case 12:
                queryDomain();
                break;
            case 13: {
                // Kind 13: builds endpoint64 plus a decoded segment and the given value. The reply
                // goes through ResponseCallback with code 27.
                ApiClient handler = (ApiClient) this.first;
                String dosign = (String) this.third;
                HolderCallbacks callbacks = (HolderCallbacks) this.second;
                StringBuilder builder = new StringBuilder().append(UrlCenter.endpoint64);
                String query = StringBuilderUtils.appendDecodedAndString(new int[]{36063, 13675, 65032, 43451, 26704, 14437}, -1460916099, builder, dosign);
                ApiClient.enqueue(handler.repository, query, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new ResponseCallback(handler, callbacks, 27));
                break;
            }
            case 14:
                ((ResultCallback10) this.first).onResult((String) this.third, (String) this.second);
                break;
            case 15:
                requestSigned();
                break;
            case 16:
                uploadAttachment();
                break;
            case 17:
                fetchUrl();
                break;
            case 18:
                acceptFormatted();
                break;
            case 19:
                notifyRunnerFailed();
                break;
            case 20:
                notifyDownloadItemFailed();
                break;
            case 21:
                notifyDownloadFailed();
                break;
            case 22:
                failCall();
                break;
            case 23:
                handleVerifyResponse();
                break;
            case 24:
                dispatchFirstEntry();
                break;
            case 25:
                removeSnapshot();
                break;
            case 26:
                applyEditorText();
                break;
            case 27:
                evaluateScript();
                break;
            case 28:
                finishScan();
                break;
            default: {
                // The default branch covers kind 29 and any other value not listed. After a zero
                // guard it clears the ScanActivity's busy flag and passes the value to the
                // consumer.
                final ContextHolder holder = (ContextHolder) this.first;
                final Consumer consumer = (Consumer) this.second;
                final String value = (String) this.third;
                int guard = JniBridge.x1(-2046282284);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    ((ScanActivity) holder.extra).busy = false;
                    consumer.accept(value);
                }
                break;
            }
        }
    }

    /**
     * Always kind 3. Storing r in second, r2 in first and r3 in third makes case 3 run r, r2, r3
     * in that order.
     */
    public TaskRunnable4(final Runnable r, final Runnable r2, final Runnable r3) {
        this.kind = 3;
        second = r;
        first = r2;
        third = r3;
    }

    /**
     * o2 goes to third and o3 to second. So kind 2 is built as (client, url, view, 2), which gives
     * client in first, view in second and url in third.
     */
    public TaskRunnable4(final Object o, final Object o2, final Object o3, final int kind) {
        this.kind = kind;
        this.first = o;
        this.third = o2;
        this.second = o3;
    }

    /**
     * The String goes to third and o2 to second. new TaskRunnable4(14, "a", callback, "b") calls
     * callback.onResult("a", "b").
     */
    public TaskRunnable4(final int n, final String third, final Object o, final Object o2) {
        this.kind = n;
        this.first = o;
        this.second = o2;
        this.third = third;
    }
}
