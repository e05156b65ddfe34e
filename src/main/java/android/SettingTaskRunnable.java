/*
 * Runs settings work in one of two ways, chosen by constructor. One resets a status label and
 * shows a toast that includes url. The other parses url as JSON, takes the first ApiResponse9 item
 * and compares its version with YcApp's getResourceId. A newer version with an accepted state
 * starts UpdateUtils' update flow and sets the label, while parse failures, empty data or a
 * malformed version clear it. Both paths first check a native flag and divert to one of four
 * handlers on a nonzero value.
 */
package android;

import android.widget.TextView;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Setting_More;

// Mode 0 clears the label and shows a message; mode 1 parses the response and compares its version with the app's.
public final class SettingTaskRunnable implements Runnable {

    /**
     * The three-argument constructor sets 1; the four-argument one sets 0 and ignores its int
     * argument.
     */
    public final int mode;
    public final Activity_Setting_More activity;
    public final TextView textView;
    /**
     * Mode 1 parses this as the JSON response body; mode 0 appends it to the toast message.
     */
    public final String url;

    public SettingTaskRunnable(String url, TextView textView, Activity_Setting_More Activity_Setting_More) {
        this.mode = 1;
        this.url = url;
        this.textView = textView;
        this.activity = Activity_Setting_More;
    }

    public SettingTaskRunnable(int i, String str, TextView textView, Activity_Setting_More Activity_Setting_More) {
        this.mode = 0;
        this.url = str;
        this.textView = textView;
        this.activity = Activity_Setting_More;
    }

