/*
 * Runs one of two actions on a WatchTogetherPanel, chosen by kind. Kind 0 submits the chat input.
 * It reads and trims the input field's text and shows a short toast and stops if the text counts
 * as empty. Otherwise it passes the text to the panel's watchManager and resets the field. Any
 * other kind scrolls the message list to its last item.
 */
package android;

import android.text.TextUtils;
import android.widget.Toast;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class SubmitOrScrollTask implements Runnable {
    public final WatchTogetherPanel panel;
    public final int kind;

    public SubmitOrScrollTask(WatchTogetherPanel panel, int kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public void run() {
        int kind = this.kind;
        WatchTogetherPanel panel = this.panel;
        switch (kind) {
            case 0: {
                CharSequence et = null;
                // The field's text is read only when the JniBridge check on it is non-null;
                // otherwise et stays null and the fallback string on the next step is used.
                boolean isTextNull = JniBridge.jo(panel.inputField, 1990776235, -376268471, -542201624) == null;
                if (!isTextNull) {
                    et = panel.inputField.getText();
                }
                String txt;
                boolean empty;
                txt = JniBridge.jo(et, -1699576580, -1352720601, 1970896849) == null ? StringEncrypt.r(new int[]{}, -1580982057) : et.toString().trim();
                empty = TextUtils.isEmpty(txt);
                int emptyFlag = empty ? 1 : 0;
                // The empty flag goes through JniBridge.ji; a nonzero result shows the toast and
                // the message is not sent.
                int passed = JniBridge.ji(emptyFlag, 1419704107, 558342389, 894284756);
                if (passed != 0) {
                    Toast.makeText(panel.activity, StringEncrypt.r(new int[]{16153, 33432, 38658, 64592, 12372, 20947, 42433}, -1580982057), Toast.LENGTH_SHORT).show();
                    break;
                }
                panel.watchManager.sendChatMessage(txt);
                // The field is checked again before it is reset, so a null check result leaves its
                // text in place after sending.
                boolean retryTextNull = JniBridge.jo(panel.inputField, 1880520899, 1432605567, 1709264822) == null;
                if (retryTextNull) {
                    break;
                }
                panel.inputField.setText(StringEncrypt.r(new int[]{}, -1580982057));
                break;
            }
            default: {
                // Only selector 0 scrolls; other values go to the ThrowHelper, FallbackHandler and
                // unsupported paths used elsewhere.
                int x = JniBridge.x(474143877);
                switch (x) {
                    case 0:
                        // With 5 items last is 4; with none it is -1 and the scroll is skipped.
                        int last = panel.messageAdapter.items.size() - 1;
                        if (last >= 0) {
                            panel.messageList.scrollToPosition(last);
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
                break;
            }
        }
    }
}
