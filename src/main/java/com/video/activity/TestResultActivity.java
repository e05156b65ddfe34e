/*
 * Shows a message and a list of strings taken from the launching Intent, and lets the user copy
 * the list or close the screen. initViews finds the views, wires both buttons to this activity's
 * onClick and attaches a TestResultAdapter to the RecyclerView; initData uses adapter and
 * messageView, so it relies on initViews having run first. The items list is the shared state:
 * initData fills it and the copy button reads it.
 */
package com.video.activity;

import android.content.Intent;
import android.PrefsHelper;
import android.TestResultAdapter;
import android.lm1;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.ToastUtil;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

public class TestResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Owned by the activity and passed as the same instance on each submitList call.
     */
    public final ArrayList<String> items = new ArrayList<>();
    public TestResultAdapter adapter;
    public TextView messageView;

    @Override
    public final int getLayoutResId() {
        return lm1.fu.ba;
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = findViewById(lm1.gh.Zc);
        messageView = findViewById(lm1.gh.UD);
        TextView copyButton = findViewById(lm1.gh.uy);
        ImageView closeButton = findViewById(lm1.gh.l2);

        copyButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new TestResultAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        // Native status checks; any non-zero result is dispatched and stops loading.
        int status = JniBridge.x1(1558799596);
        if (status != 0) {
            if (status == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (status == 2) {
                FallbackHandler.handle();
            } else if (status == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        status = JniBridge.x2(-1590781800);
        if (status != 0) {
            if (status == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (status == 2) {
                FallbackHandler.handle();
            } else if (status == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }

        Intent data = getIntent();
        if (JniBridge.jo(data, 1081777662, 1563947714, 1574538038) == null) {
            return;
        }

        // Set only when non-empty; a null or empty extra leaves the view's existing text.
        String message = data.getStringExtra(StringEncrypt.r(new int[]{24895, 55495, 5031, 17438, 34286, 54717, 11192, 25480, 43379, 52910, 2049}, 1076999974));
        if (JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, -1521268217, -159801693, 331231406) == 0) {
            messageView.setText(message);
        }

        ArrayList<String> values = data.getStringArrayListExtra(StringEncrypt.r(new int[]{24895, 55495, 5031, 17438, 34286, 54717, 11176, 25472, 43379, 52899, 2107, 17122, 62523, 46790, 25819}, 1076999974));
        // A null or empty list returns before items is touched, so earlier content stays shown.
        if (JniBridge.jo(values, 1225641703, 1427369434, 1552598839) == null
                || JniBridge.ji(values.isEmpty() ? 1 : 0, 41019769, 325689744, 1368173795) != 0) {
            return;
        }

        // Clearing first makes a repeated call replace the list instead of appending to it.
        items.clear();
        items.addAll(values);
        adapter.submitList(items, null);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The close button finishes the activity; the copy button builds clipboard text from
        // items.
        if (JniBridge.jeq(id, lm1.gh.l2, 165050672, -1055287472, -2007299478)) {
            finish();
        } else if (JniBridge.jeq(id, lm1.gh.uy, -778081359, 1874247286, -21155379)) {
            // With nothing loaded there is nothing to copy, and no toast is shown.
            if (JniBridge.jo(items, -357297355, -315924896, 1191946591) == null
                    || JniBridge.ji(items.isEmpty() ? 1 : 0, -158971149, 183234191, -1124515722) != 0) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            Iterator<String> iterator = items.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 659688589, 389433456, 1894818039) != 0) {
                // The separator follows every item, the last one too: ["a", "b"] gives "a",
                // separator, "b", separator.
                builder.append(iterator.next()).append(StringEncrypt.r(new int[]{24912}, 1076999974));
            }
            // The toast is shown only after the copy call returns.
            PrefsHelper.copyToClipboard(this, builder.toString());
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{15528, 33202, 16869, 5380, 5479, 33895, 28789, 12753, 64365, 17398, 28443}, 1076999974), 0);
        }
    }

}
