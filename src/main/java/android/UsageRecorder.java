/*
 * Adds amount to two counters in PlayRecordManager's SharedPreferences and can then report the
 * stored record, but only when time equals PlayRecordManager.requestCounter. One counter has a
 * fixed key; the other has a key built from a fixed prefix plus the current time formatted by
 * DateFormat.format. Everything runs under PlayRecordManager.lock, so concurrent recorders apply
 * their read-add-write updates one at a time.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class UsageRecorder implements Runnable {
    public final int amount;
    public final Context context;
    /**
     * Compared with requestCounter in run; only an equal value lets this task write or report.
     */
    public final long time;
    public final boolean upload;

    public UsageRecorder(long time, int amount, Context context, boolean upload) {
        this.time = time;
        this.amount = amount;
        this.context = context;
        this.upload = upload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SharedPreferences value;
        String str;
        SharedPreferences.Editor edit;
        synchronized (PlayRecordManager.lock) {
            long atomicValue = PlayRecordManager.requestCounter.get();
            // The comparison yields -1, 0 or 1. Only 0 (equal) proceeds, so a task whose time
            // differs from the counter does nothing.
            if (JniBridge.ji(this.time < atomicValue ? -1 : this.time == atomicValue ? 0 : 1, -1624243947, -533755753, 1066102152) == 0) {
                // A zero or negative amount skips the write, but the upload step below can still
                // run.
                if (this.amount > 0) {
                    value = PlayRecordManager.getPrefs(this.context);
                    str = StringEncrypt.r(new int[]{3021, 45587}, -1952914937) + ((String) DateFormat.format(StringEncrypt.r(new int[]{3024, 45621, 31065, 12006, 61233, 48988, 16731, 2422}, -1952914937), System.currentTimeMillis()));
                    edit = value.edit();
                    String key = StringEncrypt.r(new int[]{3037, 45603, 31060, 12030, 61200, 48974, 16716, 2423, 50071}, -1952914937);
                    // Both keys are read with a ConstEncrypt.b default, increased by amount, and
                    // written through one editor chain. The formatted key is rebuilt on each run,
                    // so each new formatted time starts its own counter.
                    SharedPreferences.Editor putLong = edit.putLong(StringEncrypt.r(new int[]{3037, 45603, 31060, 12030, 61200, 48974, 16716, 2423, 50071}, -1952914937), value.getLong(key, ConstEncrypt.b(-6594044275667796220L, -2875445719822787826L)) + this.amount).putLong(str, value.getLong(str, ConstEncrypt.b(1333912933627792184L, 7991180484098649906L)) + this.amount);
                    // Expired keys are removed through the same editor, so the additions and
                    // removals are committed together by apply, which writes to disk
                    // asynchronously.
                    PlayRecordManager.removeExpiredKeys(putLong, value);
                    putLong.apply();
                }
                if (JniBridge.ji(this.upload ? 1 : 0, -1026889135, 604739127, -1504339860) != 0) {
                    PlayRecordManager.reportStoredRecord(this.context);
                }
            }
        }
    }
}
