package android;

import com.video.R;

/**
 * Resource ids of the start screens (privacy and main), pointing at the project's R.
 */
public final class lm1 {
    private lm1() {
    }

    /** Layouts. */
    public static final class fu {
        public static final int kt = R.layout.activity_privacy;
        public static final int xh = R.layout.activity_main;
    }

    /** View and item ids. */
    public static final class gh {
        public static final int NB = R.id.tv_privacy_content;
        public static final int Bw = R.id.tv_agree;
        public static final int hz = R.id.tv_disagree;
        public static final int t7 = R.id.main_root;
        public static final int i0 = R.id.main_content;
        public static final int Y5 = R.id.main_overlay;
        public static final int NC = R.id.tv_free;
        public static final int ZD = R.id.tv_freedom;
        public static final int Ky = R.id.tv_vip;
        public static final int Ow = R.id.tv_permanent;
        public static final int f9 = R.id.tab_home;
        public static final int h9 = R.id.tab_library;
        public static final int e9 = R.id.tab_discover;
        public static final int g9 = R.id.tab_mine;
    }

    /** Bottom bar icons. */
    public static final class se {
        public static final int cg = R.drawable.ic_tab_home;
        public static final int rg = R.drawable.ic_tab_library;
        public static final int oo = R.drawable.ic_tab_discover;
        public static final int wf = R.drawable.ic_tab_mine;
    }
}
