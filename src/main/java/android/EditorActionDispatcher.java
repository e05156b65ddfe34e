/*
 * Routes an editor action from a TextView to one of eleven screen or controller objects, picked by
 * the kind fixed at construction. onEditorAction casts target to the type that kind expects. It
 * then asks JniBridge.jeq whether the action id, with a per-branch constant and extra arguments,
 * qualifies, and if so calls a method on that object. Kinds 0 and 3 first read a state from
 * JniBridge.x and only test the action when that state is 0. The boolean returned tells the
 * TextView whether the action was consumed.
 */
package android;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherJoinActivity;
import com.video.activity.Activity_ApiRuleDoc;
import com.video.activity.Activity_CardRedeem;
import com.video.activity.Activity_JsRuleDebug;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.regex.Pattern;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * Selects the switch branch, and with it the type target is cast to; a target of the wrong
     * type throws ClassCastException on the first action.
     */
    public final int kind;
    /**
     * Object that receives the action; the field is final, so it stays the same for the listener's
     * lifetime.
     */
    public final Object target;

    /**
     * Any kind outside 0 to 9, negative ones too, reaches the default branch, so target must then
     * be a WatchTogetherSheet.
     */
    public EditorActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        // Starts as true so the plain branches only have to clear it when the action does not
        // qualify.
        boolean handled = true;
        Object obj = this.target;
        boolean result = false;
        // Each branch returns from inside its own block, so no case falls through to the next one.
        switch (kind) {
            case 0:
                {
                    Activity_ApiRuleDoc ruleDoc = (Activity_ApiRuleDoc) obj;
                    String[] entries = Activity_ApiRuleDoc.sectionTitles;
                    // the native state decides whether the action runs or a state hook is called
                    int state = JniBridge.x(-73295943);
                    // For state 0 the action is tested and handled. States 1 and 3 call
                    // ThrowHelper, state 2 calls FallbackHandler.handle, and any other value calls
                    // PlayerComponents.unsupported; if that call returns, the method returns
                    // false.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else {
                        // A qualifying action moves the web view's find highlight forward to the
                        // next match. The return value comes from a second jeq call with other
                        // arguments, so whether the action counts as consumed is decided apart
                        // from whether findNext ran.
                        if (JniBridge.jeq(i, 3, -887348953, 1235846826, -1038007417)) {
                            ruleDoc.webView.findNext(true);
                        }
                        result = JniBridge.jeq(i, 3, 2127855549, -1296263798, -1929638339);
                    }
                    // Still false here whenever the state was not 0.
                    return result;
                }
            case 1:
                {
                    Activity_CardRedeem cardRedeem = (Activity_CardRedeem) obj;
                    Pattern pattern = Activity_CardRedeem.CARD_CODE_PATTERN;
                    // The second argument is computed by ConstEncrypt.a instead of being a
                    // literal, as it also is in kind 8.
                    if (JniBridge.jeq(i, ConstEncrypt.a(395201210, 1461366454), -1274108720, 573199942, -693102948)) {
                        cardRedeem.submitRedeem();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    Activity_JsRuleDebug activity_JsRuleDebug = (Activity_JsRuleDebug) obj;
                    MediaType2 mediaType2 = Activity_JsRuleDebug.defaultRule;
                    if (JniBridge.jeq(i, 3, 2058239946, 1584853543, 1682713063)) {
                        activity_JsRuleDebug.runDebugRequest();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    EpisodeDialog episodeDialog = (EpisodeDialog) obj;
                    // Same state gate as kind 0 but with its own argument; only state 0 lets the
                    // action reach confirmInput.
                    int state = JniBridge.x(1531988162);
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else if (JniBridge.jeq(i, 4, -781776463, 1555778796, -850878121)) {
                        episodeDialog.confirmInput();
                        return handled;
                    }
                    // Reached for any non-zero state whose handler returns, and for state 0 when
                    // the action does not qualify.
                    return false;
                }
            case 4:
                {
                    PlayerActivity playerActivity = (PlayerActivity) obj;
                    int defaultState = PlayerActivity.launchMode;
                    if (JniBridge.jeq(i, 4, 2122524610, -1501814493, -1737760021)) {
                        // The action goes to the activity's overlay rather than the activity
                        // itself, so overlay must already be set or this throws
                        // NullPointerException.
                        playerActivity.overlay.submitInput();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    SearchBarController searchBarController = (SearchBarController) obj;
                    if (JniBridge.jeq(i, 4, -576147959, 1728659242, -97159895)) {
                        searchBarController.onSubmit();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    PlayerOverlayController4 overlayController = (PlayerOverlayController4) obj;
                    if (JniBridge.jeq(i, 4, -1785470584, 241886097, -613554669)) {
                        // Simulates a tap on the search trigger, so its click listener runs as if
                        // the user had pressed it.
                        overlayController.searchTrigger.performClick();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    SearchDialogFragment playerDlnaInputDialog = (SearchDialogFragment) obj;
                    if (JniBridge.jeq(i, 4, -48890754, -1045479079, 2083412269)) {
                        // Works the same way: the hint view's click listener does the actual work.
                        playerDlnaInputDialog.hintView.performClick();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    WatchTogetherJoinActivity watchTogetherJoinActivity = (WatchTogetherJoinActivity) obj;
                    int i3 = WatchTogetherJoinActivity.DEFAULT_STATE;
                    if (JniBridge.jeq(i, ConstEncrypt.a(521399478, 1602685114), -1488305704, 1406056651, -1274012391)) {
                        watchTogetherJoinActivity.joinSession();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    SubmitOrScrollTask submitOrScrollTask = (SubmitOrScrollTask) obj;
                    if (JniBridge.jeq(i, 4, -1459497709, -235157739, 409925132)) {
                        // Runs the task on the caller's thread before the method returns true.
                        submitOrScrollTask.run();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    // Passes 3 as the compared constant, like kinds 0 and 2, while kinds 3 through
                    // 7 and 9 pass 4.
                    WatchTogetherSheet searchBoxController = (WatchTogetherSheet) obj;
                    if (JniBridge.jeq(i, 3, -856941518, 1507052873, -710199951)) {
                        searchBoxController.submitSearch();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
