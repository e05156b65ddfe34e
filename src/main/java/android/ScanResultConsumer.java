/*
 * Handles a scanned string for ScanActivity in one of three modes chosen by the action code.
 * Action 0 runs a JniBridge check and, when it passes, clears the pending token, then shows a
 * status and a toast. Action 1 parses the string as JSON and looks for a nested object. Based on
 * that object's fields, it either fetches by token or starts a search, then sets a status when
 * neither pending query nor pending token is set. Any other action clears the pending query and
 * shows a status and a toast. All shown text comes from StringEncrypt.
 */
package android;

import android.text.TextUtils;
import android.widget.Toast;

import com.fennovo.video.player.scan.ScanActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.function.Consumer;

public final class ScanResultConsumer implements Consumer {
    /**
     * Any value other than 0 or 1 selects the last branch in accept.
     */
    public final int action;
    public final ScanActivity activity;

    public ScanResultConsumer(ScanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        String contents = (String) obj;
        int action = this.action;
        ScanActivity activity = this.activity;
        switch (action) {
            case 0:
                // A nonzero result ends handling through ThrowHelper, FallbackHandler or
                // PlayerComponents.unsupported, and the activity is left unchanged.
                int t4 = JniBridge.x1(-456383754);
                if (t4 != 0) {
                    if (t4 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (t4 == 2) {
                        FallbackHandler.handle();
                    } else if (t4 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    activity.pendingToken = null;
                    String ok = StringEncrypt.r(new int[]{18466, 55529, 13502, 37067, 47260, 55422, 35779, 46869, 37345, 59082, 8476, 17112, 55783, 35255}, 634024411);
                    activity.setStatus(ok);
                    String s = StringEncrypt.r(new int[]{18466, 55529, 13502, 37067, 47260, 55422}, 634024411);
                    Toast toast = Toast.makeText(activity, s, Toast.LENGTH_LONG);
                    toast.show();
                }
                return;
            case 1:
                // These start null, so later steps can tell whether the nested object and the type
                // value were found.
                JsonElement el = null;
                ObjectNode element = null;
                String ok_2 = null;
                try {
                    // A parse or lookup failure jumps to the catch block, and handling still falls
                    // through to the empty-state check after it.
                    JsonElement root = JsonStreams.parse(contents);
                    ObjectNode obj_ok = root.ir();
                    String k1 = StringEncrypt.r(new int[]{15933, 34781, 19620, 6926}, 634024411);
                    boolean has = obj_ok.children.containsKey(k1);
                    // Each boolean test is passed through JniBridge.ji, and the branch runs only
                    // when ji returns nonzero.
                    if (JniBridge.ji(has ? 1 : 0, 1190937961, 306977207, 337950932) != 0) {
                        el = obj_ok.getChild(k1);
                        // getClass() throws on a null child before the instanceof test.
                        el.getClass();
                        boolean isObj = el instanceof ObjectNode;
                        if (JniBridge.ji(isObj ? 1 : 0, -1288476839, 1490272361, -1418443974) != 0) {
                            // Only an object child is kept; any other kind of value leaves element
                            // null.
                            element = obj_ok.getObject(k1);
                        }
                    }
                    // The rest of the lookup runs only when JniBridge.jo returns non-null for the
                    // element.
                    if (JniBridge.jo(element, 1014815917, -1545407976, -552940865) != null) {
                        String eventKeySuffix = StringEncrypt.r(new int[]{15922, 34773, 19646, 6923}, 634024411);
                        JsonMap map = element.children;
                        boolean typeExists = map.containsKey(eventKeySuffix);
                        if (JniBridge.ji(typeExists ? 1 : 0, 1728929063, 318050467, 896313742) != 0) {
                            JsonElement typeElem = element.getChild(eventKeySuffix);
                            ok_2 = typeElem.se();
                        } else {
                            // With no type field, ok_2 gets StringEncrypt's result for an empty
                            // array, and the comparison below uses that value.
                            ok_2 = StringEncrypt.r(new int[0], 634024411);
                        }
                        String v_eq = StringEncrypt.r(new int[]{15925, 34771, 19639, 6918, 56034}, 634024411);
                        String k2 = StringEncrypt.r(new int[]{15917, 34773, 19635, 6916, 56041, 35477}, 634024411);
                        // A fetch by token needs both a matching type and the token key.
                        // Otherwise, the path key starts a search if it is present, and when it is
                        // absent nothing is called.
                        if (JniBridge.ji(v_eq.equals(ok_2) ? 1 : 0, -2139813544, -911484203, 155858823) != 0
                                && JniBridge.ji(map.containsKey(k2) ? 1 : 0, -385033144, -1625992894, 915237120) != 0) {
                            String token = element.getChild(k2).se();
                            activity.fetchByToken(token);
                        } else {
                            String k3 = StringEncrypt.r(new int[]{15917, 34771, 19643, 6922, 56034}, 634024411);
                            boolean hasPath = map.containsKey(k3);
                            if (JniBridge.ji(hasPath ? 1 : 0, 302706313, -1607057195, -223851946) != 0) {
                                String path = element.getChild(k3).se();
                                activity.startSearch(path);
                            }
                        }
                    }
                } catch (Exception exception) {
                    // The failure is passed to ErrorReporter with an encoded message instead of
                    // being rethrown.
                    ErrorReporter.handleDecryptError(new int[]{15914, 34783, 19633, 6913, 55980, 35475, 29866, 15505, 63083, 37293, 22289, 7656, 43889, 59846, 15309, 25645, 44688, 58935, 24592, 42122}, 634024411, exception);
                }
                // Nothing usable was scanned
                if (JniBridge.ji(TextUtils.isEmpty(activity.pendingQuery) ? 1 : 0, -924614139, 1997135138, -8471763) != 0
                        && JniBridge.ji(TextUtils.isEmpty(activity.pendingToken) ? 1 : 0, -379228603, -1425801267, 49444226) != 0) {
                    int[] arr = {18868, 65469, 10544, 32295, 47258, 55059, 64264, 23549};
                    String statusMsg = StringEncrypt.r(arr, 634024411);
                    activity.setStatus(statusMsg);
                }
                return;
            default:
                // Clears the pending query, the counterpart of action 0 clearing the token.
                activity.pendingQuery = null;
                String cleared = StringEncrypt.r(new int[]{47034, 4797, 11968, 18928, 9600, 50395, 5223, 16901, 35049, 62828, 12889}, 634024411);
                activity.setStatus(cleared);
                String toastText = StringEncrypt.r(new int[]{47034, 4797, 11968, 18928}, 634024411);
                Toast.makeText(activity, toastText, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
