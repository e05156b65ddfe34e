/*
 * Single-method factory that builds a Subscriber from a Context and a BooleanListener.
 */
package android;

import android.content.Context;

public interface ComponentFactory {
    Subscriber create(Context context, Subscriber.BooleanListener component);
}
