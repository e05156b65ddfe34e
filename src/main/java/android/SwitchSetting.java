/*
 * Defines a final MatrixGroup variant whose display name is the constant "switch".
 */
package android;

public final class SwitchSetting extends MatrixGroup {
    @Override
    public final String getDisplayName() {
        return "switch";
    }
}
