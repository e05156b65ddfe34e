/*
 * Shows VOD entries in a RecyclerView grid with four registered item types and a span lookup.
 * bindHolder fills one card. For one view type it loads the thumbnail, title, blurb and overlay
 * texts itself; for the others it hands the card to CardBinder. A native gate then decides whether
 * binding goes on to the trend chart. The chart's color comes from the clamped row position, and
 * its data is parsed from the entry's 7-day search string. createLayoutManager reads wideLayout,
 * and setLabelsVisible writes labelsVisible, which bindHolder reads on every bind.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.WaveChartView;

import java.util.ArrayList;

/**
 * 网格适配器类，继承自 AbstractGridBase。
 */
public final class GridAdapter extends AbstractGridBase {

    /**
     * 是否可见标签
     */
    public boolean labelsVisible = true;

    /**
     * 是否使用宽布局
     */
    public boolean wideLayout;

    /**
     * 构造函数，初始化列表项和类型分派
     */
    public GridAdapter() {
        super(new ArrayList<>());

        // Item types 0 and 3 are given a reference to this adapter; types 1 and 2 are built
        // without one.
        addItemType(0, new GridItemAdapter(this));
        addItemType(3, new ItemAdapter(this));
        addItemType(1, new ItemAdapter2());
        addItemType(2, new PlainItemAdapter());

        typeDispatcher = new TypedDispatcher(1);
    }

