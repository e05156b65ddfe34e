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
        public static final int top_bar = R.id.top_bar;
        public static final int top_bar_alt = R.id.top_bar_alt;
        public static final int bottom_bar = R.id.bottom_bar;
        public static final int danmaku_view = R.id.danmaku_view;
        public static final int video_container = R.id.video_container;
        public static final int lock_icon = R.id.lock_icon;
        public static final int clock_text = R.id.clock_text;
        public static final int battery_text = R.id.battery_text;
        public static final int rewind_button = R.id.rewind_button;
        public static final int forward_button = R.id.forward_button;
        public static final int left_margin_view = R.id.left_margin_view;
        public static final int seek_bar_view = R.id.seek_bar_view;
        public static final int bottom_controls = R.id.bottom_controls;
        public static final int right_margin_view = R.id.right_margin_view;
        public static final int center_view = R.id.center_view;
        public static final int settings_button = R.id.settings_button;
        public static final int title_bar = R.id.title_bar;
        public static final int extra_button = R.id.extra_button;
        public static final int more_button = R.id.more_button;
        public static final int info_layout = R.id.info_layout;
        public static final int info_button = R.id.info_button;
        public static final int title_text = R.id.title_text;
        public static final int subtitle_text = R.id.subtitle_text;
        public static final int status_text = R.id.status_text;
        public static final int speed_bar = R.id.speed_bar;
        public static final int rate_text = R.id.rate_text;
        public static final int size_text = R.id.size_text;
        public static final int danmaku_container = R.id.danmaku_container;
        public static final int overlay_panel = R.id.overlay_panel;
        public static final int player_root = R.id.player_root;
        public static final int itemText = R.id.itemText;
        public static final int itemLayout = R.id.itemLayout;
        public static final int thumbnail = R.id.thumbnail;
        public static final int status = R.id.status;
        public static final int size = R.id.size;
        public static final int progress_bar = R.id.progress_bar;
        public static final int action = R.id.action;
        public static final int check = R.id.check;
    }

    public static final class Attr {
        public static final int checkedTextColor = R.attr.colorPrimary;
    }

    public static final class AttrIds {
        public static final int status_active_color = R.attr.colorPrimary;
        public static final int badge_background = R.attr.colorPrimary;
    }

    public static final class Color2 {
        public static final int uncheckedTextColor = R.color.uncheckedTextColor;
    }

    public static final class ColorIds {
        public static final int top_bar_background = R.color.top_bar_background;
        public static final int top_bar_alt_background = R.color.top_bar_alt_background;
        public static final int badge_text_light = R.color.badge_text_light;
        public static final int badge_text_dark = R.color.badge_text_dark;
    }

    public static final class DrawableIds2 {
        public static final int lock_button_on = R.drawable.lock_button_on;
        public static final int lock_button_off = R.drawable.lock_button_off;
        public static final int nav_button_on = R.drawable.nav_button_on;
        public static final int nav_button_off = R.drawable.nav_button_off;
        public static final int ic_locked = R.drawable.ic_locked;
        public static final int ic_unlocked = R.drawable.ic_unlocked;
        public static final int checkedBackground = R.drawable.checked_background;
        public static final int uncheckedBackground = R.drawable.unchecked_background;
    }

    public static final class DrawableIds3 {
        public static final int thumbnail_placeholder = R.drawable.thumbnail_placeholder;
        public static final int progress_paused = R.drawable.progress_paused;
        public static final int progress_normal = R.drawable.progress_normal;
    }

    public static final class color {
        public static final int page_background = R.color.page_background;
        public static final int refresh_wave = R.color.refresh_wave;
    }

    public static final class dimen {
        public static final int controller_side_margin = R.dimen.controller_side_margin;
        public static final int header_default_height = R.dimen.header_default_height;
        public static final int header_plain_height = R.dimen.header_plain_height;
        public static final int quick_entry_top_margin = R.dimen.quick_entry_top_margin;
        public static final int quick_entry_max_padding = R.dimen.quick_entry_max_padding;
    }

    public static final class drawable {
        public static final int item_normal = R.drawable.item_normal;
        public static final int item_selected = R.drawable.item_selected;
        public static final int ic_shortcut_resume = R.drawable.ic_shortcut_resume;
        public static final int ic_shortcut_downloads = R.drawable.ic_shortcut_downloads;
        public static final int ic_shortcut_favorites = R.drawable.ic_shortcut_favorites;
        public static final int ic_shortcut_player = R.drawable.ic_shortcut_player;
    }

    public static final class id {
        public static final int item_title = R.id.item_title;
        public static final int s1 = R.id.s1;
        public static final int s3 = R.id.s3;
        public static final int X3 = R.id.itemAction;
        public static final int e3 = R.id.likeIcon;
        public static final int Px = R.id.likeCount;
        public static final int d3 = R.id.replyButton;
        public static final int Ux = R.id.manageButton;
        public static final int w6 = R.id.repliesContainer;
        public static final int loading_view = R.id.loading_view;
        public static final int recycler_view = R.id.recycler_view;
        public static final int empty_view = R.id.empty_view;
        public static final int left_button = R.id.left_button;
        public static final int right_button = R.id.right_button;
        public static final int quick_entry_list = R.id.quick_entry_list;
        public static final int banner_container = R.id.banner_container;
        public static final int webview_refresh_layout = R.id.webview_refresh_layout;
        public static final int items_recycler_view = R.id.items_recycler_view;
        public static final int sticky_header = R.id.sticky_header;
        public static final int customized_banner = R.id.customized_banner;
        public static final int header_gradient_background = R.id.header_gradient_background;
        public static final int header_spacer = R.id.header_spacer;
        public static final int header_blur_background = R.id.header_blur_background;
        public static final int header_solid_background = R.id.header_solid_background;
        public static final int web_content_container = R.id.web_content_container;
    }

    public static final class layout {
        public static final int item_grid_wide = R.layout.item_grid_wide;
        public static final int item_grid_normal = R.layout.item_grid_normal;
        public static final int home_fragment_header_container = R.layout.home_fragment_header_container;
        public static final int page_home_item = R.layout.page_home_item;
    }
}
