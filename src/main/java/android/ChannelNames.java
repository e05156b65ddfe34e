/*
 * Maps a numeric operation code to a channel name string by range.
 */
package android;

import android.content.Context;

import java.util.HashMap;

public class ChannelNames {
    public static Context appContext;
    public static HashMap cache;

    /**
     * The ranges do not overlap, so at most one applies: for example, 20000 gives push, 37000
     * gives process, 37130 gives appstatus, and 0 falls through to analytics.
     */
    public static String channelOf(int op) {
        String name = op >= 16385 && op <= 20480 ? "push" : "analytics";
        if (op >= 24577 && op <= 28672) {
            name = "share";
        }
        if (op >= 32769 && op <= 36864) {
            name = "internal";
        }
        if (op >= 36945 && op <= 37120) {
            name = "process";
        }
        if (op >= 37121 && op <= 37136) {
            return "appstatus";
        }
        return name;
    }
}
