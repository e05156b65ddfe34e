/*
 * Runs one of several deferred actions, chosen by an integer kind fixed at construction, against a
 * target whose type depends on that kind. Each case casts target, so a kind paired with the wrong
 * target type fails with ClassCastException when run. The small cases invoke a callback, hand
 * history values to a background executor, show the soft keyboard, ping watch-together listeners
 * or send a sync request. Kind 5 computes and caches the app's signing-certificate hashes and then
 * reads app and device details, passing through nested JniBridge gates that divert to failure
 * handlers on a non-zero result.
 */
package android;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Build;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class MainTaskRunner implements Runnable {
    /**
     * Selects the case in run: 0 to 6 have their own cases, and every other value, negative ones
     * included, falls to default.
     */
    public final int kind;
    /**
     * Cast in run to whatever type the chosen case expects; a null target passes the cast but
     * fails at the first member access or call on it.
     */
    public final Object target;

    public MainTaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    return;
                }
            case 1:
                {
                    HistoryRecorder object = (HistoryRecorder) this.target;
                    // Both values are read on the thread that runs this task, and PairCallRunnable
                    // then carries them, with the recorder, to BackgroundExecutor.
                    Long source_id = object.getHistoryId();
                    Long source_position = object.getSavedPosition();
                    BackgroundExecutor.execute(new PairCallRunnable(object, source_id, source_position, 0));
                    return;
                }
            case 2:
                {
                    KeyboardRequest request = (KeyboardRequest) this.target;
                    // The keyboard is shown only when activity, focusView and the activity's
                    // window all pass the JniBridge.jo check; otherwise the request is dropped
                    // without any error.
                    if (JniBridge.jo(request.activity, 784127192, 63434320, 1844436610) != null
                            && JniBridge.jo(request.focusView, -1147765040, -910911348, 850788950) != null) {
                        Window window = request.activity.getWindow();
                        if (JniBridge.jo(window, -440673060, -163293774, 1399549284) != null) {
                            // Focus comes first because both keyboard calls below target
                            // focusView; the IME is then requested twice, once through the window
                            // insets controller and once through InputMethodManager.
                            request.focusView.requestFocus();
                            WindowCompat.getInsetsController(window, request.focusView).show(WindowInsetsCompat.Type.ime());
                            // The service lookup goes through the request's context rather than
                            // the activity, and the result is cast to InputMethodManager.
                            InputMethodManager inputMethodManager = (InputMethodManager) request.context.getSystemService(
                                    StringEncrypt.r(new int[]{16724, 63670, 13252, 25726, 42396, 62938, 3014, 17379, 35092,
                                            61133, 10348, 25229}, -183528017));
                            if (JniBridge.jo(inputMethodManager, -1152129826, 1325243149, -1254450215) != null) {
                                // The flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                                inputMethodManager.showSoftInput(request.focusView, 1);
                            }
                        }
                    }
                    return;
                }
            // Kind 3 needs a WatchTogetherManager target and only pings its listeners.
            case 3:
                ((WatchTogetherManager) this.target).pingListeners();
                return;
            case 4:
                {
                    WatchTogetherSession session = (WatchTogetherSession) this.target;
                    // A non-zero result from the native check routes to a failure handler.
                    int x = JniBridge.x(1758856780);
                    if (x != 0) {
                        // Here each failure handler is called without an early return, and control
                        // reaches the shared return at the end of the case.
                        if (x != 1) {
                            if (x != 2) {
                                if (x != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else if (JniBridge.ji(session.running.get() ? 1 : 0, -1685591792, -2041933774, 1566154024) != 0) {
                        // The running flag is checked when the task runs, not when it was queued,
                        // so a task queued before the session stopped sends nothing.
                        session.sendSyncRequest();
                    }
                    return;
                }
            case 5:
                {
                    // The target is cast to YcApp and used as the Context for the signature
                    // lookup, while the later reads go through YcApp.instance.
                    Context context = (YcApp) this.target;
                    YcApp app = YcApp.instance;
                    int x2 = JniBridge.x2(154285873);
                    // This gate wraps the whole kind 5 body; a non-zero result skips both the
                    // signature work and the app and device reads.
                    if (x2 != 0) {
                        if (x2 != 1) {
                            if (x2 != 2) {
                                if (x2 != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else {
                        StringEncrypt.r(new int[]{13150, 35554, 16789, 5667, 55216, 34769, 31202, 12751, 64297, 40172,
                                23114, 4256, 42620, 58523, 13953, 26994, 41934}, -853208445);
                        HashMap cache = SignatureUtils.cache;
                        int x = JniBridge.x(-9587863);
                        // The steps are nested so that each gate must return zero before the next
                        // step runs; a failure at any level leaves everything beneath it undone.
                        if (x != 0) {
                            if (x != 1) {
                                if (x != 2) {
                                    if (x != 3) {
                                        PlayerComponents.unsupported();
                                    } else {
                                        ThrowHelper.throwIllegalStateDefault();
                                    }
                                } else {
                                    FallbackHandler.handle();
                                }
                            } else {
                                ThrowHelper.throwRuntimeDefault();
                            }
                        } else {
                            StringEncrypt.r(new int[0], -221785454);
                            // algorithm is both the key in SignatureUtils.cache and, when
                            // recognised, the name passed to getSignatureHash.
                            String algorithm = StringEncrypt.r(new int[]{31937, 50495, 3674, 22933}, -221785454);
                            HashMap signatureCache = SignatureUtils.cache;
                            int x21 = JniBridge.x2(-669893009);
                            if (x21 != 0) {
                                if (x21 != 1) {
                                    if (x21 != 2) {
                                        if (x21 != 3) {
                                            PlayerComponents.unsupported();
                                        } else {
                                            ThrowHelper.throwIllegalStateDefault();
                                        }
                                    } else {
                                        FallbackHandler.handle();
                                    }
                                } else {
                                    ThrowHelper.throwRuntimeDefault();
                                }
                            } else {
                                ArrayList list;
                                // The list stays null, and nothing is cached, when the context,
                                // the algorithm or the package name fails the JniBridge.jo check.
                                if (JniBridge.jo(context, -365000985, -943357213, 1836048398) != null
                                        && JniBridge.jo(algorithm, 1257412678, -1077423791, -1247695587) != null) {
                                    String packageName = context.getPackageName();
                                    if (JniBridge.jo(packageName, 1556043720, -2100556582, -1628979432) != null) {
                                        // Once a list is stored for this key, later runs reuse it
                                        // as is and never hash the signatures again.
                                        if (JniBridge.jo(signatureCache.get(algorithm), 1821393744, 1919913548, 1584081174) != null) {
                                            list = (ArrayList) signatureCache.get(algorithm);
                                        } else {
                                            list = new ArrayList<>();
                                            try {
                                                // If getPackageSignatures returns null,
                                                // requireNonNull throws and the catch below ends the
                                                // work before any hash is added.
                                                Signature[] signatures = SignatureUtils.getPackageSignatures(context, packageName);
                                                Objects.requireNonNull(signatures);
                                                int length = signatures.length;
                                                // Each pass adds exactly one string, either the
                                                // signature's hash or the fallback text, so the list
                                                // grows by one entry per signature visited.
                                                for (int i = 0; !JniBridge.jge(i, length, 1365640600, 1307784207,
                                                        1543624093); i++) {
                                                    Signature signature = signatures[i];
                                                    // Comparing hashCode and then calling equals works
                                                    // like a string switch: the hash picks a candidate
                                                    // name cheaply and equals confirms it, because
                                                    // different strings can share a hash. A hash match
                                                    // that fails equals, or a name matching none of the
                                                    // three candidates, gets the fallback string instead
                                                    // of a hash.
                                                    int hashCode = algorithm.hashCode();
                                                    String hash;
                                                    if (hashCode != -1850268089) {
                                                        if (hashCode != 76158) {
                                                            if (hashCode == 2543909
                                                                    && JniBridge.ji(algorithm.equals(StringEncrypt.r(new int[]{31937,
                                                                    50495, 3674, 22933}, -221785454)) ? 1 : 0,
                                                                    -1389366110, -1062320755, 756372773) != 0) {
                                                                hash = SignatureUtils.getSignatureHash(signature,
                                                                        StringEncrypt.r(new int[]{31937, 50495, 3674,
                                                                        22933}, -221785454));
                                                            } else {
                                                                hash = StringEncrypt.r(new int[]{31991, 50437, 3689,
                                                                        22987, 38965, 51211}, -221785454);
                                                            }
                                                        } else if (JniBridge.ji(algorithm.equals(StringEncrypt.r(new int[]{31967,
                                                                50483, 3630}, -221785454)) ? 1 : 0, -902611268,
                                                                57789172, -1982459838) != 0) {
                                                            hash = SignatureUtils.getSignatureHash(signature,
                                                                    StringEncrypt.r(new int[]{31967, 50483, 3630},
                                                                    -221785454));
                                                        } else {
                                                            hash = StringEncrypt.r(new int[]{31991, 50437, 3689, 22987,
                                                                    38965, 51211}, -221785454);
                                                        }
                                                    } else if (JniBridge.ji(algorithm.equals(StringEncrypt.r(new int[]{31937,
                                                            50495, 3674, 22934, 39026, 51228}, -221785454)) ? 1 : 0,
                                                            1675305005, 125602295, 607342032) != 0) {
                                                        hash = SignatureUtils.getSignatureHash(signature,
                                                                StringEncrypt.r(new int[]{31937, 50495, 3674, 22934,
                                                                39026, 51228}, -221785454));
                                                    } else {
                                                        hash = StringEncrypt.r(new int[]{31991, 50437, 3689, 22987, 38965,
                                                                51211}, -221785454);
                                                    }
                                                    list.add(hash);
                                                }
                                            } catch (Exception e) {
                                                e.toString();
                                                AppUtils.logDebugStart();
                                            }
                                            // The list is cached even after an exception, so a
                                            // partial or empty list is returned on every later run
                                            // for this key with no retry.
                                            signatureCache.put(algorithm, list);
                                        }
                                    } else {
                                        list = null;
                                    }
                                } else {
                                    list = null;
                                }
                                if (JniBridge.jo(list, 1606042123, -2014480109, -1731993838) != null
                                        && JniBridge.ji(list.isEmpty() ? 1 : 0, -207853778, -1203746379, 189319825) == 0) {
                                    String first = (String) list.get(0);
                                }
                                StringEncrypt.r(new int[]{13150, 35553, 16796, 5665, 55242, 34733, 31109, 12714, 64327,
                                        40077, 23079, 4293, 42593, 58523, 13953, 26994, 41934}, -853208445);
                                Context appContext = YcApp.instance;
                                int x1 = JniBridge.x(293398820);
                                // Reaching this gate means the hash list has already been cached,
                                // so a failure here skips only the app and device reads.
                                if (x1 != 0) {
                                    if (x1 != 1) {
                                        if (x1 != 2) {
                                            if (x1 != 3) {
                                                PlayerComponents.unsupported();
                                            } else {
                                                ThrowHelper.throwIllegalStateDefault();
                                            }
                                        } else {
                                            FallbackHandler.handle();
                                        }
                                    } else {
                                        ThrowHelper.throwRuntimeDefault();
                                    }
                                } else {
                                    StringEncrypt.r(new int[0], -1277746784);
                                    try {
                                        // getPackageInfo throws when the package is not found, and
                                        // requireNonNull throws on a null applicationInfo; both
                                        // are caught as Throwable and printed, and the task
                                        // carries on.
                                        Objects.requireNonNull(appContext.getPackageManager()
                                                .getPackageInfo(appContext.getPackageName(), 0).applicationInfo);
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                    StringEncrypt.r(new int[]{13150, 35568, 16781, 5682, 55247, 34733, 31119, 12714,
                                            64308, 40172, 23114, 4256, 42620, 58523, 13953, 26994, 41934}, -853208445);
                                    YcApp.instance.getResources().getString(AppR.string.startup_label);
                                    StringEncrypt.r(new int[]{13150, 35570, 16789, 5667, 55247, 34722, 31111, 12707,
                                            64308, 40172, 23114, 4256, 42620, 58523, 13953, 26994, 41934}, -853208445);
                                    YcApp.getChannelName();
                                    StringEncrypt.r(new int[]{13150, 35559, 16793, 5671, 55250, 34725, 31117, 12705,
                                            64342, 40079, 23077, 4292, 42521, 58502, 13953, 26994, 41934}, -853208445);
                                    CoreUtils.getVersionCode(YcApp.instance);
                                    StringEncrypt.r(new int[]{13150, 35559, 16793, 5671, 55250, 34725, 31117, 12705,
                                            64342, 40066, 23083, 4301, 42521, 58502, 13953, 26994, 41934}, -853208445);
                                    CoreUtils.getVersionName(YcApp.instance);
                                    StringEncrypt.r(new int[]{13150, 35580, 16786, 5670, 55236, 34720, 31133, 12705,
                                            64328, 40065, 23087, 4285, 42620, 58523, 13953, 26994, 41934}, -853208445);
                                    // These Build values are static fields available without any
                                    // runtime permission.
                                    String model = Build.MODEL;
                                    StringEncrypt.r(new int[]{13150, 35580, 16796, 5676, 55252, 34730, 31107, 12716,
                                            64349, 40089, 23096, 4293, 42510, 58502, 13953, 26994, 41934}, -853208445);
                                    String manufacturer = Build.MANUFACTURER;
                                    StringEncrypt.r(new int[]{13150, 35571, 16808, 5643, 55277, 34696, 31212, 12735,
                                            64347, 40067, 23086, 4309, 42527, 58607, 13980, 26994, 41934}, -853208445);
                                    String product = Build.PRODUCT;
                                    StringEncrypt.r(new int[]{13150, 35571, 16808, 5643, 55277, 34696, 31212, 12717,
                                            64347, 40077, 23076, 4292, 42593, 58523, 13953, 26994, 41934}, -853208445);
                                    String brand = Build.BRAND;
                                    StringEncrypt.r(new int[]{13150}, -853208445);
                                    // logDebugStart runs last here, after every read above; the
                                    // signature catch block also calls it.
                                    AppUtils.logDebugStart();
                                }
                            }
                        }
                    }
                    return;
                }
            // Kind 6 and default each cast target to a type from another package and make one call
            // on it.
            case 6:
                ((com.belrenor.g2.c1) this.target).a();
                return;
            default:
                com.byazt.yk.w.qx((com.byazt.yk.dt) this.target);
                return;
        }
    }
}
