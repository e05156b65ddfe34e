package android;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.StringEncrypt;

/**
 * One page of DownloadGroupActivity's pager: the list of the activity's adapter at the position
 * that VideoPagerAdapter put into the arguments, with the empty label the activity fills in.
 */
public class PageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView emptyLabel = new TextView(context);
        emptyLabel.setVisibility(View.GONE);
        root.addView(emptyLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The same key VideoPagerAdapter.createFragment writes the position under.
        int position = requireArguments().getInt(StringEncrypt.decrypt(new int[]{12683, 34917, 17169, 5303, 54614, 34104, 31512, 13104, 63981, 40464, 22691, 4692, 42130, 58992, 13364, 27549, 41268, 59782, 28611, 43893, 57914, 13738, 30424, 40973}, -1417163525));
        FragmentActivity activity = getActivity();
        if (activity instanceof DownloadGroupActivity) {
            DownloadGroupActivity groupActivity = (DownloadGroupActivity) activity;
            if (position >= 0 && position < groupActivity.adapters.length) {
                list.setAdapter(groupActivity.adapters[position]);
                groupActivity.emptyLabels[position] = emptyLabel;
                groupActivity.updateEmptyLabels();
            }
        }
        return root;
    }
}
