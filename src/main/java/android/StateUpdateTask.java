/*
 * Runnable that gives a BaseThreadStateHandler a new value, storing it in handler.mp. It calls
 * handler.fw.onStateChanged with the old and new values only when they differ by equals. mode 0
 * stores the value only if handler.mg is already 0. Any other mode first decrements handler.mg and
 * stores only if that leaves 0.
 */
package android;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class StateUpdateTask implements Runnable {

  public final int mode;
  public final BackgroundThreadStateHandler handler;
  public final Object value;

  public StateUpdateTask(BackgroundThreadStateHandler handler, Object value, int mode) {
    this.mode = mode;
    this.handler = handler;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        BackgroundThreadStateHandler handler = this.handler;
        Object value = this.value;
        if (handler.mg == 0) {
          Object oldState = handler.mp;
          handler.mp = value;
          if (!oldState.equals(value)) {
            handler.fw.onStateChanged(oldState, value);
          }
        }
        break;
      default:
        handler = this.handler;
        value = this.value;
        // Only publish once the last pending update has completed
        if (--handler.mg == 0) {
          Object oldState = handler.mp;
          handler.mp = value;
          if (!oldState.equals(value)) {
            handler.fw.onStateChanged(oldState, value);
          }
        }
        break;
    }
  }
}
