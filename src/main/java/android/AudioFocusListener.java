package android;

import android.media.AudioManager;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.audio.AudioFocusManager;

/**
 * Turns AudioManager focus changes into calls on an AudioFocusManager. Its fw player control may
 * be null, so each command is guarded.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager focusManager;

    public AudioFocusListener(AudioFocusManager audioFocusManager) {
        this.focusManager = audioFocusManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager audioFocusManager = this.focusManager;
        // -3 and -2 are transient losses handled at the bottom. -1 is a permanent loss and 1 is a
        // gain. Any other value is only logged.
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange != 1) {
                    StringUtils.logWarnInt(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                    return;
                }
                PlayerComponents.unsupported(); // library internal: AudioFocusManager's focus-state setter (R8 du), not in the served jar
                AudioFocusManager.PlayerControl playerControl = null; // library internal: AudioFocusManager's private playerControl (R8 fw)
                if (playerControl != null) {
                    playerControl.executePlayerCommand(1);
                }
                return;
            }
            PlayerComponents.unsupported(); // library internal: AudioFocusManager's private playerControl (R8 fw)
            AudioFocusManager.PlayerControl playerControl2 = null;
            if (playerControl2 != null) {
                // On a permanent loss the player command goes out before qx and du(1) run.
                playerControl2.executePlayerCommand(-1);
            }
            PlayerComponents.unsupported(); // library internals: AudioFocusManager abandon-focus (R8 qx) and focus-state setter (R8 du)
            return;
        }
        // A duckable loss pauses only speech; other content is ducked
        if (focusChange != -2) {
            PlayerComponents.unsupported(); // library internal: AudioFocusManager's private audioAttributes (R8 mp)
            AudioAttributes audioAttributes = null;
            // Missing AudioAttributes count as non-speech, so that content is ducked rather than
            // paused.
            if (audioAttributes == null || audioAttributes.contentType != 1) {
                PlayerComponents.unsupported(); // library internal: focus-state setter (R8 du)
                return;
            }
        }
        PlayerComponents.unsupported(); // library internal: AudioFocusManager's private playerControl (R8 fw)
        AudioFocusManager.PlayerControl playerControl3 = null;
        if (playerControl3 != null) {
            playerControl3.executePlayerCommand(0);
        }
        PlayerComponents.unsupported(); // library internal: focus-state setter (R8 du)
    }
}
