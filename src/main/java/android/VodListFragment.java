/*
 * Shows the host's sources as a two-level list: groups on one side, and the items of the selected
 * group on the other. onCreateView inflates the layout. When a ViewSetupHost is found, it also
 * wires both lists, their click handlers and their adapters, then calls rebuildGroups.
 * rebuildGroups splits host.items into NamedList groups stored in groups, submits one label per
 * group plus the chosen group's items, and records selectedIndex. selectGroup later swaps the item
 * list using the same groups list and index.
 */
package android;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VodListFragment extends Fragment {

    public RecyclerView groupList;
    public RecyclerView itemList;
    public View emptyView;
    public GroupAdapter groupAdapter;
    public ItemAdapter3 itemAdapter;
    public final ArrayList groups = new ArrayList();
    public int selectedIndex;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a result of 0 from JniBridge.x lets the view be built; every other value calls one
        // of the helpers and returns null. refreshItems and rebuildGroups open with the same kind
        // of gate.
        switch (JniBridge.x(-1721417702)) {
            case 0:
                break;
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
        View root = inflater.inflate(AppResources.Layout2.wd, container, false);
        groupList = root.findViewById(AppResources.ViewIds.Re);
        emptyView = root.findViewById(AppResources.ViewIds.CF);
        itemList = root.findViewById(AppResources.ViewIds.Qe);
        FragmentActivity activity = getActivity();
        // An anchor view is registered only when the hosting activity is a PlayerActivity.
        if (activity instanceof PlayerActivity) {
            View anchor = root.findViewById(AppResources.ViewIds.G4);
            ((PlayerActivity) activity).registerView(ConstEncrypt.a(-342598842, -1426014394), anchor);
        }

        ViewSetupHost host = ViewSetupHost.fromFragment(this);
        // Without a host, the layout is returned with no layout managers or adapters set; the
        // other methods null-check these fields before using them.
        if (host == null) {
            return root;
        } else {
            this.groupList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            this.itemList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            this.groupAdapter = new GroupAdapter(AppResources.Layout2.pv);
            this.groupAdapter.itemClickListener = new CallbackAdapter(28, this);
            this.groupList.setAdapter(this.groupAdapter);
            this.itemAdapter = new ItemAdapter3(this, new ArrayList(), host);
            this.itemAdapter.itemClickListener = new TaskDispatcher(18, this, host);
            this.itemList.setAdapter(this.itemAdapter);
            this.rebuildGroups();
            return root;
        }
    }

    public final void refreshItems() {
        switch (JniBridge.x(69065156)) {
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
        if (itemAdapter != null) {
            this.itemAdapter.notifyDataSetChanged();
        }
    }

    public final void rebuildGroups() {
        switch (JniBridge.x2(1689642927)) {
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
        ViewSetupHost host = ViewSetupHost.fromFragment(this);
        // Nothing happens unless both adapters, both lists and a host exist, so a call made before
        // onCreateView has finished wiring is ignored.
        if (this.itemAdapter != null && this.groupAdapter != null && host != null && this.groupList != null && this.itemList != null) {
            this.groups.clear();
            ArrayList sources = host.items;
            ArrayList built = new ArrayList();
            // With no sources, built stays empty. groups then ends up empty, the group list gets
            // the non-zero visibility value, and an empty item list is submitted.
            if (!sources.isEmpty()) {
                // Sources are grouped by title only when at least one of them has a title.
                boolean hasTitle = false;
                Iterator titleIterator = sources.iterator();
                while (titleIterator.hasNext()) {
                    LiveSourceEntry source = (LiveSourceEntry) titleIterator.next();
                    if (source != null && !TextUtils.isEmpty(ViewSetupHost.titleOf(source))) {
                        hasTitle = true;
                        break;
                    }
                }

                if (hasTitle) {
                    // A LinkedHashMap keeps titles in order of first appearance, so titles A, B, A
                    // give group A with two items, then group B with one.
                    LinkedHashMap byTitle = new LinkedHashMap();

                    Iterator iterator = sources.iterator();
                    while (iterator.hasNext()) {
                        LiveSourceEntry source = (LiveSourceEntry) iterator.next();
                        // Null entries are skipped in both branches.
                        if (source == null) {
                            continue;
                        }
                        String title = ViewSetupHost.titleOf(source);
                        // Titled and untitled sources can be mixed; every untitled one falls into
                        // a single group under a fixed label.
                        if (title.isEmpty()) {
                            title = StringEncrypt.r(new int[]{52775, 26722}, 306546218);
                        }
                        ((List) byTitle.computeIfAbsent(title, new ListFactory(6))).add(source);
                    }

                    Iterator entries = byTitle.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        built.add(new NamedList((String) entry.getKey(), (List) entry.getValue()));
                    }
                } else {
                    ArrayList all = new ArrayList();

                    Iterator iterator = sources.iterator();
                    while (iterator.hasNext()) {
                        LiveSourceEntry source = (LiveSourceEntry) iterator.next();
                        if (source != null) {
                            all.add(source);
                        }
                    }

                    // When no source has a title, every non-null source goes into one group under
                    // a fixed label, the same label that the prepared check below compares
                    // against.
                    built.add(new NamedList(StringEncrypt.r(new int[]{52793, 46684}, 306546218), all));
                }
            }

            this.groups.addAll(built);
            // prepared is true for two or more groups, or for a single group whose name is not
            // that fixed label. Only untitled sources give one group with that label, so prepared
            // is false; sources all titled X give one group X, so it is true.
            host.prepared = this.groups.size() > 1 || !this.groups.isEmpty() && !StringEncrypt.r(new int[]{52793, 46684}, 306546218).equals(((NamedList) this.groups.get(0)).name);
            boolean showGroups = this.groups.size() > 1;
            // The group list and emptyView are shown only when there is more than one group. 0 is
            // View.VISIBLE; the hidden value comes from ConstEncrypt.a.
            this.groupList.setVisibility(showGroups ? 0 : ConstEncrypt.a(-688000201, -1771497675));
            if (this.emptyView != null) {
                this.emptyView.setVisibility(showGroups ? 0 : ConstEncrypt.a(-416075987, -1482175697));
            }

            int selected = 0;
            // The host's current item picks the starting group. With no current item, or a
            // negative result from indexOfItem, the selection falls back to group 0.
            if (host.currentItem != null) {
                selected = ViewSetupHost.indexOfItem(this.groups, host.currentItem);
                if (selected < 0) {
                    selected = 0;
                }
            }

            BaseListAdapter adapter = this.groupAdapter;
            ArrayList entries = new ArrayList(this.groups.size());

            for (int index = 0; index < this.groups.size(); ++index) {
                NamedList group = (NamedList) this.groups.get(index);
                VideoInfo info = new VideoInfo(0);
                // Each label joins the group name, a fixed separator, the group's item count and a
                // fixed suffix; only the entry at selected is marked checked.
                info.setPlatform(group.name + StringEncrypt.r(new int[]{40714}, 306546218) + group.items.size() + StringEncrypt.r(new int[]{40716}, 306546218));
                info.setCheck(index == selected);
                entries.add(info);
            }

            adapter.submitList(entries, null);
            this.selectedIndex = selected;
            ItemAdapter3 items = this.itemAdapter;
            Object selectedItems;
            // Guards against an empty groups list, where even index 0 is past the end, and against
            // any index at or beyond the size.
            if (selected >= this.groups.size()) {
                selectedItems = new ArrayList();
            } else {
                // A fresh copy is submitted, so the adapter never holds the NamedList's own list.
                selectedItems = new ArrayList(((NamedList) this.groups.get(selected)).items);
            }

            items.submitList((ArrayList) selectedItems, null);
        }
    }

    public final void selectGroup(int index) {
        ViewSetupHost host = ViewSetupHost.fromFragment(this);
        // Calls made before setup, and out-of-range indices, are ignored and leave selectedIndex
        // unchanged.
        if (host != null && this.groupAdapter != null && this.itemAdapter != null && index >= 0 && index < this.groups.size()) {
            int previous = this.selectedIndex;
            this.selectedIndex = index;
            // The highlight moves only when the group list is shown, which rebuildGroups ties to
            // having more than one group.
            if (this.groups.size() > 1) {
                this.groupAdapter.updateSelection(previous, index);
            }

            // The submitted list is a copy, for the same reason as in rebuildGroups.
            this.itemAdapter.submitList(new ArrayList(((NamedList) this.groups.get(index)).items), null);
        }
    }
}
