/*
 * Static wrappers, each around a single Android 8.0 (API 26) notification-channel, vibration,
 * audio-focus or foreground-service call, with fixed arguments where the caller supplies none.
 */
package android;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.os.VibrationEffect;

public abstract class NotificationHelper {

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static VibrationEffect waveformEffect(long[] timings, int[] amplitudes) {
        // A repeat index of -1 plays the waveform once without looping.
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }

    public static NotificationChannel createInstallChannel(String id) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the display name is fixed and the
        // caller supplies the id.
        return new NotificationChannel(id, "csj_install", 4);
    }

    public static AudioFocusRequest.Builder willPauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(true);
    }

    public static NotificationChannel createDownloaderChannel() {
        // Both the id and the name are fixed, with importance 3 (IMPORTANCE_DEFAULT), so every
        // call describes the same channel.
        return new NotificationChannel("111111", "channel_appdownloader", 3);
    }

    public static AudioFocusRequest.Builder acceptsDelayedFocus(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(true);
    }

    public static void bypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static VibrationEffect oneShotVibration() {
        // Vibrates for one second at amplitude -1, which is VibrationEffect.DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(1000, -1);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void silenceChannel(NotificationChannel channel) {
        // A null sound and null attributes leave the channel with no sound.
        channel.setSound(null, null);
    }
}
