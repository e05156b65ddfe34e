/*
 * Holds copies of the R ids used around startup and the dialog_playback_speed layout, grouped into
 * nested classes named after resource kinds. Each field only reads the R entry on its right, so
 * renaming a resource means changing the right-hand side here as well.
 */
package android;

import com.video.R;

/**
 * Resource ids the start path reads, pointing at the project's R.
 */
public final class AppR {
    /**
     * The class has no instances; callers read the static fields of the nested classes.
     */
    private AppR() {
    }

    public static final class string {
        /**
         * A string id, read with getString or passed to TextView.setText.
         */
        public static final int startup_label = R.string.startup_label;
    }

    public static final class color {
        /**
         * The same R.color.ve is also reachable as AppResources.Color2.ve and
         * AppResources.color.ve; all three names give one value.
         */
        public static final int Cg = R.color.Cg;
        public static final int ve = R.color.ve;
    }

    public static final class id {
        /**
         * tv_speed_1 to tv_speed_8 are eight separate ids; findViewById finds each one only in a
         * view tree that contains it, and returns null otherwise.
         */
        public static final int tv_speed_1 = R.id.tv_speed_1;
        public static final int tv_speed_2 = R.id.tv_speed_2;
        public static final int tv_speed_3 = R.id.tv_speed_3;
        public static final int tv_speed_4 = R.id.tv_speed_4;
        public static final int tv_speed_5 = R.id.tv_speed_5;
        public static final int tv_speed_6 = R.id.tv_speed_6;
        public static final int tv_speed_7 = R.id.tv_speed_7;
        public static final int tv_speed_8 = R.id.tv_speed_8;
        /**
         * Sz through jd read the R.id entries of the same names, case included.
         */
        public static final int Sz = R.id.Sz;
        public static final int x3 = R.id.x3;
        public static final int a6 = R.id.a6;
        public static final int Dc = R.id.Dc;
        public static final int t3 = R.id.t3;
        public static final int T6 = R.id.T6;
        public static final int l2 = R.id.l2;
        public static final int a3 = R.id.a3;
        public static final int BA = R.id.BA;
        public static final int Fq = R.id.Fq;
        public static final int od = R.id.od;
        public static final int Fd = R.id.Fd;
        public static final int Gd = R.id.Gd;
        public static final int Hd = R.id.Hd;
        public static final int jd = R.id.jd;
    }

    public static final class layout {
        /**
         * Layout ids for LayoutInflater.inflate or setContentView.
         */
        public static final int dialog_playback_speed = R.layout.dialog_playback_speed;
        public static final int qi = R.layout.qi;
        public static final int ds = R.layout.ds;
        public static final int fc = R.layout.fc;
        public static final int we = R.layout.we;
        public static final int zv = R.layout.zv;
    }

    public static final class style {
        /**
         * Style ids, passed where a theme or style resource is expected, such as a Dialog or
         * ContextThemeWrapper constructor, not to getString or getColor.
         */
        public static final int SpeedDialogFullscreen = R.style.SpeedDialogFullscreen;
        public static final int SpeedDialogPortrait = R.style.SpeedDialogPortrait;
    }
}
