/*
 * Holds resource ids in two forms. The upper nested classes keep literal int values, one class per
 * resource type, each named after its id in hex; Android ids pack package, type and entry as
 * 0xPPTTEEEE, and all of these carry package 0x7f. Those fields are neither final nor linked to R,
 * so they keep their numbers if the resource table is rebuilt, and any code may reassign them. The
 * lower classes are final aliases read from com.video.R, and Styleable adds attribute arrays with
 * index values.
 */
package android;

/**
 * 资源 ID 常量容器。
 * Resource identifiers, named after their hexadecimal resource id.
 */
public final class ResourceIds {
    /**
     * This constructor is public, unlike the private constructors of the literal holders below,
     * although only static members are declared here.
     */
    public ResourceIds() {
    }

    /**
     * Attribute ids, type byte 0x04. For attr_7f0402b9, 0x7f040000 is 2130968576 and entry 0x02b9
     * is 697, giving 2130969273. Several of these ids reappear inside the Styleable arrays.
     */
    public static final class Attr {
        public static int attr_7f0402b9 = 2130969273;
        public static int attr_7f04034e = 2130969422;
        public static int attr_7f04038a = 2130969482;
        public static int attr_7f04017f = 2130968959;
        public static int attr_7f04034f = 2130969423;
        public static int attr_7f04033e = 2130969406;
        public static int attr_7f0402ae = 2130969262;
        public static int attr_7f0402b8 = 2130969272;
        public static int attr_7f0402b1 = 2130969265;
        public static int attr_7f040380 = 2130969472;
        public static int attr_7f04038b = 2130969483;
        public static int attr_7f040551 = 2130969937;
        public static int attr_7f0402b3 = 2130969267;
        public static int attr_7f0402b0 = 2130969264;
        public static int attr_7f0402b4 = 2130969268;
        public static int attr_7f040031 = 2130968625;
        public static int attr_7f04034d = 2130969421;
        public static int attr_7f0402b5 = 2130969269;
        public static int attr_7f0402b6 = 2130969270;
        public static int attr_7f0402ba = 2130969274;
        /**
         * This is the highest entry here, 0x064a; it is also the last element of
         * Styleable.attrs_7f0402ae.
         */
        public static int attr_7f04064a = 2130970186;

        /**
         * Private, so the holder is never instantiated; the same holds for each literal holder
         * below.
         */
        private Attr() {
        }
        /**
         * The one Attr field taken from R instead of a literal. It aliases the colorPrimary
         * attribute and is final, unlike its neighbours.
         */
        public static final int selectedLabelColor = com.video.R.attr.colorPrimary;
    }

    /**
     * Color ids, type byte 0x06. For example, 0x7f060000 is 2131099648, and adding entry 0x043d
     * (1085) gives color_7f06043d = 2131100733.
     */
    public static final class Color2 {
        public static int color_7f06043d = 2131100733;
        public static int color_7f060442 = 2131100738;
        public static int color_7f06045e = 2131100766;
        public static int color_7f06045f = 2131100767;
        public static int color_7f060448 = 2131100744;
        public static int color_7f06043c = 2131100732;

        private Color2() {
        }
    }

    /**
     * Dimension ids, type byte 0x07, in two unbroken runs of entries: 0x07e to 0x084 and 0x6b6 to
     * 0x6c4. Declaration order has no meaning. dimen_7f07007f is 2131165184 plus 127.
     */
    public static final class Dimen {
        public static int dimen_7f0706b9 = 2131166905;
        public static int dimen_7f0706bd = 2131166909;
        public static int dimen_7f0706c0 = 2131166912;
        public static int dimen_7f07007f = 2131165311;
        public static int dimen_7f0706be = 2131166910;
        public static int dimen_7f0706bb = 2131166907;
        public static int dimen_7f070080 = 2131165312;
        public static int dimen_7f0706b8 = 2131166904;
        public static int dimen_7f0706c4 = 2131166916;
        public static int dimen_7f070082 = 2131165314;
        public static int dimen_7f0706bf = 2131166911;
        public static int dimen_7f0706c1 = 2131166913;
        public static int dimen_7f0706c2 = 2131166914;
        public static int dimen_7f070083 = 2131165315;
        public static int dimen_7f070081 = 2131165313;
        public static int dimen_7f070084 = 2131165316;
        public static int dimen_7f07007e = 2131165310;
        public static int dimen_7f0706bc = 2131166908;
        public static int dimen_7f0706b6 = 2131166902;
        public static int dimen_7f0706b7 = 2131166903;
        public static int dimen_7f0706ba = 2131166906;
        public static int dimen_7f0706c3 = 2131166915;

