package android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.R;

import java.util.ArrayList;

/**
 * The cast sheet's device list: one row per discovered DLNA device, showing its name and model.
 * Discovery adds and removes devices directly in devices and notifies the adapter; a row click
 * (ClickHandler6 kind 7) casts to the device at that position.
 */
public final class CastAdapter extends RecyclerView.Adapter<ItemViewHolder6> {
    public final NetworkLoadingSheet sheet;
    public final ArrayList devices = new ArrayList();

    public CastAdapter(NetworkLoadingSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public ItemViewHolder6 onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cast_device, parent, false);
        return new ItemViewHolder6(this, itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder6 holder, int position) {
        DLNADevice device = (DLNADevice) devices.get(position);
        holder.titleView.setText(device.friendlyName);
        holder.subtitleView.setText(device.modelName);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
