package android;

import android.content.Intent;
import android.view.View;

import com.video.activity.Activity_Video_Search;

/**
 * VideoHomeFragment's click listener. Kind 0 (the bottom panel) opens the play record the panel
 * shows, kind 1 (the top bar) opens search, and kind 2 (the panel's close button) dismisses the
 * panel for this record: its id or name is remembered, so the same record is not shown again.
 */
public final class HomeClickHandler implements View.OnClickListener {
    public final VideoHomeFragment fragment;
    public final int kind;

    public HomeClickHandler(VideoHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() == null) {
            return;
        }
        switch (kind) {
            case 0:
                if (fragment.pageModel != null) {
                    new ActivityResultTask(14, fragment, fragment.pageModel).run();
                }
                return;
            case 1:
                fragment.startActivity(new Intent(fragment.requireActivity(), Activity_Video_Search.class));
                return;
            default:
                fragment.loadSearchKeyword();
                fragment.hidePanel();
        }
    }
}
