/*
 * Runnable that updates a PlayerController according to action: action 0 shows the poster and icon
 * views and puts text in the info view, while any other value shows a message and has the
 * controller's data loader load text.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class StatusUpdateRunnable implements Runnable {
    public final int action;
    public final PlayerController screen;
    public final String text;

    public StatusUpdateRunnable(PlayerController playerScreen, String str, int action) {
        this.action = action;
        this.screen = playerScreen;
        this.text = str;
    }

    @Override
    public final void run() {
        int action = this.action;
        String str = this.text;
        PlayerController playerController = this.screen;
        switch (action) {
            case 0:
                // Each view is touched only when the JniBridge check on it returns non-null, so a
                // failed check skips that view without stopping the rest.
                if (JniBridge.jo(playerController.posterView, 735123420, -974417094, -1364303636) != null) {
                    playerController.posterView.setVisibility(View.VISIBLE);
                }
                if (JniBridge.jo(playerController.iconView, 83170056, -879588249, -1879868571) != null) {
                    playerController.iconView.setVisibility(View.VISIBLE);
                }
                if (JniBridge.jo(playerController.infoText, -981161212, 1169893739, -1062508955) != null) {
                    playerController.infoText.setText(str);
                    return;
                }
                return;
            default:
                // Every action other than 0 takes this branch, passing text as load's first
                // argument, a decrypted string second and null third.
                playerController.showMessage(StringEncrypt.decrypt(new int[]{65475, 31341, 46217, 16107, 5336, 17702, 35078, 49499}, 1964081702));
                playerController.dataLoader.load(str, StringEncrypt.decrypt(new int[]{57940, 47547, 33412, 54440}, 1964081702), null);
                return;
        }
    }
}
