/*
 * Runs one of many small app tasks, chosen by the integer given at construction, so a single
 * Runnable class can be posted to handlers, threads, executors and animation end actions. Several
 * branches first ask a JniBridge check method for a code and do their work only when it is 0,
 * sending other codes to error handlers. Some branches chain: tasks 12 and 14 start panel
 * animations whose end actions are tasks 13 and 15, and task 20 starts task 21 on a new thread.
 * The branches read and write shared static state in AppBootstrap, PlayerSettings and YcApp rather
 * than state held by the instance.
 */
package android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.animation.DecelerateInterpolator;

import com.fennovo.video.player.scan.ScanCameraActivity;
import com.video.activity.Activity_Download;
import com.video.activity.Activity_Historys;
import com.video.app.SecurityErrorActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.MainActivity;

public final class AppTaskRunnable implements Runnable {

    /**
     * Selects the branch of run. Values 0 to 22 have their own cases, and every other value,
     * negative ones included, falls to the default branch. The field is final, so an instance
     * performs the same task each time it runs.
     */
    public final int taskType;

    public AppTaskRunnable(int taskType) {
        this.taskType = taskType;
    }

    private void doNothing() {
    }

    @Override
    public final void run() {
        // Every case returns on its own except 17 and 18, which break out of the switch and reach
        // the end of run the same way.
        switch (taskType) {
            case 0:
                CollectionSyncCallback.notifyDone();
                return;
            case 1:
                {
                    Activity_Download callerActivity = Activity_Download.currentInstance;
                    // Shows a toast whose text comes from StringEncrypt.r on the given table and
                    // key.
                    ToastUtil.showMessage(StringEncrypt.r(new int[]{10183, 44587, 23068, 3379, 53483, 16880, 25268, 61670},
                            -1839684084));
                    return;
                }
            case 2:
                {
                    int historyState = Activity_Historys.initialState;
                    HistoryDao db = YcApp.database.historyDao();
                    // The history table is cleared only when the DAO from YcApp.database gives a
                    // non-null result from JniBridge.jo. Otherwise the task does nothing.
                    if (JniBridge.jo(db, 1107637232, -1762762228, -1803569674) != null) {
                        db.clearTable();
                    }
                    return;
                }
            case 3:
                {
                    // The check code decides the path. 0 does the work, 1 throws through
                    // throwRuntimeDefault, 2 hands off to FallbackHandler, 3 throws through
                    // throwIllegalStateDefault, and any other value goes to
                    // PlayerComponents.unsupported. The same ladder recurs in tasks 8, 13, 14 and
                    // 20 to 22.
                    int check = JniBridge.x(558921465);
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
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
                        // On a passing check the reward-ad controller is switched off by storing
                        // Boolean.FALSE.
                        RewardAdController.enabled = Boolean.FALSE;
                    }
                    return;
                }
            case 4:
                CloudSyncManager.notifySyncDone();
                return;
            case 5:
                CloudSyncManager.resetHistory();
                return;
            case 6:
                {
                    int defVal = PageLoadWebViewClient.DEFAULT_STATE;
                    return;
                }
            case 7:
                DefaultCache.dispatchPending();
                return;
            case 8:
                {
                    // Task 8 has no work on a passing check. Only non-zero codes lead anywhere, to
                    // the same handlers as task 3.
                    int check = JniBridge.x1(-475549438);
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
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
                    return;
                }
            case 9:
                // emptyAction is set before runDeferred runs, so runDeferred already sees it as true.
                CacheReset.emptyAction = true;
                CacheReset.runDeferred();
                return;
            case 10:
                {
                    SplashStep execTask = AppBootstrap.pendingTask;
                    // The pending step is taken and the field is cleared before the step is tested
                    // or run. This means a later task 10 or 11 finds null and cannot run it again.
                    // A step that fails the JniBridge.jo test is dropped, not kept for later.
                    AppBootstrap.pendingTask = null;
                    if (JniBridge.jo(execTask, -1788952470, 941646125, -303413939) != null) {
                        execTask.run();
                    }
                    return;
                }
            case 11:
                {
                    // Bootstrap is marked started and its callbacks are dispatched before the
                    // pending step is handled, so those callbacks run ahead of the step.
                    AppBootstrap.started = true;
                    AppBootstrap.dispatchCallbacks();
                    SplashStep task = AppBootstrap.pendingTask;
                    if (JniBridge.jo(task, -397886179, 2053473543, -759571440) != null) {
                        // Removing AppBootstrap.delayedTask from mainHandler keeps that queued
                        // runnable from firing after the step has been run here. Clearing
                        // pendingTask before task.run leaves the field null for anything the step
                        // itself triggers.
                        AppBootstrap.mainHandler.removeCallbacks(AppBootstrap.delayedTask);
                        AppBootstrap.pendingTask = null;
                        task.run();
                    }
                    return;
                }
            case 12:
                // Animates the panel back to a neutral transform (scale 1, no translation, full
                // opacity), using a duration and deceleration factor from ConstEncrypt. When the
                // animation ends, task 13 resets the shared zoom state.
                PlayerSettings.panel.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .translationX(0f)
                        .translationY(0f)
                        .alpha(1f)
                        .setDuration(ConstEncrypt.b(6016209147657436328L, 3393669755205802406L))
                        .setInterpolator(new DecelerateInterpolator(ConstEncrypt.c(-164734189, -157630695)))
                        .withEndAction(new AppTaskRunnable(13))
                        .start();
                return;
            case 13:
                {
                    int check = JniBridge.x(663967470);
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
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
                        // After a passing check, the panel's layer type goes back to 0
                        // (View.LAYER_TYPE_NONE) and the shared zoom fields, restoring included,
                        // return to their neutral values. Focus then moves to focusView when that
                        // view passes the jo test.
                        if (JniBridge.jo(PlayerSettings.panel, -709202929, 1458585526, -1008814157) != null) {
                            PlayerSettings.panel.setLayerType(0, null);
                        }
                        PlayerSettings.scale = 1.0f;
                        PlayerSettings.translateX = 0.0f;
                        PlayerSettings.translateY = 0.0f;
                        PlayerSettings.zooming = false;
                        PlayerSettings.restoring = false;
                        if (JniBridge.jo(PlayerSettings.focusView, -1895226985, -815021703, 16123108) != null) {
                            PlayerSettings.focusView.requestFocus();
                        }
                    }
                    return;
                }
            case 14:
                {
                    int check = JniBridge.x2(-2094258029);
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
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
                        // Unlike task 12, this animation leaves alpha untouched. It ends with task
                        // 15, which resets scale and translation but leaves restoring and focus as
                        // they are.
                        PlayerSettings.panel.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .translationX(0f)
                                .translationY(0f)
                                .setDuration(ConstEncrypt.b(-2452640331648917731L, -6804065553639933421L))
                                .setInterpolator(new DecelerateInterpolator(ConstEncrypt.c(-680777395, -673657529)))
                                .withEndAction(new AppTaskRunnable(15))
                                .start();
                    }
                    return;
                }
            case 15:
                // Runs the same reset as task 13, but without a check, without clearing restoring
                // and without moving focus.
                if (JniBridge.jo(PlayerSettings.panel, 266845543, 250240927, 1100547826) != null) {
                    PlayerSettings.panel.setLayerType(0, null);
                }
                PlayerSettings.scale = 1.0f;
                PlayerSettings.translateX = 0.0f;
                PlayerSettings.translateY = 0.0f;
                PlayerSettings.zooming = false;
                return;
            case 16:
                AppConfigLoader.load(null);
                return;
            // Task 17 does nothing.
            case 17:
                break;
            case 18:
                {
                    int cameraState = ScanCameraActivity.NO_ERROR;
                    try {
                        // Pushes a throwaway ARGB_8888 bitmap, sized from two ConstEncrypt values,
                        // through ScanImageProcessor.preprocess and then recycles it. Any
                        // Exception from creating or processing it is swallowed, so such failures
                        // don't reach the thread running this task.
                        Bitmap probeBitmap = Bitmap.createBitmap(ConstEncrypt.a(330963780, 1395588974),
                                ConstEncrypt.a(-989154383, -2053220453), Bitmap.Config.ARGB_8888);
                        ScanImageProcessor.preprocess(probeBitmap);
                        probeBitmap.recycle();
                    } catch (Exception ignore) {
                    }
                    break;
                }
            case 19:
                SecurityErrorActivity.killErrorProcess();
                return;
            case 20:
                {
                    YcApp app2 = YcApp.instance;
                    int check = JniBridge.x1(-2129572402);
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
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
                        // Each of the two start-ups below begins only while its flag is off and
                        // its related cached value fails the jo test. The flag is set before the
                        // work is started, so a second task 20 skips work that is already under
                        // way.
                        if (JniBridge.ji(YcApp.firstRunDone ? 1 : 0, 1589802981, -662503086, -959081795) == 0
                                && JniBridge.jo(YcApp.cachedTokens, 1417581520, 487071648, 165832826) == null) {
                            YcApp.firstRunDone = true;
                            // Task 21 runs on a new thread of its own, not on the thread that ran
                            // task 20.
                            Runnable keyTask = new AppTaskRunnable(21);
                            new Thread(keyTask).start();
                        }
                        if (JniBridge.ji(YcApp.dataCleared ? 1 : 0, -1431563830, -72642147, 294872157) == 0
                                && JniBridge.jo(YcApp.launchConfig, -1794149997, -607735887, 240990760) == null) {
                            YcApp.dataCleared = true;
                            // Launch config is requested through ActivityResultTask mode 21 on
                            // BackgroundExecutor, and LaunchConfigCallback receives the result.
                            // dataCleared is not reset anywhere in this file, unlike firstRunDone
                            // in task 21.
                            ApiClient apiClient1 = new ApiClient();
                            LaunchConfigCallback clearCallback1 = new LaunchConfigCallback();
                            BackgroundExecutor.execute(new ActivityResultTask(21, apiClient1, clearCallback1));
                        }
                    }
                    return;
                }
            case 21:
                {
                    YcApp app0 = YcApp.instance;
                    int check = JniBridge.x2(-976283198);
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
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
                        try {
                            ApiClient apiClientKey = new ApiClient();
                            CallbackHolder22 keyCallback1 = new CallbackHolder22();
                            // Task 21 only queues ActivityResultTask mode 26 with a
                            // CallbackHolder22. If building or queuing it throws, the exception
                            // goes to ErrorReporter together with its message table and key.
                            BackgroundExecutor.execute(new ActivityResultTask(26, apiClientKey, keyCallback1));
                        } catch (Exception e) {
                            ErrorReporter.handleDecryptError(new int[]{22043, 60334, 51728, 17602, 22780, 63827, 969, 28397, 42289, 40182, 23114},
                                    -853208445, e);
                            // 失败时允许下次重新触发
                            YcApp.firstRunDone = false;
                        }
                    }
                    return;
                }
            case 22:
                {
                    YcApp app22 = YcApp.instance;
                    int check = JniBridge.x2(308022784);
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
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
                        ApiClient apiClient22 = new ApiClient();
                        UpdateCheckCallback updateCallback22 = new UpdateCheckCallback(0);
                        // Queues ActivityResultTask mode 27 with an UpdateCheckCallback built from
                        // 0. Unlike task 20 there is no flag, so each run queues a new request.
                        BackgroundExecutor.execute(new ActivityResultTask(27, apiClient22, updateCallback22));
                    }
                    return;
                }
            default:
                {
                    YcApp app6 = YcApp.instance;
                    // The activity comes from DarkModeChecker.activityRef. It is cast to
                    // MainActivity only after JniBridge.i against MainActivity.class, passed
                    // through ji, comes out non-zero, so no dialog is shown for any other result.
                    Activity currentActivity6 = (Activity) DarkModeChecker.activityRef.get();
                    if (JniBridge.ji(JniBridge.i(currentActivity6, MainActivity.class) ? 1 : 0, 943992109, -786291871,
                            -1443698106) != 0) {
                        AccessValidator.showAdDialog((MainActivity) currentActivity6);
                    }
                    return;
                }
        }
    }
}
