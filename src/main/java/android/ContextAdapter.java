/*
 * Wraps an Android Context in a ContextParam and passes it to ParamHolder's constructor.
 */
package android;

import android.content.Context;

public final class ContextAdapter extends ParamHolder {
    public ContextAdapter(Context context) {
        super(new ContextParam(context));
    }
}
