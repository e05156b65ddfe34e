package android;

import com.video.main.MainActivity;

/**
 * MainActivity's lazy views: kind 0 the pager, 1 the bottom bar, any other kind the bar's container.
 */
public final class MainViewLookup implements Thunk {
    public final MainActivity activity;
    public final int kind;

    public MainViewLookup(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.findViewById(lm1.gh.pager);
            case 1:
                return activity.findViewById(lm1.gh.bottomBar);
            default:
                return activity.findViewById(lm1.gh.barContainer);
        }
    }
}
