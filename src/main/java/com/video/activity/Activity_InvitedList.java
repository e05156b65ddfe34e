/*
 * Lists invited entries in a ListView backed by InvitedListAdapter. initViews binds the title,
 * back button, list and empty text. initData then either shows a message, when PrefsKeys.token is
 * empty, or queues an ActivityResultTask on BackgroundExecutor with an ApiClient and an AdSession
 * bound to this activity. initData uses emptyTextView, which initViews assigns, so initViews must
 * run first.
 */
package com.video.activity;

import android.AdSession;
import android.FallbackHandler;
import android.InvitedListAdapter;
import android.DismissClickListener;
import android.PlayerComponents;
import android.PrefsKeys;
import android.ActivityResultTask;
import android.ResourceIds2;
import android.ApiClient;
import android.BackgroundExecutor;
import android.ThrowHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

public class Activity_InvitedList extends BaseActivity {
    public static final int defaultState = 0;
    public TextView emptyTextView;
    /**
     * Created in initViews and attached to the ListView. It holds this activity.
     */
    public InvitedListAdapter adapter;

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.mh;
    }

    @Override
    public final void initData() {
        // Continue only when the native check returns 0
        switch (JniBridge.x1(1376854530)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // TextUtils.isEmpty is true for both null and "", so a missing token shows the message and
        // returns before any request is made.
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -947028267, -1827889557, 336921780) != 0) {
            emptyTextView.setVisibility(View.VISIBLE);
            emptyTextView.setText(StringEncrypt.r(new int[]{23513,14467,54492,43597}, 737699445));
            return;
        }
        ApiClient callback = new ApiClient();
        // AdSession mode 4 holds this activity, and ActivityResultTask mode 17 receives both
        // objects.
        AdSession request = new AdSession(4, this);
        // Runs on TaskRunner, so results arrive later through ApiClient and AdSession, not
        // in this method.
        BackgroundExecutor.execute(new ActivityResultTask(17, callback, request));
    }

    @Override
    public final void initViews() {
        TextView toolbarTitle = findViewById(ResourceIds2.ViewIds.UD);
        // The title is set only if the JniBridge.jo result for it is non-null, so a layout without
        // that view does not fail here.
        if (JniBridge.jo(toolbarTitle, 1269051125, 1244655267, 1092559964) != null) {
            toolbarTitle.setText(StringEncrypt.r(new int[]{45631,8015,12839,32495}, 737699445));
        }

        findViewById(ResourceIds2.ViewIds.l2).setOnClickListener(new DismissClickListener(5, this));

        ListView listView = findViewById(ResourceIds2.ViewIds.r7);
        emptyTextView = findViewById(ResourceIds2.ViewIds.Jz);
        adapter = new InvitedListAdapter(this);
        listView.setAdapter(adapter);

        // Insets are applied to the list itself, so its content stays clear of the system bars.
        applyInsetsToViews(listView);
    }
}
