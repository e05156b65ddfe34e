/*
 * Activity that hosts a PagerController fragment in container A0 and styles the status bar.
 * initViews creates the fragment only if the container lookup shows none, sets the back view to a
 * DismissClickListener, and applies the status bar style. onResume applies the same style again.
 * initData only runs the native check through JniBridge.x2.
 */
package com.video.activity;

import android.DarkModeChecker;
import android.DismissClickListener;
import android.FallbackHandler;
import android.PagerController;
import android.PlayerComponents;
import android.ResourceIds2;
import android.StatusBarStyler;
import android.ThrowHelper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

public class Activity_FeaturedSlice extends BaseActivity {
    /**
     * Not read anywhere in this class.
     */
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.rm;
    }

    @Override
    public final void initData() {
        // Nothing to do when the native check returns 0
        switch (JniBridge.x2(-2140584504)) {
            case 0:
                break;
            // Results 1 and 3 go to ThrowHelper, 2 to FallbackHandler, and any other value to
            // PlayerComponents.unsupported.
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }

    @Override
    public final void initViews() {
        // Back button
        findViewById(ResourceIds2.ViewIds.l2).setOnClickListener(new DismissClickListener(2, this));

        // A new PagerController is added only when the JniBridge.jo result for the fragment
        // already in A0 is null. A fragment the manager restored after recreation is therefore
        // kept instead of being stacked with a second one.
        if (JniBridge.jo(getSupportFragmentManager().findFragmentById(ResourceIds2.ViewIds.A0), -575305419, 1048369373, -1554139678) == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment newFragment = new PagerController();
            Bundle args = new Bundle();
            // The Bundle carries a single boolean argument, always true, under a StringEncrypt
            // key.
            args.putBoolean(StringEncrypt.r(new int[]{44401,5270,57342,34908,18836,6610,59367,45013,25884,751,50254,36537,14451,31365}, 2065574621), true);
            newFragment.setArguments(args);
            ft.replace(ResourceIds2.ViewIds.A0, newFragment);
            // The transaction runs synchronously, so the fragment is attached before the status
            // bar code below. It also avoids the exception a normal commit throws after state has
            // been saved.
            ft.commitNowAllowingStateLoss();
        }

        // resetPhase runs before the fields are set and applyWindowStyle runs last.
        // lightStatusBars is true only when JniBridge.ji, given the night-mode flag as 1 or 0,
        // returns 0.
        StatusBarStyler b = StatusBarStyler.forActivity(this);
        b.resetPhase();
        b.lightStatusBars = JniBridge.ji(DarkModeChecker.isSystemNightMode(this) ? 1 : 0, -1339309586, 1896411169, -2118658619) == 0;
        b.forceLightStatus = true;
        b.applyWindowStyle();
    }
    /**
     * This repeats the initViews styling, so a system night-mode change is picked up when the
     * activity returns to the foreground.
     */
    @Override public final void onResume() { super.onResume();
        StatusBarStyler b = StatusBarStyler.forActivity(this);
        b.resetPhase();
        b.lightStatusBars = JniBridge.ji(DarkModeChecker.isSystemNightMode(this) ? 1 : 0, -548177590, -245944514, 1854976638) == 0;
        b.forceLightStatus = true;
        b.applyWindowStyle();
    }
}