    @Override
    public void run() {
        if (this.mode == 0) {
            // Only a zero flag continues; any other value ends the run in one of four handlers.
            int guardFlag = JniBridge.x1(-1930173027);
            if (guardFlag != 0) {
                if (guardFlag != 1) {
                    if (guardFlag != 2) {
                        if (guardFlag != 3) {
                            PlayerComponents.unsupported();
                            return;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                    FallbackHandler.handle();
                    return;
                }
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            StringEncrypt.r(new int[]{3305, 41064, 25832, 15474, 4483, 42587, 27910, 61759, 46790, 53529}, -396824790);
            StringEncrypt.r(new int[]{32397, 51044}, -396824790);
            AppUtils.logDebugStart();
            if (JniBridge.jo(this.textView, 1068930644, -1220171095, -932718345) != null) {
                this.textView.setText(StringEncrypt.r(new int[0], -396824790));
            }
            // The toast appears only when JniBridge.i succeeds for the activity against
            // Activity_Setting_More.
            if (JniBridge.ji(JniBridge.i(this.activity, Activity_Setting_More.class) ? 1 : 0, -946120075, 1188955905, -1043220098) != 0) {
                StringBuilder sb = new StringBuilder();
                ToastUtil.showToast(this.activity, StringBuilderUtils.appendDecodedAndString(new int[]{5729, 41121, 27356, 15911, 49989, 18236, 13325, 31802}, -396824790, sb, this.url), 0);
                return;
            }
            return;
        }
        int guardFlag = JniBridge.x1(815609366);
        if (guardFlag != 0) {
            if (guardFlag != 1) {
                if (guardFlag != 2) {
                    if (guardFlag != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // Any exception in parsing or comparing, including NumberFormatException from parseInt,
        // falls into the catch block below.
        try {
            StringEncrypt.r(new int[]{6572, 38373, 23104, 54339, 52394, 47185, 21275, 13307, 54931, 11811}, -396824790);
            AppUtils.logDebugStart();
            // JsonCodec decodes url into an ApiResponse9 through a TypeToken for that class.
            ApiResponse9 response = (ApiResponse9) new JsonCodec().fromJson(this.url, new TypeToken<>(ApiResponse9.class));
            // Continues only for a non-null response with a non-empty data list, and only the
            // first item is used.
            if (JniBridge.jo(response, 2099708124, -2034949015, -1157185345) != null && JniBridge.jo(response.getData(), 864458445, -2000137127, -69589346) != null && JniBridge.ji(response.getData().isEmpty() ? 1 : 0, -657817149, 625656553, -1122719968) == 0) {
                ApiResponse9.ResponseItem item = (ApiResponse9.ResponseItem) response.getData().get(0);
                String url1 = item.getUrl();
                String ver = item.getVersion();
                int state = item.getState();
                String text = item.getText();
                int resourceId = YcApp.appInstance.getResourceId();
                // A version that fails matchesFormat never reaches parseInt; the label is reset
                // and run() returns.
                if (JniBridge.ji(CoreUtils.matchesFormat(ver) ? 1 : 0, -1599901485, -638660090, 970540767) == 0) {
                    StringEncrypt.r(new int[]{6572, 38373, 23104, 10719, 64856, 39406, 23563, 8981, 9189, 23254, 6079, 51755, 36573, 52286, 31598, 9351}, -396824790);
                    AppUtils.logDebugStart();
                    if (JniBridge.jo(this.textView, -312760594, 775280792, -2080728452) != null) {
                        this.textView.setText(StringEncrypt.r(new int[0], -396824790));
                        return;
                    }
                    return;
                }
                // A server version greater than the app's version code
                if (JniBridge.ji(!JniBridge.jle(Integer.parseInt(ver), resourceId, -611441079, 1236225943, -759853612) ? 1 : 0, 1291451025, -1387605354, -1591227379) != 0) {
                    // Update handling goes on only for the settings activity; for any other
                    // activity run ends without touching the label.
                    if (JniBridge.ji(JniBridge.i(this.activity, Activity_Setting_More.class) ? 1 : 0, -76535718, -1833883316, 693495068) != 0) {
                        // When the state check yields zero or JniBridge.jeq matches 2, the update
                        // flow runs; a match with 1 only logs. For example, version "120" against
                        // a local 110, with state 2, reaches checkAndShowUpdate.
                        if (JniBridge.ji(state, 1248306706, 11170802, 173617642) != 0 && !JniBridge.jeq(state, 2, 418806639, -995536216, -1664365107)) {
                            if (JniBridge.jeq(state, 1, 303002467, -1364763558, -63124685)) {
                                StringEncrypt.r(new int[]{6568, 41716, 32352, 15547, 25976, 34143, 23566, 8052, 53745, 33688, 16887, 52280, 38087, 43325, 31520, 9414, 61039, 42703, 8431, 58467, 21014, 13453, 24525, 38401, 13235, 64460, 36361, 19071}, -396824790);
                                AppUtils.logDebugStart();
                                return;
                            }
                            return;
                        }
                        // The state is passed on as text through string concatenation.
                        UpdateUtils.checkAndShowUpdate(this.activity, ver, url1, state + StringEncrypt.r(new int[0], -396824790), text);
                        if (JniBridge.jo(this.textView, -1846018964, -2125430460, 1345558818) != null) {
                            this.textView.setText(StringEncrypt.r(new int[]{6568, 41716, 32352, 15547}, -396824790));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached when the server version is not newer; the label gets a fixed status
                // text.
                if (JniBridge.jo(this.textView, 2092761246, -846181443, -239489239) != null) {
                    this.textView.setText(StringEncrypt.r(new int[]{9043, 41323, 27432, 15911, 59452, 44341}, -396824790));
                }
                return;
            }
            // A null response and an empty data list log different messages, but both clear the
            // label.
            if (JniBridge.jo(response, -1396536084, 1276760702, -1605387624) == null) {
                StringEncrypt.r(new int[]{6572, 38373, 23104, 54339, 52394, 44905, 22361, 62969, 53612, 40707, 6129, 23808, 60357, 43298}, -396824790);
            } else {
                StringEncrypt.r(new int[]{6572, 38373, 23104, 15549, 5536, 40135, 21310, 6482, 49272, 41841, 28851, 4756, 35782}, -396824790);
            }
            AppUtils.logDebugStart();
            if (JniBridge.jo(this.textView, 1602774616, -2065607927, -1677864613) != null) {
                this.textView.setText(StringEncrypt.r(new int[0], -396824790));
            }
        } catch (Exception e) {
            // The exception goes to ErrorReporter first. The label is then cleared, and for the
            // settings activity it is replaced with a fixed text.
            ErrorReporter.handleDecryptError(new int[]{3305, 41064, 25832, 15474, 50550, 37921, 13325, 31802}, -396824790, e);
            if (JniBridge.jo(this.textView, 1011776564, 215251477, 1880023595) != null) {
                this.textView.setText(StringEncrypt.r(new int[0], -396824790));
            }
            if (JniBridge.ji(JniBridge.i(this.activity, Activity_Setting_More.class) ? 1 : 0, 316167339, -1281389873, -506250642) != 0 && JniBridge.jo(this.textView, 1620288566, 38639058, 575329774) != null) {
                this.textView.setText(StringEncrypt.r(new int[]{6179, 41636, 27032, 10719, 64856}, -396824790));
            }
        }
    }
}
