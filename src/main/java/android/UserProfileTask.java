/*
 * Acts on a JSON response for Activity_UserProfile on behalf of a ClickCallback3. With a nonzero
 * mode it only shows a toast: the response text itself, or a fixed message when the response fails
 * its checks. With mode 0 it parses the JSON into a map and extracts a list field through
 * parseListField. It builds one display line per record, marking the record equal to
 * PrefsKeys.account and remembering its index, then shows a ChoiceDialog whose DispatchEvent
 * listener holds the helper, that index and a copy of the raw records. Any exception along the way
 * is reported through ErrorReporter and ends in a toast.
 */
package android;

import android.widget.Toast;

import com.video.activity.Activity_UserProfile;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UserProfileTask implements Runnable {
    public final int mode;
    public final ClickCallback3 helper;
    public final String jsonResponse;

    public UserProfileTask(ClickCallback3 helper, String jsonResponse, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.jsonResponse = jsonResponse;
    }

    @Override
    public void run() {
        // Any nonzero mode takes the toast-only path, so parsing never happens there.
        if (mode != 0) {
            ToastUtil.showToast(helper.activity,
                    JniBridge.jo(jsonResponse, 1215468876, 1707589379, 1830932037) == null
                            || JniBridge.ji(jsonResponse.isEmpty() ? 1 : 0, -2027080854, -1421959625, 1820805463) != 0
                            ? StringEncrypt.r(new int[]{62641, 40245, 36401, 2871, 49604, 19414, 25761, 63640},
                            1670664679)
                            : jsonResponse, Toast.LENGTH_SHORT);
            return;
        }
        Activity_UserProfile activity = helper.activity;
        try {
            JsonCodec parser = new JsonCodec();
            // The anonymous subclass lets TypeToken capture the generic Map<String, Object> type,
            // which erasure hides from a plain class literal.
            Map<String, Object> responseMap = (Map<String, Object>) parser.fromJson(jsonResponse,
                    new TypeToken<Map<String, Object>>() {}.type);
            if (JniBridge.jo(responseMap, 249609071, -2071844701, -889817146) == null) {
                ToastUtil.showToast(activity, StringEncrypt.r(new int[]{62641, 40245, 36401, 2871, 49604, 19414, 25761,
                        63640}, 1670664679), Toast.LENGTH_SHORT);
            } else {
                List<String> parsedLoginRecords = Activity_UserProfile.parseListField(activity,
                        responseMap.get(StringEncrypt.r(new int[]{30562, 52866, 1531, 21073}, 1670664679)));
                if (JniBridge.jo(parsedLoginRecords, -1889362107, -910484240, 105736127) == null
                        || JniBridge.ji(parsedLoginRecords.isEmpty() ? 1 : 0, 1908720331, 4865309, 823794652) != 0) {
                    ToastUtil.showToast(activity, StringEncrypt.r(new int[]{4484, 43779, 22653, 11489, 51273, 18432, 25751},
                            1670664679), Toast.LENGTH_SHORT);
                } else {
                    String currentAccount = PrefsKeys.account;
                    List<String> displayLoginRecords = new ArrayList<>();
                    // Stays -1 when no record matches the current account, and DispatchEvent
                    // receives it in that state.
                    int currentLoginIndex = -1;
                    for (int i = 0; !JniBridge.jge(i, parsedLoginRecords.size(), 1483938168, -1133882100,
                            -1534220162); i++) {
                        String record = parsedLoginRecords.get(i);
                        String accountName;
                        if (JniBridge.jo(record, -79316569, -258014917, 1263426710) != null
                                && !JniBridge.jle(record.length(), ConstEncrypt.a(1010489351, 2091793413),
                                -1853159779, -465043820, 894966787)) {
                            // In this branch the display name is a prefix of the record, with its
                            // length from ConstEncrypt.a; the full record stays in
                            // parsedLoginRecords for the listener.
                            accountName = record.substring(0, ConstEncrypt.a(-1723651199, -640168061));
                        } else if (JniBridge.jo(record, -268843793, 429749710, -1225763541) != null) {
                            accountName = record;
                        } else {
                            // A null record still gets a display line, with an accountName built
                            // from StringEncrypt.r on an empty array.
                            accountName = StringEncrypt.r(new int[0], 1670664679);
                        }
                        // The match compares the full record, not the shortened accountName, with
                        // PrefsKeys.account; if several records matched, currentLoginIndex would
                        // end on the last one.
                        if (JniBridge.jo(record, 438429931, 404402213, 1118813380) != null
                                && JniBridge.ji(record.equals(currentAccount) ? 1 : 0, 2100462531, -1204414154,
                                -2054127873) != 0) {
                            displayLoginRecords.add(StringEncrypt.r(new int[]{10325, 40110, 1455, 21016}, 1670664679)
                                    + accountName + StringEncrypt.r(new int[]{30511}, 1670664679));
                            currentLoginIndex = i;
                        } else {
                            // Other rows are numbered from 1 by i + 1, so the third record shows
                            // the number 3 between fixed text pieces.
                            displayLoginRecords.add(StringEncrypt.r(new int[]{64696, 38884, 1455}, 1670664679)
                                    + (i + 1) + StringEncrypt.r(new int[]{30502, 52939}, 1670664679) + accountName
                                    + StringEncrypt.r(new int[]{30511}, 1670664679));
                        }
                    }
                    // A new ArrayList copies the parsed records, so the listener keeps its own
                    // list apart from the one parseListField returned.
                    ArrayList<String> finalLoginRecords = new ArrayList<>(parsedLoginRecords);
                    ChoiceDialog dialog = ChoiceDialog.create();
                    dialog.setMessage(StringEncrypt.r(new int[]{65253, 45106, 36401, 2871}, 1670664679));
                    dialog.items = displayLoginRecords.toArray(new String[0]);
                    // checkedIndex is -1 rather than currentLoginIndex, so the current account is
                    // marked only in its row text.
                    dialog.checkedIndex = -1;
                    dialog.positiveText = StringEncrypt.r(new int[]{65253, 45106}, 1670664679);
                    dialog.negativeText = StringEncrypt.r(new int[]{9424, 41835}, 1670664679);
                    dialog.listener = new DispatchEvent(helper, currentLoginIndex, finalLoginRecords);
                    dialog.showDialog(activity.getSupportFragmentManager());
                }
            }
        } catch (Exception e) {
            // Parsing, list handling or showing the dialog can all land here; the error goes to
            // ErrorReporter and the user sees a toast instead of a crash.
            ErrorReporter.handleDecryptError(new int[]{65253, 43379, 36401, 2871, 49604, 19414, 25761, 63640, 48993, 55486},
                    1670664679, e);
            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{65253, 43379, 36401, 2871, 49604, 19414, 25761, 63640},
                    1670664679), Toast.LENGTH_SHORT);
        }
    }
}
