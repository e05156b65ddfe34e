/*
 * Builds and shows the player's track-quality, playback-speed and settings dialogs for one
 * PlayerActivity and PlayerSession. Each show method sizes its dialog with a PlayerMode from
 * WindowHelper.create, using the activity's fullscreen flag and screen mode. In FULL mode the
 * activity first gets applyDialogMode and a DismissHandler2 is attached; otherwise a
 * DismissHandler only clears the stored dialog field. The track and speed paths pass JniBridge
 * gate switches and return silently when the session check fails.
 */
package android;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.provider.Settings;
import android.os.Handler;
import android.os.Looper;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * Manages track selection and speed selection dialog lifecycle.
 */
public final class SelectionDialogController {

    public final PlayerActivity activity;
    public final PlayerSession playerHolder;
    /**
     * Handler on the main looper; showSettingsPanel posts dismissTask to it, so the task runs on
     * the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Last track and speed dialogs built. Outside FULL mode their dismiss listeners set these back
     * to null.
     */
    public QualityPickerDialog trackDialog;
    public PlaybackSpeedDialog speedDialog;
    /**
     * Created on the first showSettingsPanel call and reused afterwards, with its callback set
     * only once.
     */
    public CountdownDialog speedValue;
    public SharedPreferences prefs;
    /**
     * Holds the settings panel; it is replaced on each showSettingsPanel call.
     */
    public Dialog legacyDialog;
    public PlayerSettingsView settings;

    /**
     * Runnable built with code 6 and this controller, posted when the settings panel opens.
     */
    public final UpdateTask dismissTask = new UpdateTask(6, this);

    public SelectionDialogController(PlayerActivity activity,
                                     PlayerSession playerHolder) {
        this.activity = activity;
        this.playerHolder = playerHolder;
    }

