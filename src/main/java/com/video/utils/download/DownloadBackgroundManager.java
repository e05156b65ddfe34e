package com.video.utils.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.ResourceHelper;
import android.DownloadLog;
import android.SystemServiceHelper;
import android.lm1;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.video.activity.Activity_Download;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * Holds the download service that the manifest names as DownloadBackgroundManager$DownloadService.
 */
public final class DownloadBackgroundManager {

    /**
     * Started-only foreground service that keeps a download notification alive. Its lifecycle steps
     * are logged through DownloadLog.
     */
    public static class DownloadService extends Service {
        @Override
        public final IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public final void onCreate() {
            super.onCreate();
            // Any exception during setup stops the service, so it never stays running without a
            // foreground notification.
            try {
                // On SDK levels that fail this native comparison, it logs and returns without creating
                // a channel or going foreground.
                if (JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-369138841, -1452570761), 2117957907, -809323721, -244634066)) {
                    StringEncrypt.r(new int[]{ 26583, 8004, 15448, 24139, 40722, 50078 }, 67883096);
                    DownloadLog.step();
                    return;
                }
                // The channel must exist before startForeground, because a notification that names a
                // missing channel is not shown on API 26 and above.
                createChannelIfNeeded();
                startForeground(ConstEncrypt.a(-1578954547, -512232682), buildNotification());
                StringEncrypt.r(new int[]{ 26583, 8004, 2328, 24346, 43524, 53189, 16056, 32584, 45865 }, 67883096);
                DownloadLog.step();
            } catch (Exception ex) {
                StringEncrypt.r(new int[]{ 32243, 49809, 2328, 24346, 43524, 53189, 14971, 42562, 57787, 34404 }, 67883096);
                ex.getMessage();
                DownloadLog.failure();
                stopSelf();
            }
        }

        @Override
        public final int onStartCommand(Intent intent, int n, int n2) {
            // The native check routes any non-zero result to a failure handler and stops here.
            switch (JniBridge.x(973038826)) {
                case 0:
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return 0;
                case 2:
                    FallbackHandler.handle();
                    return 0;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                default:
                    PlayerComponents.unsupported();
                    return 0;
            }
            StringEncrypt.r(new int[]{ 26583, 8004, 15448, 24139, 52521, 40203, 25380, 11060, 57845, 34341, 16528, 2684, 48279, 65116, 11332, 29623, 47367, 61881, 30667 }, 67883096);
            DownloadLog.step();
            return 1;
        }

        @Override
        public final void onDestroy() {
            // A value of 1 is STOP_FOREGROUND_REMOVE, which removes the ongoing notification together
            // with the foreground state.
            stopForeground(1);
            super.onDestroy();
            StringEncrypt.r(new int[]{ 26583, 8004, 15448, 24139, 22537, 63141 }, 67883096);
            DownloadLog.step();
        }

        public final Notification buildNotification() {
            switch (JniBridge.x2(1797092428)) {
                case 0:
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return null;
                case 2:
                    FallbackHandler.handle();
                    return null;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                default:
                    PlayerComponents.unsupported();
                    return null;
            }
            final Intent intent = new Intent(this, Activity_Download.class);
            PendingIntent activity;
            // The PendingIntent flags differ by SDK level. Request code 0 means every build reuses the
            // same PendingIntent slot for this intent.
            if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-1298143036, -234156847), -1389064914, -488685447, 259991901)) {
                activity = PendingIntent.getActivity(this, 0, intent, ConstEncrypt.a(1724088902, 710370892));
            } else {
                activity = PendingIntent.getActivity(this, 0, intent, ConstEncrypt.a(1367950074, 421373680));
            }
            // The channel id must stay identical to the one registered in createChannelIfNeeded. The
            // title and text strings are also reused there as the channel name and description.
            return new NotificationCompat.Builder(this, StringEncrypt.r(new int[] { 10680, 36950, 23330, 3204, 52581, 40203, 25387, 11011, 57822, 34359, 16519, 2682, 48290, 65114, 11338, 29631, 47417, 61876, 30663, 45902, 64009, 11667, 28395, 47146 }, 67883096))
                    .setSmallIcon(ResourceHelper.resolveResId(lm1.se.dn, this))
                    .setContentTitle(StringEncrypt.r(new int[] { 40986, 2216, 5470, 33687 }, 67883096))
                    .setContentText(StringEncrypt.r(new int[] { 17087, 50961, 3931, 24346, 33538, 4633, 60044, 46070 }, 67883096))
                    .setContentIntent(activity)
                    .setOngoing(true)
                    .setPriority(-1)
                    .setCategory(StringEncrypt.r(new int[] { 10668, 36939, 23354, 3213, 52603, 40193, 25401, 11028 }, 67883096))
                    .build();
        }

        public final void createChannelIfNeeded() {
            if (JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(754884257, 1818917553), -1395234448, -386014517, 79654833)) {
                return;
            }
            SystemServiceHelper.doNothing();
            // Registering an id that already exists does not create a second channel, so calling this
            // on every onCreate is harmless.
            // Importance 2 is IMPORTANCE_LOW, the channel level of the notification's low priority.
            final NotificationChannel channel = SystemServiceHelper.createNotificationChannel(2, StringEncrypt.r(new int[] { 10680, 36950, 23330, 3204, 52581, 40203, 25387, 11011, 57822, 34359, 16519, 2682, 48290, 65114, 11338, 29631, 47417, 61876, 30663, 45902, 64009, 11667, 28395, 47146 }, 67883096), StringEncrypt.r(new int[] { 40986, 2216, 5470, 33687 }, 67883096));
            channel.setDescription(StringEncrypt.r(new int[] { 17087, 50961, 3931, 24346, 33538, 4633, 60044, 46070 }, 67883096));
            final NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // getSystemService may return null. In that case no channel is registered.
            if (JniBridge.jo(notificationManager, 1323293535, -1599640893, -1360243306) != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
