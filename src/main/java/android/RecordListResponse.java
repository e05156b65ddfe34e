package android;

import java.io.Serializable;
import java.util.List;

/**
 * The points record list: Activity_Integral_Record parses it (ViewUpdateTask2 case 8) and
 * ItemAdapter9 binds each entry.
 */
public class RecordListResponse implements Serializable {
    @JsonField("list")
    private List<Entry> list;

    /** Null when the response had no list. */
    public final List getList() {
        return list;
    }

    /** One points change: where it came from, its title and the signed amount. */
    public static class Entry implements Serializable {
        @JsonField("channel")
        private String channel;
        @JsonField("title")
        private String title;
        @JsonField("count")
        private int count;

        public final String getChannel() {
            return channel;
        }

        public final String getTitle() {
            return title;
        }

        public final int getCount() {
            return count;
        }
    }
}
