/*
 * Static helpers for runtime permissions and storage access, with several branches keyed to
 * Build.VERSION.SDK_INT. requestPermission wraps a single permission in a list and hands it to
 * PermissionRequestFragment, which needs a FragmentActivity. openPermissionSettings opens a
 * settings screen for this package, trying a special screen first and falling back to a generic
 * one. hasStoragePermission answers either through Environment.isExternalStorageManager or through
 * a runtime permission check, depending on the SDK comparison.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionHelper {

    /**
     * Computed once at class load from the SDK comparison; the two strings differ only where that
     * comparison splits.
     */
    public static final String storagePermission = !JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(662169820, 1742933192),
            1199203525, 1930385615, 1960957952) ?
            StringEncrypt.r(new int[]{33194,14400,62246,42127,25969,13594,52025,33630,18918,11830
                    ,59527,41586,5290,22103,33869,56228,4382,22958,57238,7029
                    ,21041,34212,50904,4118,43624,24905,11807,53210,35408,17676
                    ,13590,63450,41215,31028,12480,65058,15550,31299,46213,59242
                    ,9996,29087},-1703523312)
            : StringEncrypt.r(new int[]{33194,14400,62246,42127,25969,13594,52025,33630,18918,11830
            ,59527,41586,5290,22103,33869,56228,4382,22958,57238,7023
            ,21026,34211,50893,4116,43634,24915,11778,53206,35393,17691
            ,13578,63445,41202,31015,12492,65061,15525,31326,46230,59244
            ,9998},-1703523312);

/**
 * The activity must be a FragmentActivity because the request runs through a fragment; any other
 * activity gets an IllegalArgumentException instead of a request.
 */
public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        if (JniBridge.ji(JniBridge.i(activity, FragmentActivity.class) ? 1 : 0, -1579619591, -1255288170, 1415699557)
                != 0)  {
            // The list has capacity 1 because exactly one permission is requested.
            ArrayList<String> permissions = new ArrayList<>(1);
            permissions.add(permission);
            PermissionRequestFragment.requestPermissions(
                (FragmentActivity) activity,
                permissions,
                callback
            );
        } else {
            DispatchHelper.throwIllegalArgument(StringEncrypt.r(new int[]{33176,14426,62253,42127,25983,13588,52024,33568,18931,11809
                    ,59544,41590,5296,22103,33879,56226,4383,22920,57309,6996
                    ,20992,34191,50923,4223,43615,24947,11819,53239,35425,17722
                    ,13616,63412,41164,31005,12526,65028,15491,31358,46258,59224
                    ,10091,29084,35253,53060,3885,27807,41496,58390,54899,38974
                    ,16721,6366,57158,40657,7627,53977,38875},-1703523312));
        }
    }

    public static void openPermissionSettings(Activity activity, List permissions) {
        // The special screen is tried only when both the SDK comparison and the list check pass;
        // permissions is a raw List, so contains compares against the String by equals.
        if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-1663736050, -599686374), -785226756, -1022590176,
                1386874070) && JniBridge.ji(permissions.contains(StringEncrypt.r(new int[]{33194,14400,62246,42127,25969,13594,52025,33630,18918,11830
                ,59527,41586,5290,22103,33869,56228,4382,22958,57238,7029
                ,21041,34212,50904,4118,43624,24905,11807,53210,35408,17676
                ,13590,63450,41215,31028,12480,65058,15550,31299,46213,59242
                ,9996,29087},-1703523312)) ? 1 : 0, 1823177810, 26060540, 766656164) != 0) {
            try {
                Intent intent = new Intent(StringEncrypt.r(new int[]{33194,14400,62246,42127,25969,13594,52025,33630,18917,11830
                        ,59521,41579,5290,22090,33881,56254,4447,22925,57337,7030
                        ,21041,34221,50908,4110,43628,24902,11786,53213,35397,17669
                        ,13576,63435,41208,31025,12499,65076,15545,31315,46230,59240
                        ,9992,29087,35220,53110,3861,27810,41528,58410,54858,38966
                        ,16737,6393,57190,40680,7660},-1703523312));
                // The data URI is a fixed prefix followed by this app's package name, so the
                // screen opens for this app.
                intent.setData(Uri.parse(StringEncrypt.r(new int[]{33211,14415,62241,42134,25983,13588,52024,33610},-1703523312)
                        + activity.getPackageName()));
                activity.startActivity(intent);
                // On success the method returns here, so the generic screen below opens only if
                // this branch is skipped or startActivity throws.
                return;
            } catch (Exception e) {
            }
        }
        // The generic screen uses the same package URI built the same way.
        Intent intent = new Intent(StringEncrypt.r(new int[]{33194,14400,62246,42127,25969,13594,52025,33630,18917,11830
                ,59521,41579,5290,22090,33881,56254,4447,22913,57320,7016
                ,21052,34211,50906,4112,43641,24927,11797,53196,35419,17677
                ,13569,63424,41215,31025,12499,65058,15541,31327,46226,59263
                ,10015,29075,35209,53090,3865},-1703523312));
        intent.setData(Uri.parse(StringEncrypt.r(new int[]{33211,14415,62241,42134,25983,13588,52024,33610},-1703523312)
                + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public static boolean hasStoragePermission(Context context) {
        if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-2373237, -1085330017), 1469973695, 1973654091,
                1655272190)) {
            return Environment.isExternalStorageManager();
        } else {
            // The check result is compared with 0, the value of PackageManager.PERMISSION_GRANTED.
            return JniBridge.ji(ContextCompat.checkSelfPermission(context,
                    StringEncrypt.r(new int[]{33194,14400,62246,42127,25969,13594,52025,33630,18918,11830
                    ,59527,41586,5290,22103,33869,56228,4382,22958,57238,7023
                    ,21026,34211,50893,4116,43634,24915,11778,53206,35393,17691
                    ,13578,63445,41202,31015,12492,65061,15525,31326,46230,59244
                    ,9998},-1703523312)), 1775199445, 966859170, 284858749) == 0;
        }
    }
}
