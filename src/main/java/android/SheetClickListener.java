package android;

import android.view.View;

/**
 * The room sheet's two buttons (WatchTogetherSheet): kind 0, the icon, closes the sheet; kind 1, the
 * action button, searches for the input text as the keyboard's action does.
 */
public final class SheetClickListener implements View.OnClickListener {
    public final WatchTogetherSheet sheet;
    public final int kind;

    public SheetClickListener(WatchTogetherSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            if (sheet.dialog != null) {
                sheet.dialog.dismiss();
            }
            return;
        }
        sheet.submitSearch();
    }
}
