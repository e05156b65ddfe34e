package android;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import java.util.concurrent.Executor;

/**
 * Modes 0 and 1 both wrap the executor from the first supplier, with the second field as its
 * release consumer. Other modes build a player state.
 */
public final class StateSupplier implements ValueProvider {
   public final int mode;
   public final Object first;
   public final Object second;

   public StateSupplier(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   public final Object get() {
      switch (this.mode) {
         case 0:
            ValueProvider executorSupplier = (ValueProvider)this.first;
            Consumer outputConsumer = (Consumer)this.second;
            // (a read of ProgressiveMediaSource.Factory's internal static R8 tk stood here; it only loads the class)
            return ReleasableExecutor.from((Executor)executorSupplier.get(), outputConsumer);
         case 1:
            ValueProvider supplier = (ValueProvider)this.first;
            Consumer consumer = (Consumer)this.second;
            return ReleasableExecutor.from((Executor)supplier.get(), consumer);
         default:
            // In the library this returns a copy of the state with playback state 1 (Player idle), zero total buffered
            // duration, the content buffered position pinned to a constant, the ad buffered
            // position following the ad position, and loading off.
            SimpleBasePlayer player = (SimpleBasePlayer)this.first;
            SimpleBasePlayer.State state = (SimpleBasePlayer.State)this.second;
            PlayerComponents.unsupported(); // library internals: SimpleBasePlayer's private static position helper (R8 uu) and protected window
            SimpleBasePlayer.State newState = null;
            return newState;
      }
   }
}
