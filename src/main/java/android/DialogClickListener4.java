/*
 * Click handler for the tab bottom sheet: it saves a mode, redraws the tabs, closes the sheet and
 * then runs its listener. Type 0 picks mode 1 and any other type picks mode 2.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;

public final class DialogClickListener4 implements View.OnClickListener {
    public final int type;
    public final TabBottomSheet dialog;

    public DialogClickListener4(TabBottomSheet tabBottomSheet, int i) {
        this.type = i;
        this.dialog = tabBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The mode is stored before the tabs are redrawn, so the saved value and the shown
                // tab agree. The listener runs only after dismiss, and only when the JniBridge.jo
                // check on it returns non-null.
                PrefsHelper.setStoredMode(1, this.dialog.getContext());
                this.dialog.updateTabs(1);
                this.dialog.dismiss();
                if (JniBridge.jo(this.dialog.listener, -666898495, 1673034518, -82612003) != null) {
                    this.dialog.listener.run();
                    return;
                }
                return;
            default:
                PrefsHelper.setStoredMode(2, this.dialog.getContext());
                this.dialog.updateTabs(2);
                this.dialog.dismiss();
                if (JniBridge.jo(this.dialog.listener, -941022406, -1867703068, 399563732) != null) {
                    this.dialog.listener.run();
                    return;
                }
                return;
        }
    }
}
