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
        public static final int of = R.layout.of;
        public static final int hn = R.layout.hn;
        public static final int or = R.layout.or;
        public static final int ba = R.layout.ba;
        public static final int ra = R.layout.ra;
        public static final int lt = R.layout.lt;
        public static final int mj = R.layout.mj;
        public static final int sf = R.layout.sf;
        public static final int zu = R.layout.zu;
        public static final int ls = R.layout.ls;
        public static final int ep = R.layout.ep;
        public static final int we = R.layout.we;
        public static final int kq = R.layout.kq;
        public static final int ve = R.layout.ve;
        public static final int bb = R.layout.bb;
    }

    /** View and item ids. */
    public static final class gh {
        public static final int NB = R.id.tv_privacy_content;
        public static final int Bw = R.id.tv_agree;
        public static final int hz = R.id.tv_disagree;
        public static final int t7 = R.id.main_root;
        public static final int i0 = R.id.main_bottom_area;
        public static final int Y5 = R.id.main_selection_bar;
        public static final int NC = R.id.main_action_first;
        public static final int ZD = R.id.main_action_second;
        public static final int Ky = R.id.main_action_third;
        public static final int Ow = R.id.main_action_fourth;
        public static final int f9 = R.id.tab_home;
        public static final int h9 = R.id.tab_library;
        public static final int e9 = R.id.tab_discover;
        public static final int g9 = R.id.tab_mine;
        public static final int pager = R.id.main_pager;
        public static final int bottomBar = R.id.main_bottom_bar;
        public static final int barContainer = R.id.main_bar_container;
        public static final int wa = R.id.wa;
        public static final int oc = R.id.oc;
        public static final int Dx = R.id.Dx;
        public static final int vx = R.id.vx;
        public static final int Fx = R.id.Fx;
        public static final int Ex = R.id.Ex;
        public static final int A2 = R.id.A2;
        public static final int l2 = R.id.l2;
        public static final int UD = R.id.UD;
        public static final int wC = R.id.wC;
        public static final int ox = R.id.ox;
        public static final int LA = R.id.LA;
        public static final int Gc = R.id.Gc;
        public static final int Zc = R.id.Zc;
        public static final int bB = R.id.bB;
        public static final int h0 = R.id.h0;
        public static final int Dc = R.id.Dc;
        public static final int Ny = R.id.Ny;
        public static final int Qw = R.id.Qw;
        public static final int J = R.id.J;
        public static final int K = R.id.K;
        public static final int I = R.id.I;
        public static final int H = R.id.H;
        public static final int I2 = R.id.I2;
        public static final int J2 = R.id.J2;
        public static final int H2 = R.id.H2;
        public static final int G2 = R.id.G2;
        public static final int G = R.id.G;
        public static final int F = R.id.F;
        public static final int F2 = R.id.F2;
        public static final int E2 = R.id.E2;
        public static final int V = R.id.V;
        public static final int U = R.id.U;
        public static final int T = R.id.T;
        public static final int U2 = R.id.U2;
        public static final int T2 = R.id.T2;
        public static final int S2 = R.id.S2;
        public static final int y6 = R.id.y6;
        public static final int R = R.id.R;
        public static final int S = R.id.S;
        public static final int Q2 = R.id.Q2;
        public static final int R2 = R.id.R2;
        public static final int Z = R.id.Z;
        public static final int a0 = R.id.a0;
        public static final int Y2 = R.id.Y2;
        public static final int Z2 = R.id.Z2;
        public static final int Y = R.id.Y;
        public static final int L = R.id.L;
        public static final int X2 = R.id.X2;
        public static final int K2 = R.id.K2;
        public static final int Q = R.id.Q;
        public static final int P = R.id.P;
        public static final int O = R.id.O;
        public static final int P2 = R.id.P2;
        public static final int O2 = R.id.O2;
        public static final int N2 = R.id.N2;
        public static final int W = R.id.W;
        public static final int X = R.id.X;
        public static final int V2 = R.id.V2;
        public static final int W2 = R.id.W2;
        public static final int Zb = R.id.Zb;
        public static final int bc = R.id.bc;
        public static final int If = R.id.If;
        public static final int uy = R.id.uy;
        public static final int bi = R.id.bi;
        public static final int AC = R.id.AC;
        public static final int BC = R.id.BC;
        public static final int Nf = R.id.Nf;
        public static final int c6 = R.id.c6;
        public static final int Ay = R.id.Ay;
        public static final int Oz = R.id.Oz;
        public static final int jl = R.id.jl;
        public static final int kq = R.id.kq;
        public static final int Ry = R.id.Ry;
        public static final int Jz = R.id.Jz;
        public static final int ju = R.id.ju;
        public static final int Jx = R.id.Jx;
        public static final int Ix = R.id.Ix;
        public static final int e4 = R.id.e4;
        public static final int YC = R.id.YC;
        public static final int g4 = R.id.g4;
        public static final int i4 = R.id.i4;
        public static final int K6 = R.id.K6;
        public static final int Yc = R.id.Yc;
        public static final int qa = R.id.qa;
        public static final int pF = R.id.pF;
        public static final int Np = R.id.Np;
        public static final int I6 = R.id.I6;
        public static final int h4 = R.id.h4;
        public static final int Zx = R.id.Zx;
        public static final int m4 = R.id.m4;
        public static final int ms = R.id.ms;
        public static final int rp = R.id.rp;
        public static final int Uq = R.id.Uq;
        public static final int T5 = R.id.T5;
        public static final int u6 = R.id.u6;
        public static final int vm = R.id.vm;
        public static final int md = R.id.md;
        public static final int xx = R.id.xx;
        public static final int ZB = R.id.ZB;
        public static final int GA = R.id.GA;
        public static final int ih = R.id.ih;
        public static final int ar = R.id.ar;
    }

    /** Bottom bar icons. */
    public static final class se {
        public static final int cg = R.drawable.ic_tab_home;
        public static final int rg = R.drawable.ic_tab_library;
        public static final int oo = R.drawable.ic_tab_discover;
        public static final int wf = R.drawable.ic_tab_mine;
        public static final int dn = R.drawable.dn;
        public static final int jf = R.drawable.jf;
        public static final int vh = R.drawable.vh;
        public static final int et = R.drawable.et;
    }

    public static final class attr {
        public static final int blurOverlayColor = R.attr.blurOverlayColor;
    }

    public static final class dg {
        public static final int zg = R.string.app_name;
    }

    public static final class dimen {
        public static final int home_corner_radius = R.dimen.home_corner_radius;
    }

    public static final class drawable {
        public static final int defaulticon = R.drawable.defaulticon;
    }

    public static final class id {
        public static final int main_fragment_pager = R.id.main_fragment_pager;
        public static final int main_fragment_background = R.id.main_fragment_background;
        public static final int fragment_newhome_root = R.id.fragment_newhome_root;
        public static final int home_rl_settings = R.id.home_rl_settings;
        public static final int fragment_ff_play = R.id.fragment_ff_play;
        public static final int home_vp_text_flipper = R.id.home_vp_text_flipper;
        public static final int fragment_home_iv_settings = R.id.fragment_home_iv_settings;
        public static final int main_fragment_profile = R.id.main_fragment_profile;
        public static final int root_bootom_bg = R.id.root_bootom_bg;
        public static final int main_fragment_title = R.id.main_fragment_title;
        public static final int fragment_root_bottom = R.id.fragment_root_bottom;
        public static final int fragment_root_iv_portrait = R.id.fragment_root_iv_portrait;
        public static final int fragment_root_fl_container = R.id.fragment_root_fl_container;
        public static final int fragment_root_v_backdrop = R.id.fragment_root_v_backdrop;
        public static final int fragment_root_tv_summary = R.id.fragment_root_tv_summary;
        public static final int fragment_root_tv_duration = R.id.fragment_root_tv_duration;
        public static final int fragment_root_iv_close = R.id.fragment_root_iv_close;
        public static final int fragment_root_fl_container_overlay = R.id.fragment_root_fl_container_overlay;
        public static final int home_rv_tabs = R.id.home_rv_tabs;
        public static final int home_v_text_indicator = R.id.home_v_text_indicator;
        public static final int home_ll_tab_indicator = R.id.home_ll_tab_indicator;
        public static final int fragment_root_bg_imgroud = R.id.fragment_root_bg_imgroud;
        public static final int tab_title = R.id.tab_title;
    }

    public static final class kj {
        public static final int[] tt = R.styleable.BoldTextView;
        public static final int sp = R.styleable.BoldTextView_sp;
    }

    public static final class layout {
        public static final int fragment_newhome = R.layout.fragment_newhome;
        public static final int item_newhome_tab = R.layout.item_newhome_tab;
    }

    public static final class mg {
        public static final int Aa = R.color.Aa;
        public static final int bc = R.color.bc;
        public static final int ve = R.color.ve;
        public static final int kb = R.color.kb;
        public static final int xz = R.color.xz;
        public static final int Eg = R.color.Eg;
        public static final int Sc = R.color.Sc;
        public static final int Zb = R.color.Zb;
    }

    public static final class mp {
        public static final int mk = R.attr.colorPrimary;
    }

    public static final class qt {
        public static final int iq = R.dimen.iq;
        public static final int mv = R.dimen.mv;
        public static final int b2 = R.dimen.b2;
    }
}
