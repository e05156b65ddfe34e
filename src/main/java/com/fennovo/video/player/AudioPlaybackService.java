/*
 * Controls playback of the shared static ExoPlayer from a started service, through an ongoing
 * notification and a MediaSession. onCreate sets up the notification channel and an active
 * session. Each onStartCommand reads the intent's action or extras, then publishes the playback
 * state, posts the foreground notification and reschedules the goodBye task on the main-thread
 * handler. The notification's toggle and stop buttons send intents back to onStartCommand carrying
 * the same action strings it compares against. onDestroy records a history entry from the player,
 * releases the session and then clears the static player reference.
 */
package com.fennovo.video.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.FallbackHandler;
import android.content.Intent;
import android.ResourceHelper;
import android.ResourceIds2;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.HistoryTracker;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.UpdateTask;
import android.MediaSessionCallback;
import android.SystemServiceHelper;
import android.PlayerComponents;
import android.NotificationHelper;

import androidx.core.app.NotificationCompat;
import androidx.media3.exoplayer.ExoPlayer;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import android.ThrowHelper;

/**
 * Started-only service: state lives in the public fields below, and the player itself is static,
 * so it is not owned by any single service instance.
 */
public class AudioPlaybackService extends Service {

    /**
     * Static and shared, so every method here, including the static ones, reads the same
     * reference. Most reads are first tested through JniBridge.jo because the reference can be
     * null, for example after releasePlayer.
     */
    public static ExoPlayer player;

    /**
     * Created in onCreate and set to null in onDestroy. updatePlaybackState returns early while it
     * is null.
     */
    public MediaSession         mediaSession;
    public String               title      = StringEncrypt.decrypt(new int[0], -1139660417);
    public String               artist     = StringEncrypt.decrypt(new int[0], -1139660417);
    /**
     * Starts at 0 and is replaced only when the start intent carries the index extra. onDestroy
     * passes it to the history entry.
     */
    public int                  episodeIndex = 0;
    public long                 lastReportTime = ConstEncrypt.decryptLong(194464564442311212L, 9139917510679252518L);

    /**
     * Bound to the main looper, so goodBye always runs on the main thread, whichever thread posts
     * it.
     */
    public final Handler       handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a delay on every onStartCommand and removed in onDestroy, so at most one pending
     * copy exists and none runs after the service is destroyed.
     */
    public final UpdateTask goodBye = new UpdateTask(0, this);


