package android;

import android.widget.TextView;

/** Selects a text view again once it is laid out, so its marquee starts scrolling. */
public final class MarqueeStarter implements Runnable {
    public final TextView view;

    public MarqueeStarter(TextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setSelected(false);
        view.setSelected(true);
    }
}
