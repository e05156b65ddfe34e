/*
 * Click listener that, for every value of what, clears the spinner's focus and then hides its
 * overlay. Both branches of the switch make the same two calls in the same order, so what does not
 * change the outcome.
 */
package android;

import android.view.View;

import com.video.view.BlurSpinner;

public final class BlurSpinnerClickListener implements View.OnClickListener {

    public final BlurSpinner spinner;
    public final int what;

    public BlurSpinnerClickListener(BlurSpinner spinner, int what) {
        this.spinner = spinner;
        this.what = what;
    }

    @Override
    public void onClick(View view) {
        BlurSpinner spinner = this.spinner;
        switch (this.what) {
            case 0: {
                int dismissCode = BlurSpinner.STATE_IDLE;
                spinner.clearFocus();
                this.spinner.hideOverlay();
                return;
            }
            default: {
                int dismissCode = BlurSpinner.STATE_IDLE;
                spinner.clearFocus();
                this.spinner.hideOverlay();
                return;
            }
        }
    }
}
