/*
 * Recomputes the error-line highlights of a JsSyntaxEditor. After native status checks, it removes
 * every JsErrorLineSpan from the editor text. It then gathers error positions from two sources
 * into one set: the line reported by JsSyntaxChecker.checkSyntax, and a bracket-balance scan that
 * skips over delimited runs and marked regions. Finally it splits the text into pieces, marks each
 * flagged piece with a new span carrying errorLine, and asks the editor to redraw.
 */
package com.video.activity;

import android.ScriptError;
import android.JsSyntaxChecker;
import android.text.Editable;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.editor.JsSyntaxEditor;

import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * Holds the inputs for one highlight pass; all fields are final, so each pass needs a new
 * instance.
 */
public final class ErrorHighlightTask implements Runnable {
    public final JsSyntaxEditor editor;
    public final String source;
    /**
     * Stored in every span this pass creates; span positions come from the scan, not from this
     * value.
     */
    public final int errorLine;

    public ErrorHighlightTask(
            JsSyntaxEditor editor,
            String source,
            int errorLine
    ) {
        this.editor = editor;
        this.source = source;
        this.errorLine = errorLine;
    }

    @Override
    public void run() {
        // Reads the shared patterns so RuleAddApiActivity is initialized first.
        Pattern[] patterns = RuleAddApiActivity.PRIMARY_PATTERNS;
        // Native status check; any non-zero result is dispatched and stops the task.
        int status = JniBridge.x(1365786541);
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

        Editable editable = editor.getEditableText();
        // The task ends without touching the text when the call on the editable returns null.
        if (JniBridge.jo(editable, -1112443264, 1122916869, -1077163889) == null) {
            return;
        }

        // When the call on source yields non-null, the given source is scanned; otherwise the
        // editor's current text is scanned.
        String text = JniBridge.jo(source, 208623706, -1117401673, -241274393) != null
                ? source
                : editable.toString();
        RuleAddApiActivity.JsErrorLineSpan[] errorSpans = editable.getSpans(
                0,
                editable.length(),
                RuleAddApiActivity.JsErrorLineSpan.class
        );
        // Clearing old spans before the new scan means lines fixed since the last pass lose their
        // highlight.
        for (int index = 0, count = errorSpans.length; !JniBridge.jge(index, count, 204321759, 287125203, 1571059974); index++) {
            editable.removeSpan(errorSpans[index]);
        }

        Pattern pattern = JsSyntaxChecker.lineErrorPattern;
        int checkStatus = JniBridge.x1(1658778932);
        if (checkStatus != 0) {
            if (checkStatus == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (checkStatus == 2) {
                FallbackHandler.handle();
            } else if (checkStatus == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // A set, so a line reported by both the checker and the bracket scan is marked only once.
        HashSet<Integer> allErrors = new HashSet<>();
        ScriptError errorInfo = JsSyntaxChecker.checkSyntax(text);
        if (JniBridge.jo(errorInfo, 1598370638, 1119135954, 1566932886) != null) {
            allErrors.add(errorInfo.line);
        }

        int[] missingErrors = null;
        // When the call on text returns null, no scan runs and missingErrors stays null.
        if (JniBridge.jo(text, -574815234, 396699584, -1970487244) != null) {
            int i = 0;
            // Each balance counts openers minus closers of one kind; each lastUnclosed value keeps
            // the index of the latest opener of its kind, even if that opener was later closed.
            int parenBalance = 0;
            int bracketBalance = 0;
            int braceBalance = 0;
            int lastUnclosedParen = -1;
            int lastUnclosedBrace = -1;
            int lastUnclosedBracket = -1;
            // Stops with i = -1 at the end of the text, or at the first closing bracket without an opener.
            while (true) {
                if (JniBridge.jge(i, text.length(), -1651751571, 1208842401, -1793730106)) {
                    i = -1;
                    break;
                }
                char current = text.charAt(i);

                // A character equal to either of these two constants opens a run that ends at the
                // next copy of the same character. A third constant inside the run makes the loop
                // jump over the following character, so that character cannot end the run.
                // Brackets inside the run are not counted, and the i++ after the loop steps past
                // the closing character.
                if (JniBridge.jeq(current, ConstEncrypt.a(1484621467, 417948339), -626159417, -2092691125, 427648390)
                        || JniBridge.jeq(current, ConstEncrypt.a(312268407, 1376268890), 163066466, -1469484378, -515529522)) {
                    i++;
                    for (; !JniBridge.jge(i, text.length(), 1772714422, -918090392, -528838444); i++) {
                        if (JniBridge.jeq(text.charAt(i), ConstEncrypt.a(590434515, 1671804037), 1247577046, -1415691859, -1588189583)) {
                            i++;
                        } else if (JniBridge.jeq(text.charAt(i), current, -336225793, 1104563, -1418614970)) {
                            break;
                        }
                    }
                    i++;
                    continue;
                } else if (JniBridge.jeq(current, ConstEncrypt.a(-210556470, -1276654176), 1833909851, -1587169298, -1933677121)) {
                    i++;
                    for (; !JniBridge.jge(i, text.length(), -1602455142, -1878103411, 1894184733); i++) {
                        if (JniBridge.jeq(text.charAt(i), ConstEncrypt.a(-994322831, -2077281753), 794462440, 2092039096, 327128922)) {
                            i++;
                        } else if (JniBridge.jeq(text.charAt(i), ConstEncrypt.a(1999092728, 934502290), -2105462582, -365225416, 674156280)) {
                            break;
                        }
                    }
                    i++;
                    continue;
                } else if (JniBridge.jeq(current, ConstEncrypt.a(515869641, 1579905004), -1910985560, -236853170, 1064149228)) {
                    // When the next character matches, the scan jumps to the next occurrence of
                    // another constant at or after i, or to the end when there is none; the i++
                    // then moves one past it.
                    if (!JniBridge.jge(JniBridge.f(i, 1), text.length(), 17114501, 2127357731, 1063069356)) {
                        char next = text.charAt(i + 1);
                        if (JniBridge.jeq(next, ConstEncrypt.a(1638658699, 557782702), -807161106, 100054276, -1971199008)) {
                            i = text.indexOf(ConstEncrypt.a(-252158734, -1335052046), i);
                            if (i < 0) {
                                i = text.length();
                            }
                            i++;
                            continue;
                        } else if (JniBridge.jeq(next, ConstEncrypt.a(489734243, 1571038275), 925815764, -1887423958, -130415116)) {
                            // The region ends at endMarker, searched from two past the opener; i
                            // is set one past the marker's first character, and the i++ moves it
                            // once more.
                            String endMarker = StringEncrypt.r(new int[]{598, 48054}, -700327795);
                            i += 2;
                            int markerIndex = text.indexOf(endMarker, i);
                            if (markerIndex < 0) {
                                i = text.length();
                            } else {
                                i = markerIndex + 1;
                            }
                            i++;
                            continue;
                        }
                    }

                    // A positive result from findTokenEnd becomes the index where scanning
                    // resumes, since i is set to nextIndex by the two steps. Zero or less lets the
                    // current character fall through to the bracket switch.
                    int nextIndex = JsSyntaxChecker.findTokenEnd(i, text);
                    if (nextIndex > 0) {
                        i = nextIndex - 1;
                        i++;
                        continue;
                    }
                }

                switch (current) {
                    case '(':
                        parenBalance++;
                        lastUnclosedParen = i;
                        break;
                    case ')':
                        parenBalance--;
                        break;
                    case '[':
                        bracketBalance++;
                        lastUnclosedBracket = i;
                        break;
                    case ']':
                        bracketBalance--;
                        break;
                    case '{':
                        braceBalance++;
                        lastUnclosedBrace = i;
                        break;
                    case '}':
                        braceBalance--;
                        break;
                    default:
                        break;
                }

                // A closer with no matching opener ends the scan at once, with i still on that
                // closer.
                if (parenBalance < 0 || bracketBalance < 0 || braceBalance < 0) {
                    break;
                }
                i++;
            }

            // A non-negative i means the scan stopped on an unmatched closer. For "a)b", the ')'
            // at index 1 drives parenBalance to -1, so countChar(1, text) is reported.
            if (i >= 0) {
                missingErrors = new int[]{JsSyntaxChecker.countChar(i, text)};
            } else if (JniBridge.ji(parenBalance, 1798315862, -1277445271, -1736490955) != 0
                    || JniBridge.ji(bracketBalance, -1157660185, -1963515709, 1889289518) != 0
                    || JniBridge.ji(braceBalance, 1265504408, 1600579726, 1419516956) != 0) {
                // Balances left over at the end can only be positive, since negative ones stop the
                // scan earlier, so the latest opener among the unbalanced kinds is reported. For
                // "f(x{", the paren opens at 1 and the brace at 3, so errorPos is 3.
                int errorPos = -1;
                if (parenBalance > 0 && lastUnclosedParen >= 0) {
                    errorPos = Math.max(errorPos, lastUnclosedParen);
                }
                if (braceBalance > 0 && lastUnclosedBrace >= 0) {
                    errorPos = Math.max(errorPos, lastUnclosedBrace);
                }
                if (bracketBalance > 0 && lastUnclosedBracket >= 0) {
                    errorPos = Math.max(errorPos, lastUnclosedBracket);
                }
                if (errorPos < 0) {
                    errorPos = text.length();
                }
                missingErrors = new int[]{JsSyntaxChecker.countChar(errorPos, text)};
            }
        }

        if (JniBridge.jo(missingErrors, 845107754, 197337156, 2030605924) != null) {
            for (int index = 0, count = missingErrors.length; !JniBridge.jge(index, count, -328303703, 684614081, -2076901790); index++) {
                allErrors.add(missingErrors[index]);
            }
        }

        int[] errorLines;
        // An empty set leaves errorLines null and skips span placement; the editor is still
        // redrawn, so the removed spans disappear.
        if (JniBridge.ji(allErrors.isEmpty() ? 1 : 0, 1672851352, 540217808, 51534402) != 0) {
            errorLines = null;
        } else {
            // The set is copied into an array. HashSet order is unspecified, which does not matter
            // because each entry is compared against every piece.
            errorLines = new int[allErrors.size()];
            Iterator<Integer> iterator = allErrors.iterator();
            int index = 0;
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 110778423, 9804266, 1184572887) != 0) {
                errorLines[index] = iterator.next();
                index++;
            }
        }

        if (JniBridge.jo(errorLines, 1785865495, 1607616456, 1966376661) != null
                && JniBridge.ji(errorLines.length, -771613812, -80848326, 1773708732) != 0) {
            // The limit of -1 keeps trailing empty pieces, so piece indexes stay aligned with the
            // values collected in errorLines.
            String[] lines = text.split(
                    StringEncrypt.r(new int[]{4371}, 163228429),
                    -1
            );
            // Tracks where the current piece starts in text.
            int offset = 0;
            for (int index = 0; !JniBridge.jge(index, lines.length, 2013151613, -1017593595, -198024078); index++) {
                // Built from the piece length and a flag that is 1 for every piece but the last,
                // the only pieces followed by a separator in text.
                int lineLength = JniBridge.f(
                        lines[index].length(),
                        !JniBridge.jge(index, lines.length - 1, 1108842754, -1349504439, -1391243455) ? 1 : 0
                );
                for (int errorIndex = 0; !JniBridge.jge(errorIndex, errorLines.length, -636463693, -1317127248, 737839625); errorIndex++) {
                    // A piece whose computed length is zero or less is never marked.
                    if (JniBridge.jeq(index, errorLines[errorIndex], 874421406, 327082219, 1744083071) && lineLength > 0) {
                        // The range is clamped to the editable's bounds because offsets come from
                        // text, which may be source rather than the editable's contents and so can
                        // be longer.
                        int spanStart = Math.max(offset, 0);
                        spanStart = Math.min(editable.length(), spanStart);
                        int spanEnd = Math.max(offset + lineLength, 0);
                        spanEnd = Math.min(editable.length(), spanEnd);
                        // An empty clamped range ends the inner loop without adding a span.
                        if (JniBridge.jge(spanStart, spanEnd, -1156469195, -205278561, 138868896)) {
                            break;
                        }
                        editable.setSpan(
                                new RuleAddApiActivity.JsErrorLineSpan(errorLine),
                                spanStart,
                                spanEnd,
                                ConstEncrypt.a(-924176803, -2004956554)
                        );
                        // One span per piece suffices, so once a match is marked the remaining
                        // entries are not checked.
                        break;
                    }
                }
                // Recomputed after every piece, matched or not, so later spans start at the
                // correct place.
                offset = JniBridge.f(offset, lineLength);
            }
        }

        // Redraws the editor so both the removed and the added spans show.
        editor.invalidate();
    }
}
