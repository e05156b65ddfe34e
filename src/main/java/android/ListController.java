package android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The live player's list of the current source's addresses, one card each (CardAdapter); a tapped
 * card plays that address (CallbackAdapter's default kind).
 */
public class ListController extends Fragment {
    public RecyclerView recyclerView;
    public CardAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        ViewSetupHost host = ViewSetupHost.fromFragment(this);
        if (host == null) {
            return recyclerView;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new CardAdapter(this, new ArrayList(), host);
        adapter.itemClickListener = new CallbackAdapter(30, this);
        recyclerView.setAdapter(adapter);
        refreshList();
        return recyclerView;
    }

    /** Shows the addresses of the host's current source. */
    public final void refreshList() {
        ViewSetupHost host = ViewSetupHost.fromFragment(this);
        if (adapter == null || host == null) {
            return;
        }
        ArrayList urls = new ArrayList();
        if (host.currentItem != null && host.currentItem.getUrls() != null) {
            urls.addAll(host.currentItem.getUrls());
        }
        adapter.submitList(urls, null);
    }

    /** Redraws the cards, so the selected one follows the host's current index. */
    public final void notifyDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
