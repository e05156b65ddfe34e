/*
 * Runs a cast control screen. initViews() looks up the views, attaches click listeners and a text
 * watcher, creates a CastBridge bound to a container view, and then registers a back-press
 * callback. The activity also serves as a ControlTask and answers its queries either from fields
 * or from a switch on a JniBridge result. onStateChanged() updates the panel, cast icon and status
 * bar, then calls releasePlayer(), which enables the back callback only while the controller
 * reports busy. The shared state is castController, backCallback, connectState, mediaUrl and
 * deviceName; onDestroy() tears the controller down and clears its field.
 */
package com.fennovo.video.player.cast;

import android.CastBridge;
import android.IdlePlayerControl;
import android.PlayerControl;
import android.lm1;
import android.BackPressHandler;
import android.LoginClickListener;
import android.CastState;
import android.SwitchingTextWatcher;
import android.CallbackAdapter;
import android.text.TextUtils;
import android.ControlTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.StatusBarStyler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * DLNA 投屏控制页面
 */
public class CastActivity extends BaseActivity implements ControlTask {

    // 投屏组件
    public CastBridge castController;
    /**
     * Registered at 147 and switched on or off by releasePlayer(). It starts disabled, so back presses behave
     * normally until releasePlayer() enables it.
     */
    public BackPressHandler backCallback;
    public static final int INITIAL_STATE = View.VISIBLE;

    // 当前投屏状态
    public CastState connectState = CastState.NONE;
    /**
     * getVideoUrl() returns this URL. resetState() sets it to null together with deviceName.
     */
    public String mediaUrl;
    /**
     * When this is unset, getTitleText() falls back to the same text used for the page title.
     */
    public String deviceName;

    // 视图
    public LinearLayout panel;
    public ImageView castIcon;
    public TextInputEditText searchInput;
    public TextView statusText;
    public TextView connectionText;
    public TextView errorText;
    public TextView emptyText;
    public boolean pending;