        private Dimen() {
        }
    }

    /**
     * Drawable ids, type byte 0x08, covering entries 0x2ad to 0x2b9 except 0x2b5. For example,
     * drawable_7f0802b8 is 2131230720 plus 696 = 2131231416.
     */
    public static final class Drawable2 {
        public static int drawable_7f0802b8 = 2131231416;
        public static int drawable_7f0802ae = 2131231406;
        public static int drawable_7f0802af = 2131231407;
        public static int drawable_7f0802b7 = 2131231415;
        public static int drawable_7f0802b1 = 2131231409;
        public static int drawable_7f0802b2 = 2131231410;
        public static int drawable_7f0802b0 = 2131231408;
        public static int drawable_7f0802b3 = 2131231411;
        public static int drawable_7f0802ad = 2131231405;
        public static int drawable_7f0802b4 = 2131231412;
        public static int drawable_7f0802b6 = 2131231414;
        public static int drawable_7f0802b9 = 2131231417;

        private Drawable2() {
        }
    }

    /**
     * 资源 ID。
     * Type byte 0x0a. The low 16 bits are the entry, e.g. 0x0686 is entry 1670.
     */
    public static final class Id {
        public static int id_7f0a0686 = 2131363462;
        public static int id_7f0a023e = 2131362366;
        public static int id_7f0a0279 = 2131362425;
        public static int id_7f0a0664 = 2131363428;
        public static int id_7f0a0310 = 2131362576;
        public static int id_7f0a0048 = 2131361864;
        public static int id_7f0a030c = 2131362572;
        public static int id_7f0a0266 = 2131362406;
        public static int id_7f0a0049 = 2131361865;
        public static int id_7f0a0191 = 2131362193;
        public static int id_7f0a04a5 = 2131362981;
        public static int id_7f0a0417 = 2131362839;
        public static int id_7f0a0050 = 2131361872;
        public static int id_7f0a030f = 2131362575;
        public static int id_7f0a0413 = 2131362835;
        public static int id_7f0a0414 = 2131362836;
        public static int id_7f0a00c7 = 2131361991;
        public static int id_7f0a004f = 2131361871;
        public static int id_7f0a06c3 = 2131363523;
        public static int id_7f0a0680 = 2131363456;
        public static int id_7f0a04a4 = 2131362980;
        public static int id_7f0a0685 = 2131363461;
        public static int id_7f0a0681 = 2131363457;
        public static int id_7f0a06ca = 2131363530;
        public static int id_7f0a04a2 = 2131362978;
        public static int id_7f0a00d9 = 2131362009;
        public static int id_7f0a0046 = 2131361862;
        public static int id_7f0a0270 = 2131362416;
        public static int id_7f0a00dd = 2131362013;
        public static int id_7f0a0682 = 2131363458;
        public static int id_7f0a012a = 2131362090;
        public static int id_7f0a0418 = 2131362840;
        public static int id_7f0a0265 = 2131362405;
        public static int id_7f0a0416 = 2131362838;
        public static int id_7f0a06c4 = 2131363524;

        /**
         * Holds 0x7f0a0246 (2131361792 plus entry 582), an id that none of the named fields above
         * carries. Unlike them, it is assigned in a static block, which runs once when Id is
         * initialized.
         */
        public static int value;

        static {
            value = 2131362374;
        }

        private Id() {
        }
    }

    /**
     * Layout ids, type byte 0x0b. 2131427328 plus 0x4d (77) gives 2131427405, and plus 4 gives
     * 2131427332.
     */
    public static final class Layout2 {
        public static int layout_7f0b004d = 2131427405;
        public static int layout_7f0b0004 = 2131427332;

        private Layout2() {
        }
    }

    /**
     * Raw resource ids, type byte 0x0d, for the unbroken entry run 0x16b to 0x170.
     */
    public static final class Raw {
        public static int raw_7f0d016c = 2131558764;
        public static int raw_7f0d016d = 2131558765;
        public static int raw_7f0d016f = 2131558767;
        public static int raw_7f0d0170 = 2131558768;
        public static int raw_7f0d016e = 2131558766;
        public static int raw_7f0d016b = 2131558763;

        private Raw() {
        }
    }

