/*
 * On a report change, checks under RemoteConfigLoader.LOCK whether the loader is initialized. If
 * it is, it calls create, reloads the loader with the message and sends a work request for the
 * holder's context.
 */
package android;

import android.content.Context;

class ReportListener implements ReportCallback2 {
  public final ReportOwner holder;

  public ReportListener(ReportOwner holder) {
    this.holder = holder;
  }

  @Override // ReportCallback2
  public final void onChange(String log, String message) {
    ReportOwner holder = this.holder;
    boolean initialized;
    synchronized (RemoteConfigLoader.LOCK) {
      initialized = RemoteConfigLoader.initialized;
    }
    if (initialized) {
      RemoteConfigLoader.create();
      RemoteConfigLoader.reload(message);
      Context context = holder.context;
      WorkScheduler.send(context, 32788, AppSingleton.getInstance(context).helper, null);
    }
  }
}
