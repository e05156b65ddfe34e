/*
 * Binds SiteRule items to list rows built from the layout id given at construction, styling each
 * row by its checked state and status and loading the author avatar with Glide. Creating and
 * binding each first ask JniBridge for a mode, and only mode 0 does the normal work; any other
 * mode calls an error handler and returns without a holder or binding.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Objects;

public final class ChannelAdapter extends BaseListAdapter {
    public static final int[] VIEW_IDS = {ResourceIds2.ViewIds.ivStatus};
    public ItemClickListener listener;
    public final int holderLayout;

    /**
     * The list starts empty; layoutResId is kept and used for every holder this adapter creates.
     */
    public ChannelAdapter(int layoutResId) {
        super(new ArrayList());
        holderLayout = layoutResId;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        // Modes 1 to 3 and any other value each call a handler and return null if that handler
        // returns, so only mode 0 yields a holder.
        int mode = JniBridge.x(391598907);
        if (mode == 0) {
            return new ItemViewHolder2(this.holderLayout, viewGroup);
        } else {
            if (mode == 1) {
                ThrowHelper.throwRuntimeDefault();
                return null;
            } else if (mode == 2) {
                FallbackHandler.handle();
                return null;
            } else if (mode == 3) {
                ThrowHelper.throwRuntimeDefault();
                return null;
            } else {
                PlayerComponents.unsupported();
                return null;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        ItemViewHolder2 target = (ItemViewHolder2) viewHolder;
        SiteRuleResponse.SiteRule rule = (SiteRuleResponse.SiteRule) obj;
        int mode = JniBridge.x2(54615144);
        if (mode != 0) {
            if (mode == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (mode == 2) {
                FallbackHandler.handle();
            } else if (mode == 3) {
                ThrowHelper.throwRuntimeDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Fails with NullPointerException on a null item before any view is changed.
        Objects.requireNonNull(rule);
        // The empty-name flag goes in as 1 or 0; a zero result shows the rule's own name, any
        // other result the default-name string.
        if (JniBridge.ji(TextUtils.isEmpty(rule.getName()) ? 1 : 0, -2003714580, -1716887916, 1370425202)==0) {
            target.setText2(ResourceIds2.ViewIds.tvName, rule.getName());
        } else {
            target.setText2(ResourceIds2.ViewIds.tvName, this.getContext().getString(ResourceIds2.DimenIds.defaultName));
        }
        // A nonzero result gives the checked background with white name and subtitle; otherwise
        // the normal background with the textPrimary colour for both.
        if (JniBridge.ji(rule.isCheck() ? 1 : 0, -867892924, 1885769291, -55088379)!=0) {
            target.setBackgroundRes(ResourceIds2.ViewIds.layoutItem, ResourceIds2.DrawableIds2.bgItemChecked);
            target.setTextColor2(ResourceIds2.ViewIds.tvName, Color.parseColor("#FFFFFF"));
            target.setTextColor2(ResourceIds2.ViewIds.tvSubtitle, Color.parseColor("#FFFFFF"));
        } else {
            target.setBackgroundRes(ResourceIds2.ViewIds.layoutItem, ResourceIds2.DrawableIds2.bgItemNormal);
            target.setTextColor2(ResourceIds2.ViewIds.tvName, ContextCompat.getColor(this.getContext(), ResourceIds2.Color2.textPrimary));
            target.setTextColor2(ResourceIds2.ViewIds.tvSubtitle, ContextCompat.getColor(this.getContext(), ResourceIds2.Color2.textPrimary));
        }
        // The uid check result, passed as 1 or 0, picks the matched status icon when the returned
        // value is nonzero.
        if (JniBridge.ji(AccessValidator.isMatchingValue(rule.getUid()) ? 1 : 0, 209204652, -1440369730, -423009768)!=0) {
            target.setImageRes(ResourceIds2.ViewIds.ivStatus, ResourceIds2.DrawableIds2.icStatusMatched);
        } else {
            target.setImageRes(ResourceIds2.ViewIds.ivStatus, ResourceIds2.DrawableIds2.icStatusDefault);
        }

        ImageView imageView = (ImageView) target.getView(ResourceIds2.ViewIds.ivAvatar);
        Context applicationContext = getContext();
        // This one resolved id is Glide's placeholder and error image, and is also set directly
        // when there is no avatar to load.
        int placeholderRes = ResourceHelper.resolveResId(ResourceIds2.ColorIds.avatarPlaceholder, applicationContext);
        String avatarUrl = rule.getAuthorAvatar();
        // A zero result from the empty-URL check loads the URL center-cropped; otherwise the
        // placeholder is set without Glide.
        if (JniBridge.ji(TextUtils.isEmpty(avatarUrl) ? 1 : 0, 1034646374, -61588736, -2123649940)==0) {
            Context context2 = getContext();
            com.bumptech.glide.Glide.with(context2).load(avatarUrl).placeholder(placeholderRes).error(placeholderRes).centerCrop().into(imageView);
        } else {
            imageView.setImageResource(placeholderRes);
        }
    }
}
