package android;

import android.content.Context;

import com.video.app.UrlCenter;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The chat timeline of a watch-together room: records in arrival order and the listeners told
 * of each added or replaced record.
 */
public final class DataSink {
    public final Context context;
    public final SelectionState state;
    public final MarkerInterface9 api;
    public final ArrayList records = new ArrayList();
    public final LinkedHashSet<ResultCallback8> listeners = new LinkedHashSet<>();
    public long lastSendTime;
    public long status;

    public DataSink(Context context, SelectionState state, MarkerInterface9 api) {
        this.context = context;
        this.state = state;
        this.api = api;
    }

    public ArrayList getTimeline() {
        return records;
    }

    public void addMessage(Record record) {
        records.add(record);
        Iterator<ResultCallback8> iterator = new ArrayList<>(listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onSuccess(record);
        }
    }

    /** Puts record in place of the first record named id; nothing happens when none is. */
    public void replace(String id, Record record) {
        for (int i = 0; i < records.size(); i++) {
            if (id.equals(((Record) records.get(i)).name)) {
                records.set(i, record);
                Iterator<ResultCallback8> iterator = new ArrayList<>(listeners).iterator();
                while (iterator.hasNext()) {
                    iterator.next().onLoad(id, record);
                }
                return;
            }
        }
    }

    /**
     * Adds record to the timeline and posts its text to the current room, as the manager's
     * sendChatMessage does; the reply replaces the record, a failure removes it.
     */
    public void send(Record record) {
        addMessage(record);
        String roomId = state == null ? null : state.getCurrentName();
        if (roomId == null || !(api instanceof PlaybackApi)) {
            return;
        }
        FormBody.Builder params = PlaybackApi.newRequestParams();
        params.add(StringEncrypt.decode(new int[]{17866, 64562, 14174, 24803, 41252, 61796}, -457195656), roomId);
        params.add(StringEncrypt.decode(new int[]{17869, 64564, 14165}, -457195656), SessionUtils.getSessionId());
        params.add(StringEncrypt.decode(new int[]{17883, 64562, 14175, 24826, 41224, 61806, 3930}, -457195656), record.token);
        ((PlaybackApi) api).executeRequest(UrlCenter.watchSendMessage, params.build(),
                new ApiCallback(new ResultCallback6(this, record.name), new TypedDispatcher(24)));
    }
}
