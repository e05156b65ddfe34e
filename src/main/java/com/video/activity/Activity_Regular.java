package com.video.activity;

import android.ChannelAdapter;
import android.ItemClickListener;
import android.JsonCodec;
import android.RegularResultHandler;
import android.RuleStore;
import android.SharedHelperHolder;
import android.SiteRuleResponse;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.R;
import com.video.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved regex rules (the mine page's rules row opens it): a back button and the list of
 * rules. Editing one goes through Activity_Regular_Add and comes back through editLauncher.
 */
public class Activity_Regular extends BaseActivity implements View.OnClickListener {
    /** Reads and writes the stored rule list and single shared rules as JSON. */
    public static final JsonCodec jsonParser = new JsonCodec();
    public static final RuleStore ruleStore = new RuleStore();

    public RecyclerView recyclerView;
    public ChannelAdapter adapter;
    /** Position of the rule last added or chosen; -1 for none. */
    public int selectedIndex = -1;
    public final ActivityResultLauncher<Intent> editLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RegularResultHandler(this));

    @Override
    public int getLayoutResId() {
        return R.layout.activity_regular;
    }

    @Override
    public void initViews() {
        findViewById(R.id.regular_back).setOnClickListener(this);
        recyclerView = findViewById(R.id.regular_list);
        adapter = new ChannelAdapter(R.layout.item_regular_rule);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A rule's status icon (ChannelAdapter.VIEW_IDS) is its edit button: the adapter hands the
        // click on (ItemClickListener kind 3) to its listener, which opens the rule's editor when
        // the rule may be edited.
        adapter.listener = new ItemClickListener(1, this);
        ItemClickListener forward = new ItemClickListener(3, adapter);
        for (int viewId : ChannelAdapter.VIEW_IDS) {
            adapter.addOnItemChildClickListener(viewId, (a, view, position) -> forward.handleClick(adapter, view, position));
        }
    }

    @Override
    public void initData() {
        refreshList();
    }

    /** Shows the stored rules again. */
    public final void refreshList() {
        SiteRuleResponse config = SharedHelperHolder.loadConfig();
        List rules = config != null && config.getRules() != null ? config.getRules() : new ArrayList();
        adapter.submitList(new ArrayList<>(rules), null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.regular_back) {
            finish();
        }
    }
}
