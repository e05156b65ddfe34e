package android;

/**
 * onChange ignores its input, and intercept always returns false for any input.
 */
public class NoOpCallback2 implements ReportCallback2, ActionHandler {
    @Override
    public void onChange(String str, String str2) {
    }

    @Override
    public boolean intercept(String str, String str2) {
        return false;
    }
}
