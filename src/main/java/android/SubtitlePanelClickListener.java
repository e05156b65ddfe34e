package android;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

/**
 * Buttons of the subtitle panel, by kind: 0 and 1 make the text smaller and larger, 3 and 4 move it
 * down and up, 2 loads the address typed in the input, 5 and 6 clear the loaded address or file
 * source (5 loads the typed address while none is loaded).
 */
public final class SubtitlePanelClickListener implements View.OnClickListener {
    public final SubtitlePrefs panel;
    public final int kind;

    public SubtitlePanelClickListener(SubtitlePrefs panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SubtitlePrefs.performHaptic(view);
        SubtitleTrackController controller = panel.controller;
        switch (kind) {
            case 0:
                controller.adjustTextSize(false);
                break;
            case 1:
                controller.adjustTextSize(true);
                break;
            case 3:
                controller.adjustBottomOffset(false);
                break;
            case 4:
                controller.adjustBottomOffset(true);
                break;
            case 5:
                if (controller.hasActiveTrack() && controller.trackType == 1) {
                    controller.clearExternalSubtitles(1);
                    break;
                }
                loadInput(controller);
                break;
            case 6:
                if (controller.hasActiveTrack() && controller.trackType == 2) {
                    controller.clearExternalSubtitles(2);
                }
                break;
            default:
                loadInput(controller);
                break;
        }
        panel.refresh();
    }

    public final void loadInput(SubtitleTrackController controller) {
        String text = panel.input.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            controller.setSource(Uri.parse(text));
        }
    }
}
