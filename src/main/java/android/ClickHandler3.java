package android;

import android.app.Activity;
import android.view.View;

import com.video.activity.RuleAddApiActivity;

// Shared click listener; kind selects the handler to run on target.
public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((DownloadState) this.target).dismissPopup();
                return;
            case 1: {
                // The subtitle button: its panel in a dialog, which releases the panel when it closes.
                SubtitleTrackController subtitles = (SubtitleTrackController) this.target;
                if (subtitles.overlay != null && subtitles.overlay.isShowing()) {
                    subtitles.overlay.dismiss();
                }
                subtitles.overlay = new SettingsDialog(subtitles.host.activity, PlayerSession.buildPlaybackInfo(subtitles.host.controller));
                subtitles.listener = new SubtitlePrefs(subtitles.host.activity, subtitles);
                subtitles.overlay.setContentView(subtitles.listener);
                subtitles.overlay.setOnDismissListener(new DismissHandler(0, new ActionRunnable4(subtitles, 0)));
                subtitles.overlay.show();
                return;
            }
            case 3:
            case 4:
            case 5:
                // The three indicator labels each run their own listener.
                ((Runnable) this.target).run();
                return;
            case 7:
                RuleAddApiActivity.handleClick((RuleAddApiActivity) this.target, view);
                return;
            case 8:
            case 11:
            case 16:
                ((Activity) this.target).finish();
                return;
            case 9:
                ((PopupController) this.target).dismissDialog();
                return;
            case 10:
                ((ScrollOwner) this.target).recyclerView.smoothScrollToPosition(0);
                return;
            case 13:
                ((PopupDialogHolder) this.target).dismiss();
                return;
            case 14:
                ((PlayerOverlay3) this.target).hideDialog();
                return;
            default:
                return;
        }
    }
}
