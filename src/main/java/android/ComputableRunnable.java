/*
 * Runnable that does one of two ComputableLiveData jobs, chosen by action. With 0 it refreshes. It
 * claims the computing flag and recomputes while the invalid flag keeps getting set. It then posts
 * the last result, releases the flag, and repeats if an invalidation arrived meanwhile. Otherwise
 * it marks the data invalid. If that flag was newly set and observers are active, it schedules the
 * refresh runnable on the data's executor.
 */
package android;

import androidx.lifecycle.ComputableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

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
                boolean computed;
                do {
                    computed = false;
                    AtomicBoolean invalid = computableLiveData.invalid;
                    // Only the thread that flips computing from false to true computes; others
                    // skip and rely on this loop's re-check.
                    if (computableLiveData.computing.compareAndSet(false, true)) {
                        Object value = null;
                        try {
                            // Invalid is cleared before each compute, so an invalidation during
                            // compute forces another pass. Only the final value is posted.
                            while (invalid.compareAndSet(true, false)) {
                                value = computableLiveData.compute();
                                computed = true;
                            }
                            if (computed) {
                                computableLiveData.getLiveData().postValue(value);
                            }
                        } finally {
                            // In finally so a throwing compute cannot leave computing stuck at
                            // true.
                            computableLiveData.computing.set(false);
                        }
                    }
                    again = computed;
                } while (again && computableLiveData.invalid.get());
                return;
            default:
                boolean hasActiveObservers = computableLiveData.getLiveData().hasActiveObservers();
                // Schedules only on a false-to-true flip. Repeated invalidations before the
                // refresh clears the flag queue nothing more, and with no active observers the
                // flag just stays set.
                if (computableLiveData.invalid.compareAndSet(false, true) && hasActiveObservers) {
                    computableLiveData.executor.execute(computableLiveData.refreshRunnable);
                    return;
                }
                return;
        }
    }
}
