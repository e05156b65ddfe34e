/*
 * Callback with two modes chosen by constructor: kind 0 ties a result to a record key in a
 * DataSink, kind 1 reports on a ResourceEntry through a WatchTogetherManager's activity. onFail
 * and onSuccess both switch on kind, treating any nonzero kind like 1. Each branch first reads a
 * JniBridge status code and does its work only when it is 0; other codes dispatch to ThrowHelper,
 * FallbackHandler or PlayerComponents. In kind 0, failure drops the first record named by the key,
 * and success replaces that record or hands it to addMessage.
 */
package android;

import android.content.Context;
import android.widget.Toast;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ResultCallback6 implements ResultCallback12 {
    /**
     * 0 for the DataSink mode, 1 for the WatchTogetherManager mode; it decides how payload and
     * owner are cast in the callbacks.
     */
    public final int kind;
    /**
     * The record name String in mode 0, the ResourceEntry in mode 1.
     */
    public final Object payload;
    /**
     * The DataSink in mode 0, the WatchTogetherManager in mode 1.
     */
    public final Object owner;

    public ResultCallback6(WatchTogetherManager watchTogetherManager, ResourceEntry resource) {
        this.kind = 1;
        this.payload = resource;
        this.owner = watchTogetherManager;
    }

    public ResultCallback6(DataSink sink, String key) {
        this.kind = 0;
        this.payload = key;
        // Fails fast with NullPointerException on a null sink; key is stored unchecked and is
        // later the receiver of equals.
        Objects.requireNonNull(sink);
        this.owner = sink;
    }

    @Override
    public final void onFail(String message) {
        int currentKind = this.kind;
        int index = 0;
        Object target = this.owner;
        switch (currentKind) {
            case 0: {
                DataSink sink = (DataSink) target;
                int check = JniBridge.x2(627404780);
                if (check == 0) {
                    // sink.status is set first; then a short toast (duration 0) shows a decoded
                    // prefix joined with message.
                    sink.status = ConstEncrypt.b(6402382704385308129L, 2647192805275423211L);
                    Context context = sink.context;
                    StringBuilder sb = new StringBuilder();
                    Toast.makeText(context, StringBuilderUtils.appendDecodedAndString(new int[]{17839, 16282, 15814, 48749, 3505}, 1399679719, sb, message), 0).show();
                    String key = (String) this.payload;
                    ArrayList records = sink.records;
                    // Only the first record whose name equals key is removed; returning right
                    // after remove avoids walking indices the removal just shifted. With no match,
                    // records stays unchanged.
                    for (; !JniBridge.jge(index, records.size(), 1942273853, -1386845611, -1643761310); index++) {
                        if (JniBridge.ji(key.equals(((Record) records.get(index)).name) ? 1 : 0, 1718778981, -1711082689, -1125881008) != 0) {
                            records.remove(index);
                            return;
                        }
                    }
                    return;
                }
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            default: {
                WatchTogetherManager manager = (WatchTogetherManager) target;
                int check = JniBridge.x(351780373);
                if (check == 0) {
                    // A manager without an activity gets no toast, and nothing else happens in
                    // this mode.
                    if (JniBridge.jo(manager.activity, -825748255, -1071678570, 1313049469) != null) {
                        PlayerActivity playerActivity = manager.activity;
                        StringBuilder sb = new StringBuilder();
                        Toast.makeText(playerActivity, StringBuilderUtils.appendDecodedAndString(new int[]{35941, 12613, 10417, 43802, 6342}, 993161295, sb, message), 0).show();
                    }
                    return;
                }
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int currentKind = this.kind;
        int index = 0;
        Object data = this.payload;
        Object target = this.owner;
        switch (currentKind) {
            case 0: {
                int check = JniBridge.x2(-1603396808);
                if (check == 0) {
                    Record record = (Record) obj;
                    DataSink sink = (DataSink) target;
                    String key = (String) data;
                    ArrayList records = sink.records;
                    // A second status read guards the list update itself; both codes must be 0
                    // before records is touched.
                    int innerCheck = JniBridge.x1(-355431217);
                    if (innerCheck == 0) {
                        for (; !JniBridge.jge(index, records.size(), 1680075423, -1850058575, -1257417180); index++) {
                            if (JniBridge.ji(key.equals(((Record) records.get(index)).name) ? 1 : 0, 2074816603, 1639204900, 1519098997) != 0) {
                                // set keeps the replacement at the old index, so list order is
                                // preserved.
                                records.set(index, record);
                                // Iterates a copy of sink.listeners, so a listener that adds or
                                // removes listeners inside onLoad does not disturb this loop.
                                Iterator iterator = new ArrayList<>(sink.listeners).iterator();
                                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -722752793, 1710379000, -242417387) != 0) {
                                    ((ResultCallback8) iterator.next()).onLoad(key, record);
                                }
                                return;
                            }
                        }
                        // With no matching name the record is appended through addMessage.
                        // Listeners are notified here only on the replace path.
                        sink.addMessage(record);
                        return;
                    }
                    if (innerCheck == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (innerCheck == 2) {
                        FallbackHandler.handle();
                    } else if (innerCheck == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            default: {
                int check = JniBridge.x1(861323582);
                if (check == 0) {
                    // The success value carries nothing in this mode and is only cast.
                    Void ignored = (Void) obj;
                    WatchTogetherManager manager = (WatchTogetherManager) target;
                    if (JniBridge.jo(manager.activity, -1621038406, -1870175079, 1332963881) != null) {
                        // Toast text is a decoded prefix followed by the resource's getName().
                        Toast.makeText(manager.activity, StringEncrypt.r(new int[]{24315, 13696, 64041, 17408, 43495, 51560, 18879}, 993161295) + ((ResourceEntry) data).getName(), 0).show();
                    }
                    return;
                }
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
        }
    }
}
