/*
 * A Runnable that, when run, makes the given FilmScheduleSectionView scroll to its selected entry.
 */
package android;

import com.video.view.FilmScheduleSectionView;

public final class ScheduleRefreshTask implements Runnable {
    public final int which;
    public final FilmScheduleSectionView view;

    public ScheduleRefreshTask(FilmScheduleSectionView view, int which) {
        this.which = which;
        this.view = view;
    }

    @Override
    public final void run() {
        int which = this.which;
        FilmScheduleSectionView view = this.view;
        // Only a default case exists, so every value of which leads to scrollToSelected.
        switch (which) {
            default:
                {
                    String[] labels = FilmScheduleSectionView.labels;
                    view.scrollToSelected();
                    return;
                }
        }
    }
}
