/*
 * Shows a list of VIP records. initViews styles the status bar, sets the title and binds the back
 * button, the RecyclerView and the empty-state text. initData attaches an ItemAdapter4 and starts
 * an ActivityResultTask on BackgroundExecutor with AdSession(8, this). The static updateEmptyView
 * shows or hides the empty text depending on whether the adapter holds any items.
 */
package com.video.main.mine.setting.activity;

import android.ItemAdapter4;
import android.AdSession;
import android.ActivityResultTask;
import android.BackgroundExecutor;
import android.ResourceIds2;
import android.DismissClickListener;
import android.ApiClient;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.RecyclerViewUtils;
import android.StatusBarStyler;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

/** VIP记录页面 */
public class Activity_Vip_Record extends BaseActivity {

    public RecyclerView recyclerView;
    public ItemAdapter4 adapter;
    public TextView emptyView;

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.layout.activity_vip_record;
    }

    @Override
    public final void initViews() {
        // 设置状态栏
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.lightStatusBars = true;
        styler.forceLightStatus = true;
        styler.applyWindowStyle();

        // 返回
        ImageView backBtn = findViewById(ResourceIds2.id.iv_back);
        backBtn.setOnClickListener(new DismissClickListener(12, this));

        // 标题
        TextView title = findViewById(ResourceIds2.id.tv_title);
        title.setText(StringEncrypt.decrypt(
                new int[] { 58890, 17581, 33945, 7228, 50805, 17149 }, -173476042));

        recyclerView = findViewById(ResourceIds2.id.rv_list);
        emptyView = findViewById(ResourceIds2.id.tv_empty);
    }

    @Override
    public final void initData() {
        // The adapter is created here rather than in initViews. updateEmptyView returns without
        // doing anything while this field is still null.
        adapter = new ItemAdapter4(ResourceIds2.layout.item_vip_record);

        recyclerView.setAdapter(adapter);
        RecyclerViewUtils.setupVerticalList(this, recyclerView, adapter);
        // applyInsetsToViews is applied to the list after it is set up, so the list is padded for
        // the system bars.
        applyInsetsToViews(recyclerView);

        // The record request runs in the background. Its handling is passed to AdSession, not done
        // in this method.
        BackgroundExecutor.execute(new ActivityResultTask(24,
                new ApiClient(), new AdSession(8, this)));
    }

    public void onClick(View v) {
        int id = v.getId();
        if (JniBridge.jeq(id, ResourceIds2.id.iv_back, -168015764, -1207021671, 224846847)) {
            // RESULT_OK is set before finish so that a caller waiting on a result sees success
            // when the user goes back.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * This is static and takes the activity explicitly. It returns early if either field is null.
     * With no items it shows the given message, or a default when the message is null; otherwise
     * it hides the view using a decoded visibility value.
     */
    public static void updateEmptyView(Activity_Vip_Record activity, String message) {
        if (JniBridge.jo(activity.emptyView, -483482781, 659135483, -2064393070) == null
                || JniBridge.jo(activity.adapter, 660417537, 303421329, 1977360282) == null)
            return;
        if (JniBridge.ji(activity.adapter.getItems().isEmpty() ? 1 : 0, -1889934598, -1540027689, 1811418151) != 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
            if (JniBridge.jo(message, -514606886, -950382440, 1721568328) != null) {
                activity.emptyView.setText(message);
            } else {
                activity.emptyView.setText(StringEncrypt.decrypt(
                        new int[] { 53138, 29973, 33945, 7228, 50805, 17149 }, -173476042));
            }
        } else {
            activity.emptyView.setVisibility(ConstEncrypt.decryptInt(-787867053, -1851851183));
        }
    }
}
