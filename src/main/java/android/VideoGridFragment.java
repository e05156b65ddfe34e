package android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.activity.Activity_Slice;
import com.video.R;
import com.video.app.utils.StringEncrypt;

/**
 * One page of the category pager: the slices of one category, each row opening Activity_Slice.
 * The list is requested once; a failed request is tried again when the page comes back.
 */
public class VideoGridFragment extends BaseFragment implements ClickCallback {
    public RecyclerView recyclerView;
    public View emptyLayout;
    public ImageView backButton;
    public GalleryRowAdapter adapter;
    public ItemRequest loadTask;
    public int categoryId;
    // Set once a non-empty slice list is shown.
    public boolean requested;
    // Set by a failed request, so that the page loads again on resume.
    public boolean shouldLoad;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_video_grid;
    }

    @Override
    public final void initViews(View view) {
        Bundle args = getArguments();
        if (args != null) {
            // The same key PagerController writes the category id under.
            categoryId = args.getInt(StringEncrypt.decodeString(new int[]{33512, 15104}, -223296794));
        }
        emptyLayout = view.findViewById(R.id.empty_layout);
        backButton = view.findViewById(ResourceIds2.ViewIds.back_to_top);
        recyclerView = view.findViewById(ResourceIds2.ViewIds.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new GalleryRowAdapter(R.layout.item_slice_row);
        adapter.itemClickListener = this;
        LoadStateFooter footer = new LoadStateFooter();
        footer.lifecycle = new AdSession(24, this);
        footer.autoLoad = true;
        recyclerView.setAdapter(new ConcatController(adapter, footer, ConcatAdapter.Config.DEFAULT).concat);
        backButton.setOnClickListener(new DismissClickListener(19, this));
        recyclerView.addOnScrollListener(new ScrollVisibilityListener(this));
        loadPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldLoad && !requested) {
            loadPage();
        }
    }

    public final void loadPage() {
        if (requested || (loadTask != null && loadTask.isRunning())) {
            return;
        }
        shouldLoad = false;
        loadTask = new ItemRequest(new ApiClient(), categoryId, 1, new FragmentFailureListener(this), 16);
        BackgroundExecutor.execute(loadTask);
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        SliceResponse.Slice slice = (SliceResponse.Slice) adapter.getItem(position);
        Intent intent = new Intent(requireContext(), Activity_Slice.class);
        // Activity_Slice reads the slice under this key.
        intent.putExtra(StringEncrypt.decryptString(new int[]{8790, 39862, 20687, 1893, 50853, 38639, 26821, 8423}, 1685073917), slice);
        startActivity(intent);
    }
}
