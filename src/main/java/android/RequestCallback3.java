/*
 * Bridges an HTTP call's two outcomes to ApiClient for one ResultCallback10. A response goes to
 * ApiClient.process with the owner, and a failure is posted with PrefsKeys.networkFailure.
 */
package android;

import com.video.app.utils.StringEncrypt;

import java.io.IOException;

// Passes HTTP results to ApiClient; the variant only selects the failure message
public final class RequestCallback3 implements Callback5 {

    public final int variant;
    public final ResultCallback10 call;
    public final ApiClient owner;

    public RequestCallback3(ApiClient owner, ResultCallback10 call, int variant) {
        this.variant = variant;
        this.call = call;
        this.owner = owner;
    }

    @Override
    public final void onFailure(HttpCall2 httpCall2, IOException iOException) {
        // The IOException itself is dropped; only the error code and a StringEncrypt.r message,
        // keyed differently per variant, reach the callback.
        switch (variant) {
            case 0:
                ApiClient.postError(call, PrefsKeys.networkFailure, StringEncrypt.r(new int[0], 94505786));
                return;
            default:
                ApiClient.postError(call, PrefsKeys.networkFailure, StringEncrypt.r(new int[0], -875610378));
                return;
        }
    }

    @Override
    public final void onResponse(HttpCall2 httpCall2, HttpResponse httpResponse) {
        // owner is read only on this path, so failures never need it.
        switch (variant) {
            case 0:
                ApiClient.process(owner, httpResponse, call);
                return;
            default:
                ApiClient.process(owner, httpResponse, call);
                return;
        }
    }
}
