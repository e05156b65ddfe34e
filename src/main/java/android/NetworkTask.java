/*
 * Sends one backend request per task, chosen by type, through ApiClient.enqueue on the owner's
 * repository. Most types build a URL from a UrlCenter endpoint, a fixed path segment and the
 * stored user id, send no body, and pass a RequestCallback whose code tells the shared handler
 * which response it is reading. Types 1 and 2 first run a JniBridge check and send nothing when it
 * returns non-zero. Type 2 posts a JSON body, and type 3 builds its URL from the app version code
 * and the channel name.
 */
package android;

import com.video.app.UrlCenter;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.util.HashMap;

public final class NetworkTask implements Runnable {
    public final int type;
    public final ResultCallback10 callback;
    public final ApiClient owner;

    public NetworkTask(ApiClient responseHandler, ResultCallback10 resultCallback10, int i) {
        this.type = i;
        this.owner = responseHandler;
        this.callback = resultCallback10;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Callback code 3 lets RequestCallback tell this response apart from the other
                // types, which use codes 1, 2, 0, 10, 9, 7, 5 and 16.
                ApiClient.enqueue(this.owner.repository, UrlCenter.userEndpoint + StringEncrypt.r(new int[]{36063, 13676, 65037, 43499}, -1460916099) + PrefsKeys.userId, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.owner, this.callback, 3));
                return;
            case 1:
                // Outcome 1 throws via throwRuntimeDefault, 2 calls FallbackHandler.handle, and 3
                // throws via throwIllegalStateDefault. Any other non-zero value calls
                // PlayerComponents.unsupported. Only 0 lets the request go out.
                int guarded = JniBridge.x(701621735);
                if (guarded != 0) {
                    if (guarded == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    } else if (guarded != 2) {
                        if (guarded != 3) {
                            PlayerComponents.unsupported();
                            return;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    } else {
                        FallbackHandler.handle();
                        return;
                    }
                }
                ApiClient.enqueue(this.owner.repository, UrlCenter.endpoint09 + StringEncrypt.r(new int[]{36063, 13676, 65037, 43499}, -1460916099) + PrefsKeys.userId, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.owner, this.callback, 1));
                return;
            case 2:
                // Uses the same outcome mapping as type 1, but the outcome comes from JniBridge.x2
                // with its own key.
                int guarded2 = JniBridge.x2(-52361120);
                if (guarded2 != 0) {
                    if (guarded2 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guarded2 != 2) {
                        if (guarded2 != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        FallbackHandler.handle();
                    }
                    return;
                }
                try {
                    // The body map carries the user id and an AesNative-encrypted time value: the
                    // current millisecond clock divided by a ConstEncrypt-derived long, then
                    // turned into a decimal string.
                    HashMap hashMap = new HashMap();
                    hashMap.put(StringEncrypt.r(new int[]{35977, 13665}, -1460916099), PrefsKeys.userId);
                    hashMap.put(StringEncrypt.r(new int[]{35988, 13676, 65028, 43443, 26694, 14380, 50711, 36406, 17613}, -1460916099), AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ((long) ConstEncrypt.b(-4924804646078165242L, -4052405456847132444L)))));
                    String mediaTypeText = StringEncrypt.r(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
                    MediaType2.Companion helper = MediaType2.COMPANION;
                    ByteContent body = RequestBody.Companion.create(ApiClient.jsonCodec.toJson(hashMap), ((MediaType2.Companion) null).parse(mediaTypeText));
                    // Unlike the other types, this call sends the JSON body built above, with
                    // callback code 2.
                    ApiClient.enqueue(this.owner.repository, UrlCenter.endpoint14, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), body, null, new RequestCallback(this.owner, this.callback, 2));
                    return;
                } catch (Exception e) {
                    // Any failure while building or encrypting the body is not thrown. It is
                    // reported to the callback with the stored error code and the exception's
                    // message.
                    ApiClient.postError(this.callback, PrefsKeys.errorCode, e.getMessage());
                    return;
                }
            case 3:
                // This is the only type that uses RequestCallback3. The URL adds the version code
                // from the current context and the channel name, each after its own fixed segment.
                ApiClient.enqueue(this.owner.repository, UrlCenter.endpoint05 + StringEncrypt.r(new int[]{36063, 13683, 65036, 43428, 26694, 14385, 50713, 36405, 17536}, -1460916099) + CoreUtils.getVersionCode(YcApp.currentContext()) + StringEncrypt.r(new int[]{36038, 13670, 65025, 43447, 26715, 14390, 50707, 36407, 17536}, -1460916099) + YcApp.getChannelName(), StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback3(this.owner, this.callback, 1));
                return;
            case 4:
                // Sends the endpoint URL unchanged, without the user id, with callback code 16.
                ApiClient.enqueue(this.owner.repository, UrlCenter.endpoint63, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.owner, this.callback, 16));
                return;
            case 5:
                ApiClient.enqueue(this.owner.repository, UrlCenter.endpoint07 + StringEncrypt.r(new int[]{36063, 13680, 65024, 43442, 26632}, -1460916099) + PrefsKeys.userId, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.owner, this.callback, 0));
                return;
            case 6:
                // Like type 4, sends the bare endpoint URL, here with callback code 10.
                ApiClient.enqueue(this.owner.repository, UrlCenter.endpoint38, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.owner, this.callback, 10));
                return;
            case 7:
                ApiClient.enqueue(this.owner.repository, UrlCenter.endpoint37 + StringEncrypt.r(new int[]{36063, 13680, 65024, 43442, 26632}, -1460916099) + PrefsKeys.userId, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.owner, this.callback, 9));
                return;
            case 8:
                ApiClient.enqueue(this.owner.repository, UrlCenter.endpoint31 + StringEncrypt.r(new int[]{36063, 13680, 65024, 43442, 26632}, -1460916099) + PrefsKeys.userId, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.owner, this.callback, 7));
                return;
            // Any type outside 0 to 8 lands here and requests endpoint24 with callback code 5.
            default:
                ApiClient.enqueue(this.owner.repository, UrlCenter.endpoint24 + StringEncrypt.r(new int[]{36063, 13680, 65024, 43442, 26632}, -1460916099) + PrefsKeys.userId, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(this.owner, this.callback, 5));
                return;
        }
    }
}
