/*
 * Holds Android resource ids as static final int fields, grouped into nested classes by resource
 * kind: layouts, view ids, drawables, attributes, a string, dimensions, a styleable, and colours.
 * Each field holds the value of the com.video.R entry it names, so looking a resource up through
 * lm1 gives the same id as the matching R entry. Nothing here inflates, finds or loads a resource;
 * callers pass these ids to the platform calls that do.
 */
package android;

import com.video.R;

/**
 * Resource ids of the start screens (privacy and main), pointing at the project's R.
 */
public final class lm1 {
    /**
     * Private, so other classes do not create lm1 objects; only its static ids are read.
     */
    private lm1() {
    }

    /** Layouts. */
    public static final class fu {
        /**
         * kt and xh point at the privacy screen's and the main screen's layouts; each other field
         * here points at the R layout that shares its name.
         */
        public static final int kt = com.video.R.layout.activity_privacy;
        public static final int xh = com.video.R.layout.activity_main;
        public static final int of = com.video.R.layout.of;
        public static final int hn = com.video.R.layout.hn;
        public static final int or = com.video.R.layout.or;
        public static final int ba = com.video.R.layout.ba;
        public static final int ra = com.video.R.layout.ra;
        public static final int lt = com.video.R.layout.lt;
        public static final int mj = com.video.R.layout.mj;
        public static final int sf = com.video.R.layout.sf;
        public static final int zu = com.video.R.layout.zu;
        public static final int ls = com.video.R.layout.ls;
        public static final int ep = com.video.R.layout.ep;
        public static final int we = com.video.R.layout.we;
        public static final int kq = com.video.R.layout.kq;
        public static final int ve = com.video.R.layout.ve;
        public static final int bb = com.video.R.layout.bb;
    }

