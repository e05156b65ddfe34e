/*
 * Holds one deferred job as a Runnable: each constructor fixes taskType and stores its inputs in
 * the five shared arg slots, and run() casts those slots back according to that type. The branches
 * enqueue network requests through ApiClient.enqueue with a reply callback, open a DRM session
 * into a future, route a download result, install subtitle cues on a SubtitleTrackController, or
 * parse a site rule and report the outcome to a LoadListener. Slot meanings differ per type, so a
 * constructor and its run() branch must agree on which object sits in which slot.
 */
package android;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * All slots are final and typed as Object; taskType is the only record of what each slot holds,
 * and a mismatch surfaces as a ClassCastException inside run().
 */
public final class ApiTask implements Runnable {
    /**
     * Selects the run() branch: types 0 to 2, 5 and 6 come from dedicated constructors, while 3
     * and 4 are set by no constructor except the general one; a value without its own case falls
     * to the default branch, which casts the slots the way the type-6 constructor fills them.
     */
    public final int taskType;
    /**
     * Owner or context of the work: the ApiClient for types 0 to 2, the OfflineLicenseHelper or
     * DownloadState for 3 and 4, the SubtitleTrackController for 5, the Context for 6.
     */
    public final Object arg0;
    /**
     * Primary input: the id or text for types 0 to 2, the key set id bytes for 3, the message for
     * 4, the CueBuffer for 5, the encrypted rule payload for 6.
     */
    public final Object arg1;
    /**
     * Secondary input: the extra string for types 0 to 2, the future for 3, the body for 4, the
     * subtitle Uri for 5, the source string for 6.
     */
    public final Object arg2;
    /**
     * Receiver or descriptor: the callback, listener or session for types 0 to 2, the Format for
     * 3, the headers for 4, the SubtitleFormat for 5, the LoadListener for 6.
     */
    public final Object arg3;
    /**
     * Integer input read by every branch: a request value for types 0 to 2, the DRM mode for 3,
     * the error code for 4, the number in the subtitle toast for 5, the rule index for 6.
     */
    public final int arg4;

    /**
     * Same type-0 task with extra and callback in the other argument order; it only forwards to
     * the constructor below.
     */
    public ApiTask(ApiClient apiClient, String id, String extra, ResultCallback10 callback, int number) {
        this(apiClient, id, callback, number, extra);
    }

    /**
     * Type 0: the callback goes in arg3 and the extra string in arg2, which is where run() reads
     * them.
     */
    public ApiTask(ApiClient apiClient, String id, ResultCallback10 watchTogetherCallback, int number, String extra) {
        this.taskType = 0;
        this.arg0 = apiClient;
        this.arg1 = id;
        this.arg3 = watchTogetherCallback;
        this.arg4 = number;
        this.arg2 = extra;
    }

    /**
     * Type 1: text and extra become values of a JSON body, and the listener receives the reply.
     */
    public ApiTask(ApiClient apiClient, String text, String extra, int number, AdEventListener adEventListener) {
        this.taskType = 1;
        this.arg0 = apiClient;
        this.arg1 = text;
        this.arg2 = extra;
        this.arg4 = number;
        this.arg3 = adEventListener;
    }

    /**
     * Type 2: id, number and extra become parts of a multipart form, and the AdSession receives
     * the reply or the error.
     */
    public ApiTask(ApiClient apiClient, String id, int number, String extra, AdSession adSession) {
        this.taskType = 2;
        this.arg0 = apiClient;
        this.arg1 = id;
        this.arg4 = number;
        this.arg2 = extra;
        this.arg3 = adSession;
    }

