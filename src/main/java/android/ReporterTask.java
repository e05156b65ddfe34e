package android;

/**
 * A reporter's task on its handler: kind 0 sends what the reporter holds (PlayerIdleHandler posts
 * it once the player screen has gone).
 */
public final class ReporterTask implements Runnable {
    public final ErrorReporter reporter;
    public final int kind;

    public ReporterTask(ErrorReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            reporter.send();
        }
    }
}
