/*
 * Creates section-header holders and fills them from a PageState. A hidden page gets a fixed
 * title, and its title and action visibility follow isActive. Other pages take their title from
 * the sort category and show the action only when that title is non-empty and the page is active.
 * Action clicks go to listeners built with the SectionAdapter.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

// Binds a page item's title and its optional action view.
public final class ItemDelegate implements RecyclerItemBinder {

    public final SectionAdapter section;

    public ItemDelegate(SectionAdapter section) {
        this.section = section;
    }

    @Override
    public ItemViewHolder2 createViewHolder(ViewGroup viewGroup) {
        return new ItemViewHolder2(ResourceIds2.Layout2.item_section_header, viewGroup);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        PageState page = (PageState) item;
        // A null item binds nothing, so a recycled holder keeps its previous text and visibility.
        if (JniBridge.jo(page, 369723399, 254982837, 1504695992) == null) {
            return;
        }
        SectionAdapter vh = this.section;
        // Throws NullPointerException at once if the adapter reference is null.
        vh.getClass();
        TextView textView = (TextView) holder.getView(ResourceIds2.ViewIds.section_title);
        View actionView = holder.getView(ResourceIds2.ViewIds.section_action);
        if (JniBridge.ji(page.hidden ? 1 : 0, -663670202, 222848002, -1783778738) != 0) {
            boolean isActive = page.isActive();
            textView.setText(StringEncrypt.r(new int[]{2296, 22995, 34125, 50866}, -1420815908));
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden title still keeps
            // its layout space.
            textView.setVisibility(JniBridge.ji(isActive ? 1 : 0, -230750331, 1150940712, -164489817) != 0 ? 0 : 4);
            actionView.setVisibility(JniBridge.ji(isActive ? 1 : 0, -1616912942, 624017197, -96827659) == 0 ? ConstEncrypt.a(2001423797, 937404855) : 0);
            // Clearing the listener when inactive stops a recycled view from keeping a stale
            // handler from an earlier bind.
            actionView.setOnClickListener(JniBridge.ji(isActive ? 1 : 0, -621734039, 2002492450, -314675391) != 0 ? new DismissClickListener(20, vh) : null);
            return;
        }
        ScheduleResponse.Category category = page.sort;
        boolean showTitle = false;
        // hasTitle needs both a non-null category and a non-empty title; either failing makes it
        // false.
        boolean hasTitle = (JniBridge.jo(category, 978477638, 874935053, 1323365697) == null || JniBridge.ji(TextUtils.isEmpty(category.getTitle()) ? 1 : 0, 1923847290, 296309057, 597041457) != 0) ? false : true;
        if (JniBridge.ji(hasTitle ? 1 : 0, -1961444329, 986085795, -247193154) != 0) {
            showTitle = true;
        }
        textView.setText(showTitle ? category.getTitle() : StringEncrypt.r(new int[0], -1420815908));
        textView.setVisibility(JniBridge.ji(hasTitle ? 1 : 0, -1991500225, 2121216690, -1212692345) != 0 ? 0 : 4);
        // A missing title or an inactive page hides the action view and removes its listener.
        if (JniBridge.ji(hasTitle ? 1 : 0, 1880141208, 342236258, 618812912) == 0 || JniBridge.ji(page.isActive() ? 1 : 0, 535449129, -71464034, -1530715715) == 0) {
            actionView.setVisibility(ConstEncrypt.a(-853145808, -1917656270));
            actionView.setOnClickListener(null);
            return;
        }
        actionView.setVisibility(View.VISIBLE);
        // ClickHandler6 type 9 receives the adapter and the category whose title is shown.
        actionView.setOnClickListener(new ClickHandler6(9, vh, category));
    }
}
