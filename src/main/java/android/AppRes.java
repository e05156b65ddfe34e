package android;

import com.video.R;

/**
 * Resource ids the screens read, pointing at the project's R.
 */
public final class AppRes {
    private AppRes() {
    }

    public static final class id {
        public static final int action_bar_title = R.id.action_bar_title;
    }

    public static final class attr {
        public static final int colorAccent = R.attr.colorAccent;
    }
}
