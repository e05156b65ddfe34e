package android;

import android.view.View;

/**
 * Click listener of the lottery result panel: it takes the tap, so a tap on the panel does not
 * reach the card behind it (whose click closes the result).
 */
public final class HintClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
