/*
 * Adapter for a row of chip items in which the selected chip is scaled up and recoloured.
 * onBindViewHolder works out each item's label and visibility, then calls updateItemScale with
 * fraction 1 for selectedPosition and 0 for all others. updateScaleAt lets scrolling code pass
 * in-between fractions for one visible position. The text colour blends between the normal and
 * selected colours by that fraction, and selectedFraction shifts both ends toward theme colours
 * except in night mode.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.BoldTextView;

import java.util.ArrayList;

public final class ItemAdapter10 extends BaseListAdapter {
    /**
     * Passed to every ItemViewHolder2 created by this adapter.
     */
    public final int itemType;
    /**
     * Compared with each item's position on bind to choose fraction 1 or 0.
     */
    public int selectedPosition = 0;
    /**
     * Used as the colour-blend weight in applyTextColor; this file never writes it.
     */
    public float selectedFraction;

    public ItemAdapter10(int i) {
        super(new ArrayList());
        this.itemType = i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        // native integrity check; any non-zero result goes to a failure handler
        int check = JniBridge.x2(12577042);
        // On 0 a holder is created. Otherwise a failure handler runs, and null is returned only if
        // that handler returns.
        if (check == 0) {
            return new ItemViewHolder2(itemType, parent);
        } else if (check == 1) {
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

    public final void smoothScrollTo(RecyclerView recyclerView, int index) {
        // Negative indexes return at once. The upper bound is checked against getItemCount()
        // before anything scrolls.
        if (index < 0 || !JniBridge.jlt(index, getItemCount(), -1891195081, 929669103, -121905966)) {
            return;
        }
        // Hands the item count, the target index and three callbacks bound to this adapter to
        // RecyclerViewHelper2, which handles selection and refresh.
        RecyclerViewHelper2.selectAndRefresh(getItemCount(), index, new PlayerBinding(this), new ActionRunnable5(29, this), recyclerView, new ScrollForwarder(this, 0));
    }

    public final void updateScaleAt(RecyclerView recyclerView, int index, float fraction) {
        // The holder is null for positions that are not laid out, and then nothing changes. Such
        // items get their scale on their next bind.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(index);
        if (JniBridge.jo(viewHolder, 1301011883, -1429569490, -1479165553) != null) {
            updateItemScale(viewHolder.itemView, fraction);
        }
    }

    public final void updateItemScale(View view, float fraction) {
        TextView textView = (TextView) view.findViewById(ResourceIds2.ViewIds.chipTitle);
        if (JniBridge.jo(textView, -64802840, 1591766637, -497572465) == null) {
            return;
        }
        // Scale is linear in fraction, base plus fraction times range. Fraction 0 gives the base,
        // 1 gives base plus range, and 0.5 lands halfway. The X and Y scales match.
        float constFloat = ConstEncrypt.constFloat(-1060913387, -1087056602);
        float constFloat2 = ConstEncrypt.constFloat(-59720888, -2130194054);
        textView.setScaleX((fraction * constFloat2) + constFloat);
        textView.setScaleY(constFloat + (constFloat2 * fraction));
        float constFloat3 = ConstEncrypt.constFloat(850887784, 1300563460);
        float constFloat4 = ConstEncrypt.constFloat(1724886898, 404195240);
        // Only a BoldTextView gets a stroke width, which uses the same linear form with its own
        // pair of constants.
        if (JniBridge.ji(JniBridge.i(textView, BoldTextView.class) ? 1 : 0, 2002209625, -759478320, -445060989) != 0) {
            ((BoldTextView) textView).setBoldStrokeWidth((fraction * constFloat4) + constFloat3);
        }
        applyTextColor(textView, fraction, this.selectedFraction);
    }

    /**
     * Builds two end colours and mixes them by t. The selected end starts at opaque white (-1) and
     * the normal end at an ARGB constant. As darkBlend rises, each moves toward its colour
     * resource. In night mode the blend is forced to 0, so only white and the constant are used.
     */
    public static void applyTextColor(TextView textView, float t, float darkBlend) {
        Context context = textView.getContext();
        boolean isDark = JniBridge.ji(
                DarkModeChecker.isSystemNightMode(context) ? 1 : 0,
                354423892, -2039873319, -740364153) != 0;
        float blend = isDark ? 0.0f : darkBlend;
        int light = ColorUtils.blendARGB(-1, ContextCompat.getColor(context, ResourceIds2.Color2.chipSelectedText), blend);
        int dark = ColorUtils.blendARGB(
                Color.argb(ConstEncrypt.constInt(914842608, 1980991310),
                        ConstEncrypt.constInt(-1112805918, -46200553),
                        ConstEncrypt.constInt(-1716479797, -651920322),
                        ConstEncrypt.constInt(1836435129, 769729100)),
                ContextCompat.getColor(context, ResourceIds2.Color2.chipNormalText), blend);
        // t = 0 gives the normal colour, t = 1 the selected colour, and 0.5 an even mix.
        textView.setTextColor(ColorUtils.blendARGB(dark, light, t));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) viewHolder;
        ListResponse.ChipItem chipItem = (ListResponse.ChipItem) obj;
        // When the layout position is NO_POSITION (-1), the binding adapter position is used so
        // the selection test still has a real index.
        int layoutPosition = itemViewHolder2.getLayoutPosition();
        if (JniBridge.jeq(layoutPosition, -1, -1099868322, 2066795225, -2049607283)) {
            layoutPosition = itemViewHolder2.getBindingAdapterPosition();
        }
        // an item whose enabled flag is present and 0 is hidden
        boolean hidden = JniBridge.jo(chipItem.getEnabled(), 1469991605, 1902801496, 1717624039) != null
                && JniBridge.ji(chipItem.getEnabled().intValue(), -2091483256, -584830735, 518433651) == 0;
        // Hidden items get one decrypted string. Items with an empty type name get a second
        // decrypted string. All other items show their own type name.
        String typeName = JniBridge.ji(hidden ? 1 : 0, -722832764, 1846583603, -93440067) != 0
                ? StringEncrypt.decryptString(new int[0], -95059781)
                : JniBridge.ji(TextUtils.isEmpty(chipItem.getTypeName()) ? 1 : 0, 291997033, -2032991741, -685743264) != 0
                ? StringEncrypt.decryptString(new int[]{41238, 7057}, -95059781)
                : chipItem.getTypeName();
        TextView textView = (TextView) itemViewHolder2.getView(ResourceIds2.ViewIds.chipTitle);
        textView.setText(typeName);
        // Hidden items take a constant visibility value; all others use 0, which is View.VISIBLE.
        textView.setVisibility(JniBridge.ji(hidden ? 1 : 0, 587085262, 1323859200, 746761412) != 0
                ? ConstEncrypt.constInt(607240842, 1688544904) : 0);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
        textView.setTextSize(2, ConstEncrypt.constFloat(-1023774385, -1006725819));
        // Only a non-negative position equal to selectedPosition gets the full selected look;
        // every other position gets the normal look.
        float fraction = (layoutPosition >= 0 && JniBridge.jeq(layoutPosition, selectedPosition, 153770540, -1803993731, -574127269)) ? 1.0f : 0.0f;
        updateItemScale(itemViewHolder2.itemView, fraction);
    }
}
