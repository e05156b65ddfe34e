package android;

import android.view.View;

/**
 * Row taps of the room sheet (WatchTogetherSheet): kind 0, a source in the group list, shows that
 * source's results; kind 1, a result, is handed to the room.
 */
public final class SheetItemListener implements ClickCallback {
    public final WatchTogetherSheet sheet;
    public final int kind;

    public SheetItemListener(WatchTogetherSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        if (kind == 0) {
            sheet.showGroup(position);
            return;
        }
        sheet.pick(position);
    }
}
