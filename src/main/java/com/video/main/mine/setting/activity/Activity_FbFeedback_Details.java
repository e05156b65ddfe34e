/*
 * Shows one feedback entry passed in through the intent and offers back and confirm buttons.
 * initData reads feedbackId and a serialized ChannelResponse.Item and shows that item as a list of
 * zero or one rows. After a JniBridge gate it wires item and child click listeners, and when the
 * item has a non-empty id it queues a UrlRequestTask on BackgroundExecutor. handleClick routes the
 * two buttons: confirm either opens Activity_PbFeedback or hands feedbackId back to the caller,
 * and both paths finish the screen.
 */
package com.video.main.mine.setting.activity;

import android.ApiClient;
import android.ChannelResponse;
import android.DismissClickListener;
import android.FallbackHandler;
import android.GridSetup;
import android.ImageListAdapter;
import android.ItemClickListener;
import android.AppResources;
import android.StatusBarStyler;
import android.BackgroundExecutor;
import android.UrlRequestTask;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.util.Collections;
import java.util.List;
import android.ThrowHelper;
import android.PlayerComponents;

public class Activity_FbFeedback_Details extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public RecyclerView feedbackList;
    public ImageListAdapter adapter;
    public String feedbackId;
    public ChannelResponse.Item feedback;

    /**
     * Takes the activity as a parameter instead of using this. A view whose id matches neither
     * ivBack nor btnConfirm falls through and nothing happens.
     */
    public static void handleClick(Activity_FbFeedback_Details fbFeedbackDetails, View view) {
        int id = view.getId();
        if (JniBridge.jeq(id, AppResources.ViewIds.ivBack, 739754416, -841764481, -1588554555)) {
            fbFeedbackDetails.finish();
            return;
        }
        if (JniBridge.jeq(id, AppResources.ViewIds.btnConfirm, 809714591, -1060492635, -1340240592)) {
            // Native integrity check; any non-zero result aborts the click
            int checkResult = JniBridge.x1(-41410659);
            // Only a 0 result lets the confirm click go on. 1, 2, 3 and other values each go to
            // their own handler and return without finishing the screen.
            if (checkResult != 0) {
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
            // equals is called on the decoded constant, not on feedbackId, so a null feedbackId
            // gives false instead of throwing NullPointerException.
            boolean equals = StringEncrypt.r(new int[]{49769, 31642, 45287, 59224, 9894, 30412, 35051}, 161052457).equals(fbFeedbackDetails.feedbackId);
            if (JniBridge.ji(equals ? 1 : 0, 1200786425, 238797300, 155037191) != 0) {
                fbFeedbackDetails.startActivity(new Intent(fbFeedbackDetails, Activity_PbFeedback.class));
            } else {
                Intent intent = new Intent();
                if (JniBridge.jo(fbFeedbackDetails.feedbackId, -925934092, -813137658, 1205025016) != null) {
                    // The key is built from the same int array and seed as the one read in
                    // initData, so the caller gets feedbackId back under the key it was sent with.
                    intent.putExtra(StringEncrypt.r(new int[]{49774, 31622, 45283, 59209}, 161052457), fbFeedbackDetails.feedbackId);
                }
                // -1 is Activity.RESULT_OK. The intent is returned even when it carries no extra.
                fbFeedbackDetails.setResult(-1, intent);
            }
            fbFeedbackDetails.finish();
        }
    }

    @Override
    public final int getLayoutResId() {
        return AppResources.Layout2.activityFeedbackDetails;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        this.feedbackId = intent.getStringExtra(StringEncrypt.r(new int[]{49774, 31622, 45283, 59209}, 161052457));
        Bundle extras = intent.getExtras();
        // getExtras returns null for an intent with no extras, so extras is tested before
        // BundleCompat.getSerializable reads the typed item from it.
        this.feedback = JniBridge.jo(extras, -64411219, -2130381258, 1035549585) != null ? (ChannelResponse.Item) BundleCompat.getSerializable(extras, StringEncrypt.r(new int[]{49790, 31646, 45287, 59213, 9901, 30407, 35053, 49359}, 161052457), ChannelResponse.Item.class) : null;
        ImageListAdapter imageListAdapter = new ImageListAdapter(AppResources.Layout2.itemFeedbackDetails);
        this.adapter = imageListAdapter;
        this.feedbackList.setAdapter(imageListAdapter);
        GridSetup.setupVerticalList(this, this.feedbackList, this.adapter);
        applyTopInset(ConstEncrypt.a(-1412711602, -346071218), this.feedbackList);
        // The adapter only ever gets zero or one row here. For example, an intent without the item
        // extra gives an empty list and an empty screen.
        List singletonList = JniBridge.jo(this.feedback, 1979159561, -1796537703, -1584893286) != null ? Collections.singletonList(this.feedback) : Collections.emptyList();
        this.adapter.submitList(singletonList, null);
        ImageListAdapter imageListAdapter2 = this.adapter;
        // This listener is built before the check but attached only at the assignment below. A
        // non-zero result therefore leaves the adapter with no click listeners and also skips the
        // network request.
        ItemClickListener itemClickListener = new ItemClickListener(0, this);
        // Native integrity check; any non-zero result aborts setup
        int checkResult = JniBridge.x2(1028291560);
        if (checkResult != 0) {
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
        imageListAdapter2.listener = itemClickListener;
        // One child click listener is added per entry of viewIds, counting from index 0.
        int[] clickIds = ImageListAdapter.viewIds;
        int i = 0;
        // The bound comes from JniBridge.jge on i and 1, not from clickIds.length. clickIds must
        // hold at least as many entries as the loop visits, or the indexing throws.
        while (!JniBridge.jge(i, 1, -2003816219, -792550113, 415658480)) {
            int viewId = clickIds[i];
            imageListAdapter2.addChildClickListener(viewId, new ItemClickListener(8, imageListAdapter2));
            i++;
        }
        if (JniBridge.jo(this.feedback, 1570862661, -1720757511, -2074427210) != null && JniBridge.ji(TextUtils.isEmpty(this.feedback.getId()) ? 1 : 0, -911738363, 1620937319, -374434712) == 0) {
            ApiClient apiClient = new ApiClient();
            String id = this.feedback.getId();
            BackgroundExecutor.execute(new UrlRequestTask(apiClient, id, 0));
        }
    }

    @Override
    public final void initViews() {
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.adjustResize = true;
        styler.lightStatusBars = true;
        styler.applyWindowStyle();

        // Back and confirm both get DismissClickListener(0, this); handleClick tells the two apart
        // by view id.
        findViewById(AppResources.ViewIds.ivBack).setOnClickListener(new DismissClickListener(0, this));
        ((TextView) findViewById(AppResources.ViewIds.tvTitle)).setText(StringEncrypt.r(new int[]{40971, 3451, 58206, 32420}, 161052457));
        // initData calls setAdapter on feedbackList, so this lookup must already have run.
        this.feedbackList = (RecyclerView) findViewById(AppResources.ViewIds.recyclerView);
        findViewById(AppResources.ViewIds.btnConfirm).setOnClickListener(new DismissClickListener(0, this));
    }
}
