package android;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A posted step of a banner host (ActionTarget in its handler role). Kind 0 runs when a shown
 * banner's display time is over: the banner is hidden and the next showing is scheduled. Kind 1
 * runs when the interval between showings is over: the banner is requested again.
 */
public final class DelayedShowTask implements Runnable {
    public final ActionTarget host;
    public final AppCompatActivity activity;
    public final BannerAdController controller;
    public final String adUnitId;
    public final String placement;
    public final FrameLayout container;
    public final View adView;
    public final Activatable visitor;
    public final int kind;

    public DelayedShowTask(ActionTarget host, AppCompatActivity activity, BannerAdController controller, String adUnitId, String placement, FrameLayout container, View adView, Activatable visitor, int kind) {
        this.host = host;
        this.activity = activity;
        this.controller = controller;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.container = container;
        this.adView = adView;
        this.visitor = visitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            host.target = null;
            ActionTarget.hideView(controller, adView, null);
            host.schedule(activity, controller, adUnitId, placement, container, adView, visitor);
        } else {
            host.dir = null;
            host.showPrompt(activity, controller, adUnitId, placement, container, adView, visitor);
        }
    }
}
