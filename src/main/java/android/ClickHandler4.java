/*
 * Routes a view click to one of three behaviours chosen by mode, and first, second and third hold
 * the objects that behaviour casts them to. Mode 0 forwards a row click from an ItemAdapter5 to
 * the adapter's secondaryStyle listener. Mode 1 flips the muted flag of a DownloadItem, redraws
 * its row and reports a fresh selected count. Any other mode cancels a CountdownDialog, resets its
 * state and duration, shows a toast and dismisses a Dialog. The caller must pass objects whose
 * runtime types match the mode, or the casts throw ClassCastException.
 */
package android;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ClickHandler4 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1, or any other value for the countdown path.
     */
    public final int mode;
    /**
     * Untyped slots whose meaning depends on mode; in mode 0 second is the view holder and third
     * the item, while mode 1 swaps them so second is the item and third the holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler4(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public void onClick(View v) {
        int m = this.mode;
        Object th = this.third;
        Object sec = this.second;
        Object fir = this.first;
        if (m == 0) {
            ItemAdapter5 adp = (ItemAdapter5) fir;
            RecyclerView.ViewHolder h = (ItemViewHolder2) sec;
            ResultItem it = (ResultItem) th;
            int pos;
            int x2 = JniBridge.x2(-618080533);
            // Only a zero code from JniBridge.x2 reaches the click handling; 1, 2 and 3 go to
            // ThrowHelper.throwRuntimeDefault, FallbackHandler.handle and
            // ThrowHelper.throwIllegalStateDefault, and any other value to
            // PlayerComponents.unsupported.
            if (x2 != 0) { if (x2 != 1) { if (x2 != 2) { if (x2 != 3) { PlayerComponents.unsupported(); } else { ThrowHelper.throwIllegalStateDefault(); } } else { FallbackHandler.handle(); } } else { ThrowHelper.throwRuntimeDefault(); } }
 else {
                // The position is read when the click happens, not when the row was bound, so
                // inserts or removals since binding are already reflected.
                pos = h.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which the holder reports while it is detached or
                // pending an update. onItemClick runs only when the jeq test against it is false
                // and both the listener test and the check-flag test pass.
                if (!JniBridge.jeq(pos, /* NO_POSITION */ -1, -1744808979, 1410386447, -1937474072)
                && JniBridge.jo(adp.secondaryStyle, -2043700792, -477793385, 624823893) != null
                && JniBridge.ji(it.getCheck() ? 1 : 0, -82799853, 1965233486, -827891113) == 0) {
                    adp.secondaryStyle.onItemClick(adp, v, pos);
                }
            }
        } else if (m == 1) {
            DownloadListAdapter adp = (DownloadListAdapter) fir;
            DownloadItem t = (DownloadItem) sec;
            RecyclerView.ViewHolder h = (ItemViewHolder2) th;
            int x = JniBridge.x(1257263500);
            // Same code dispatch as mode 0, with the code taken from JniBridge.x instead.
            if (x != 0) { if (x != 1) { if (x != 2) { if (x != 3) { PlayerComponents.unsupported(); } else { ThrowHelper.throwIllegalStateDefault(); } } else { FallbackHandler.handle(); } } else { ThrowHelper.throwRuntimeDefault(); } }
            else if (JniBridge.ji(t.visible ? 1 : 0, -2009600532, -1119126205, 1978168485) != 0) {
                // retryCount is compared with 1 through 5 and with two ConstEncrypt values; the
                // toggle happens only when none of these seven comparisons holds.
                int lvl = t.retryCount;
                if (!JniBridge.jeq(lvl, 1, -1950160149, 1910534543, -1162444946)
                    && !JniBridge.jeq(lvl, 2, -648117474, 1320651701, -679613279)
                    && !JniBridge.jeq(lvl, 3, 2054226441, -906693347, -216984802)
                    && !JniBridge.jeq(lvl, 4, 1487913908, -1330502360, -1467415914)
                    && !JniBridge.jeq(lvl, 5, 424468860, 1898538886, 686908144)
                    && !JniBridge.jeq(lvl, ConstEncrypt.a(1593044413, 510069169), -1619081730, 1368260019, -1905796025)
                    && !JniBridge.jeq(lvl, ConstEncrypt.a(-263327925, -1327953079), -1686100444, 1833113722, -1235756460)) {
                    // The flag is passed in as 1 or 0; a nonzero result sets muted to false and
                    // zero sets it to true.
                    t.muted = JniBridge.ji(t.muted ? 1 : 0, -1367350997, -1449642219, 1198731828) != 0 ? false : true;
                    // The row to redraw is found through the holder's current position, not a
                    // stored index.
                    adp.notifyItemChanged(h.getBindingAdapterPosition());
                    if (JniBridge.jo(adp.listener, 1544611973, -1652075969, -2130485584) != null) {
                        // The count is requested only after the toggle and the redraw request.
                        adp.listener.updateCount(adp.countSelected());
                    }
                }
            }
        } else {
            CountdownDialog dlg = (CountdownDialog) fir;
            Context ctx = (Context) sec;
            Dialog d = (Dialog) th;
            // The dialog is cancelled before state and durationMs are reset; the toast length 0 is
            // Toast.LENGTH_SHORT, and the Dialog is dismissed last.
            dlg.cancel();
            dlg.state = 0;
            dlg.durationMs = ConstEncrypt.b(-8399703539648401131L, -645386030513482465L);
            Toast.makeText(ctx, StringEncrypt.r(new int[]{10155, 37583, 40253, 1269, 64378}, -1386486521), 0).show();
            d.dismiss();
        }
    }
}
