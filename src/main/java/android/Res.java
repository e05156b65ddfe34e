package android;

import com.video.R;

/**
 * Resource ids the screens read, pointing at the project's R.
 */
public final class Res {
    private Res() {
    }

    public static final class ViewIds {
        public static final int info = R.id.info;
        public static final int percent = R.id.percent;
        public static final int title = R.id.title;
    }
}
