package android;

import com.video.R;

/**
 * Resource ids the start path reads, pointing at the project's R.
 */
public final class AppR {
    private AppR() {
    }

    public static final class string {
        public static final int startup_label = R.string.startup_label;
    }
}
