/*
 * Binds each list entry to a card in the item_card layout, highlighting the card whose position
 * matches the model's currentIndex. The label comes from the model's currentItem when a JniBridge
 * check on that item returns non-null, otherwise from a fixed prefix plus a one-based position.
 * onBindViewHolder sets background, stroke colour and width, text colour and check-icon visibility
 * in both branches.
 */
package android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

public final class CardAdapter extends BaseListAdapter {
    /**
     * Shared view host read on every bind for currentItem and currentIndex, so a change there only
     * shows after the affected rows are rebound.
     */
    public final ViewSetupHost model;

    public CardAdapter(ListController controller, ArrayList list, ViewSetupHost viewSetupHost) {
        super(list);
        this.model = viewSetupHost;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType, Context context) {
        return new ItemViewHolder2(AppResources.Layout2.item_card, viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        String str = (String) obj;
        // The fallback label appends position + 1, so position 0 shows a suffix of 1 and position
        // 4 shows 5.
        String itemText = JniBridge.jo(this.model.currentItem, -1754383059, -2013007426, 1610164377) != null
                ? this.model.currentItem.getUrlName(position)
                : StringEncrypt.r(new int[]{57838, 43867}, 306546218) + (position + 1);
        holder.setText2(AppResources.Id.card_text, itemText);
        Context context = holder.itemView.getContext();
        MaterialCardView card = (MaterialCardView) holder.getView(AppResources.Id.card);
        TextView text = (TextView) holder.getView(AppResources.Id.card_text);
        ImageView icon = (ImageView) holder.getView(AppResources.Id.card_check);
        // Stroke widths below are multiplied by the display density and rounded to whole pixels,
        // so a factor of 2 at density 1.5 gives 3 pixels.
        float density = context.getResources().getDisplayMetrics().density;
        // The selected branch runs only when the JniBridge.ji result is nonzero, which follows
        // from comparing this position with currentIndex.
        if (JniBridge.ji(JniBridge.jeq(position, this.model.currentIndex, 1338278724, -956853228, -911740070) ? 1 : 0, 1125710962, -524990048, -482782760) != 0) {
            // Theme colours fall back to 0 when the attribute cannot be resolved.
            card.setCardBackgroundColor(AccessValidator.resolveThemeColor(context, AppResources.DimenIds.selected_background, 0));
            card.setStrokeColor(AccessValidator.resolveThemeColor(context, AppResources.DimenIds.highlight_color, 0));
            card.setStrokeWidth(Math.round(ConstEncrypt.c(741645067, 1398832897) * density));
            text.setTextColor(AccessValidator.resolveThemeColor(context, AppResources.DimenIds.highlight_color, 0));
            icon.setVisibility(View.VISIBLE);
        } else {
            // Because holders are recycled, this branch must reset every property the selected
            // branch changed, or a reused view keeps the highlight.
            card.setCardBackgroundColor(ContextCompat.getColor(context, AppResources.Color2.card_background));
            card.setStrokeColor(ConstEncrypt.a(-651985543, 1716681878));
            card.setStrokeWidth(Math.round(ConstEncrypt.c(115921614, 2038183620) * density));
            text.setTextColor(ContextCompat.getColor(context, AppResources.Color2.text_primary));
            icon.setVisibility(ConstEncrypt.a(793567503, 1876428045));
        }
    }
}
