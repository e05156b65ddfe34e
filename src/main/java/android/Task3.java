package android;

/** The answer of Scheduler.checkBlocked: the keyword is blocked, or it may go ahead. */
public interface Task3 {
    void onBlocked();

    void onAllowed();
}
