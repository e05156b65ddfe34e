/*
 * Applies an invited-list result to the activity held by the owning session, branching on the type
 * fixed at construction. Type 0 parses the data as JSON and either shows the response's message in
 * the empty view or decodes a list field into the adapter and refreshes it. Any other type treats
 * the data as error text: it shows that text or a fixed fallback in the empty view and also shows
 * a toast. The owner's holder must be an Activity_InvitedList, and the view calls assume whoever
 * runs this task may touch the views.
 */
package android;

import android.text.TextUtils;
import android.view.View;

import com.video.activity.Activity_InvitedList;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class InvitedListTask implements Runnable {
    public final int type;
    public final String data;
    public final AdSession owner;

    public InvitedListTask(AdSession owner, String data, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        String description;
        Object listValue;
        int i, k;
        Activity_InvitedList activity;
        String error;
        List nextItems;
        switch (this.type) {
            case 0:
                error = this.data;
                // Casting the holder throws ClassCastException if the owner holds any other type.
                activity = (Activity_InvitedList) this.owner.holder;
                try {
                    JSONObject jSONObject = new JSONObject(error);
                    // A missing or non-numeric field reads as 0 rather than failing.
                    k = jSONObject.optInt(StringEncrypt.r(new int[]{24659, 55738, 4829, 17763}, 655111702), 0);
                    i = ConstEncrypt.a(-124925674, -1206309420);
                    if (!JniBridge.jeq(k, i, 1677055957, -1379687944, -1901948377)) {
                        activity.emptyTextView.setVisibility(View.VISIBLE);
                        activity.emptyTextView.setText(jSONObject.optString(StringEncrypt.r(new int[]{24669, 55718, 4830}, 655111702), StringEncrypt.r(new int[]{12944, 22184, 19336, 51235}, 655111702)));
                    } else {
                        listValue = jSONObject.opt(StringEncrypt.r(new int[]{24660, 55732, 4813, 17767}, 655111702));
                        // Starting from an empty list means a missing list field, or one that
                        // fails to decode, ends as an empty list rather than an error.
                        nextItems = new ArrayList();
                        if (JniBridge.jo(listValue, -1112831434, 488123833, -534297723) != null) {
                            try {
                                nextItems = (List) new JsonCodec().fromJson(listValue.toString(), new InvitedListTypeToken().type);
                                if (JniBridge.jo(nextItems, -1531441616, -768129677, 907784009) == null) {
                                    nextItems = new ArrayList();
                                }
                            } catch (Exception e) {
                            }
                        }
                        InvitedListAdapter invitedListAdapter = activity.adapter;
                        // Clearing before addAll makes each response replace the shown items
                        // instead of appending to them.
                        invitedListAdapter.items.clear();
                        if (JniBridge.jo(nextItems, 1761263487, -212488373, -616827842) != null) {
                            invitedListAdapter.items.addAll(nextItems);
                        }
                        invitedListAdapter.notifyDataSetChanged();
                        // When the helper returns nonzero, the empty view gets 0, which equals
                        // View.VISIBLE.
                        activity.emptyTextView.setVisibility(JniBridge.ji(nextItems.isEmpty() ? 1 : 0, 1384716591, -1340688071, -1576319972) != 0 ? 0 : ConstEncrypt.a(-1062670333, -2143546367));
                    }
                } catch (Exception e2) {
                    // Reached on malformed JSON and on any exception thrown later in the try,
                    // including adapter updates, so every failure ends with the fallback message
                    // shown.
                    activity.emptyTextView.setVisibility(View.VISIBLE);
                    activity.emptyTextView.setText(StringEncrypt.r(new int[]{12944, 22184, 19336, 51235}, 655111702));
                }
                break;
            default:
                error = this.data;
                activity = (Activity_InvitedList) this.owner.holder;
                activity.emptyTextView.setVisibility(View.VISIBLE);
                // TextUtils.isEmpty is true for both null and "", so either one falls back to the
                // same fixed message used for parse failures.
                if (JniBridge.ji(TextUtils.isEmpty(error) ? 1 : 0, 1479628725, -1642051393, -2038039808) != 0) {
                    description = StringEncrypt.r(new int[]{12944, 22184, 19336, 51235}, 655111702);
                } else {
                    description = error;
                }
                activity.emptyTextView.setText(description);
                // The toast always shows the fixed message, even when the empty view shows the
                // received error text.
                ToastUtil.showToast(activity, StringEncrypt.r(new int[]{12944, 22184, 19336, 51235}, 655111702), 0);
                break;
        }
    }
}
