/*
 * Shows a list of integral records in a RecyclerView, with a title, a back button and an
 * empty-state text. initViews styles the window and looks up the views. initData builds the
 * adapter, attaches it to the list and starts a NetworkTask on a background executor.
 * updateEmptyView is a static helper that shows or sets the empty text according to the adapter's
 * items. initData reads recordList, so initViews must have run before it.
 */
package com.video.main.mine.setting.activity;

import android.AdSession;
import android.ApiClient;
import android.AppResources;
import android.DismissClickListener;
import android.FallbackHandler;
import android.GridSetup;
import android.ItemAdapter9;
import android.NetworkTask;
import android.StatusBarStyler;
import android.BackgroundExecutor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import android.ThrowHelper;
import android.PlayerComponents;

public class Activity_Integral_Record extends BaseActivity {

    public RecyclerView recordList;
    public ItemAdapter9 adapter;
    public TextView emptyView;

    /**
     * Takes the activity explicitly because it is static, so callers outside the instance can
     * refresh the empty state. The optional message replaces the built-in empty text.
     */
    public static void updateEmptyView(Activity_Integral_Record integralRecordActivity, String str) {
        // Native integrity check; any non-zero result skips the update
        int checkResult = JniBridge.x(362152848);
        if (checkResult != 0) {
            // Results 1, 2, 3 and any other non-zero value each go to a different handler. None of
            // them reach the view update.
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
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
        // The update runs only when both guarded calls, on emptyView and on adapter, return
        // non-null.
        if (JniBridge.jo(integralRecordActivity.emptyView, 1573341265, -2093256646, -1637295007) != null && JniBridge.jo(integralRecordActivity.adapter, 1233146391, -974422580, -855651375) != null) {
            // The call receives 1 when the item list is empty and 0 otherwise. A zero result takes
            // the first branch, which sets the visibility from the ConstEncrypt value.
            if (JniBridge.ji(integralRecordActivity.adapter.getItems().isEmpty() ? 1 : 0, -1075170989, 1949954101, -1958271636) == 0) {
                integralRecordActivity.emptyView.setVisibility(ConstEncrypt.a(-1126611882, -62021548));
            } else {
                integralRecordActivity.emptyView.setVisibility(View.VISIBLE);
                // When the guarded call on str returns null, the fixed built-in text is shown
                // instead.
                if (JniBridge.jo(str, 212109512, 2117508510, 839315804) != null) {
                    integralRecordActivity.emptyView.setText(str);
                } else {
                    integralRecordActivity.emptyView.setText(StringEncrypt.r(new int[]{20445, 62810, 8761, 24175, 17978, 49842}, 231190718));
                }
            }
        }
    }

    @Override
    public final int getLayoutResId() {
        return AppResources.Layout2.activityIntegralRecord;
    }

    @Override
    public final void initData() {
        ItemAdapter9 itemAdapter = new ItemAdapter9(AppResources.Layout2.itemIntegralRecord);
        // The adapter is kept in a field so that updateEmptyView can later read its items.
        this.adapter = itemAdapter;
        this.recordList.setAdapter(itemAdapter);
        GridSetup.setupVerticalList(this, this.recordList, this.adapter);
        applyInsetsToViews(this.recordList);
        ApiClient apiClient = new ApiClient();
        // The holder carries this activity into the task run by BackgroundExecutor.
        AdSession holder = new AdSession(3, this);
        BackgroundExecutor.execute(new NetworkTask(apiClient, holder, 9));
    }

    @Override
    public final void initViews() {
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.adjustResize = true;
        styler.lightStatusBars = true;
        styler.applyWindowStyle();

        ((ImageView) findViewById(AppResources.ViewIds.ivBack)).setOnClickListener(new DismissClickListener(4, this));
        ((TextView) findViewById(AppResources.ViewIds.tvTitle)).setText(StringEncrypt.r(new int[]{20656, 49852, 53350, 21308}, 231190718));
        // These fields stay null until this lookup runs, and initData and updateEmptyView
        // dereference them.
        this.recordList = (RecyclerView) findViewById(AppResources.ViewIds.recyclerView);
        this.emptyView = (TextView) findViewById(AppResources.ViewIds.tvRecordEmpty);
    }

    public void onClick(final View view) {
        // Only the back button's id finishes the activity. Clicks on any other view are ignored.
        if (JniBridge.jeq(view.getId(), AppResources.ViewIds.ivBack, 414372592, -108532965, -1583227423)) {
            finish();
        }
    }

}