    /**
     * Returning null means clients cannot bind. The service is driven only through
     * startService-style intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The channel block runs only when this native comparison of SDK_INT against a constant
        // returns false. The channel id built here is the same array that buildNotification passes
        // to NotificationCompat.Builder, so notifications land in this channel.
        if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.decryptInt(1502379825, 421042977), -1889039736, 1537128169, -1804740501)) {
            SystemServiceHelper.doNothing();
            NotificationChannel channel = SystemServiceHelper.createNotificationChannel(NotificationManager.IMPORTANCE_LOW,
                    StringEncrypt.decrypt(new int[]{38503, 12182, 58603, 45913, 29372, 8929, 56544, 38097, 24122, 14823, 65370, 46515, 877, 16770}, -1139660417),
                    StringEncrypt.decrypt(new int[]{49672, 31763, 32802, 54798}, -1139660417));
            channel.setDescription(StringEncrypt.decrypt(new int[]{8128, 46962, 45185, 57536, 58656, 47663, 47165, 61827}, -1139660417));
            NotificationHelper.disableBadge(channel);
            NotificationManager child = getSystemService(NotificationManager.class);
            // createNotificationChannel is called only when the native check on the manager yields
            // non-null. Otherwise no channel is registered.
            if (JniBridge.jo(child, 864317030, 1459916586, 605291846) != null) child.createNotificationChannel(channel);
        }
        mediaSession = new MediaSession(this, StringEncrypt.decrypt(new int[]{38485, 12171, 58606, 45890, 29368, 8936, 56569, 38105, 24126, 14833, 65384, 46526, 879, 16784, 37777, 52321, 1759, 20070}, -1139660417));
        // MediaSessionCallback receives this service, so transport commands from the session can
        // reach the service's state. Activating the session lets the system route media controls
        // to it.
        mediaSession.setCallback(new MediaSessionCallback(this));
        mediaSession.setActive(true);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null-start intent skips all parsing, but the state update, foreground notification and
        // timer reset below still run.
        if (JniBridge.jo(intent, 237415005, 352473233, 1538268870) != null) {
            String action = intent.getAction();
            // Stop action: this string matches the action set on the notification's stop intent.
            // The service pauses, removes the notification and stops itself, returning before the
            // foreground and timer steps.
            if (JniBridge.ji(StringEncrypt.decrypt(new int[]{38501, 12172, 58594, 45854, 29344, 8918, 56561, 38095, 24112, 14768, 65358, 46523, 874, 16780, 37788, 52270, 1789, 20046, 51233, 3260, 17906, 37481, 53515, 1999, 48564, 30356, 14791}, -1139660417).equals(action) ? 1 : 0, -1952841995, -654323565, 334678636) != 0) {
                if (JniBridge.jo(player, -803501186, -300322628, 2123767752) != null) player.pause();
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
                return START_NOT_STICKY;
            }
            // Toggle action: this string matches the notification's toggle intent. It flips
            // between pause and play based on isPlaying.
            if (JniBridge.ji(StringEncrypt.decrypt(new int[]{38501, 12172, 58594, 45854, 29344, 8918, 56561, 38095, 24112, 14768, 65358, 46523, 874, 16780, 37788, 52270, 1789, 20046, 51233, 3260, 17906, 37481, 53515, 1996, 48556, 30362, 14798, 55312, 40345, 21189, 8924, 57354, 46902}, -1139660417).equals(action) ? 1 : 0, -83458790, 685043510, -1824092634) != 0) {
                if (JniBridge.jo(player, 592191495, 318471442, 1898166559) != null) {
                    if (JniBridge.ji(player.isPlaying() ? 1 : 0, -1869780487, -654503299, 149200782) != 0) {
                        player.pause();
                    } else {
                        player.play();
                    }
                }
            } else if (JniBridge.ji(intent.hasExtra(StringEncrypt.decrypt(new int[]{38499, 12187, 58619, 45890, 29362, 8929, 56548, 38100, 24111, 14834, 65373}, -1139660417)) ? 1 : 0, -531330454, -731058159, 1957469809) != 0) {
                title = intent.getStringExtra(StringEncrypt.decrypt(new int[]{38499, 12187, 58619, 45890, 29362, 8929, 56548, 38100, 24111, 14834, 65373}, -1139660417));
                // A missing extra becomes the empty string, so the trim below never sees null. An
                // empty title later makes the notification show fallback text.
                if (JniBridge.jo(title, 328560579, 1984862370, 625939307) == null) title = StringEncrypt.decrypt(new int[0], -1139660417);
                title = title.trim().replaceAll(StringEncrypt.decrypt(new int[]{46605}, -1139660417), StringEncrypt.decrypt(new int[0], -1139660417));
                int sep = title.indexOf(StringEncrypt.decrypt(new int[]{38438, 12116, 58543}, -1139660417));
                // The artist is the trimmed text before the separator only when the separator sits
                // past index 0. For example, a separator at index 5 gives the first five
                // characters. When the separator is absent or at the very start, the whole cleaned
                // title is used.
                artist = sep > 0 ? title.substring(0, sep).trim() : title;
            }
            if (JniBridge.ji(intent.hasExtra(StringEncrypt.decrypt(new int[]{38499, 12187, 58619, 45890, 29362, 8929, 56565, 38093, 24114, 14829, 65367, 46518, 875, 16822, 37786, 52334, 1752, 20072, 51213}, -1139660417)) ? 1 : 0, -1958988948, -630743747, 298797659) != 0) {
                episodeIndex = intent.getIntExtra(StringEncrypt.decrypt(new int[]{38499, 12187, 58619, 45890, 29362, 8929, 56565, 38093, 24114, 14829, 65367, 46518, 875, 16822, 37786, 52334, 1752, 20072, 51213}, -1139660417), 0);
            }
        }
        // This runs after the fields are updated, so the session state and the notification
        // reflect a toggle made in this same call.
        updatePlaybackState();
        startForeground(ConstEncrypt.decryptInt(-614610821, -1681323168), buildNotification());
        // Removing before posting restarts the delay instead of stacking a second pending goodBye.
        handler.removeCallbacks(goodBye);
        handler.postDelayed(goodBye, ConstEncrypt.decryptLong(2969367232281106123L, 6147463187074134313L));
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The callback is removed before the native check, so goodBye is cancelled even when that
        // check diverts and returns early.
        handler.removeCallbacks(goodBye);

        // Native check; any non-zero result diverts to a handler and stops here
        switch (JniBridge.x1(91496308)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }

        // This must run before releasePlayer, which nulls the static player that this block reads.
        if (JniBridge.jo(player, 1349274319, -910175550, -649626617) != null) {
            long duration = player.getDuration();
            String historyTitle = artist;
            // ExoPlayer reports an unknown duration as a negative value. Durations at or below the
            // threshold are replaced by a constant, so the history entry never receives that
            // marker. The entry is keyed by the artist field, not the full title.
            HistoryTracker.insertHistory(episodeIndex, player.getCurrentPosition(), duration <= ConstEncrypt.decryptLong(2440811837134106987L, 6753960860339049825L) ? ConstEncrypt.decryptLong(2894729575070287744L, 6073464494295950218L) : duration, historyTitle);
        }
        if (JniBridge.jo(mediaSession, -2069942514, 106781933, -1034512407) != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            // The field is nulled after release so updatePlaybackState and later checks treat the
            // session as gone.
            mediaSession = null;
        }
        releasePlayer();
    }

    public final void updatePlaybackState() {
        // Both the session and the player must be present. Otherwise nothing is published and the
        // previous state stays on the session.
        if (JniBridge.jo(mediaSession, -1748327912, -1857494314, 1175889092) == null
                || JniBridge.jo(player, 1807065424, 1336371530, 1686514704) == null) return;
        int playing = player.isPlaying() ? 1 : 0;
        int state = JniBridge.ji(playing, -1735967015, -1376134083, 1978271470) != 0
                ? PlaybackState.STATE_PLAYING
                : PlaybackState.STATE_PAUSED;

        // The position is captured at the moment of the call with speed 1.0, which lets
        // controllers extrapolate the position between updates. The actions bitmask is a fixed
        // constant.
        PlaybackState.Builder stateBuilder = new PlaybackState.Builder()
                .setState(state, player.getCurrentPosition(), 1.0f)
                .setActions(ConstEncrypt.decryptLong(3986554148664380704L, 5419650117115636525L));
        mediaSession.setPlaybackState(stateBuilder.build());
    }

    public final Notification buildNotification() {
        // Native check; any non-zero result diverts to a handler and yields no notification
        switch (JniBridge.x(-170267270)) {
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

        // A missing player counts as not playing, and pos and dur fall back to constants, so the
        // notification can be built before any player exists.
        int isPlaying = (JniBridge.jo(player, -500488894, 1944778505, -782944703) != null
                && JniBridge.ji(player.isPlaying() ? 1 : 0, 612830279, 157450563, 1836149006) != 0) ? 1 : 0;
        long pos = (JniBridge.jo(player, -1526464708, -1539710516, 1101986554) != null) ? player.getCurrentPosition() : ConstEncrypt.decryptLong(-5255127686159370995L, -3785438458907815673L);
        long dur = (JniBridge.jo(player, -898059043, 1768333599, -477433400) != null) ? player.getDuration()       : ConstEncrypt.decryptLong(-5213298042235852521L, -3763944978324255459L);
        // Durations below the threshold, such as ExoPlayer's negative unknown-duration value, are
        // replaced before they reach formatTime or the progress bar.
        if (dur < ConstEncrypt.decryptLong(-4811576100937716953L, -4513526060535656659L)) dur = ConstEncrypt.decryptLong(1878955862574362193L, 7383095887447525979L);
        // Both branches show position, separator and duration. When paused, an extra prefix string
        // is put in front.
        String timeText = JniBridge.ji(isPlaying, 1974593774, -738193355, -517661487) != 0
                ? formatTime(pos) + StringEncrypt.decrypt(new int[]{38438, 12236, 58543}, -1139660417) + formatTime(dur)
                : StringEncrypt.decrypt(new int[]{52212, 18785, 46291, 45840, 29427}, -1139660417)
                + formatTime(pos) + StringEncrypt.decrypt(new int[]{38438, 12236, 58543}, -1139660417) + formatTime(dur);
        Intent openIntent = new Intent(this, PlayerActivity.class);
        openIntent.setFlags(ConstEncrypt.decryptInt(996721325, 1610360487));
        // Request codes 0, 1 and 2 are distinct for the open, toggle and stop PendingIntents. The
        // flag constants are decoded at runtime.
        PendingIntent openPending = PendingIntent.getActivity(this, 0, openIntent, ConstEncrypt.decryptInt(-825442678, -2108138880));
        Intent toggle = new Intent(this, AudioPlaybackService.class);
        toggle.setAction(StringEncrypt.decrypt(new int[]{38501, 12172, 58594, 45854, 29344, 8918, 56561, 38095, 24112, 14768, 65358, 46523, 874, 16780, 37788, 52270, 1789, 20046, 51233, 3260, 17906, 37481, 53515, 1996, 48556, 30362, 14798, 55312, 40345, 21189, 8924, 57354, 46902}, -1139660417));
        PendingIntent togglePending = PendingIntent.getService(this, 1, toggle, ConstEncrypt.decryptInt(596967097, 1862277811));
        Intent stop = new Intent(this, AudioPlaybackService.class);
        stop.setAction(StringEncrypt.decrypt(new int[]{38501, 12172, 58594, 45854, 29344, 8918, 56561, 38095, 24112, 14768, 65358, 46523, 874, 16780, 37788, 52270, 1789, 20046, 51233, 3260, 17906, 37481, 53515, 1999, 48564, 30356, 14791}, -1139660417));
        PendingIntent stopPending = PendingIntent.getService(this, 2, stop, ConstEncrypt.decryptInt(969710315, 1968733921));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, StringEncrypt.decrypt(new int[]{38503, 12182, 58603, 45913, 29372, 8929, 56544, 38097, 24122, 14823, 65370, 46515, 877, 16770}, -1139660417))
                .setContentTitle(JniBridge.ji(title.isEmpty() ? 1 : 0, -1129030105, -916246375, 893618868) == 0 ? title : StringEncrypt.decrypt(new int[]{64869, 30923, 32802, 54798}, -1139660417))
                .setContentText(timeText)
                .setSmallIcon(ResourceHelper.resolveResId(ResourceIds2.DrawableIds2.notificationIcon, this))
                .setContentIntent(openPending)
                .setOngoing(true)
                .addAction(JniBridge.ji(isPlaying, 1864860714, 1201110584, 1747197464) != 0 ? ConstEncrypt.decryptInt(-711129307, -1811815668) : ConstEncrypt.decryptInt(-166544831, -1215406481),JniBridge.ji(isPlaying, -2132420682, -1874957649, 1347377427) != 0 ? StringEncrypt.decrypt(new int[]{61572, 32703}, -1139660417) : StringEncrypt.decrypt(new int[]{62123, 19165}, -1139660417),togglePending)
                .addAction(ConstEncrypt.decryptInt(1787434882, 722924464),StringEncrypt.decrypt(new int[]{51061, 47630}, -1139660417),stopPending)
                .setPriority(Notification.PRIORITY_LOW)
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        // The progress bar appears only for durations above the threshold. Both values are divided
        // by the same constant before the int cast, which keeps their ratio while shrinking them
        // to fit setProgress's int parameters.
        if (dur > ConstEncrypt.decryptLong(4281667252805263218L, 5120288620182616952L)) {
            builder.setProgress((int)(dur / ConstEncrypt.decryptLong(8941596180364145467L, 32524278575191257L)), (int)(pos / ConstEncrypt.decryptLong(-8337199115192783937L, -1141324530305774499L)), false);
        }
        return builder.build();
    }

    public static String formatTime(long ms) {
        // Time is broken down by integer division: total seconds first, then hours. Minutes come
        // from the remainder within an hour, and seconds from the remainder within a minute.
        // Fractions are truncated.
        long seconds      = ms / ConstEncrypt.decryptLong(-2930043797474645052L, -6110533389079868378L);
        long hours        = seconds / ConstEncrypt.decryptLong(5574665342259732950L, 3546675306935241676L);
        long minutes      = (seconds % ConstEncrypt.decryptLong(1779342633723499854L, 7265463176976203604L)) / ConstEncrypt.decryptLong(6196266401238763180L, 2997406716948292250L);
        long secs         = seconds % ConstEncrypt.decryptLong(-2484059726066376990L, -6781371940001973548L);

        // The longer hour-bearing pattern is used only when hours exceeds the threshold. Otherwise
        // only minutes and seconds are formatted.
        if (hours > ConstEncrypt.decryptLong(-3537338542859847289L, -5580598035192308339L)) {
            return String.format(StringEncrypt.decrypt(new int[]{38435, 12167, 58549, 45845, 29411, 8844, 56564, 38023, 24190, 14766, 65290, 46518}, -1139660417), hours, minutes, secs);
        } else {
            return String.format(StringEncrypt.decrypt(new int[]{38435, 12243, 58557, 45908, 29417, 8859, 56480, 38031, 24127}, -1139660417), minutes, secs);
        }
    }

    /**
     * Reposts the notification through NotificationManager.notify without calling startForeground
     * again. buildNotification returns null when its native check is non-zero.
     */
    public static void updateNotification(AudioPlaybackService service) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        if (JniBridge.jo(manager, -764054001, -1253516418, 665405819) != null) {
            manager.notify(ConstEncrypt.decryptInt(1466625861, 402533470), service.buildNotification());
        }
    }

    public static void releasePlayer() {
        // Native check; any non-zero result diverts to a handler and keeps the player
        switch (JniBridge.x(-874346371)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // Only the static reference is cleared here. Every method that tests player afterwards
        // takes its no-player path.
        player = null;
    }

}
