/*
 * Provides two static helpers: copyItems turns a list of PlayInfo.LaunchResult into new
 * ResultModels.ResultItem objects, and startDownload checks its context and URL, builds request
 * parameters and hands an AsyncRequest to SourceRepository.runOnWorker, so results reach the
 * DownloadCallback later.
 */
package android;

import android.content.Context;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public abstract class DownloadHelper2
{
    public static ArrayList<ResultModels.ResultItem> copyItems(final ArrayList<PlayInfo.LaunchResult> list) {
        // When JniBridge.x returns non-zero, the matching handler runs and null is returned
        // instead of a list, so callers must accept null.
        final int guard = JniBridge.x(1517306941);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            }
            else if (guard == 2) {
                FallbackHandler.handle();
            }
            else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            }
            else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // Input entries for which JniBridge.jo returns null are skipped, so the result can be
        // shorter than the input; e.g. three inputs with one skipped give two items.
        final ArrayList<ResultModels.ResultItem> list2 = new ArrayList<ResultModels.ResultItem>();
        final Iterator<PlayInfo.LaunchResult> iterator = list.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 703785496, -1404652201, -987710651) != 0) {
            final PlayInfo.LaunchResult launchResult = iterator.next();
            if (JniBridge.jo(launchResult, 242880794, -87442686, -1272492526) == null) {
                continue;
            }
            // Only name, value and type are copied, each into an item built with 0.
            final ResultModels.ResultItem resultItem = new ResultModels.ResultItem(0);
            resultItem.setName(launchResult.getName());
            resultItem.setValue(launchResult.getValue());
            resultItem.setType(launchResult.getType());
            list2.add(resultItem);
        }
        return list2;
    }

    public static void startDownload(final Context context, final String url, final Entry parseRule, final int n, final int n2, final String s, final String s2, final String s3, final String s4, final DownloadCallback downloadCallback) {
        final HttpClient shared = AdHelper.shared;
        // A null context ends the call with NullPointerException before the callback is touched.
        Objects.requireNonNull(context, StringEncrypt.r(new int[] { 22394, 61075, 9726, 29275, 45993, 58329, 7675 }, 1108526160));
        StringEncrypt.r(new int[] { 22389, 61077, 9699, 29275, 45993, 58319, 7658, 21968 }, 1108526160);
        // A URL that AdHelper.isEmptyString reports empty goes to onFail and nothing is started,
        // so downloadCallback must be non-null.
        if (JniBridge.ji(AdHelper.isEmptyString(url) ? 1 : 0, 2126235306, -394693785, -698986041) != 0) {
            downloadCallback.onFail(StringEncrypt.r(new int[] { 22355, 61103, 27507, 2606, 65014, 39387 }, 1108526160));
            return;
        }
        // Only the application context is passed on to ActionTarget and AsyncRequest.
        final Context applicationContext = context.getApplicationContext();
        final HashMap<String, String> map = AdHelper.buildRequestParams(parseRule, s4);
        // ActionTarget bundles the URL, parseRule and callback with 2; the AsyncRequest gets it
        // along with the parameter map and the numeric and string arguments.
        final ActionTarget mediaCache = new ActionTarget(applicationContext, url, parseRule, downloadCallback, 2);
        // The request runs through SourceRepository.runOnWorker, so this method returns before any
        // download result arrives.
        SourceRepository.runOnWorker(new AsyncRequest(n, n2, s, s2, s3, applicationContext, url, map, mediaCache));
    }
}
