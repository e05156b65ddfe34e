/*
 * Supplies a display label, resolved against the Context the caller passes in.
 */
package android;

import android.content.Context;

public interface LabelProvider {
    String getLabel(Context context);
}
