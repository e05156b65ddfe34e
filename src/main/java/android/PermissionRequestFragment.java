/*
 * Runs a runtime-permission request through a headless fragment. requestPermissions reduces the
 * list to permissions not yet held and calls onGranted at once if none remain. Otherwise it stores
 * the callback and the full list in static fields and adds a tagged fragment whose arguments carry
 * a settings flag and the denied names. On its first resume the fragment launches either a
 * settings intent or the multi-permission request, with results going to PermissionResultHandler
 * instances. deliverResult and cancelRequest clear the statics, remove the fragment and notify the
 * callback.
 */
package android;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PermissionRequestFragment extends Fragment {
  
  /**
   * Static, so it outlives fragment recreation and is shared by every instance; a new request made
   * before delivery replaces the previous callback.
   */
  public static PermissionCallback pendingCallback;
  
  /**
   * Holds the full requested list, not only the denied names, and it is what onPermissionResult
   * receives.
   */
  public static ArrayList pendingPermissions;
  
  public final ActivityResultLauncher permissionLauncher;
  public final ActivityResultLauncher settingsLauncher;
  
  /**
   * Read from the arguments in onCreate; when set, onResume opens the settings intent instead of
   * the permission dialog.
   */
  public boolean showSettingsPrompt;
  /**
   * Set on the first onResume and kept in instance state, so a later or recreated resume does not
   * launch a second request.
   */
  public boolean requested;

  // 空 ctor 供 FragmentManager 重建
  public PermissionRequestFragment() {
    super();
    // Both launchers are registered in the constructor because AndroidX requires
    // registerForActivityResult before the fragment is created; they share
    // PermissionResultHandler, with mode 0 for the permission dialog and mode 1 for the settings
    // screen.
    this.permissionLauncher = this.registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(),
        new PermissionResultHandler(this, 0));
    this.settingsLauncher = this.registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new PermissionResultHandler(this, 1));
  }

  // 公开给 FragmentActivity 使用的辅助：注册 Fragment、延迟请求
  public static void requestPermissions(
      final FragmentActivity activity,
      final List permissions,
      final PermissionCallback callback) {
    // Only case 0 does the work; other selector values go to ThrowHelper, FallbackHandler or
    // PlayerComponents instead.
    switch (JniBridge.x2(1124856748)) {
      case 0:
        // An empty list is reported as onGranted without adding any fragment.
        if (JniBridge.ji(permissions.isEmpty() ? 1 : 0, 1394938447, -814412028, -591070911) != 0) {
          callback.onGranted();
          return;
        }

        final ArrayList notGranted = new ArrayList();
        final Iterator iterator = permissions.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 838449583, 963075178, 1208615375) != 0) {
          final String permission = (String) iterator.next();

          final String specialPermission = PermissionHelper.storagePermission;

          final boolean hasPermission;
          // One specific permission string is checked through
          // PermissionHelper.hasStoragePermission instead of checkSelfPermission.
          if (JniBridge.ji(StringEncrypt.r(
              new int[] {
                33194, 14400, 62246, 42127, 25969, 13594, 52025, 33630, 18918, 11830, 59527, 41586, 5290, 22103,
                33869, 56228, 4382, 22958, 57238, 7029, 21041, 34212, 50904, 4118, 43624, 24905, 11807, 53210,
                35408, 17676, 13590, 63450, 41215, 31028, 12480, 65058, 15550, 31299, 46213, 59242, 9996, 29087
              },
              -1703523312).equals(permission) ? 1 : 0, 2127217243, 1984352745, 1209595832) != 0) {
            hasPermission = PermissionHelper.hasStoragePermission(activity);
          } else {
            final int permissionStatus = ContextCompat.checkSelfPermission(activity, permission);
            // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, for a
            // held permission; the ji result on the status is compared with 0.
            hasPermission = (JniBridge.ji(permissionStatus, -1233885837, -190195623, 38361376) == 0);
          }

          // Permissions judged not held are collected in the order of the input list.
          if (JniBridge.ji(hasPermission ? 1 : 0, 931140015, -1002018379, -1286431728) == 0) {
            notGranted.add(permission);
          }
        }

        // If everything is already granted, the callback gets onGranted, not
        // onPermissionResult.
        if (JniBridge.ji(notGranted.isEmpty() ? 1 : 0, -1027469798, 651567354, -1535063318) != 0) {
          callback.onGranted();
          return;
        }
        // The statics are set before the fragment is added, because deliverResult and
        // cancelRequest read them back from there.
        pendingCallback = callback;
        pendingPermissions = new ArrayList(permissions);

        final int currentSdk = Build.VERSION.SDK_INT;
        // True only when the jlt comparison of SDK_INT against a ConstEncrypt value is false and
        // the ji check on whether notGranted contains one specific permission string is nonzero;
        // it selects the settings route over the dialog.
        final boolean needsSettingsFallback =
            !(JniBridge.jlt(currentSdk, ConstEncrypt.a(-1992744119, -911358115), -656132940, 675017044,
                -1337253398)
                || JniBridge.ji(notGranted.contains(StringEncrypt.r(
                    new int[] {
                      2134, 45500, 31450, 11635, 60557, 48358, 17093, 2722, 49178, 42954, 24955, 11150, 40278, 57259,
                      3505, 21080, 39138, 53330, 22122, 37513, 56269, 3160, 20260, 39402, 9108, 59573, 42979, 17958,
                      940, 52464, 48362, 32294, 10499, 61640, 47420, 30686, 46402, 62399, 15737, 28310, 44784, 63587
                    },
                    467910715)) ? 1 : 0, 1678558020, -329329315, -926485997) == 0);

        final PermissionRequestFragment fragment = new PermissionRequestFragment();
        final Bundle args = new Bundle();
        final String settingsFlagKey = StringEncrypt.r(
            new int[] {
              2142, 45473, 31457, 11628, 60547, 48353, 17088, 2795, 49167, 42992, 24954,
              11159, 40272, 57258, 3491, 21078, 39144
            },
            467910715);
        // This key is built from the same int array and seed that onCreate reads, so the flag
        // round-trips.
        args.putBoolean(settingsFlagKey, needsSettingsFallback);

        final String permissionsKey = StringEncrypt.r(
            new int[] {
              2119, 45495, 31436, 11628, 60555, 48380, 17106, 2789, 49157, 42945, 24954
            },
            467910715);
        final ArrayList permissionsCopy = new ArrayList(permissions);
        args.putStringArrayList(permissionsKey, permissionsCopy);

        // The denied names are stored only on the dialog route, under the same key onResume reads;
        // on the settings route the array is absent.
        if (JniBridge.ji(needsSettingsFallback ? 1 : 0, -787546640, -2085233285, 305120385) == 0) {
          final String deniedKey = StringEncrypt.r(
              new int[] {
                2115, 45501, 31457, 11635, 60551, 48382, 17108, 2793, 49177, 42971
              },
              467910715);
          // toArray(new String[0]) returns a new array sized to notGranted.
          final String[] deniedArray = (String[]) notGranted.toArray(new String[0]);
          args.putStringArray(deniedKey, deniedArray);
        }

        fragment.setArguments(args);

        final FragmentManager fm = activity.getSupportFragmentManager();
        final String tag = StringEncrypt.r(
            new int[] {
              2151, 45495, 31436, 11628, 60555, 48380, 17106, 2789, 49157, 42945, 24923,
              11142, 40270, 57261, 3495, 21058, 39161, 53370, 22070, 37541, 56299, 3195,
              20224, 39363, 9125
            },
            467910715);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state; the fragment has no view and is known only by its tag.
        fm.beginTransaction()
            .add(fragment, tag)
            .commitAllowingStateLoss();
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
  }

  public final void removeSelf() {
    switch (JniBridge.x2(-1454423664)) {
      case 0:
        // After state is saved a removal could not be committed normally, so the fragment is left
        // in place and the method returns.
        if (JniBridge.ji(getParentFragmentManager().isStateSaved() ? 1 : 0, 879740115, -1078168488,
            -884517759) != 0) {
          return;
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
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
  }

  // 移除 Fragment 并回传结果到 callback
  public final void deliverResult(final boolean success) {
    switch (JniBridge.x1(835362321)) {
      case 0:
        // The statics are copied and cleared before the callback runs, so a request started from
        // inside the callback is not wiped; a null callback or list, as after an earlier delivery,
        // means nothing is reported.
        final PermissionCallback cb = pendingCallback;
        final ArrayList permissions = pendingPermissions;
        pendingCallback = null;
        pendingPermissions = null;
        this.removeSelf();
        if (JniBridge.jo(cb, 584487666, -2018036207, -436911895) != null
            && JniBridge.jo(permissions, 1494706152, -995928905, -585050283) != null) {
          // Reports the whole original list with a single success flag, not a result per
          // permission.
          cb.onPermissionResult(permissions, success);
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
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restoring requested stops a recreated fragment from asking again.
    if (savedInstanceState != null) {
      this.requested = savedInstanceState.getBoolean("requested", false);
    }
    final Bundle args = this.getArguments();
    if (JniBridge.jo(args, 1335086371, 965524766, 915117111) != null) {
      this.showSettingsPrompt = args.getBoolean(
          StringEncrypt.r(
              new int[] {
                2142, 45473, 31457, 11628, 60547, 48353, 17088, 2795,
                49167, 42992, 24954, 11159, 40272, 57258, 3491, 21078, 39144
              },
              467910715),
          false);
    }
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("requested", this.requested);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Later resumes, such as returning from the dialog or the settings screen, do nothing more.
    if (JniBridge.ji(this.requested ? 1 : 0, 771388220, -2130989381, -308987507) != 0) {
      return;
    }

    final boolean requestedNow = true;
    // Set before launching, so a resume caused by the launch itself does not relaunch.
    this.requested = requestedNow;
    if (JniBridge.ji(this.showSettingsPrompt ? 1 : 0, 843127275, -2002990619, -95865852) != 0) {
      final String actionName = StringEncrypt.r(
          new int[] {
            2134, 45500, 31450, 11635, 60557, 48358, 17093, 2722,
            49177, 42954, 24957, 11159, 40278, 57270, 3493, 21058,
            39075, 53361, 22021, 37514, 56269, 3153, 20256, 39410,
            9104, 59578, 42998, 17953, 953, 52473, 48372, 32311,
            10500, 61645, 47407, 30664, 46405, 62383, 15722, 28308,
            44788, 63587, 104, 18058, 34537, 58718, 11204, 28118,
            24502, 4554, 51357, 37125, 22170, 5908, 37904
          },
          467910715);
      final Intent settingsIntent = new Intent(actionName);

      final String uriPrefix = StringEncrypt.r(
          new int[] {
            2119, 45491, 31453, 11626, 60547, 48360, 17092, 2742
          },
          467910715);
      final String packageName = this.requireContext().getPackageName();
      // The data URI is uriPrefix followed by this app's package name.
      final String uriData = uriPrefix + packageName;
      settingsIntent.setData(Uri.parse(uriData));

      this.settingsLauncher.launch(settingsIntent);
      return;
    }

    final Bundle args = this.getArguments();
    String[] permissionsArray = null;

    if (JniBridge.jo(args, -2119732881, -1218761649, 1986574634) != null) {
      String key = StringEncrypt.r(
          new int[] { 2115, 45501, 31457, 11635, 60551, 48382, 17108, 2793, 49177, 42971 },
          467910715);
      permissionsArray = args.getStringArray(key);
    }

    // With no arguments or an empty denied array there is nothing to request, so the result is
    // reported as failure.
    if (JniBridge.jo(permissionsArray, -1493301618, -576566834, 1003006794) != null
        && permissionsArray.length > 0) {
      this.permissionLauncher.launch(permissionsArray);
      return;
    }

    this.deliverResult(false);
  }

  /**
   * Same ordering as deliverResult, but reports onGranted.
   */
  public final void cancelRequest() {
    switch (JniBridge.x(2024818839)) {
      case 0:
        // Same clearing and null checks as deliverResult; the list must still be non-null even
        // though onGranted does not receive it.
        final PermissionCallback cb = pendingCallback;
        final ArrayList permissions = pendingPermissions;
        pendingCallback = null;
        pendingPermissions = null;
        this.removeSelf();
        if (JniBridge.jo(cb, 721224633, 155627978, 1664046713) != null
            && JniBridge.jo(permissions, 1980603063, 106679836, 818065569) != null) {
          cb.onGranted();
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
  }
}
