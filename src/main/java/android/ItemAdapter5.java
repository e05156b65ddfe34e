/*
 * Recycler adapter that shows ResultItem rows as one text label each, starting from an empty list.
 * Each bind styles the row from the item's check flag. A checked row whose position is tied to
 * selectedPosition plays a button animation, and that mark is then cleared. New click and
 * long-click handlers are attached on every bind so they capture the current holder and item.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter5 extends BaseListAdapter
{
    public DialogHolder primaryStyle;
    public DialogHolder secondaryStyle;
    /**
     * Adapter position of a row that should animate on its next bind; -1 means none. Binding
     * compares each row's binding position with it through JniBridge.jeq, and resets it to -1 once
     * the animation starts, so the animation plays only once.
     */
    public int selectedPosition = -1;
    /**
     * Passed to every ItemViewHolder2 this adapter creates. Being final, it is the same for all
     * rows.
     */
    public final int itemStyle;
    
    public ItemAdapter5(final int itemStyle) {
        super((List)new ArrayList());
        this.itemStyle = itemStyle;
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n, final Context context) {
        // Only a zero result creates a holder. Results 1, 2 and 3 go to
        // ThrowHelper.throwRuntimeDefault, FallbackHandler.handle and
        // ThrowHelper.throwIllegalStateDefault. Any other result goes to
        // PlayerComponents.unsupported. Each of these paths then returns null.
        final int guard = JniBridge.x2(231097218);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        return new ItemViewHolder2(this.itemStyle, viewGroup);
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n, final Object o) {
        final ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2)viewHolder;
        final ResultItem listItem = (ResultItem)o;
        // The item's index text is shown as is while the JniBridge.ji test on its emptiness gives
        // 0. Otherwise a decoded fallback string is shown in its place.
        if (JniBridge.ji(TextUtils.isEmpty(listItem.getIndex()) ? 1 : 0, 1697151687, -1738013021, -1110140818) == 0) {
            itemViewHolder2.setText2(Res.ViewIds.itemText, listItem.getIndex());
        }
        else {
            itemViewHolder2.setText2(Res.ViewIds.itemText, StringEncrypt.decode(new int[0], -694354204));
        }
        final View view = itemViewHolder2.getView(Res.ViewIds.itemLayout);
        final TextView textView = (TextView)itemViewHolder2.getView(Res.ViewIds.itemText);
        final int bindingAdapterPosition = itemViewHolder2.getBindingAdapterPosition();
        // There are three branches. A checked item at selectedPosition animates and clears the
        // mark. Any other checked item gets the checked background and a theme-resolved text
        // colour, with 0 as the fallback colour. An unchecked item gets the unchecked colour and
        // background. cancelAnimation runs in both non-animating branches because a reused holder
        // may still be animating from an earlier row.
        if (JniBridge.ji(listItem.getCheck() ? 1 : 0, -573500870, 1172973055, -659565617) != 0) {
            if (JniBridge.jeq(bindingAdapterPosition, this.selectedPosition, -1481064204, -636626106, 1025638328)) {
                this.selectedPosition = -1;
                ViewTransitionHelper.startButtonAnimation(this.getContext(), view, textView);
            }
            else {
                ViewTransitionHelper.cancelAnimation(view);
                itemViewHolder2.setBackgroundRes(Res.ViewIds.itemLayout, Res.DrawableIds2.checkedBackground);
                itemViewHolder2.setTextColor2(Res.ViewIds.itemText, AccessValidator.resolveThemeColor(this.getContext(), Res.Attr.checkedTextColor, 0));
            }
        }
        else {
            ViewTransitionHelper.cancelAnimation(view);
            itemViewHolder2.setTextColor2(Res.ViewIds.itemText, ContextCompat.getColor(this.getContext(), Res.Color2.uncheckedTextColor));
            itemViewHolder2.setBackgroundRes(Res.ViewIds.itemLayout, Res.DrawableIds2.uncheckedBackground);
        }
        // The listeners are built from the adapter, the holder and, for clicks, the bound item, so
        // they act on the row as it is bound now.
        itemViewHolder2.itemView.setOnClickListener(new ClickHandler4(this, itemViewHolder2, listItem, 0));
        itemViewHolder2.itemView.setOnLongClickListener(new ClickHandler5(0, this, itemViewHolder2));
    }
}
