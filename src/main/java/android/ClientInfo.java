package android;

import android.content.Context;
import android.text.TextUtils;

import com.video.app.YcApp;

/**
 * What a rule script reports about a client page: its name, region, link and image. A result
 * without a name counts as no answer.
 */
public final class ClientInfo {
    @JsonField("name")
    public String name;
    @JsonField("region")
    public String region;
    @JsonField("link")
    public String link;
    @JsonField("imageUrl")
    public String imageUrl;

    public ClientInfo() {
    }

    public ClientInfo(String name, String region) {
        this.name = name;
        this.region = region;
    }

    public boolean hasName() {
        return !TextUtils.isEmpty(name);
    }

    /** Parses a script's JSON answer; text that is not such an object throws. */
    public static ClientInfo fromJson(String json) {
        ClientInfo info = (ClientInfo) new JsonCodec().fromJson(json, ClientInfo.class);
        return info != null ? info : new ClientInfo(null, null);
    }

    /** The device this client runs on, as requests describe it. */
    public static String describe(Context context) {
        return YcApp.getDeviceInfo(context);
    }
}