    /**
     * General form with the type supplied by the caller; argument order differs from slot order,
     * as number goes to arg4 and the Serializable to arg1, where a byte[] for type 3 and a String
     * for type 4 both fit.
     */
    public ApiTask(Object first, int number, Serializable serializable, Object third, Object fourth, int type) {
        this.taskType = type;
        this.arg0 = first;
        this.arg4 = number;
        this.arg1 = serializable;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    /**
     * Type 5: the controller receives the cues in cueBuffer, loaded from uri in subtitleFormat.
     */
    public ApiTask(SubtitleTrackController subtitleTrackController, CueBuffer cueBuffer, Uri uri, SubtitleFormat subtitleFormat, int number) {
        this.taskType = 5;
        this.arg0 = subtitleTrackController;
        this.arg1 = cueBuffer;
        this.arg2 = uri;
        this.arg3 = subtitleFormat;
        this.arg4 = number;
    }

    /**
     * Type 6, handled by the default branch: encrypted is the rule payload, number its index among
     * stored rules, and the listener hears whether anything was updated.
     */
    public ApiTask(String encrypted, String source, int number, Context context, LoadListener loadListener) {
        this.taskType = 6;
        this.arg1 = encrypted;
        this.arg2 = source;
        this.arg4 = number;
        this.arg0 = context;
        this.arg3 = loadListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.taskType;
        Object arg0 = this.arg0;
        int number = this.arg4;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        switch (type) {
            case 0: {
                ApiClient apiClient = (ApiClient) arg0;
                String id = (String) arg1;
                ResultCallback10 watchTogetherCallback = (ResultCallback10) arg3;
                String extra = (String) arg2;
                try {
                    // An empty or null id is sent to the bridge as the flag 1; a non-zero bridge
                    // result reports an error to the callback and sends no request.
                    if (JniBridge.ji(TextUtils.isEmpty(id) ? 1 : 0, 736947366, 910344150, 1564129146) != 0) {
                        ApiClient.postError(watchTogetherCallback, PrefsKeys.errorType, StringEncrypt.r(new int[]{54161, 18242, 43620, 59355, 59592, 30306, 48140}, -1460916099));
                        return;
                    }
                    // The clock in milliseconds is divided by the ConstEncrypt.b value and passed
                    // through AesNative.encrypt, so the request carries an encrypted timestamp
                    // instead of the raw time.
                    String encryptedTime = AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ConstEncrypt.b(5122867561093206611L, 4286712260858082737L)));
                    // The URL joins endpoint50 with StringEncrypt.r pieces around id, a literal
                    // "1", number and the encrypted time, in that order.
                    String url = UrlCenter.endpoint50 + StringEncrypt.r(new int[]{36063, 13683, 65024, 43442, 26704, 14391, 50712, 36410, 17616, 8989, 58851}, -1460916099) + id + StringEncrypt.r(new int[]{36038, 13685, 65032, 43441, 26704, 14437}, -1460916099) + "1" + StringEncrypt.r(new int[]{36038, 13685, 65032, 43441, 26704, 14379, 50719, 36385, 17624, 9029}, -1460916099) + number + StringEncrypt.r(new int[]{36038, 13681, 65024, 43451, 26704, 14379, 50690, 36410, 17616, 8968, 58851}, -1460916099) + encryptedTime;
                    // With a zero bridge result for the emptiness flag of extra, one more piece
                    // and the extra value are appended.
                    if (JniBridge.ji(TextUtils.isEmpty(extra) ? 1 : 0, -1563423827, -1287423697, 1359451784) == 0) {
                        url = url + StringEncrypt.r(new int[]{36038, 13680, 65024, 43442, 26632}, -1460916099) + extra;
                    }
                    // The request goes out with no body; ResponseCallback tagged 18 ties the reply
                    // to watchTogetherCallback.
                    ApiClient.enqueue(apiClient.repository, url, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new ResponseCallback(apiClient, watchTogetherCallback, 18));
                    return;
                } catch (Exception e) {
                    // A failure while building or enqueuing is passed to the callback with the
                    // exception message, or with a fixed text when the bridge returns null for
                    // that message.
                    String message = JniBridge.jo(e.getMessage(), -1536384796, 2130440446, -1711033328) != null ? e.getMessage() : StringEncrypt.r(new int[]{1815, 22855, 41323, 63470}, -1460916099);
                    ApiClient.postError(watchTogetherCallback, PrefsKeys.errorType, message);
                    return;
                }
            }
            case 1: {
                ApiClient apiClient = (ApiClient) arg0;
                String text = (String) arg1;
                String extra = (String) arg2;
                AdEventListener adEventListener = (AdEventListener) arg3;
                // Four entries: the stored token, text, extra and number boxed as an Integer;
                // ApiClient.jsonCodec turns the map into the JSON text below.
                HashMap params = new HashMap();
                params.put(StringEncrypt.r(new int[]{35989, 13676, 65037}, -1460916099), PrefsKeys.token);
                params.put(StringEncrypt.r(new int[]{35990, 13676, 65037, 43443, 26714, 14390, 50711, 36406, 17624}, -1460916099), text);
                params.put(StringEncrypt.r(new int[]{35984, 13676, 65034, 43426, 26688, 14378, 50707}, -1460916099), extra);
                params.put(StringEncrypt.r(new int[]{35987, 13681, 65032, 43426, 26704}, -1460916099), Integer.valueOf(number));
                // The media type string and the request method come from StringEncrypt.r;
                // RequestBody.Companion.create pairs the JSON text with that media type.
                String contentType = StringEncrypt.r(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
                MediaType2.Companion mediaTypeHelper = MediaType2.COMPANION;
                MediaType2 mediaType = ((MediaType2.Companion) null).parse(contentType);
                String json = ApiClient.jsonCodec.toJson(params);
                RequestBody.Companion payloadFactory = RequestBody.COMPANION;
                ByteContent payload = RequestBody.Companion.create(json, mediaType);
                // Posts to endpoint36 with TaskRunner3 of kind 10 handling the reply for
                // adEventListener; this branch has no try block, so an exception while building
                // the body leaves run() to whatever thread runs the task.
                ApiClient.enqueue(apiClient.repository, UrlCenter.endpoint36, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), payload, null, new TaskRunner3(10, apiClient, adEventListener));
                return;
            }
            case 2: {
                ApiClient apiClient = (ApiClient) arg0;
                String id = (String) arg1;
                String extra = (String) arg2;
                AdSession adSession = (AdSession) arg3;
                // Native guard: only a zero result runs the task, other results go to the error handlers.
                switch (JniBridge.x(1668762965)) {
                    case 0:
                        try {
                            // Same encrypted-timestamp step as branch 0, with a divisor from a
                            // different ConstEncrypt.b pair.
                            String encryptedTime = AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ConstEncrypt.b(-7426850014503707458L, -1978235051955831972L)));
                            // At most four parts: id, number as text, the encrypted time, and
                            // extra when present.
                            MultipartForm.Builder builder = new MultipartForm.Builder();
                            builder.setType(MultipartForm.FORM);
                            // A null bridge result for id sends the StringEncrypt.r value of an
                            // empty array in place of id.
                            builder.addPart(StringEncrypt.r(new int[]{35990, 13676, 65037, 43443, 26714}, -1460916099), JniBridge.jo(id, -1576318100, -1202268972, 1523153842) == null ? StringEncrypt.r(new int[0], -1460916099) : id);
                            builder.addPart(StringEncrypt.r(new int[]{35973, 13685, 65024, 43429, 26714, 14396, 50707, 36392}, -1460916099), String.valueOf(number));
                            builder.addPart(StringEncrypt.r(new int[]{35988, 13676, 65028, 43443, 26694, 14380, 50711, 36406, 17613}, -1460916099), encryptedTime);
                            // The null test runs first because the second test calls
                            // extra.isEmpty(); the extra part is added only when both bridge
                            // results allow it.
                            if (JniBridge.jo(extra, 1063100374, -1654123925, -492738121) != null && JniBridge.ji(extra.isEmpty() ? 1 : 0, 853429491, 216484848, 2125325065) == 0) {
                                builder.addPart(StringEncrypt.r(new int[]{35990, 13674, 65037, 43401, 26689, 14369, 50694, 36414}, -1460916099), extra);
                            }
                            // Sent to endpoint45 with ResponseCallback tagged 14, which routes the
                            // reply to adSession.
                            ApiClient.enqueue(apiClient.repository, UrlCenter.endpoint45, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), builder.build(), null, new ResponseCallback(apiClient, adSession, 14));
                        } catch (Exception e) {
                            // Any exception is reported through ErrorReporter, then to adSession
                            // as an error whose message is the StringEncrypt.r value of an empty
                            // array.
                            ErrorReporter.handleDecryptError(new int[]{54233, 27472, 30110, 50580, 4017, 43128, 40775, 894, 17543, 9048}, -1460916099, e);
                            ApiClient.postError(adSession, PrefsKeys.errorType, StringEncrypt.r(new int[0], -1460916099));
                        }
                        break;
                    // No non-zero guard result reaches the network: each one throws or goes to
                    // FallbackHandler or PlayerComponents.unsupported.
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
                return;
            }
            case 3: {
                OfflineLicenseHelper offlineLicenseHelper = (OfflineLicenseHelper) arg0;
                byte[] offlineLicenseKeySetId = (byte[]) arg1;
                AbstractFuture result = (FutureSetter) arg2;
                Format format = (Format) arg3;
                PlayerComponents.unsupported(); // library internal: OfflineLicenseHelper's private drmSessionManager (R8 du)
                DefaultDrmSessionManager defaultDrmSessionManager = null;
                try {
                    // The session manager is bound to the current thread's Looper, so this task
                    // has to run on a thread that has one; getClass() throws NullPointerException
                    // when myLooper() returns null.
                    Looper looper = Looper.myLooper();
                    looper.getClass();
                    defaultDrmSessionManager.setPlayer(looper, PlayerId.UNSET);
                    defaultDrmSessionManager.prepare();
                    // If setMode or acquireSession fails, the manager prepared above is released
                    // before the error is rethrown, so a failed attempt does not leave it
                    // prepared.
                    try {
                        // number is the DRM mode and the key set id names the stored offline
                        // license it applies to.
                        defaultDrmSessionManager.setMode(number, offlineLicenseKeySetId);
                        DrmSession drmSession = defaultDrmSessionManager.acquireSession(null, format); // library internal: OfflineLicenseHelper's private eventDispatcher (R8 ir)
                        drmSession.getClass();
                        // On success the future receives the session, and the manager is not
                        // released here.
                        result.set(drmSession);
                        return;
                    } catch (Throwable e) {
                        defaultDrmSessionManager.release();
                        throw e;
                    }
                } catch (Throwable e) {
                    // Every throwable, including the rethrown one, completes the future with an
                    // exception instead of escaping run(), so a waiter on result gets an answer.
                    result.setException(e);
                    return;
                }
            }
            case 4: {
                DownloadState downloadState = (DownloadState) arg0;
                String message = (String) arg1;
                String body = (String) arg2;
                String headers = (String) arg3;
                // With a non-null bridge result for the state's loader, the result is wrapped in a
                // PendingRequest and handed to that Scheduler's checkBlocked with the headers;
                // otherwise it goes straight to launchDetail.
                if (JniBridge.jo(downloadState.loader, -1316714381, -1091216407, 1340422032) != null) {
                    Scheduler scheduler = downloadState.loader;
                    PendingRequest pendingRequest = new PendingRequest();
                    pendingRequest.errorCode = number;
                    pendingRequest.message = message;
                    pendingRequest.body = body;
                    pendingRequest.headers = headers;
                    // The request keeps downloadState as its sink next to the same four values
                    // that launchDetail would receive in the other path.
                    pendingRequest.sink = downloadState;
                    scheduler.checkBlocked(headers, pendingRequest);
                    return;
                }
                downloadState.launchDetail(number, message, body, headers);
                return;
            }
            case 5: {
                SubtitleTrackController subtitleTrackController = (SubtitleTrackController) arg0;
                CueBuffer cueBuffer = (CueBuffer) arg1;
                // The incoming list is only read; the controller keeps copies made below.
                ArrayList cues = cueBuffer.cues;
                Uri uri = (Uri) arg2;
                SubtitleFormat subtitleFormat = (SubtitleFormat) arg3;
                PlayerHost playerHost = subtitleTrackController.host;
                // Same native guard pattern as branch 2, nested three levels here: only a zero
                // result at each level reaches the next step.
                switch (JniBridge.x2(-1154066312)) {
                    case 0: {
                        PlayerSession playerSession = playerHost.session;
                        ExoPlayer exoPlayer = playerSession.player;
                        Context context = playerSession.appContext;
                        // A null bridge result for exoPlayer ends the task with no toast and no
                        // change to the controller.
                        if (JniBridge.jo(exoPlayer, -121057074, -1048035298, 2043966682) == null) {
                            return;
                        }
                        // An empty cue list shows a toast through ErrorReporter and returns before
                        // the clear below, so the previous timeline stays in place.
                        if (JniBridge.ji(cues.isEmpty() ? 1 : 0, 66579209, 2141139404, 1023164111) != 0) {
                            ErrorReporter.showToast(new int[]{46862, 3049, 64304, 44646, 28100, 2404, 64886, 4586, 16683, 8384, 34119, 53214, 30979, 15330, 59779, 46601, 31927, 13318, 45573, 30443, 16305, 59435, 43812, 32144, 51180, 3269, 17383, 41539, 59331, 10379, 42975}, 98698452, context, 0);
                            return;
                        }
                        CueBuffer cueTimeline = subtitleTrackController.cueTimeline;
                        ArrayList timelineCues = cueTimeline.cues;
                        // The timeline is cleared and its count reset before copying, so cues from
                        // an earlier load are dropped.
                        timelineCues.clear();
                        cueTimeline.count = 0;
                        Iterator iterator = cues.iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1916777684, 1596666816, -1837130522) != 0) {
                            CueTimeRange cueTimeRange = (CueTimeRange) iterator.next();
                            // Each range is copied into a new CueTimeRange with the same cue and
                            // times; the range objects are not shared with the incoming buffer,
                            // though the cue objects are.
                            timelineCues.add(new CueTimeRange(cueTimeRange.cue, cueTimeRange.startTimeUs, cueTimeRange.endTimeUs));
                        }
                        // The count is taken from the incoming buffer, not from the number of
                        // copied entries.
                        cueTimeline.count = cueBuffer.count;
                        switch (JniBridge.x2(1343857671)) {
                            case 0: {
                                // trackType becomes 1 when the scheme, lowercased with Locale.ROOT
                                // so the comparison does not depend on the device language,
                                // matches one of two StringEncrypt.r values, and 2 otherwise,
                                // including for a null scheme.
                                String scheme = uri.getScheme();
                                int trackType;
                                if (JniBridge.jo(scheme, -1891071281, -2025376360, 1218141021) != null) {
                                    String lowerCase = scheme.toLowerCase(Locale.ROOT);
                                    if (JniBridge.ji(StringEncrypt.r(new int[]{60465, 21960, 40612, 51487}, 98698452).equals(lowerCase) ? 1 : 0, -934189953, -1014114714, 1263031827) != 0
                                            || JniBridge.ji(StringEncrypt.r(new int[]{60465, 21960, 40612, 51487, 2303}, 98698452).equals(lowerCase) ? 1 : 0, -2029849382, -153995994, 826549750) != 0) {
                                        trackType = 1;
                                    } else {
                                        trackType = 2;
                                    }
                                } else {
                                    trackType = 2;
                                }
                                subtitleTrackController.trackType = trackType;
                                // Type 1 keeps the full URI string in uriSource, type 2 keeps only
                                // the uriLabel text in textSource; the other field is set to null
                                // so that just one source is set.
                                if (JniBridge.jeq(trackType, 1, 980462726, -900242701, -1330435457)) {
                                    subtitleTrackController.uriSource = uri.toString();
                                    subtitleTrackController.textSource = null;
                                } else {
                                    subtitleTrackController.textSource = SubtitleTrackController.uriLabel(uri);
                                    subtitleTrackController.uriSource = null;
                                }
                                subtitleTrackController.trackActive = true;
                                // lastPosition is reset to the ConstEncrypt.b value before the
                                // track is enabled and the subtitles are shown.
                                subtitleTrackController.lastPosition = ConstEncrypt.b(-1848319302749495672L, 7332966773151843709L);
                                subtitleTrackController.setEnabled(true);
                                subtitleTrackController.showSubtitles();
                                // The toast reads: a prefix, a label chosen by format ordinal,
                                // number appended through ErrorReporter, then a suffix.
                                StringBuilder message = new StringBuilder();
                                message.append(StringEncrypt.r(new int[]{45483, 1820, 4525, 51535}, 98698452));
                                switch (JniBridge.x2(109283237)) {
                                    case 0: {
                                        String formatLabel;
                                        // Ordinals 0 to 3 each have a label; any other ordinal
                                        // gets the default one, so a new SubtitleFormat constant
                                        // needs its own case to get a distinct label.
                                        switch (subtitleFormat.ordinal()) {
                                            case 0:
                                                formatLabel = StringEncrypt.r(new int[]{26364, 57112, 5234}, 1569128853);
                                                break;
                                            case 1:
                                                formatLabel = StringEncrypt.r(new int[]{26361, 57118, 5234}, 1569128853);
                                                break;
                                            case 2:
                                                formatLabel = StringEncrypt.r(new int[]{26350, 57113, 5237}, 1569128853);
                                                break;
                                            case 3:
                                                formatLabel = StringEncrypt.r(new int[]{26364, 57119, 5238}, 1569128853);
                                                break;
                                            default:
                                                formatLabel = StringEncrypt.r(new int[]{15864, 33055}, 1569128853);
                                                break;
                                        }
                                        message.append(formatLabel);
                                        ErrorReporter.appendDecodedAndInt(new int[]{60537, 3819, 49285, 13927}, 98698452, message, number);
                                        // Duration 0 is Toast.LENGTH_SHORT.
                                        Toast.makeText(context, message.append(StringEncrypt.r(new int[]{60537, 13021, 25049}, 98698452)).toString(), 0).show();
                                        // The label reset and listener call come last, after all
                                        // source fields and the enabled state are set.
                                        subtitleTrackController.resetLabel(null);
                                        subtitleTrackController.notifyListener();
                                        break;
                                    }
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
                                break;
                            }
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
                        break;
                    }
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
                return;
            }
            default: {
                // Also reached by any taskType without its own case, whose slots must then follow
                // this layout.
                String encrypted = (String) arg1;
                String source = (String) arg2;
                Context context = (Context) arg0;
                LoadListener loadListener = (LoadListener) arg3;
                switch (JniBridge.x1(2043739161)) {
                    case 0:
                        try {
                            // The payload is decrypted by AesNative and parsed as a single
                            // SiteRule; a failure in either step lands in the catch below.
                            String decrypted = AesNative.decrypt(encrypted);
                            SiteRuleResponse.SiteRule siteRule = (SiteRuleResponse.SiteRule) new JsonCodec().fromJson(decrypted, new TypeToken<>(SiteRuleResponse.SiteRule.class));
                            List entries;
                            // A null rule gives a null entry list, which leads to onNoUpdate
                            // below.
                            if (JniBridge.jo(siteRule, -1660003032, 1200383702, -1709776908) == null) {
                                entries = null;
                            } else {
                                entries = siteRule.getEntries();
                            }
                            // Only a rule with a non-empty entry list is compared and saved;
                            // otherwise the listener, if any, just hears onNoUpdate.
                            if (JniBridge.jo(entries, 392884136, -485140713, -1259643723) != null && JniBridge.ji(entries.isEmpty() ? 1 : 0, 1922043752, -1151972870, -1991073128) == 0) {
                                // The stored config supplies the rule at index number for the name
                                // comparison below.
                                SiteRuleResponse config = SharedHelperHolder.loadConfig();
                                // 1 when no stored rules are available
                                int noRules;
                                // Each check guards the next call: the config, then its rule list,
                                // then that list's emptiness.
                                if (JniBridge.jo(config, -1740564728, -2086033403, 1534876423) != null
                                        && JniBridge.jo(config.getRules(), -384927858, 1841138829, -1004069111) != null
                                        && JniBridge.ji(config.getRules().isEmpty() ? 1 : 0, 2025209953, -1012049985, -74452012) == 0) {
                                    noRules = 0;
                                } else {
                                    noRules = 1;
                                }
                                // fallback holds when the bridge returns non-zero for noRules or
                                // number is negative; it becomes changed whenever the stored rule
                                // at number is not looked up.
                                boolean fallback = JniBridge.ji(noRules, 162964139, 1743683815, 785172038) != 0 || number < 0;
                                boolean changed;
                                // Otherwise changed is true only when the stored rule at number
                                // has a different name; with number -1 the lookup is skipped and
                                // fallback, true because number is negative, makes changed true.
                                if (JniBridge.ji(noRules, -601434296, 1002519913, -1485631957) == 0 && number >= 0
                                        && !JniBridge.jge(number, config.getRules().size(), 1377437257, -1754870115, -2048381730)) {
                                    changed = JniBridge.ji(TextUtils.equals(((SiteRuleResponse.SiteRule) config.getRules().get(number)).getName(), siteRule.getName()) ? 1 : 0, -1826898461, 824276740, -491901203) == 0;
                                } else {
                                    changed = fallback;
                                }
                                // saveRecord receives the index, source, rule and changed flag;
                                // its boolean result becomes saved as 1 or 0.
                                int saved = DownloadRecords.saveRecord(number, source, siteRule, changed) ? 1 : 0;
                                // Downloads are resumed only when the bridge returns zero for
                                // noRules and number is non-negative.
                                if (JniBridge.ji(noRules, 1450067862, -1121706137, -1411465989) == 0 && number >= 0) {
                                    DownloadRecords.resumeDownloads(number, context);
                                }
                                if (JniBridge.jo(loadListener, -2062108191, 506412086, -609394211) != null) {
                                    // onNoUpdate needs zero bridge results for both saved and
                                    // noRules; any other combination reports onUpdated.
                                    if (JniBridge.ji(saved, 1388110921, -2127546099, -1827129010) == 0 && JniBridge.ji(noRules, 1972460342, 419410795, 771361879) == 0) {
                                        loadListener.onNoUpdate();
                                    } else {
                                        loadListener.onUpdated();
                                    }
                                }
                            } else if (JniBridge.jo(loadListener, 833159286, 361579106, 1689298462) != null) {
                                loadListener.onNoUpdate();
                            }
                        } catch (Exception e) {
                            // A failure is reported through ErrorReporter and, with a listener
                            // present, becomes onNoUpdate so the caller still hears back.
                            ErrorReporter.handleDecryptError(new int[]{2517, 27629, 36945, 63217, 15808, 16559, 37814, 3983, 18550, 12201}, 674446879, e);
                            if (JniBridge.jo(loadListener, 137497804, -1805701714, -587610776) != null) {
                                loadListener.onNoUpdate();
                            }
                        }
                        break;
                    // Non-zero guard results skip the rule entirely and leave the listener
                    // uncalled.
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
                return;
            }
        }
    }
}
