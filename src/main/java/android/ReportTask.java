/*
 * Sends one of two report requests through ApiClient.enqueue, chosen by action. Action 0 builds a
 * text suffix from every item and appends it to endpoint33. Any other action gathers each entry's
 * video name into an array, encodes it as JSON and sends it as the body to endpoint34.
 */
package android;

import com.video.app.UrlCenter;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReportTask implements Runnable {
    /**
     * 0 selects the text-suffix request; any other value selects the JSON-body request.
     */
    public final int action;
    public final ApiClient client;
    /**
     * Raw list. For any action other than 0, every element must be a VideoListResponse.VideoEntry, or the
     * cast in run throws ClassCastException.
     */
    public final ArrayList items;

    public ReportTask(final ApiClient client, final ArrayList items, final int action) {
        this.action = action;
        this.client = client;
        this.items = items;
    }

    @Override
    public final void run() {
        int n = 0;
        switch (this.action) {
            case 0: {
                // The suffix starts with a fixed prefix, then for each item adds a fixed piece and
                // the item's toString value.
                final StringBuilder sb = new StringBuilder();
                sb.append(StringEncrypt.r(new int[] { 36063 }, -1460916099));
                // Walks the items by index from 0, with the bound test done by JniBridge.jge
                // against the list size.
                for (; !JniBridge.jge(n, this.items.size(), 124831560, 347377529, 1397795899); n++) {
                    sb.append(StringEncrypt.r(new int[] { 35977, 13665, 65050, 43499 }, -1460916099));
                    sb.append(this.items.get(n));
                    // Whether a separator follows an item depends on comparing n with JniBridge.g
                    // of the size and 1.
                    if (!JniBridge.jeq(n, JniBridge.g(this.items.size(), 1), -1823137513, 1015812409, -280112092)) {
                        sb.append(StringEncrypt.r(new int[] { 36038 }, -1460916099));
                    }
                }
                StringEncrypt.r(new int[] { 35987, 13681, 65051, 43455, 26715, 14399, 50740, 36398, 17627, 8990, 58811, 44870, 6613 }, -1460916099);
                AppUtils.logDebugStart();
                // The request carries no body; AdEventListener(21) receives the outcome of this
                // request.
                ApiClient.enqueue(this.client.repository, UrlCenter.endpoint33 + sb, StringEncrypt.r(new int[] { 36007, 13632, 65085 }, -1460916099), null, null, new AdEventListener(21));
                return;
            }
            default: {
                // The array is sized to the list, so each index in the loop fills exactly one
                // slot.
                final String[] array = new String[this.items.size()];
                for (; !JniBridge.jge(n, this.items.size(), -876149665, 748620434, -1479742777); n++) {
                    array[n] = ((VideoListResponse.VideoEntry) this.items.get(n)).getVideoName();
                }
                final HashMap map = new HashMap<>();
                // The names array is stored under a single key, so the JSON holds one field whose
                // value is the list of names.
                map.put(StringEncrypt.r(new int[] { 35982, 13668, 65028, 43443, 26694 }, -1460916099), array);
                final String contentType = StringEncrypt.r(new int[] { 35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423 }, -1460916099);
                final MediaType2.Companion mediaTypeCompanion = MediaType2.COMPANION;
                final MediaType2 mediaType = ((MediaType2.Companion) null).parse(contentType);
                // The shared ApiClient.jsonCodec turns the map into the JSON text sent as the
                // body.
                final String json = ApiClient.jsonCodec.toJson(map);
                final RequestBody.Companion bodyCompanion = RequestBody.COMPANION;
                final ByteContent body = RequestBody.Companion.create(json, mediaType);
                // AdEventListener(22) receives the outcome of this request.
                ApiClient.enqueue(this.client.repository, UrlCenter.endpoint34, StringEncrypt.r(new int[] { 36016, 13642, 65082, 43394 }, -1460916099), body, null, new AdEventListener(22));
                return;
            }
        }
    }
}
