/*
 * Runs one of four cleanups when a dialog is dismissed, picked by the kind fixed at construction,
 * with target cast to the type that kind expects. Kind 0 runs a Runnable, kind 1 may clear a
 * CountdownDialog's click-intercept view, kind 2 removes a WatchTogetherPresenter from its state's
 * listeners, and every other kind tears down a WatchTogetherSheet session.
 */
package android;

import android.content.DialogInterface;

import com.video.app.utils.JniBridge;

public final class DismissHandler
    implements DialogInterface.OnDismissListener {
    /**
     * The object the dismiss action works on; its runtime class must match kind, or the cast in
     * onDismiss throws ClassCastException.
     */
    public final Object target;

    public final int kind;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                Runnable action = (Runnable) this.target;
                action.run();
                return;

            case 1:
                CountdownDialog countdown = (CountdownDialog) this.target;
                // The view reference is dropped only when the JniBridge check on the view and the
                // dismissed dialog returns true; otherwise it is kept.
                if (JniBridge.jac(countdown.clickInterceptView, (Object) dialogInterface, -2124505876, 1339758098, -1911460108)) {
                    countdown.clickInterceptView = null;
                }

                return;

            case 2:
                WatchTogetherPresenter presenter = (WatchTogetherPresenter) this.target;
                // The presenter removes itself from the listener collection, so it gets no further
                // state updates after its dialog is gone.
                presenter.state.listeners.remove(presenter);
                return;

            default:
                WatchTogetherSheet session = (WatchTogetherSheet) this.target;

                // Only a JniBridge result of 0 performs the teardown; 1, 2, 3 and any other value
                // go to ThrowHelper, FallbackHandler or PlayerComponents instead.
                switch (JniBridge.x2(-426811549)) {
                    case 0:
                        if (JniBridge.jo(session.timer, -1571421153, -1481077572, 1165651113) != null) {
                            session.timer.cancel();
                            session.timer = null;
                        }

                        if (JniBridge.jo(session.resource, 202113480, -1484047655, -351019237) != null) {
                            // A failing release is swallowed so that the field resets below still
                            // run.
                            try {
                                session.resource.release();
                            } catch (Throwable ignored) {
                                // failures while releasing are ignored
                            }
                        }

                        // The resource is nulled whether release ran, failed or was skipped.
                        session.resource = null;
                        session.callback = null;
                        session.listener = null;
                        session.payload = null;
                        session.tag = null;
                        session.active = false;
                        int generation = session.generation;
                        // The next generation value comes from JniBridge.f applied to the current
                        // one and 1, and is written back before the method returns.
                        int nextGeneration = JniBridge.f(generation, 1);
                        session.generation = nextGeneration;
                        return;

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
                }
        }
    }
}
