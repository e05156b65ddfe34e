/*
 * Carries either a loaded key and value for a ResultCallback7 or a probe result for a
 * PlayerController, and delivers it when run executes. The first constructor fills owner, key and
 * value; the second fills controller, token, probe, and stores the url in key. The action code
 * alone decides which of these fields run reads.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;

/**
 * Runnable that passes the stored key, and the value or null, to owner.onLoaded. Action 0 and 1
 * pick their own branches, action 5 hands a probe result to the player's controller; any other
 * action takes the default branch.
 */
public final class ResultDispatcher implements Runnable {
    public final int action;
    public final ResultCallback7 owner;
    /**
     * Lookup key on the owner paths, or the probed url when set by the second constructor.
     */
    public final String key;
    public final String value;
    /** Action 5: the player's address probe (DispatchTask3 kind 2) handing its result to controller. */
    public final PlayerController controller;
    /**
     * Passed unchanged to onProbed together with probe; it is read only in action 5.
     */
    public final long token;
    public final WatchTogetherCallback probe;

    /**
     * Owner-side constructor: controller and probe are null and token is 0, so it matches the
     * actions other than 5.
     */
    public ResultDispatcher(ResultCallback7 owner, String key, String value, int action) {
        this.action = action;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.controller = null;
        this.token = 0;
        this.probe = null;
    }

    /**
     * Controller-side constructor: owner and value are null, so it matches action 5.
     */
    public ResultDispatcher(PlayerController controller, long token, WatchTogetherCallback probe, String url, int action) {
        this.action = action;
        this.owner = null;
        this.key = url;
        this.value = null;
        this.controller = controller;
        this.token = token;
        this.probe = probe;
    }

    @Override
    public final void run() {
        int action = this.action;
        // The null handed to onLoaded whenever value is not passed through.
        String empty = null;
        String value = this.value;
        String key = this.key;
        ResultCallback7 owner2 = this.owner;

        switch (action) {
            case 5:
                controller.onProbed(token, probe, key);
                return;
            case 0: {
                // Whether value is empty (null or zero length, per TextUtils.isEmpty) is passed to
                // JniBridge.ji as 1 or 0. A result of 0 forwards value, and any other result
                // forwards null. For a value of "abc", the flag passed is 0.
                owner2.onLoaded(key, JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, -33547923, -1400714531, 303445946) == 0 ? value : empty);
                return;
            }
            case 1: {
                // Only a result of 0 reaches onLoaded; the other results go to ThrowHelper,
                // FallbackHandler or PlayerComponents.unsupported, and onLoaded is not called on
                // those paths.
                int guard = JniBridge.x(883018321);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                    owner2.onLoaded(key, JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, 1061297806, -1569842754, -575085766) == 0 ? value : empty);
                }
                return;
            }
            default:
                // Same ladder as case 1, but keyed by JniBridge.x2 instead of x; the onLoaded call
                // has the same shape with different constants.
                int guard = JniBridge.x2(444781931);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                    owner2.onLoaded(key, JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, 1318363121, 1211453697, 1177889530) == 0 ? value : empty);
                }
                return;
        }
    }
}
