/*
 * Keeps the player screen's overlay in step with the hosting PlayerActivity by reading its player
 * view, playback session and episode controllers and writing visibility, text, icons and margins
 * onto the views held in this object's fields. bindOverlayViews runs only while overlayShown is
 * set: it turns off danmaku on the session, resets several player-view widgets, syncs the
 * indicator hint and posts a DelayedAction with mode 0 to a root view. scheduleOverlayBind posts
 * mode 1 to the player view only when shouldEnterPip agrees. refreshEpisodeLabel builds the
 * episode label, refreshes the speed button and ends with updateToggleIcon. Several methods first
 * read a JniBridge gate value and stop on any nonzero result.
 */
package android;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Player_Settings;

/**
 * 播放页覆盖层管理
 */
public final class PlayerOverlayController {

    /**
     * Source of the player view, session, indicator panel and episode controllers that the methods
     * read; none of them are cached here.
     */
    public final PlayerActivity activity;
    /**
     * While false, bindOverlayViews does nothing and shouldEnterPip returns false.
     */
    public boolean overlayShown;
    /**
     * shouldEnterPip passes this and 1 to JniBridge.jeq and goes on only when that returns true.
     */
    public int screenMode;
    /**
     * Set to true by shouldEnterPip when a pending overlay is showing; no method here resets it.
     */
    public boolean pipRequested;
    /**
     * Panel whose FrameLayout margins applyInsetMargins rewrites; it is also the inset source when
     * secondaryAnchor is absent.
     */
    public View contentView;
    /**
     * When visible and taller than zero, its height replaces the top system-bar inset in
     * applyInsetMargins.
     */
    public View secondaryAnchor;
    public ImageView secondaryView;
    public View episodeContainer;
    public TextView episodeLabel;
    /**
     * Its image and content description follow whether the exo_controller view is visible.
     */
    public ImageView toggleIcon;

    public PlayerOverlayController(PlayerActivity activity) {
        this.activity = activity;
    }

