package android;

/**
 * report ignores its input, and handle always returns false for any input.
 */
public class NoOpCallback2 implements ReportCallback2, ActionHandler {
    @Override
    public void report(String str, String str2) {
    }

    @Override
    public boolean handle(String str, String str2) {
        return false;
    }
}
