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
        public static final int pn = R.id.pn;
        public static final int Z6 = R.id.Z6;
        public static final int yE = R.id.yE;
        public static final int d5 = R.id.d5;
        public static final int Kw = R.id.Kw;
        public static final int R5 = R.id.R5;
        public static final int he = R.id.he;
        public static final int U3 = R.id.U3;
        public static final int Cw = R.id.Cw;
        public static final int Oy = R.id.Oy;
        public static final int Nz = R.id.Nz;
        public static final int UD = R.id.UD;
        public static final int bl = R.id.bl;
        public static final int Zw = R.id.Zw;
        public static final int Cx = R.id.Cx;
        public static final int Ax = R.id.Ax;
        public static final int Bx = R.id.Bx;
        public static final int Fp = R.id.Fp;
        public static final int s2 = R.id.s2;
        public static final int Gx = R.id.Gx;
        public static final int B2 = R.id.B2;
        public static final int zw = R.id.zw;
        public static final int kv = R.id.kv;
        public static final int z2 = R.id.z2;
        public static final int cc = R.id.cc;
        public static final int t2 = R.id.t2;
        public static final int wt = R.id.wt;
        public static final int ex = R.id.ex;
        public static final int jx = R.id.jx;
        public static final int px = R.id.px;
        public static final int ax = R.id.ax;
        public static final int rx = R.id.rx;
        public static final int Ep = R.id.Ep;
        public static final int w2 = R.id.w2;
        public static final int v2 = R.id.v2;
        public static final int x2 = R.id.x2;
        public static final int y2 = R.id.y2;
        public static final int u2 = R.id.u2;
        public static final int mx = R.id.mx;
        public static final int gx = R.id.gx;
        public static final int bk = R.id.bk;
        public static final int hx = R.id.hx;
        public static final int ts = R.id.ts;
        public static final int Ab = R.id.Ab;
        public static final int card_text = R.id.card_text;
        public static final int card = R.id.card;
        public static final int card_check = R.id.card_check;
        public static final int itemAction = R.id.itemAction;
        public static final int avatarImage = R.id.avatarImage;
        public static final int nicknameText = R.id.nicknameText;
        public static final int authorBadge = R.id.authorBadge;
        public static final int vipBadge = R.id.vipBadge;
        public static final int watchTimeText = R.id.watchTimeText;
        public static final int contentText = R.id.contentText;
        public static final int replyText = R.id.replyText;
        public static final int dateText = R.id.dateText;
        public static final int overlay_title = R.id.overlay_title;
        public static final int overlay_message = R.id.overlay_message;
        public static final int overlay_subtitle = R.id.overlay_subtitle;
        public static final int overlay_footer = R.id.overlay_footer;
        public static final int CE = R.id.CE;
        public static final int subtitle = R.id.subtitle;
        public static final int cover = R.id.cover;
        public static final int Gb = R.id.Gb;
        public static final int Hb = R.id.Hb;
        public static final int Ib = R.id.Ib;
        public static final int Rb = R.id.Rb;
        public static final int Sb = R.id.Sb;
        public static final int Tb = R.id.Tb;
        public static final int likeIcon = R.id.likeIcon;
        public static final int likeCount = R.id.likeCount;
        public static final int manageButton = R.id.manageButton;
        public static final int replyButton = R.id.replyButton;
        public static final int repliesContainer = R.id.repliesContainer;
        public static final int ownerBadge = R.id.ownerBadge;
        public static final int topTag = R.id.topTag;
        public static final int topTagIcon = R.id.topTagIcon;
        public static final int timeLabel = R.id.timeLabel;
        public static final int firstReplyText = R.id.firstReplyText;
        public static final int secondReplyText = R.id.secondReplyText;
        public static final int moreRepliesText = R.id.moreRepliesText;
        public static final int rankText = R.id.rankText;
        public static final int timeLabelText = R.id.timeLabelText;
        public static final int countText = R.id.countText;
        public static final int hiddenViewId = R.id.hiddenViewId;
        public static final int textViewId = R.id.textViewId;
        public static final int imageViewId = R.id.imageViewId;
        public static final int anchor_view = R.id.anchor_view;
        public static final int close_button = R.id.close_button;
        public static final int status_text = R.id.status_text;
        public static final int auto_switch = R.id.auto_switch;
        public static final int count_text = R.id.count_text;
        public static final int recycler_view = R.id.recycler_view;
        public static final int header_text = R.id.header_text;
        public static final int download_button = R.id.download_button;
        public static final int clear_button = R.id.clear_button;
        public static final int loading_view = R.id.loading_view;
        public static final int empty_view = R.id.empty_view;
        public static final int summary_text = R.id.summary_text;
        public static final int result_primary_button = R.id.result_primary_button;
        public static final int result_secondary_button = R.id.result_secondary_button;
        public static final int videoName = R.id.videoName;
        public static final int timeIcon = R.id.timeIcon;
        public static final int selectionMask = R.id.selectionMask;
        public static final int player_controller = R.id.player_controller;
        public static final int scroll_view = R.id.scroll_view;
        public static final int closeButton = R.id.closeButton;
        public static final int titleText = R.id.titleText;
        public static final int cardCodeInput = R.id.cardCodeInput;
        public static final int submitButton = R.id.submitButton;
        public static final int messageView = R.id.messageView;
        public static final int helpButton = R.id.helpButton;
        public static final int headerContainer = R.id.headerContainer;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int recyclerView = R.id.recyclerView;
        public static final int emptyView = R.id.emptyView;
        public static final int loadingBar = R.id.loadingBar;
        public static final int emptyImage = R.id.emptyImage;
        public static final int iv_clear = R.id.iv_clear;
        public static final int ll_search = R.id.ll_search;
        public static final int iv_clear_history = R.id.iv_clear_history;
        public static final int et_search = R.id.et_search;
        public static final int rv_result = R.id.rv_result;
        public static final int rv_history = R.id.rv_history;
        public static final int rv_grid = R.id.rv_grid;
        public static final int ll_results = R.id.ll_results;
        public static final int ll_header = R.id.ll_header;
        public static final int fl_ad_container = R.id.fl_ad_container;
        public static final int view_insets = R.id.view_insets;
        public static final int ll_recent = R.id.ll_recent;
        public static final int rv_suggestion = R.id.rv_suggestion;
        public static final int iv_empty = R.id.iv_empty;
        public static final int chip_group_tags = R.id.chip_group_tags;
        public static final int ll_history = R.id.ll_history;
        public static final int tv_title = R.id.tv_title;
        public static final int iv_item_image = R.id.iv_item_image;
    }

    public static final class ViewIds {
        /** MainActivity's selection bar over the bottom bar and its four actions (lm1.gh). */
        public static final int topBarContainer = R.id.main_selection_bar;
        public static final int firstActionText = R.id.main_action_first;
        public static final int secondActionText = R.id.main_action_second;
        public static final int thirdActionText = R.id.main_action_third;
        public static final int fourthActionText = R.id.main_action_fourth;
        public static final int Re = R.id.Re;
        public static final int CF = R.id.CF;
        public static final int Qe = R.id.Qe;
        public static final int G4 = R.id.G4;
        public static final int Ie = R.id.Ie;
        public static final int L3 = R.id.L3;
        public static final int ZA = R.id.ZA;
        public static final int nA = R.id.nA;
        public static final int lE = R.id.lE;
        public static final int oE = R.id.oE;
        public static final int W6 = R.id.W6;
        public static final int bD = R.id.bD;
        public static final int sE = R.id.sE;
        public static final int gA = R.id.gA;
        public static final int Pa = R.id.Pa;
        public static final int kE = R.id.kE;
        public static final int W5 = R.id.W5;
        public static final int W7 = R.id.W7;
        public static final int T7 = R.id.T7;
        public static final int U7 = R.id.U7;
        public static final int cl = R.id.cl;
        public static final int tt = R.id.tt;
        public static final int mk = R.id.mk;
        public static final int T4 = R.id.T4;
        public static final int De = R.id.De;
        public static final int ce = R.id.ce;
        public static final int Fe = R.id.Fe;
        public static final int Yd = R.id.Yd;
        public static final int Ae = R.id.Ae;
        public static final int Ud = R.id.Ud;
        public static final int ue = R.id.ue;
        public static final int w3 = R.id.w3;
        public static final int vq = R.id.vq;
        public static final int Zc = R.id.Zc;
        public static final int rE = R.id.rE;
        public static final int tE = R.id.tE;
        public static final int xG = R.id.xG;
        public static final int X6 = R.id.X6;
        public static final int Dq = R.id.Dq;
        public static final int Hf = R.id.Hf;
        public static final int playerContainer = R.id.playerContainer;
        public static final int sheetPanel = R.id.sheetPanel;
        public static final int inputField = R.id.inputField;
        public static final int actionButton = R.id.actionButton;
        public static final int statusText = R.id.statusText;
        public static final int progressBar = R.id.progressBar;
        public static final int iconButton = R.id.iconButton;
        public static final int groupList = R.id.groupList;
        public static final int styleList = R.id.styleList;
        public static final int titleViewId = R.id.titleViewId;
        public static final int subtitleViewId = R.id.subtitleViewId;
        public static final int footerViewId = R.id.footerViewId;
        public static final int footerContainerId = R.id.footerContainerId;
        public static final int top_panel = R.id.top_panel;
        public static final int controls_panel = R.id.controls_panel;
        public static final int bottom_panel = R.id.bottom_panel;
        public static final int name_text = R.id.name_text;
        public static final int play_pause_button = R.id.play_pause_button;
        public static final int fullscreen_button = R.id.fullscreen_button;
        public static final int secondary_button = R.id.secondary_button;
        public static final int primary_button = R.id.primary_button;
        public static final int api_gated_button = R.id.api_gated_button;
        public static final int overlay_view = R.id.overlay_view;
        public static final int clip_container = R.id.clip_container;
        public static final int iv_close = R.id.iv_close;
        public static final int card_view = R.id.card_view;
        public static final int iv_left = R.id.iv_left;
        public static final int iv_right = R.id.iv_right;
        public static final int iv_bottom = R.id.iv_bottom;
        public static final int tv_text = R.id.tv_text;
        public static final int btn_save = R.id.btn_save;
        public static final int btn_share = R.id.btn_share;
        public static final int brightnessSeek = R.id.brightnessSeek;
        public static final int voiceSeek = R.id.voiceSeek;
        public static final int optionGroup = R.id.optionGroup;
        public static final int sleepTimerRow = R.id.sleepTimerRow;
        public static final int sleepTimerText = R.id.sleepTimerText;
        public static final int row1 = R.id.row1;
        public static final int row1Text = R.id.row1Text;
        public static final int row2 = R.id.row2;
        public static final int row2Text = R.id.row2Text;
        public static final int row3 = R.id.row3;
        public static final int row3Text = R.id.row3Text;
        public static final int row4 = R.id.row4;
        public static final int optionText = R.id.optionText;
        public static final int row5 = R.id.row5;
        public static final int popupAnchor = R.id.popupAnchor;
        public static final int keywordText = R.id.keywordText;
        public static final int closeButton = R.id.closeButton;
        public static final int suggestList = R.id.suggestList;
        public static final int resultList = R.id.resultList;
        public static final int subtitleOnButton = R.id.enable_on;
        public static final int styleModeButton = R.id.mode_on;
        public static final int textSizeButton = R.id.textSizeButton;
        public static final int listRecycler = R.id.listRecycler;
        public static final int emptyImage = R.id.emptyImage;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int XD = R.id.XD;
        public static final int UD = R.id.UD;
        public static final int MA = R.id.MA;
        public static final int Ac = R.id.Ac;
        public static final int enable_group = R.id.enable_group;
        public static final int mode_group = R.id.mode_group;
        public static final int track_group = R.id.track_group;
        public static final int track_title = R.id.track_title;
        public static final int selected_name = R.id.selected_name;
        public static final int first_action = R.id.first_action;
        public static final int second_action = R.id.second_action;
        public static final int input_field = R.id.input_field;
        public static final int first_icon = R.id.first_icon;
        public static final int second_icon = R.id.second_icon;
        public static final int text_button = R.id.text_button;
        public static final int third_icon = R.id.third_icon;
        public static final int fourth_icon = R.id.fourth_icon;
        public static final int mode_on = R.id.mode_on;
        public static final int mode_off = R.id.mode_off;
        public static final int enable_on = R.id.enable_on;
        public static final int enable_off = R.id.enable_off;
        public static final int toolbar_icon = R.id.toolbar_icon;
        public static final int toolbar_title = R.id.toolbar_title;
        public static final int toolbar_action = R.id.toolbar_action;
        public static final int code_input = R.id.code_input;
        public static final int join_button = R.id.join_button;
        public static final int secondary_action = R.id.secondary_action;
        public static final int status_text = R.id.status_text;
        public static final int scanInput = R.id.scanInput;
        public static final int scanStatus = R.id.scanStatus;
        public static final int scanTitle = R.id.scanTitle;
        public static final int scanIconButton = R.id.scanIconButton;
        public static final int scanPickButton = R.id.scanPickButton;
        public static final int scanSubmitButton = R.id.scanSubmitButton;
        public static final int ivBack = R.id.ivBack;
        public static final int tvTitle = R.id.tvTitle;
        public static final int webView = R.id.webView;
        public static final int btnConfirm = R.id.btnConfirm;
        public static final int recyclerView = R.id.recyclerView;
        public static final int tvRecordEmpty = R.id.tvRecordEmpty;
        public static final int tvFeedbackEmpty = R.id.tvFeedbackEmpty;
    }

    public static final class Attr {
        public static final int accentColor = R.attr.colorAccent;
        public static final int selectedTextColor = R.attr.colorPrimary;
    }

    public static final class Attrs {
        public static final int mk = R.attr.colorPrimary;
    }

    public static final class Color2 {
        public static final int jl = R.color.jl;
        public static final int ec = R.color.ec;
        public static final int Ac = R.color.Ac;
        public static final int Bc = R.color.Bc;
        public static final int yd = R.color.yd;
        public static final int card_background = R.color.card_background;
        public static final int text_primary = R.color.text_primary;
        public static final int accentColor = R.color.accentColor;
        public static final int unselectedText = R.color.unselectedText;
        public static final int Eg = R.color.Eg;
        public static final int ve = R.color.ve;
        public static final int channel_name_normal = R.color.channel_name_normal;
        public static final int statusAltText = R.color.statusAltText;
        public static final int statusDefaultText = R.color.statusDefaultText;
        public static final int titleUnselectedText = R.color.titleUnselectedText;
        public static final int nicknameColor = R.color.nicknameColor;
        public static final int waveColor = R.color.waveColor;
        public static final int defaultText = R.color.defaultText;
        public static final int windowBackground = R.color.windowBackground;
        public static final int placeholder = R.color.placeholder;
        public static final int status_normal = R.color.status_normal;
        public static final int color_status_bar = R.color.color_status_bar;
    }

    public static final class ColorIds {
        public static final int default_image = R.color.default_image;
        public static final int defaultAvatar = R.color.defaultAvatar;
        public static final int cover_placeholder = R.color.cover_placeholder;
        public static final int avatarPlaceholder = R.color.avatarPlaceholder;
    }

    public static final class Colors {
        public static final int track_text_color = R.color.track_text_color;
        public static final int messageText = R.color.messageText;
    }

    public static final class DimenIds {
        public static final int selected_background = R.attr.colorControlHighlight;
        public static final int highlight_color = R.attr.colorPrimary;
    }

    public static final class Dimens {
        public static final int iq = R.dimen.iq;
        public static final int themeScaledSize = R.dimen.themeScaledSize;
        public static final int cornerRadius = R.dimen.cornerRadius;
        public static final int search_banner_dimen = R.dimen.search_banner_dimen;
    }

    public static final class Drawable {
        public static final int likedIcon = R.drawable.liked_icon;
        public static final int unlikedIcon = R.drawable.unliked_icon;
        public static final int defaultAvatar = R.drawable.default_avatar;
    }

    public static final class DrawableIds2 {
        public static final int di = R.drawable.di;
        public static final int xt = R.drawable.xt;
        public static final int zz = R.drawable.zz;
        public static final int og = R.drawable.og;
        public static final int eq = R.drawable.eq;
        public static final int yz = R.drawable.yz;
        public static final int ui = R.drawable.ui;
        public static final int yf = R.drawable.yf;
        public static final int back_icon = R.drawable.back_icon;
        public static final int fullscreen_icon = R.drawable.fullscreen_icon;
        public static final int selectedDark = R.drawable.selected_dark;
        public static final int unselectedDark = R.drawable.unselected_dark;
        public static final int selectedLight = R.drawable.selected_light;
        public static final int unselectedLight = R.drawable.unselected_light;
        public static final int nu = R.drawable.nu;
        public static final int nx = R.drawable.nx;
        public static final int oi = R.drawable.oi;
        public static final int cv = R.drawable.cv;
        public static final int he = R.drawable.he;
        public static final int zw = R.drawable.zw;
        public static final int bk = R.drawable.bk;
        public static final int kv = R.drawable.kv;
        public static final int bg_channel_checked = R.drawable.bg_channel_checked;
        public static final int bg_status_checked = R.drawable.bg_status_checked;
        public static final int bg_channel_normal = R.drawable.bg_channel_normal;
        public static final int bg_status_normal = R.drawable.bg_status_normal;
        public static final int itemSelectedBackground = R.drawable.item_selected_background;
        public static final int itemUnselectedBackground = R.drawable.item_unselected_background;
    }

    public static final class Drawables {
        public static final int track_background = R.drawable.track_background;
    }

    public static final class Ids {
        public static final int decorContent = R.id.decorContent;
    }

    public static final class ImageIds {
        public static final int uu = R.drawable.uu;
    }

    public static final class Layout2 {
        public static final int wd = R.layout.wd;
        public static final int pv = R.layout.pv;
        public static final int vc = R.layout.vc;
        public static final int vg = R.layout.vg;
        public static final int grid_item = R.layout.grid_item;
        public static final int id = R.layout.id;
        public static final int bh = R.layout.bh;
        public static final int watchTogetherSheet = R.layout.watch_together_sheet;
        public static final int groupItem = R.layout.group_item;
        public static final int styleItem = R.layout.style_item;
        public static final int popup_dialog = R.layout.popup_dialog;
        public static final int item_card = R.layout.item_card;
        public static final int listItem = R.layout.list_item;
        public static final int settingsDark = R.layout.settings_dark;
        public static final int settingsLight = R.layout.settings_light;
        public static final int je = R.layout.je;
        public static final int zk = R.layout.zk;
        public static final int popupLayout = R.layout.popup_layout;
        public static final int suggestItem = R.layout.suggest_item;
        public static final int resultItem = R.layout.result_item;
        public static final int itemMovieGrid = R.layout.item_movie_grid;
        public static final int fragmentMovieList = R.layout.fragment_movie_list;
        public static final int itemFilmSchedule = R.layout.item_film_schedule;
        public static final int text_item = R.layout.text_item;
        public static final int downloadItem = R.layout.download_item;
        public static final int cx = R.layout.cx;
        public static final int itemRank = R.layout.item_rank;
        public static final int dialog_download = R.layout.dialog_download;
        public static final int activity_watch_together_help = R.layout.activity_watch_together_help;
        public static final int activity_watch_together_join = R.layout.activity_watch_together_join;
        public static final int activityScan = R.layout.activity_scan;
        public static final int cardRedeem = R.layout.card_redeem;
        public static final int categoryMore = R.layout.category_more;
        public static final int itemLayout = R.layout.item_layout;
        public static final int activity_video_search = R.layout.activity_video_search;
        public static final int item_grid = R.layout.item_grid;
        public static final int item_suggestion = R.layout.item_suggestion;
        public static final int item_result = R.layout.item_result;
        public static final int item_history = R.layout.item_history;
        public static final int item_search_tag = R.layout.item_search_tag;
        public static final int activityTw = R.layout.activity_tw;
        public static final int activityFeedbackDetails = R.layout.activity_feedback_details;
        public static final int itemFeedbackDetails = R.layout.item_feedback_details;
        public static final int activityIntegralRecord = R.layout.activity_integral_record;
        public static final int itemIntegralRecord = R.layout.item_integral_record;
        public static final int activityFeedbackList = R.layout.activity_feedback_list;
        public static final int itemFeedbackList = R.layout.item_feedback_list;
    }

    public static final class Layouts {
        public static final int settings_panel = R.layout.settings_panel;
    }

    public static final class StringIds {
        public static final int v = R.style.v;
        public static final int vy = R.style.vy;
        public static final int normalDialogTheme = R.style.normalDialogTheme;
        public static final int alternateDialogTheme = R.style.alternateDialogTheme;
        public static final int themeStyle0 = R.style.themeStyle0;
        public static final int themeStyle1 = R.style.themeStyle1;
        public static final int themeStyle2 = R.style.themeStyle2;
        public static final int themeStyle3 = R.style.themeStyle3;
        public static final int themeStyle4 = R.style.themeStyle4;
        public static final int themeStyle5 = R.style.themeStyle5;
        public static final int themeStyle6 = R.style.themeStyle6;
        public static final int themeStyle7 = R.style.themeStyle7;
        public static final int themeStyle8 = R.style.themeStyle8;
        public static final int themeStyle9 = R.style.themeStyle9;
        public static final int themeStyle10 = R.style.themeStyle10;
        public static final int themeStyle11 = R.style.themeStyle11;
        public static final int themeStyle12 = R.style.themeStyle12;
        public static final int themeStyle13 = R.style.themeStyle13;
        public static final int themeStyle14 = R.style.themeStyle14;
        public static final int themeStyle15 = R.style.themeStyle15;
        public static final int themeStyle16 = R.style.themeStyle16;
        public static final int themeStyle17 = R.style.themeStyle17;
        public static final int themeStyle18 = R.style.themeStyle18;
        public static final int themeStyle19 = R.style.themeStyle19;
        public static final int nightModeOption0 = R.style.nightModeOption0;
        public static final int nightModeOption1 = R.style.nightModeOption1;
        public static final int nightModeOption2 = R.style.nightModeOption2;
        public static final int nightModeOption3 = R.style.nightModeOption3;
        public static final int nightModeOption4 = R.style.nightModeOption4;
        public static final int nightModeOption5 = R.style.nightModeOption5;
        public static final int nightModeOption6 = R.style.nightModeOption6;
        public static final int nightModeOption7 = R.style.nightModeOption7;
        public static final int nightModeOption8 = R.style.nightModeOption8;
        public static final int nightModeOption9 = R.style.nightModeOption9;
        public static final int nightModeOption10 = R.style.nightModeOption10;
        public static final int nightModeOption11 = R.style.nightModeOption11;
        public static final int nightModeOption12 = R.style.nightModeOption12;
        public static final int nightModeOption13 = R.style.nightModeOption13;
        public static final int nightModeOption14 = R.style.nightModeOption14;
        public static final int nightModeOption15 = R.style.nightModeOption15;
        public static final int nightModeOption16 = R.style.nightModeOption16;
        public static final int nightModeOption17 = R.style.nightModeOption17;
        public static final int nightModeOption18 = R.style.nightModeOption18;
        public static final int nightModeOption19 = R.style.nightModeOption19;
        public static final int themeColorStyle0 = R.style.themeColorStyle0;
        public static final int themeColorStyle1 = R.style.themeColorStyle1;
        public static final int themeColorStyle2 = R.style.themeColorStyle2;
        public static final int themeColorStyle3 = R.style.themeColorStyle3;
        public static final int themeColorStyle4 = R.style.themeColorStyle4;
        public static final int themeColorStyle5 = R.style.themeColorStyle5;
        public static final int themeColorStyle6 = R.style.themeColorStyle6;
        public static final int themeColorStyle7 = R.style.themeColorStyle7;
        public static final int themeColorStyle8 = R.style.themeColorStyle8;
        public static final int themeColorStyle9 = R.style.themeColorStyle9;
        public static final int themeColorStyle10 = R.style.themeColorStyle10;
        public static final int themeColorStyle11 = R.style.themeColorStyle11;
        public static final int themeColorStyle12 = R.style.themeColorStyle12;
        public static final int themeColorStyle13 = R.style.themeColorStyle13;
        public static final int themeColorStyle14 = R.style.themeColorStyle14;
        public static final int themeColorStyle15 = R.style.themeColorStyle15;
        public static final int themeColorStyle16 = R.style.themeColorStyle16;
        public static final int themeColorStyle17 = R.style.themeColorStyle17;
        public static final int themeColorStyle18 = R.style.themeColorStyle18;
        public static final int themeColorStyle19 = R.style.themeColorStyle19;
        public static final int themeResource0 = R.style.themeResource0;
        public static final int themeResource1 = R.style.themeResource1;
        public static final int themeResource2 = R.style.themeResource2;
        public static final int themeResource3 = R.style.themeResource3;
        public static final int themeResource4 = R.style.themeResource4;
        public static final int themeResource5 = R.style.themeResource5;
        public static final int themeResource6 = R.style.themeResource6;
        public static final int themeResource7 = R.style.themeResource7;
        public static final int themeResource8 = R.style.themeResource8;
        public static final int themeResource9 = R.style.themeResource9;
        public static final int themeResource10 = R.style.themeResource10;
        public static final int themeResource11 = R.style.themeResource11;
        public static final int fullscreenTheme = R.style.fullscreenTheme;
        public static final int defaultTheme = R.style.defaultTheme;
    }

    public static final class Strings {
        public static final int name_year_format = R.string.name_year_format;
        public static final int display_name = R.string.display_name;
    }

    public static final class color {
        public static final int bc = R.color.bc;
        public static final int ve = R.color.ve;
    }

    public static final class colors {
        public static final int placeholder = R.color.placeholder;
    }

    public static final class drawable {
        public static final int bm = R.drawable.bm;
    }

    public static final class id {
        public static final int Db = R.id.Db;
        public static final int Ow = R.id.Ow;
        public static final int U3 = R.id.U3;
        public static final int jE = R.id.jE;
        public static final int pE = R.id.pE;
        public static final int rD = R.id.rD;
        public static final int sD = R.id.sD;
        public static final int Qy = R.id.Qy;
        public static final int channel_type_name = R.id.channel_type_name;
        public static final int status_label = R.id.status_label;
        public static final int ll_channel = R.id.ll_channel;
        public static final int ad_container = R.id.ad_container;
    }

    public static final class layout {
        public static final int cc = R.layout.cc;
        public static final int activity_ad_splash = R.layout.activity_ad_splash;
    }
}
