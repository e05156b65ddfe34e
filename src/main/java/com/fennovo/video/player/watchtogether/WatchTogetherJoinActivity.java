/*
 * Lets a user type a watch-together code and join a session. initViews binds the views and wires
 * click and editor-action listeners. joinSession then checks the in-progress flag, the session and
 * the code length, marks a join as running, and hands the code plus a callback holder to the
 * PlaybackApi client. showStatus reports progress or errors. initViews must run before joinSession
 * or showStatus, since both read the views it assigns.
 */
package com.fennovo.video.player.watchtogether;

import android.AppResources;
import android.HolderCallbacks;
import android.EditorActionDispatcher;
import android.FallbackHandler;
import android.JoinClickListener;
import android.PlaybackApi;
import android.SessionUtils;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import android.ThrowHelper;
import android.PlayerComponents;
import android.view.View;

public class WatchTogetherJoinActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Built on the main looper in the constructor, so anything posted through it runs on the UI
     * thread.
     */
    public final Handler mainHandler;
    public final PlaybackApi joinClient;
    /**
     * joinSession tests this first and returns early on that test, then sets it just before
     * sending. It never clears it itself.
     */
    public boolean joining;
    public TextInputEditText codeInput;
    public TextView joinButton;
    public TextView statusText;

    /**
     * Real work happens only in the selector-0 branch, whose steps run in a fixed order: the
     * joining test, the session test (toast and stop), reading the code, the length test (error
     * status and stop), then the state change and the request. The other selector values go to the
     * helper calls instead.
     */
    public final void joinSession() {
        switch (JniBridge.x2(1223611045)) {
            case 0:
                if (JniBridge.ji(this.joining ? 1 : 0, 152267815, 232421566, 1147007123) != 0) {
                    return;
                }
                if (JniBridge.ji(SessionUtils.hasSession() ? 1 : 0, 185119174, 916025170, 2097494686) == 0) {
                    Toast.makeText(this, StringEncrypt.r(new int[]{35500, 59894, 1449, 31544}, 1626107668), 0).show();
                    return;
                }
                // When getText returns null a fallback string is used, so code is never null.
                // Trimming drops spaces around a pasted code before its length is checked.
                String code = JniBridge.jo(this.codeInput.getText(), -662765736, -530177038, 2022455456) == null ? StringEncrypt.r(new int[0], 1626107668) : this.codeInput.getText().toString().trim();
                if (!JniBridge.jeq(code.length(), ConstEncrypt.a(327652302, 1393784770), 645919827, -156870083, -1873982876)) {
                    showStatus(StringEncrypt.r(new int[]{35500, 14125, 8887, 9293, 58808, 46531, 1152, 25055, 23794, 64820}, 1626107668), true);
                    return;
                }
                // The flag and the disabled button are set before sendRequest, so a response that
                // arrives at once already sees the join as running.
                this.joining = true;
                this.joinButton.setEnabled(false);
                showStatus(StringEncrypt.r(new int[]{27192, 61334, 64521, 29960, 34737, 8215, 27627}, 1626107668), false);
                // The handler is given this activity, which the callback holder can use to reach
                // the activity's views and flag.
                HolderCallbacks detailResponseHandler = new HolderCallbacks(26, this);
                this.joinClient.sendRequest(code, detailResponseHandler);
                return;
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
    }

    @Override
    public final int getLayoutResId() {
        // Only selector 0 returns the join layout; every other branch returns 0 after its helper
        // call.
        switch (JniBridge.x2(-690010438)) {
            case 0:
                return AppResources.Layout2.activity_watch_together_join;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        // Toolbar views and the secondary action are null-tested before use, but codeInput and
        // joinButton are not. The layout must therefore contain those two views.
        ImageView toolbarIcon = (ImageView) findViewById(AppResources.ViewIds.toolbar_icon);
        TextView toolbarTitle = (TextView) findViewById(AppResources.ViewIds.toolbar_title);
        TextView toolbarAction = (TextView) findViewById(AppResources.ViewIds.toolbar_action);
        this.codeInput = (TextInputEditText) findViewById(AppResources.ViewIds.code_input);
        this.joinButton = (TextView) findViewById(AppResources.ViewIds.join_button);
        TextView secondaryAction = (TextView) findViewById(AppResources.ViewIds.secondary_action);
        this.statusText = (TextView) findViewById(AppResources.ViewIds.status_text);
        if (JniBridge.jo(toolbarTitle, -595709784, 1744638837, -82327593) != null) {
            toolbarTitle.setText(StringEncrypt.r(new int[]{20315, 13769, 1241}, 1626107668));
        }
        if (JniBridge.jo(toolbarIcon, 14811534, 153649691, 1230923679) != null) {
            // The second JoinClickListener argument, 0 to 3, tells apart the four clickable views;
            // 2 is the join button.
            toolbarIcon.setOnClickListener(new JoinClickListener(this, 0));
        }
        if (JniBridge.jo(toolbarAction, -1552408918, -1445675066, 1245201766) != null) {
            toolbarAction.setText(StringEncrypt.r(new int[]{35503, 57008}, 1626107668));
            toolbarAction.setOnClickListener(new JoinClickListener(this, 1));
        }
        this.joinButton.setOnClickListener(new JoinClickListener(this, 2));
        if (JniBridge.jo(secondaryAction, -577561829, 549797531, -1111309942) != null) {
            secondaryAction.setOnClickListener(new JoinClickListener(this, 3));
        }
        // Lets an editor action from the keyboard reach this activity as well as the join button.
        this.codeInput.setOnEditorActionListener(new EditorActionDispatcher(8, this));
    }

    public WatchTogetherJoinActivity() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.joinClient = new PlaybackApi();
    }

    /**
     * Returns without effect while statusText is null, for example before initViews. isError picks
     * between the error colour and status_normal, and the view is made visible on each call.
     */
    public final void showStatus(String message, boolean isError) {
        switch (JniBridge.x1(-1171561776)) {
            case 0:
                if (JniBridge.jo(this.statusText, -2138309109, 1263747768, -1957930823) == null) {
                    return;
                }
                this.statusText.setText(message);
                TextView textView = this.statusText;
                if (JniBridge.ji(isError ? 1 : 0, -1550315561, -843766466, 783929059) != 0) {
                    textView.setTextColor(ContextCompat.getColor(this, ConstEncrypt.a(-175433332, -1273365103)));
                } else {
                    textView.setTextColor(ContextCompat.getColor(this, AppResources.Color2.status_normal));
                }
                this.statusText.setVisibility(View.VISIBLE);
                return;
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
    }
}