    /**
     * 绑定列表项到视图持有者。
     *
     * @param adapter 所属适配器
     * @param holder 视图持有者
     * @param item 列表项
     * @param viewType 视图类型
     */
    public static void bindHolder(GridAdapter adapter, ItemViewHolder2 holder, SlotItem item, int viewType) {
        VodListResponse.VodItem vod = item.entry;

        // The card is bound directly here when JniBridge.jeq holds for viewType against 3; any
        // other result hands the whole card to CardBinder.bindItemAt.
        if (JniBridge.jeq(
                viewType,
                3,
                1610074351,
                1842322839,
                1923920242
        )) {
            ImageView thumbView = (ImageView) holder.getView(ResourceIds2.ViewIds.s1);

            // The same URL feeds both the Glide load and the long-click action, so both refer to
            // one image.
            String imageUrl = SegmentStringFormatter.formatRecord(vod);
            GlideUtils.loadImageDefault(
                    thumbView,
                    imageUrl,
                    ConfigEntry.DEFAULT
            );

            CardBinder.setLongClickAction(
                    holder,
                    thumbView,
                    imageUrl,
                    true
            );

            String title;
            // When the ji result for the isEmpty flag is nonzero, a fixed StringEncrypt string
            // replaces the name; the blurb below follows the same pattern.
            if (JniBridge.ji(
                    (TextUtils.isEmpty(vod.getVodName()) ? 1 : 0),
                    -776993279,
                    -229425165,
                    1668799992
            ) != 0) {
                title = StringEncrypt.r(new int[]{}, 803100866);
            } else {
                title = vod.getVodName();
            }

            holder.setText2(ResourceIds2.ViewIds.UA, title);

            String remark;
            if (JniBridge.ji(
                    (TextUtils.isEmpty(vod.getVodBlurb()) ? 1 : 0),
                    -919981419,
                    -1386191751,
                    618574566
            ) != 0) {
                remark = StringEncrypt.r(new int[]{}, 803100866);
            } else {
                remark = vod.getVodBlurb();
            }

            holder.setText2(ResourceIds2.ViewIds.Qz, remark);

            ViewTextBinder.bindTexts(
                    holder.itemView,
                    vod.getOverlay1(),
                    vod.getOverlay2(),
                    vod.getOverlay3()
            );
        } else {
            CardBinder.bindItemAt(holder, vod, true, 1);
        }

        // 由原生层决定是否继续绑定
        switch (JniBridge.x(918068998)) {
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

        // getBindingAdapterPosition yields -1 (RecyclerView.NO_POSITION) when the holder is not
        // bound to this adapter; when jeq matches that value, the layout position is used instead.
        int rawPos = holder.getBindingAdapterPosition();
        boolean isSpecialPosition = JniBridge.jeq(
                rawPos,
                -1,
                -1066541834,
                1420200267,
                -731926089
        );
        int pos = isSpecialPosition
                ? holder.getLayoutPosition()
                : rawPos;

        int maxIndex = 2;
        // The position is clamped to the range 0..2, so only three chart colors are needed: -1
        // becomes 0, 1 stays 1, and 7 becomes 2. The long values are narrowed back to int in the
        // checks below.
        long clampedPos = Math.max(pos, 0);
        long finalPos = Math.min(maxIndex, clampedPos);

        WaveChartView waveView = (WaveChartView) holder.getView(ResourceIds2.ViewIds.zG);
        int color;

        int firstColor = 0;
        // Color hx belongs to the first branch, bk to the branch where jeq matches 1, and kv to
        // every remaining case.
        if (JniBridge.ji(
                (int) finalPos,
                823967589,
                -324269866,
                -1658563655
        ) == firstColor) {
            color = ContextCompat.getColor(holder.itemView.getContext(), ResourceIds2.Color2.hx);
        } else if (JniBridge.jeq(
                (int) finalPos,
                1,
                -551435599,
                -1218105095,
                684725826
        )) {
            color = ContextCompat.getColor(holder.itemView.getContext(), ResourceIds2.Color2.bk);
        } else {
            color = ContextCompat.getColor(holder.itemView.getContext(), ResourceIds2.Color2.kv);
        }

        // The chart gets the chosen color and a blend of it toward white, with the blend ratio
        // taken from ConstEncrypt.c.
        waveView.setColors(
                color,
                ColorUtils.blendARGB(
                        color,
                        Color.WHITE,
                        ConstEncrypt.c(1815190121, 331073073)
                )
        );

        // When ji reports the label flag as nonzero, the view gets the visibility from
        // ConstEncrypt.a; otherwise it gets 0, which setVisibility treats as View.VISIBLE.
        int labelVisibility = JniBridge.ji(
                (adapter.labelsVisible ? 1 : 0),
                1401791728,
                1118400508,
                1370500870
        ) != 0
                ? ConstEncrypt.a(-776853746, -1859730676)
                : 0;

        holder.getView(ResourceIds2.ViewIds.WD).setVisibility(labelVisibility);

        String raw7d = vod.getSearch7d();
        ArrayList<Integer> data = new ArrayList<>();

        // shouldProcess stays true only when both JniBridge checks on raw7d pass; otherwise
        // nothing is parsed and the chart still receives an empty, non-null list.
        boolean shouldProcess = true;
        if (JniBridge.jo(raw7d, 637577769, -541926335, -1188654494) != null &&
                JniBridge.ji(
                        (raw7d.isEmpty() ? 1 : 0),
                        1235636342,
                        -1932340612,
                        -2048891392
                ) == 0) {

        } else {
            shouldProcess = false;
        }

        if (shouldProcess) {
            String delimiter = StringEncrypt.r(new int[]{
                    25896
            }, 316260940);

            // Each piece is trimmed and parsed, and pieces that throw NumberFormatException are
            // dropped, so the pieces " 12", "x" and "5 " yield [12, 5].
            String[] split = raw7d.split(delimiter);

            int len = split.length;
            int idx = 0;
            // The loop walks split by index and advances idx by one per piece until JniBridge.jge
            // holds for idx against len.
            while (!JniBridge.jge(
                    idx,
                    len,
                    -1150384385,
                    169210962,
                    -235956569
            )) {
                String part = split[idx];
                try {
                    int val = Integer.parseInt(part.trim());
                    data.add(val);
                } catch (NumberFormatException e) {
                    // 忽略非法数字
                }
                idx++;
            }
        }

        waveView.setData(data);
    }

    /**
     * 创建布局管理器
     */
    public static GridLayoutManager createLayoutManager(
            Context context,
            GridAdapter adapter
    ) {
        // A wide layout gives three spans and the default gives two; the argument 1 is
        // GridLayoutManager.VERTICAL, and false keeps the layout order unreversed.
        int spanCount;
        if (JniBridge.ji(
                (adapter.wideLayout ? 1 : 0),
                487046948,
                -616342250,
                -2033187272
        ) != 0) {
            spanCount = 3;
        } else {
            spanCount = 2;
        }
        GridLayoutManager manager = new GridLayoutManager(context, spanCount, 1, false);

        manager.setSpanSizeLookup(new GridSpanSizeLookup(adapter));
        return manager;
    }

    /**
     * 设置标签是否可见
     */ 
    public final void setLabelsVisible(boolean value) {
        // The field changes only when JniBridge.x1 returns 0. Results 1 to 3 go to the throw or
        // fallback helpers and other values go to PlayerComponents.unsupported, leaving
        // labelsVisible as it was. A new value takes effect on the next bindHolder call.
        int selector = JniBridge.x1(-208456552);
        switch (selector) {
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            case 0:
                labelsVisible = value;
                return;
            default:
                PlayerComponents.unsupported();
        }
    }
}
