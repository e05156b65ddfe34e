/*
 * A Supplier that switches on its type code to pick one of four lookups over the stored value: the
 * activity of a Fragment, a Context returned as an Activity or null, the current state of a
 * PlayerActivity, or a new VastBuilder.Entry built from a string. The value must hold the exact
 * type its case casts to, or get() throws ClassCastException.
 */
package android;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;

import java.util.function.Supplier;

public final class ActivitySupplier implements Supplier {
    public final int type;
    public final Object value;

    public ActivitySupplier(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.value;
        switch (i) {
            case 0:
                return ((Fragment) obj).getActivity();
            // The result of JniBridge.i on the context and Activity.class, passed through
            // JniBridge.ji, decides between casting the Context to Activity and returning null.
            case 1:
                {
                    Context context = (Context) obj;
                    return JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, -901469902, 159176134,
                            -2085840642) != 0 ? (Activity) context : null;
                }
            case 2:
                return ((PlayerActivity) obj).playerState.current;
            // Any type other than 0, 1 or 2 lands here, so the value must then be a String.
            default:
                {
                    String str = (String) obj;
                    // Reading the static field makes sure VastBuilder is initialised first.
                    String[] names = VastBuilder.names;
                    return new VastBuilder.Entry(str);
                }
        }
    }
}
