/*
 * Click handler bound to a LoadStateFooter: action 0 resets the footer's load state to NOT_END and
 * releases its lifecycle object when one is set, while any other action dismisses the footer.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final LoadStateFooter owner;

    public ClickActionListener(LoadStateFooter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 takes the reset path; every other value, not just 1, falls through to
        // dismiss.
        if (this.action == 0) {
            // A non-zero native check result hands off to its handler and skips the action.
            int check = JniBridge.x2(1523646464);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            LoadStateFooter presenter = this.owner;
            presenter.setLoadState(LoadingState.NOT_END);
            // The lifecycle field may be null, so release runs only when the footer holds one.
            Lifecycle2 lifecycle = presenter.lifecycle;
            if (lifecycle != null) {
                lifecycle.release();
            }
            return;
        }
        LoadStateFooter presenter2 = this.owner;
        presenter2.dismiss();
    }
}
