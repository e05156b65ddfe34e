package android;

/**
 * Resource IDs.
 */
public final class ResourceIds {
    /**
     * Each id packs package, type and entry. For example, 2130969273 is 0x7F0402B9: app package
     * 0x7F, type 0x04, entry 0x02B9. The same short name in different nested classes names
     * unrelated resources, as attr.qx and id.qx hold different values.
     */
    public static final class attr {
        /**
         * These are plain static ints rather than constants, so they are read at run time and any
         * code can reassign them.
         */
        public static int bm = 2130969273;
        public static int cr = 2130969422;
        public static int dg = 2130969482;
        public static int du = 2130968959;
        public static int ft = 2130969423;
        public static int fu = 2130969406;
        public static int fw = 2130969262;
        public static int gh = 2130969272;
        public static int ir = 2130969265;
        public static int jc = 2130969472;
        public static int ji = 2130969483;
        public static int kj = 2130969937;
        public static int mg = 2130969267;
        public static int mp = 2130969264;
        public static int qt = 2130969268;
        public static int qx = 2130968625;
        public static int rl = 2130969421;
        public static int se = 2130969269;
        public static int tk = 2130969270;
        public static int uu = 2130969274;
        public static int yg = 2130970186;

        /**
         * The private constructors keep these holder classes from being instantiated.
         */
        private attr() {
        }
    }

    public static final class bool {
        public static int du = 2131100733;
        public static int fw = 2131100738;
        public static int ir = 2131100766;
        public static int mg = 2131100767;
        public static int mp = 2131100744;
        public static int qx = 2131100732;

        private bool() {
        }
    }

    public static final class dimen {
        public static int bm = 2131166905;
        public static int cr = 2131166909;
        public static int dg = 2131166912;
        public static int du = 2131165311;
        public static int ft = 2131166910;
        public static int fu = 2131166907;
        public static int fw = 2131165312;
        public static int gh = 2131166904;
        public static int ig = 2131166916;
        public static int ir = 2131165314;
        public static int jc = 2131166911;
        public static int ji = 2131166913;
        public static int kj = 2131166914;
        public static int mg = 2131165315;
        public static int mp = 2131165313;
        public static int qt = 2131165316;
        public static int qx = 2131165310;
        public static int rl = 2131166908;
        public static int se = 2131166902;
        public static int tk = 2131166903;
        public static int uu = 2131166906;
        public static int yg = 2131166915;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bm = 2131231416;
        public static int du = 2131231406;
        public static int fw = 2131231407;
        public static int gh = 2131231415;
        public static int ir = 2131231409;
        public static int mg = 2131231410;
        public static int mp = 2131231408;
        public static int qt = 2131231411;
        public static int qx = 2131231405;
        public static int se = 2131231412;
        public static int tk = 2131231414;
        public static int uu = 2131231417;

        private drawable() {
        }
    }

    public static final class id {
        public static int az = 2131363462;
        public static int bm = 2131362366;
        public static int cr = 2131362425;
        public static int df = 2131363428;
        public static int dg = 2131362576;
        public static int du = 2131361864;
        public static int ft = 2131362572;
        public static int fu = 2131362406;
        public static int fw = 2131361865;
        public static int gh = 2131362193;
        public static int ic = 2131362981;
        public static int ig = 2131362839;
        public static int ir = 2131361872;
        public static int jc = 2131362575;
        public static int ji = 2131362835;
        public static int kj = 2131362836;
        public static int mg = 2131361991;
        public static int mp = 2131361871;
        public static int of = 2131363523;
        public static int ol = 2131363456;
        public static int op = 2131362980;
        public static int or = 2131363461;
        public static int pt = 2131363457;
        public static int qg = 2131363530;
        public static int qj = 2131362978;
        public static int qt = 2131362009;
        public static int qx = 2131361862;
        public static int rl = 2131362416;
        public static int se = 2131362013;
        public static int st = 2131363458;
        public static int tk = 2131362090;
        public static int uh = 2131362840;
        public static int uu = 2131362405;
        public static int yg = 2131362838;
        public static int zt = 2131363524;

        private id() {
        }
    }

    public static final class anim {
        public static int du = 2131427405;
        public static int qx = 2131427332;

        private anim() {
        }
    }

    public static final class layout {
        public static int du = 2131558764;
        public static int fw = 2131558765;
        public static int ir = 2131558767;
        public static int mg = 2131558768;
        public static int mp = 2131558766;
        public static int qx = 2131558763;

        private layout() {
        }
    }

    public static final class string {
        public static int du = 2131952045;
        public static int fw = 2131952410;
        public static int qx = 2131952044;

        private string() {
        }
    }

    public static final class style {
        public static int du = 2132017890;
        public static int fw = 2132017891;
        public static int ir = 2132017893;
        public static int mg = 2132018425;
        public static int mp = 2132017892;
        public static int qt = 2132018426;
        public static int qx = 2132017889;
        public static int se = 2132018856;

        private style() {
        }
    }

    /**
     * The int arrays list attribute ids in ascending order. The int fields are positions within
     * those arrays, and a field without an initializer is 0, the first slot. Inserting an id into
     * an array shifts every later position.
     */
    public static final class styleable {
        public static int ad = 6;
        public static int az = 4;
        public static int bm;
        public static int cr = 4;
        public static int du;
        public static int eg = 8;
        public static int ft = 5;
        public static int fu = 2;
        public static int fw = 1;
        public static int hn = 1;
        public static int hr = 1;
        public static int ic = 7;
        public static int ig = 3;
        public static int ir = 3;
        public static int jc = 6;
        public static int ji;
        public static int kj = 1;
        public static int lt = 8;
        public static int mg = 4;
        public static int mh = 10;
        public static int mj = 9;
        public static int mp = 2;
        public static int of = 5;
        public static int ol;
        public static int op = 6;
        public static int or = 3;
        public static int ot;
        public static int pd = 4;
        public static int pt = 1;
        public static int qg = 7;
        public static int qj = 5;
        /**
         * Ids below 0x7F000000, such as 16843173 (0x010101A5), are framework attributes. The entry
         * at position 3 equals attr.qx.
         */
        public static int[] qx = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969407};
        public static int ra = 11;
        public static int rl = 3;
        public static int rm = 2;
        public static int se;
        public static int st = 2;
        public static int tk = 1;
        public static int ua;
        public static int ug = 5;
        public static int uh = 4;
        public static int us = 3;
        public static int uu = 1;
        public static int yg = 2;
        public static int yv = 7;
        public static int zn = 9;
        public static int zt = 6;
        /**
         * This array holds attr.fu, then attr.kj.
         */
        public static int[] qt = new int[]{2130969406, 2130969937};
        /**
         * After one framework attribute, this array holds attr.rl, cr, ft, jc, dg and ji in that
         * order.
         */
        public static int[] gh = new int[]{16842931, 2130969421, 2130969422, 2130969423, 2130969472, 2130969482, 2130969483};
        /**
         * The ids 2130969266 and 2130969271 have no field in attr.
         */
        public static int[] dg = new int[]{2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271};
        public static int[] df = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969262, 2130969272, 2130969273, 2130969274, 2130970186};
        /**
         * This is the only array with 12 entries, so indexes 10 and 11 (mh and ra) fit only here.
         */
        public static int[] sf = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] xw = new int[]{16843173, 16844052};

        private styleable() {
        }
    }
}
