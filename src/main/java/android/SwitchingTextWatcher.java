/*
 * Routes edit events from several screens through one TextWatcher whose behaviour is chosen by the
 * kind passed to the constructor. Each callback switches on kind and casts target to the type that
 * branch expects: a document search activity, the card redeem screen, the local video list, the
 * cast screen, a plain EditText, the JS editor, or the rule-add activity. afterTextChanged handles
 * search highlighting, card-code reformatting, cast URL state, editor line indexing and a
 * debounced refresh. onTextChanged handles list filtering, a weighted length limit and editor
 * indent and pair completion. The caller must pair each kind with a target of the matching type,
 * or the cast throws ClassCastException.
 */
package android;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.fennovo.video.player.cast.CastActivity;
import com.video.activity.Activity_ApiRuleDoc;
import com.video.activity.Activity_CardRedeem;
import com.video.activity.Activity_LocalVideo;
import com.video.activity.RuleAddApiActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.editor.JsSyntaxEditor;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

public final class SwitchingTextWatcher implements TextWatcher {
    /**
     * Selects the branch in every callback; in afterTextChanged any value other than 0 to 5 falls
     * to default and treats target as a RuleAddApiActivity.
     */
    public final int kind;
    /**
     * Typed as KeyEvent.Callback because Views and Activities both implement it, so each branch
     * downcasts it to its real type.
     */
    public final KeyEvent.Callback target;

    public SwitchingTextWatcher(KeyEvent.Callback target, int i) {
        this.kind = i;
        this.target = target;
    }

    private final void skipEdit(int start, int before, int count, CharSequence text) {
    }

    private final void skipChange(int start, int before, int count, CharSequence text) {
    }

    private final void skipCommit(int start, int before, int count, CharSequence text) {
    }

    private final void skipReplace(int start, int before, int count, CharSequence text) {
    }

    private final void skipFinalize(Editable text) {
    }

    private final void skipInsert(int start, int before, int count, CharSequence text) {
    }

    private final void skipExport(int start, int before, int count, CharSequence text) {
    }

