/*
 * Click handler for Activity_App_Style; the action index, fixed at construction, selects one
 * setting change. Action 0 closes the screen with a result. Actions 1 and 3 store mode 1 or 2
 * through PrefsHelper and refresh the UI only after a JniBridge.jeq check. The rest call setMode,
 * setLayoutIndex, setColorScheme, setAspectMode, setSubtitleMode, setNightMode or setTextSizes
 * with fixed arguments. Several actions first branch on a JniBridge value, and only branch 0
 * applies the change.
 */
package android;

import android.view.View;

import com.video.activity.Activity_App_Style;
import com.video.app.utils.JniBridge;

public final class StyleClickListener implements View.OnClickListener {
    public final int action;
    public final Activity_App_Style activity;

    public StyleClickListener(Activity_App_Style activity_App_Style, int i) {
        this.action = i;
        this.activity = activity_App_Style;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action is read on each click, and a given listener instance always performs the same
        // change.
        int i = this.action;
        Activity_App_Style activity_App_Style = this.activity;
        switch (i) {
            case 0:
                int i2 = Activity_App_Style.DEFAULT_MODE;
                // Action 0 only calls closeWithResult; this listener writes no preference here.
                activity_App_Style.closeWithResult();
                return;
            case 1:
                int i3 = Activity_App_Style.DEFAULT_MODE;
                // Action 1 applies only in branch 0 of JniBridge.x; branches 1 to 3 and the
                // default call ThrowHelper, FallbackHandler or PlayerComponents.unsupported
                // instead.
                switch (JniBridge.x(1429445382)) {
                    case 0:
                        // setStoredMode and refreshUi run only when JniBridge.jeq, given 1 and the
                        // stored mode, returns false; refreshUi always follows the write.
                        if (!JniBridge.jeq(1, PrefsHelper.getStoredMode(activity_App_Style), -1971037244, -1887441718, 1164923652)) {
                            PrefsHelper.setStoredMode(1, activity_App_Style);
                            activity_App_Style.refreshUi();
                            return;
                        }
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
            case 2:
                int i4 = Activity_App_Style.DEFAULT_MODE;
                // Action 2 calls setMode(0) directly, with no stored-mode check; actions 4 and 6
                // do the same with 1 and 3.
                activity_App_Style.setMode(0);
                return;
            case 3:
                int i5 = Activity_App_Style.DEFAULT_MODE;
                // Action 3 repeats action 1's check and write with mode 2, but without the
                // JniBridge branch around it.
                if (!JniBridge.jeq(2, PrefsHelper.getStoredMode(activity_App_Style), -1971037244, -1887441718, 1164923652)) {
                    PrefsHelper.setStoredMode(2, activity_App_Style);
                    activity_App_Style.refreshUi();
                    return;
                }
                return;
            case 4:
                int i6 = Activity_App_Style.DEFAULT_MODE;
                activity_App_Style.setMode(1);
                return;
            case 5:
                int i7 = Activity_App_Style.DEFAULT_MODE;
                // Action 5 reaches setMode(2) only in branch 0 of JniBridge.x1.
                switch (JniBridge.x1(-1539781566)) {
                    case 0:
                        activity_App_Style.setMode(2);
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
            case 6:
                int i8 = Activity_App_Style.DEFAULT_MODE;
                activity_App_Style.setMode(3);
                return;
            case 7:
                int i9 = Activity_App_Style.DEFAULT_MODE;
                // Actions 7 and 8 choose layout index 0 or 1; only action 7 is gated by a
                // JniBridge.x1 branch.
                switch (JniBridge.x1(-1368462979)) {
                    case 0:
                        activity_App_Style.setLayoutIndex(0);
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
            case 8:
                int i10 = Activity_App_Style.DEFAULT_MODE;
                activity_App_Style.setLayoutIndex(1);
                return;
            case 9:
                int i11 = Activity_App_Style.DEFAULT_MODE;
                // Actions 9, 10 and 12 choose colour schemes 0, 1 and 2; actions 11 and 13 choose
                // aspect modes 0 and 1.
                activity_App_Style.setColorScheme(0);
                return;
            case 10:
                int i12 = Activity_App_Style.DEFAULT_MODE;
                activity_App_Style.setColorScheme(1);
                return;
            case 11:
                int i13 = Activity_App_Style.DEFAULT_MODE;
                activity_App_Style.setAspectMode(0);
                return;
            case 12:
                int i14 = Activity_App_Style.DEFAULT_MODE;
                activity_App_Style.setColorScheme(2);
                return;
            case 13:
                int i15 = Activity_App_Style.DEFAULT_MODE;
                activity_App_Style.setAspectMode(1);
                return;
            case 14:
                int i16 = Activity_App_Style.DEFAULT_MODE;
                // Actions 14 and 15 choose subtitle mode 0 or 1, and mode 1 sits behind a
                // JniBridge.x1 branch.
                activity_App_Style.setSubtitleMode(0);
                return;
            case 15:
                int i17 = Activity_App_Style.DEFAULT_MODE;
                switch (JniBridge.x1(-953134737)) {
                    case 0:
                        activity_App_Style.setSubtitleMode(1);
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
            case 16:
                int i18 = Activity_App_Style.DEFAULT_MODE;
                // Action 16 turns night mode on behind a JniBridge.x2 branch; action 17 turns it
                // off with no branch.
                switch (JniBridge.x2(-663986202)) {
                    case 0:
                        activity_App_Style.setNightMode(true);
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
            case 17:
                int i19 = Activity_App_Style.DEFAULT_MODE;
                activity_App_Style.setNightMode(false);
                return;
            case 18:
                int i20 = Activity_App_Style.DEFAULT_MODE;
                // Actions 18, 19 and the default pass the pairs (1, 0), (0, 0) and (0, 1) to
                // setTextSizes; only action 19 is gated by a JniBridge.x1 branch.
                activity_App_Style.setTextSizes(1, 0);
                return;
            case 19:
                int i21 = Activity_App_Style.DEFAULT_MODE;
                switch (JniBridge.x1(-1669588600)) {
                    case 0:
                        activity_App_Style.setTextSizes(0, 0);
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
            // Any index above 19, and any negative index, lands here and calls setTextSizes(0, 1).
            default:
                int i22 = Activity_App_Style.DEFAULT_MODE;
                activity_App_Style.setTextSizes(0, 1);
                return;
        }
    }
}
