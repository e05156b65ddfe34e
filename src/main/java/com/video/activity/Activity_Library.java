/*
 * Hosts a ListView2 fragment created with newInstance(true) in container A0. initViews adds it
 * only when the JniBridge.jo result for the current fragment is null, so a restored fragment is
 * kept. The commit is synchronous and tolerates saved state. initData does nothing.
 */
package com.video.activity;

import android.ListView2;
import android.ResourceIds2;

import androidx.fragment.app.FragmentTransaction;

import com.video.app.utils.JniBridge;
import com.video.base.BaseActivity;

public class Activity_Library extends BaseActivity {

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.ad;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        if (JniBridge.jo(getSupportFragmentManager().findFragmentById(ResourceIds2.ViewIds.A0), -117498245, 305673991, -1437348490) == null) {
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(ResourceIds2.ViewIds.A0, ListView2.newInstance(true));
            tx.commitNowAllowingStateLoss();
        }
    }
}
