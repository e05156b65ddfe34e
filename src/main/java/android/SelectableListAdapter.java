/*
 * Adapts a list of VideoListResponse.VideoEntry items for a RecyclerView: it binds each row's
 * name, cover image, time label and selection mask, and it reports which rows are selected. The
 * public selectionMode flag and the selected list of Integer positions are the state shared
 * between binding and the selection queries. Nothing in this class changes them, so callers set
 * them and then rebind. Each method switches on a JniBridge value: case 0 does the real work,
 * cases 2 and 3 go to FallbackHandler.handle and ThrowHelper.throwIllegalStateDefault, and case 1
 * and any other value end in PlayerComponents.unsupported.
 */
package android;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SelectableListAdapter extends BaseListAdapter {

    /**
     * Read only in onBindViewHolder, where it decides whether a row's selectionMask follows
     * membership in selected or gets a single ConstEncrypt.a visibility value for every row.
     */
    public boolean selectionMode = false;
    public final int viewType;

    /**
     * Holds adapter positions as Integer, not entries; onBindViewHolder compares them with
     * getLayoutPosition, and getSelectedItems uses them as indexes into getItems.
     */
    public final ArrayList selected = new ArrayList<>();

    public SelectableListAdapter(int viewType) {
        // The base list starts empty, so items must reach the adapter through BaseListAdapter
        // before anything binds.
        super(new ArrayList<>());
        this.viewType = viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        // Every holder is built with the viewType fixed at construction, whatever view type the i
        // argument carries.
        return new ItemViewHolder2(viewType, viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        switch (JniBridge.x2(691966214)) {
            case 0:
                ItemViewHolder2 itemViewHolder = (ItemViewHolder2) viewHolder;
                VideoListResponse.VideoEntry item = (VideoListResponse.VideoEntry) obj;
                // A null entry throws NullPointerException here before any view of the row is
                // touched.
                Objects.requireNonNull(item);
                if (JniBridge.ji(TextUtils.isEmpty(item.getVideoName()) ? 1 : 0, 1677549220, 628291763, 102449693) != 0) {
                    itemViewHolder.setText2(AppResources.Id.videoName, StringEncrypt.r(new int[]{55750, 24620, 43852, 64763}, -1393846624));
                } else {
                    itemViewHolder.setText2(AppResources.Id.videoName, item.getVideoName());
                }
                ImageView imageView = (ImageView) itemViewHolder.getView(AppResources.Id.cover);
                if (JniBridge.ji(TextUtils.isEmpty(item.getPicture()) ? 1 : 0, -1477402192, -1371396782, 1227251944) != 0) {
                    // Setting a ColorDrawable of the placeholder color replaces whatever image a
                    // recycled holder still shows.
                    imageView.setImageDrawable(new ColorDrawable(ContextCompat.getColor(imageView.getContext(), AppResources.Color2.placeholder)));
                } else {
                    GlideUtils.loadStringImage(imageView, item.getPicture());
                }
                // The time is either epoch millis or raw text that gets cut to a fixed length
                String time = item.getTime();
                String timeText;
                // The raw time goes to JniBridge.jo; a null result gives the StringEncrypt.r value
                // of an empty array as the label, without any parsing.
                if (JniBridge.jo(time, 1294805113, 611303083, 701919960) == null) {
                    timeText = StringEncrypt.r(new int[0], -1393846624);
                } else {
                    // Trimming lets padded numeric text such as " 1700000000000 " still reach
                    // Long.parseLong.
                    timeText = time.trim();
                    if (JniBridge.ji(timeText.isEmpty() ? 1 : 0, 1309223279, 635962251, 729140974) != 0
                            || JniBridge.ji(StringEncrypt.r(new int[]{55750, 24632, 43853, 64754}, -1393846624).equals(timeText) ? 1 : 0, -914820765, 1069745285, -1238429204) != 0
                            || JniBridge.ji(StringEncrypt.r(new int[]{55704}, -1393846624).equals(timeText) ? 1 : 0, 1111954107, 878468670, 915384463) != 0) {
                        timeText = StringEncrypt.r(new int[0], -1393846624);
                    } else {
                        try {
                            // Numeric text is read as epoch milliseconds; values at or below the
                            // ConstEncrypt.b bound get the empty-array label, and larger ones are
                            // formatted with the StringEncrypt.r pattern in the default locale and
                            // time zone.
                            long parseLong = Long.parseLong(timeText);
                            if (parseLong <= ConstEncrypt.b(-6858437709873087576L, -2543251978817232990L)) {
                                timeText = StringEncrypt.r(new int[0], -1393846624);
                            } else {
                                timeText = new SimpleDateFormat(StringEncrypt.r(new int[]{55761, 24628, 43864, 64743, 15696, 27997, 37747, 56126, 4497, 30292}, -1393846624)).format(new Date(parseLong));
                            }
                        } catch (NumberFormatException e) {
                            // Reached for text that Long.parseLong rejects, such as "12:30 pm";
                            // substring below needs the text to be at least as long as the
                            // ConstEncrypt.a count it cuts to.
                            if (JniBridge.jlt(timeText.length(), ConstEncrypt.a(1733663724, 666992620), 2097366460, -1075846946, -2109193880)) {
                                timeText = StringEncrypt.r(new int[0], -1393846624);
                            } else {
                                timeText = timeText.substring(0, ConstEncrypt.a(874492987, 1955287099));
                            }
                        }
                    }
                }
                // The time text and its icon are switched together, the text through setGone and
                // the icon through setVisibility directly.
                if (JniBridge.ji(TextUtils.isEmpty(timeText) ? 1 : 0, -348434309, -1017978927, 1761438624) != 0) {
                    itemViewHolder.setGone(AppResources.Id.time, true);
                    itemViewHolder.getView(AppResources.Id.timeIcon).setVisibility(ConstEncrypt.a(1757188237, 673739919));
                } else {
                    itemViewHolder.setText2(AppResources.Id.time, timeText);
                    itemViewHolder.setGone(AppResources.Id.time, false);
                    itemViewHolder.getView(AppResources.Id.timeIcon).setVisibility(View.VISIBLE);
                }
                FrameLayout frameLayout = (FrameLayout) itemViewHolder.getView(AppResources.Id.selectionMask);
                if (JniBridge.ji(selectionMode ? 1 : 0, 1537864940, 62611035, 411455165) != 0) {
                    // contains boxes the layout position to Integer, so it matches the stored
                    // values by equals; 0 here is View.VISIBLE.
                    frameLayout.setVisibility(JniBridge.ji(selected.contains(itemViewHolder.getLayoutPosition()) ? 1 : 0, 456464418, -120376568, -1552756960) != 0 ? 0 : ConstEncrypt.a(-1376709831, -312084677));
                    return;
                } else {
                    frameLayout.setVisibility(ConstEncrypt.a(556091747, 1639034209));
                    return;
                }
            case 1:
                break;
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
        PlayerComponents.unsupported();
    }

    /**
     * Counts stored positions, including any that no longer index an item in getItems.
     */
    public final int getSelectedCount() {
        switch (JniBridge.x1(386246900)) {
            case 0:
                return selected.size();
            case 1:
                break;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
        PlayerComponents.unsupported();
        return 0;
    }

    public final List getSelectedItems() {
        switch (JniBridge.x1(-387084314)) {
            case 0:
                ArrayList arrayList = new ArrayList();
                // The result keeps the insertion order of selected, not adapter order, and one
                // entry is added once for each time its position is stored.
                Iterator it = selected.iterator();
                while (JniBridge.ji(it.hasNext() ? 1 : 0, -106553472, -530519497, 1498550717) != 0) {
                    Integer next = (Integer) it.next();
                    // Each position is passed to JniBridge.jge together with the current item
                    // count, and get runs only when that returns false.
                    if (!JniBridge.jge(next, getItems().size(), -999959538, -2036193997, 38999351)) {
                        arrayList.add((VideoListResponse.VideoEntry) getItems().get(next.intValue()));
                    }
                }
                return arrayList;
            case 1:
                break;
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
        PlayerComponents.unsupported();
        return null;
    }
}