    /** View and item ids. */
    public static final class gh {
        /**
         * NB, Bw and hz point at the privacy screen's content text and its agree and disagree
         * views. t7 through Ow point at the main screen's root, bottom area, selection bar and
         * four action views.
         */
        public static final int NB = com.video.R.id.tv_privacy_content;
        public static final int Bw = com.video.R.id.tv_agree;
        public static final int hz = com.video.R.id.tv_disagree;
        public static final int t7 = com.video.R.id.main_root;
        public static final int i0 = com.video.R.id.main_bottom_area;
        public static final int Y5 = com.video.R.id.main_selection_bar;
        public static final int NC = com.video.R.id.main_action_first;
        public static final int ZD = com.video.R.id.main_action_second;
        public static final int Ky = com.video.R.id.main_action_third;
        public static final int Ow = com.video.R.id.main_action_fourth;
        /**
         * f9, h9, e9 and g9 are the ids of the four bottom tabs (home, library, discover, mine),
         * in the same order as the tab icons cg, rg, oo and wf in se.
         */
        public static final int f9 = com.video.R.id.tab_home;
        public static final int h9 = com.video.R.id.tab_library;
        public static final int e9 = com.video.R.id.tab_discover;
        public static final int g9 = com.video.R.id.tab_mine;
        /**
         * pager, bottomBar and barContainer give readable names to the main screen's pager, its
         * bottom bar and the container around it.
         */
        public static final int pager = com.video.R.id.main_pager;
        public static final int bottomBar = com.video.R.id.main_bottom_bar;
        public static final int barContainer = com.video.R.id.main_bar_container;
        /**
         * From wa on, each field points at the R id spelled the same way. The reference goes by
         * name, so renaming an entry in R stops this file compiling until the matching field is
         * changed too.
         */
        public static final int wa = com.video.R.id.wa;
        public static final int oc = com.video.R.id.oc;
        public static final int Dx = com.video.R.id.Dx;
        public static final int vx = com.video.R.id.vx;
        public static final int Fx = com.video.R.id.Fx;
        public static final int Ex = com.video.R.id.Ex;
        public static final int A2 = com.video.R.id.A2;
        public static final int l2 = com.video.R.id.l2;
        public static final int UD = com.video.R.id.UD;
        public static final int wC = com.video.R.id.wC;
        public static final int ox = com.video.R.id.ox;
        public static final int LA = com.video.R.id.LA;
        public static final int Gc = com.video.R.id.Gc;
        public static final int Zc = com.video.R.id.Zc;
        public static final int bB = com.video.R.id.bB;
        public static final int h0 = com.video.R.id.h0;
        public static final int Dc = com.video.R.id.Dc;
        public static final int Ny = com.video.R.id.Ny;
        public static final int Qw = com.video.R.id.Qw;
        public static final int J = com.video.R.id.J;
        public static final int K = com.video.R.id.K;
        public static final int I = com.video.R.id.I;
        public static final int H = com.video.R.id.H;
        public static final int I2 = com.video.R.id.I2;
        public static final int J2 = com.video.R.id.J2;
        public static final int H2 = com.video.R.id.H2;
        public static final int G2 = com.video.R.id.G2;
        public static final int G = com.video.R.id.G;
        public static final int F = com.video.R.id.F;
        public static final int F2 = com.video.R.id.F2;
        public static final int E2 = com.video.R.id.E2;
        public static final int V = com.video.R.id.V;
        public static final int U = com.video.R.id.U;
        public static final int T = com.video.R.id.T;
        public static final int U2 = com.video.R.id.U2;
        public static final int T2 = com.video.R.id.T2;
        public static final int S2 = com.video.R.id.S2;
        public static final int y6 = com.video.R.id.y6;
        public static final int R = com.video.R.id.R;
        public static final int S = com.video.R.id.S;
        public static final int Q2 = com.video.R.id.Q2;
        public static final int R2 = com.video.R.id.R2;
        public static final int Z = com.video.R.id.Z;
        public static final int a0 = com.video.R.id.a0;
        public static final int Y2 = com.video.R.id.Y2;
        public static final int Z2 = com.video.R.id.Z2;
        public static final int Y = com.video.R.id.Y;
        public static final int L = com.video.R.id.L;
        public static final int X2 = com.video.R.id.X2;
        public static final int K2 = com.video.R.id.K2;
        public static final int Q = com.video.R.id.Q;
        public static final int P = com.video.R.id.P;
        public static final int O = com.video.R.id.O;
        public static final int P2 = com.video.R.id.P2;
        public static final int O2 = com.video.R.id.O2;
        public static final int N2 = com.video.R.id.N2;
        public static final int W = com.video.R.id.W;
        public static final int X = com.video.R.id.X;
        public static final int V2 = com.video.R.id.V2;
        public static final int W2 = com.video.R.id.W2;
        public static final int Zb = com.video.R.id.Zb;
        public static final int bc = com.video.R.id.bc;
        public static final int If = com.video.R.id.If;
        public static final int uy = com.video.R.id.uy;
        public static final int bi = com.video.R.id.bi;
        public static final int AC = com.video.R.id.AC;
        public static final int BC = com.video.R.id.BC;
        public static final int Nf = com.video.R.id.Nf;
        public static final int c6 = com.video.R.id.c6;
        public static final int Ay = com.video.R.id.Ay;
        public static final int Oz = com.video.R.id.Oz;
        public static final int jl = com.video.R.id.jl;
        /**
         * gh.kq and fu.kq share a name but point at different resource kinds, an id and a layout,
         * so their values differ. The same holds for gh.bc and mg.bc, gh.Zb and mg.Zb, and fu.ve
         * and mg.ve.
         */
        public static final int kq = com.video.R.id.kq;
        public static final int Ry = com.video.R.id.Ry;
        public static final int Jz = com.video.R.id.Jz;
        public static final int ju = com.video.R.id.ju;
        public static final int Jx = com.video.R.id.Jx;
        public static final int Ix = com.video.R.id.Ix;
        public static final int e4 = com.video.R.id.e4;
        public static final int YC = com.video.R.id.YC;
        public static final int g4 = com.video.R.id.g4;
        public static final int i4 = com.video.R.id.i4;
        public static final int K6 = com.video.R.id.K6;
        public static final int Yc = com.video.R.id.Yc;
        public static final int qa = com.video.R.id.qa;
        public static final int pF = com.video.R.id.pF;
        public static final int Np = com.video.R.id.Np;
        public static final int I6 = com.video.R.id.I6;
        public static final int h4 = com.video.R.id.h4;
        public static final int Zx = com.video.R.id.Zx;
        public static final int m4 = com.video.R.id.m4;
        public static final int ms = com.video.R.id.ms;
        public static final int rp = com.video.R.id.rp;
        public static final int Uq = com.video.R.id.Uq;
        public static final int T5 = com.video.R.id.T5;
        public static final int u6 = com.video.R.id.u6;
        public static final int vm = com.video.R.id.vm;
        public static final int md = com.video.R.id.md;
        public static final int xx = com.video.R.id.xx;
        public static final int ZB = com.video.R.id.ZB;
        public static final int GA = com.video.R.id.GA;
        public static final int ih = com.video.R.id.ih;
        public static final int ar = com.video.R.id.ar;
    }

    /** Bottom bar icons. */
    public static final class se {
        /**
         * cg, rg, oo and wf are the icons of the home, library, discover and mine tabs, matching
         * the tab ids in gh. dn, jf, vh and et point at the R drawables of the same names.
         */
        public static final int cg = com.video.R.drawable.ic_tab_home;
        public static final int rg = com.video.R.drawable.ic_tab_library;
        public static final int oo = com.video.R.drawable.ic_tab_discover;
        public static final int wf = com.video.R.drawable.ic_tab_mine;
        public static final int dn = com.video.R.drawable.dn;
        public static final int jf = com.video.R.drawable.jf;
        public static final int vh = com.video.R.drawable.vh;
        public static final int et = com.video.R.drawable.et;
    }

