package android;

import android.widget.Toast;

import com.video.app.utils.StringEncrypt;

/**
 * Main-thread end of the download sheet's run (DownloadDialogFragment.reloadAll): the sheet may be
 * closed again, the rows show their new state, and the toast tells how many downloads were started
 * (the same texts cleanup uses). pending is the number of items the run had queued.
 */
public final class DownloadResultRunnable implements Runnable {
    public final DownloadDialogFragment fragment;
    public final int pending;
    public final int started;
    public final int kind;

    public DownloadResultRunnable(DownloadDialogFragment fragment, int pending, int started, int kind) {
        this.fragment = fragment;
        this.pending = pending;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public void run() {
        DownloadDialogFragment fragment = this.fragment;
        fragment.running = false;
        if (!fragment.isAdded()) {
            return;
        }
        if (fragment.getDialog() != null) {
            fragment.getDialog().setCancelable(true);
            fragment.getDialog().setCanceledOnTouchOutside(true);
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
            fragment.updateCount(fragment.adapter.countSelected());
        }
        if (started > 0) {
            StringBuilder builder = new StringBuilder();
            ErrorReporter.appendDecodedAndInt(new int[]{45239, 1276, 62638, 14207, 21602, 2909, 63158, 61406}, -789675996, builder, started);
            Toast.makeText(fragment.requireContext(), builder.append(StringEncrypt.r(new int[]{60773, 6794, 53703, 18190, 18283, 2908}, -789675996)).toString(), 0).show();
        } else {
            ErrorReporter.showToast(new int[]{45239, 1276, 62638}, -789675996, fragment.requireContext(), 0);
        }
    }
}
