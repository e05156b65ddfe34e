/*
 * Binds each live source row in a RecyclerView list, reading shared state from the ViewSetupHost
 * it is given. onBindViewHolder fills the name and a meta line built from the group and URL count.
 * It also sets a selection indicator driven by pendingFlags under the key that ViewSetupHost.keyOf
 * gives the source, and loads the icon through Glide. Two markers are shown when the row's key
 * equals the current item's key. Two native gates sit inside the binding, and a nonzero result
 * from either returns early, so the views after that point are left as an earlier bind set them.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Binds LiveSourceEntry rows. The shared kind host provides the prepared flag, the pending flags and
 * the current item.
 */
public final class ItemAdapter3 extends BaseListAdapter {
    /**
     * The host is read at bind time, so each bind sees its latest prepared flag, pending flags and
     * current item.
     */
    public final ViewSetupHost kind;

    public ItemAdapter3(VodListFragment fragment, ArrayList itemClickListener, ViewSetupHost kind) {
        // itemClickListener is handed to BaseListAdapter.
        super(itemClickListener);
        this.kind = kind;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        // Every view type gets the same layout rc, so viewType does not change the row's views.
        ItemViewHolder2 holder = new ItemViewHolder2(ResourceIds2.Layout2.rc, parent);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object itemData) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        LiveSourceEntry source = (LiveSourceEntry) itemData;
        // Binding stops when JniBridge.jo returns null for the source, leaving the holder's views
        // untouched.
        if (JniBridge.jo(source, -1564287180, -1769304215, 1960621143) == null) {
            return;
        }