    /**
     * Because this class is also named String, an unqualified String anywhere within ResourceIds
     * means this class, and text-valued code added here has to write java.lang.String. Its ids
     * carry type byte 0x13.
     */
    public static final class String {
        public static int string_7f1301ad = 2131952045;
        public static int string_7f13031a = 2131952410;
        public static int string_7f1301ac = 2131952044;

        private String() {
        }
    }

    /**
     * Style ids, type byte 0x14; style_7f1402e2 is 2132017152 plus entry 738.
     */
    public static final class Style {
        public static int style_7f1402e2 = 2132017890;
        public static int style_7f1402e3 = 2132017891;
        public static int style_7f1402e5 = 2132017893;
        public static int style_7f1404f9 = 2132018425;
        public static int style_7f1402e4 = 2132017892;
        public static int style_7f1404fa = 2132018426;
        public static int style_7f1402e1 = 2132017889;
        public static int style_7f1406a8 = 2132018856;

        private Style() {
        }
    }

    /**
     * Attribute arrays with plain int positions. Every array lists its ids in ascending order,
     * with framework ids (package 0x01) before the app's 0x7f ones; this is the order aapt gives
     * styleable arrays, so keep it when editing.
     */
    public static final class Styleable {
        public static int index6a = 6;
        public static int index4a = 4;
        /**
         * Fields without an initializer, such as this one, default to 0.
         */
        public static int index0a;
        public static int index4b = 4;
        public static int index0b;
        public static int index8a = 8;
        public static int index5a = 5;
        public static int index2a = 2;
        public static int index1a = 1;
        public static int index1b = 1;
        public static int index1c = 1;
        public static int index7a = 7;
        public static int index3a = 3;
        public static int index3b = 3;
        public static int index6b = 6;
        public static int index0c;
        public static int index1d = 1;
        public static int index8b = 8;
        public static int index4c = 4;
        /**
         * Values run from 0 to 11, and only attrs_0101019d, with 12 entries, has positions 10 and
         * 11.
         */
        public static int index10 = 10;
        public static int index9a = 9;
        public static int index2b = 2;
        public static int index5b = 5;
        public static int index0d;
        public static int index6c = 6;
        public static int index3c = 3;
        public static int index0e;
        public static int index4d = 4;
        public static int index1e = 1;
        public static int index7b = 7;
        public static int index5c = 5;
        public static int index11 = 11;
        public static int index3d = 3;
        public static int index2c = 2;
        public static int index0f;
        public static int index2d = 2;
        public static int index1f = 1;
        public static int index0g;
        public static int index5d = 5;
        public static int index4e = 4;
        public static int index3e = 3;
        public static int index1g = 1;
        public static int index2e = 2;
        public static int index7c = 7;
        public static int index9b = 9;
        public static int index6d = 6;
        /**
         * 16843173 is 0x010101a5, the same framework id that opens attrs_010101a5. The last entry,
         * 0x7f04033f, has no named Attr field.
         */
        public static int[] attrs_7f040031 = {16843173, 16843551, 16844359, 2130968625, 2130969407};
        public static int[] attrs_7f04033e = {2130969406, 2130969937};
        public static int[] attrs_7f04034d = {16842931, 2130969421, 2130969422, 2130969423, 2130969472, 2130969482, 2130969483};
        /**
         * Eight consecutive attribute ids, 0x7f0402b0 to 0x7f0402b7. Entries 0x2b2 and 0x2b7 have
         * no named Attr field, so they appear only here.
         */
        public static int[] attrs_7f0402b0 = {2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271};
        /**
         * Ten ids: five framework attributes followed by five app attributes, running from
         * attr_7f0402ae up to attr_7f04064a.
         */
        public static int[] attrs_7f0402ae = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969262, 2130969272, 2130969273, 2130969274, 2130970186};
        public static int[] attrs_0101019d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrs_010101a5 = {16843173, 16844052};

