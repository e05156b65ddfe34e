package android;

import com.video.activity.Activity_LocalVideo;

/**
 * Sort choice of the local videos page: the picked entry of tabNames becomes the sort mode and the
 * list is sorted again.
 */
public final class ChoiceSelectListener implements ClickCallback2 {
    public final Activity_LocalVideo activity;

    public ChoiceSelectListener(Activity_LocalVideo activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChosen(int index, String label) {
        activity.sortMode = index;
        activity.applyFilter();
    }
}
