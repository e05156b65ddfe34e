/*
 * Runnable that sends one request through ApiClient for a user and token, or reports an error to
 * the callback. requestType 0 builds the URL from UrlCenter.primaryUrl and any other value from
 * UrlCenter.secondaryUrl, each with its own decoded path. Both append userId, token and an
 * AES-encrypted timestamp as decoded parameter segments. The reply goes to a RequestCallback built
 * from owner and callback.
 */
package android;

import android.text.TextUtils;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

public final class RequestTask4 implements Runnable {
    /**
     * 0 selects the primary endpoint and every other value the secondary.
     */
    public final int requestType;
    public final ApiClient owner;
    /**
     * When it is empty under the TextUtils test, callback gets PrefsKeys.errorCode with a decoded
     * message and nothing is sent.
     */
    public final String token;
    public final ContextHolder callback;
    public final String userId;

    public RequestTask4(final ApiClient owner, final String token2, final ContextHolder callback, final String userId, final int requestType) {
        this.requestType = requestType;
        this.owner = owner;
        this.token = token2;
        this.callback = callback;
        this.userId = userId;
    }

    @Override
    public final void run() {
        switch (this.requestType) {
            case 0:
                try {
                    if (JniBridge.ji(TextUtils.isEmpty(this.token) ? 1 : 0, 1517767620, 1402045997, 1232218595) != 0) {
                        ApiClient.postError(this.callback, PrefsKeys.errorCode, StringEncrypt.decode(new int[] { 1815, 25677, 34834, 63107 }, -1460916099));
                    } else {
                        // the current time, divided by a decoded constant, is sent encrypted with the request
                        final String encryptedTime = AesNative.encrypt(String.valueOf(System.currentTimeMillis()
                                / ConstEncrypt.decodeLong(-2583758922466829736L, -6899015441028825670L)));
                        // userId and token are inserted as given; no encoding step runs here.
                        final String url = UrlCenter.primaryUrl + StringEncrypt.decode(new int[] { 36063, 13681, 65024, 43445, 26718, 14397,
                                50690, 36454 }, -1460916099) + this.userId
                                + StringEncrypt.decode(new int[] { 36038, 13680, 65024, 43442, 26632 }, -1460916099) + this.token
                                + StringEncrypt.decode(new int[] { 36038, 13681, 65024, 43451, 26704, 14379, 50690, 36410,
                                17616, 8968, 58851 }, -1460916099) + encryptedTime;
                        // Queued on owner.repository with a decoded string and two null arguments.
                        ApiClient.enqueue(this.owner.repository, url, StringEncrypt.decode(new int[] { 36016, 13642, 65082, 43394 }, -1460916099), null,
                                null, new RequestCallback(this.owner, this.callback));
                    }
                } catch (final Exception ex) {
                    // Any exception while encrypting, building or enqueuing is reported with its
                    // message, which may be null.
                    ApiClient.postError(this.callback, PrefsKeys.errorCode, ex.getMessage());
                }
                return;
            default:
                try {
                    if (JniBridge.ji(TextUtils.isEmpty(this.token) ? 1 : 0, 294220169, 225769315, 1550410464) != 0) {
                        ApiClient.postError(this.callback, PrefsKeys.errorCode, StringEncrypt.decode(new int[] { 1815, 25677, 34834, 63107 }, -1460916099));
                    } else {
                        // Uses a different decoded divisor from case 0.
                        final String encryptedTime = AesNative.encrypt(String.valueOf(System.currentTimeMillis()
                                / ConstEncrypt.decodeLong(-3823162641227843652L, -5290595810188914594L)));
                        final String url = UrlCenter.secondaryUrl + StringEncrypt.decode(new int[] { 36063, 13681, 65030, 43453, 26704, 14390,
                                50763 }, -1460916099) + this.userId
                                + StringEncrypt.decode(new int[] { 36038, 13680, 65024, 43442, 26632 }, -1460916099) + this.token
                                + StringEncrypt.decode(new int[] { 36038, 13681, 65024, 43451, 26704, 14379, 50690, 36410,
                                17616, 8968, 58851 }, -1460916099) + encryptedTime;
                        ApiClient.enqueue(this.owner.repository, url, StringEncrypt.decode(new int[] { 36016, 13642, 65082, 43394 }, -1460916099), null,
                                null, new RequestCallback(this.owner, this.callback));
                    }
                } catch (final Exception ex) {
                    ApiClient.postError(this.callback, PrefsKeys.errorCode, ex.getMessage());
                }
                return;
        }
    }
}
