/*
 * Keeps MainActivity in step with the selected ViewPager2 page. The bottom bar index is set before
 * the JniBridge code is read, so it updates even when a non-zero code sends control to a throw or
 * handler. Page-specific changes run only for code 0.
 */
package android;

import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.JniBridge;
import com.video.main.MainActivity;

public final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public PagerPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int i) {
        boolean ready = MainActivity.sReadyFlag;
        MainActivity mainactivity = this.activity;
        mainactivity.getBottomBar().setSelectedIndex(i);
        boolean equals = JniBridge.jeq(i, 3, -502319135, -367484330, 1216573885);
        // Non-zero native check codes trigger a protective response instead of the page update
        switch (JniBridge.x(1289761121)) {
            case 0:
                // Secondary content is shown only on page 3. For pages 1 and 2, setStatusBarDark
                // gets true unless the system is in night mode. Page 3 does the same, hides the
                // badge and posts MainActivityTask 6. Other pages change nothing further.
                mainactivity.setSecondaryVisible(equals);
                // JniBridge.ji applied to the index decides between applyPendingTab(null) and
                // posting MainActivityTask 5.
                if (JniBridge.ji(i, -1024433204, 1054551554, -1128289852) != 0) {
                    mainactivity.applyPendingTab(null);
                } else {
                    mainactivity.getPager().post(new MainActivityTask(mainactivity, 5));
                }
                if (i != 1 && i != 2) {
                    if (i == 3) {
                        mainactivity.setStatusBarDark(!(JniBridge.ji(DarkModeChecker.isSystemNightMode(mainactivity) ? 1 : 0, -340866413, 622728377, -1910228448) != 0));
                        mainactivity.setBadgeVisible(false);
                        mainactivity.getPager().post(new MainActivityTask(mainactivity, 6));
                        return;
                    }
                    return;
                }
                mainactivity.setStatusBarDark(!(JniBridge.ji(DarkModeChecker.isSystemNightMode(mainactivity) ? 1 : 0, -1917296703, 415214655, -711780364) != 0));
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }
}
