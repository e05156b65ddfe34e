/*
 * Shows a list of feedback entries loaded in the background. initData reads a source extra, sets
 * up an ItemAdapter7 list and queues a NetworkTask built from an ApiClient and an AdSession
 * holding this activity. Row clicks go to a FeedbackListCallback, and onClick uses source to
 * decide where the back arrow leads.
 */
package com.video.main.mine.setting.activity;

import android.AdSession;
import android.ApiClient;
import android.AppResources;
import android.DismissClickListener;
import android.FeedbackListCallback;
import android.GridSetup;
import android.ItemAdapter7;
import android.NetworkTask;
import android.StatusBarStyler;
import android.BackgroundExecutor;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

public class Activity_FbFeedback_List extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public RecyclerView feedbackList;
    public ItemAdapter7 adapter;
    public TextView emptyView;
    /**
     * Set from the intent in initData and read in onClick to choose between finishing only and
     * opening Activity_PbFeedback first.
     */
    public String source;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Results are delivered to a FeedbackListCallback.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FeedbackListCallback(this));

    @Override
    public final int getLayoutResId() {
        return AppResources.Layout2.activityFeedbackList;
    }

    @Override
    public final void initData() {
        this.source = getIntent().getStringExtra(StringEncrypt.r(new int[]{16402, 63994, 12959, 25909}, 1088034185));
        ItemAdapter7 itemAdapter = new ItemAdapter7(AppResources.Layout2.itemFeedbackList);
        this.adapter = itemAdapter;
        this.feedbackList.setAdapter(itemAdapter);
        GridSetup.setupVerticalList(this, this.feedbackList, this.adapter);
        applyTopInset(ConstEncrypt.a(-2089756851, -1008454835), this.feedbackList);
        ApiClient apiClient = new ApiClient();
        // Unlike the detail screen, this request does not depend on any intent extra; it is queued
        // each time initData runs.
        AdSession holder = new AdSession(1, this);
        BackgroundExecutor.execute(new NetworkTask(apiClient, holder, 5));
        // The click listener is set after the request is queued. This FeedbackListCallback is a
        // separate instance from the one given to resultLauncher.
        this.adapter.itemClickListener = new FeedbackListCallback(this);
    }

    @Override
    public final void initViews() {
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.adjustResize = true;
        styler.lightStatusBars = true;
        styler.applyWindowStyle();

        ((ImageView) findViewById(AppResources.ViewIds.ivBack)).setOnClickListener(new DismissClickListener(1, this));
        ((TextView) findViewById(AppResources.ViewIds.tvTitle)).setText(StringEncrypt.r(new int[]{5035, 24587, 47455, 14853}, 1088034185));
        this.feedbackList = (RecyclerView) findViewById(AppResources.ViewIds.recyclerView);
        this.emptyView = (TextView) findViewById(AppResources.ViewIds.tvFeedbackEmpty);
    }

    public void onClick(View view) {
        if (JniBridge.jeq(view.getId(), AppResources.ViewIds.ivBack, -1354020824, -1358643593, 1088098901)) {
            // && stops at the first test, so source.equals is reached only when that JniBridge.ji
            // result is 0. Finishing alone needs both tests to pass. Any other outcome opens
            // Activity_PbFeedback and then finishes.
            if (JniBridge.ji(TextUtils.isEmpty(this.source) ? 1 : 0, 527434085, 613691125, 2070989722) == 0 && JniBridge.ji(this.source.equals(StringEncrypt.r(new int[]{16394, 63978, 12956, 25892}, 1088034185)) ? 1 : 0, 680592293, 836100086, 1506818137) != 0) {
                finish();
            } else {
                startActivity(new Intent(this, Activity_PbFeedback.class));
                finish();
            }
        }
    }
}
