/*
 * Binds RecyclerView rows that inflate text_item. Each row is filled with a line formatted from
 * the display name and the current year, using the presenter's fragment for the strings.
 */
package android;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

import java.util.Calendar;

public final class TitleAdapter implements RecyclerItemBinder {
    public final Marker3 presenter;

    /**
     * scope is accepted but not stored; presenter must be a SearchPresenter, because
     * bindViewHolder casts it.
     */
    public TitleAdapter(final SectionAdapter scope, final Marker3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final ItemViewHolder2 createViewHolder(final ViewGroup parent) {
        return new ItemViewHolder2(AppResources.Layout2.text_item, parent);
    }

    @Override
    public final void bindViewHolder(final RecyclerView.ViewHolder holder, final Object item) {
        // Both casts assume the holder came from createViewHolder with a TextView root and that
        // the presenter is a SearchPresenter; anything else throws ClassCastException.
        final TextView textView = (TextView) ((ItemViewHolder2) holder).itemView;
        final SearchPresenter searchPresenter = (SearchPresenter) this.presenter;
        // the native check picks a handler; only 0 goes on with binding
        switch (JniBridge.x(-74666313)) {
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
        final Fragment fragment = searchPresenter.host;
        // The year is read from Calendar.getInstance at bind time in the default time zone, so a
        // row bound after the year changes shows the new year.
        final int format = AppResources.Strings.name_year_format;
        textView.setText(fragment.getString(format, fragment.getString(AppResources.Strings.display_name),
                Calendar.getInstance().get(Calendar.YEAR)));
    }
}
