/*
 * A mutable record of device, session and content fields for one report. create() starts a record
 * with type 1 and a preset code, the setters change single fields, copy() duplicates every field,
 * and toJson() writes the record as a JSON string. All of these except toJson and putIfNotNull go
 * on only when their native gate yields 0; on any other state they call a helper and return, with
 * null where a value is due. Fields without a setter, such as deviceId and channel, are assigned
 * directly.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportData {
    public String deviceId;
    public int type;
    public int code;
    public String platform;
    public String url;
    public String token;
    public String model;
    public String os;
    public String title;
    public String name;
    public String channel;
    public String signature;
    public String extra;

    /**
     * Because any gate state other than 0 leads to a null return, a caller that goes straight on
     * to a setter has to check the result first.
     */
    public static ReportData create() {
        // A native check gates each call; only state 0 lets it run.
        switch (JniBridge.x2(482968882)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        // Every string field starts as null, so toJson leaves their keys out until they are set.
        // code is the only preset value besides type.
        ReportData data = new ReportData();
        data.type = 1;
        data.code = ConstEncrypt.a(-808611488, -1889962626);
        return data;
    }

    public void setType(int type) {
        switch (JniBridge.x2(-693576544)) {
            case 0:
                break;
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
        this.type = type;
    }

    public void setCode(int code) {
        switch (JniBridge.x1(1252240979)) {
            case 0:
                break;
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
        this.code = code;
    }

    public void setUrl(String url) {
        switch (JniBridge.x(-244842578)) {
            case 0:
                break;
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
        this.url = url;
    }

    public void setToken(String token) {
        switch (JniBridge.x(-1468457162)) {
            case 0:
                break;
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
        this.token = token;
    }

    public void setTitle(String title) {
        switch (JniBridge.x(1073929811)) {
            case 0:
                break;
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
        // TextUtils.isEmpty treats null and "" alike. The check built on it chooses between
        // storing null and storing the title, and a stored null keeps the key out of toJson.
        this.title = JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, 725610211, 242859955, 1708307802) != 0 ? null : title;
    }

    /**
     * Copies all thirteen fields one by one. Strings are immutable, so nothing the copy holds can
     * change through the original. A field added to the class must also be added here, or copies
     * will silently drop it.
     */
    public ReportData copy() {
        switch (JniBridge.x(-1775328361)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        ReportData source = new ReportData();
        source.deviceId = this.deviceId;
        source.type = this.type;
        source.code = this.code;
        source.platform = this.platform;
        source.url = this.url;
        source.token = this.token;
        source.model = this.model;
        source.os = this.os;
        source.title = this.title;
        source.name = this.name;
        source.channel = this.channel;
        source.signature = this.signature;
        source.extra = this.extra;
        return source;
    }

    /**
     * type and code are always written, as numbers. Each string field goes through putIfNotNull.
     * Any exception, including a JSONException passed up from putIfNotNull, yields a fixed
     * fallback string instead of propagating.
     */
    public String toJson() {
        try {
            JSONObject j = new JSONObject();
            putIfNotNull(j, StringEncrypt.r(new int[]{47317, 318, 51790, 40447, 23556, 3188, 62028}, -391829139), this.deviceId);
            j.put(StringEncrypt.r(new int[]{47310, 314, 51792, 40429}, -391829139), type);
            j.put(StringEncrypt.r(new int[]{47310, 314, 51792, 40429, 23608, 3183, 62034, 47712}, -391829139), code);
            putIfNotNull(j, StringEncrypt.r(new int[]{47309, 302, 51797, 40418, 23566, 3173, 62044}, -391829139), platform);
            putIfNotNull(j, StringEncrypt.r(new int[]{47319, 319}, -391829139), url);
            putIfNotNull(j, StringEncrypt.r(new int[]{47307, 297, 51803}, -391829139), token);
            putIfNotNull(j, StringEncrypt.r(new int[]{47315, 318, 51779, 40416, 23556, 3170}, -391829139), model);
            putIfNotNull(j, StringEncrypt.r(new int[]{47324, 308, 51795, 40433}, -391829139), os);
            putIfNotNull(j, StringEncrypt.r(new int[]{47318, 318, 51798, 40428, 23566, 3188, 62043}, -391829139), title);
            putIfNotNull(j, StringEncrypt.r(new int[]{47323, 299, 51806, 40443, 23556, 3170, 62029, 47696, 28817, 5962}, -391829139), name);
            putIfNotNull(j, StringEncrypt.r(new int[]{47308, 314, 51776, 40410, 23566, 3189, 62040, 47722, 28813, 5973, 53733}, -391829139), channel);
            putIfNotNull(j, StringEncrypt.r(new int[]{47308, 314, 51776, 40410, 23566, 3189, 62040, 47722, 28813, 5973, 53733, 39743, 11716, 28477}, -391829139), signature);
            putIfNotNull(j, StringEncrypt.r(new int[]{47314, 306, 51801, 40429}, -391829139), null);
            putIfNotNull(j, StringEncrypt.r(new int[]{47322, 297, 51798, 40421, 23562, 3146, 62017, 47734, 28823, 6005, 53748, 39691, 11714, 28468}, -391829139), extra);
            return j.toString();
        } catch (Exception e) {
            return StringEncrypt.r(new int[]{47301, 294}, -391829139);
        }
    }

    /**
     * The key is written only when the bridge call on value returns non-null. A JSONException from
     * put is not caught here; it reaches the catch in toJson.
     */
    public static void putIfNotNull(JSONObject json, String key, String value) throws JSONException {
        if (JniBridge.jo(value, -421635939, -373385979, 1341401490) == null) {
            return;
        }
        json.put(key, value);
    }
}
