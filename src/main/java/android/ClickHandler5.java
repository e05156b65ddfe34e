/*
 * Dispatches a long click by type. Type 0 opens a dialog about the episode at the clicked
 * position, type 1 forwards the position to the adapter's long-click listener, and any other value
 * copies an item label to the clipboard. first and second hold the adapter and holder for types 0
 * and 2, but the holder and adapter for type 1. They are cast without checks, so the constructor
 * caller must pair them with the right type. The return value tells Android whether the long click
 * was consumed.
 */
package android;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

// Long-click handler shared by several lists; the type selects which one.
public final class ClickHandler5 implements View.OnLongClickListener {

    public final Object first;
    public final Object second;
    public final int type;

    public ClickHandler5(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                ItemAdapter5 itemAdapter = (ItemAdapter5) this.first;
                ItemViewHolder2 holder = (ItemViewHolder2) this.second;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // A position of -1 (holder not bound) or a missing primaryStyle leaves the click
                // unconsumed.
                if (JniBridge.jeq(bindingAdapterPosition, -1, -520575848, -1124378405, 479664201) || JniBridge.jo(itemAdapter.primaryStyle, -1719252390, 596972754, -91768190) == null) {
                    return false;
                }
                EpisodeController controller = itemAdapter.primaryStyle.controller;
                PlayerActivity activity = controller.activity;
                boolean handled = false;
                // The dialog appears only for a position inside the episode list and when
                // PrefsKeys.currentMode equals a fixed string. Every other case returns false.
                if (bindingAdapterPosition >= 0 && !JniBridge.jge(bindingAdapterPosition, controller.episodes.size(), -1561392179, 1989615088, -1796410825) && JniBridge.ji(Objects.equals(PrefsKeys.currentMode, StringEncrypt.r(new int[]{7204, 42418, 28382, 14615, 63618, 43166, 22212, 7918, 54273, 46008, 30050, 16263, 35163, 52159, 6613, 18000, 36070, 50268, 16935, 34514, 53231, 6149, 23297, 36302, 14262, 64655, 46001, 21102, 6046, 55519, 43177, 27146}, -1445828811)) ? 1 : 0, -1276590705, 1728231967, -1803641958) != 0) {
                    String str = (String) controller.episodes.get(bindingAdapterPosition);
                    // The dialog title comes from the page adapter's item at the same position, so
                    // episodes and page items must stay aligned by index.
                    String title = PlayerOverlayController.normalizeId(((ResultItem) controller.pageAdapter.getItems().get(bindingAdapterPosition)).getIndex());
                    // If the episode string contains the one-character marker, everything up to
                    // and including its first occurrence is dropped. For a marker first found at
                    // index 3, the kept text starts at index 4.
                    if (JniBridge.ji(str.contains(StringEncrypt.r(new int[]{7193}, -1445828811)) ? 1 : 0, 1006796457, 1485586625, 605739618) != 0) {
                        str = str.substring(str.indexOf(StringEncrypt.r(new int[]{7193}, -1445828811)) + 1);
                    }
                    // The positive button hands the controller and the trimmed string to
                    // DialogClickListener type 0. The negative button has a null listener, so it
                    // only dismisses.
                    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(StringEncrypt.r(new int[]{30920, 49342, 14812, 28179, 1962, 43223}, -1445828811) + str).setPositiveButton(StringEncrypt.r(new int[]{17768, 63414, 14812, 28179}, -1445828811), new DialogClickListener(0, controller, str)).setNegativeButton(StringEncrypt.r(new int[]{20403, 51208}, -1445828811), null).create();
                    dialog.setOwnerActivity(activity);
                    // getWindow can return null, so the background and dim amount are set only
                    // when a window exists.
                    if (JniBridge.jo(dialog.getWindow(), -598196909, -1666737115, 7030140) != null) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // Shape 0 is GradientDrawable.RECTANGLE; its corners are rounded by the
                        // dimension resource converted to pixels.
                        gradientDrawable.setShape(0);
                        gradientDrawable.setColor(ContextCompat.getColor(dialog.getContext(), ResourceIds2.Color2.dialog_background));
                        gradientDrawable.setCornerRadius(DarkModeChecker.toPixels(ResourceIds2.Dimen.dialog_corner_radius, activity));
                        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
                        dialog.getWindow().setDimAmount(ConstEncrypt.c(-1714575920, -430358054));
                    }
                    dialog.show();
                    handled = true;
                }
                if (JniBridge.ji(handled ? 1 : 0, -399889014, -2126213394, 704268142) != 0) {
                    return true;
                }
                return false;
            case 1:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.first;
                BaseListAdapter baseListAdapter = (BaseListAdapter) this.second;
                int bindingAdapterPosition2 = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    // Throws NullPointerException at once if view is null.
                    view.getClass();
                    ItemTapListener longClickListener = baseListAdapter.longClickListener;
                    if (longClickListener != null) {
                        // The listener's boolean result becomes the consumed flag; with no
                        // listener the click is not consumed.
                        return longClickListener.accept(bindingAdapterPosition2);
                    }
                }
                return false;
            default:
                ItemListAdapter2 adapter = (ItemListAdapter2) this.first;
                ItemListViewHolder holder2 = (ItemListViewHolder) this.second;
                // Only a guard value of 0 continues to the copy. Each other value goes to a
                // handler, and the click is reported unconsumed.
                int guardFlag = JniBridge.x(724886979);
                if (guardFlag != 0) {
                    if (guardFlag != 1) {
                        if (guardFlag != 2) {
                            if (guardFlag != 3) {
                                PlayerComponents.unsupported();
                                return false;
                            }
                            ThrowHelper.throwIllegalStateDefault();
                            return false;
                        }
                        FallbackHandler.handle();
                        return false;
                    }
                    ThrowHelper.throwRuntimeDefault();
                    return false;
                }
                if (JniBridge.jo(adapter.header, -717471119, 718547276, -1082355913) != null) {
                    TaskDispatcher dispatcher = adapter.header;
                    boolean handled2 = false;
                    int bindingAdapterPosition3 = holder2.getBindingAdapterPosition();
                    // The copy reads its items from the dispatcher's adapter, not from this.first,
                    // and uses the dispatcher's activity as context.
                    ItemListAdapter2 listAdapter = (ItemListAdapter2) dispatcher.first;
                    PlayerActivity activity2 = (PlayerActivity) dispatcher.second;
                    // Accepts only positions from 0 up to, but not including, the item count;
                    // anything else returns false.
                    if (bindingAdapterPosition3 >= 0 && JniBridge.jlt(bindingAdapterPosition3, listAdapter.items.size(), -1591125533, -1393263011, 1296679860)) {
                        String songName = ((StateHolder2) listAdapter.items.get(bindingAdapterPosition3)).label;
                        // A toast with a fixed message is shown before the label is placed on the
                        // clipboard.
                        ToastUtil.showToast(activity2, StringEncrypt.r(new int[]{14925, 34647, 18176, 4281, 53504, 24115, 19030}, -1133160612), 0);
                        PrefsHelper.copyToClipboard(activity2, songName);
                        handled2 = true;
                    }
                    if (JniBridge.ji(handled2 ? 1 : 0, 1859187535, 1193595570, 1767949815) != 0) {
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }
}
