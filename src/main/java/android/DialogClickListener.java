package android;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

/**
 * Mode 0 confirms the input, and any other value acts as cancel.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final TextInputDialog dialog;

    public DialogClickListener(TextInputDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        TextInputDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                // 确认：校验输入后回调
                Editable text = dialog.input.getText();
                // A null Editable throws NullPointerException here, before any callback runs.
                Objects.requireNonNull(text);
                String trim = text.toString().trim();
                // Whitespace-only input counts as empty after trim; it shows a toast and keeps the
                // dialog open.
                if (JniBridge.ji(TextUtils.isEmpty(trim) ? 1 : 0, 1570717196, 746928441, 831447871) != 0) {
                    ToastUtil.showToast(dialog.getContext(), StringEncrypt.r(new int[]{39372, 9293, 12759, 26248, 44375}, 1871271005), 0);
                } else {
                    if (JniBridge.jo(dialog.listener, 1961546553, 1433137714, 1628816641) != null) {
                        dialog.listener.onTextEntered(trim);
                    }
                    // On confirm, the dialog closes only when cancelable is set; otherwise it
                    // stays open after the callback.
                    if (JniBridge.ji(dialog.cancelable ? 1 : 0, 2031212177, 815725111, 152815788) != 0) {
                        dialog.dismiss();
                    }
                }
                return;
            }
            default:
                // 取消：执行取消回调并关闭
                if (JniBridge.jo(dialog.cancelAction, -42114576, -738505055, 1846725467) != null) {
                    dialog.cancelAction.run();
                }
                // The cancel path always dismisses, whether or not a cancelAction exists.
                dialog.dismiss();
                return;
        }
    }
}
