package android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;

/** One row of the film schedule: cover, status, new-episode note, update time and title. */
public final class FilmScheduleViewHolder extends RecyclerView.ViewHolder {
    public final ImageView coverView;
    public final TextView statusView;
    public final TextView deltaView;
    public final TextView updateTimeView;
    public final TextView titleView;

    public FilmScheduleViewHolder(View itemView) {
        super(itemView);
        coverView = itemView.findViewById(R.id.film_cover);
        statusView = itemView.findViewById(R.id.film_status);
        deltaView = itemView.findViewById(R.id.film_delta);
        updateTimeView = itemView.findViewById(R.id.film_update_time);
        titleView = itemView.findViewById(R.id.film_title);
    }
}
