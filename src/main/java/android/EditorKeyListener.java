package android;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.video.editor.JsSyntaxEditor;

/**
 * The Tab key of a JsSyntaxEditor: inserts one indentation step (tabLength pieces, built by
 * appendRepeated) in place of the selection. Other keys are left alone.
 */
public final class EditorKeyListener implements View.OnKeyListener {
    public final JsSyntaxEditor editor;

    public EditorKeyListener(JsSyntaxEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_TAB) return false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            String indent = JsSyntaxEditor.appendRepeated("", editor.tabLength);
            Editable text = editor.getText();
            if (indent == null || text == null) return false;
            int start = Math.max(0, Math.min(editor.getSelectionStart(), editor.getSelectionEnd()));
            int end = Math.max(0, Math.max(editor.getSelectionStart(), editor.getSelectionEnd()));
            text.replace(start, end, indent);
        }
        return true;
    }
}
