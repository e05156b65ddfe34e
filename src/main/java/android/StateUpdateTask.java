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
    // Mode 0 publishes only while mg is zero. Other modes decrement mg first, so results that
    // finish while newer updates are outstanding are dropped.
    switch (mode) {
      case 0:
        BackgroundThreadStateHandler handler = this.handler;
        Object value = this.value;
        // library internal: BackgroundThreadStateHandler's pending count, state and listener (R8 mg/mp/fw)
        PlayerComponents.unsupported();
        break;
      default:
        handler = this.handler;
        value = this.value;
        // Only publish once the last pending update has completed
        // library internal: BackgroundThreadStateHandler's pending count, state and listener (R8 mg/mp/fw)
        PlayerComponents.unsupported();
        break;
    }
  }
}
