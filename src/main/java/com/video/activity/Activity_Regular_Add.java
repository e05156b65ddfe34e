/*
 * Shows the entries of one site rule in a vertical grid list, lets the user reorder them by drag
 * in an edit mode, takes new or edited entries back from child screens, and returns the rule index
 * to the caller. onCreate registers a back-press callback, initViews binds the title, action, edit
 * and list views, and initData reads the rule index from the launching intent, wires adapter
 * listeners and columns, then hands a RegularAddTask to BackgroundExecutor. onActivityResult
 * replaces or appends adapter items, and saveResult copies the adapter's items into siteRule,
 * publishes the static lastRuleIndex and lastSelectedRule, and finishes with RESULT_OK. Many steps
 * first consult a JniBridge call and return early when it gives a non-zero value.
 */
package com.video.activity;

import android.AppUtils;
import android.BackPressHandler;
import android.ItemClickListener;
import android.DismissClickListener;
import android.DragCallback;
import android.FallbackHandler;
import android.ItemListener;
import android.PlayerComponents;
import android.RecyclerViewUtils;
import android.RegularAddTask;
import android.ResourceIds2;
import android.SiteRuleResponse;
import android.BackgroundExecutor;
import android.ThrowHelper;
import android.ToastUtil;
import android.VideoGridAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

public class Activity_Regular_Add extends BaseActivity {

    /**
     * Static, so it is shared by every instance and outlives this screen; stays -1 until a
     * saveResult call runs to its end.
     */
    public static int lastRuleIndex = -1;
    /**
     * Set in saveResult to the same siteRule object that was saved; it refers to that object
     * rather than holding a copy.
     */
    public static SiteRuleResponse.SiteRule lastSelectedRule;

    /**
     * Read from the intent extra with a default of 0, passed to RegularAddTask, and written back
     * under the same extra key in the result intent.
     */
    public int ruleIndex;

    public TextView titleView;

    /**
     * saveResult treats a null value as nothing to save and only finishes the screen.
     */
    public SiteRuleResponse.SiteRule siteRule;
    public TextView actionView;
    public TextView editView;
    public RecyclerView recyclerView;
    public VideoGridAdapter adapter;

