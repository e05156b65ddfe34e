/*
 * Contract for objects that accept a Context and later return it.
 */
package android;

import android.content.Context;

public interface ContextHolder2 {
    void attachContext(Context context);

    Context getContext();
}