    /** 根据系统栏 insets 更新内容区边距 */
    public final void applyInsetMargins(boolean enabled) {
        View panel = contentView;
        // No panel means no change; the margins can only be set on FrameLayout params, so other
        // param types also end the method.
        if (JniBridge.jo(panel, 1144344871, 1478434842, 1555993911) == null) return;
        ViewGroup.LayoutParams raw = panel.getLayoutParams();
        if (JniBridge.ji(JniBridge.i(raw, FrameLayout.LayoutParams.class) ? 1 : 0, -1672796254, -431529338,
                983081262) == 0) return;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) raw;
        // When disabled, all four margins go back to zero.
        if (JniBridge.ji(enabled ? 1 : 0, -1953293183, 1130312001, -2007447094) == 0) {
            lp.setMargins(0, 0, 0, 0);
        } else {
            View measure = JniBridge.jo(secondaryAnchor, 487533450, 498851516, 1075843388) != null
                    ? secondaryAnchor : contentView;
            Insets bars;
            // Falls back to Insets.NONE, all zeros, when there is no view to measure or the view
            // has no root insets, e.g. before it is attached.
            if (JniBridge.jo(measure, 1982698587, 1155997501, 1918791532) == null) {
                bars = Insets.NONE;
            } else {
                WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(measure);
                bars = JniBridge.jo(rootInsets, -1780511849, -1230333273, 1675752762) != null
                        ? rootInsets.getInsets(WindowInsetsCompat.Type.systemBars()) : Insets.NONE;
            }
            int top = bars.top;
            // The anchor's height wins over the bar inset, e.g. a 24 px status bar with a visible
            // 56 px anchor gives top = 56; View.VISIBLE is 0.
            if (JniBridge.jo(secondaryAnchor, -1133097018, -1796172620, 1746026360) != null
                    && JniBridge.ji(secondaryAnchor.getVisibility(), 890491722, -1215024600, -1038940824) == 0
                    && secondaryAnchor.getHeight() > 0) {
                top = secondaryAnchor.getHeight();
            }
            // Left, right and bottom are the negated insets, so with a 48 px right bar the panel
            // is pulled 48 px past that edge.
            lp.setMargins(-bars.left, JniBridge.t(top), -bars.right, -bars.bottom);
        }
        // Setting the params again is what makes the new margins take effect.
        panel.setLayoutParams(lp);
    }

    /** 隐藏副视图 */
    public final void updateSecondaryVisibility() {
        // Any nonzero gate result ends the method: 1 goes to ThrowHelper.throwRuntimeDefault, 2 to
        // FallbackHandler.handle, 3 to throwIllegalStateDefault, anything else to
        // PlayerComponents.unsupported.
        int check = JniBridge.x2(1145914166);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.jo(secondaryView, 1831383457, 1792136911, 1198359396) != null) {
            secondaryView.setVisibility(ConstEncrypt.decrypt(2090859214, 1007361740));
        }
    }

    /** 同步指示面板提示 */
    public final void syncEpisodeNav() {
        int check = JniBridge.x1(-502060156);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // A second gate with a different key; both must return 0 before the hint is touched.
        int recheck = JniBridge.x1(-113177523);
        if (recheck != 0) {
            if (recheck == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (recheck == 2) {
                FallbackHandler.handle();
            } else if (recheck == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        PlayerActivity owner = activity;
        IndicatorPanel strip = owner.indicatorPanel;
        EpisodeListController section = owner.episodeListController;
        // Both the indicator panel and the episode list controller must be present; otherwise the
        // hint is left as it is.
        if (JniBridge.jo(strip, -1973266188, 1541482571, -1860725579) == null
                || JniBridge.jo(section, -743527076, -977221793, 1459260937) == null) return;
        strip.updateHint(owner.selectedPage, section.sortLabel);
    }

    /** 更新选集容器按钮状态 / 当前集文案 */
    public final void refreshEpisodeLabel() {
        int check = JniBridge.x1(-1760625742);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.jo(episodeContainer, 1462364441, -1060345315, -680433906) == null) return;
        PlayerActivity owner = activity;
        PlayerOverlayController4 overlayControls = owner.overlayControls;
        // 1 only when overlay controls exist and shouldShowPanel is true.
        int shouldShow = JniBridge.jo(overlayControls, 416414561, 991899973, 1666854446) != null
                && JniBridge.ji(overlayControls.shouldShowPanel() ? 1 : 0, 2069311322, 1561476093, 1725034669) != 0
                ? 1 : 0;
        // 0 is View.VISIBLE; when hidden, the visibility comes from ConstEncrypt and the label
        // work below is skipped.
        episodeContainer.setVisibility(JniBridge.ji(shouldShow, -9107888, 472282818, -1547201384) != 0 ? 0
                : ConstEncrypt.decrypt(1563151625, 499067147));
        if (JniBridge.ji(shouldShow, -624899801, -1712754152, 62742325) == 0) return;
        int gate = JniBridge.x(1758487048);
        if (gate != 0) {
            if (gate == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (gate == 2) {
                FallbackHandler.handle();
            } else if (gate == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        EpisodeController section = owner.episodeController;
        if (JniBridge.jo(episodeLabel, 1470298966, -701986463, -1054960067) == null
                || JniBridge.jo(section, 1309636858, -236176564, -8935492) == null) return;
        // A missing page adapter counts as zero episodes.
        int count = JniBridge.jo(section.pageAdapter, 1815978593, 668857702, 192197389) != null
                ? section.pageAdapter.getItems().size() : 0;
        // With no episodes the label gets a fixed decrypted text and no index is worked out.
        if (count <= 0) {
            episodeLabel.setText(StringEncrypt.decrypt(new int[]{21207, 60925}, -1391285019));
            return;
        }
        // The URL-derived id is used only if it is all digits.
        String resolvedId = normalizeId(section.getEpisodeUrl());
        if (JniBridge.ji(TextUtils.isEmpty(resolvedId) ? 1 : 0, 2010577501, 702088245, 513481314) != 0) {
            // Otherwise the index falls back to the playing index when the current one is
            // negative, and is shown 1-based and clamped to 1..count: count 10, current -1,
            // playing 3 gives 4; current 12 gives 10.
            int index = section.getCurrentIndex();
            index = index < 0 ? section.getPlayingIndex() : index;
            index = Math.min(Math.max(index + 1, 1), count);
            resolvedId = normalizeId(String.valueOf(index));
        }
        TextView label = episodeLabel;
        StringBuilder builder = new StringBuilder();
        // The label is built from decrypted pieces with the resolved id and then the count
        // appended.
        StringBuilderUtils.appendDecrypted(new int[]{21207, 60925, 45175, 59231, 9771}, -1391285019, builder, resolvedId);
        StringBuilderUtils.appendDecrypted(new int[]{49918, 31628, 45175, 46745}, -1391285019, builder, count);
        ErrorReporter.appendAndSetText(new int[]{21528}, -1391285019, builder, label);
        // 同步更新速度按钮
        TextView speed = (TextView) owner.findViewById(AppRes.id.player_speed);
        if (JniBridge.jo(speed, 251061304, -1338669842, -27818788) != null
                && JniBridge.jo(owner.playerController, -202516821, -664888261, 1797762714) != null) {
            // The sign of speed minus 1 is passed to JniBridge.ji; a zero result shows a fixed
            // decrypted text, any other shows PlayerSession.formatSpeed(sp).
            float sp = owner.playerController.playbackSpeed;
            speed.setText(JniBridge.ji(sp > 1.0F ? 1 : sp == 1.0F ? 0 : -1, 1710915482, 1914469975,
                    1467147719) == 0 ? StringEncrypt.decrypt(new int[]{37587, 60196}, -1391285019)
                    : PlayerSession.formatSpeed(sp));
        }
        updateToggleIcon();
    }

    /** 判定是否应进入画中画 */
    public final boolean shouldEnterPip() {
        // Picture-in-picture is refused unless the overlay is shown and screenMode matches 1.
        if (JniBridge.ji(overlayShown ? 1 : 0, -275088592, 1794824451, -973846983) == 0
                || !JniBridge.jeq(screenMode, 1, -874861063, -594072787, 1473864414)) {
            return false;
        }
        String[] playerOptions = Activity_Player_Settings.choiceLabels;
        // Unlike the other gates, a nonzero result here also makes the method return false.
        int check = JniBridge.x2(-1211807717);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return false;
        }
        PlayerActivity owner = activity;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = owner.getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, 0);
        // The stored flag defaults to true, so a missing key still allows picture-in-picture; an
        // activity already in picture-in-picture mode is refused.
        if (JniBridge.ji(prefs.getBoolean(StringEncrypt.decrypt(new int[]{5151, 44513, 26250, 12584, 61645, 41099,
                24222, 5797, 56400, 48025, 32051, 14311, 33029, 50166, 4589, 19973, 33929, 52225, 19050, 36595, 51131,
                4158, 21341, 34180, 16367, 62676, 48019, 23162, 8134, 53376, 41090, 25169, 13685, 60602, 42332},
                -2055864025), true) ? 1 : 0, 67020504, 1663403022, 542099164) == 0
                || JniBridge.ji(owner.isInPictureInPictureMode() ? 1 : 0, -97045436, 1692800821, -565852293) != 0) {
            return false;
        }
        PlayerSession streamInfo = owner.playerController;
        // Needs a playback session, and live streams are refused.
        if (JniBridge.jo(streamInfo, -688642942, -1018692564, 1428634788) == null
                || JniBridge.ji(streamInfo.isLiveStream ? 1 : 0, -616752428, 1125870015, -659384479) != 0) {
            return false;
        }
        boolean isInit = JniBridge.jo(owner.pendingOverlay, 965583867, -1574012560, -617136511) != null
                && JniBridge.ji(owner.pendingOverlay.isShowing() ? 1 : 0, -122443732, -2035810472, 1048621950) != 0;
        // While the pending overlay is showing, the request is only recorded in pipRequested and
        // the method answers false.
        if (JniBridge.ji(isInit ? 1 : 0, -119054889, 365469712, -1380247091) != 0) {
            pipRequested = true;
            return false;
        }
        return true;
    }

    /** 按控制栏显隐更新切换图标 */
    public final void updateToggleIcon() {
        if (JniBridge.jo(toggleIcon, 1162441082, 1179588142, 1133675358) == null) return;
        PlayerActivity owner = activity;
        if (JniBridge.jo(owner.playerView, 2037787864, -1136182328, -2052721894) == null) return;
        // The controller view id comes from the media3 UI library.
        View ctrl = owner.playerView.findViewById(androidx.media3.ui.R.id.exo_controller);
        // 0 only when the controller view exists and is VISIBLE; a missing view counts as hidden.
        int controlsHidden = JniBridge.jo(ctrl, -1189754376, 2068937595, -2100275575) != null
                && JniBridge.ji(ctrl.getVisibility(), -1864605626, 693488130, -115519922) == 0 ? 0 : 1;
        // The same flag picks both the drawable and the matching content-description string.
        toggleIcon.setImageResource(JniBridge.ji(controlsHidden, -1625760151, -2048410683, 1516994982) != 0
                ? AppRes.drawable.ic_controls_hidden : AppRes.drawable.ic_controls_shown);
        toggleIcon.setContentDescription(owner.getString(JniBridge.ji(controlsHidden, -404379526, -1464175820,
                264978244) != 0 ? AppRes.string.desc_controls_hidden : AppRes.string.desc_controls_shown));
    }

    /** 绑定覆盖层上的视图 */
    public final void bindOverlayViews() {
        if (JniBridge.ji(overlayShown ? 1 : 0, 889609423, 531749391, 1780703946) == 0) {
            return;
        }
        PlayerActivity owner = activity;
        PlayerSession vm = owner.playerController;
        View pv = owner.playerView;
        // Both the session and the player view are needed; without either, no widget is touched.
        if (JniBridge.jo(vm, -1220029192, -1985194243, 2122278415) == null
                || JniBridge.jo(pv, 1089647243, 871414641, 865529328) == null) return;

        // Danmaku is switched off before the controls are refreshed.
        vm.setDanmakuEnabled(false);

        TextView center = pv.findViewById(AppRes.id.player_center_tip);
        TextView cast = pv.findViewById(AppRes.id.player_cast);
        View brightness = pv.findViewById(AppRes.id.player_brightness_container);
        ImageView toggle = pv.findViewById(AppRes.id.player_toggle);
        // refreshControls is called only when the centre tip and cast views exist; brightness and
        // toggle may still be null.
        if (JniBridge.jo(center, -1444367955, -1030538540, 737111923) != null
                && JniBridge.jo(cast, 590570481, 812451746, 1405780057) != null) {
            vm.refreshControls(center, cast, brightness, toggle);
        }

        // The centre tip, resolution and diagnostics views each get a ConstEncrypt visibility and
        // lose their click listeners.
        if (JniBridge.jo(center, -502580146, -1708697179, 951615969) != null) {
            center.setVisibility(ConstEncrypt.decrypt(-1428162286, -364176112));
            center.setOnClickListener(null);
        }

        TextView resolution = pv.findViewById(AppRes.id.player_resolution);
        if (JniBridge.jo(resolution, -1834143829, -813401135, 498970736) != null) {
            resolution.setVisibility(ConstEncrypt.decrypt(584846749, 1648945567));
            resolution.setOnClickListener(null);
        }

        TextView diagnostics = pv.findViewById(AppRes.id.player_diagnostics);
        if (JniBridge.jo(diagnostics, -592100051, -1654487533, 21178164) != null) {
            diagnostics.setVisibility(ConstEncrypt.decrypt(-1921993843, -840673393));
            diagnostics.setOnClickListener(null);
        }

        // The indicator hint is synced after the widget reset and before the delayed task is
        // posted.
        syncEpisodeNav();

        View root = owner.findViewById(ConstEncrypt.decrypt(-1175505302, -126234014));
        if (JniBridge.jo(root, -1477654451, 378290473, -235639442) != null) {
            // Posting defers the mode-0 DelayedAction until the root view's next message-loop
            // turn.
            root.post(new DelayedAction(this, 0));
        }
    }

    /** 满足画中画条件时向播放视图投递任务 */
    public final void scheduleOverlayBind() {
        // shouldEnterPip may set pipRequested as a side effect even when it returns false.
        if (JniBridge.ji(shouldEnterPip() ? 1 : 0, -1253568887, 1327259698, -1161786703) != 0) {
            View pv = activity.playerView;
            if (JniBridge.jo(pv, -1344141670, 708884429, -986294947) != null) {
                pv.post(new DelayedAction(this, 1));
            }
        }
    }

    /** An episode number written as digits, without leading zeros; anything else gives "". */
    public static String normalizeId(String text) {
        // Null and blank input end up as "", and surrounding spaces are dropped: " 42 " gives
        // "42", "12a" gives "".
        String trimmed = text == null ? "" : text.trim();
        if (!trimmed.matches("\\d+")) {
            return "";
        }
        // Leading zeros are stripped, and an all-zero string keeps a single zero: "007" gives "7",
        // "000" gives "0".
        String number = trimmed.replaceFirst("^0+", "");
        return number.isEmpty() ? "0" : number;
    }
}
