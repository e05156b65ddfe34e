package android;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

class ListenerUnregister implements RegisteredListener {
    public final ReportOwner reportOwner;

    public ListenerUnregister(ReportOwner reportOwner) {
        this.reportOwner = reportOwner;
    }

    @Override
    public final void unregister() {
        ReportOwner owner = this.reportOwner;
        Context context = owner.context;
        // With a null context the notification is skipped, but the listener is still removed.
        if (context != null) {
            AppSingleton singleton = AppSingleton.getInstance(context);
            WorkScheduler.send(context, 32790, singleton.helper, null);
        }

        // Remove this listener from the shared list
        String key = TaskScheduler.loaderKey;
        // Removal holds the TaskScheduler.class lock. Any exception is swallowed, so unregister
        // never throws.
        synchronized (TaskScheduler.class) {
            try {
                CopyOnWriteArrayList<Listener> list = TaskScheduler.listeners;
                if (list != null) {
                    list.remove(this);
                }
            } catch (Exception e) {
            }
        }
    }
}
