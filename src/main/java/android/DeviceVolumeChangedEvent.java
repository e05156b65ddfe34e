/*
 * Immutable event that, when a media3 ListenerSet dispatches it, passes one volume and mute state
 * to the Player.Listener it is invoked with.
 */
package android;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class DeviceVolumeChangedEvent implements ListenerSet.Event {
   public final int volume;
   public final boolean muted;

   public DeviceVolumeChangedEvent(int volume, boolean muted) {
      this.volume = volume;
      this.muted = muted;
   }

   @Override
   public final void invoke(Object listener) {
      boolean muted = this.muted;
      ((Player.Listener)listener).onDeviceVolumeChanged(this.volume, muted);
   }
}
