/*
 * Notifies every listener registered in a ListenerRegistry of a boolean result, and only on the
 * main thread.
 */
package android;

import java.util.ArrayList;
import java.util.List;

class ListenerNotifier implements Subscriber.BooleanListener {
  public final ListenerRegistry owner;
  public ListenerNotifier(ListenerRegistry owner) { this.owner = owner; }
  @Override
  public void onResult(boolean success) {
    com.bumptech.glide.util.Util.assertMainThread();
    List<Subscriber.BooleanListener> listeners;
    synchronized (owner) {
      // Copying the keys under the registry's lock lets listeners change the registry during their
      // callbacks.
      listeners = new ArrayList<>(owner.listenerMap.keySet());
    }
    int i = 0;
    int size = listeners.size();
    while (i < size) {
      listeners.get(i++).onResult(success);
    }
  }
}
