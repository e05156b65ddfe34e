package android;

import android.view.View;

import com.video.app.utils.ConstEncrypt;

import java.util.ArrayList;

/**
 * Range chips of the EpisodePickerSheet: a click checks the chip and fills the grid with that
 * range's episodes, the same way the sheet fills it for the starting range.
 */
public final class RangeClickListener implements ClickCallback {
    public final EpisodePickerSheet sheet;
    public final ListItemAdapter rangeAdapter;
    public final int currentEpisodeIndex;
    public final SelectableTextAdapter episodeAdapter;

    public RangeClickListener(EpisodePickerSheet sheet, ListItemAdapter rangeAdapter, int currentEpisodeIndex, SelectableTextAdapter episodeAdapter) {
        this.sheet = sheet;
        this.rangeAdapter = rangeAdapter;
        this.currentEpisodeIndex = currentEpisodeIndex;
        this.episodeAdapter = episodeAdapter;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        int previous = sheet.selectedIndex;
        if (position == previous || position < 0 || position >= rangeAdapter.getItems().size()) {
            return;
        }
        if (previous >= 0 && previous < rangeAdapter.getItems().size()) {
            ((ListItemData) rangeAdapter.getItems().get(previous)).setChecked(false);
            rangeAdapter.notifyItemChanged(previous);
        }
        ((ListItemData) rangeAdapter.getItems().get(position)).setChecked(true);
        rangeAdapter.notifyItemChanged(position);
        sheet.selectedIndex = position;
        ArrayList items = new ArrayList();
        int end = ConstEncrypt.a(1283276035, 216652089) * (position + 1);
        for (int i = ConstEncrypt.a(-477374073, -1558233667) * position; i < end; i++) {
            sheet.addEpisodeItem(items, i, currentEpisodeIndex);
        }
        episodeAdapter.submitList(items, null);
    }
}