    // 文件选择器
    public final ActivityResultLauncher filePicker = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(),
            new CallbackAdapter(11, this));

    @Override
    public final int getLayoutResId() {
        return lm1.fu.of;
    }

    @Override
    public final void initData() {
    }

    /**
     * Reports false, so this screen does not present itself as hosting a player of its own.
     */
    @Override
    public final boolean hasPlayer() {
        return false;
    }

    /**
     * Only result 0 from JniBridge.x1 yields a controller, the shared IdlePlayerControl.INSTANCE.
     * Results 1 to 3 and any other value call a ThrowHelper, FallbackHandler or PlayerComponents
     * method instead, and null is returned if that call comes back.
     */
    @Override
    public final PlayerControl getHelper() {
        switch (JniBridge.x1(1482672115)) {
            case 0:
                return IdlePlayerControl.INSTANCE;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    @Override
    public final void initViews() {
        // Each view is used below only when the JniBridge.jo check on it gives a non-null result,
        // so a failed check leaves that view without text or a listener.
        panel = findViewById(lm1.gh.wa);
        // 输入框
        searchInput = findViewById(lm1.gh.oc);
        // 状态
        statusText = findViewById(lm1.gh.Dx);
        connectionText = findViewById(lm1.gh.vx);
        errorText = findViewById(lm1.gh.Fx);
        emptyText = findViewById(lm1.gh.Ex);
        // 投屏图标
        castIcon = findViewById(lm1.gh.A2);

        ImageView exitButton = findViewById(lm1.gh.l2);
        // 标题
        TextView titleView = findViewById(lm1.gh.UD);
        // 操作按钮
        TextView actionView = findViewById(lm1.gh.wC);

        if (JniBridge.jo(titleView, 2131366563, -1300699810, -1914301449) != null) {
            titleView.setText(StringEncrypt.r(new int[]{2102, 41092, 37356, 63625}, 49074460));
        }
        if (JniBridge.jo(exitButton, -2138034862, 968856240, -105161752) != null) {
            // The second LoginClickListener argument differs per view: 0 for exit, 1 for action, 2 for status, 3
            // for empty text.
            exitButton.setOnClickListener(new LoginClickListener(this, 0));
        }

        if (JniBridge.jo(actionView, 1989778362, -1798988089, -1563893385) != null) {
            actionView.setText(StringEncrypt.r(new int[]{58103, 27458}, 49074460));
            actionView.setOnClickListener(new LoginClickListener(this, 1));
        }

        if (JniBridge.jo(statusText, -599222205, -239596946, 1835300391) != null) {
            statusText.setOnClickListener(new LoginClickListener(this, 2));
        }
        if (JniBridge.jo(emptyText, 1385175116, -726993621, -961672851) != null) {
            emptyText.setOnClickListener(new LoginClickListener(this, 3));
        }

        // Mode 3 of SwitchingTextWatcher is handed this activity, so edits to the search field are
        // routed back here.
        if (JniBridge.jo(searchInput, -89988009, 304144465, -1474895860) != null) {
            searchInput.addTextChangedListener(new SwitchingTextWatcher(this, 3));
        }

        // 初始化投屏组件
        castController = new CastBridge(this);
        // The controller must exist before the back callback is added, because releasePlayer() reads both.
        castController.bindViews(findViewById(lm1.gh.ox));

        // 注册返回键回调
        backCallback = new BackPressHandler(9, this, false);
        // Passing the activity as LifecycleOwner ties the callback to its lifecycle. The
        // dispatcher only consults it while the activity is started and removes it on destroy, so
        // no manual unregister is needed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }


    /**
     * After a reset that passes the check, getVideoUrl() can only return null and getTitleText()
     * shows its default text, because both read the fields cleared here.
     */
    public final void resetState() {
        // The state, URL and name are cleared together, only when the jac check against CastState.FILE
        // passes. The status text and connection visibility are updated either way.
        if (JniBridge.jac(connectState, CastState.FILE, -167212054, -1858819943, 665372537)) {
            connectState = CastState.NONE;
            mediaUrl = null;
            deviceName = null;
        }
        if (JniBridge.jo(statusText, -449768058, -305938015, 1214656557) != null) {
            statusText.setText(StringEncrypt.r(new int[]{4601, 23292, 37973, 50172, 60643, 44505}, 49074460));
        }

        // The visibility value comes from ConstEncrypt.a rather than a View constant, so the
        // connection line ends up in whatever state that call returns.
        if (JniBridge.jo(connectionText, -957531900, 1755864343, -288260071) != null) {
            connectionText.setVisibility(ConstEncrypt.a(269226104, 1352201338));
        }
    }


    @Override
    public final void onDestroy() {
        // The controller is destroyed before super.onDestroy(). The field is then set to null so
        // the destroyed instance is no longer referenced; releasePlayer() checks the field before
        // it calls isBusy().
        if (JniBridge.jo(castController, 206401894, -1559382452, -271310048) != null) {
            castController.destroy();
            castController = null;
        }
        super.onDestroy();
    }

    // ==================== u2 实现 ====================

    @Override
    public final String getCategory() {
        // Every branch falls through to return null. Result 0 returns null directly, and the other
        // results first call a throwing or fallback helper.
        switch (JniBridge.x(276448428)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
        return null;
    }

    @Override
    public final boolean canNavigateBack() {
        // Only result 0 allows navigating back; any path that returns from a helper ends in false.
        switch (JniBridge.x1(-965226125)) {
            case 0:
                return true;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
        return false;
    }

    @Override
    public final boolean isLocked() {
        // The same pattern as canNavigateBack(), but keyed on JniBridge.x: only result 0 reports
        // locked.
        switch (JniBridge.x(1491456075)) {
            case 0:
                return true;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
        return false;
    }

    /**
     * 根据投屏组件状态启用或停用返回键回调
     */
    @Override
    public final void releasePlayer() {
        // The && short-circuits, so isBusy() is called only when the controller check passes.
        // Otherwise busy stays false and the back callback is disabled, letting back presses reach
        // the default handling.
        boolean busy = JniBridge.jo(castController, -615772948, 1881179666, -336040204) != null
                && JniBridge.ji(castController.isBusy() ? 1 : 0, 484946319, 935035614, 1808324443) != 0;
        if (JniBridge.jo(backCallback, 1836222604, -1220921946, -1696835296) != null) {
            backCallback.setEnabled(busy);
        }
    }

    @Override
    public final String getVideoUrl() {
        // The stored URL is returned only on result 0; the other results give null after their
        // helper runs.
        switch (JniBridge.x1(-1486904002)) {
            case 0:
                return mediaUrl;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
        return null;
    }

    @Override
    public final String getTitleText() {
        // deviceName wins when its jo check is non-null, so a connected device name replaces the
        // default title.
        return JniBridge.jo(deviceName, -2003741601, 237046734, -970671205) != null
                ? deviceName : StringEncrypt.r(new int[]{2102, 41092, 37356, 63625}, 49074460);
    }

    /**
     * 更新面板、图标和状态栏样式
     */
    @Override
    public final void onStateChanged(boolean running, boolean active) {
        // The panel is set to VISIBLE when the running check returns 0. Any non-zero result gives
        // it the ConstEncrypt value instead, so the panel and the running state move in opposite
        // directions.
        if (JniBridge.jo(panel, 575080079, -1291161457, -774270454) != null) {
            panel.setVisibility(JniBridge.ji(running ? 1 : 0, -1123691649, 522378612, -491525631) != 0
                    ? ConstEncrypt.a(-698596606, -1765234944) : View.VISIBLE);
        }
        if (JniBridge.jo(castIcon, -494394565, -1015163881, 1633751846) != null) {
            // The icon needs both checks to be non-zero. For example, running true with active
            // false falls to the ConstEncrypt visibility as soon as the second check returns 0.
            castIcon.setVisibility(JniBridge.ji(running ? 1 : 0, 158575468, -826889005, -2024676427) != 0
                    && JniBridge.ji(active ? 1 : 0, -372229146, 1057564222, -1773274670) != 0
                    ? View.VISIBLE : ConstEncrypt.a(-399831021, -1463815151));
        }
        // 顶部状态栏样式随激活状态切换
        int dark = JniBridge.ji(running ? 1 : 0, -80622719, 764064870, -1775264787) != 0
                && JniBridge.ji(active ? 1 : 0, -2087778493, -648134992, 440786425) != 0 ? 1 : 0;
        // The styler steps run in order: resetPhase() clears earlier settings, the flags and theme
        // colour are set, computeNavLight() derives from them, and applyWindowStyle() applies the
        // result last.
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        // Light status bar icons are requested exactly when ji(dark) returns 0. For example,
        // running false makes dark 0, so the bars are light and the theme colour is lm1.mg.Aa.
        styler.lightStatusBars = JniBridge.ji(dark, 1678826912, 259076605, 737478743) == 0;
        styler.forceLightStatus = true;
        styler.setThemeColor(JniBridge.ji(dark, -1483585869, -1244682881, 1388906438) != 0
                ? ConstEncrypt.a(1983136524, 933668618) : lm1.mg.Aa);
        styler.computeNavLight();
        styler.adjustResize = true;
        styler.applyWindowStyle();
        // Calling releasePlayer() here keeps the back callback in step with the controller's busy
        // state after every state change.
        releasePlayer();
    }

    /**
     * Left empty, so a close request from the caller has no effect on this screen.
     */
    @Override
    public final void closePlayer() {}

    /**
     * 显示错误信息
     */
    public final void showError(String message, boolean visible) {
        // Without an error view nothing is shown, and the message is dropped.
        if (JniBridge.jo(errorText, -1170361976, 593183767, -638447211) == null) return;
        // TextUtils.isEmpty is true for both null and zero length. In either case the view becomes
        // INVISIBLE, so it still keeps its layout space.
        if (JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, 683849600, -1500980536, -824276670) != 0) {
            errorText.setVisibility(View.INVISIBLE);
        } else {
            errorText.setText(message);
            // Although it is named visible, this flag does not control visibility here. It picks
            // the text colour: non-zero selects the ConstEncrypt colour resource, and zero selects
            // lm1.mg.bc.
            errorText.setTextColor(JniBridge.ji(visible ? 1 : 0, 893907226, -1373693167, -607384063) != 0
                    ? ContextCompat.getColor(this, ConstEncrypt.a(831237959, 1880705882))
                    : ContextCompat.getColor(this, lm1.mg.bc));
            errorText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The cast icon, not the window's root view, is what callers receive as the root view.
     */
    @Override public final View getRootView() { return castIcon; }

    @Override public final FragmentActivity getActivity() { return this; }

    /** A typed address or a picked file has no page that refers to it. */
    @Override
    public final String getReferer() {
        return null;
    }
}
