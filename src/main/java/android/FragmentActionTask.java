/*
 * Dispatches work on a MineFragment by an integer code fixed at construction, so one Runnable type
 * can be posted to handlers, executors and gates. Codes chain: 1 passes a code-13 task to
 * loadVipThen, 13 and the default hand code 6 to RunGate.runWhenReady, and 6 loads user data. Code
 * 7 is a guarded refresh that codes 1 and 12 reopen by clearing refreshRequested. Every field read
 * or written lives on the fragment passed in.
 */
package android;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import com.video.activity.Activity_Integral;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

// Runs one of the fragment's deferred actions, selected by the action code.
public final class FragmentActionTask implements Runnable {
    public final int action;

    public final MineFragment fragment;

    public FragmentActionTask(MineFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                // Restarts the looping animation when the view width changed or the animator stopped.
                if (JniBridge.jo(fragment.levelView, 62726060, 157632461, 1246542955) == null) {
                    return;
                }
                // Only a positive width goes on, so nothing is started before the view has a size.
                int currentWidth = fragment.levelView.getWidth();
                if (currentWidth > 0) {
                    if (JniBridge.jo(fragment.VALUE_ANIMATOR, 1825937935, 316844478, 1050924987) == null
                            || JniBridge.ji(fragment.VALUE_ANIMATOR.isRunning() ? 1 : 0, 644642109, -1517694506, -1015987999) == 0
                            || !JniBridge.jeq(currentWidth, fragment.chartSelection, 1091238605, -780052848, -803256233)) {
                        // The old animator is cancelled and dropped before a new one is built, so
                        // it stops updating before the replacement starts.
                        if (JniBridge.jo(fragment.VALUE_ANIMATOR, -395936755, 1019456535, -1808714736) != null) {
                            fragment.VALUE_ANIMATOR.cancel();
                            fragment.VALUE_ANIMATOR = null;
                        }
                        // chartSelection keeps the width this animator was built for; the
                        // condition above passes it with the current width to jeq on later runs.
                        fragment.chartSelection = currentWidth;
                        // radius is the result of j on the width and 2, raised by Math.max to at
                        // least the ConstEncrypt.a value.
                        int radius = Math.max(JniBridge.j(currentWidth, 2), ConstEncrypt.a(-1891530582, -808096580));
                        fragment.VALUE_ANIMATOR = ValueAnimator.ofFloat(JniBridge.t(radius), JniBridge.f(currentWidth, radius));
                        fragment.VALUE_ANIMATOR.setDuration(ConstEncrypt.b(-1597801859997767672L, -7658910623869500262L));
                        fragment.VALUE_ANIMATOR.setStartDelay(ConstEncrypt.b(-8651144674858043485L, -318181965137833379L));
                        // -1 is ValueAnimator.INFINITE, so the animation repeats until a later run
                        // cancels it.
                        fragment.VALUE_ANIMATOR.setRepeatCount(-1);
                        fragment.VALUE_ANIMATOR.setInterpolator(new LinearInterpolator());
                        // The listener gets the same radius used to set the start of the animated
                        // range, plus the fragment.
                        fragment.VALUE_ANIMATOR.addUpdateListener(new GradientAnimatorListener(radius, 0, fragment));
                        fragment.VALUE_ANIMATOR.start();
                    }
                }
                return;
            }
            case 1: {
                boolean passed = MineFragment.assertionsDisabled;
                fragment.refreshUserInfo();
                // The code-13 task handed on here leads to code 6 through RunGate.
                fragment.loadVipThen(new FragmentActionTask(fragment, 13));
                // Clearing the flag reopens code 7 before postRefresh is called.
                fragment.refreshRequested = false;
                fragment.postRefresh();
                fragment.openUserProfile();
                // pendingTask is cleared before it runs, so it runs once, and a new pendingTask
                // set during that run is kept rather than wiped.
                if (JniBridge.jo(fragment.pendingTask, -1067541676, 1583841714, -559022356) != null) {
                    Runnable task = fragment.pendingTask;
                    fragment.pendingTask = null;
                    task.run();
                }
                return;
            }
            case 2: {
                boolean passed = MineFragment.assertionsDisabled;
                fragment.openFeedback();
                return;
            }
            case 3: {
                boolean passed = MineFragment.assertionsDisabled;
                fragment.onInviteClick();
                return;
            }
            case 4: {
                boolean passed = MineFragment.assertionsDisabled;
                fragment.openLottery();
                return;
            }
            case 5: {
                boolean passed = MineFragment.assertionsDisabled;
                fragment.openInvite();
                return;
            }
            case 6: {
                boolean passed = MineFragment.assertionsDisabled;
                // The fragment's activity is passed to jo; only a non-null result leads to
                // loadUserData.
                if (JniBridge.jo(fragment.getActivity(), -1999489436, 80848292, -862488630) != null) {
                    fragment.loadUserData();
                    return;
                }
                return;
            }
            case 7: {
                // Read up front; deferredAction is posted again below as the delayed follow-up.
                FragmentActionTask refreshTask = fragment.deferredAction;
                Handler mainHandler = fragment.mainHandler;
                // refreshRequested blocks re-entry and is set before any work. Only actions 1 and 12
                // clear it, so later runs of this action do nothing until then.
                if (JniBridge.ji(fragment.refreshRequested ? 1 : 0, -640596683, -290909440, 2012000831) == 0) {
                    fragment.refreshRequested = true;
                    // Only mode 0 does the refresh; 1 and 3 throw through ThrowHelper, 2 calls
                    // FallbackHandler.handle, any other value calls PlayerComponents.unsupported.
                    // refreshRequested is already true on those paths, so code 7 stays blocked
                    // until code 1 or 12 clears it.
                    int mode = JniBridge.x1(1202411788);
                    if (mode != 0) {
                        if (mode == 1) {
                            ThrowHelper.throwRuntimeDefault();
                        } else if (mode == 2) {
                            FallbackHandler.handle();
                        } else if (mode != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        fragment.hasNewFeedback = false;
                        // The request runs on BackgroundExecutor with code 5 passed to
                        // NetworkTask; ParseTask receives the fragment.
                        NetworkTask task = new NetworkTask(new ApiClient(), new ParseTask(fragment), 5);
                        BackgroundExecutor.execute(task);
                        // Removing before posting leaves at most one pending copy of
                        // deferredAction on the handler.
                        mainHandler.removeCallbacks(refreshTask);
                        mainHandler.postDelayed(refreshTask, ConstEncrypt.b(2241750455744017650L, 7167811790492258772L));
                        // When signed in, the stored profile is applied only when the name is
                        // blank or matches a fixed string. Signed out, everything is
                        // reset.
                        if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -330351910, 1215662051, -458335949) != 0) {
                            if (JniBridge.ji((TextUtils.isEmpty(fragment.nameView.getText().toString().trim()) ? 1 : 0), -497518488, -907824459, 1798254295) != 0
                                    || JniBridge.ji(StringEncrypt.r(new int[]{18195, 57268, 13144, 19913}, -248571782).equals(fragment.nameView.getText().toString().trim()) ? 1 : 0, 2018985070, -1387106146, -1785605894) != 0) {
                                GlideUtils.loadWithPlaceholder(fragment.getActivity(), PrefsKeys.avatarUrl, AppResources.colors.placeholder, fragment.avatarView);
                                fragment.avatarUrl = PrefsKeys.avatarUrl;
                                // The nickname passes through jo first; a null result leaves the
                                // current name text in place.
                                if (JniBridge.jo(PrefsKeys.nickname, -847872823, -1124350057, 823746388) != null) {
                                    fragment.nameView.setText(PrefsKeys.nickname);
                                }
                                fragment.updateCoinsText();
                                fragment.updateVipState();
                            }
                        } else {
                            // Signed out, the login-dependent views below still run after this
                            // reset.
                            fragment.resetLoginState();
                        }
                        // A second mode, from x, is checked the same way as above; only 0 goes on
                        // to the login-dependent views.
                        int loginMode = JniBridge.x(1119542677);
                        if (loginMode != 0) {
                            if (loginMode == 1) {
                                ThrowHelper.throwRuntimeDefault();
                            } else if (loginMode == 2) {
                                FallbackHandler.handle();
                            } else if (loginMode != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            if (JniBridge.jo(fragment.subtitleView, -2114555820, -1772388770, 1463413248) != null) {
                                fragment.subtitleView.setText(StringEncrypt.r(new int[]{26343, 53296, 4457, 4796, 54216, 33586, 10544, 24180, 45414, 58077, 24244, 5321, 41602, 44895, 26119, 1451, 11478}, -248571782));
                            }
                            // This stored VIP check picks the branch: a zero ji result sets a
                            // fixed nickname text, otherwise hint, nickname, coins and sync are
                            // handled.
                            boolean loginStored = VipUtils.isVipStored() ? true : false;
                            if (JniBridge.ji(loginStored ? 1 : 0, 1865809225, -1991629536, -1494533021) == 0) {
                                if (JniBridge.jo(fragment.nicknameView, -130388601, 1896667558, -912109525) != null) {
                                    fragment.nicknameView.setText(StringEncrypt.r(new int[]{16849, 53530, 4397, 30073, 42100}, -248571782));
                                }
                            } else {
                                // The hint depends on whether DailyTracker finds it was shown
                                // today for this context.
                                fragment.setLoginHint(DailyTracker.wasShownToday(fragment.getContext()));
                                // The stored nickname is used when the ji result for VIP status is
                                // non-zero and the one for an empty nickname is zero; any other
                                // outcome sets a fixed text instead.
                                if (JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, -200824266, -1536149320, 283342468) != 0
                                        && JniBridge.ji((TextUtils.isEmpty(PrefsKeys.nickname) ? 1 : 0), -1510706990, 1274296226, -1365990534) == 0) {
                                    if (JniBridge.jo(fragment.nicknameView, 1235147259, 777471467, 660437018) != null) {
                                        fragment.nicknameView.setText(PrefsKeys.nickname);
                                    }
                                } else if (JniBridge.jo(fragment.nicknameView, -2104499017, 338325336, -701403163) != null) {
                                    fragment.nicknameView.setText(StringEncrypt.r(new int[]{30896, 55831, 8713, 26499, 46647}, -248571782));
                                }
                                // updateCoinsText also runs right after this if/else whichever way
                                // it goes; the else branch additionally starts HistoryLoader in
                                // the background with the application context.
                                if (JniBridge.jo(PrefsKeys.token, 422358673, -373590735, -1341964374) != null) {
                                    fragment.updateCoinsText();
                                } else {
                                    Context tokenCtx = fragment.requireContext().getApplicationContext();
                                    BackgroundExecutor.execute(new HistoryLoader(fragment, tokenCtx, 1));
                                }
                                fragment.updateCoinsText();
                                fragment.updateVipState();
                                // Stored VIP status is read again after the updates; collection
                                // sync starts only when its ji result is non-zero.
                                boolean didSync = VipUtils.isVipStored() ? true : false;
                                if (JniBridge.ji(didSync ? 1 : 0, 1974588254, -153156935, -1007012371) != 0) {
                                    new CloudSyncManager().syncCollection();
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                boolean passed = MineFragment.assertionsDisabled;
                // getClass serves as a null check, so a null fragment throws NullPointerException
                // here.
                fragment.getClass();
                // requireActivity throws IllegalStateException when the fragment has no activity.
                fragment.startActivity(new Intent(fragment.requireActivity(), Activity_Integral.class));
                return;
            }
            case 9: {
                // Both the tab flag and isAdded must give non-zero ji results before balance and
                // user data reload.
                if (JniBridge.ji(fragment.tabSelected ? 1 : 0, 1232140326, 1734930082, 1854730894) != 0) {
                    if (JniBridge.ji((fragment.isAdded() ? 1 : 0), -1938629437, -1149341535, 2006468712) != 0) {
                        fragment.refreshBalance();
                        fragment.loadUserData();
                    }
                }
                return;
            }
            case 10: {
                fragment.dataLoading = false;
                return;
            }
            case 11: {
                boolean passed = MineFragment.assertionsDisabled;
                // Same mode dispatch as in code 7; in mode 0 the isAdded check keeps
                // updateCoinsText off a fragment that is not added.
                int coinMode = JniBridge.x2(512967429);
                if (coinMode != 0) {
                    if (coinMode == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (coinMode == 2) {
                        FallbackHandler.handle();
                    } else if (coinMode != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    if (JniBridge.ji((fragment.isAdded() ? 1 : 0), 1047822578, 392721958, 1770525406) != 0) {
                        fragment.updateCoinsText();
                    }
                }
                return;
            }
            case 12: {
                // Reopens code 7 without the other work code 1 does.
                fragment.refreshRequested = false;
                return;
            }
            case 13: {
                // Defers code 6 through RunGate instead of running it directly.
                RunGate.runWhenReady(new FragmentActionTask(fragment, 6));
                return;
            }
            case 14: {
                // Unlike code 9, only the tab flag is checked and only the balance refreshes.
                if (JniBridge.ji(fragment.tabSelected ? 1 : 0, 1187969736, -1801644057, -1832449755) != 0) {
                    fragment.refreshBalance();
                    return;
                }
                return;
            }
            default: {
                fragment.getClass();
                // Any unlisted code, such as 15 or -1, acts like code 13.
                RunGate.runWhenReady(new FragmentActionTask(fragment, 6));
                return;
            }
        }
    }
}
