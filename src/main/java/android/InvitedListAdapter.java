/*
 * Supplies invite rows to an AdapterView for Activity_InvitedList. items holds Invite objects and
 * is read only through getEntry. getCount uses its size, while getItem and getView both go through
 * getEntry. getView inflates a row layout only when there is no view to reuse, and caches its five
 * child views in a ViewHolder kept as the view's tag. In every override, native results 1, 2 and 3
 * and any other value call ThrowHelper, FallbackHandler or PlayerComponents and return null or 0.
 */
package android;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.video.activity.Activity_InvitedList;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

public final class InvitedListAdapter extends BaseAdapter {
    /**
     * The list is public and filled by callers. Its entries are cast to Invite on read, so an
     * entry of another type fails there.
     */
    public final ArrayList items = new ArrayList<>();
    public final Activity_InvitedList activity;

    public InvitedListAdapter(Activity_InvitedList activity_InvitedList) {
        this.activity = activity_InvitedList;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        // native check; a non-zero result takes an error path instead
        switch (JniBridge.x(2037514786)) {
            case 0:
                return getEntry(position);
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

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        switch (JniBridge.x(-1041841639)) {
            case 0:
                // The row id is just the position.
                return (long) i;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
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
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (JniBridge.x2(-539436121)) {
            case 0:
                // A null jo result for the passed view means there is nothing to reuse, so a row
                // is inflated and its holder built. Otherwise the holder is taken back from the
                // tag.
                Object recycled = JniBridge.jo(view, -1245693886, -1607020270, 1432489306);
                Activity_InvitedList activity_InvitedList = this.activity;
                ViewHolder viewHolder;
                if (recycled == null) {
                    view = LayoutInflater.from(activity_InvitedList).inflate(ResourceIds2.Layout2.fs, viewGroup, false);
                    viewHolder = new ViewHolder();
                    viewHolder.iconView = (ImageView) view.findViewById(ResourceIds2.ViewIds.j2);
                    viewHolder.titleView = (TextView) view.findViewById(ResourceIds2.ViewIds.YA);
                    viewHolder.subtitleView = (TextView) view.findViewById(ResourceIds2.ViewIds.sw);
                    viewHolder.statusView = (TextView) view.findViewById(ResourceIds2.ViewIds.sA);
                    viewHolder.timeView = (TextView) view.findViewById(ResourceIds2.ViewIds.tw);
                    // Keeping the holder as the tag lets later calls skip the five findViewById
                    // lookups. A reused view without this tag would fail the cast below.
                    view.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) view.getTag();
                }
                Invite entry = getEntry(i);
                // The avatar loads into the icon view, with a colour resource as the placeholder.
                GlideUtils.loadWithPlaceholder(activity_InvitedList, entry.avatar, ResourceIds2.ColorIds.uu, viewHolder.iconView);
                // An empty title shows a fixed fallback text. An empty subtitle or status also
                // shows fallback text, while a non-empty one is prefixed with a label before its
                // value.
                viewHolder.titleView.setText(JniBridge.ji(TextUtils.isEmpty(entry.title) ? 1 : 0, -52468466, -795519707, 1826542625) != 0 ? StringEncrypt.r(new int[]{16498, 59736}, -846022676) : entry.title);
                viewHolder.subtitleView.setText(JniBridge.ji(TextUtils.isEmpty(entry.subtitle) ? 1 : 0, 230800691, 614935756, 1777497589) != 0 ? StringEncrypt.r(new int[0], -846022676) : StringEncrypt.r(new int[]{43646, 52554, 43723}, -846022676) + entry.subtitle);
                viewHolder.statusView.setText(JniBridge.ji(TextUtils.isEmpty(entry.status) ? 1 : 0, -1766425396, 180266528, -593740058) != 0 ? StringEncrypt.r(new int[0], -846022676) : StringEncrypt.r(new int[]{19376, 53041, 12340, 25969, 15511}, -846022676) + entry.status);
                // The time text starts as a prefix followed by entry.time. That builder is passed
                // to ErrorReporter.appendAndSetText together with a further int array and the
                // target view.
                ErrorReporter.appendAndSetText(new int[]{24247, 52411}, -846022676, new StringBuilder().append(StringEncrypt.r(new int[]{10099}, -846022676)).append(entry.time), viewHolder.timeView);
                return view;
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

    public final Invite getEntry(int position) {
        switch (JniBridge.x1(-1518419199)) {
            case 0:
                // ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to size
                // minus 1.
                return (Invite) this.items.get(position);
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
}
