/*
 * A Runnable that hides the main activity's current fragment, shows a PopupDialog built from the
 * stored title, code, message and tag, then saves requestCode through PopupDialog.saveIntPref. All
 * three steps run in order inside one try. If hiding the fragment or showing the dialog throws,
 * the preference is not saved, and the exception is caught without being rethrown.
 */
package android;

import com.video.app.utils.StringEncrypt;
import com.video.main.MainActivity;

public final class ShowDialogTask implements Runnable {
    public final MainActivity mainActivity;
    public final MainActivity dialogActivity;
    public final String title;
    public final int code;
    public final String message;
    public final String tag;
    public final int requestCode;

    public ShowDialogTask(MainActivity mainActivity, MainActivity dialogActivity, String title, int code, String message, String tag, int requestCode) { this.mainActivity = mainActivity; this.dialogActivity = dialogActivity; this.title = title; this.code = code; this.message = message; this.tag = tag; this.requestCode = requestCode; }

    @Override public final void run() {
        MainActivity a = mainActivity;
        MainActivity act = dialogActivity; String name = title; int flag = code; String msg = message; String prefKey = tag; int dayCode = requestCode;
        try {
            a.hideCurrentFragment();
            new PopupDialog(act, name, flag, msg, prefKey, false, null).show();
            PopupDialog.saveIntPref(act, dayCode);
        } catch (Exception e) { StringEncrypt.r(new int[]{22665, 57683, 10787, 32155, 48233, 60435, 4619, 23051, 37093, 63277, 12680, 31594}, -506780780); StringEncrypt.r(new int[]{22687, 57693, 10809, 32131, 48233, 60421, 4719, 23062, 37099, 63329, 12692, 31589, 52670, 36673, 23820, 699, 51210, 32947, 1734, 49733, 35589}, -506780780); }
    }
}
