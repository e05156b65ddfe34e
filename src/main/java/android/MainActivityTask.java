/*
 * Runs one of several MainActivity UI jobs, selected by classId, either as a Runnable or when a
 * dialog is answered. Several branches first pass the activity's isFinishing and isDestroyed flags
 * through JniBridge.ji before touching views. Case 2 starts a network request, shows a VIP dialog
 * and records a first-run flag in preferences. On later runs it hands a saved value to VipUtils
 * and may set up an interstitial ad, guarded by the static MainActivity.sReadyFlag. Other cases
 * sync the bottom bar with the pager, toggle a secondary view, post a retry, notify the home
 * fragment or forward work to a MineFragment.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class MainActivityTask implements Runnable, DialogListener {
    public final int classId;
    public final MainActivity activity;

    /**
     * The classId picks the branch of run(). Every branch uses the same activity, which this task
     * holds by a strong reference until it is collected.
     */
    public MainActivityTask(MainActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        MainActivity a = this.activity;

        switch (classId) {
            case 0: {
                // showCurrentFragment runs only when the ji call on isFinishing and then the one
                // on isDestroyed both return 0.
                if (JniBridge.ji(a.isFinishing() ? 1 : 0, -287806512, 417244927, -1231935195) == 0) {
                    if (JniBridge.ji(a.isDestroyed() ? 1 : 0, -877119416, 207329785, -2022226501) == 0) {
                        a.showCurrentFragment();
                    }
                }
                break;
            }
            case 1: {
                boolean ready = MainActivity.sReadyFlag;
                // Keeps the bottom bar's selection equal to the pager's current page, for example
                // page 2 selects index 2.
                a.getBottomBar().setSelectedIndex(a.getPager().getCurrentItem());
                break;
            }
            case 2: {
                boolean ready2 = MainActivity.sReadyFlag;
                if (JniBridge.ji(a.isFinishing() ? 1 : 0, -693419303, 1943867067, -438130584) == 0) {
                    // JniBridge.x yields a mode. Mode 0 runs the normal path below, 1 calls
                    // ThrowHelper.throwRuntimeDefault, 2 calls FallbackHandler.handle, 3 calls
                    // throwIllegalStateDefault, and any other value calls
                    // PlayerComponents.unsupported.
                    int mode = JniBridge.x(1273326158);
                    if (mode == 0) {
                        ApiClient client = new ApiClient();
                        MainActivityCallback callback = new MainActivityCallback(a);
                        NetworkTask task = new NetworkTask(client, callback, 3);
                        // Starts the network request on BackgroundExecutor before the preference work
                        // below.
                        BackgroundExecutor.execute(task);

                        // showVipDialog is called right after the request is handed off; nothing
                        // here waits for the request's callback.
                        VipUtils.showVipDialog(a);
                        Context appCtx = a.getApplicationContext();
                        String prefsName = PrefsKeys.prefsName;
                        // The editor below is opened with the same context and preferences name,
                        // so the flag written there is the one read here on the next run.
                        SharedPreferences prefs = PrefsHelper.openPreferences(appCtx, prefsName);

                        int[] keyChars = new int[]{
                            61196, 22240, 40329, 51725, 3031, 23477, 42368, 60844, 10061,
                            16547, 34345, 52437, 31263, 14584, 60152, 46349, 32688
                        };
                        // The key is decoded twice from the same array and seed, once for this
                        // read and once for the write below, so both calls use the same key.
                        String key = StringEncrypt.r(keyChars, 372520284);
                        boolean flagSet = prefs.getBoolean(key, false);

                        // In the branch taken when this ji check returns 0, PrefsKeys.firstRun
                        // becomes true and the flag is stored as true with apply(), which writes
                        // asynchronously. The other branch sets firstRun to false.
                        if (JniBridge.ji(flagSet ? 1 : 0, 1754769785, -72220138, -743354523) == 0) {
                            PrefsKeys.firstRun = true;
                            SharedPreferences.Editor editor = PrefsHelper.openEditor(appCtx, prefsName);
                            editor.putBoolean(StringEncrypt.r(keyChars, 372520284), true);
                            editor.apply();
                        } else {
                            PrefsKeys.firstRun = false;
                            // handleResult always receives a string. It gets the saved value when
                            // the emptiness check returns 0, and otherwise a string decoded from a
                            // zero-length array with the same seed.
                            boolean emptyValue = TextUtils.isEmpty(PrefsKeys.savedValue);
                            if (JniBridge.ji(emptyValue ? 1 : 0, -1165327331, 89784176, -12083353) == 0) {
                                VipUtils.handleResult(a, PrefsKeys.savedValue);
                            } else {
                                int[] emptyChars = new int[0];
                                String emptyStr = StringEncrypt.r(emptyChars, 372520284);
                                VipUtils.handleResult(a, emptyStr);
                            }
                            // sReadyFlag is static and is set to true before the setup below, so
                            // later runs of this task already see it set.
                            if (JniBridge.ji(MainActivity.sReadyFlag ? 1 : 0, -683354037, 404087058, -1882858157) == 0) {
                                MainActivity.sReadyFlag = true;
                                CoroutineIntrinsics.prepare();
                                if (JniBridge.ji(1, -471371562, -656088072, 2073524004) != 0) {
                                    InterstitialAdManager adMgr = InterstitialAdManager.getInstance();
                                    adMgr.getClass();
                                    int[] featureKeyChars = new int[]{8396, 39214, 21056, 1527, 50210, 38015, 27200, 8826, 59548, 36690};
                                    String featureKey = StringEncrypt.r(featureKeyChars, 83752169);
                                    // The ad setup continues only when the FlagCache value for the
                                    // decoded feature key passes the ji check.
                                    boolean featureEnabled = FlagCache.getFlag(featureKey);
                                    if (JniBridge.ji(featureEnabled ? 1 : 0, 1030792445, -1993865637, -187939156) != 0) {
                                        // The manager receives only a WeakReference, so holding it
                                        // does not stop the activity from being collected. Both
                                        // fields are set before showIfReady is called.
                                        WeakReference<MainActivity> ref = new WeakReference<>(a);
                                        adMgr.activityRef = ref;
                                        adMgr.isActivityVisible = true;
                                        adMgr.showIfReady();
                                    }
                                }
                            }
                        }
                    } else if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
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
                }
                break;
            }
            case 3: {
                boolean ready3 = MainActivity.sReadyFlag;
                // setSecondaryVisible receives the JniBridge.jeq result for the pager's current
                // page and the constant 3.
                int currentPos = a.getPager().getCurrentItem();
                boolean isIndexThree = JniBridge.jeq(currentPos, 3, 364199665, 588181618, 1982802569);
                a.setSecondaryVisible(isIndexThree);
                break;
            }
            case 4: {
                boolean ready4 = MainActivity.sReadyFlag;
                if (JniBridge.ji(a.isFinishing() ? 1 : 0, 1873733946, -534979744, -819538352) == 0) {
                    if (JniBridge.ji(a.isDestroyed() ? 1 : 0, 93716909, 982278687, 2140047288) == 0) {
                        // A new Counter and a limit from ConstEncrypt.a go into ViewReadyRetry.
                        // The retry is posted to the decor view, so it runs on the main thread.
                        Counter counter = new Counter();
                        int limit = ConstEncrypt.a(246527066, 1311068160);
                        ViewReadyRetry retry = new ViewReadyRetry(a, counter, limit);
                        a.getWindow().getDecorView().post(retry);
                    }
                }
                break;
            }
            case 5: {
                // Uses the same mode dispatch as case 2, with JniBridge.x called on a different
                // argument.
                int mode5 = JniBridge.x(335259744);
                if (mode5 == 0) {
                    boolean ready5 = MainActivity.sReadyFlag;
                    VideoHomeFragment homeFrag = a.getHomeFragment();
                    // notifyPageChanged is called only when jo returns a non-null result for the
                    // home fragment.
                    if (JniBridge.jo(homeFrag, -1847897797, -1660631355, 1280013300) != null) {
                        homeFrag.notifyPageChanged();
                    }
                } else if (mode5 != 1) {
                    if (mode5 != 2) {
                        if (mode5 != 3) {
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
                break;
            }
            case 6: {
                // Here the mode comes from JniBridge.x2. Every non-zero mode leaves the case
                // through its own break, so the fragment code below runs only for mode 0.
                int mode6 = JniBridge.x2(-1616160298);
                if (mode6 != 0) {
                    if (mode6 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    if (mode6 == 2) {
                        FallbackHandler.handle();
                        break;
                    }
                    if (mode6 != 3) {
                        PlayerComponents.unsupported();
                        break;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                }
                // secondaryFragmentRef is a Reference whose referent may already be cleared. Both
                // the reference and the fragment it yields go through jo before use.
                Reference ref2 = a.secondaryFragmentRef;
                if (JniBridge.jo(ref2, -1195224516, -1498569889, 1593513321) != null) {
                    MineFragment presenter = (MineFragment) ref2.get();
                    if (JniBridge.jo(presenter, -1965319645, 1790266318, -1594214937) != null) {
                        presenter.getClass();
                        // The action with id 6 is handed to RunGate.runWhenReady rather than run
                        // directly.
                        FragmentActionTask action = new FragmentActionTask(presenter, 6);
                        RunGate.runWhenReady(action);
                    }
                }
                break;
            }
            default: {
                // Behaves like case 0: any classId outside 0 to 6 shows the current fragment after
                // the finishing and destroyed checks.
                if (JniBridge.ji(a.isFinishing() ? 1 : 0, 1140563872, -1759701198, -1804440424) == 0) {
                    if (JniBridge.ji(a.isDestroyed() ? 1 : 0, -817075706, -1307519522, 1036540882) == 0) {
                        a.showCurrentFragment();
                    }
                }
                break;
            }
        }
    }

    /** As a ConfirmDialogFragment's listener: either answer runs the task (case 0 shows the hidden fragment again). */
    @Override
    public final void onConfirm() {
        run();
    }

    /**
     * Cancelling does the same as confirming, so the dialog's answer does not change what run()
     * does.
     */
    @Override
    public final void onCancel() {
        run();
    }
}
