/*
 * Reads the signing certificates of an installed package and turns a single signature into an
 * uppercase hex digest string with a separator between bytes. Both methods are static and
 * independent, and callers get null or a fallback string instead of an exception on failure.
 */
package android;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Objects;

public abstract class SignatureUtils {
    public static final HashMap cache = new HashMap();

    public static Signature[] getPackageSignatures(Context context, String packageName) {
        // Modes 1, 2 and 3 each run their own handler, and every other nonzero value runs the
        // unsupported handler; all of these return null without reading anything.
        int mode = JniBridge.x(10124571);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        try {
            // The SDK-level comparison chooses the API: when the level is not below the constant,
            // signingInfo is used; otherwise the signatures array is read.
            if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(1575918642, 494565412), 1642255934, 590179260, 39541128)) {
                SigningInfo signingInfo = context.getPackageManager().getPackageInfo(packageName, ConstEncrypt.a(1995963, 1217040561)).signingInfo;
                // A missing signingInfo becomes an exception here, which the catch below turns
                // into null.
                Objects.requireNonNull(signingInfo);
                // With several signers, the current APK signers are returned. With one signer, its
                // certificate history is returned, which includes past and current certificates.
                if (JniBridge.ji(signingInfo.hasMultipleSigners() ? 1 : 0, -4372014, -2067995571, 999639445) != 0) {
                    return signingInfo.getApkContentsSigners();
                }
                return signingInfo.getSigningCertificateHistory();
            }
            return context.getPackageManager().getPackageInfo(packageName, ConstEncrypt.a(-805535990, -1888969920)).signatures;
        } catch (Exception e) {
            e.toString();
            AppUtils.logDebugStart();
            return null;
        }
    }

    public static String getSignatureHash(Signature signature, String algorithm) {
        byte[] byteArray = signature.toByteArray();
        // String returned when hashing fails.
        String fallback = StringEncrypt.r(new int[]{31991, 50437, 3689, 22987, 38965, 51211}, -221785454);
        try {
            // An unknown algorithm name throws NoSuchAlgorithmException, which is caught below.
            byte[] digest = MessageDigest.getInstance(algorithm).digest(byteArray);
            StringBuilder sb2 = new StringBuilder();
            int length = digest.length;
            for (int i = 0; !JniBridge.jge(i, length, -1731138547, -659102685, 15920164); i++) {
                // Each byte goes through a helper with one constant and is OR-ed with a second
                // constant before hex conversion. Characters 1 and 2 of that hex text are kept and
                // uppercased, and a separator string follows every pair.
                sb2.append(Integer.toHexString(JniBridge.l(digest[i], ConstEncrypt.a(1608123902, 525263115)) | ConstEncrypt.a(-898846353, -1963436955)).substring(1, 3).toUpperCase());
                sb2.append(StringEncrypt.r(new int[]{31912}, -221785454));
            }
            // Cuts the last character from the built text.
            return sb2.substring(0, sb2.length() - 1);
        } catch (Exception e) {
            e.toString();
            AppUtils.logDebugStart();
            return fallback;
        }
    }
}
