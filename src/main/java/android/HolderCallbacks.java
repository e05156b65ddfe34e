/*
 * Dispatches many unrelated listener, player, ad and network callbacks through one class: the
 * fixed kind value picks which object target is cast to and which branch each callback runs. Most
 * callbacks first get a check value from JniBridge and only do their work when it is 0. Work aimed
 * at an activity is posted with runOnUiThread or a main Handler. Network results go through
 * ApiClient.postError or postResult to the callback stored in target. The constructors set target
 * to a HashMap, to null for kind 25, or to the object passed in, and loadIntegral can replace it
 * later.
 */
package android;

import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;
import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.scan.ScanCameraActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherJoinActivity;
import com.video.activity.Activity_Integral;
import com.video.activity.RuleAddApiActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared callback implementation; {@code kind} selects which object {@code target} holds
 * and which branch each callback takes.
 */
public final class HolderCallbacks implements Callback5, LoginEventListener, Listener, PlayerControl, ResultCallback3, BinaryOperation, DeviceIdSource, AdLoadListener, ResultCallback10, Callback4, BannerListener2, Lifecycle2, DialogListener, PermissionCallback, SplitStrategy, ResultCallback12, NativeADEventListener {
    /**
     * Chooses the branch in every method that switches on kind. Because it is final, a holder
     * keeps one role for its whole life. A kind that a method does not list falls to that method's
     * default case, which casts target to that case's type.
     */
    public final int kind;
    /**
     * Not final, because loadIntegral overwrites it with a listener. Each method casts it to the
     * type its branch expects, so calling another role's callback on a holder fails with
     * ClassCastException.
     */
    public Object target;