        private Styleable() {
        }
    }

    /**
     * Views and layouts the history list binds, pointing at the project's R.
     */
    public static final class ViewIds {
        /**
         * Final aliases read from com.video.R.id, with the short names kept as they stand. The
         * first nine map to the history_item ids, and the rest map to R fields of the same name.
         */
        public static final int H5 = com.video.R.id.history_item_root;
        public static final int Ez = com.video.R.id.history_item_name;
        public static final int VD = com.video.R.id.history_item_progress;
        public static final int lB = com.video.R.id.history_item_tag;
        public static final int zF = com.video.R.id.history_item_tag_bg;
        public static final int s1 = com.video.R.id.history_item_cover;
        public static final int k0 = com.video.R.id.history_item_thumb;
        public static final int IF = com.video.R.id.history_item_frame;
        public static final int n0 = com.video.R.id.history_item_check;
        public static final int svQualityContainer = com.video.R.id.svQualityContainer;
        public static final int imageKeyTag = com.video.R.id.imageKeyTag;
        public static final int o0 = com.video.R.id.o0;
        public static final int xF = com.video.R.id.xF;
        public static final int Ed = com.video.R.id.Ed;
        public static final int MF = com.video.R.id.MF;
    }

    /**
     * uk aliases item_history_record, and qualitySheetLayout maps to quality_sheet_layout, while
     * aq and yl keep R's names.
     */
    public static final class Layout {
        public static final int uk = com.video.R.layout.item_history_record;
        public static final int qualitySheetLayout = com.video.R.layout.quality_sheet_layout;
        public static final int aq = com.video.R.layout.aq;
        public static final int yl = com.video.R.layout.yl;
    }

    /**
     * Holds an R alias, whereas Color2 above holds literal ids; the two classes share no fields.
     */
    public static final class Color {
        public static final int ddSelectedTintList = com.video.R.color.ddSelectedTintList;
    }

    public static final class ColorIds {
        public static final int imageBackground = com.video.R.color.imageBackground;
    }

    /**
     * Both fields map to R.drawable entries under different Java names.
     */
    public static final class DrawableIds {
        public static final int ddPillDefault = com.video.R.drawable.dd_pill_default;
        public static final int defaultImage = com.video.R.drawable.default_image;
    }

    /**
     * Both fields read R.style entries.
     */
    public static final class StringIds {
        public static final int qualityDialogDefault = com.video.R.style.qualityDialogDefault;
        public static final int qualityDialog = com.video.R.style.qualityDialog;
    }

    /**
     * Lower-case twin of Attr; Java names are case-sensitive, so both nested classes can coexist.
     * linkColor aliases the colorAccent attribute.
     */
    public static final class attr {
        public static final int linkColor = com.video.R.attr.colorAccent;
    }

    /**
     * Final aliases of three R.color ids, each under its R name.
     */
    public static final class color {
        public static final int defaultTextColor = com.video.R.color.defaultTextColor;
        public static final int divider = com.video.R.color.divider;
        public static final int status_bar = com.video.R.color.status_bar;
    }

    /**
     * Lower-case companion to Id, holding final aliases of R.id under their R names. These carry
     * no literal value, so they follow any renumbering of the resource table.
     */
    public static final class id {
        public static final int tv_record_name = com.video.R.id.tv_record_name;
        public static final int tv_record_date = com.video.R.id.tv_record_date;
        public static final int tv_title = com.video.R.id.tv_title;
        public static final int tv_back = com.video.R.id.tv_back;
        public static final int grid_lottery = com.video.R.id.grid_lottery;
        public static final int tv_first_count = com.video.R.id.tv_first_count;
        public static final int tv_second_count = com.video.R.id.tv_second_count;
        public static final int btn_submit = com.video.R.id.btn_submit;
        public static final int tv_subtitle = com.video.R.id.tv_subtitle;
        public static final int scroll_view = com.video.R.id.scroll_view;
        public static final int layout_records = com.video.R.id.layout_records;
        public static final int tv_empty = com.video.R.id.tv_empty;
        public static final int tv_count = com.video.R.id.tv_count;
        public static final int layout_card = com.video.R.id.layout_card;
        public static final int layout_panel = com.video.R.id.layout_panel;
        public static final int tv_result = com.video.R.id.tv_result;
        public static final int tv_result_notice = com.video.R.id.tv_result_notice;
        public static final int tv_result_tip = com.video.R.id.tv_result_tip;
        public static final int iv_arrow = com.video.R.id.iv_arrow;
        public static final int layout_loading = com.video.R.id.layout_loading;
        public static final int progress_loading = com.video.R.id.progress_loading;
        public static final int spark_view = com.video.R.id.spark_view;
        public static final int iv_close = com.video.R.id.iv_close;
    }

    /**
     * Aliases of two R.layout ids, each under its R name.
     */
    public static final class layout {
        public static final int activity_lottery = com.video.R.layout.activity_lottery;
        public static final int item_lottery_record = com.video.R.layout.item_lottery_record;
    }
}
