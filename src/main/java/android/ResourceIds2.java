package android;

import com.video.R;

/**
 * Resource ids the screens read, pointing at the project's R.
 */
public final class ResourceIds2 {
    private ResourceIds2() {
    }

    public static final class Layout2 {
        public static final int zt = R.layout.activity_historys;
        public static final int activity_splash = R.layout.activity_splash;
    }

    public static final class ViewIds {
        public static final int UD = R.id.history_title;
        public static final int wC = R.id.history_empty_text;
        public static final int l2 = R.id.history_back;
        public static final int Gc = R.id.history_refresh;
        public static final int Zc = R.id.history_list;
        public static final int Z5 = R.id.history_empty_layout;
        public static final int Y5 = R.id.history_bottom_bar;
        public static final int NC = R.id.history_edit;
        public static final int ZD = R.id.history_delete;
        public static final int Ky = R.id.history_clear_all;
        public static final int Ow = R.id.history_remove;
        public static final int root_container = R.id.root_container;
        public static final int info = R.id.info;
        public static final int scrollView = R.id.scrollView;
        public static final int search_bar = R.id.search_bar;
    }

    /** The splash themes, looked up when the named theme is missing. */
    public static final class StringIds {
        public static final int splash_theme_light = R.style.Theme_App_Splash;
        public static final int splash_theme_dark = R.style.Theme_App_Splash_Dark;
    }

    public static final class Attr {
        public static final int colorAccent = R.attr.colorAccent;
    }
}
