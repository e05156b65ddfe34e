package android;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Click on the sleep-timer dialog's title: switches between the fixed mode and the minutes chosen
 * on the bar. The mode lives in enabledHolder[0], the same holder ProgressSeekListener clears when
 * the bar is dragged; in the fixed mode the bar is disabled.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final CountdownDialog controller;
    public final SeekBar seekBar;
    public final TextView valueText;
    public final TextView titleText;
    public final int[] valueHolder;
    public final boolean[] enabledHolder;

    public ToggleClickListener(CountdownDialog controller, SeekBar seekBar, TextView valueText, TextView titleText, int[] valueHolder, boolean[] enabledHolder) {
        this.controller = controller;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.titleText = titleText;
        this.valueHolder = valueHolder;
        this.enabledHolder = enabledHolder;
    }

    @Override
    public void onClick(View view) {
        boolean fixed = !enabledHolder[0];
        enabledHolder[0] = fixed;
        seekBar.setEnabled(!fixed);
        CountdownDialog.bindView(valueText, titleText, seekBar, fixed, valueHolder[0]);
    }
}