    public final void showTrackSelectionDialog() {
        // Gate: only result 0 proceeds. Results 1 to 3 call the throw or fallback helpers and
        // other values call PlayerComponents.unsupported, each returning without showing a dialog.
        switch (JniBridge.x2(-1166064894)) {
            case 0: {
                break;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            case 2: {
                FallbackHandler.handle();
                return;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            default: {
                PlayerComponents.unsupported();
                return;
            }
        }
        PlayerSession player = this.playerHolder;
        // When the session check fails, the method returns before any dialog is touched.
        if (JniBridge.jo(player, -748549918, 642553218, -1246070422) == null) {
            return;
        }
        // A dialog that is already showing is dismissed before the field is replaced, so the
        // earlier one does not stay open under the new one.
        if (JniBridge.jo(trackDialog, -316384530, -412560774, 1255697566) != null
                && JniBridge.ji(trackDialog.isShowing() ? 1 : 0, 2012292376, -570171754, -379183228) != 0) {
            trackDialog.dismiss();
        }
        PlayerActivity host = this.activity;
        // playerActivity is host only when the JniBridge.i type check passes, and null otherwise;
        // later steps fall back to session data when it is null.
        PlayerActivity playerActivity = JniBridge.ji(JniBridge.i(host, PlayerActivity.class) ? 1 : 0, 158752681, -822330787, -2028043778) != 0 ? host : null;
        // Tracks are refreshed from the player before the dialog reads them. Without a player, the
        // trackList collected earlier is used.
        if (JniBridge.jo(player.player, -1075419867, 1325059277, -1316467230) != null) {
            player.collectTracks(player.player.getCurrentTracks());
            player.refreshStatusText();
        }
        switch (JniBridge.x2(2075361206)) {
            case 0: {
                break;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            case 2: {
                FallbackHandler.handle();
                return;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            default: {
                PlayerComponents.unsupported();
                return;
            }
        }
        // A live stream that is not offline and has no collected tracks gets a toast with a
        // StringEncrypt.r message instead of a dialog.
        if (JniBridge.ji(JniBridge.ji(player.isLiveStream ? 1 : 0, 833076789, -1654328238, -329798035) != 0
                && JniBridge.ji(player.isOffline ? 1 : 0, -50018747, 437454795, -1484577404) == 0
                && JniBridge.ji(player.trackList.isEmpty() ? 1 : 0, 1772762836, -444778588, -867965574) != 0 ? 1 : 0,
                -2090812765, -105444097, 977490518) != 0) {
            ToastUtil.showToast(host, StringEncrypt.r(new int[]{56807, 27767, 40909, 55605, 14168, 25048, 40542, 13038, 10345, 20042, 9680, 7105, 23783, 12291, 59290, 25137}, -2026106797), 0);
            return;
        }
        // The first argument is true only when the activity is fullscreen; the && chain checks the
        // activity and viewSetupHost before fullscreen is read. Without an activity,
        // buildPlaybackInfo(player) supplies the second argument.
        PlayerMode mode = WindowHelper.create(JniBridge.jo(playerActivity, -1600836416, 2024621170, -1733522248) != null
                && JniBridge.jo(playerActivity.viewSetupHost, -343800860, -929326691, 1670217331) != null
                && JniBridge.ji(playerActivity.viewSetupHost.fullscreen ? 1 : 0, -2097540820, 1201992954, -2050358820) != 0,
                JniBridge.jo(playerActivity, -198712822, -2468250, 1265193062) != null ? playerActivity.screenMode() : PlayerSession.buildPlaybackInfo(player));
        this.trackDialog = new QualityPickerDialog(host, player, mode);
        // In FULL mode with an activity, applyDialogMode runs first and DismissHandler2 gets code
        // 0. In any other case, closing the dialog only clears trackDialog.
        if (JniBridge.jac(mode, PlayerMode.FULL, -185242224, -910771445, 2111255185) && JniBridge.jo(playerActivity, 197763690, 965982966, 1926167702) != null) {
            playerActivity.applyDialogMode(ConstEncrypt.c(-79716916, -2048412405));
            this.trackDialog.setOnDismissListener(new DismissHandler2(0, this, playerActivity));
        } else {
            this.trackDialog.setOnDismissListener(new DismissHandler(0, (Runnable) () -> this.trackDialog = null));
        }
        this.trackDialog.show();
    }

    public final void showSpeedDialog() {
        switch (JniBridge.x2(1084812252)) {
            case 0: {
                break;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            case 2: {
                FallbackHandler.handle();
                return;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            default: {
                PlayerComponents.unsupported();
                return;
            }
        }
        PlayerSession ctrl = this.playerHolder;
        if (JniBridge.jo(ctrl, -1789927475, 885236230, -518481471) == null) {
            return;
        }
        PlayerActivity ctx = this.activity;
        PlayerActivity playerActivity = JniBridge.ji(JniBridge.i(ctx, PlayerActivity.class) ? 1 : 0, -1684625114, 170780356, -785404952) != 0 ? ctx : null;
        PlayerMode mode = WindowHelper.create(JniBridge.jo(playerActivity, -1993840793, -1289942009, 2057408362) != null
                && JniBridge.jo(playerActivity.viewSetupHost, -2130573406, -1615449298, 1579208838) != null
                && JniBridge.ji(playerActivity.viewSetupHost.fullscreen ? 1 : 0, 384325614, 994113294, 1832666346) != 0,
                JniBridge.jo(playerActivity, -1853139454, 1715090245, -1222278835) != null ? playerActivity.screenMode() : PlayerSession.buildPlaybackInfo(ctrl));
        PlaybackSpeedDialog dialog = new PlaybackSpeedDialog(ctx, ctrl, mode);
        this.speedDialog = dialog;
        // The speed is read before the second gate. A nonzero gate result returns after
        // speedDialog is assigned but before it is shown.
        float speed = ctrl.playbackSpeed;
        switch (JniBridge.x1(423359700)) {
            case 0: break;
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            case 2: {
                FallbackHandler.handle();
                return;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            default: {
                PlayerComponents.unsupported();
                return;
            }
        }
        // Preselects the option matching the current speed. updateSelection is called only when
        // the optionViews check passes.
        dialog.selectedIndex = PlaybackSpeedDialog.findSpeedIndex(speed);
        if (JniBridge.jo(dialog.optionViews, -92616544, -394018034, 1382936484) != null) {
            dialog.updateSelection();
        }
        // Same choice as for tracks, except DismissHandler2 gets code 1 instead of 0.
        if (JniBridge.jac(mode, PlayerMode.FULL, 1943199187, 86936676, 912831933) && JniBridge.jo(playerActivity, 1314539721, -973128971, -885942730) != null) {
            playerActivity.applyDialogMode(ConstEncrypt.c(-914316632, -1218934161));
            this.speedDialog.setOnDismissListener(new DismissHandler2(1, this, playerActivity));
        } else {
            this.speedDialog.setOnDismissListener(new DismissHandler(0, (Runnable) () -> this.speedDialog = null));
        }
        this.speedDialog.show();
    }

    /**
     * Opens the settings panel (PlayerSettingsView) in a FullScreenDialog kept as legacyDialog:
     * the volume, scale mode and switches are restored from a ViewState, the brightness from the
     * window, before the bars' listeners are set. The sleep-timer row opens the timer dialog, the
     * last row the player settings page; the sleep timer (speedValue) outlives the panel, and the
     * timer loop (dismissTask) mirrors it into the panel while it shows.
     */
    public final void showSettingsPanel() {
        // The first call builds the timer dialog and hooks ControllerSettings to it; later calls
        // reuse it unchanged.
        if (speedValue == null) {
            speedValue = new CountdownDialog();
            speedValue.callback = new ControllerSettings(activity);
        }
        PlayerMode mode = WindowHelper.create(activity.viewSetupHost != null && activity.viewSetupHost.fullscreen,
                activity.screenMode());
        AudioManager audio = (AudioManager) activity.getSystemService(AudioManager.class);
        ViewState state = new ViewState();
        // Music volume as a rounded percent of its maximum: 7 of 15 gives 700/15 = 46.7, so 47.
        // Math.max(1, ...) keeps a zero maximum from dividing by zero.
        state.index = Math.round(100f * audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                / Math.max(1, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)));
        // count carries the session's scaleMode into the panel.
        state.count = playerHolder.scaleMode;
        settings = new PlayerSettingsView(activity, state, playerHolder, mode.supportsInput());
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        // A non-negative window brightness (0 to 1) is used as it is, so 0.8 becomes 80. A
        // negative value means the window sets no override, so the system setting (0 to 255,
        // default 128) is scaled instead: 128/255 gives 50.
        settings.setBrightness(Math.round(100 * (brightness >= 0 ? brightness
                : Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128) / 255f)));
        // One SourceWrapper receives changes from both the brightness bar and the volume bar.
        SourceWrapper wrapper = new SourceWrapper(this);
        settings.setOnLightSeekChangeListener(wrapper);
        settings.setOnVoiceSeekChangeListener(wrapper);
        // The same task class serves both rows and tells them apart by code 0 or 1.
        settings.setOnSleepTimerClickListener(new PlayerSettingsDialogTask(this, 0));
        settings.setOnMoreSettingsClickListener(new PlayerSettingsDialogTask(this, 1));
        legacyDialog = new FullScreenDialog(activity, mode);
        legacyDialog.setContentView(settings);
        legacyDialog.setOnDismissListener(new DialogDismissListener(this, false, activity));
        legacyDialog.show();
        // Posted after show, so the first run of dismissTask finds settings and legacyDialog
        // already in place.
        mainHandler.post(dismissTask);
    }
}
