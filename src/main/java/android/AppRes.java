package android;

import com.video.R;

/**
 * Resource ids the screens read, pointing at the project's R.
 */
public final class AppRes {
    private AppRes() {
    }

    public static final class id {
        public static final int action_bar_title = R.id.action_bar_title;
        public static final int itemName = R.id.itemName;
        public static final int itemInfo = R.id.itemInfo;
        public static final int itemCount = R.id.itemCount;
        public static final int itemThumb = R.id.itemThumb;
        public static final int itemSelected = R.id.itemSelected;
        public static final int timer_toggle = R.id.timer_toggle;
        public static final int timer_cancel = R.id.timer_cancel;
        public static final int timer_value = R.id.timer_value;
        public static final int timer_seek_bar = R.id.timer_seek_bar;
        public static final int timer_confirm = R.id.timer_confirm;
        public static final int player_speed = R.id.player_speed;
        public static final int player_center_tip = R.id.player_center_tip;
        public static final int player_cast = R.id.player_cast;
        public static final int player_brightness_container = R.id.player_brightness_container;
        public static final int player_toggle = R.id.player_toggle;
        public static final int player_resolution = R.id.player_resolution;
        public static final int player_diagnostics = R.id.player_diagnostics;
        public static final int mo = R.id.mo;
        public static final int cf = R.id.cf;
        public static final int mc = R.id.mc;
        public static final int fx = R.id.fx;
        public static final int J0 = R.id.J0;
        public static final int action_bar_back_button = R.id.action_bar_back_button;
        public static final int action_bar_toolbar_share = R.id.action_bar_toolbar_share;
        public static final int invite_nickname = R.id.invite_nickname;
        public static final int invite_count = R.id.invite_count;
        public static final int invite_total_reward_pts = R.id.invite_total_reward_pts;
        public static final int invite_copy_link = R.id.invite_copy_link;
        public static final int bottom_nav = R.id.bottom_nav;
        public static final int ll_nav = R.id.ll_nav;
        public static final int share = R.id.share;
        public static final int phoneContainer = R.id.phoneContainer;
        public static final int ad_image = R.id.ad_image;
        public static final int row1 = R.id.row1;
        public static final int row2 = R.id.row2;
        public static final int row3 = R.id.row3;
        public static final int row4 = R.id.row4;
        public static final int row5 = R.id.row5;
        public static final int row6 = R.id.row6;
        public static final int day_1 = R.id.day_1;
        public static final int day_2 = R.id.day_2;
        public static final int day_3 = R.id.day_3;
        public static final int day_4 = R.id.day_4;
        public static final int day_5 = R.id.day_5;
        public static final int day_6 = R.id.day_6;
        public static final int reward_title_1 = R.id.reward_title_1;
        public static final int reward_title_2 = R.id.reward_title_2;
        public static final int reward_title_3 = R.id.reward_title_3;
        public static final int reward_title_4 = R.id.reward_title_4;
        public static final int reward_title_5 = R.id.reward_title_5;
        public static final int reward_title_6 = R.id.reward_title_6;
        public static final int status_1 = R.id.status_1;
        public static final int status_2 = R.id.status_2;
        public static final int status_3 = R.id.status_3;
        public static final int status_4 = R.id.status_4;
        public static final int status_5 = R.id.status_5;
        public static final int status_6 = R.id.status_6;
        public static final int reward_tip = R.id.reward_tip;
    }

    public static final class attr {
        public static final int colorAccent = R.attr.colorAccent;
    }

    public static final class Attr {
        public static final int selectedColor = R.attr.colorPrimary;
        public static final int selectedFillColor = R.attr.colorControlHighlight;
    }

    public static final class Color2 {
        public static final int section_text = R.color.section_text;
    }

    public static final class Colors {
        public static final int countPositive = R.color.countPositive;
        public static final int countDefault = R.color.countDefault;
    }

    public static final class DrawableIds2 {
        public static final int bg_section_selected = R.drawable.bg_section_selected;
        public static final int bg_count_selected = R.drawable.bg_count_selected;
        public static final int bg_section = R.drawable.bg_section;
        public static final int bg_count = R.drawable.bg_count;
        public static final int bg_count_outline = R.drawable.bg_count_outline;
    }

    public static final class Layout2 {
        public static final int item_section_alt = R.layout.item_section_alt;
        public static final int item_section = R.layout.item_section;
    }

    public static final class ViewIds {
        public static final int channelView = R.id.channelView;
        public static final int titleView = R.id.titleView;
        public static final int hiddenView = R.id.hiddenView;
        public static final int countView = R.id.countView;
        public static final int title = R.id.title;
        public static final int count = R.id.count;
        public static final int container = R.id.container;
        public static final int controllerOverlay = R.id.player_controller;
        public static final int overlayAnchor = R.id.overlayAnchor;
    }

    public static final class color {
        public static final int highlight = R.color.highlight;
        public static final int colorId = R.color.colorId;
        public static final int gy0 = R.color.gy0;
    }

    public static final class drawable {
        public static final int thumbPlaceholder = R.drawable.thumb_placeholder;
        public static final int ic_controls_hidden = R.drawable.ic_controls_hidden;
        public static final int ic_controls_shown = R.drawable.ic_controls_shown;
        public static final int pip_first = R.drawable.pip_first;
        public static final int pip_toggle_on = R.drawable.pip_toggle_on;
        public static final int pip_toggle_off = R.drawable.pip_toggle_off;
        public static final int pip_last = R.drawable.pip_last;
        public static final int mu = R.drawable.mu;
        public static final int rewardsadni = R.drawable.rewardsadni;
        public static final int rwsined = R.drawable.rwsined;
        public static final int invite_pill_active = R.drawable.invite_pill_active;
        public static final int invite_pill = R.drawable.invite_pill;
    }

    public static final class layout {
        public static final int downloadGroupItem = R.layout.download_group_item;
        public static final int dialog_timer = R.layout.dialog_timer;
        public static final int dialog_playinfo_item = R.layout.dialog_playinfo_item;
        public static final int activity_invite_friends = R.layout.activity_invite_friends;
    }

    public static final class string {
        public static final int desc_controls_hidden = R.string.desc_controls_hidden;
        public static final int desc_controls_shown = R.string.desc_controls_shown;
    }
}
