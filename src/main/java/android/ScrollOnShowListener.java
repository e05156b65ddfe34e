/*
 * When the dialog is shown, posts a ViewPostRunnable built from the stored RecyclerView, the
 * stored value and code 5 onto that RecyclerView, so it runs later on the UI thread.
 */
package android;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollOnShowListener implements DialogInterface.OnShowListener {
    public final RecyclerView owner;
    public final int value;

    public ScrollOnShowListener(RecyclerView owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        RecyclerView recyclerView = this.owner;
        int i = this.value;
        recyclerView.post(new ViewPostRunnable(recyclerView, i, 5));
    }
}
