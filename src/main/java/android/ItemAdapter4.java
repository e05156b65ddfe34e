/*
 * A RecyclerView adapter that shows recharge records. Every holder is built with the adapter's
 * single viewType, and binding fills the type, time, amount and duration views from one
 * RechargeRecord. Each callback first switches on a native guard value. Each test of emptiness or
 * equality goes through JniBridge.ji, and the code treats a nonzero result as true. Several views
 * fall back to fixed placeholder texts when a field is empty or matches a sentinel string.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter4 extends BaseListAdapter {
    /**
     * Fixed at construction and passed to every holder this adapter creates.
     */
    public final int viewType;

    public ItemAdapter4(int viewType) {
        // The adapter starts with an empty ArrayList as its backing data.
        super((List) new ArrayList());
        this.viewType = viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position, Context context) {
        // Integrity guard: only 0 builds the holder, other values go to the failure handlers.
        switch (JniBridge.x(-1097975696)) {
            case 0:
                // The position argument is not used, so every holder gets the same viewType.
                return new ItemViewHolder2(viewType, parent);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object o) {
        // The casts assume holders come from onCreateViewHolder and items are RechargeRecord
        // instances; any other type throws ClassCastException here.
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) holder;
        ApiResponse2.RechargeRecord item = (ApiResponse2.RechargeRecord) o;
        // Binding follows the same guard pattern as holder creation: any nonzero value returns
        // before a view is written.
        switch (JniBridge.x1(1172793846)) {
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
        // An empty type shows a fixed placeholder text instead of the record's value.
        itemViewHolder2.setText2(ResourceIds2.ViewIds.UD, JniBridge.ji(TextUtils.isEmpty(item.getType()) ? 1 : 0, -630017040, -2046552784, 484590282) != 0 ? StringEncrypt.decode(new int[]{12267}, -1647467816) : item.getType());
        String rechargeTime = item.getRechargeTime();
        // An empty time, or one equal to a fixed sentinel string, becomes a fixed replacement
        // text. Any other time has one substring replaced, is cut to a decoded maximum length and
        // is then trimmed.
        if (JniBridge.ji(TextUtils.isEmpty(rechargeTime) ? 1 : 0, 2054621830, -1654904259, -1480604495) != 0 || JniBridge.ji(StringEncrypt.decode(new int[]{3985, 46703, 32026, 10917}, -1647467816).equals(rechargeTime) ? 1 : 0, -887326496, 1754376417, -484887541) != 0) {
            rechargeTime = StringEncrypt.decode(new int[0], -1647467816);
        } else {
            String strReplace = rechargeTime.replace(StringEncrypt.decode(new int[]{4011}, -1647467816), StringEncrypt.decode(new int[]{4063}, -1647467816));
            // Math.min keeps substring in bounds for short values. For example, with a limit of 16
            // and a 10-character time, all 10 characters are kept rather than an exception being
            // thrown.
            rechargeTime = strReplace.substring(0, Math.min(ConstEncrypt.decodeInt(-641994104, -1724967278), strReplace.length())).trim();
        }
        int viewId = ResourceIds2.ViewIds.Hy;
        StringBuilder timeBuilder = new StringBuilder();
        // An empty time shows a fixed text; otherwise the label is a decoded prefix followed by
        // the cleaned time.
        itemViewHolder2.setText2(viewId, JniBridge.ji(TextUtils.isEmpty(rechargeTime) ? 1 : 0, -1227501597, -1063269069, 920577754) != 0 ? StringEncrypt.decode(new int[]{20735, 9728, 32076, 10985, 52030}, -1647467816) : StringBuilderUtils.appendDecodedAndString(new int[]{20735, 9728, 32076, 10985}, -1647467816, timeBuilder, rechargeTime));
        String money = item.getMoney();
        // The amount view is shown only when money is non-empty and equals none of three fixed
        // strings. It then shows a decoded prefix, the amount and a decoded suffix.
        if (JniBridge.ji(JniBridge.ji(TextUtils.isEmpty(money) ? 1 : 0, -1906358880, 1323216766, -2146103596) == 0 && JniBridge.ji(StringEncrypt.decode(new int[]{4047}, -1647467816).equals(money) ? 1 : 0, -869083926, -569360019, 1387688333) == 0 && JniBridge.ji(StringEncrypt.decode(new int[]{4047, 46644, 32070}, -1647467816).equals(money) ? 1 : 0, 1175594497, 1130790403, 1172356104) == 0 && JniBridge.ji(StringEncrypt.decode(new int[]{4047, 46644, 32070, 11001}, -1647467816).equals(money) ? 1 : 0, 1071884855, 1994402571, 160916790) == 0 ? 1 : 0, 786212207, 946125596, 1445788281) != 0) {
            itemViewHolder2.setVisible(ResourceIds2.ViewIds.MB, true);
            int viewId2 = ResourceIds2.ViewIds.MB;
            StringBuilder moneyBuilder = new StringBuilder();
            StringBuilderUtils.appendDecodedThenString(new int[]{3930}, -1647467816, moneyBuilder, money);
            itemViewHolder2.setText2(viewId2, moneyBuilder.append(StringEncrypt.decode(new int[]{24252}, -1647467816)).toString());
        } else {
            // Hiding the view, rather than leaving it, keeps a recycled holder from showing the
            // amount of a record bound earlier.
            itemViewHolder2.setVisible(ResourceIds2.ViewIds.MB, false);
        }
        String durationLabel = item.getDurationLabel();
        // The duration view tw takes its text from durationLabel first, then from day, then from a
        // fixed placeholder. Each earlier branch returns, so only one of them writes the view.
        if (JniBridge.ji(TextUtils.isEmpty(durationLabel) ? 1 : 0, -1012695332, 1451513960, -709639490) == 0 && JniBridge.ji(StringEncrypt.decode(new int[]{12267}, -1647467816).equals(durationLabel) ? 1 : 0, -2131181718, 152956868, -915295068) == 0) {
            int viewId3 = ResourceIds2.ViewIds.tw;
            StringBuilder durationBuilder = new StringBuilder();
            // The decoded prefix is added only when the label does not already start with it, so
            // it is never doubled.
            if (JniBridge.ji(durationLabel.startsWith(StringEncrypt.decode(new int[]{4052}, -1647467816)) ? 1 : 0, -1982836235, 1978701086, -1129045791) == 0) {
                durationLabel = StringBuilderUtils.appendDecodedAndString(new int[]{4052}, -1647467816, durationBuilder, durationLabel);
            }
            itemViewHolder2.setText2(viewId3, durationLabel);
            return;
        }
        String day = item.getDay();
        // Day is used only when it is non-empty and equals neither of two fixed strings. It is
        // rendered as prefix, day, then a decoded suffix.
        if (JniBridge.ji(TextUtils.isEmpty(day) ? 1 : 0, 1994615859, -373158100, -541751531) == 0 && JniBridge.ji(StringEncrypt.decode(new int[]{4047}, -1647467816).equals(day) ? 1 : 0, 1503210770, 1707960124, 2093002276) == 0 && JniBridge.ji(StringEncrypt.decode(new int[]{3985, 46703, 32026, 10917}, -1647467816).equals(day) ? 1 : 0, 1091895848, -141705394, -166962836) == 0) {
            int viewId4 = ResourceIds2.ViewIds.tw;
            StringBuilder dayBuilder = new StringBuilder();
            StringBuilderUtils.appendDecodedThenString(new int[]{4052}, -1647467816, dayBuilder, day);
            itemViewHolder2.setText2(viewId4, dayBuilder.append(StringEncrypt.decode(new int[]{22230}, -1647467816)).toString());
            return;
        }
        // Reached when neither durationLabel nor day was usable.
        itemViewHolder2.setText2(ResourceIds2.ViewIds.tw, StringEncrypt.decode(new int[]{12267}, -1647467816));
    }
}
