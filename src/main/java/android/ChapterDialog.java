package android;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.R;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's episode picker: the play routes on top, range chips below them and a grid of the
 * chosen range's episodes. pageIndex is the 1-based episode being played (0 for none); the
 * ListItemClickListener kinds drive the three lists.
 */
public final class ChapterDialog extends PopupDialog {
    public final ArrayList chapters;
    public final DialogHolder holder;
    public final DialogHolder sourceHolder;
    public final RecyclerView routeView;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final SectionAdapter2 routeAdapter;
    public final ListItemAdapter listAdapter;
    public final SelectableTextAdapter pagedAdapter;
    public int selectedIndex;
    public int pageIndex;

    public ChapterDialog(Activity activity, List episodes, int pageIndex, PlayerMode mode, List routes, DialogHolder holder, DialogHolder sourceHolder) {
        super(activity);
        this.mode = mode;
        this.chapters = new ArrayList(episodes);
        this.pageIndex = pageIndex;
        this.holder = holder;
        this.sourceHolder = sourceHolder;
        View content = getLayoutInflater().inflate(R.layout.dialog_chapter, null);
        setContentView(content);
        routeView = content.findViewById(R.id.routeList);
        listView = content.findViewById(R.id.rangeList);
        gridView = content.findViewById(R.id.episodeGrid);
        routeView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        listView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        gridView.setLayoutManager(new GridLayoutManager(activity, 4));
        routeAdapter = new SectionAdapter2();
        listAdapter = new ListItemAdapter(ResourceIds2.Layout2.rangeItem, 3);
        pagedAdapter = new SelectableTextAdapter(ResourceIds2.Layout2.episodeItem);
        routeView.setAdapter(routeAdapter);
        listView.setAdapter(listAdapter);
        gridView.setAdapter(pagedAdapter);
        routeAdapter.itemClickListener = new ListItemClickListener(this, 2);
        listAdapter.itemClickListener = new ListItemClickListener(this, 0);
        pagedAdapter.itemClickListener = new ListItemClickListener(this, 1);
        routeAdapter.submitList(new ArrayList(routes), null);
        refreshDisplay();
    }

    /**
     * Adds the grid row of chapter index, checked when it is the played episode (pageIndex counts
     * from 1). Indices outside chapters add nothing.
     */
    public final void appendItem(ArrayList items, int index, int pageIndex) {
        if (index < 0 || index >= chapters.size()) {
            return;
        }
        NamedCheckItem item = new NamedCheckItem(0);
        item.setName(((ResultItem) chapters.get(index)).getIndex());
        item.setChecked(pageIndex == index + 1);
        item.setId(index + 1);
        items.add(item);
    }

    /**
     * Rebuilds the range chips and the grid from chapters, with the range of the played episode
     * chosen and scrolled to.
     */
    public final void refreshDisplay() {
        int size = chapters.size();
        int rangeSize = Math.max(1, ConstEncrypt.a(940873281, 2021683835));
        int rangeCount = Math.max(1, (size + rangeSize - 1) / rangeSize);
        selectedIndex = pageIndex > 0 ? Math.min((pageIndex - 1) / rangeSize, rangeCount - 1) : 0;
        ArrayList ranges = new ArrayList();
        for (int i = 0; i < rangeCount; i++) {
            ListItemData range = new ListItemData(0);
            range.setPosition(i);
            range.setLabel((i * rangeSize + 1) + StringEncrypt.r(new int[]{17633}, 510123951) + Math.min(size, (i + 1) * rangeSize));
            range.setChecked(i == selectedIndex);
            ranges.add(range);
        }
        listAdapter.submitList(ranges, null);
        ArrayList page = new ArrayList();
        int end = Math.min(size, (selectedIndex + 1) * rangeSize);
        for (int i = selectedIndex * rangeSize; i < end; i++) {
            appendItem(page, i, pageIndex);
        }
        pagedAdapter.submitList(page, null);
        listView.post(new ScrollToPositionTask(this, selectedIndex, 0));
        if (pageIndex > 0) {
            gridView.post(new ScrollToPositionTask(this, pageIndex - 1 - selectedIndex * rangeSize, 1));
        }
    }
}
