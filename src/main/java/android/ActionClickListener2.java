/*
 * Forwards a tap to Callbacks2.dispatch, passing the record and label given at construction. The
 * kind picks the boolean argument: kind 0 passes true and any other kind passes false.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Only 0 takes the true path; every other value takes the false
     * path.
     */
    public final int kind;
    public final Callbacks2 callbacks;
    public final Record record;
    public final String label;


    public ActionClickListener2(Callbacks2 callbacks, Record record, String label, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.record = record;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.kind;
        String label = this.label;
        Record curr = this.record;
        Callbacks2 callbacks = this.callbacks;
        switch(selector){
            case 0:
                // For kind 0, only a JniBridge.x2 result of 0 reaches dispatch. Results 1 to 3,
                // and any other value, go to the ThrowHelper, FallbackHandler or
                // PlayerComponents.unsupported helpers instead.
                switch(JniBridge.x2(360128785)){
                    case 0:
                        if(JniBridge.jo(callbacks, 45707454, -29309953, -1133684917) != null) callbacks.dispatch(curr, label, true);
                        return;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                }
                break;

            default:
                // The false-flag dispatch runs only when the JniBridge.jo check on callbacks gives
                // a non-null result.
                if(JniBridge.jo(callbacks, -1773542617, 1096057994, -1752595545) != null){
                    callbacks.dispatch(curr, label, false);
                }
        }
    }
}
