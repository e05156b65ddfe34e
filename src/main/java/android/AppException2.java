/*
 * Exception with a message and no cause; its constructor also calls JniBridge.ji and
 * StringEncrypt.r and discards both results.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public class AppException2 extends Exception {
    public AppException2(String str) {
        super(str, null);
        JniBridge.ji(JniBridge.l(2, 2), -1374981442, 491438938, -204122642);
        StringEncrypt.r(new int[]{3686, 46987, 31985, 11086, 60095, 47828, 17656}, 569813935);
    }
}
