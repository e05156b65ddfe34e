/*
 * Holds two final strings; for each argument for which JniBridge.jo returns null, the constructor
 * stores the StringEncrypt.r value instead.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class Pair2 {

    public final String first;

    public final String second;

    public Pair2(String first, String second) {
        this.first = JniBridge.jo(first, 1776439126, -1758228486, -1102764890 ) == null ? StringEncrypt.r(new int[]{ }, 503071553) : first;
        this.second = JniBridge.jo(second, 708440145, 474215363, 1995368344 ) == null ? StringEncrypt.r(new int[]{ }, 503071553) : second;
    }
}
