/*
 * Sends one HTTP request through ApiClient.enqueue on the client's repository, choosing the form
 * by type. Type 0 sends a JSON body with an encoded media type to endpoint08. Every other type
 * sends no body to endpoint35, appending client information. All literal strings are decoded at
 * run time by StringEncrypt.r with one shared key.
 */
package android;

import com.video.app.UrlCenter;
import com.video.app.YcApp;
import com.video.app.utils.StringEncrypt;

public final class UrlRequestTask implements Runnable {

    public final int type;
    public final ApiClient apiClient;
    public final String value;

    public UrlRequestTask(ApiClient client, String value, int type) {
        this.type = type;
        this.apiClient = client;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        String value = this.value;
        ApiClient client = this.apiClient;
        // Only 0 is matched explicitly; any other type value takes the default branch.
        switch (type) {
            case 0:
                {
                    String mediaTypeName = StringEncrypt.r(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711,
                            36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755,
                            24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
                    MediaType2.Companion mediaTypeCompanion = MediaType2.COMPANION;
                    MediaType2 mediaType = ((MediaType2.Companion) null).get(mediaTypeName);
                    // The body is the jsonCodec output for a decoded string, paired with the media
                    // type through RequestBody.Companion.create.
                    String content = ApiClient.jsonCodec.toJson(StringEncrypt.r(new int[0], -1460916099));
                    RequestBody.Companion bodyCompanion = RequestBody.COMPANION;
                    ByteContent body = RequestBody.Companion.create(content, mediaType);
                    HttpClient httpClient = client.repository;
                    // The URL is endpoint08 combined with a decoded fragment and value by
                    // appendDecodedThenString.
                    StringBuilder urlBuilder = new StringBuilder().append(UrlCenter.endpoint08);
                    ApiClient.enqueue(httpClient,
                            StringBuilderUtils.appendDecodedThenString(new int[]{36063, 13676, 65037, 43499}, -1460916099, urlBuilder,
                                    value),
                            StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), body, null,
                            new AdEventListener(18));
                    return;
                }
            default:
                {
                    HttpClient httpClient = client.repository;
                    StringBuilder url = new StringBuilder();
                    // The URL is endpoint35, a decoded fragment and value, then another decoded
                    // fragment and the ClientInfo description of YcApp's current context.
                    url.append(UrlCenter.endpoint35);
                    StringBuilderUtils.appendDecodedThenString(new int[]{36063, 13683, 65024, 43442, 26704, 14391, 50744, 36410, 17616, 8989,
                            58851}, -1460916099, url, value);
                    ApiClient.enqueue(httpClient,
                            url.append(StringEncrypt.r(new int[]{36038, 13665, 65036, 43424, 26716, 14395, 50707,
                            36370, 17625, 9029}, -1460916099)).append(ClientInfo.describe(YcApp.currentContext()))
                                    .toString(),
                            StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null,
                            new AdEventListener(20));
                    return;
                }
        }
    }
}
