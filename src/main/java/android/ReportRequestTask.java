/*
 * Runnable that builds a report from its fields and enqueues it as a JSON request through
 * ApiClient. run first reads a state from JniBridge and goes to an error helper when that state is
 * non-zero. Otherwise it fills a map with the fixed fields and adds extra, start and end only when
 * they pass their checks. It then serializes the map with ApiClient.jsonCodec and sends it with a
 * media type built from a decrypted string. Map keys and the request argument are decrypted at run
 * time from int arrays.
 */
package android;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.HashMap;

public final class ReportRequestTask implements Runnable
{

    public final ApiClient apiClient;
    public final String extra;
    public final String id;
    public final String name;
    public final String channel;
    public final int type;
    public final String token;
    public final boolean enabled;
    public final String sign;
    public final int kind;
    public final Long start;
    public final Long end;

    public ReportRequestTask(ApiClient apiClient, String id, String token, int kind, String name, String sign, int type, boolean enabled, String channel, String extra, Long start, Long end)
    {
        this.apiClient = apiClient;
        this.id = id;
        this.token = token;
        this.kind = kind;
        this.name = name;
        this.sign = sign;
        this.type = type;
        this.enabled = enabled;
        this.channel = channel;
        this.extra = extra;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        // a non-zero state diverts to one of the error handlers
        int state = JniBridge.x1(1113178860);
        if (state != 0) {
            // States 1, 2 and 3 each go to their own helper, and any other non-zero value goes to
            // PlayerComponents.unsupported.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // Each run builds a new map, so separate runs never share entries.
        HashMap hashMap = new HashMap();
        // This entry takes the global PrefsKeys.token; this task's own token field goes into a
        // separate entry two lines below.
        hashMap.put(StringEncrypt.decrypt(new int[]{35989, 13676, 65037},  -1460916099), PrefsKeys.token);
        hashMap.put(StringEncrypt.decrypt(new int[]{35990, 13676, 65037, 43443, 26714, 14390, 50711, 36406, 17624},  -1460916099), this.id);
        hashMap.put(StringEncrypt.decrypt(new int[]{35969, 13665, 65037, 43428, 26704, 14379, 50693},  -1460916099), this.token);
        // kind and type are autoboxed to Integer, while enabled is boxed explicitly with
        // Boolean.valueOf.
        hashMap.put(StringEncrypt.decrypt(new int[]{35973, 13685, 65024, 43429, 26714, 14396, 50707, 36392},  -1460916099), this.kind);
        hashMap.put(StringEncrypt.decrypt(new int[]{35984, 13676, 65034, 43426, 26688, 14378, 50707},  -1460916099), this.name);
        hashMap.put(StringEncrypt.decrypt(new int[]{35986, 13664, 65032, 43450, 26715, 14381, 50715, 36409, 17624, 8970},  -1460916099), this.sign);
        hashMap.put(StringEncrypt.decrypt(new int[]{35987, 13674, 65052, 43428, 26710, 14397, 50719, 36405, 17625, 8989, 58790},  -1460916099), this.type);
        hashMap.put(StringEncrypt.decrypt(new int[]{35977, 13686, 65078, 43447, 26693, 14385, 50729, 36392, 17618, 8973, 58796, 44887, 6541},  -1460916099), Boolean.valueOf(this.enabled));
        hashMap.put(StringEncrypt.decrypt(new int[]{35984, 13673, 65032, 43426, 26707, 14391, 50692, 36406},  -1460916099), this.channel);
        String extra = this.extra;
        // extra goes into the map only when the JniBridge check returns non-null; otherwise its
        // key is left out of the map entirely.
        if (JniBridge.jo(extra, 178140218, -1118578890, -145160442) != null) {
            hashMap.put(StringEncrypt.decrypt(new int[]{35969, 13685, 65024, 43401, 26695, 14381, 50714, 36414, 17634, 8977, 58810},  -1460916099), extra);
        }
        Long start = this.start;
        // start and end are each added only when their check passes and the value is greater than
        // a bound from ConstEncrypt.derive. The comparison unboxes the Long, so it relies on the
        // check before it to screen out null.
        if (JniBridge.jo(start, 888537185, 1040262452, 1248051551) != null && start > ConstEncrypt.derive(-5325897329421387870L, -3858460726633557080L)) {
            hashMap.put(StringEncrypt.decrypt(new int[]{35987, 13664, 65034, 43449, 26715, 14396, 50693},  -1460916099), start);
        }
        Long end = this.end;
        if (JniBridge.jo(end, -565669783, -1835676959, 206159490) != null && end > ConstEncrypt.derive(-9133482520723379246L, -190777393611288616L)) {
            hashMap.put(StringEncrypt.decrypt(new int[]{35972, 13680, 65051, 43447, 26689, 14385, 50713, 36405},  -1460916099), end);
        }
        String keySpec = StringEncrypt.decrypt(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423},  -1460916099);
        MediaType2.Companion keyType = MediaType2.COMPANION;
        MediaType2 mt = ((MediaType2.Companion) null).get(keySpec);
        // The map is serialized once, and that JSON string becomes the request body with media
        // type mt.
        String query = ApiClient.jsonCodec.toJson(hashMap);
        EmptyRequestBody emptyBody = RequestBody.EMPTY;
        ByteContent body = RequestBody.Companion.create(query, mt);
        // The body is queued against UrlCenter.endpoint30 with a decrypted string argument, and an
        // AdEventListener built with 19 receives the outcome.
        ApiClient.enqueue(this.apiClient.repository, UrlCenter.endpoint30, StringEncrypt.decrypt(new int[]{36016, 13642, 65082, 43394},  -1460916099), body, null, new AdEventListener(19));
    }
}