    /**
     * An attribute id, not a colour: the colour it stands for is read through a theme, for example
     * with Theme.resolveAttribute or obtainStyledAttributes.
     */
    public static final class attr {
        public static final int blurOverlayColor = com.video.R.attr.blurOverlayColor;
    }

    /**
     * zg is the string resource id of the app name; Context.getString(zg) turns it into text.
     */
    public static final class dg {
        public static final int zg = com.video.R.string.app_name;
    }

    /**
     * A dimension resource id; Resources.getDimension or getDimensionPixelSize turns it into
     * pixels for the current screen density.
     */
    public static final class dimen {
        public static final int home_corner_radius = com.video.R.dimen.home_corner_radius;
    }

    /**
     * The default icon's drawable id, to be loaded with a call such as ContextCompat.getDrawable.
     */
    public static final class drawable {
        public static final int defaulticon = com.video.R.drawable.defaulticon;
    }

    /**
     * View ids of the home fragment and its root container, named as in R, so
     * findViewById(lm1.id.tab_title) finds the same view as findViewById(R.id.tab_title).
     */
    public static final class id {
        public static final int main_fragment_pager = com.video.R.id.main_fragment_pager;
        public static final int main_fragment_background = com.video.R.id.main_fragment_background;
        public static final int fragment_newhome_root = com.video.R.id.fragment_newhome_root;
        public static final int home_rl_settings = com.video.R.id.home_rl_settings;
        public static final int fragment_ff_play = com.video.R.id.fragment_ff_play;
        public static final int home_vp_text_flipper = com.video.R.id.home_vp_text_flipper;
        public static final int fragment_home_iv_settings = com.video.R.id.fragment_home_iv_settings;
        public static final int main_fragment_profile = com.video.R.id.main_fragment_profile;
        public static final int root_bootom_bg = com.video.R.id.root_bootom_bg;
        public static final int main_fragment_title = com.video.R.id.main_fragment_title;
        public static final int fragment_root_bottom = com.video.R.id.fragment_root_bottom;
        public static final int fragment_root_iv_portrait = com.video.R.id.fragment_root_iv_portrait;
        public static final int fragment_root_fl_container = com.video.R.id.fragment_root_fl_container;
        public static final int fragment_root_v_backdrop = com.video.R.id.fragment_root_v_backdrop;
        public static final int fragment_root_tv_summary = com.video.R.id.fragment_root_tv_summary;
        public static final int fragment_root_tv_duration = com.video.R.id.fragment_root_tv_duration;
        public static final int fragment_root_iv_close = com.video.R.id.fragment_root_iv_close;
        public static final int fragment_root_fl_container_overlay = com.video.R.id.fragment_root_fl_container_overlay;
        public static final int home_rv_tabs = com.video.R.id.home_rv_tabs;
        public static final int home_v_text_indicator = com.video.R.id.home_v_text_indicator;
        public static final int home_ll_tab_indicator = com.video.R.id.home_ll_tab_indicator;
        public static final int fragment_root_bg_imgroud = com.video.R.id.fragment_root_bg_imgroud;
        public static final int tab_title = com.video.R.id.tab_title;
    }

    /**
     * tt is BoldTextView's styleable array of attribute ids, and sp is the index of its sp
     * attribute within that array. Pass tt to obtainStyledAttributes, read with sp as the index on
     * the returned TypedArray, and recycle that TypedArray afterwards.
     */
    public static final class kj {
        public static final int[] tt = com.video.R.styleable.BoldTextView;
        public static final int sp = com.video.R.styleable.BoldTextView_sp;
    }

    /**
     * Layouts of the home fragment and of one item in its tab list.
     */
    public static final class layout {
        public static final int fragment_newhome = com.video.R.layout.fragment_newhome;
        public static final int item_newhome_tab = com.video.R.layout.item_newhome_tab;
    }

    /**
     * Colour resource ids, not colour values; ContextCompat.getColor turns one into an ARGB int
     * for a given context.
     */
    public static final class mg {
        public static final int Aa = com.video.R.color.Aa;
        public static final int bc = com.video.R.color.bc;
        public static final int ve = com.video.R.color.ve;
        public static final int kb = com.video.R.color.kb;
        public static final int xz = com.video.R.color.xz;
        public static final int Eg = com.video.R.color.Eg;
        public static final int Sc = com.video.R.color.Sc;
        public static final int Zb = com.video.R.color.Zb;
    }

    /**
     * mk holds the colorPrimary attribute id; like attr, it is resolved against a theme to get the
     * actual colour.
     */
    public static final class mp {
        public static final int mk = com.video.R.attr.colorPrimary;
    }

    /**
     * Dimension resource ids named as in R, read through Resources in the same way as dimen.
     */
    public static final class qt {
        public static final int iq = com.video.R.dimen.iq;
        public static final int mv = com.video.R.dimen.mv;
        public static final int b2 = com.video.R.dimen.b2;
    }
}