        // 由原生层决定是否继续绑定
        switch (JniBridge.x2(-686495136)) {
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

        String displayName;

        if (JniBridge.ji(
                (TextUtils.isEmpty(source.getName()) ? 1 : 0),
                -1131435445,
                -188071680,
                147918657
        ) != 0) {
            displayName = StringEncrypt.r(new int[]{
                    63611, 29385, 47573
            }, 306546218);
        } else {
            displayName = source.getName();
        }

        holder.setText2(ResourceIds2.ViewIds.UA, displayName);

        // itemCount is the size of the URL list, or 0 when the jo check on getUrls returns null;
        // it drives the count text below.
        int itemCount = (JniBridge.jo(source.getUrls(), 1492528840, -195048282, -331544988) != null)
                ? source.getUrls().size() : 0;

        boolean isPrepared = this.kind.prepared;

        // This second gate runs after the name has been written, so a nonzero result returns
        // before the meta line, indicator, icon and markers are updated.
        switch (JniBridge.x1(1848213858)) {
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

        String metaText;
        // hasGroup is taken from kind.prepared. On that path the group is left out and only a
        // count can appear.
        boolean hasGroup = JniBridge.ji(
                (isPrepared ? 1 : 0),
                1026139677,
                -1862190431,
                -323192650
        ) != 0;

        if (hasGroup) {
            // When jle holds for itemCount against 1, the meta line is a fixed StringEncrypt
            // string; otherwise it is the count followed by a fixed suffix.
            if (JniBridge.jle(
                    itemCount,
                    1,
                    296273816,
                    -1254033825,
                    -461580851
            )) {
                metaText = StringEncrypt.r(new int[]{}, 306546218);
            } else {
                metaText = ErrorReporter.builderOf(itemCount)
                        .append(StringEncrypt.r(new int[]{
                                40817, 22539, 24631
                        }, 306546218))
                        .toString();
            }
        } else {
            // On this path the group is used, with a fixed string as fallback when the isEmpty
            // check reports it empty.
            String group;
            if (JniBridge.ji(
                    (TextUtils.isEmpty(source.getGroup()) ? 1 : 0),
                    -784414063,
                    -265380392,
                    1636086595
            ) == 0) {
                group = source.getGroup();
            } else {
                group = StringEncrypt.r(new int[]{}, 306546218);
            }

            // Worked case: group "News" with 3 URLs, where jle does not hold, gives "News", a
            // separator, "3" and the suffix; an empty group with 3 URLs gives only "3" and the
            // suffix; when jle holds, the group alone is shown.
            if (JniBridge.jle(
                    itemCount,
                    1,
                    2177196,
                    1456267890,
                    377044692
            )) {
                metaText = group;
            } else {
                if (JniBridge.ji(
                        (group.isEmpty() ? 1 : 0),
                        -251138331,
                        -1633411946,
                        792139385
                ) != 0) {
                    metaText = ErrorReporter.builderOf(itemCount)
                            .append(StringEncrypt.r(new int[]{
                                    40817, 22539, 24631
                            }, 306546218))
                            .toString();
                } else {
                    metaText = ErrorReporter.newBuilder(group)
                            .append(StringEncrypt.r(new int[]{
                                    40817, 9731, 60920
                            }, 306546218))
                            .append(itemCount)
                            .append(StringEncrypt.r(new int[]{
                                    40817, 22539, 24631
                            }, 306546218))
                            .toString();
                }
            }
        }

        holder.setText2(ResourceIds2.ViewIds.zD, metaText);
        // An empty meta line hides zD instead of leaving a blank text view.
        holder.setGone(ResourceIds2.ViewIds.zD, TextUtils.isEmpty(metaText));

        // This key links the row both to pendingFlags and to the current-item check below.
        String sourceKey = ViewSetupHost.keyOf(source);

        Boolean checkedState = null;
        if (JniBridge.jo(sourceKey, -1406239546, -1143141919, 1466405165) != null) {
            // checkedState stays null unless the key check passes and pendingFlags.get returns a
            // value.
            checkedState = (Boolean) kind.pendingFlags.get(sourceKey);
        }

        View selectionIndicator = holder.getView(ResourceIds2.ViewIds.vs);

        // With no pending state the indicator takes the visibility from ConstEncrypt.a; with a
        // pending state it is made visible and shows T4 or U4, depending on the ji result for the
        // flag.
        if (JniBridge.jo(checkedState, -703466691, -1782822913, 54087880) == null) {
            selectionIndicator.setVisibility(
                    ConstEncrypt.a(-922020370, -1986006548)
            );
        } else {
            selectionIndicator.setVisibility(View.VISIBLE);

            boolean checked = checkedState;
            boolean shouldHighlight = JniBridge.ji(
                    (checked ? 1 : 0),
                    -104998314,
                    1104600683,
                    -117448649
            ) != 0;
            selectionIndicator.setBackgroundResource(
                    shouldHighlight
                            ? ResourceIds2.DrawableIds2.T4
                            : ResourceIds2.DrawableIds2.U4
            );
        }

        ImageView itemImageView = (ImageView) holder.getView(ResourceIds2.ViewIds.D3);

        String iconUrl = source.getIcon();

        if (JniBridge.ji(
                (TextUtils.isEmpty(iconUrl) ? 1 : 0),
                443868194,
                2039073866,
                594136162
        ) != 0) {
            // The same drawable bu is used here and passed to both placeholder and error on the image request.
            itemImageView.setImageResource(ResourceIds2.DrawableIds2.bu);
        } else {
            // A row whose icon is still loading or fails to load therefore looks the same as a row
            // with no icon URL.
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(itemImageView.getContext())
                    .load(iconUrl);

            request = (com.bumptech.glide.RequestBuilder) request.placeholder(ResourceIds2.DrawableIds2.bu);
            request = (com.bumptech.glide.RequestBuilder) request.error(ResourceIds2.DrawableIds2.bu);

            request.into(itemImageView);
        }

        boolean isCurrent = false;
        // Objects.equals treats two null keys as equal, so if keyOf yields null for both, the row
        // counts as current.
        if (JniBridge.jo(kind.currentItem, 2006156832, 881382006, 59748444) != null) {
            String currentKey = ViewSetupHost.keyOf(kind.currentItem);
            String itemKey = ViewSetupHost.keyOf(source);

            if (JniBridge.ji(
                    (Objects.equals(currentKey, itemKey) ? 1 : 0),
                    726070570,
                    896928046,
                    1587812366
            ) != 0) {
                isCurrent = true;
            }
        }

        // Q3 and LF are each hidden when ji returns 0 for the isCurrent flag with its own
        // constants.
        holder.setGone(
                ResourceIds2.ViewIds.Q3,
                JniBridge.ji(
                        (isCurrent ? 1 : 0),
                        1309724183,
                        1909297985,
                        2135538012
                ) == 0
        );

        holder.setGone(
                ResourceIds2.ViewIds.LF,
                JniBridge.ji(
                        (isCurrent ? 1 : 0),
                        -1820633724,
                        -1298421634,
                        1634998768
                ) == 0
        );
    }

}
