/*
 * Click listener that opens a VodInfo target through ActionHandler2.open, choosing the boolean
 * flag by the action code given at construction. Action 0 opens with false at once; any other
 * action first runs a native check and opens with true only when that check returns 0.
 */
package android;

import android.content.Context;
import android.view.View;

import com.video.app.utils.JniBridge;

public final class ActionClick implements View.OnClickListener {
    /**
     * Only two behaviours exist: 0, and everything else.
     */
    public final int action;
    public final Context context;
    public final VodInfo target;

    public ActionClick(Context context, VodInfo vodInfo, int i) {
        this.action = i;
        this.context = context;
        this.target = vodInfo;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        VodInfo vodInfo = this.target;
        Context context = this.context;
        switch (action) {
            case 0:
                ActionHandler2.open(context, vodInfo, false);
                return;
            default: {
                // Native integrity check: 0 continues, any other code runs its failure handler.
                int check = JniBridge.x(629031282);
                // Codes 1, 2 and 3 lead to a runtime throw, FallbackHandler.handle and an
                // illegal-state throw; any other nonzero code calls PlayerComponents.unsupported,
                // and none of these paths opens the target.
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    ActionHandler2.open(context, vodInfo, true);
                }
                return;
            }
        }
    }
}
