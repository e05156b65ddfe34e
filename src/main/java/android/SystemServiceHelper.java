/*
 * Static helpers for truncating a time of day, creating notification channels and one-shot
 * vibrations, and setting a job storage constraint.
 */
package android;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.os.VibrationEffect;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public abstract class SystemServiceHelper {
    public static LocalTime truncateToSeconds(LocalTime time) {
        // Drops the fraction of a second, for example 10:15:30.750 becomes 10:15:30.
        return time.truncatedTo(ChronoUnit.SECONDS);
    }

    public static void doNothing() {
    }

    public static NotificationChannel createNotificationChannel(int importance, String id, String name) {
        // Importance comes first here but last in the NotificationChannel constructor, so callers
        // must pass it in this order.
        return new NotificationChannel(id, name, importance);
    }

    public static VibrationEffect createOneShotVibration(long milliseconds) {
        // -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device's default strength is used.
        return VibrationEffect.createOneShot(milliseconds, -1);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        // The job runs only while the device is not in a low-storage state.
        builder.setRequiresStorageNotLow(true);
    }
}