    private final void skipUpdate(int start, int before, int count, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // Kind 0: an empty query clears the WebView highlights and resets the match-count label,
        // while any other query starts WebView.findAllAsync, which searches and highlights
        // asynchronously.
        switch (this.kind) {
            case 0:
                String query = s.toString();
                Activity_ApiRuleDoc activity_ApiRuleDoc = (Activity_ApiRuleDoc) this.target;
                if (JniBridge.ji(TextUtils.isEmpty(query) ? 1 : 0, -2113646100, 1306675183, -1888292343) != 0) {
                    activity_ApiRuleDoc.webView.clearMatches();
                    activity_ApiRuleDoc.tvMatchCount.setText(StringEncrypt.r(new int[0], 450129428));
                    return;
                } else {
                    activity_ApiRuleDoc.webView.findAllAsync(query);
                    return;
                }
            case 1:
                Activity_CardRedeem activity_CardCodeRedeem = (Activity_CardRedeem) this.target;
                // isSubmitting is set before the text is rewritten and cleared in the finally
                // block. s.replace below re-enters this callback, and the branch taken here
                // depends on this flag, so the nested call can return at once. The finally keeps
                // an exception from leaving the flag set.
                if (JniBridge.ji(activity_CardCodeRedeem.isSubmitting ? 1 : 0, -1537652034, 174028517, -292366255) == 0) {
                    activity_CardCodeRedeem.isSubmitting = true;
                    try {
                        // The message view is hidden on edits only along the branch taken for the
                        // hasSubmitted state.
                        if (JniBridge.ji(activity_CardCodeRedeem.hasSubmitted ? 1 : 0, -1691229240, -1233320169, 1842872533) == 0) {
                            activity_CardCodeRedeem.messageView.setVisibility(View.INVISIBLE);
                        }
                        String raw = s.toString();
                        // Characters matching the pattern are removed, then the rest is
                        // upper-cased with Locale.ROOT so the result does not change with the
                        // device language.
                        String cleaned = raw.replaceAll(StringEncrypt.r(new int[]{48090, 570, 51529, 40602, 24334, 3928, 61754, 47424, 29676, 5172, 53894, 38920}, 1153966357), StringEncrypt.r(new int[0], 1153966357)).toUpperCase(Locale.ROOT);
                        // The cleaned code is cut to a maximum length before it is formatted.
                        if (!JniBridge.jle(cleaned.length(), ConstEncrypt.a(1542654880, 459796410), 1134258382, 450487973, 433482337)) {
                            cleaned = cleaned.substring(0, ConstEncrypt.a(1342632322, 278009240));
                        }
                        // retryCount holds the cleaned length from the previous call, set at the
                        // end of this block. The second argument therefore compares the new length
                        // with the old one, telling formatCardCode whether the code grew or
                        // shrank.
                        String result = Activity_CardRedeem.formatCardCode(cleaned, !JniBridge.jle(cleaned.length(), activity_CardCodeRedeem.retryCount, -1604739552, -390131398, 141716240));
                        // The Editable is replaced only when the formatted text differs, so an
                        // already formatted value causes no further edit.
                        if (JniBridge.ji(result.contentEquals(s) ? 1 : 0, -2127573871, 199125482, -899333775) == 0) {
                            s.replace(0, s.length(), result);
                        }
                        // The current length is saved for the next call's comparison.
                        activity_CardCodeRedeem.retryCount = cleaned.length();
                        // The caret is moved to the end of the reformatted text, or to 0 on the
                        // other branch, because the replace may have shifted its position.
                        int cursor = JniBridge.jo(activity_CardCodeRedeem.cardCodeInput.getText(), -311406546, 1425630153, -115484691) != null ? activity_CardCodeRedeem.cardCodeInput.getText().length() : 0;
                        activity_CardCodeRedeem.cardCodeInput.setSelection(cursor);
                        return;
                    } finally {
                        activity_CardCodeRedeem.isSubmitting = false;
                    }
                } else {
                    return;
                }
            // Kind 2 does its work in onTextChanged instead.
            case 2:
                return;
            case 3:
                CastActivity castActivity = (CastActivity) this.target;
                // While the cast screen has pending set, typed text is ignored and the URL state
                // is left unchanged.
                if (JniBridge.ji(castActivity.pending ? 1 : 0, 1856335452, 141437462, 643801152) != 0) {
                    return;
                }
                // The input is trimmed, so a URL made only of spaces counts as empty.
                String trimmed = JniBridge.jo(s, -987182318, 1094152918, -997499442) == null ? StringEncrypt.r(new int[0], -1666015543) : s.toString().trim();
                boolean valid = JniBridge.ji(TextUtils.isEmpty(trimmed) ? 1 : 0, -377147767, 1769428534, -1067017035) == 0;
                if (valid) {
                    // Before URL mode is set, resetState is called on the branch chosen by
                    // comparing connectState with CastState.FILE, clearing what a file selection
                    // left behind.
                    if (JniBridge.jac(castActivity.connectState, CastState.FILE, 2045877319, -1627569409, -1483195726)) {
                        castActivity.resetState();
                    }
                    castActivity.connectState = CastState.URL;
                    castActivity.mediaUrl = trimmed;
                    // The device name shown is derived from the URL text itself.
                    castActivity.deviceName = CoroutineStates.fileNameFromUrl(trimmed);
                    return;
                }
                // An emptied field clears the URL, name and state only on the branch that checks
                // for URL mode, so an empty field does not discard a chosen file.
                if (JniBridge.jac(castActivity.connectState, CastState.URL, 693814785, -1165633854, -749996855)) {
                    castActivity.connectState = CastState.NONE;
                    castActivity.mediaUrl = null;
                    castActivity.deviceName = null;
                    return;
                }
                return;
            case 4:
                // Kind 4 only runs a guard check here: a zero result returns with no effect, and
                // other results are routed to ThrowHelper, FallbackHandler or PlayerComponents.
                // Its length limit runs in onTextChanged.
                int guarded = JniBridge.x1(2019929460);
                if (guarded != 0) {
                    if (guarded == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    } else if (guarded == 2) {
                        FallbackHandler.handle();
                        return;
                    } else if (guarded == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    } else {
                        PlayerComponents.unsupported();
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                if (JniBridge.jo(s, 87022554, 1006588557, 2118413661) != null) {
                    JsSyntaxEditor jsEditor = (JsSyntaxEditor) this.target;
                    // The JS editor rebuilds its line indexes from the full text after each
                    // change.
                    jsEditor.updateLineIndexes(s);
                    return;
                }
                return;
            default:
                RuleAddApiActivity ruleAdd = (RuleAddApiActivity) this.target;
                // Default kind: the same guard dispatch as kind 4 runs first, and the refresh
                // below happens only when the result is zero.
                int guardedAlt4 = JniBridge.x1(-1035881357);
                if (guardedAlt4 != 0) {
                    if (guardedAlt4 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    } else if (guardedAlt4 == 2) {
                        FallbackHandler.handle();
                        return;
                    } else if (guardedAlt4 == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    } else {
                        PlayerComponents.unsupported();
                        return;
                    }
                } else if (JniBridge.jo(s, 2124224258, -2058542315, -1153118179) != null) {
                    JsSyntaxEditor jsEditor2 = ruleAdd.editor;
                    String input = s.toString();
                    Handler uiHandler = ruleAdd.handler;
                    // Debounce: any refresh posted earlier is cancelled, so a burst of typing ends
                    // in a single refresh after the delay, using the newest text.
                    if (JniBridge.jo(ruleAdd.pendingRefresh, -1958458116, -395819336, 599322190) != null) {
                        uiHandler.removeCallbacks(ruleAdd.pendingRefresh);
                    }
                    TaskRunnable4 task = new TaskRunnable4(26, input, ruleAdd, jsEditor2);
                    // Only the most recent task is kept in pendingRefresh, which lets the next
                    // edit cancel it.
                    ruleAdd.pendingRefresh = task;
                    uiHandler.postDelayed(task, ConstEncrypt.b(-3948991854170133514L, -5379762898823033156L));
                    ruleAdd.schedulePendingTask();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No text is read here; kinds 0, 1 and 5 run the guard dispatch, and all other kinds
        // return.
        switch (this.kind) {
            case 0:
                int guarded = JniBridge.x1(-1990156154);
                if (guarded != 0) {
                    if (guarded == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guarded == 2) {
                        FallbackHandler.handle();
                    } else if (guarded == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                }
                return;
            case 1:
                int guardedCheck = JniBridge.x(2058127586);
                if (guardedCheck != 0) {
                    if (guardedCheck == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guardedCheck == 2) {
                        FallbackHandler.handle();
                    } else if (guardedCheck == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                }
                return;
            case 5:
                int guardedEditor = JniBridge.x(-378038735);
                if (guardedEditor != 0) {
                    if (guardedEditor == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guardedEditor == 2) {
                        FallbackHandler.handle();
                    } else if (guardedEditor == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                int guardedAlt2 = JniBridge.x2(904894853);
                if (guardedAlt2 != 0) {
                    if (guardedAlt2 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    } else if (guardedAlt2 == 2) {
                        FallbackHandler.handle();
                        return;
                    } else if (guardedAlt2 == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    } else {
                        PlayerComponents.unsupported();
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                return;
            case 2:
                Activity_LocalVideo activity_LocalVideo = (Activity_LocalVideo) this.target;
                // The trimmed query is stored before applyFilter, which re-filters the video list
                // with it.
                activity_LocalVideo.searchQuery = JniBridge.jo(s, 1147896188, 30398002, 87077700) != null ? s.toString().trim() : StringEncrypt.r(new int[0], 1308673498);
                activity_LocalVideo.applyFilter();
                return;
            case 3:
                return;
            case 4:
                EditText editText = (EditText) this.target;
                Editable editable = editText.getText();
                String text = editable.toString().trim();
                // The caret end is saved before any truncation so it can be restored and clamped
                // afterwards.
                int currentCursor = Selection.getSelectionEnd(editable);
                int currentLength = 0;
                int i = 0;
                // Characters outside the configured range count double towards the limit
                while (!JniBridge.jge(i, text.length(), 1949662882, 1928441432, 1179661552)) {
                    char c = text.charAt(i);
                    if (JniBridge.jlt(c, ConstEncrypt.a(982998082, 2047064168), -2013284476, 1166186724, -2098607254) || JniBridge.jgt(c, ConstEncrypt.a(-271740199, -1353091415), -413919741, -1956165132, 749190141)) {
                        currentLength += 2;
                    } else {
                        currentLength++;
                    }
                    // Once the weighted total passes the limit, the text is cut to the characters
                    // before i. For example, with a limit of 10 and every character outside the
                    // range, the sixth character brings the total to 12, so five characters
                    // remain. setText re-enters this callback, but the shortened text fits, so no
                    // second cut is made.
                    if (!JniBridge.jle(currentLength, ConstEncrypt.a(995376527, 2076236205), -1035546471, 181468370, -2013083583)) {
                        String substring = text.substring(0, i);
                        editText.setText(substring);
                        Editable newEditable = editText.getText();
                        // The saved caret is clamped to the new length, because setSelection past
                        // the end throws IndexOutOfBoundsException.
                        if (!JniBridge.jle(currentCursor, newEditable.length(), 1732320340, 663269298, 6117356)) {
                            currentCursor = newEditable.length();
                        }
                        Selection.setSelection(newEditable, currentCursor);
                        return;
                    }
                    i++;
                }
                return;
            case 5:
                JsSyntaxEditor editor = (JsSyntaxEditor) this.target;
                // This branch is gated on highlightingEnabled, which is cleared around the
                // editor's own insert below, so the nested callback from that insert does not
                // treat the closing character as typed input.
                if (JniBridge.ji(editor.highlightingEnabled ? 1 : 0, 2114846690, 705539040, 345288712) != 0) {
                    HashSet<Character> indentEnds = editor.indentationEnds;
                    HashSet<Character> indentStarts = editor.indentationStarts;
                    // Only a single inserted character (count 1) at a valid index is processed;
                    // pastes and deletions skip both auto-indent and pair completion.
                    if (JniBridge.jeq(count, 1, -854850777, -249308414, 2092645423) && (JniBridge.ji(editor.autoIndentEnabled ? 1 : 0, 1278348090, 1917224360, 2128636568) != 0 || JniBridge.ji(editor.pairCompletionEnabled ? 1 : 0, 1585470214, -1136120116, -1570991680) != 0) && !JniBridge.jge(start, s.length(), -447891098, -1651340923, 944493801)) {
                        char insertedChar = s.charAt(start);
                        if (JniBridge.ji(editor.autoIndentEnabled ? 1 : 0, -1717798573, -1200985028, 1633874277) != 0) {
                            Character insertedChar2 = Character.valueOf(insertedChar);
                            if (JniBridge.ji(indentStarts.contains(insertedChar2) ? 1 : 0, -1723750516, 155377974, -795368784) != 0) {
                                editor.indentLevel = JniBridge.f(editor.indentLevel, editor.tabLength);
                            } else if (JniBridge.ji(indentEnds.contains(insertedChar2) ? 1 : 0, -1577021014, -871346622, 780418018) != 0) {
                                // A closing indentation character lowers indentLevel by tabLength.
                                editor.indentLevel -= editor.tabLength;
                            }
                        }
                        if (JniBridge.ji(editor.pairCompletionEnabled ? 1 : 0, 1314643089, 1809872712, 1697599443) != 0) {
                            // Pair completion looks up the closing partner of the typed character.
                            Character closingChar = (Character) editor.pairCompleteMap.get(Character.valueOf(insertedChar));
                            if (JniBridge.jo(closingChar, -1506180770, 2050321916, -1667757912) != null) {
                                editor.highlightingEnabled = false;
                                int selectionEnd = editor.getSelectionEnd();
                                Editable text2 = editor.getText();
                                Objects.requireNonNull(text2);
                                // The partner is inserted at the caret, for example typing ( adds
                                // ) right after it.
                                text2.insert(selectionEnd, closingChar.toString());
                                // When caretInsidePair is set, the caret is put back before the
                                // inserted partner, leaving it between the two characters.
                                if (JniBridge.ji(editor.caretInsidePair ? 1 : 0, 2002127080, -954896885, -254311703) != 0) {
                                    editor.setSelection(selectionEnd);
                                }
                                if (JniBridge.ji(editor.autoIndentEnabled ? 1 : 0, -1741079352, -584360739, 92701727) != 0) {
                                    // The inserted partner updates the indent level as if it had
                                    // been typed.
                                    if (JniBridge.ji(indentStarts.contains(closingChar) ? 1 : 0, -1093450878, 822249451, -817553309) != 0) {
                                        editor.indentLevel = JniBridge.f(editor.indentLevel, editor.tabLength);
                                    } else if (JniBridge.ji(indentEnds.contains(closingChar) ? 1 : 0, 206318616, -6338772, -1287155906) != 0) {
                                        editor.indentLevel = JniBridge.g(editor.indentLevel, editor.tabLength);
                                    }
                                }
                                editor.highlightingEnabled = true;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
