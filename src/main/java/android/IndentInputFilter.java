/*
 * Auto-indents text typed into a JsSyntaxEditor. filter returns the inserted text unchanged unless
 * the checks on the editor's flags, on start and on the first inserted character all pass. In that
 * case it appends padding through JsSyntaxEditor.appendRepeated, sized either from indentLevel or
 * from how the lines before the cursor open and close blocks. It reads the editor's settings and
 * character sets on every call and writes none of them.
 */
package android;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.editor.JsSyntaxEditor;

import java.util.HashSet;

public final class IndentInputFilter implements InputFilter {
    /**
     * The editor whose settings are read on every keystroke; the filter never changes it.
     */
    public final JsSyntaxEditor editor;

    public IndentInputFilter(JsSyntaxEditor editor) {
        this.editor = editor;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A native check gates the filter; only state 0 lets it run.
        switch (JniBridge.x(734571542)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                // Returning null from an InputFilter tells Android to keep the typed text as it
                // is.
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        JsSyntaxEditor editor = this.editor;
        HashSet indentationEnds = editor.indentationEnds;
        // This checks the two editor flags and whether start lies inside source. When the check
        // fails, source is returned untouched and no padding is added.
        if (JniBridge.ji(editor.highlightingEnabled ? 1 : 0, -511610571, -493990415, 1134287054) == 0
                || JniBridge.ji(editor.autoIndentEnabled ? 1 : 0, -2050547684, 1191615974, -2108335632) == 0
                || JniBridge.jge(start, source.length(), -637462551, 1882602236, -358364897)) {
            return source;
        }

        if (JniBridge.jeq(source.charAt(start), ConstEncrypt.a(-1580704373, -514016885), -532900327, 1599637065,
                -986022)) {
            // When the check of dend against dest.length() passes, the stored indentLevel is used
            // without scanning any earlier lines.
            if (JniBridge.jeq(dest.length(), dend, -1541080474, -647731400, 1037334868)) {
                return JsSyntaxEditor.appendRepeated(source, editor.indentLevel);
            }
            // Only the text before the insertion point counts toward the indent, so lines after
            // the cursor never change it.
            String linesBefore = dest.subSequence(0, dstart).toString();
            switch (JniBridge.x2(1077363229)) {
                case 0:
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return null;
                case 2:
                    FallbackHandler.handle();
                    return null;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                default:
                    PlayerComponents.unsupported();
                    return null;
            }
            String[] splitLines = linesBefore.split(StringEncrypt.r(new int[]{58062}, 1215735320));
            // Each earlier line ending in an opener adds one step, each ending in a closer removes one.
            int extraLevel = 0;
            for (int index = 0; !JniBridge.jge(index, splitLines.length, -1192129458, -28067106, 104256154); index++) {
                String line = splitLines[index];
                if (JniBridge.ji(TextUtils.isEmpty(line) ? 1 : 0, -811964096, 1834725755, -497730511) == 0) {
                    // Empty lines are skipped first, which keeps line.length() - 1 from reaching
                    // -1.
                    char lastChar = line.charAt(line.length() - 1);
                    if (JniBridge.ji(editor.indentationStarts.contains(lastChar) ? 1 : 0, 679918147, -270724717,
                            -2016456742) != 0) {
                        // With tabLength 4, two earlier lines ending in an opener and one ending
                        // in a closer give 4 + 4 - 4 = 4.
                        extraLevel += editor.tabLength;
                    } else if (JniBridge.ji(indentationEnds.contains(lastChar) ? 1 : 0, 1131837950, 1125573666,
                            1089763798) != 0) {
                        extraLevel -= editor.tabLength;
                    }
                }
            }
            // When the character right after the edit is in indentationEnds, the padding comes
            // from JniBridge.g applied to extraLevel and tabLength, rather than from extraLevel
            // itself.
            return JsSyntaxEditor.appendRepeated(source,
                    JniBridge.ji(indentationEnds.contains(dest.charAt(dend)) ? 1 : 0, -624377320, -31082628,
                    1685688686) != 0 ? JniBridge.g(extraLevel, editor.tabLength) : extraLevel);
        }
        return source;
    }
}
