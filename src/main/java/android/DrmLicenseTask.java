/*
 * Runs one of three DRM operations on a given session and reports the result through a
 * FutureSetter, chosen by the mode fixed at construction. Mode 0 reports the Widevine license
 * duration remaining, mode 1 the offline license key set id, and any other mode the session's
 * current error. Modes 0 and 1 release the session in a finally block whether or not the lookup
 * succeeds.
 */
package android;

import android.util.Pair;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.drm.WidevineUtil;

public final class DrmLicenseTask implements Runnable {
    public final int mode;
    public final OfflineLicenseHelper helper;
    public final FutureSetter callback;
    public final DrmSession session;

    /**
     * This three-argument constructor always selects mode 2, which falls to the default branch
     * that reports the session error.
     */
    public DrmLicenseTask(OfflineLicenseHelper helper, DrmSession session, FutureSetter callback) {
        this.mode = 2;
        this.helper = helper;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PlayerComponents.unsupported(); // library internal: OfflineLicenseHelper's private eventDispatcher
                DrmSessionEventListener.EventDispatcher eventDispatcher = null;
                try {
                    Pair<Long, Long> licenseDurationRemainingSec = WidevineUtil.getLicenseDurationRemainingSec(session);
                    // getClass() serves as a null check: a null pair throws, and the catch turns
                    // that into an exceptional result instead of setting null.
                    licenseDurationRemainingSec.getClass();
                    callback.set(licenseDurationRemainingSec);
                } catch (Throwable throwable) {
                    callback.setException(throwable);
                } finally {
                    // Because this sits in finally, the session is released on both the success
                    // path and the failure path of this branch.
                    session.release(eventDispatcher);
                }
                return;
            case 1:
                PlayerComponents.unsupported(); // library internal: OfflineLicenseHelper's private eventDispatcher
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = null;
                try {
                    callback.set(session.getOfflineLicenseKeySetId());
                } catch (Throwable throwable) {
                    callback.setException(throwable);
                } finally {
                    session.release(eventDispatcher2);
                }
                return;
            default:
                PlayerComponents.unsupported(); // library internals: OfflineLicenseHelper's private drmSessionManager and eventDispatcher
                DefaultDrmSessionManager sessionManager = null;
                DrmSessionEventListener.EventDispatcher eventDispatcher3 = null;
                try {
                    // The error is read before any release, so it is taken while the session is
                    // still held; it is set on the callback even when it is null.
                    DrmSession.DrmSessionException error = session.getError();
                    // State 1 is DrmSession.STATE_ERROR; the session is released here only in that
                    // state, and otherwise it is left as it is.
                    if (session.getState() == 1) {
                        session.release(eventDispatcher3);
                        sessionManager.release();
                    }
                    callback.set(error);
                } catch (Throwable th) {
                    callback.setException(th);
                    session.release(eventDispatcher3);
                    sessionManager.release();
                }
                return;
        }
    }

    /**
     * Constructor with an explicit mode: 0 selects license duration, 1 selects the offline key set
     * id, and any other value selects the error report.
     */
    public DrmLicenseTask(OfflineLicenseHelper helper, FutureSetter callback, DrmSession session, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.callback = callback;
        this.session = session;
    }
}