    /**
     * True from an edit-view click until exitEditMode; while true, back and action clicks only
     * leave edit mode instead of saving or adding an entry.
     */
    public boolean editing;
    /**
     * Created on the first entry into edit mode and reused afterwards; it is attached to
     * recyclerView while editing and detached with null on exit.
     */
    public ItemTouchHelper itemTouchHelper;

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.ACTIVITY_REGULAR_ADD;
    }

    /**
     * When the check gives a non-zero value, super.onCreate is never reached and no back-press
     * callback is registered.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A non-zero check result aborts the call
        int check = JniBridge.x2(-1305774943);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        super.onCreate(savedInstanceState);
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle, so it is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(5, this));
    }

    @Override
    public final void initViews() {
        ImageView backButton = findViewById(ResourceIds2.ViewIds.BACK_BUTTON);
        backButton.setOnClickListener(new DismissClickListener(8, this));

        titleView = findViewById(ResourceIds2.ViewIds.TITLE_TEXT);
        titleView.setText(StringEncrypt.r(new int[]{29982, 5926, 56388, 20868}, 369569596));

        actionView = findViewById(ResourceIds2.ViewIds.ACTION_TEXT);
        actionView.setText(StringEncrypt.r(new int[]{37153, 6047}, 369569596));
        actionView.setOnClickListener(new DismissClickListener(8, this));

        editView = findViewById(ResourceIds2.ViewIds.EDIT_TEXT);
        editView.setOnClickListener(new DismissClickListener(8, this));

        recyclerView = findViewById(ResourceIds2.ViewIds.RECYCLER_VIEW);
        adapter = new VideoGridAdapter(ResourceIds2.Layout2.ITEM_GRID);
        RecyclerViewUtils.setupVerticalList(this, recyclerView, adapter);
        // Fixed size tells RecyclerView that item changes never alter its own size, and a null
        // item animator makes notifyItemChanged and drag moves rebind without change animations.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        applyInsetsToViews(recyclerView);
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // A missing extra yields 0, not -1, so the screen still starts with index 0 and passes it
        // to RegularAddTask.
        ruleIndex = intent.getIntExtra(StringEncrypt.r(new int[]{64682, 17744, 36384, 55685, 6267, 18443, 46627, 65039}, 369569596), 0);
        StringEncrypt.r(new int[]{64682, 17744, 36384, 55685, 6267, 18443, 46627, 65039, 13498}, 369569596);
        AppUtils.logDebugStart();

        // Resets the action and title texts to the same strings initViews used; the action text is
        // the non-editing label that exitEditMode also restores.
        actionView.setText(StringEncrypt.r(new int[]{37153, 6047}, 369569596));
        titleView.setText(StringEncrypt.r(new int[]{29982, 5926, 56388, 20868}, 369569596));

        adapter.itemClickListener = new ItemListener(this);
        adapter.longClickListener = new ItemListener(this);
        // Created before the check but assigned only after it gives zero, so a non-zero value
        // leaves the adapter without this binding, without columns and without a started task.
        ItemClickListener bindingListener = new ItemClickListener(2, this);
        int check = JniBridge.x1(-377896136);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        adapter.binding = bindingListener;
        int[] columnIds = VideoGridAdapter.COLUMN_IDS;
        // Only the first column id is registered
        for (int i = 0; !JniBridge.jge(i, 1, -1491101260, 1131765576, -1526848778); i++) {
            int col = columnIds[i];
            int columnCheck = JniBridge.x1(-378021881);
            if (columnCheck != 0) {
                if (columnCheck == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (columnCheck == 2) {
                    FallbackHandler.handle();
                } else if (columnCheck == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            // Each registered column gets its own ItemClickListener built with the adapter rather
            // than the activity.
            adapter.addColumn(col, new ItemClickListener(4, adapter));
        }

        int taskCheck = JniBridge.x(-37260515);
        if (taskCheck != 0) {
            if (taskCheck == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (taskCheck == 2) {
                FallbackHandler.handle();
            } else if (taskCheck == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Reached only when all three checks above gave zero; the task receives this activity and
        // ruleIndex after the adapter's listeners and columns are in place.
        BackgroundExecutor.execute(new RegularAddTask(this, ruleIndex, 0));
    }

    /**
     * Branches on the clicked view id: back either leaves edit mode or saves, action either leaves
     * edit mode or opens the add screen, and edit enters edit mode only when not already editing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (JniBridge.jeq(id, ResourceIds2.ViewIds.BACK_BUTTON, -478990212, -1922361938, 780976600)) {
            if (JniBridge.ji(editing ? 1 : 0, 1638034071, -328626896, -849411155) != 0) {
                exitEditMode();
            } else {
                saveResult();
            }
        } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.ACTION_TEXT, -713608618, -1148169950, 779323262)) {
            if (JniBridge.ji(editing ? 1 : 0, 1485133538, 1468516892, 1335261428) != 0) {
                exitEditMode();
                return;
            }
            int check = JniBridge.x2(348518016);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }

            // Launched with null and -1 instead of an existing entry and its position.
            RuleAddApiActivity.launch(this, null, -1, ConstEncrypt.a(-989903505, -2073320820));
        } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.EDIT_TEXT, -1152997006, 259813022, -189914138)
                && JniBridge.ji(editing ? 1 : 0, -149756263, 775979885, -1715043842) == 0) {
            // Entering edit mode changes the edit view's visibility and swaps the action label for
            // the text that exitEditMode later reverts.
            editing = true;
            editView.setVisibility(ConstEncrypt.a(-1285483933, -201984415));
            actionView.setText(StringEncrypt.r(new int[]{42838, 10031}, 369569596));
            // The helper is built only once; later edit sessions reuse it.
            if (JniBridge.jo(itemTouchHelper, -1574448426, 420022517, -71680471) == null) {
                itemTouchHelper = new ItemTouchHelper(new DragCallback(this));
            }
            if (JniBridge.jo(recyclerView, 1653804135, -1115297985, -1618866350) != null) {
                itemTouchHelper.attachToRecyclerView(recyclerView);
            }
        }
    }

    public final void saveResult() {
        if (JniBridge.jo(siteRule, -903287649, 1686461557, -298232608) == null) {
            finish();
            return;
        }
        ArrayList<SiteRuleResponse.SiteRule.RuleEntry> updatedEntries;
        // Adapter items take precedence; siteRule's own entries are used only when there is no
        // adapter, and an empty list when both are null. The new ArrayList is a separate list,
        // though the entry objects stay shared with the adapter.
        if (JniBridge.jo(adapter, -1311367784, 46443742, -209300148) != null) {
            updatedEntries = new ArrayList<>(adapter.getItems());
        } else if (JniBridge.jo(siteRule.getEntries(), -1477536977, -17248569, 427997666) != null) {
            updatedEntries = new ArrayList<>(siteRule.getEntries());
        } else {
            updatedEntries = new ArrayList<>();
        }
        // Stops at the first checked entry; an empty list yields false. For entries [unchecked,
        // checked, unchecked] the loop ends on the second with true.
        Iterator<SiteRuleResponse.SiteRule.RuleEntry> iterator = updatedEntries.iterator();
        boolean hasCheckedEntry;
        while (true) {
            if (JniBridge.ji(iterator.hasNext() ? 1 : 0, -567429333, -135082007, 1766563016) == 0) {
                hasCheckedEntry = false;
                break;
            }
            if (JniBridge.ji(iterator.next().isCheck() ? 1 : 0, -730696703, 29276748, -1789384121) != 0) {
                hasCheckedEntry = true;
                break;
            }
        }
        // The toast only warns; without a return, saving continues even when no entry is checked.
        if (JniBridge.ji(hasCheckedEntry ? 1 : 0, -780459713, 423790796, -2001908231) == 0) {
            ToastUtil.showToast(this,
                    StringEncrypt.r(new int[]{39920, 54582, 49278, 38679, 22362, 49574, 58453}, 369569596),
                    0);
        }
        siteRule.setEntries(updatedEntries);
        // A null parser list is replaced by an empty one before the rule is published.
        if (JniBridge.jo(siteRule.getParsers(), 1330568385, 1978434207, 2050406996) == null) {
            siteRule.setParsers(new ArrayList<>());
        }
        int check = JniBridge.x1(-1590911938);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // The statics are written only after the check gives zero; the result intent carries
        // ruleIndex under the same key initData read it from.
        lastRuleIndex = ruleIndex;
        lastSelectedRule = siteRule;
        Intent result = new Intent();
        result.putExtra(StringEncrypt.r(new int[]{64682, 17744, 36384, 55685, 6267, 18443, 46627, 65039}, 369569596), ruleIndex);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Does nothing when not editing, so repeated calls are harmless; otherwise restores the edit
     * view, the action label and detaches drag handling by attaching the helper to null.
     */
    public final void exitEditMode() {
        if (JniBridge.ji(editing ? 1 : 0, -590670456, -863460219, 1356289287) != 0) {
            editing = false;
            editView.setVisibility(View.VISIBLE);
            actionView.setText(StringEncrypt.r(new int[]{37153, 6047}, 369569596));
            if (JniBridge.jo(itemTouchHelper, -1662596464, -2033728752, 1521872266) != null) {
                itemTouchHelper.attachToRecyclerView(null);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!JniBridge.jeq(resultCode, -1, -733554150, -1890466411, 461634437)
                || JniBridge.jo(data, 475635659, -1285271744, -274123647) == null
                || JniBridge.jo(adapter, -726865279, 1019775642, -1460632559) == null) {
            return;
        }
        if (!JniBridge.jeq(requestCode, ConstEncrypt.a(2025130325, 941747894), 1038819359, -587517440, -1585121771)
                && !JniBridge.jeq(requestCode, ConstEncrypt.a(337100914, 1417881490), 1663196189, 1122166580, 1632919331)) {
            return;
        }

        Bundle extras = data.getExtras();
        SiteRuleResponse.SiteRule.RuleEntry result = JniBridge.jo(extras, -1730063055, -309135548, 904349311) != null ? BundleCompat.getSerializable(extras, StringEncrypt.r(new int[]{64680, 17754, 36384, 55705, 6243, 18454, 46611, 65029, 13542, 21302, 38277, 57169, 27056, 11088, 63822, 42674}, 369569596), SiteRuleResponse.SiteRule.RuleEntry.class) : null;
        if (JniBridge.jo(result, -509653928, 1851588227, -816359727) == null) {
            return;
        }

        // Types 2 and 3 take the lower path, which replaces by position or by matching type; every
        // other type is appended or replaced by position only.
        int resultType = result.getRuleType();
        if (!JniBridge.jeq(resultType, 2, 1793662406, -391428717, -1026114465)
                && !JniBridge.jeq(resultType, 3, -1343305998, 2065851891, -1806153973)) {
            if (JniBridge.jeq(requestCode, ConstEncrypt.a(-1121959330, -38492739), -380180597, -720933232, 2093313297)) {
                // This append rebinds the whole list, unlike the append at the end, which notifies
                // only the inserted position.
                adapter.addItem(result);
                adapter.notifyDataSetChanged();
                return;
            }

            int index = data.getIntExtra(StringEncrypt.r(new int[]{64703, 17755, 36410, 55704, 6224, 18450, 46627, 65042, 13550, 21302, 38285, 57185, 27068}, 369569596), -1);
            // The index must satisfy 0 <= index < size; with three items, index 3 or the default
            // -1 is ignored and nothing changes.
            if (index >= 0 && !JniBridge.jge(index, adapter.getItems().size(), -1157577487, -1232002338, 1292173861)) {
                adapter.setItem(index, result);
                adapter.notifyItemChanged(index);
            }
            return;
        }

        int index = data.getIntExtra(StringEncrypt.r(new int[]{64703, 17755, 36410, 55704, 6224, 18450, 46627, 65042, 13550, 21302, 38285, 57185, 27068}, 369569596), -1);
        if (JniBridge.jeq(requestCode, ConstEncrypt.a(-261909951, -1325959775), -1575889042, -1408584374, 1318028846)
                && index >= 0
                && !JniBridge.jge(index, adapter.getItems().size(), 864132495, -1384135074, -563429413)) {
            // The replaced entry's check flag is copied onto the new one, so editing an entry does
            // not change the selection that saveResult inspects.
            result.setCheck(((SiteRuleResponse.SiteRule.RuleEntry) adapter.getItems().get(index)).isCheck());
            adapter.setItem(index, result);
            adapter.notifyItemChanged(index);
            return;
        }

        // Replace an entry of the same rule type, or append a new one
        int existingIndex = -1;
        // Scans from the start and stops at the first entry whose rule type matches, so only the
        // earliest duplicate of a type is ever replaced.
        for (int i = 0; !JniBridge.jge(i, adapter.getItems().size(), -2025392982, 737167026, -333294062); i++) {
            if (JniBridge.jeq(((SiteRuleResponse.SiteRule.RuleEntry) adapter.getItems().get(i)).getRuleType(), resultType,
                    -1542456049, -220010135, 377090156)) {
                existingIndex = i;
                break;
            }
        }
        if (existingIndex >= 0) {
            result.setCheck(((SiteRuleResponse.SiteRule.RuleEntry) adapter.getItems().get(existingIndex)).isCheck());
            adapter.setItem(existingIndex, result);
            adapter.notifyItemChanged(existingIndex);
        } else {
            adapter.addItem(result);
            adapter.notifyItemInserted(adapter.getItems().size() - 1);
        }
    }
}
