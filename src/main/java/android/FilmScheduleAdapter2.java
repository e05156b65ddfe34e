/*
 * Shows film schedule entries in a RecyclerView, one inflated row per entry, held in a
 * FilmScheduleViewHolder. getItemCount and onBindViewHolder both read the public items list, so
 * positions index into whatever list is current. Binding first checks a native status, then fills
 * the cover, update time, episode delta, status and title. It then attaches a click handler that
 * carries this adapter and the item.
 */
package android;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.FilmScheduleSectionView;

import java.util.Collections;
import java.util.List;

public final class FilmScheduleAdapter2 extends RecyclerView.Adapter {
    public final FilmScheduleSectionView view;
    /**
     * The immutable empty default gives zero rows; content appears only when a new list is
     * assigned to this field.
     */
    public List items = Collections.EMPTY_LIST;

    public FilmScheduleAdapter2(FilmScheduleSectionView view) {
        this.view = view;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // integrity check: any non-zero state skips binding
        switch (JniBridge.x2(-1212852586)) {
            case 0:
                break;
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
        // These casts assume onCreateViewHolder built the holder and that items holds only
        // ScheduleResponse.FilmItem; anything else throws ClassCastException.
        FilmScheduleViewHolder viewHolder = (FilmScheduleViewHolder) holder;
        ScheduleResponse.FilmItem item = (ScheduleResponse.FilmItem) this.items.get(position);
        ImageView imageView = viewHolder.coverView;
        TextView statusText = viewHolder.statusView;
        TextView updateText = viewHolder.deltaView;
        GlideUtils.loadImageDefault(imageView, item.getCover(), ConfigEntry.DEFAULT);
        TextView timeView = viewHolder.updateTimeView;
        String timeText = item.getUpdateTime();
        String[] labels = FilmScheduleSectionView.labels;
        // TextUtils.isEmpty treats null and "" alike; its flag goes to the native selector, and a
        // non-zero answer shows fixed text instead of the update time.
        timeView.setText(JniBridge.ji(TextUtils.isEmpty(timeText) ? 1 : 0, -721722469, -430349755, 1916200404) != 0
                ? StringEncrypt.r(new int[0], 2059504765) : timeText);

        String deltaText = item.getDeltaEpisode();
        int hasDelta;
        // hasDelta becomes 1 only when the native call answers 0 for the emptiness flag; it then
        // drives both the visibility and the text below, each through its own call.
        if (JniBridge.ji(TextUtils.isEmpty(deltaText) ? 1 : 0, -143849248, 1178554236, -238640234) == 0) {
            hasDelta = 1;
        } else {
            hasDelta = 0;
        }
        // When hidden, the visibility comes from ConstEncrypt.a, while the status row below uses
        // View.INVISIBLE.
        updateText.setVisibility(JniBridge.ji(hasDelta, 1585697054, -599339680, -1034815372) != 0 ? View.VISIBLE
                : ConstEncrypt.a(-1679050966, -612412632));
        updateText.setText(JniBridge.ji(hasDelta, 985387297, 1086534731, 988545376) == 0
                ? StringEncrypt.r(new int[0], 416408874) : deltaText);

        String statusMsg = item.getEpisodeStatus();
        int hasStatus = 1;
        if (JniBridge.ji(TextUtils.isEmpty(statusMsg) ? 1 : 0, 1684415333, 907809058, 317642317) != 0) {
            hasStatus = 0;
        }
        statusText.setVisibility(JniBridge.ji(hasStatus, -653052487, -1138459517, 631483696) != 0 ? View.VISIBLE
                : View.INVISIBLE);
        statusText.setText(JniBridge.ji(hasStatus, 1901375770, -740106924, -501053372) == 0
                ? StringEncrypt.r(new int[0], 416408874) : statusMsg);

        TextView titleView = viewHolder.titleView;
        String titleText = item.getTitle();
        titleView.setText(JniBridge.ji(TextUtils.isEmpty(titleText) ? 1 : 0, -721722469, -430349755, 1916200404) != 0
                ? StringEncrypt.r(new int[0], 2059504765) : titleText);

        // Each bind sets a new listener, replacing the one from the holder's previous item, so a
        // recycled row opens its current item.
        viewHolder.itemView.setOnClickListener(new ClickHandler6(8, this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false applies its layout params while leaving the
        // RecyclerView to attach the row.
        View itemView = inflater.inflate(AppResources.Layout2.itemFilmSchedule, parent, false);
        return new FilmScheduleViewHolder(itemView);
    }
}
