/*
 * Reacts to the app coming to the foreground by possibly sending one account report. It sets
 * SessionState.foreground and, when phase is 1, a context exists and a token is held, claims the
 * sending flag under stateLock and calls AccountReporter.report with code 203. A call that finds
 * sending already set returns without reporting. When the context or token is missing, the sending
 * flag is cleared. A phase of -1 becomes 1 without reporting, so the report waits for a later
 * foreground call.
 */
package android;

import android.content.Context;

class StateCallback implements Listener2.Callback {
    public final SessionState state;

    public StateCallback(SessionState sessionState) {
        this.state = sessionState;
    }

    @Override // android.Listener2.Callback
    public final void onBackground() {
    }

    @Override // android.Listener2.Callback
    public final void onForeground() {
        SessionState.foreground = true;
        if (SessionState.phase == 1) {
            Context context = ContextProvider.getContext();
            if (context != null) {
                synchronized (SessionState.lock) {
                    if (SessionState.token != null) {
                        // sending is tested and set inside stateLock so that two overlapping
                        // foreground calls report only once; the report itself runs outside
                        // stateLock but still inside lock.
                        synchronized (SessionState.stateLock) {
                            if (SessionState.sending) {
                                return;
                            }
                            SessionState.sending = true;
                        }
                        AccountReporter.report(context, 203, SessionState.config.appId, SessionState.token);
                    } else {
                        synchronized (SessionState.stateLock) {
                            SessionState.sending = false;
                        }
                    }
                }
                // This return skips the phase update below, so phase stays 1 after a report
                // attempt.
                return;
            }
            synchronized (SessionState.stateLock) {
                SessionState.sending = false;
                return;
            }
        }
        // This step is reached only when phase was not 1 on entry.
        if (SessionState.phase == -1) {
            SessionState.phase = 1;
        }
    }
}
