/*
 * RecyclerView adapter that lists Item3 entries. Each row is inflated from dialog_playinfo_item
 * into an ItemViewHolder4. Each callback first runs a JniBridge check. On a nonzero result it
 * hands off to ThrowHelper, FallbackHandler or PlayerComponents and returns early. A bound row
 * gets a ClickHandler6 of kind 4 that holds this adapter and that row's item.
 */
package android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Objects;

public final class ItemAdapter8 extends RecyclerView.Adapter {

    /**
     * Backing list. onBindViewHolder casts its elements to Item3, so an element of any other type
     * throws ClassCastException.
     */
    public final ArrayList items;
    public final KindedFunction callback;

    public ItemAdapter8(ArrayList items, KindedFunction callback) {
        StringEncrypt.r(new int[]{1620, 49068, 29905, 9062, 58011}, 1546608550);
        StringEncrypt.r(new int[]{1618, 49078, 29949, 9087, 57997, 45800, 19688, 1258, 52745, 43462, 28520}, 1546608550);
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        int check = JniBridge.x(-242486821);
        // Within this branch, values 1 and 3 throw through ThrowHelper, 2 calls FallbackHandler
        // and any other value calls PlayerComponents.unsupported.
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
            // Returning 0 makes the RecyclerView show no rows while the check fails.
            return 0;
        }
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder4 holder = (ItemViewHolder4) viewHolder;
        int check = JniBridge.x(-519004052);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
            return;
        }
        StringEncrypt.r(new int[]{1621, 49079, 29912, 9071, 57997, 45815}, 1546608550);
        // getClass throws NullPointerException on a null holder before any of its views are
        // touched.
        holder.getClass();
        Item3 item = (Item3) this.items.get(position);
        // Bind checks run in sequence, before the title and before the subtitle; a nonzero result
        // at any step leaves the rest of the row unbound.
        int itemCheck = JniBridge.x1(1587279565);
        if (itemCheck != 0) {
            if (itemCheck == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (itemCheck == 2) {
                FallbackHandler.handle();
            } else if (itemCheck != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
            return;
        }
        // The title joins three fields with " - ". For example, time 12:00, channel A and version
        // 2 give "12:00 - A - 2".
        holder.titleView.setText(item.time + " - " + item.channel + " - " + item.version);
        int titleCheck = JniBridge.x1(-322797563);
        if (titleCheck != 0) {
            if (titleCheck == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (titleCheck == 2) {
                FallbackHandler.handle();
            } else if (titleCheck != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
            return;
        }
        TextView subtitle = holder.subtitleView;
        int subtitleCheck = JniBridge.x2(2015128880);
        if (subtitleCheck != 0) {
            if (subtitleCheck == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (subtitleCheck == 2) {
                FallbackHandler.handle();
            } else if (subtitleCheck != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
            return;
        }
        // The subtitle puts page on the first line and summary on the second.
        subtitle.setText(item.page + "\n" + item.summary);
        // A new listener is set on every bind, so a recycled row clicks through to the item it now
        // shows and not to an earlier one.
        holder.itemView.setOnClickListener(new ClickHandler6(4, this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int check = JniBridge.x(-746441270);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
            return null;
        }
        StringEncrypt.r(new int[]{1613, 49081, 29894, 9070, 57990, 45809}, 1546608550);
        // getClass throws NullPointerException on a null parent before inflation.
        parent.getClass();
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppRes.layout.dialog_playinfo_item, parent, false);
        return new ItemViewHolder4(Objects.requireNonNull(view));
    }

}
