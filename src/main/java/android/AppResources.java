package android;

import com.video.R;

/**
 * Resource ids the screens read, pointing at the project's R.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Id {
        public static final int time = R.id.time;
        public static final int title = R.id.title;
    }
}
