/*
 * A task usable both as a Runnable and as a click listener that passes a stored item list to
 * EpisodeController.showPicker. Mode 0 shows the picker at once. Any other mode first reads a
 * JniBridge state code and shows the picker only when that code is 0.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;

public final class DispatchTask2 implements Runnable, View.OnClickListener {
    public final int mode;
    public final EpisodeController owner;
    public final ArrayList items;

    public DispatchTask2(EpisodeController owner, ArrayList items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ArrayList items = this.items;
        EpisodeController owner = this.owner;
        switch (mode) {
            case 0:
                owner.showPicker(items);
                return;
            default:
                fix:
                {

                    // States 1 and 3 go to ThrowHelper, 2 goes to FallbackHandler and any other
                    // value goes to PlayerComponents.unsupported. The picker is not shown on any of these
                    // paths.
                    int state = JniBridge.x(-1449777512);
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    PlayerComponents.unsupported();
                                    break fix;
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                    break fix;
                                }
                            } else {
                                FallbackHandler.handle();
                                break fix;
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                            break fix;
                        }
                    } else {
                        // State 0 is the only non-zero-mode path that reaches the picker, with the
                        // same items as mode 0.
                        owner.showPicker(items);
                    }
                    break fix;
                }
        }
    }

    @Override
    public final void onClick(View view) {
        // A click does exactly what run does; the clicked view is ignored.
        run();
    }
}
