/*
 * A null context makes this a no-op. The outbox directory itself stays in place and only its files
 * are removed.
 */
package android;

import android.content.Context;

import java.io.File;

/** Deletes the analytics records: both databases and the envelope outbox. */
public class Cleaner {
    public static void clean(Context context) {
        if (context == null) {
            return;
        }
        context.deleteDatabase("ua.db");
        context.deleteDatabase("stf.db");
        File[] files = JsonBuilder.outbox(context).listFiles();
        // listFiles gives null when the outbox is missing or unreadable, and the loop is then
        // skipped. A file that fails to delete is passed over silently.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