    /**
     * Kind 25 leaves target null. Every other kind gets an empty HashMap, which dispatch fills and
     * resolve reads, keyed by host.
     */
    public HolderCallbacks(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                return;
            default:
                this.target = new HashMap<>();
                return;
        }
    }

    private final void handlePosition(long position) {
    }

    @Override
    public void onEvent(int errorType, int v, String cname) {
        // Native integrity check: any result other than 0 aborts the callback
        int check = JniBridge.x(748053466);
        // Routing of a nonzero check: 1 goes to throwRuntimeDefault, 2 to FallbackHandler.handle,
        // 3 to throwIllegalStateDefault, and any other value to PlayerComponents.unsupported. Each
        // path returns without touching target. Later methods use the same mapping.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        ((LoginActivity) this.target).runOnUiThread(new LoginEventTask(this, cname, errorType, v, 2));
    }

    /**
     * After a zero check, stores a copy of value under key.host and replaces any earlier list for
     * that host. Because of the copy, later edits to the caller's list do not reach the cache. A
     * null value makes the ArrayList constructor throw NullPointerException.
     */
    @Override
    public void dispatch(ParsedUrl key, List value) {
        int check = JniBridge.x2(161838989);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        ((HashMap) this.target).put(key.host, new ArrayList<>(value));
    }

    /**
     * Posts ViewUpdateTask variant 2 to the DownloadPanel activity's UI thread with no check
     * first. notifyUiRefresh posts variant 1 only after a check.
     */
    public void notifyPageUpdate() {
        ((DownloadPanel) this.target).activity.runOnUiThread(new ViewUpdateTask(this, 2));
    }

    @Override
    public void onReset() {
        // Changes no state even on a zero check: the decoded string is discarded and only the
        // thread name is logged.
        int check = JniBridge.x1(-1390951385);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        StringEncrypt.r(new int[]{23836, 58616, 12201, 30752, 47559, 59833, 6022, 24480, 38269, 62111, 13356, 32469, 51215}, -1947620054);
        PrefsHelper.logThreadName();
    }

    public void onComplete() {
    }

    /**
     * Kind 14 skips the check: it logs, then posts a UiActionTask when its activity passes the jo
     * test. Every other kind treats target as a PlayerOverlayController2 and, on a zero check,
     * resets the shared saved values and refreshes the controller.
     */
    @Override
    public void fail(int code, String err) {
        switch (this.kind) {
            case 14: {
                StringEncrypt.r(new int[]{13765, 23617, 45571, 49719, 12559, 33178, 42453, 14828, 32277, 6602}, -369747474);
                PrefsHelper.logThreadName();
                VideoDetailPanel videoDetailPanel = (VideoDetailPanel) this.target;
                // Posts only when jo returns non-null for the panel's activity; a null result
                // means nothing reaches the UI.
                if (JniBridge.jo(videoDetailPanel.activity, 111595169, -37506020, -1141793097) != null) {
                    videoDetailPanel.activity.runOnUiThread(new UiActionTask(0, this));
                }
                return;
            }
            default: {
                PlayerOverlayController2 controller = (PlayerOverlayController2) this.target;
                int check = JniBridge.x1(21836434);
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
                    StringEncrypt.r(new int[]{54411, 27901, 36004, 6765, 49827, 22184, 39189, 57726, 8522, 37531, 55586, 37842}, -981875170);
                    PrefsHelper.logThreadName();
                    // These fields are static, so zeroing all six and setting loaded affects every
                    // PlayerOverlayController2, not just the one in target.
                    PlayerOverlayController2.savedPrimary = 0;
                    PlayerOverlayController2.savedSecondary = 0;
                    PlayerOverlayController2.savedTertiary = 0;
                    PlayerOverlayController2.savedQuaternary = 0;
                    PlayerOverlayController2.savedQuinary = 0;
                    PlayerOverlayController2.savedSenary = 0;
                    PlayerOverlayController2.loaded = true;
                    // copyPendingState runs before postUpdate, so the update is built from the
                    // state just reset. onResult's default branch follows the same order.
                    controller.copyPendingState();
                    controller.postUpdate();
                }
                return;
            }
        }
    }

    @Override
    public void setEnabled(boolean z) {
        StringEncrypt.r(new int[]{23836, 58616, 12201, 30752, 47559, 59833, 6022, 24480, 38253, 62084, 13344, 32471, 51223, 35577, 22770, 1808, 52724}, -1947620054);
        PrefsHelper.logThreadName();
    }

    /**
     * Returns the cached list itself, not a copy, when the jo test on it is non-null. Otherwise it
     * returns a new empty ArrayList, so an unknown host gives an empty list rather than null.
     */
    @Override
    public List resolve(ParsedUrl key) {
        List list = (List) ((HashMap) this.target).get(key.host);
        if (JniBridge.jo(list, -284000730, -1451837766, 116403350) != null) {
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Builds a new SplitIterator, variant 0, on every call. It gets this holder, the splitter and
     * the text, so separate calls never share iteration state.
     */
    @Override
    public Iterator split(Splitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence, 0);
    }

    @Override
    public long getCurrentPosition() {
        switch (this.kind) {
            case 7:
                // Kind 7 needs no player: it returns a constant from ConstEncrypt.b and does no
                // check.
                return ConstEncrypt.b(2922924986740983238L, 6121854498594595276L);
            default: {
                int check = JniBridge.x1(2053154165);
                long position;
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
                    // Reached only when the nonzero-check handler returns instead of throwing. The
                    // caller then sees position 0, not an exception.
                    position = 0L;
                } else {
                    position = ((PlayerHostImpl) this.target).navigator.getCurrentPosition();
                }
                return position;
            }
        }
    }

    @Override
    public void prepare() {
        switch (this.kind) {
            // Kind 18 runs the ActionRunnable in target after a zero check; release does the same
            // for this kind.
            case 18: {
                int check = JniBridge.x2(-1462275594);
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
                    ((ActionRunnable) this.target).run();
                }
                return;
            }
            default: {
                ScrollOwner videoListFragment = (ScrollOwner) this.target;
                int check = JniBridge.x2(35692505);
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
                } else if (JniBridge.ji(videoListFragment.loadStarted ? 1 : 0, -1291112076, -1236390396, 1171389306) == 0) {
                    // Incremented before loadPage so the request asks for the following page: with
                    // pageNumber 1 the call loads page 2.
                    videoListFragment.pageNumber++;
                    videoListFragment.loadPage(false, false);
                }
                return;
            }
        }
    }

    public void notifyUiRefresh() {
        // Posts ViewUpdateTask variant 1 to the DownloadPanel activity's UI thread, but only after
        // a zero check.
        int check = JniBridge.x2(-500770586);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        ((DownloadPanel) this.target).activity.runOnUiThread(new ViewUpdateTask(this, 1));
    }

    @Override
    public void release() {
        switch (this.kind) {
            case 18: {
                int check = JniBridge.x2(-1645028307);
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
                    ((ActionRunnable) this.target).run();
                }
                return;
            }
            default: {
                ScrollOwner videoListFragment = (ScrollOwner) this.target;
                // Unlike prepare, there is no check and pageNumber is not incremented, so this
                // reloads the current page, again only when ji on loadStarted gives 0.
                if (JniBridge.ji(videoListFragment.loadStarted ? 1 : 0, -1689778710, 1784928341, -1312867915) == 0) {
                    videoListFragment.loadPage(false, false);
                }
                return;
            }
        }
    }

    @Override
    public void onResult(String r, String category) {
        switch (this.kind) {
            // Kind 14 posts ShowRunnable variant 24 carrying r to the panel's activity, after a
            // zero check and a non-null jo test on that activity.
            case 14: {
                VideoDetailPanel videoDetailPanel = (VideoDetailPanel) this.target;
                int check = JniBridge.x2(-564184622);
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
                } else if (JniBridge.jo(videoDetailPanel.activity, -764605039, 1958546068, -431693041) != null) {
                    videoDetailPanel.activity.runOnUiThread(new ShowRunnable(24, this, r));
                }
                return;
            }
            default: {
                // Passes r to the static loadConfig first. copyPendingState and postUpdate then
                // run in the same order as in fail's reset path.
                PlayerOverlayController2.loadConfig(r);
                PlayerOverlayController2 controller = (PlayerOverlayController2) this.target;
                controller.copyPendingState();
                controller.postUpdate();
                return;
            }
        }
    }

    @Override
    public void onBannerClosed() {
        // loadingVisible is set before clearContainer and updateLayout, so both see the flag
        // already true.
        PlayerOverlayController4 controller = (PlayerOverlayController4) this.target;
        controller.loadingVisible = true;
        controller.clearContainer();
        controller.updateLayout();
    }

    @Override
    public void start() {
        switch (this.kind) {
            case 7: {
                ViewSetupHost setupHost = (ViewSetupHost) this.target;
                // Plays only when jo on the player returns non-null. The default branch resumes
                // through the PlayerHostImpl navigator with no check.
                if (JniBridge.jo(setupHost.player, 1131341357, 955697273, 990693982) != null) {
                    setupHost.player.play();
                }
                return;
            }
            default:
                ((PlayerHostImpl) this.target).navigator.resumePlayback();
                return;
        }
    }

    @Override
    public void onClose() {
        ((PlayerOverlay2) this.target).hideImmediately();
    }

    @Override
    public void onPermissionResult(List permissions, boolean all) {
        // The permissions list and the all flag are not consulted: a zero check always ends the
        // scanner through finishScanner.
        int check = JniBridge.x1(-1323180099);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        finishScanner();
    }

    /**
     * AppRuntimeException and RemoteException are rethrown unchanged. Every other Exception is
     * wrapped in AppRuntimeException, so callers only have to handle those two types.
     */
    @Override
    public String getOaid(IBinder binder) throws RemoteException {
        // Kind 10 and every other kind delegate the same way to the DeviceIdSource held in target.
        switch (this.kind) {
            case 10:
                try {
                    return ((DeviceIdSource) this.target).getOaid(binder);
                } catch (AppRuntimeException | RemoteException e) {
                    throw e;
                } catch (Exception e) {
                    throw new AppRuntimeException(e);
                }
            default:
                try {
                    return ((DeviceIdSource) this.target).getOaid(binder);
                } catch (AppRuntimeException | RemoteException e) {
                    throw e;
                } catch (Exception e) {
                    throw new AppRuntimeException(e);
                }
        }
    }

    /**
     * Clicks go to notifyOnClickAd and exposures, in onADExposed, go to notifyOnShowAd. Error and
     * status-change callbacks do nothing.
     */
    @Override
    public void onADClicked() {
        ((GdtNativeAdAdapter) this.target).notifyOnClickAd();
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExposed() {
        ((GdtNativeAdAdapter) this.target).notifyOnShowAd();
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onBannerLoaded() {
        // After a zero check, sets only the controller's searching flag; nothing else is laid out
        // or cleared.
        int check = JniBridge.x2(1172407402);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        ((PlayerOverlayController4) this.target).searching = true;
    }

    @Override
    public void onCancel() {
        ((RuleAddApiActivity) this.target).finish();
    }

    @Override
    public void onConfirm() {
        // After a zero check, asks the RuleAddApiActivity in target to submit its current entry.
        // onCancel above finishes that activity with no check.
        int check = JniBridge.x1(1342271082);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        RuleAddApiActivity activity = (RuleAddApiActivity) this.target;
        activity.submitCurrent();
    }

    /**
     * Posts TaskDispatcher2 variant 29 with the message to the activity's mainHandler, so the
     * activity handles it on that handler's thread and not on the caller's.
     */
    @Override
    public void onFail(String errorMessage) {
        ((WatchTogetherJoinActivity) this.target).mainHandler.post(new TaskDispatcher2(29, this, errorMessage));
    }

    @Override
    public void onFailure(HttpCall2 request, IOException ex) {
        // The IOException is never passed on. Kinds 0 to 3 report PrefsKeys.errorCode with a
        // per-kind decoded message to the callback type that kind holds. Any other kind does so
        // for an AdSession, and only after a zero check.
        switch (this.kind) {
            case 0:
                ApiClient.postError((ResultCallback10) this.target, PrefsKeys.errorCode, StringEncrypt.r(new int[0], 1254679389));
                return;
            case 1:
                ApiClient.postError((PlayerResultCallback) this.target, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -547414638));
                return;
            case 2:
                ApiClient.postError((InviteLinkCallback) this.target, PrefsKeys.errorCode, StringEncrypt.r(new int[]{57267, 26587, 23989, 58993, 7430, 39295}, 348884578));
                return;
            case 3:
                ApiClient.postError((ResultCallback10) this.target, PrefsKeys.errorCode, StringEncrypt.r(new int[]{32263, 50799, 64513, 18373, 48306, 14539}, -1350064353));
                return;
            default: {
                int check = JniBridge.x(-847006989);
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
                    ApiClient.postError((AdSession) this.target, PrefsKeys.errorCode, StringEncrypt.r(new int[]{4454, 20278, 45353, 12930}, -1073974138));
                }
                return;
            }
        }
    }

    /**
     * The layout is shown only when the test on active is nonzero, and is never hidden here.
     */
    /** A failed ad load leaves the overlay layout as it is: only a loaded ad shows it. */
    @Override
    public void onFailure() {
    }

    @Override
    public void onNativeAdLoaded() {
        PlayerOverlay2 overlay = (PlayerOverlay2) this.target;
        if (JniBridge.ji(overlay.active ? 1 : 0, -690484944, -1775834869, 6947889) != 0) {
            overlay.overlayLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(HttpCall2 request, HttpResponse response) {
        // Each kind extracts the body, runs response.successful through ji, and posts either an
        // error or the body as the result. Kinds 2 and the default also require a zero check
        // first.
        switch (this.kind) {
            case 0: {
                // The body is extracted before the success test, so it is read even when the
                // response is reported as an error.
                String body = ApiClient.extractBody(response);
                int successful = JniBridge.ji(response.successful ? 1 : 0, -1971531264, -1862545376, 1511253546);
                ResultCallback10 holder = (ResultCallback10) this.target;
                if (successful == 0) {
                    // The error text is the decoded prefix followed by response.code, so an
                    // unsuccessful response with code 404 yields that prefix with 404 appended.
                    ApiClient.postError(holder, PrefsKeys.errorCode, StringEncrypt.r(new int[]{31614, 49799, 2539, 24144, 40899}, 1254679389) + response.code);
                } else {
                    ApiClient.postResult(holder, body, StringEncrypt.r(new int[0], 1254679389));
                }
                return;
            }
            case 1: {
                String body = ApiClient.extractBody(response);
                int successful = JniBridge.ji(response.successful ? 1 : 0, -162596571, 1707433068, -752926397);
                PlayerResultCallback callback = (PlayerResultCallback) this.target;
                if (successful == 0) {
                    ApiClient.postError(callback, PrefsKeys.errorCode, StringEncrypt.r(new int[]{44650, 6035, 56575, 35652, 19159}, -547414638) + response.code);
                } else {
                    ApiClient.postResult(callback, body, StringEncrypt.r(new int[0], -547414638));
                }
                return;
            }
            case 2: {
                InviteLinkCallback callback = (InviteLinkCallback) this.target;
                int check = JniBridge.x2(768870360);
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
                    // The try covers body extraction and both posts. Any exception becomes a
                    // single error post with a fixed message, after ErrorReporter gets the
                    // exception, instead of leaving the callback.
                    try {
                        String body = ApiClient.extractBody(response);
                        if (JniBridge.ji(response.successful ? 1 : 0, 2054611067, 1694526420, 1608675237) == 0) {
                            ApiClient.postError(callback, PrefsKeys.errorCode, StringEncrypt.r(new int[]{41130, 6483, 53823, 34180, 17431}, 348884578) + response.code);
                        } else {
                            StringEncrypt.r(new int[]{41093, 6498, 53791, 34183, 17503, 5179, 59910, 41532, 26867, 3859, 51634, 33629, 13770, 30569, 42358, 64144, 12345, 30932}, 348884578);
                            PrefsHelper.logThreadName();
                            ApiClient.postResult(callback, body, StringEncrypt.r(new int[0], 348884578));
                        }
                    } catch (Exception e) {
                        ErrorReporter.handleDecryptError(new int[]{41093, 6498, 53791, 34183, 17503, 5179, 59910, 41532, 26867, 3859, 51634, 33629, 13770, 30568, 42341, 64150, 12343, 30875, 65195, 14897}, 348884578, e);
                        ApiClient.postError(callback, PrefsKeys.errorCode, StringEncrypt.r(new int[]{10497, 32407, 35674, 2289}, 348884578));
                    }
                }
                return;
            }
            case 3: {
                String body = ApiClient.extractBody(response);
                int successful = JniBridge.ji(response.successful ? 1 : 0, -1392486157, 1623832136, -1923282255);
                ResultCallback10 holder = (ResultCallback10) this.target;
                if (successful == 0) {
                    ApiClient.postError(holder, PrefsKeys.errorCode, StringEncrypt.r(new int[]{286, 47335, 29579, 9264, 58787}, -1350064353) + response.code);
                } else {
                    ApiClient.postResult(holder, body, StringEncrypt.r(new int[0], -1350064353));
                }
                return;
            }
            default: {
                int check = JniBridge.x1(-1701286773);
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
                    String body = ApiClient.extractBody(response);
                    int successful = JniBridge.ji(response.successful ? 1 : 0, -1283644794, -829161685, 1031420327);
                    AdSession session = (AdSession) this.target;
                    if (successful == 0) {
                        // Same pattern as kinds 0 to 3, but the result goes to the AdSession in
                        // target.
                        ApiClient.postError(session, PrefsKeys.errorCode, StringEncrypt.r(new int[]{39641, 8992, 59468, 49143, 32356}, -1073974138) + response.code);
                    } else {
                        ApiClient.postResult(session, body, StringEncrypt.r(new int[0], -1073974138));
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The cast happens here, so a payload that is not a NamedItemList throws on the calling
        // thread before anything is posted. TaskDispatcher2 variant 28 then runs on the
        // mainHandler.
        NamedItemList list = (NamedItemList) data;
        ((WatchTogetherJoinActivity) this.target).mainHandler.post(new TaskDispatcher2(28, this, list));
    }

    public void loadIntegral(Activity_Integral integral, ResultCallback listener) {
        // Replaces target before the token test, so the holder keeps the listener even when no
        // request is made.
        this.target = listener;
        // Fetches only when PrefsKeys.token passes the jo test and is not empty. With no token the
        // listener gets no call from here.
        if (JniBridge.jo(PrefsKeys.token, -2069397170, 1945448463, -1211738805) != null
                && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 212650450, 841239230, 2115790694) == 0) {
            new ApiClient().fetchCategory(new IntegralProfileCallback(this, integral));
        }
    }

    public void finishScanner() {
        ScanCameraActivity activity = (ScanCameraActivity) this.target;
        String msg = StringEncrypt.r(new int[]{5765, 45537, 34292, 50057, 531, 41837}, -550609621);
        // runOnUiThread runs the message at once when called on the UI thread and queues it
        // otherwise. In the second case it can run after finish has been requested.
        activity.runOnUiThread(new MessageRunnable(activity, msg, 0));
        activity.finish();
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        // The first argument is ignored; only obj2 is handed to the Guava Function in target.
        return ((com.google.common.base.Function) this.target).apply(obj2);
    }

    @Override
    public boolean isReady() {
        int kind = this.kind;
        // Kind 18 always reports ready. Other kinds are ready only if all three ji tests give 0:
        // not refreshing, no load started, and a non-empty item list. Example: refreshing false
        // and loadStarted false with an empty list gives false.
        boolean ready = true;
        switch (kind) {
            case 18:
                break;
            default: {
                ScrollOwner videoListFragment = (ScrollOwner) this.target;
                if (JniBridge.ji(videoListFragment.refreshLayout.isRefreshing() ? 1 : 0, 442901432, 1297732362, 397087928) == 0
                        && JniBridge.ji(videoListFragment.loadStarted ? 1 : 0, -886157748, 475589580, -1746779766) == 0
                        && JniBridge.ji(videoListFragment.items.isEmpty() ? 1 : 0, 822918778, 1013410022, 1308570262) == 0) {
                    break;
                }
                ready = false;
                break;
            }
        }
        return ready;
    }

    @Override
    public void onGranted() {
        // ji is given a constant 1. A nonzero result sets up the camera surface; only a result of
        // 0 ends the scanner.
        if (JniBridge.ji(1, 1662025062, 1785551975, 1240057099) != 0) {
            ((ScanCameraActivity) this.target).setupSurface();
            return;
        }
        finishScanner();
    }

    @Override
    public void pause() {
        switch (this.kind) {
            case 7: {
                ViewSetupHost setupHost = (ViewSetupHost) this.target;
                // Kind 7 checks and then pauses only a player whose jo test is non-null. The
                // default branch pauses through the navigator with no check, unlike seekTo and
                // getCurrentPosition.
                int check = JniBridge.x1(-211291671);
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
                } else if (JniBridge.jo(setupHost.player, -994442223, 308963843, -1773893096) != null) {
                    setupHost.player.pause();
                }
                return;
            }
            default:
                ((PlayerHostImpl) this.target).navigator.pausePlayback();
                return;
        }
    }

    @Override
    public void seekTo(long position) {
        switch (this.kind) {
            // Kind 7 ignores seeks entirely. Other kinds forward position to the navigator only on
            // a zero check.
            case 7:
                break;
            default: {
                int check = JniBridge.x1(-1066874095);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                                break;
                            }
                            ThrowHelper.throwIllegalStateDefault();
                            break;
                        }
                        FallbackHandler.handle();
                        break;
                    }
                    ThrowHelper.throwRuntimeDefault();
                    break;
                }
                ((PlayerHostImpl) this.target).navigator.seekTo(position);
                break;
            }
        }
    }

    /**
     * Posts ShowRunnable variant 5 with the message to the LoginActivity UI thread, with no check.
     */
    @Override
    public void onLoginMessage(String message) {
        ((LoginActivity) this.target).runOnUiThread(new ShowRunnable(5, this, message));
    }

    // Writes the entries as key=value pairs joined by the joiner's separator
    public void appendTo(StringBuilder builder, Iterator iterator) throws IOException {
        TextJoiner joiner = (TextJoiner) this.target;
        // An empty iterator appends nothing. The separator goes only between entries, so the
        // output has the form key=value, separator, key=value with nothing after the last pair.
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append(TextJoiner.toCharSequence(entry.getKey()));
            builder.append("=");
            builder.append(TextJoiner.toCharSequence(entry.getValue()));
            while (iterator.hasNext()) {
                builder.append((CharSequence) joiner.separator);
                Map.Entry next = (Map.Entry) iterator.next();
                builder.append(TextJoiner.toCharSequence(next.getKey()));
                builder.append("=");
                builder.append(TextJoiner.toCharSequence(next.getValue()));
            }
        }
    }

    /**
     * None of the four strings is used; only ActivityTask variant 11 is posted to the
     * LoginActivity UI thread.
     */
    @Override
    public void onLoginResult(String first, String second, String third, String fourth) {
        ((LoginActivity) this.target).runOnUiThread(new ActivityTask(11, this));
    }

    @Override
    public void onMessage(String text) {
        // Both decoded strings are discarded; the calls only log the thread name twice before the
        // payload is looked at.
        StringEncrypt.r(new int[]{23836, 58616, 12201, 30752, 47559, 59833, 6022, 24480, 38268, 62094, 13374, 32466, 51223, 35560}, -1947620054);
        PrefsHelper.logThreadName();
        DownloadState manager = (DownloadState) this.target;
        StringEncrypt.r(new int[]{51558, 28804, 48118, 60531, 11657, 32248, 33720}, 1911692848);
        PrefsHelper.logThreadName();
        // The first ji call is given a constant 1. Parsing goes ahead only when it is nonzero and
        // the text is not empty.
        if (JniBridge.ji(1, -1598490992, -1836046389, 1924937041) != 0
                && JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 1711910542, -2003790144, -1374823356) == 0) {
            PlayInfo suggestResponse;
            int empty;
            // Parse errors are printed and swallowed, and a null response or item list returns
            // early, so malformed or empty input posts nothing.
            try {
                suggestResponse = (PlayInfo) new JsonCodec().parse(text, new TypeToken<>(PlayInfo.class));
                if (JniBridge.jo(suggestResponse, -666664873, 898783746, -1387970977) == null
                        || JniBridge.jo(suggestResponse.getItems(), -1128014947, 1475766689, -1415489994) == null) {
                    return;
                }
                empty = JniBridge.ji(suggestResponse.getItems().isEmpty() ? 1 : 0, 1323583855, 1588035318, 1356321683);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Posts only for a non-empty item list when both the reference and the object it
            // returns pass jo, so a PlayerActivity no longer referenced gets no task.
            if (empty == 0 && JniBridge.jo(manager.activityRef, -1722635472, -1065555916, 431662862) != null
                    && JniBridge.jo(manager.activityRef.get(), -226792750, 1897715535, -1007461993) != null) {
                ((PlayerActivity) manager.activityRef.get()).runOnUiThread(new SuggestionsTask(manager, text, suggestResponse, 24));
            }
        }
    }

    /**
     * The owner argument is not stored; only kind and target are kept.
     */
    public HolderCallbacks(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores target without checking it against kind. The caller must pass the type that kind's
     * branches cast to.
     */
    public HolderCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 15, which falls to the default branches, such as fail's overlay reset and
     * onResult's config load, so target must be a PlayerOverlayController2 there.
     */
    public HolderCallbacks(PlayerOverlayController2 playerOverlayController2) {
        this.kind = 15;
        this.target = playerOverlayController2;
    }
}
