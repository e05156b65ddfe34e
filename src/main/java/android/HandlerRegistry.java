/*
 * Keeps Encoder handlers with their classes in registration order and returns the first whose type
 * is the queried class or a supertype of it. Both methods lock the registry, so registration and
 * lookup can run on different threads.
 */
package android;

import java.util.ArrayList;

public class HandlerRegistry {
   public final ArrayList<HandlerRegistry.HandlerEntry<?>> handlers = new ArrayList<>();

   /**
    * The first match wins, so a supertype entry registered earlier hides a later, more specific
    * one; returns null when nothing matches.
    */
   public final Encoder findHandler(Class<?> cls) {
      synchronized (this) {
         int size = this.handlers.size();

         for (int i = 0; i < size; i++) {
            HandlerRegistry.HandlerEntry entry = this.handlers.get(i);
            if (entry.type.isAssignableFrom(cls)) {
               return entry.handler;
            }
         }

         return null;
      }
   }

   /**
    * Duplicates are not checked; a second entry for the same type is never reached by findHandler.
    */
   public final synchronized <T> void register(Class<T> type, Encoder handler) {
      this.handlers.add(new HandlerRegistry.HandlerEntry<>(type, handler));
   }

   public static final class HandlerEntry<T> {
      public final Class<T> type;
      public final Encoder handler;

      public HandlerEntry(Class<T> type, Encoder handler) {
         this.type = type;
         this.handler = handler;
      }
   }
}
