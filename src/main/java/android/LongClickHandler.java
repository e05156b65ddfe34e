/*
 * One long-click listener serves three targets chosen by kind: 0 copies the settings screen's info
 * text to the clipboard, 1 delegates to a DragStartHelper, and any other value dismisses a showing
 * search-bar state. target is cast to the type that kind implies, so a mismatched pair throws
 * ClassCastException only when the view is long-pressed.
 */
package android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Setting_More;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickHandler(int type, Object value) {
        this.kind = type;
        this.target = value;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        // Stays true unless a failure branch clears it; returning true consumes the long press.
        boolean handled = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Activity_Setting_More activity = (Activity_Setting_More) target;
                int baseCode = Activity_Setting_More.NONE;
                // Result 0 performs the copy; 1 to 3 and other values call a helper and report the
                // press as unhandled.
                switch (JniBridge.x(-2140254832)) {
                    case 0:
                        // copies the shown info text to the clipboard
                        try {
                            ClipboardManager cm = (ClipboardManager)activity.getSystemService(StringEncrypt.r(new int[]{51503,
                                    28869, 48044, 60426, 11771, 32155, 33723, 52101, 373}, -498898862));
                            // Nothing is copied when either the clipboard service or the info view
                            // is missing, yet the press is still reported as handled.
                            if (JniBridge.jo(cm, 1142466663, -586847640, -645323259) != null
                                    && JniBridge.jo(activity.infoView, -876389267, 1760564717, -475550326) != null) {
                                String infoText = activity.infoView.getText().toString();
                                ClipData clip = ClipData.newPlainText(StringEncrypt.r(new int[]{47876,
                                        6021, 62500, 35861}, -498898862), infoText);
                                cm.setPrimaryClip(clip);
                            }
                        } catch (Exception e) {
                            // Any exception while reading or copying shows a toast instead of
                            // crashing, and the press still counts as handled.
                            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{36929, 8863, 58100, 24927}, -498898862), 0);
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        handled = false;
                        break;
                    case 2:
                        FallbackHandler.handle();
                        handled = false;
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        handled = false;
                        break;
                    default:
                        PlayerComponents.unsupported();
                        handled = false;
                        break;
                }
                return handled;
            }
            case 1:
                // The drag helper alone decides whether the press is consumed.
                return ((DragStartHelper)target).onLongClick(view);
            default: {
                // Every kind other than 0 or 1 lands here, so target must then be a
                // SearchBarController.
                SearchBarController bar = (SearchBarController) target;
                switch (JniBridge.x(-666375568)) {
                    case 0:
                        // Dismisses only when the bar is neither loading nor active and its state
                        // exists and is showing; if any test fails, control falls through to
                        // return false.
                        if (JniBridge.ji(bar.loading ? 1 : 0, 1026923677, -1516956264, -667652849) == 0
                                && JniBridge.ji(bar.active ? 1 : 0, -2129766436, 1410534934, -1786135104) == 0
                                && JniBridge.jo(bar.state, -888786407, -13630996, 1956829183) != null
                                && JniBridge.ji(bar.state.showing ? 1 : 0, 1764291806, 994976936, 317863036) != 0) {
                            // The state is dismissed first, then the presenter runs if present,
                            // focus moves to the panel if present, and updateFocus runs last.
                            bar.state.dismiss();
                            if (JniBridge.jo(bar.presenter, 951289446, 1457615385, 784732277) != null) {
                                bar.presenter.run();
                            }
                            if (JniBridge.jo(bar.panelLayout, 855608578, -663511593, -1441205025) != null) {
                                bar.panelLayout.requestFocus();
                            }
                            bar.updateFocus();
                            // handled is still true here, so the press is consumed only when the
                            // state was dismissed.
                            return handled;
                        }
                        break;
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
                // Reached when the conditions fail or the native check is non-zero, leaving the
                // press to other handlers.
                return false;
            }
        }
    }
}
