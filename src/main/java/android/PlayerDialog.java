/*
 * Shows a dialog from PlayerActivity whose theme and window setup depend on whether its PlayerMode
 * is FULLSCREEN. The mode is fixed at construction and read again in onCreate and show. Each
 * overridden method first switches on a JniBridge result and goes on only when it is 0. In
 * fullscreen, show adds window flags before the super call, applies the window mode once the
 * dialog is shown, and then clears flags.
 */
package android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class PlayerDialog extends Dialog {
    public final PlayerMode config;

    public PlayerDialog(final PlayerActivity activity, final PlayerMode config) {
        // The theme is chosen before the Dialog exists: FULLSCREEN gets fullscreenTheme, and any
        // other mode gets defaultTheme.
        super(activity, JniBridge.jac(config, PlayerMode.FULLSCREEN, 235806668, -6432219, -1324932637) ? AppResources.StringIds.fullscreenTheme : AppResources.StringIds.defaultTheme);
        this.config = config;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A non-zero result returns before super.onCreate, so none of the window setup below
        // happens.
        switch (JniBridge.x2(1558970576)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        super.onCreate(savedInstanceState);
        // Throws NullPointerException if the dialog has no window; otherwise the decor padding is
        // set to zero on every side.
        Window window = Objects.requireNonNull(this.getWindow());
        window.getDecorView().setPadding(0,0,0,0);

        switch (JniBridge.x1(-1107989269)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }

        var mode = this.config;
        var window2 = Objects.requireNonNull(this.getWindow());
        var context = this.getContext();
        float playerKey = ConstEncrypt.c(941875437, 1179738753);

        // Styling runs after super.onCreate, once the window is known to exist, using the mode and
        // a decoded float constant.
        WindowHelper.applyWindowStyle(window2, context, mode, playerKey);

        // A touch outside the dialog dismisses it.
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public final void setContentView(View view) {
        switch (JniBridge.x1(-249299194)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // Content is set only when the check above returns 0.
        super.setContentView(view);
    }

    @Override
    public final void show() {
        switch (JniBridge.x2(400087856)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // 获取对话框窗口
        var window2 = this.getWindow();
        // Without a window the dialog is not shown at all.
        if (JniBridge.jo(window2, 579476243, -1529180069, -960204990) == null) {
            return;
        }

        PlayerMode mode = PlayerMode.FULLSCREEN;
        if (!JniBridge.jac(this.config, mode, 426494833, 210611262, 1433568069)) {
            super.show();
            return;
        }
        // 显示期间临时添加窗口标志
        window2.addFlags(ConstEncrypt.a(-88153023, -1171652541));
        super.show();
        // Runs after super.show and before the flags are cleared, so the mode is applied to a
        // window that is already showing.
        WindowHelper.applyWindowMode(window2, this.config);
        // 清除临时窗口标志
        window2.clearFlags(ConstEncrypt.a(-1609803015, -526860549));
    }
}
