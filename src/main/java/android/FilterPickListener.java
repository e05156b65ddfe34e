package android;

import com.video.main.shortdrama.Activity_ShortDrama;

/**
 * The short drama source picker's answer: the chosen source becomes the selected one, is saved,
 * and the screen loads it.
 */
public final class FilterPickListener implements ClickCallback2 {
    public final Activity_ShortDrama activity;

    public FilterPickListener(Activity_ShortDrama activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChosen(int index, String label) {
        if (index < 0 || index >= activity.dramaList.size() || index == activity.selectedIndex) {
            return;
        }
        activity.selectedIndex = index;
        activity.saveSelectedIndex();
        activity.loadDramas();
    }
}
