/*
 * Reads all its state from sectionView on each bind: the day list, selectedIndex, the three
 * colours and itemWidth. A tab therefore only changes look when it is bound again after those
 * fields change. Each tab's click listener carries the position it was bound at.
 */
package android;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;
import com.video.view.FilmScheduleSectionView;

/**
 * Date tabs of a FilmScheduleSectionView: one tab per day of sectionView.items, showing the
 * weekday label and the date; the selected tab takes the accent colour. A tap goes through
 * ClickDispatcher type 3.
 */
public final class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FilmScheduleSectionView sectionView;

    public HeaderAdapter(FilmScheduleSectionView sectionView) {
        this.sectionView = sectionView;
    }

    @Override
    public final int getItemCount() {
        // The tab count follows sectionView.items.
        return this.sectionView.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder2(R.layout.item_schedule_date, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        FilmScheduleSectionView view = this.sectionView;
        ScheduleResponse.ScheduleDay day = view.items.get(position);
        String[] labels = FilmScheduleSectionView.labels;
        int weekday = day.getWeekday();
        // A weekday outside the label array gives an empty label; with seven labels, weekday 7 or
        // -1 shows "".
        holder.setText2(R.id.schedule_weekday, weekday >= 0 && weekday < labels.length ? labels[weekday] : "");
        holder.setText2(R.id.schedule_date, FilmScheduleSectionView.stripPrefix(day.getDate()));
        // Selection is decided at bind time, so a new selectedIndex shows only after the tabs are
        // bound again.
        boolean selected = position == view.selectedIndex;
        holder.itemView.setSelected(selected);
        ((TextView) holder.getView(R.id.schedule_weekday)).setTextColor(selected ? view.accentColor : view.primaryTextColor);
        ((TextView) holder.getView(R.id.schedule_date)).setTextColor(selected ? view.accentColor : view.secondaryTextColor);
        // An itemWidth of 0 or less keeps the width the layout gives the tab.
        if (view.itemWidth > 0) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = view.itemWidth;
            holder.itemView.setLayoutParams(params);
        }
        // A new dispatcher is made on every bind, so a recycled tab reports its current position,
        // not an old one.
        holder.itemView.setOnClickListener(new ClickDispatcher(position, 3, this));
    }
}
