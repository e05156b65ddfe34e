package android;

import androidx.lifecycle.ComputableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Action 0 recomputes and posts the value; any other action marks it invalid.
 */
public final class ComputableRunnable implements Runnable {
    // 0 recomputes the value, any other value invalidates it
    public final int action;
    public final ComputableLiveData computable;

    public ComputableRunnable(ComputableLiveData computableLiveData, int i) {
        this.action = i;
        this.computable = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean again = false;
        int action = this.action;
        ComputableLiveData computableLiveData = this.computable;
        switch (action) {
            case 0:
                // Library internal: ComputableLiveData's refresh loop (private invalid, computing,
                // protected compute) is not reachable from here.
                PlayerComponents.unsupported();
                return;
            default:
                boolean hasActiveObservers = computableLiveData.getLiveData().hasActiveObservers();
                // Only the false-to-true change schedules a refresh; with no active observers
                // invalid stays set.
                computableLiveData.invalidate();
                return;
        }
    }
}
