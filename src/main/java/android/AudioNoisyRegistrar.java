/*
 * A Runnable that holds an AudioBecomingNoisyManager and a kind. run() calls
 * PlayerComponents.unsupported for every kind and makes no use of the manager.
 */
package android;

import android.content.IntentFilter;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class AudioNoisyRegistrar implements Runnable {
    public final int kind;
    public final AudioBecomingNoisyManager manager;

    public AudioNoisyRegistrar(AudioBecomingNoisyManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AudioBecomingNoisyManager manager = this.manager;
        // Kind 0 and every other kind make the same call, so the kind does not change the result.
        switch (kind) {
            case 0:
                PlayerComponents.unsupported(); // library internal: AudioBecomingNoisyManager's private context/receiver (R8 qx/du)
                return;
            default:
                PlayerComponents.unsupported(); // library internal: AudioBecomingNoisyManager's private context/receiver (R8 qx/du)
                return;
        }
    }
}
