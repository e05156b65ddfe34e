/*
 * RecyclerView adapter that shows result items, each in an ItemViewHolder2 built with the view
 * type fixed at construction. Binding first runs two JniBridge checks. If both return 0, it hides
 * one view, sets the name text with a placeholder for an empty name, and loads the image URL. It
 * then wires a long-click listener with the image view and URL, and binds the title, subtitle and
 * footer.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

public final class ResultListAdapter extends BaseListAdapter {
    public final int viewType;

    /**
     * Starts with an empty list; the given type is used for every holder this adapter creates.
     */
    public ResultListAdapter(int type) {
        super(new ArrayList<>());
        viewType = type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        // The viewType argument is not used; the field chosen at construction decides the holder.
        return new ItemViewHolder2(this.viewType, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // A nonzero result stops binding; 1 and 3 go to ThrowHelper, 2 to FallbackHandler, any
        // other value to PlayerComponents.unsupported, and the holder is left as it was.
        int t = JniBridge.x(1334019800);
        if (t != 0) {
            if (t == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            } else if (t == 2) {
                FallbackHandler.handle();
                return;
            } else if (t != 3) {
                PlayerComponents.unsupported();
                return;
            } else {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
        }
        ItemViewHolder2 iholder = (ItemViewHolder2) holder;
        ResultModels.ResultItem itemData = (ResultModels.ResultItem) item;
        // The second check runs after the casts and ends binding the same way when it returns
        // nonzero.
        int t2 = JniBridge.x1(-739446922);
        if (t2 != 0) {
            if (t2 == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            } else if (t2 == 2) {
                FallbackHandler.handle();
                return;
            } else if (t2 != 3) {
                PlayerComponents.unsupported();
                return;
            } else {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
        }
        int hiddenViewId = AppResources.Id.hiddenViewId;
        int textViewId = AppResources.Id.textViewId;
        iholder.setGone(hiddenViewId, true);
        // An empty name falls back to a placeholder text
        iholder.setText2(textViewId,
                JniBridge.ji(TextUtils.isEmpty(itemData.getName()) ? 1 : 0, 1287110517, 1740280480, 1805240799) == 0
                        ? itemData.getName()
                        : StringEncrypt.r(new int[]{717, 47178}, -2095658269));
        int imageId = AppResources.Id.imageViewId;
        ImageView imageView = (ImageView) iholder.getView(imageId);
        String str = itemData.getImageUrl();
        GlideUtils.loadStringImage(imageView, str);
        // The listener gets the image view, the same URL that was just loaded, and the constant 6.
        iholder.itemView.setOnLongClickListener(new LongClickListener(imageView, str, 6));
        ViewTextBinder.bindTexts(iholder.itemView, itemData.getTitle(), itemData.getSubtitle(), itemData.getFooter());
    }
}
