/*
 * Each mode builds one URL or form from the url field and passes it to ApiClient.enqueue on the
 * client's repository, with a RequestCallback carrying the listener. Modes 0, 1, 2, 4 and the
 * default sit behind a JniBridge switch, and only its case 0 sends anything; the other cases call
 * ThrowHelper, FallbackHandler or PlayerComponents. Modes 1, 3 and the default also send a value
 * made by AesNative.encrypt from the current millisecond time divided by a ConstEncrypt.b
 * constant. Those three report any exception through ApiClient.postError with PrefsKeys.FAILURE.
 */
package android;

import android.net.Uri;
import android.text.TextUtils;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

/**
 * One Runnable for several request kinds, chosen by mode. Each enqueues on the handler's
 * repository and routes the reply through a RequestCallback with its own integer tag.
 */
public final class RequestTask implements Runnable {
    public final ApiClient client;
    public final ResultCallback10 listener;
    public final String url;
    public final int mode;

    /**
     * The argument order differs from the field order, and mode is the last argument.
     */
    public RequestTask(ApiClient responseHandler, String str, ResultCallback10 resultCallback10, int i) {
        this.mode = i;
        this.client = responseHandler;
        this.url = str;
        this.listener = resultCallback10;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String strR;
        String message;
        String str = this.url;
        int i = this.mode;
        ResultCallback10 resultCallback10 = this.listener;
        ApiClient responseHandler = this.client;
        switch (i) {
            case 0:
                switch (JniBridge.x2(1415362144)) {
                    case 0:
                        // When the JniBridge.jo check on url gives null, StringEncrypt.r of an
                        // empty array is encoded in place of url. The reply goes through tag 15.
                        ApiClient.enqueue(this.client.repository, new StringBuilder().append(UrlCenter.endpoint59).append(StringEncrypt.r(new int[]{36063, 13670, 65032, 43426, 26704, 14399, 50713, 36393, 17604, 8999, 58807, 44880, 6613}, -1460916099)).append(Uri.encode(JniBridge.jo(str, -1371748143, 757076181, -1014481906) != null ? str : StringEncrypt.r(new int[0], -1460916099))).toString(), StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.client, resultCallback10, 15));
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
            case 1:
                switch (JniBridge.x1(1871160085)) {
                    case 0:
                        try {
                            // The encrypted time value is appended to the endpoint66 address. url
                            // is added as a second Uri-encoded parameter only when the jo check on
                            // it is non-null and the ji check of its emptiness gives 0. The reply
                            // goes through tag 14.
                            String str2 = AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ConstEncrypt.b(4764043310605920290L, 4501394931128537024L)));
                            String str3 = UrlCenter.endpoint66 + StringEncrypt.r(new int[]{36063, 13681, 65024, 43451, 26704, 14379, 50690, 36410, 17616, 8968, 58851}, -1460916099) + str2;
                            if (JniBridge.jo(str, -1794330912, 507277740, -878429370) != null && JniBridge.ji(str.isEmpty() ? 1 : 0, -423767674, -268287995, 1445688713) == 0) {
                                str3 = str3 + StringEncrypt.r(new int[]{36038, 13681, 65032, 43441, 26632}, -1460916099) + Uri.encode(str);
                            }
                            ApiClient.enqueue(responseHandler.repository, str3, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(responseHandler, resultCallback10, 14));
                        } catch (Exception e) {
                            // The listener gets the exception message, or a fixed fallback string
                            // when the jo check on the message gives null.
                            if (JniBridge.jo(e.getMessage(), -137636975, -806396134, 2024827009) != null) {
                                message = e.getMessage();
                            } else {
                                message = StringEncrypt.r(new int[]{1815, 22855, 41323, 63470}, -1460916099);
                            }
                            ApiClient.postError(resultCallback10, PrefsKeys.FAILURE, message);
                        }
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
            case 2:
                String str4 = this.url;
                switch (JniBridge.x1(423977529)) {
                    case 0:
                        try {
                            // url is sent unchanged as the full address, with tag 8. A failure
                            // here goes to ErrorReporter.handleDecryptError, not to the listener,
                            // so resultCallback10 gets no error call.
                            ApiClient.enqueue(this.client.repository, str4, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.client, resultCallback10, 8));
                            return;
                        } catch (Exception e2) {
                            ErrorReporter.handleDecryptError(new int[]{3927, 26323, 42840, 9459, 26639, 14456}, -1460916099, e2);
                            return;
                        }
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
            case 3:
                // Mode 3 has no JniBridge switch. Instead, an empty url, as judged by the ji
                // check, posts FAILURE before any request is built.
                if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 1824307137, -494600042, -827501731) != 0) {
                    strR = StringEncrypt.r(new int[]{1815, 25677, 34834, 63107}, -1460916099);
                    ApiClient.postError(resultCallback10, PrefsKeys.FAILURE, strR);
                    return;
                }
                try {
                    String strEncrypt = AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ConstEncrypt.b(8571302415066337701L, 762798093139637831L)));
                    // The form has two parts, url and the encrypted time value. It goes to
                    // endpoint25 with its own method string and tag 11, with a body where the
                    // other modes pass null.
                    MultipartForm.Builder builder = new MultipartForm.Builder();
                    builder.setType(MultipartForm.FORM);
                    builder.addPart(StringEncrypt.r(new int[]{35989, 13676, 65037}, -1460916099), str);
                    builder.addPart(StringEncrypt.r(new int[]{35988, 13676, 65028, 43443, 26694, 14380, 50711, 36406, 17613}, -1460916099), strEncrypt);
                    MultipartForm body = builder.build();
                    ApiClient.enqueue(responseHandler.repository, UrlCenter.endpoint25, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), body, null, new RequestCallback(responseHandler, resultCallback10, 11));
                    return;
                } catch (Exception e3) {
                    if (JniBridge.jo(e3.getMessage(), 1319676, 1765960697, 700624143) != null) {
                        strR = e3.getMessage();
                    } else {
                        strR = StringEncrypt.r(new int[]{1815, 22855, 41323, 63470}, -1460916099);
                    }
                    ApiClient.postError(resultCallback10, PrefsKeys.FAILURE, strR);
                    return;
                }
            case 4:
                switch (JniBridge.x(-1397022923)) {
                    case 0:
                        // As in mode 2, url is the full address, here with tag 6. There is no try
                        // block, so an exception from enqueue propagates out of run.
                        HttpClient networkClient = responseHandler.repository;
                        String method = StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099);
                        RequestCallback fetchResponseHandler = new RequestCallback(responseHandler, resultCallback10, 6);
                        ApiClient.enqueue(networkClient, this.url, method, null, null, fetchResponseHandler);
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
            default:
                switch (JniBridge.x1(-1942027624)) {
                    case 0:
                        try {
                            // The encoded url goes into the first parameter of endpoint55 and the
                            // encrypted time into the second. The reply goes through tag 12.
                            String str5 = AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ConstEncrypt.b(-8360038951214165015L, -603959335094602741L)));
                            // Like modes 0 and 1, str is Uri-encoded, so characters such as
                            // & or # in it cannot change the query.
                            String str6 = UrlCenter.endpoint55 + StringEncrypt.r(new int[]{36063, 13670, 65030, 43451, 26712, 14397, 50712, 36399, 17652, 8988, 58797, 44809}, -1460916099) + Uri.encode(str) + StringEncrypt.r(new int[]{36038, 13681, 65024, 43451, 26704, 14379, 50690, 36410, 17616, 8968, 58851}, -1460916099) + str5;
                            ApiClient.enqueue(responseHandler.repository, str6, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(responseHandler, resultCallback10, 12));
                        } catch (Exception e4) {
                            if (JniBridge.jo(e4.getMessage(), -1281547170, 718607866, -639838802) != null) {
                                strR = e4.getMessage();
                            } else {
                                strR = StringEncrypt.r(new int[]{1815, 22855, 41323, 63470}, -1460916099);
                            }
                            ApiClient.postError(resultCallback10, PrefsKeys.FAILURE, strR);
                        }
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
    }
}
