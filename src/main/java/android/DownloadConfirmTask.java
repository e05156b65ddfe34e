/*
 * Holds four untyped values that are read differently depending on which interface is invoked. As
 * a Task, execute treats them as a Sender, a string, a byte payload and another string, and passes
 * them to send together with the given AtomicBoolean. As a DialogListener, onConfirm treats them
 * as the download activity, its adapter, the selected entries and the list view, gathers the
 * entries' URLs and hands the work to a DownloadGroupWorker on a new thread.
 */
package android;

import androidx.recyclerview.widget.RecyclerView;

import com.belrenor.v4.Sender;
import com.belrenor.v4.Task;
import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class DownloadConfirmTask implements DialogListener, Task {
    public final Object activity;
    public final Object group;
    public final Object items;
    public final Object recyclerView;

    public DownloadConfirmTask(Object activity, Object group, Object items, Object recyclerView) {
        this.activity = activity;
        this.group = group;
        this.items = items;
        this.recyclerView = recyclerView;
    }

    @Override
    public void execute(AtomicBoolean atomicBoolean) {
        ((Sender) activity).send(
            (String) group,
            (byte[]) items,
            (String) recyclerView,
            atomicBoolean);
    }


  @Override
    public void onConfirm() {
        DownloadGroupActivity activity = (DownloadGroupActivity) this.activity;
      DownloadAdapter group = (DownloadAdapter) this.group;
        ArrayList items = (ArrayList) this.items;
        RecyclerView recyclerView = (RecyclerView) this.recyclerView;

        Pattern pattern = DownloadGroupActivity.digitPattern;
        CancelableTask cancelableTask = new CancelableTask(activity);

        cancelableTask.show();
        // native integrity check; any non-zero result aborts
        int check = JniBridge.x(2037616381);
        // Codes 1, 2 and 3 each go to their own handler, and any other non-zero code goes to
        // PlayerComponents.unsupported; every one of these paths returns before any download work
        // starts.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // The adapter's items are copied into a new list, so the worker gets its own list rather
        // than the adapter's.
        ArrayList out = new ArrayList(group.getItems());
        ArrayList urls = new ArrayList();

        Iterator iterator = items.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1960514288, 2114302504, 1246381266) != 0) {
            urls.add(((DownloadEntry) iterator.next()).getUrl());
        }
        // The activity registers itself as a listener on its manager only when this check on the
        // manager returns non-null.
        if (JniBridge.jo(activity.manager, 2070458451, -578407117, -428187286) != null) {
            activity.manager.addListener(activity);
        }
        new Thread(new DownloadGroupWorker(activity, urls, recyclerView, out, cancelableTask, items)).start();
    }
}
